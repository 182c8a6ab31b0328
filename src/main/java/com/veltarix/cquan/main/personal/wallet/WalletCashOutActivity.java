/*
 * Runs a wallet withdrawal screen. It takes the balance from the launching intent and the minimum
 * withdrawal amount from SpManager, then asks the server for the user's Alipay login id and real
 * name. Server replies arrive as EventBus events on the main thread. Code 164 fills in the account
 * fields and decides whether the account row may open the binding dialog, and code 163 reports how
 * the withdrawal went. The submit click checks the typed amount and both account fields before it
 * sends a withdrawal request, and each request's loading dialog is closed by the handler for its
 * reply.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.MoneyEditUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.widget.dialog.BingdingAliDialog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151331;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151332;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151341;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151342;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 钱包提现界面
 */

public class WalletCashOutActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_cash_out_money)
    EditText etCashOutMoney;
    @BindView(R.id.tv_cash_can)
    TextView tvCashCan;
    @BindView(R.id.tv_cash_all)
    TextView tvCashAll;
    @BindView(R.id.zhifubao_cash_out)
    LinearLayout zhifubaoCashOut;
    @BindView(R.id.weixin_cash_out)
    LinearLayout weixinCashOut;
    @BindView(R.id.tv_binding_ali)
    TextView tvBindingAli;
    @BindView(R.id.tv_cash_out_now)
    TextView tvCashOutNow;
    @BindView(R.id.tv_cash_out_desc)
    TextView tvCashOutDesc;
    @BindView(R.id.iv_ali_arrow)
    ImageView ivAliArrow;
    /**
     * Formats the balance with exactly two decimals, so a balance of 12.5 shows as 12.50.
     */
    NumberFormat nf = new DecimalFormat("0.00");
    /**
     * Set to true only by a successful query reply that has a real name but no login id. It
     * decides whether tapping the account row opens the binding dialog.
     */
    private boolean mIsCanBindingAliName;
    BingdingAliDialog mBingdingAliDialog;
    /**
     * Login id sent with the withdrawal. It is set by the query reply or by the binding dialog,
     * and it must not be empty before submitting.
     */
    String mZFBUserName;
    private double mWalletBalance; //钱包余额
    /**
     * Stays null if the stored string can't be parsed, and the submit check then rejects every
     * withdrawal with a configuration message.
     */
    private Double mCquanCashOutMin;  //最小提现金额
    private String mCquanCashOutMinStr;  //最小提现金额
    /** 真实姓名 */
    private String mRealName;
    private int errCode = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_cash_out;
    }

    @Override
    protected void initData() {
        MoneyEditUtils.afterDotNo(etCashOutMoney);
        // The balance defaults to 0.00 when the launcher passes no WalletMoney extra, so every
        // positive amount then fails the balance check.
        mWalletBalance = getIntent().getDoubleExtra("WalletMoney", 0.00);
        tvCashCan.setText("可提现金额¥" + nf.format(mWalletBalance) + "  ");
        // The raw string is kept for the description text, while the parsed value is used for
        // validation.
        mCquanCashOutMinStr = SpManager.getString(YzConstant.CQUANCASHOUTMIN);
        try {
            mCquanCashOutMin = Double.valueOf(mCquanCashOutMinStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply to this query arrives later as event code 164. setCashOutDesc runs at once and
        // does not wait for it.
        queryPersonalAli(); // 获取个人支付宝账号  和真实姓名
        setCashOutDesc();
    }

    /**
     * 设置提现说明详情
     */
    private void setCashOutDesc() {
        // Shows the raw stored string, so an empty or unparsable setting appears as it is in the
        // text.
        tvCashOutDesc.setText("提现说明：\n1.可提现金额为当前钱包余额\n2.单次最低提现金额为" + mCquanCashOutMinStr + "元" +
                "\n3.单次提现收取手续费为提现金额的2%");
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 获取个人支付宝账号
     */
    private void queryPersonalAli() {
        P151341 p = new P151341();
        p.setEmployeeId(EmployeeUtil.getEmployeeId());
        // Sends the query under code 251341. The loading dialog shown next is closed in the code
        // 164 branch of onMyWalletEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251341, p);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * 主线程接收服务器的回包事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWalletEvent(Event<BaseJjhField> event) {
        // Both branches dismiss the loading dialog first, whatever the reply contains.
        switch (event.getCode()) {
            case 163: //提现结果
                BaseJjhField mCashOutDatas = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (mCashOutDatas == null) {
                    Toast.makeText(this, "回包异常", Toast.LENGTH_LONG).show();
                } else if (mCashOutDatas.id() == 151332) {
                    int returnCode = ((P151332) mCashOutDatas).getReturnCode();
                    if(returnCode == 0){
                        Toast.makeText(this, "提现到支付宝成功", Toast.LENGTH_LONG).show();
                        // RESULT_OK tells the caller the withdrawal succeeded before the screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    }else{
                        // XqErrorCodeMsg turns a nonzero return code into a user message, and the
                        // screen stays open for another try.
                        XqErrorCodeMsg.CheckErrorCode(this,returnCode);
                    }

                } else {
                    Toast.makeText(this, "提现失败", Toast.LENGTH_LONG).show();
                }
                break;

            case 164:  //查询支付宝信息
                BaseJjhField mCashAliDatas = event.getData();
                LoadingUtil.dismissDialogForLoading();

                if (mCashAliDatas != null && mCashAliDatas.id() == 151342) {
                    P151342 p =  (P151342) mCashAliDatas;
                    int returnCode = p.getReturnCode();
                    if(returnCode == 0){
                        mZFBUserName =  p.getAlipayLoginId();
                        mRealName = p.getAlipayRealName();
                        // Without a real name the withdrawal cannot be submitted. Binding is
                        // disabled, and the login id, already stored above, is not shown in the
                        // row.
                        if(TextUtils.isEmpty(mRealName)){
                            Toast.makeText(WalletCashOutActivity.this, "查询不到真实姓名,请确认是否实人认证", Toast.LENGTH_SHORT).show();
                            mIsCanBindingAliName = false;
                            return;
                        }
                        // If the server has no login id, the user must enter one, so the row stays
                        // tappable. If it has one, the row shows it, the arrow is hidden and
                        // binding is locked.
                        if(TextUtils.isEmpty(mZFBUserName)){
                            mIsCanBindingAliName = true;
                        }else{
                            mIsCanBindingAliName = false;
                            tvBindingAli.setText(mZFBUserName);
                            ivAliArrow.setVisibility(View.GONE);

                        }
                    }else{
                        // The server's return code is appended to the message.
                        Toast.makeText(WalletCashOutActivity.this, "查询提现信息失败,请返回重试" + returnCode, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //不能提现 调用支付宝账号信息失败
                    Toast.makeText(WalletCashOutActivity.this, "查询提现信息失败,请返回重试", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }




    @OnClick({R.id.iv_back, R.id.tv_cash_all, R.id.tv_binding_ali, R.id.tv_cash_out_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_cash_all:
                // Fills in only the whole-yuan part of the balance. For example, 123.45 becomes
                // "123.45", is split at the dot into "123" and is set as the text with the cursor
                // after the last digit. A balance of 0.5 gives "0" and leaves the field untouched.
                String cashOutMoney = mWalletBalance + "";
                if (TextUtils.isEmpty(cashOutMoney)) {
                    etCashOutMoney.setText("");
                    return;
                }
                //判断是否包含小数点
                if (cashOutMoney.contains(".")) {
                    cashOutMoney = cashOutMoney.split("\\.")[0];
                    if(TextUtils.isEmpty(cashOutMoney) || "0".equals(cashOutMoney) ){
                       return;
                    }
                    etCashOutMoney.setText(cashOutMoney);
                    etCashOutMoney.setSelection(cashOutMoney.length());
                }
                break;
            case R.id.tv_binding_ali:
                // Does nothing unless the last query reply allowed binding.
                if(mIsCanBindingAliName) {
                    shoeBindingAliDailog(tvBindingAli.getText().toString().trim());
                }
                break;
            case R.id.tv_cash_out_now:
                String cashOutMoneyAll = etCashOutMoney.getText().toString().trim();
                if (TextUtils.isEmpty(cashOutMoneyAll)) {
                    Toast.makeText(WalletCashOutActivity.this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An entry that can't be parsed stays at zero and is then rejected by the zero
                // check below.
                double cashOutMoneData = 0.00;
                try {
                    cashOutMoneData = Double.valueOf(cashOutMoneyAll);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                if (cashOutMoneData == 0) {
                    Toast.makeText(WalletCashOutActivity.this, "请输入提现金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The checks run in this order: missing minimum, balance, minimum, login id, real
                // name. The first one that fails shows a toast and stops the submit.
                if (mCquanCashOutMin == null || mCquanCashOutMin == 0) {
                    Toast.makeText(WalletCashOutActivity.this, "最小提现金额异常,请联系管理员", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (cashOutMoneData > mWalletBalance) {
                    Toast.makeText(WalletCashOutActivity.this, "余额不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: with a minimum of 10 and a balance of 50, entering 60 fails the balance
                // check and entering 5 fails this one, while 20 passes both.
                if(cashOutMoneData < mCquanCashOutMin){
                    Toast.makeText(WalletCashOutActivity.this, "最小提现金额 "+mCquanCashOutMin+"元", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(mZFBUserName)){
                    Toast.makeText(WalletCashOutActivity.this, "请先绑定支付宝账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(mRealName)){
                    Toast.makeText(WalletCashOutActivity.this, "真实姓名为空,请检查是否已经实人认证", Toast.LENGTH_SHORT).show();
                    return;
                }

                //内容验证成功,开始发送给服务器
                P151331 p = new P151331();
                p.setEmployeeId(EmployeeUtil.getEmployeeId());
                p.setTransAmount(cashOutMoneData);
                p.setAlipayLoginId(mZFBUserName);
                p.setAlipayRealName(mRealName);

                // The reply arrives as event code 163, and its handler dismisses the loading
                // dialog shown next.
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251331, p);
                LoadingUtil.showDialogForLoading(this, "请稍后...");
                break;

        }
    }

    /**
     * Builds the binding dialog from the real name and the current row text. The confirm callback
     * takes a non-empty login id only locally: it updates mZFBUserName and the row without
     * contacting the server, so the id reaches the server only with the next withdrawal.
     */
    private void shoeBindingAliDailog(String realName) {


        mBingdingAliDialog = new BingdingAliDialog(WalletCashOutActivity.this, R.style.Dialog, mRealName,realName)
                .setNegativeButtonClickListener(new BingdingAliDialog.NegativeClickListener() {
                    @Override
                    public void setNegativeClickListener() {
                        mBingdingAliDialog.dismiss();
                    }
                })
                .setPositiveClickListener(new BingdingAliDialog.PositiveClickListener() {
                    @Override
                    public void setPositiveClickListener(String zhifubaoName) {
                        if (TextUtils.isEmpty(zhifubaoName)) {
                            Toast.makeText(WalletCashOutActivity.this, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mZFBUserName = zhifubaoName;
                        tvBindingAli.setText(mZFBUserName);
                        softKeyBoardHide();
                        mBingdingAliDialog.dismiss();

                    }
                });
        mBingdingAliDialog.show();
        // The dialog can be closed only through its own buttons.
        mBingdingAliDialog.setCancelable(false);
        getWindowManager();
        // The attributes are read after show() and set again with setAttributes so that the 316 dp
        // width takes effect.
        WindowManager.LayoutParams p = mBingdingAliDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // 设置宽度
        p.width = UIUtils.dip2Px(WalletCashOutActivity.this, 316);
        mBingdingAliDialog.getWindow().setAttributes(p); // 设置生效
    }
    /**
     * 隐藏键盘
     */
    public void softKeyBoardHide() {
        // Detects an open keyboard by comparing the root view height with the bottom of the
        // visible frame. For example, a 1920 px root with the visible frame ending at 1200 px
        // gives 720, so the keyboard is hidden. With no keyboard the difference is normally 0 and
        // nothing happens.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        int heightDifference = screenHeight - r.bottom;
        //当显示键盘时高度差不为0,隐藏键盘
        if (heightDifference != 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                // tvCashCan only supplies this window's token; no view is chosen for focus.
                imm.hideSoftInputFromWindow(tvCashCan.getWindowToken(), 0);
            }
        }

    }
}
