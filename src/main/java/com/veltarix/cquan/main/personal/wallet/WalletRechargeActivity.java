/*
 * Carries one recharge attempt from the entered amount to the server's verdict, and loads the
 * balance once at start. submitRecharge checks the amount and asks for an order. The order reply
 * stores mOrderNo, sets mCurrentPayStatus and starts the chosen SDK, and the SDK's answer is sent
 * to the server under that order number. mOrderNo, mCurrentPayStatus, mPayType and
 * hasPayResultCallBack are shared by the click handler, the EventBus subscribers, the Alipay
 * handler and the foreground callback. For WeChat, coming back to the foreground with no answer
 * yet sends a status query in place of the answer.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.pay.PayResult;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.NumberUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.utils.activitylife.ForegroundCallbacks;
import com.veltarix.cquan.wxapi.WxPayHelper;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152311;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;
import com.veltarix.xiquan.common.massage.msg.p157.P157111;
import com.veltarix.xiquan.common.massage.msg.p157.P157112;
import com.veltarix.xiquan.common.massage.msg.p157.P157121;
import com.veltarix.xiquan.common.massage.msg.p157.P157122;
import com.veltarix.xiquan.common.massage.msg.p157.P157152;
import com.veltarix.xiquan.common.massage.msg.p157.P157161;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wallet recharge by Alipay or WeChat Pay, the same way an order is paid in OrderConfirmActivity:
 * the recharge order is asked for with 252331 (Alipay, event 104, order string for the Alipay SDK)
 * or 252361 (WeChat, event 106, prepay data for WxPayHelper); the SDK's outcome is passed back to
 * the server with 252341 / 252371 and the server's order status (events 105 / 107) decides: status
 * 15-40 paid, 17 cancelled, 10 failed. Only a paid status counts; the screen then returns RESULT_OK
 * so the wallet reloads its balance. The balance itself is shown from 252391 (event 103).
 */
public class WalletRechargeActivity extends BaseActivity implements View.OnClickListener, ForegroundCallbacks.Listener {

    protected static final int PAY_TYPE_ALIPAY = 1;
    protected static final int PAY_TYPE_WECHAT = 2;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Preset amount views; initData3 wires whichever of them the current layout has.
     */
    private static final int[] AMOUNT_IDS = {R.id.tv_amount_50, R.id.tv_amount_100, R.id.tv_amount_200, R.id.tv_amount_500};

