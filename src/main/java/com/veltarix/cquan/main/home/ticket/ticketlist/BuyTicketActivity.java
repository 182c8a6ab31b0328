/*
 * Screen for buying a ticket by its id. It reads the id from the launching Intent, sends a detail
 * request through TalkServiceApi, and then waits for replies that arrive as EventBus events. Event
 * code 194 carries the detail reply, which fills mTaipiaoInfo and the views; code 195 carries the
 * purchase reply. The count in numberView sets both the total on screen and the count and total
 * sent with a purchase, so both depend on mTaipiaoInfo having been loaded. MultipleStatusView
 * switches between loading, content and error, and its retry button sends the detail request
 * again.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.numberview.NumberView;
import com.veltarix.cquan.widget.xpopup.XPopup;
import com.veltarix.xiquan.common.bean.TaipiaoInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155111;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155112;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155121;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyTicketActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.iv_ticket_icon)
    ImageView ivTicketIcon;
    @BindView(R.id.tv_ticket_name)
    TextView tvTicketName;
    @BindView(R.id.tv_start_end_time)
    TextView tvStartEndTime;
    @BindView(R.id.number_view)
    NumberView numberView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.pay_now)
    TextView payNow;
    @BindView(R.id.ticket_mltview)
    MultipleStatusView ticketMltview;

    /**
     * Ticket id from the "TicketId" extra; 0 means the extra was absent, and then no request is
     * sent.
     */
    private int mTicketId;
    /**
     * Detail taken from the last successful code 194 reply; the price display and buyTicketNow
     * both read it.
     */
    TaipiaoInfo mTaipiaoInfo;

    /**
     * Puts the id under the same extra key that initData3 reads back.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, BuyTicketActivity.class);
        starter.putExtra("TicketId", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket;
    }

    @Override
    protected void initData3() {
        initMulstatusview();
        // Falls back to 0 when the extra is missing, which the check below treats as an error.
        mTicketId = getIntent().getIntExtra("TicketId", 0);
        if (mTicketId == 0) {
            showMessage("台票信息错误,请返回重试");
        } else {
            getTicketDetail();

            numberView.setOnTextChangeListener(new NumberView.TextChangeListener() {
                @Override
                public void setTextChangeListener(int num) {
                    // The total is unit price times count; for example, price 30 and num 3 shows
                    // "¥ 90".
                    tvPrice.setText("¥ " + mTaipiaoInfo.getTp_price() * num);
                }

                @Override
                public void setCanNotAddListener(int num) {
                    // Here num is the limit passed back by NumberView, shown in the message.
                    showMessage("只能购买" + num + "张");
                }
            });
        }
    }

    private void initMulstatusview() {
        // The screen stays in the loading state until a detail reply or an error arrives.
        ticketMltview.showLoading();
        ticketMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketMltview.showLoading();
                getTicketDetail();
            }
        });
        ticketMltview.setOnStatusShowListener(new StatusShowListener() {

            @Override
            public void setOnStatusListener() {
                // showError is posted through runOnUiThread so the view changes on the UI thread,
                // whichever thread calls this listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ticketMltview.showError();
                    }
                });

            }
        });
    }


    @OnClick({R.id.iv_back, R.id.pay_now})
    public void onViewClicked(View view) {
        // Both buttons are wired to this method by the binding class.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.pay_now:
                // A purchase is sent only after the right button of the confirm dialog is pressed;
                // the left button runs no code.
                new XPopup.Builder(BuyTicketActivity.this)
                        .asCustom(new CancelConfirmDailog(BuyTicketActivity.this, "是否确认购买台票？", "取消", "购买")
                                .setOnPopClickListener(new CancelConfirmDailog.OnPopClickListener() {
                                    @Override
                                    public void OnLeftClickListener() {

                                    }

                                    @Override
                                    public void OnRightClickListener() {
                                        buyTicketNow();
                                    }
                                }))
                        .show();
                break;
            default:
                break;
        }
    }


    @Override
    protected boolean isEventBusEnabled() {
        // Returning true opts this screen into BaseActivity's EventBus handling, which
        // onTicketEvent needs in order to receive replies.
        return true;
    }


    /**
     * Sends query 255111 with the ticket id. Nothing is returned here; onTicketEvent handles the
     * reply under code 194.
     */
    final void getTicketDetail() {
        P155111 p155111 = new P155111();
        p155111.setId(mTicketId);

        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255111, p155111);
    }

    final void buyTicketNow() {
        // The loading dialog stays up until the code 195 branch of onTicketEvent dismisses it.
        LoadingUtil.showDialogForLoading(BuyTicketActivity.this, "请稍后...");
        P155121 p155121 = new P155121();
        p155121.setTpId(mTicketId);
        p155121.setPayType(3);
        p155121.setTpNum(numberView.getNumber());
        // The total is unit price times the current count; for example, 2 tickets at 50 sends 100.
        p155121.setTpPrice(mTaipiaoInfo.getTp_price() * numberView.getNumber());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255121, p155121);

    }


    /**
     * MAIN thread mode lets the handlers below update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 194:
                BaseJjhField field = event.getData();
                // A missing or unexpected reply type counts as an error, and the check also keeps
                // the cast below from failing.
                if (field == null || field.id() != 155112) {
                    ticketMltview.showError();
                    return;
                }
                P155112 p155112 = (P155112) field;
                // A return code of 0 means success; any other code leaves the error state with its
                // retry button.
                if (p155112.getReturnCode() == 0) {
                    mTaipiaoInfo = p155112.getTaipiaoInfo();
                    ticketMltview.showContent();
                    setData();
                } else {
                    ticketMltview.showError();
                }
                break;
            case 195:
                field = event.getData();
                // The dialog is dismissed before any check, so every outcome of the purchase
                // clears it.
                LoadingUtil.dismissDialogForLoading();
                if (field == null || field.id() != 155032) {
                    showMessage("购买失败");
                    return;
                }
                P155032 p155032 = (P155032) field;
                int returnCode = p155032.getReturnCode();
                if (returnCode == 0) {
                    showMessage("购买成功");
                    // On success, opens MyTicketRecordActivity with 1 and closes this screen.
                    MyTicketRecordActivity.start(BuyTicketActivity.this, 1);
                    finish();
                } else if(returnCode==25527){
                    new XPopup.Builder(this)
                            .asCustom(new CancelConfirmDailog(this, "钱包余额不足", "取消", "去充值")
                                    .setOnPopClickListener(new CancelConfirmDailog.OnPopClickListener() {
                                        @Override
                                        public void OnLeftClickListener() {

                                        }

                                        @Override
                                        public void OnRightClickListener() {
                                            Intent it=new Intent(BuyTicketActivity.this, WalletRechargeActivity.class);
                                            startActivity(it);
                                        }
                                    }))
                            .show();
                }
                else
                    showMessage(p155032.getReturnMsg());


                break;
        }
    }


    /**
     * Fills the name, the validity range and the price for a count of 1; it is only called after
     * mTaipiaoInfo is set. tvPlaceName and ivTicketIcon are not filled here.
     */
    private void setData() {
        tvTicketName.setText(mTaipiaoInfo.getTp_name());
        tvStartEndTime.setText(mTaipiaoInfo.getScan_enable_begin() + "--" + mTaipiaoInfo.getScan_enable_end());
        tvPrice.setText("¥ " + mTaipiaoInfo.getTp_price());

    }
}
