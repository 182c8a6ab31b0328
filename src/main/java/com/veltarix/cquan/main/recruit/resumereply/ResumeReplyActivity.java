/*
 * Lists the replies to the user's job applications. Setup puts the status view into loading,
 * attaches a vertical adapter whose row and child taps come back to this activity, and sends a
 * query over the talk service. The answer arrives later as an event-bus event handled on the main
 * thread, which fills the list or switches the status view to empty or error. Retry repeats the
 * loading-and-query cycle. Tapping an offer of type 3 opens a dialog showing its memo.
 */
package com.veltarix.cquan.main.recruit.resumereply;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.cquan.widget.dialog.ResumeReplyDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156161;
import com.veltarix.xiquan.common.massage.msg.p156.P156162;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumeReplyActivity extends BaseActivity implements ResumeReplyAdapter.OnChildrenClick,ResumeReplyAdapter.OnItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.resume_toolbar)
    Toolbar resumeToolbar;
    @BindView(R.id.reply_recycleview)
    RecyclerView replyRecycleview;
    @BindView(R.id.resume_reply_mulstatusview)
    MultipleStatusView resumeReplyMulstatusview;
    private ResumeReplyAdapter resumeReplyAdapter;
    ResumeReplyDialog resumeReplyDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, ResumeReplyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_reply;
    }

    @Override
    protected void initData3() {
        // Order matters: the status view and the adapter must exist before the query goes out,
        // because the reply handler writes to both.
        initResumeMulstatusview();
        initAdapter();
        getResumeReplyData();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        replyRecycleview.setLayoutManager(manager);
        resumeReplyAdapter = new ResumeReplyAdapter(this);
        replyRecycleview.setAdapter(resumeReplyAdapter);
        resumeReplyAdapter.setOnItemClickListener(this);
        resumeReplyAdapter.setOnChildrenClickListener(this);
    }



    private void initResumeMulstatusview() {
        resumeReplyMulstatusview.showLoading();
        // Retry shows the loading state again before resending, because only an incoming reply
        // moves the view out of it.
        resumeReplyMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeReplyMulstatusview.showLoading();
                getResumeReplyData();
            }
        });
    }

    @Override
    public void setOnItemClick(final RecruitmentPositionOfferInfo offer) {
        // Only type 3 offers open the dialog; a tap on any other type is ignored. The adapter
        // marks type 3 rows with the "yes" watermark.
        if (offer.getOffer_type() == 3) {
            //回复内容
            resumeReplyDialog = new ResumeReplyDialog(ResumeReplyActivity.this, R.style.Dialog,offer.getMemo())
                    .setNegativeButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The field holds the dialog built in this same call, so the close
                            // button dismisses that instance.
                            resumeReplyDialog.dismiss();
                        }
                    });

            resumeReplyDialog.show();
            // The width of 278 dp is converted to pixels and written to the window attributes
            // after show().
            WindowManager.LayoutParams p = resumeReplyDialog.getWindow().getAttributes();
            p.width = UIUtils.dip2Px(this,278);
            resumeReplyDialog.getWindow().setAttributes(p);
        }
    }

    @Override
    public void setOnChildrenClick(int position, int viewId) {
        // The adapter reports taps on the evaluation view here, and they only show a toast.
        if (viewId == R.id.tv_evaluation) {
            Toast.makeText(this, "评价有礼", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 使用事件
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }
    final void getResumeReplyData() {
        P156161 p156161= new P156161();
        // sendQuery returns nothing useful here; the P156162 answer is handled in
        // onResumeReplyEvent when an event with code 74 is posted.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256161,new P156161());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumeReplyEvent(Event<BaseJjhField> event) {
        // Events with any other code fall through the switch and are ignored.
        switch (event.getCode()) {
            case 74:
                P156162 p156162 = (P156162) event.getData();
                // A return code of 0 is treated as success; any other value shows the error state.
                if (p156162.getReturnCode() == 0) {
                    List<RecruitmentPositionOfferInfo> offerList = p156162.getOfferList();
                    // A null or empty list shows the empty state without clearing the adapter, so
                    // any earlier rows stay in the adapter behind it.
                    if(offerList!=null&&offerList.size()!=0) {
                        resumeReplyMulstatusview.showContent();
                        resumeReplyAdapter.setData(offerList);
                    }else {
                        resumeReplyMulstatusview.showEmpty();
                    }
                }else {
                    resumeReplyMulstatusview.showError();
                }
                break;
        }
    }
}
