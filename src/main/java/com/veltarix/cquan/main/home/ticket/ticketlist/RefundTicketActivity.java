/*
 * Lets a user apply for a refund of a ticket and browse past refund applications, on two panes
 * toggled by the TicketSwitchView. Every server exchange is one-way: the request helpers only send
 * a query through TalkServiceApi, and replies come back as EventBus events that onTicketEvent
 * dispatches by event code and message id. The filter state mDate and mStatus is shared by the
 * retry button, pull-to-refresh, both pickers and the pane switch, so each reload of the list uses
 * the latest month and status. mTicketOrderList, filled by a reply, feeds the choose popup, and
 * mCurrentTPInfo, set from that popup, is what a submit sends.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.TicketChoosePopView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.switchview.TicketSwitchView;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.cquan.widget.xpopup.interfaces.SimpleCallback;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.bean.TaipiaoParticularApply;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;
import com.veltarix.xiquan.common.massage.msg.p155.P155131;
import com.veltarix.xiquan.common.massage.msg.p155.P155132;
import com.veltarix.xiquan.common.massage.msg.p155.P155151;
import com.veltarix.xiquan.common.massage.msg.p155.P155161;
import com.veltarix.xiquan.common.massage.msg.p155.P155162;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh listener for the pull-to-refresh on the list pane and as its own
 * listener for the pane toggle.
 */
