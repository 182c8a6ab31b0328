/*
 * Shows the user's wallet. On start it puts the status view into loading and sends a wallet query,
 * then waits for a main-thread event bus reply carrying a P152392, which fills the balance,
 * today's income and expenditure, and the points count. Taps open the recharge, cash-out, bill,
 * set-meal and points screens. Recharge and cash-out are started for a result with code 1001, and
 * a successful result re-sends the query. The balance and points fields are read when the cash-out
 * and points screens open, so they stay 0 until a successful reply arrives.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.veltarix.cquan.main.personal.wallet.points.MyPointsActivity;
import com.veltarix.cquan.main.setmeal.SetMealListActivity;
import com.veltarix.cquan.manager.UMEventManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringToIntUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152311;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_my_bill)
    LinearLayout llMyBill;
    @BindView(R.id.ll_wallet_recharge)
    LinearLayout llWalletRecharge;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_today_income)
    TextView tvTodayIncome;
    @BindView(R.id.tv_today_expenditure)
    TextView tvTodayExpenditure;
    @BindView(R.id.my_wallet_mulstatusview)
    MultipleStatusView myWalletMulstatusview;
    @BindView(R.id.ll_buy_package)
    LinearLayout llBuyPackage;
    @BindView(R.id.ll_wallet_cash_out)
    LinearLayout llWalletCashOut;
    /**
     * Balance from the last successful reply, passed to the cash-out screen as the WalletMoney
     * extra.
     */
    private double mWalletBalance;//余额
    /**
     * Points parsed from the reply's extend1 string and handed to MyPointsActivity when the points
     * row is tapped.
     */
    private int mPoints;//积分

    /**
     * 启动当前类
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_mine;
    }

    @Override
    protected void initData3() {
        // Set up the status view before querying, so loading shows while the query is pending and
        // retry is wired for the error state.
        initMulstatusview();//初始化状态布局
        // The points row is wired here, not in onViewClicked, and reads mPoints at tap time, so it
        // gets whatever the latest reply set.
        findViewById(R.id.ll_my_points).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPointsActivity.start(MyWalletActivity.this, mPoints);
            }
        });
        getMyWalletData();//获取钱包数据
    }

    /**
     * 初始化状态布局
     */
    private void initMulstatusview() {
        myWalletMulstatusview.showLoading();
        // Retry shows loading again and re-sends the same query; the result still comes back only
        // through onMyWalletEvent.
        myWalletMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myWalletMulstatusview.showLoading();
                getMyWalletData();// 重新获取数据
            }
        });
        // When the status view fires this listener, the switch to the error state is posted to the
        // UI thread with runOnUiThread.
        myWalletMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                MyWalletActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myWalletMulstatusview.showError();
                    }
                });
            }
        });

    }

    private void setWalletData(P152392 data) {
        // Each amount gets exactly two decimals; for example, 12.5 becomes 12.50 and 0 becomes
        // 0.00.
        NumberFormat nf = new DecimalFormat("0.00");
        mWalletBalance = data.getBalance();
        tvBalance.setText("" + nf.format(mWalletBalance));
        tvTodayIncome.setText("今日收入: " + nf.format(data.getMoneyIn()) + "元");
        tvTodayExpenditure.setText("今日支出: " + nf.format(data.getMoneyOut()) + "元");
        mPoints = StringToIntUtil.string2Int(data.getExtend1());
    }

    /**
     * Handles the five bound buttons; the points row is handled separately in initData3.
     */
    @OnClick({R.id.iv_back, R.id.ll_wallet_recharge, R.id.ll_wallet_cash_out, R.id.ll_my_bill, R.id.ll_buy_package  })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                onBackPressed();
                break;
            case R.id.ll_wallet_recharge://钱包充值
                Intent intent = new Intent(MyWalletActivity.this, WalletRechargeActivity.class);
                // Recharge and cash-out share request code 1001, so onActivityResult refreshes the
                // wallet after either one returns RESULT_OK.
                startActivityForResult(intent,1001);
                UMEventManager.getInstance().clickEvent(this, "YM_gerenzhongxin_wdqb_qbcz");
                break;
            case R.id.ll_wallet_cash_out://钱包提现
                // Cash-out needs the stored identity flag; without it only a toast is shown and no
                // screen opens.
                boolean isIdentity = SpManager.getBoolean(YzConstant.ISIDENTITY);
                if (isIdentity) {
                    UMEventManager.getInstance().clickEvent(this, "YM_wode_qb_tx");
                    Intent intent1 = new Intent(MyWalletActivity.this, WalletCashOutActivity.class);
                    intent1.putExtra("WalletMoney", mWalletBalance);
                    startActivityForResult(intent1,1001);
                } else {
                    Toast.makeText(this, "使用提现功能请先实人认证", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_my_bill://我的账单
                UMEventManager.getInstance().clickEvent(this, "YM_wode_qb_zd");
                MyBillActivity.start(this);
                UMEventManager.getInstance().clickEvent(this, "YM_gerenzhongxin_wdqb_wdzd");
                break;
            case R.id.ll_buy_package://购买套餐
                Intent intent2 = new Intent(MyWalletActivity.this, SetMealListActivity.class);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 with RESULT_OK refreshes, so a cancelled recharge or cash-out leaves
        // the shown values as they were.
        if(requestCode==1001&&resultCode==RESULT_OK){
            getMyWalletData();
            // The dialog is dismissed in onMyWalletEvent when the code 103 reply is handled.
            LoadingUtil.showDialogForLoading(this,"正在查询...");
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 获取钱包数据
     */
    final void getMyWalletData() {
        // Sends an empty P152311 with code 252391; nothing is returned here, and wallet data is
        // read only from events in onMyWalletEvent.
        final P152311 request = new P152311();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252391, request);
    }

    /**
     * 网络请求返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWalletEvent(Event<BaseJjhField> event) {
        // Only code 103 is handled; other codes fall through and are ignored.
        switch (event.getCode()) {
            case 103:
                // The cast assumes code 103 always carries a P152392 and throws ClassCastException
                // otherwise.
                final P152392 data = (P152392) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // Return code 0 shows the content and fills the views; any other value shows the
                // error state, from which retry re-queries.
                if (data.getReturnCode() == 0) {
                    myWalletMulstatusview.showContent();
                    setWalletData(data);
                } else {
                    myWalletMulstatusview.showError();
                }
                break;
        }
    }
}
