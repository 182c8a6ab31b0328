/*
 * Shows the user's saved company favorites in a vertical list and lets the user clear all of them.
 * On setup the screen shows a loading state, builds a logo URL prefix from the stored image domain
 * and sends a favorites query through the talk service. The reply comes back later as an event on
 * the main thread, which switches the status view to content, empty or error and gives the list to
 * the adapter. Clearing goes through a confirmation dialog, a loading dialog and a second query,
 * and a successful clear reloads the list.
 */
package com.veltarix.cquan.main.personal.resume;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.loading.LoadingResultDialog;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.RecruitmentFavoriteDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.p156.P156051;
import com.veltarix.xiquan.common.massage.msg.p156.P156052;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyCollectActivity extends BaseActivity implements CompanyCollectAdapter.OnItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_clear)
    TextView ivClear;
    @BindView(R.id.company_toolbar)
    Toolbar companyToolbar;
    @BindView(R.id.reycle_company)
    RecyclerView reycleCompany;
    @BindView(R.id.company_collect_mulstatusview)
    MultipleStatusView companyCollectMulstatusview;
    private CompanyCollectAdapter companyCollectAdapter;
    private StringBuilder localImg;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CompanyCollectActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_collect;
    }

    @Override
    protected void initData3() {
        initCompanyMulstatusview();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        reycleCompany.setLayoutManager(manager);
        companyCollectAdapter = new CompanyCollectAdapter(this);
        reycleCompany.setAdapter(companyCollectAdapter);
        companyCollectAdapter.setOnItemClickListener(this);
        // The prefix is built before the query is sent, because the reply handler calls
        // localImg.toString() and would throw if the builder were still null.
        localImg = new StringBuilder();
        localImg.append("http://");
        String string = SpManager.getString(YzConstant.IMAGE_DOMAIN);
        localImg.append(string).append("/");
        getCollectData();
    }

    private void initCompanyMulstatusview() {
        // Starts in the loading state. Retry sends the same query again, and the status-show
        // callback forces the error view through runOnUiThread so the change runs on the UI
        // thread.
        companyCollectMulstatusview.showLoading();
        companyCollectMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCollectData();
            }
        });
        companyCollectMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        companyCollectMulstatusview.showError();
                    }
                });
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_clear:
                showClearDialog();
                break;
        }
    }

    /**
     * 展示清空对话框
     */
    private void showClearDialog() {
        AlertDialog alertDialog = new AlertDialog("清空收藏", "清空后将不可恢复，确定要清空吗？", null, null, new String[]{"取消", "确定"}, this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Index 1 is the second button, so cancel at index 0 only closes the dialog. The
                // loading dialog is opened before the request so the reply handler can later turn
                // it into a success or failure message.
                if (position == 1) {
                    LoadingResultDialog.showDialogForLoading(CompanyCollectActivity.this, "清空中");
                    clearAllCollect();
                }
            }
        });
        alertDialog.show();
    }



    @Override
    public void setOnItemClick(RecruitmentFavoriteDto dto) {
        int collect_obj_id = dto.getCollect_obj_id();
        Intent intent = new Intent(this, CompanyDetailActivity.class);
        intent.putExtra("siteId", collect_obj_id);
        startActivity(intent);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Requests favorites of type 1. The answer is not returned here but arrives as event code 68.
     * The same call is used for retry and after a successful clear.
     */
    final void getCollectData() {
        P156051 p156051 = new P156051();
        p156051.setFavoriteType((short) 1);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256051, p156051);
    }

    /**
     * Sends the clear-all request; its result arrives as event code 72.
     */
    final void clearAllCollect() {
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256141, new P151031());
    }

    /**
     * Runs on the main thread, so views are changed directly. Only codes 68 and 72 are handled,
     * and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 68:
                P156052 data = (P156052) event.getData();
                // A return code of 0 means success. A null or empty list shows the empty view
                // instead of a blank list, and any other code shows the error view.
                if (data.getReturnCode() == 0) {
                    List<RecruitmentFavoriteDto> favoriteList = data.getFavoriteList();
                    if (favoriteList == null || favoriteList.size() == 0) {
                        companyCollectMulstatusview.showEmpty();
                    } else {
                        companyCollectMulstatusview.showContent();
                        companyCollectAdapter.setData(favoriteList, localImg.toString());
                    }
                } else {
                    companyCollectMulstatusview.showError();
                }
                break;
            case 72:
                P151012 response = (P151012) event.getData();
                // On success the dialog shows a success message and the list is fetched again. On
                // failure only the dialog changes and the current list stays on screen.
                if (response.getReturnCode() == 0) {
                    LoadingResultDialog.updateDialogContent(this, "清空成功", R.drawable.ic_success);
                    getCollectData();

                } else {
                    LoadingResultDialog.updateDialogContent(this, "清空失败", R.drawable.ic_failed);
                }
                break;
        }
    }
}
