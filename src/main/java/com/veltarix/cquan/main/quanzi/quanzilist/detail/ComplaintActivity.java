/*
 * Complaint screen. initData3 fills a three-column grid with twelve fixed category labels that the
 * user can tap to select one at a time. The adapter's click listener writes the chosen label into
 * currentSelected, which the save handler reads. Save is refused while nothing is selected.
 * Otherwise it shows a thank-you message and closes the screen half a second later.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.complaint_toolbar)
    Toolbar complaintToolbar;
    @BindView(R.id.rv_complaint)
    RecyclerView rvComplaint;
    @BindView(R.id.et_complaint)
    EditText etComplaint;
    @BindView(R.id.tv_save_button)
    TextView tvSaveButton;

    /**
     * Builds an explicit intent for this screen from the caller's context and adds no extras or
     * flags.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ComplaintActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    /**
     * Every label starts unselected, so currentSelected begins as "" and save is refused until the
     * user taps a label.
     */
    @Override
    protected void initData3() {

        List<ComplaintBean> nameList = new ArrayList<>();

        nameList.add(new ComplaintBean("垃圾营销", false));
        nameList.add(new ComplaintBean("涉黄信息", false));
        nameList.add(new ComplaintBean("人身攻击", false));
        nameList.add(new ComplaintBean("不实信息", false));
        nameList.add(new ComplaintBean("违法信息", false));
        nameList.add(new ComplaintBean("内容抄袭", false));
        nameList.add(new ComplaintBean("诈骗信息", false));
        nameList.add(new ComplaintBean("恶意营销", false));
        nameList.add(new ComplaintBean("泄露隐私", false));
        nameList.add(new ComplaintBean("宣扬法轮功", false));
        nameList.add(new ComplaintBean("有害信息", false));
        nameList.add(new ComplaintBean("不良言论", false));

        // With three columns, the twelve labels form four rows.
        rvComplaint.setLayoutManager(new GridLayoutManager(this,3));


        BaseQuickAdapter<ComplaintBean, BaseViewHolder> adapter = new BaseQuickAdapter<ComplaintBean, BaseViewHolder>(R.layout.item_complaint, nameList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ComplaintBean bean) {
                bindItem(holder, bean);
            }

            protected void bindItem(@NonNull BaseViewHolder holder, ComplaintBean bean) {
                holder.setText(R.id.tv_complaint, bean.getName());

                // The color comes only from the bean's tag, so each rebind after a tap repaints
                // every row to match the current selection.
                if (bean.tag) {
                    holder.setTextColor(R.id.tv_complaint, getResources().getColor(R.color.app_color));
                } else {
                    holder.setTextColor(R.id.tv_complaint, getResources().getColor(R.color.black));
                }

                // Single selection: tapping toggles this item and clears all others
                holder.getView(R.id.tv_complaint).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Beans are matched by label text, so the labels must be unique. If two
                        // shared a name, both would toggle together. Example: with one label
                        // selected, tapping a different label sets its tag to true, clears all the
                        // others and stores its name. Tapping it again sets the tag back to false
                        // and resets currentSelected to "".
                        for (ComplaintBean complaintBean : nameList) {

                            if (complaintBean.getName().equals(bean.getName())) {

                                if (complaintBean.tag) {

                                    complaintBean.setTag(false);

                                    currentSelected = "";

                                } else {

                                    complaintBean.setTag(true);

                                    currentSelected = bean.getName();
                                }
                            } else {

                                complaintBean.setTag(false);
                            }

                            // This sits inside the loop, so one tap triggers it once per label.
                            // Each call rebinds the grid so the colors follow the new tags.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };

        rvComplaint.setAdapter(adapter);
    }

    /**
     * Shared state between the grid's click listener and the save handler. The empty string means
     * no category is chosen.
     */
    String currentSelected = "";

    @OnClick({R.id.iv_back, R.id.tv_save_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.tv_save_button:

                // Only the chosen category is checked here. The text in etComplaint is not read in
                // this handler.
                if (TextUtils.isEmpty(currentSelected)) {
                    showMessage("请选择你想要投诉的类型");
                    return;
                }
                showMessage("投诉成功,感谢您的反馈");

                // The Handler is created on the UI thread and posts to its looper, so finish runs
                // on that thread 500 ms after the message is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500);
                break;
        }
    }


    /**
     * Inner (non-static) row model. name is both the displayed label and the key used to match
     * beans, and tag marks the selected row.
     */
    class ComplaintBean {

        public ComplaintBean(String name, boolean tag) {
            this.name = name;
            this.tag = tag;
        }

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Package-private so the adapter can read it directly as bean.tag; writes go through
         * setTag.
         */
        boolean tag;

        public boolean isTag() {
            return tag;
        }

        public void setTag(boolean tag) {
            this.tag = tag;
        }
    }
}