    private TextView tvBalance;
    private EditText etRechargeAmount;
    private ImageView ivAlipayCheck;
    private ImageView ivWechatCheck;
    /**
     * Starts as Alipay, matching the choosePayType call in initData3; its value picks the order
     * request code and the result path.
     */
    private int mPayType = PAY_TYPE_ALIPAY;
    /**
     * Set from the order reply (event 104 or 106) and sent with every result report for that
     * order.
     */
    private String mOrderNo;
    /** 1 once an SDK payment was started; the foreground check only runs then. */
    private int mCurrentPayStatus;
    /**
     * True once any answer for the attempt has arrived: the Alipay result, the WeChat event or the
     * server status. While it is false, onBecameForeground may send the fallback query.
     */
    private boolean hasPayResultCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        tvBalance = findViewById(R.id.tv_balance);
        etRechargeAmount = findViewById(R.id.et_recharge_amount);
        ivAlipayCheck = findViewById(R.id.iv_alipay_check);
        ivWechatCheck = findViewById(R.id.iv_wechat_check);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_pay_alipay).setOnClickListener(this);
        findViewById(R.id.ll_pay_wechat).setOnClickListener(this);
        findViewById(R.id.tv_recharge_submit).setOnClickListener(this);
        // The preset amounts are only in some layouts.
        for (int id : AMOUNT_IDS) {
            View amountView = findViewById(id);
            if (amountView != null) {
                amountView.setOnClickListener(this);
            }
        }
        // Sets both check icons, so the screen matches mPayType from the start.
        choosePayType(PAY_TYPE_ALIPAY);
        // Removed again in onDestroy; without that, the callback list would keep a finished
        // activity.
        ForegroundCallbacks.get(this).addListener(this);
        queryWalletBalance();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.ll_pay_alipay) {
            choosePayType(PAY_TYPE_ALIPAY);
        } else if (id == R.id.ll_pay_wechat) {
            choosePayType(PAY_TYPE_WECHAT);
        } else if (id == R.id.tv_recharge_submit) {
            submitRecharge();
        } else if (v instanceof TextView) {
            // A preset amount: its text is the amount.
            etRechargeAmount.setText(((TextView) v).getText());
            // Moves the cursor to the end; tapping "100" leaves the text "100" with the cursor
            // after the last digit.
            etRechargeAmount.setSelection(etRechargeAmount.getText().length());
        }
    }

    private void choosePayType(int payType) {
        mPayType = payType;
        ivAlipayCheck.setImageResource(payType == PAY_TYPE_ALIPAY ? R.drawable.ic_check : R.drawable.ic_uncheck);
        ivWechatCheck.setImageResource(payType == PAY_TYPE_WECHAT ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }

    private void queryWalletBalance() {
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252391, new P152311());
    }

    /** The amount entered, or a value of 0 or less when it is missing or not a number. */
    protected double getRechargeAmount() {
        // For example, " 50 " gives 50.0, while "" and "abc" give 0. "-5" parses to -5, which
        // submitRecharge also rejects because it is not above 0.
        String text = etRechargeAmount.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void submitRecharge() {
        double amount = getRechargeAmount();
        // Zero, negative and unreadable amounts stop here with a toast and send nothing.
        if (amount <= 0) {
            Toast.makeText(this, "请输入正确的充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        P157111 packet = new P157111();
        packet.setGpPayCount(1);
        packet.setGpPayAmount(amount);
        packet.setPayType(mPayType);//支付类型  1支付宝  2微信
        // WeChat orders use 252361 and Alipay orders use 252331. The reply comes back as event 106
        // or 104.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(mPayType == PAY_TYPE_WECHAT ? 252361 : 252331, packet);
        // Clears the flag left by the last attempt, so the foreground check can act for this one.
        hasPayResultCallBack = false;
    }

    private void initAlipayRequest(final String orderInfo) {
        // payV2 blocks until the user leaves Alipay, so it runs on its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Built on the worker thread, because payV2 must not run on the main thread.
                PayTask alipay = new PayTask(WalletRechargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // mHandler was created without a Looper while the activity was built on the main
                // thread, so handleMessage runs there and may touch views and dialogs.
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // Marks the answer as received before the report to the server is sent.
                hasPayResultCallBack = true;
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                LoadingUtil.showDialogForLoading(WalletRechargeActivity.this, "请稍等...");
                // Success or not, the server decides from the SDK's answer.
                P157121 packet = new P157121();
                packet.setOrderNo(mOrderNo);
                packet.setResultStatus(payResult.getResultStatus());
                packet.setResultStr(payResult.getResult());
                // The server answers with event 105, which handleRechargeStatus handles.
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252341, packet);
            }
        }
    };

    private void noticeServerWeChatpayResult(String errCode, String errStr) {
        P157161 packet = new P157161();
        packet.setOrderNo(mOrderNo);
        packet.setErrCode(errCode);  //0代表成功  -1代表异常  -2代表取消
        packet.setRspStr(errStr);
        // The server answers with event 107. Both the real WeChat answer and the foreground
        // fallback come through here.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252371, packet);
    }

    private void handleRechargeStatus(P157122 status) {
        // A status from the server also counts as an answer, so a later return to the foreground
        // does not send another query.
        hasPayResultCallBack = true;
        LoadingUtil.dismissDialogForLoading();
        // A non-zero return code shows the code and leaves the screen open for another try.
        if (status.getReturnCode() != 0) {
            Toast.makeText(this, "充值异常" + status.getReturnCode(), Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, status 20 shows success, returns RESULT_OK and closes the screen. Status 17
        // shows cancelled and keeps it open, and status 10 or any other unlisted value shows
        // failure.
        switch (status.getOrderStatus()) {
            case 15:
            case 18:
            case 20:
            case 30:
            case 40:
                Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
                break;
            case 17:
                Toast.makeText(this, "充值取消", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "充值失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 103: //钱包余额
                P152392 p152392 = (P152392) event.getData();
                // When the return code is not 0, the earlier balance text stays. A balance such as
                // 12.5 is shown with two decimals.
                if (p152392.getReturnCode() == 0) {
                    tvBalance.setText("当前余额: ¥" + NumberUtil.formatNumberTwoPoints(p152392.getBalance()));
                }
                break;
            case 104: //支付宝充值订单
                P157112 p157112 = (P157112) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (p157112.getReturnCode() == 0) {
                    mOrderNo = p157112.getOrderNo();
                    // Set only once an order exists, so the WeChat event and the foreground check
                    // act only after a payment was started.
                    mCurrentPayStatus = 1;
                    initAlipayRequest(p157112.getOrderInfo());
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, p157112.getReturnCode());
                }
                break;
            case 106: //微信充值订单
                P157152 p157152 = (P157152) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // The WeChat order reply reports its code through getRtnCode, not getReturnCode.
                if (p157152.getRtnCode() == 0) {
                    mOrderNo = p157152.getOrderNo();
                    mCurrentPayStatus = 1;
                    WxPayHelper.startWxChatPay(this, p157152);
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, p157152.getRtnCode());
                }
                break;
            case 105: //支付宝充值结果
            case 107: //微信充值结果
                // Both payment types report their status in the same P157122 shape.
                handleRechargeStatus((P157122) event.getData());
                break;
            default:
                break;
        }
    }

    /** Event 88: WeChat Pay's answer, passed on to the server whatever it is. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayRecivedEvent(Event<BaseResp> event) {
        // A WeChat event that arrives before any order was started is ignored.
        if (event.getCode() == 88 && mCurrentPayStatus == 1) {
            hasPayResultCallBack = true;
            BaseResp baseResp = event.getData();
            LoadingUtil.showDialogForLoading(this, "请稍等...");
            noticeServerWeChatpayResult("" + baseResp.errCode, baseResp.errStr);
        }
    }

    /**
     * Back from WeChat without an answer: the server is asked for the order status with the
     * placeholder code, as OrderConfirmActivity does.
     */
    @Override
    public void onBecameForeground() {
        // All three must hold: a payment was started, no answer has come yet, and WeChat is the
        // chosen type. Alipay reports back through mHandler instead.
        if (mCurrentPayStatus == 1 && !hasPayResultCallBack && mPayType == PAY_TYPE_WECHAT) {
            LoadingUtil.showDialogForLoading(this, "请稍等...");
            noticeServerWeChatpayResult(YzConstant.paySpecialCode, YzConstant.paySpecialStr);
        }
    }

    @Override
    public void onBecameBackground() {
    }

    @Override
    protected void onDestroy() {
        ForegroundCallbacks.get(this).removeListener(this);
        // Closes any loading dialog still showing, so it does not outlive the activity.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