public class RefundTicketActivity extends BaseActivity implements OnRefreshListener
        , TicketSwitchView.SwitchClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.order_confirm_toolbar)
    Toolbar orderConfirmToolbar;
    @BindView(R.id.tv_ticket_name)
    TextView tvTicketName;
    @BindView(R.id.tv_ticket_name_desc)
    TextView tvTicketNameDesc;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_choose_ticket)
    LinearLayout llChooseTicket;
    @BindView(R.id.et_refund_resaon)
    EditText etRefundResaon;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.switch_view)
    TicketSwitchView switchView;
    @BindView(R.id.rv_my_ticket)
    RecyclerView rvMyTicket;
    @BindView(R.id.qz_list_classics_header)
    ClassicsHeader qzListClassicsHeader;
    @BindView(R.id.ticket_refresh_layout)
    SmartRefreshLayout ticketRefreshLayout;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.ll_refund_list)
    LinearLayout llRefundList;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.tv_filter_time)
    TextView tvFilterTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Tickets offered in the choose popup; null until a reply arrives, and both the choose click
     * and the form pane switch treat null and empty alike.
     */
    private List<TaipiaoOrderInfo> mTicketOrderList;
    /**
     * Popup last built by showChooseTicketDialog; kept so a later open can dismiss it and so
     * clearAll can reset its selected position.
     */
    TicketChoosePopView mTicketChoosePopView;
    /**当前选择的需要退的票*/
    TaipiaoOrderInfo mCurrentTPInfo;
    private BaseQuickAdapter<TaipiaoParticularApply, BaseViewHolder> mBaseQuickAdapter;

    /**
     * Month filter for the list query; starts at the current time and is replaced by the date
     * picker's choice.
     */
    Date mDate = new Date(System.currentTimeMillis());
    /**
     * Status filter for the list query; -1 matches the picker's first entry, while 10 and 20 match
     * its second and third.
     */
    int mStatus = -1;

    /**
     * Launches with a plain intent; the activity needs no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RefundTicketActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_ticket;
    }

    @Override
    protected void initData3() {
        // Today's full date is shown once, while the filter label shows only the year and month of
        // mDate.
        tvCurrentTime.setText(TimeUtil.format("yyyy-MM-dd", System.currentTimeMillis()));
        tvFilterTime.setText(TimeUtil.format("yyyy-MM", mDate));
        switchView.setOnSwitchClickListener(this);
        // This loading dialog stays up until onTicketEvent dismisses it on an event with code 196
        // or 197.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        /*查询所有历史出票记录*/
        getTicketRecord();
        initMulstatusview();
        initRecycleView();
    }

    private void initRecycleView() {
        rvMyTicket.setLayoutManager(new LinearLayoutManager(this));
        // Rows bind TaipiaoParticularApply records; the adapter starts with no data and is filled
        // through setNewData when a list reply arrives.
        mBaseQuickAdapter = new BaseQuickAdapter<TaipiaoParticularApply, BaseViewHolder>(
                R.layout.item_my_ticket_refund_record, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, TaipiaoParticularApply item) {
                // For a price of 50 the row reads ¥50元.
                helper.setText(R.id.tv_price, "¥"+item.getTp_price()+"元");

                // A missing apply time leaves the cell blank rather than formatting null.
                if (item.getApply_time() == null) {
                    helper.setText(R.id.tv_time, "");
                } else {
                    helper.setText(R.id.tv_time, TimeUtil.format("yyyy-MM-dd HH:mm:ss", item.getApply_time()));
                }
                // Audit status 10 and 20 get the same labels as picker entries 1 and 2; any other
                // value keeps the default label.
                String status = "未知";
                switch (item.getAudit_status()) {
                    case 10:
                        status = "审核中";
                        break;
                    case 20:
                        status = "已退还";
                        break;
                }
                helper.setText(R.id.tv_status, status);
            }
        };
        rvMyTicket.setAdapter(mBaseQuickAdapter);

    }

    private void initMulstatusview() {
        // The list pane starts in its loading state until a list reply or an error replaces it.
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketMltview.showLoading();
                getRefundList(mDate, mStatus);
            }
        });
        ticketMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // The error state is posted to the UI thread so it is shown there whatever thread
                // fires the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ticketMltview.showError();
                    }
                });
            }
        });
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        qzListClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        ticketRefreshLayout.setOnRefreshListener(this); //刷新加载
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_ticket, R.id.tv_submit, R.id.tv_filter_time, R.id.tv_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_ticket:
                // Null and empty lists are both rejected, so the popup is never built without
                // tickets.
                if (mTicketOrderList == null || mTicketOrderList.size() == 0) {
                    showMessage("暂无可选择的台票");
                } else {
                    showChooseTicketDialog();
                }
                break;
            case R.id.tv_submit:
                // Both checks must pass before the loading dialog is shown, because refundTicket
                // reads mCurrentTPInfo without a null check.
                if (mCurrentTPInfo == null) {
                    showMessage("请先选择台票");
                } else if (TextUtils.isEmpty(etRefundResaon.getText().toString())) {
                    showMessage("请填写申请原因");
                } else {
                    LoadingUtil.showDialogForLoading(this, "请稍后...");
                    refundTicket();
                }
                break;
            case R.id.tv_filter_time:
                showDateDialog();
                break;
            case R.id.tv_status:
                showSingleWheelDialog();
                break;
        }
    }

    private void showChooseTicketDialog() {
        // An already showing popup is dismissed before a new one is built, so two never stack;
        // otherwise the arrow is reset to 0 degrees, and onDismiss turns it back to 180.
        if (mTicketChoosePopView != null && mTicketChoosePopView.isShow()) {
            mTicketChoosePopView.dismiss();
        } else {
            ivArrow.setRotation(0);
        }
        TicketChoosePopView view = new TicketChoosePopView(this, mTicketOrderList);
        mTicketChoosePopView = (TicketChoosePopView) new XPopup.Builder(this)
                .atView(llChooseTicket)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated() {
                        // The item listener is attached in onCreated, once the popup has been
                        // created.
                        view.setOnItemClickListener(new TicketChoosePopView.OnItemClickListener() {
                            @Override
                            public void onItemClick(TaipiaoOrderInfo taipiaoInfo) {
                                // A pick closes the popup, shows the ticket's name, price and
                                // usable date range, and makes that ticket the one a submit will
                                // send.
                                mTicketChoosePopView.dismiss();
                                tvTicketName.setText(taipiaoInfo.getTp_name());
                                tvTicketNameDesc.setText("¥" + taipiaoInfo.getTp_price() + "元，使用时间范围："+taipiaoInfo.getTp_enable_begin() + "~" + taipiaoInfo.getTp_enable_end());
                                mCurrentTPInfo = taipiaoInfo;
                            }
                        });
                    }

                    @Override
                    public void beforeShow() {
                    }
                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                        ivArrow.setRotation(180);
                    }
                }).asCustom(view);
        mTicketChoosePopView.show();
    }

    @Override
    public void onSwitchClickListener(int position) {
        // Position 1 shows the form and only refetches tickets when none are held; position 2
        // shows the list and always reloads it with the current filters.
        if (position == 1) {
            llRefund.setVisibility(View.VISIBLE);
            llRefundList.setVisibility(View.GONE);
            if (mTicketOrderList == null || mTicketOrderList.size() == 0) {
                LoadingUtil.showDialogForLoading(this, "请稍后...");
                getTicketRecord();
            }
        } else if (position == 2) {
            llRefund.setVisibility(View.GONE);
            llRefundList.setVisibility(View.VISIBLE);
            ticketMltview.showLoading();
            getRefundList(mDate, mStatus);
        }
    }

    /**
     * 请求台票退款申请列表
     */
    final void getRefundList(Date time, int status) {
        // Sends only; the result arrives later through onTicketEvent, which renders any P155162 it
        // receives.
        P155161 taipiaoPeriodQuery = new P155161();
        taipiaoPeriodQuery.setBeginTime(time);
        taipiaoPeriodQuery.setStatus(status);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255161, taipiaoPeriodQuery);
    }

    /**正式退票*/
    private void refundTicket() {
        P155151 taipiaoApplyRequest = new P155151();
        // The apply time is taken at send time, while the reason, ticket code and price come from
        // the form and the picked ticket.
        taipiaoApplyRequest.setApplyTime(new Date(System.currentTimeMillis()));
        taipiaoApplyRequest.setApplyDesc(etRefundResaon.getText().toString());
        taipiaoApplyRequest.setTpCode(mCurrentTPInfo.getTp_code());
        taipiaoApplyRequest.setTpPrice(mCurrentTPInfo.getTp_price());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255151, taipiaoApplyRequest);
    }

    /**从服务器获取我的台票列表*/
    private void getTicketRecord()
    {
        P155131 taipiaoPeriodStatus = new P155131();
        // Only orders with status 10 are requested; the reply replaces mTicketOrderList.
        taipiaoPeriodStatus.setStatus(10);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255131, taipiaoPeriodStatus);
    }

    /**
     * Runs on the main thread, so each branch may touch views directly; each branch checks the
     * message id before casting, so an unexpected message takes the failure path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            /**退票申请查询响应*/
            case 198:
                BaseJjhField baseJjhField = event.getData();
                if (baseJjhField != null && baseJjhField.id() == 155162) {
                    P155162 ticketOrderListResponse = (P155162) baseJjhField;
                    // A return code of 0 means success; the refresh spinner is closed either way,
                    // with the flag telling the layout whether the refresh succeeded.
                    if (ticketOrderListResponse.getReturnCode() == 0) {
                        ticketRefreshLayout.finishRefresh(true);
                        List<TaipiaoParticularApply> list = ticketOrderListResponse.getApplyList();
                        // A null or empty list shows the empty state and leaves the adapter's
                        // earlier rows in place.
                        if (list == null || list.size() == 0) {
                            ticketMltview.showEmpty();
                        } else {
                            ticketMltview.showContent();
                            //刷新adapter
                            mBaseQuickAdapter.setNewData(list);
                        }
                    } else {
                        ticketRefreshLayout.finishRefresh(false);
                        ticketMltview.showError();
                        return;
                    }
                } else {
                    ticketRefreshLayout.finishRefresh(false);
                    ticketMltview.showError();
                    return;
                }
                break;
            /**退票申请响应*/
            case 197:
                BaseJjhField baseJjhField1 = event.getData();
                // The submit loading dialog is dismissed before any outcome is checked, so it
                // closes on success and failure alike.
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField1 != null && baseJjhField1.id() == 155032) {
                    P155032 refundResponse = (P155032) baseJjhField1;
                    if (refundResponse.getReturnCode() == 0) {
                        showMessage("退票申请成功");
                        // On success the switch is set to the list type, the form is cleared, and
                        // tickets are fetched again so the list held for the popup is refreshed.
                        switchView.setCurrentType(2);
                        /**重置所有搞乱的东西*/
                        clearAll();
                        // 重新申请票列表
                        getTicketRecord();
                    } else {
                        // A non-zero return code shows the server's own message and keeps the form
                        // as filled.
                        showMessage(refundResponse.getReturnMsg());
                        return;
                    }
                } else {
                    showMessage("退票申请失败");
                    return;
                }
                break;
            /***从服务器返回的我的台票列表*/
            case 196:
                BaseJjhField baseJjhField2 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField2 != null && baseJjhField2.id() == 155132) {
                    // Only the stored list changes; the popup reads it the next time it is opened.
                    mTicketOrderList = ((P155132) baseJjhField2).getOrderList();
                } else {
                    // A bad reply here puts the list pane into its error state.
                    ticketRefreshLayout.finishRefresh(false);
                    ticketMltview.showError();
                    return;
                }
                break;
        }
    }

    private void clearAll() {
        // Resets the form to its state before a pick; mTicketChoosePopView is dereferenced, which
        // holds because a ticket can only have been picked through that popup.
        tvTicketName.setText("请选择台票");
        tvTicketNameDesc.setText("");
        etRefundResaon.setText("");
        mCurrentTPInfo = null;
        mTicketChoosePopView.clearPosition();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads with the current filters; the spinner is closed by finishRefresh
        // in onTicketEvent.
        getRefundList(mDate, mStatus);
    }

    /**
     * 状态筛选
     */
    private void showSingleWheelDialog() {
        final ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("审核中");
        list.add("已退还");
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvStatus.setText(list.get(options1));
                // The picker index maps to the query status: 0 to -1, 1 to 10, 2 to 20; the list
                // reloads right after.
                if (options1 == 0) {
                    mStatus = -1;
                } else if (options1 == 1) {
                    mStatus = 10;
                } else if (options1 == 2) {
                    mStatus = 20;
                }
                getRefundList(mDate, mStatus);

            }
        })

                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                /**标题文字的颜色*/
                .setTitleColor(getResources().getColor(R.color.text_gray))
                /**标题的大小*/
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        pickerView.setTitleText("请选择");
        // Single-level picker, so only options1 is meaningful in the select callback.
        pickerView.setPicker(list);
        pickerView.show();
    }

    private void showDateDialog() {
        TimePickerView timePicker = new TimePickerBuilder(RefundTicketActivity.this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only year and month are shown, but the whole picked Date becomes mDate and the
                // list reloads with it.
                String dateTime = TimeUtil.format("yyyy-MM", date);
                tvFilterTime.setText(dateTime);
                mDate = date;
                getRefundList(mDate, mStatus);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        timePicker.setTitleText("请选择时间");
        Dialog mDialog = timePicker.getDialog();
        // In dialog mode the picker is pushed to the bottom, full width with no side margins, and
        // slides in with picker_view_slide_anim.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        timePicker.show();
    }
}
