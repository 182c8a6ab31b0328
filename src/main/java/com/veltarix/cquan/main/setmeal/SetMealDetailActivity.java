/*
 * Shows one consumption package and lets the user buy copies of it with the wallet. initData3
 * reads the setMealId extra and sends a package query. onSetMealEvent then fills the views from
 * the first package under code 98, opens the payment dialog when a balance reply arrives under
 * code 103, and finishes with RESULT_OK when a purchase reply under code 99 reports success. The
 * buy button runs a two-step flow: balance query, then dialog, then buySetMeal. setMealName,
 * setMealPrice and buyMaxNum are set only in setMealData, so they keep their defaults of null and
 * zero until a package has been shown.
 */
package com.veltarix.cquan.main.setmeal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.numberview.NumberView;
import com.veltarix.xiquan.common.bean.ConsumePackagesInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p152.P152311;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;
import com.veltarix.xiquan.common.massage.msg.p157.P157202;
import com.veltarix.xiquan.common.massage.msg.p157.P157211;
import com.veltarix.xiquan.common.massage.msg.p157.P157221;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealDetailActivity extends BaseActivity implements NumberView.TextChangeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.setmeal_photo)
    ImageView setmealPhoto;
    @BindView(R.id.iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.tv_setmeal_title)
    TextView tvSetmealTitle;
    @BindView(R.id.tv_setmeal_desc)
    TextView tvSetmealDesc;
    @BindView(R.id.setmeal_contion)
    TextView setmealContion;
    @BindView(R.id.tv_meal_price)
    TextView tvMealPrice;
    @BindView(R.id.setmeal_numberview)
    NumberView setmealNumberview;
    @BindView(R.id.tv_setmeal_detail)
    TextView tvSetmealDetail;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_warmtip)
    TextView tvWarmtip;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.setmeal_mulstatusview)
    MultipleStatusView setmealMulstatusview;
    @BindView(R.id.tv_area_desc)
    TextView tvAreaDesc;
    /**
     * Package id read from the launching Intent; 0 means the extra was absent, and in that case no
     * query is ever sent.
     */
    private int setMealId;
    /**
     * Copied from the package's consume_limit_num; used as the counter's ceiling and quoted in the
     * over-limit toast.
     */
    private int buyMaxNum;//最多购买分数
    private String setMealName;
    /**
     * Unit price from the package reply; multiplied by the counter value both for the dialog
     * amount and for the purchase request.
     */
    private double setMealPrice;
    /**
     * Replaced on every balance reply; kept as a field so the button listeners can dismiss the
     * instance that is showing.
     */
    WalletPayDialog walletPayDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_meal_detail;
    }

    @Override
    protected void initData3() {
        initMultipleStatusView();
        setMealId = getIntent().getIntExtra("setMealId", 0);
        // A missing id goes straight to the error state without a request; its retry button will
        // then send a query for id 0.
        if (setMealId == 0) {
            setmealMulstatusview.showError();
        } else {
            getSetMealData();
        }
    }

    /**
     * Starts in the loading state. Retry shows loading again and resends the package query. The
     * status-show callback is posted through runOnUiThread so the error state is set on the UI
     * thread, whichever thread invokes it.
     */
    private void initMultipleStatusView() {
        setmealMulstatusview.showLoading();
        setmealMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setmealMulstatusview.showLoading();
                getSetMealData();
            }
        });
        setmealMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setmealMulstatusview.showError();
                    }
                });
            }
        });
    }


    private void setMealData(ConsumePackagesInfo consumePackagesInfo) {
        //设置套餐图片
        String url = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + consumePackagesInfo.getConsume_packages_icon();
        ImageLoadUtil.loadNetImage(this, url, setmealPhoto);
        setMealName = consumePackagesInfo.getConsume_packages_name();
        //设置地区
        tvAreaDesc.setText(consumePackagesInfo.getPopodomName()+"地区专享");
        //设置标题
        tvSetmealTitle.setText(setMealName);
        //设置描述
        tvSetmealDesc.setText(consumePackagesInfo.getConsume_packages_description());
        //设置套餐限制条件
        setmealContion.setText(TextUtils.isEmpty(consumePackagesInfo.getConsume_condition_desc()) ? "无" : consumePackagesInfo.getConsume_condition_desc());

        //设置套餐单价
        setMealPrice = consumePackagesInfo.getConsume_packages_amount();
        // Concatenating the double prints its Java form, e.g. 12.5 gives 单价:12.5元 and 12 gives
        // 单价:12.0元.
        tvMealPrice.setText("单价:" + consumePackagesInfo.getConsume_packages_amount() + "元");
        //设置购买限制数量
        buyMaxNum = consumePackagesInfo.getConsume_limit_num();
        setmealNumberview.setMaxNumber(buyMaxNum);
        setmealNumberview.setOnTextChangeListener(this);
        //设置套餐使用说明
        tvSetmealDetail.setText(TextUtils.isEmpty(consumePackagesInfo.getConsume_packages_postage_desc()) ? "无" : consumePackagesInfo.getConsume_packages_postage_desc());
        //设置常见问题
        tvQuestion.setText(TextUtils.isEmpty(consumePackagesInfo.getConsume_packages_fqa()) ? "无" : consumePackagesInfo.getConsume_packages_fqa());
        //设置温馨提示
        tvWarmtip.setText(TextUtils.isEmpty(consumePackagesInfo.getConsume_packages_reminder()) ? "无" : consumePackagesInfo.getConsume_packages_reminder());

    }

    /**
     * Buy does not purchase directly; it only requests the wallet balance, and the dialog opens
     * after that reply arrives.
     */
    @OnClick({R.id.iv_back, R.id.tv_buy_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_buy_now:
                //查询钱包余额
                queryWalletBalance();
                break;
        }
    }

    /**
     * Picks the positive button's label by comparing balance to the amount. 20 available against
     * 30 needed gives 钱包充值, which opens WalletRechargeActivity; 30 against 30 gives 立即付款, which
     * calls buySetMeal. The click handler tests these same strings, so a label and its action must
     * change together.
     */
    private void alertWalletPayDialog(double needAmount, double balanceAmount) {
        final String way;
        if (balanceAmount < needAmount) {
            way = "钱包充值";
        } else {
            way = "立即付款";
        }

        walletPayDialog = new WalletPayDialog(SetMealDetailActivity.this,
                R.style.Dialog, needAmount, balanceAmount, "确认购买",
                way, setMealName + "x" + setmealNumberview.getNumber());
        walletPayDialog.setPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ("立即付款".equals(way)) {
                    walletPayDialog.dismiss();
                    buySetMeal();//购买套餐
                } else if ("钱包充值".equals(way)) {
                    walletPayDialog.dismiss();
                    Intent intent = new Intent(SetMealDetailActivity.this, WalletRechargeActivity.class);
                    startActivity(intent);

                }
            }
        });
        walletPayDialog.setNagetiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walletPayDialog.dismiss();
            }
        });
        walletPayDialog.show();

        getWindowManager();

        // The width is changed on the dialog window's attributes after show(), then written back
        // with setAttributes.
        WindowManager.LayoutParams p = walletPayDialog.getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = ViewGroup.LayoutParams.MATCH_PARENT;    //宽度设置为全屏

        walletPayDialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Count changes need no handling here; the amount is recomputed from getNumber() when the
     * balance reply arrives and again in buySetMeal.
     */
    @Override
    public void setTextChangeListener(int changeValue) {

    }

    /**
     * The message uses the cached buyMaxNum rather than the maxValue argument.
     */
    @Override
    public void setCanNotAddListener(int maxValue) {
        Toast.makeText(SetMealDetailActivity.this, "此套餐最多购买" + buyMaxNum + "件", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Returns at once without a result; the page stays in its loading state until an event changes
     * it.
     */
    final void getSetMealData() {
        P157211 p157211 = new P157211();
        p157211.setPackageId(setMealId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257211, p157211);
    }

    /**
     * The loading dialog shown here is dismissed in the code 103 branch of onSetMealEvent.
     */
    private void queryWalletBalance() {
        P152311 p152311 = new P152311();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252391, p152311);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * The pay amount is count times unit price in double arithmetic, e.g. 3 × 12.5 = 37.5. The pay
     * type is the WALLET value, and the loading dialog is dismissed in the code 99 branch.
     */
    final void buySetMeal() {
        P157221 p157221 = new P157221();
        p157221.setPackageId(setMealId);
        p157221.setPackagePayAmount(setmealNumberview.getNumber() * setMealPrice);
        p157221.setPackagePayCount(setmealNumberview.getNumber());
        p157221.setPayType(XqEnumConstant.XqGroupPurchasePaymentType.WALLET.getValue());
        p157221.setExtend1("1");
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257221, p157221);
        LoadingUtil.showDialogForLoading(this, "请稍后...");
    }

    /**
     * Dispatches on the event code; running on the main thread lets each branch touch views
     * directly. Each branch casts the event data to one fixed message type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 98:
                P157202 p157202 = (P157202) event.getData();
                if (p157202.getRtnCode() == 0) {
                    //需要显示的内容
                    List<ConsumePackagesInfo> packages = p157202.getPackageList();
                    // A null or empty list shows the empty state; otherwise only the first package
                    // is displayed.
                    if (packages != null && packages.size() != 0) {
                        setmealMulstatusview.showContent();
                        setMealData(packages.get(0));//获取套餐数据
                    } else {
                        setmealMulstatusview.showEmpty();
                    }

                } else {
                    // A nonzero rtnCode shows the error state, whose retry resends the package
                    // query.
                    setmealMulstatusview.showError();
                }
                break;
            case 99:
                //购买套餐返回
                P151012 p151012 = (P151012) event.getData();
                int buyResult = p151012.getReturnCode();
                // Dismissed before the branch so that success and failure both clear the loading
                // dialog.
                LoadingUtil.dismissDialogForLoading();
                if (buyResult == 0) {
                    Toast.makeText(this, "购买成功", Toast.LENGTH_SHORT).show();
                    // RESULT_OK lets SetMealListActivity, which started this page for result,
                    // close as well.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(this, "购买失败", Toast.LENGTH_SHORT).show();
                }
                break;

            case 103:
                P152392 p152392 = (P152392) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (p152392.getReturnCode() == 0) {
                    double balanceAmout = p152392.getBalance();
                    // The amount needed is recomputed from the current count, e.g. 2 × 15.0 =
                    // 30.0, and is compared with the balance inside the dialog method.
                    alertWalletPayDialog((setMealPrice * setmealNumberview.getNumber()), balanceAmout);
                } else {
                    Toast.makeText(this, "查询钱包余额失败,请稍后重试", Toast.LENGTH_SHORT).show();
                }

                break;

        }
    }
}
