/*
 * Shows an evaluation screen. On setup it hides the three option panels, registers itself as the
 * EvaluateView's click listener, and sends a tag query over the talk service while a loading
 * dialog is visible. The reply comes back later through the event bus on the main thread. Event
 * code 142 carries a P154072 reply, and its return code is checked after the dialog is dismissed.
 * A click on the evaluate view reveals the first option panel, and the back icon leaves the
 * screen.
 */
package com.veltarix.cquan.main.evalute;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.wallet.MyBillAdapter;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.evaluate.EvaluateView;
import com.veltarix.xiquan.common.bean.EvaluateTagInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154071;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154072;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluteActivity extends BaseActivity implements MyBillAdapter.OnItemClick, EvaluateView.EvaluteClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.evaluateView)
    EvaluateView evaluateView;
    @BindView(R.id.recyle_first)
    RecyclerView recyleFirst;
    @BindView(R.id.ll_first_option)
    LinearLayout llFirstOption;
    @BindView(R.id.recyle_second)
    RecyclerView recyleSecond;
    @BindView(R.id.et_content_input)
    EditText etContentInput;
    @BindView(R.id.ll_second_option)
    LinearLayout llSecondOption;
    @BindView(R.id.tv_commit_evalute)
    TextView tvCommitEvalute;
    @BindView(R.id.ll_third_option)
    LinearLayout llThirdOption;
    /**
     * Evaluation tags for the first and second option panels. Both lists start empty.
     */
    List<EvaluateTagInfo> tagsFirst = new ArrayList<>();
    List<EvaluateTagInfo> tagsSecond = new ArrayList<>();


    /**
     * Starts this screen from the given Context with a bare Intent, so the caller passes no input
     * to it.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, EvaluteActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Panels are hidden and the listener is set before the query goes out. The loading dialog is
     * shown before sending so that the dismiss in onSetMealEvent closes it when the reply arrives.
     */
    @Override
    protected void initData3() {
        llFirstOption.setVisibility(View.GONE);
        llSecondOption.setVisibility(View.GONE);
        llThirdOption.setVisibility(View.GONE);
        evaluateView.setOnEvaluteClickListener(this);
        initRecycleview();
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        getEvaluteLabelData();

    }

    /**
     * Builds a P154071 whose query list holds two QueryType entries, each created with 0 as first
     * argument, and sends it with code 254071 through the singleton talk service. The answer
     * returns asynchronously as an event, not as a return value.
     */
    private void getEvaluteLabelData() {
        P154071 p154071 = new P154071();
        List<QueryType> queryTypeDatas = new ArrayList<>();
        queryTypeDatas.add(new QueryType(0, "fengxiang"));
        queryTypeDatas.add(new QueryType(0, "xiangfeng"));
        p154071.setQueryList(queryTypeDatas);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254071, p154071);
    }

    private void initRecycleview() {
    }


    /**
     * Called by EvaluateView on a user evaluation. It reveals only the first option panel and
     * leaves the second and third hidden, as initData3 set them.
     */
    @Override
    public void setOnEvaluteClick() {
        llFirstOption.setVisibility(View.VISIBLE);

    }

    @Override
    public void setOnItemClick() {

    }

    /**
     * Shared click target for the back icon and the commit text, chosen by view id. Back delegates
     * to onBackPressed.
     */
    @OnClick({R.id.iv_back, R.id.tv_commit_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_commit_evalute:
                break;
        }
    }

    /**
     * Runs on the main thread so it can close the dialog. Only code 142 is handled, and its data
     * is cast to P154072, so another payload type under that code would throw ClassCastException.
     * The dialog is dismissed before the return code is tested, so it closes on failure as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 142:
                P154072 p154072 = (P154072) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (p154072.getReturnCode() == 0) {
                    p154072.getEvaluateTagList();
                }
                break;
        }

    }
}
