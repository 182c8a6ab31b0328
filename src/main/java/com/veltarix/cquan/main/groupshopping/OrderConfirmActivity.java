/*
 * Lets the user confirm a group-buy purchase: it shows the goods passed in the intent, loads the
 * shipping addresses and picks the primary one, keeps the total in step with the quantity, and
 * pays by wallet, Alipay or WeChat. Each step sends a query through TalkServiceApi, and the reply
 * comes back as an EventBus event handled on the main thread, switched on its event code. The
 * order-creation reply stores an order number in mOrderNo, and the later result notices to the
 * server reuse it. The server's order status then decides whether OrderDetailActivity opens. The
 * hasPayResultCallBack and mCurrentPayStatus flags let onBecameForeground see a launched payment
 * that came back without a result.
 */
package com.veltarix.cquan.main.groupshopping;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.ShipAddressBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.groupshopping.myorder.OrderDetailActivity;
import com.veltarix.cquan.main.groupshopping.shippingaddress.ChooseAddressActivity;
import com.veltarix.cquan.main.groupshopping.shippingaddress.EditAddressActivity;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.pay.PayResult;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.NumberUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.utils.activitylife.ForegroundCallbacks;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import com.veltarix.cquan.widget.numberview.NumberView;
import com.veltarix.cquan.wxapi.WxPayHelper;
import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.p152.P152311;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;
import com.veltarix.xiquan.common.massage.msg.p157.P157032;
import com.veltarix.xiquan.common.massage.msg.p157.P157111;
import com.veltarix.xiquan.common.massage.msg.p157.P157112;
import com.veltarix.xiquan.common.massage.msg.p157.P157121;
import com.veltarix.xiquan.common.massage.msg.p157.P157122;
import com.veltarix.xiquan.common.massage.msg.p157.P157152;
import com.veltarix.xiquan.common.massage.msg.p157.P157161;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a ForegroundCallbacks listener in initData3 and removed in onDestroy, so
 * onBecameForeground can react when the user returns from a payment app.
 */
public class OrderConfirmActivity extends BaseActivity implements ForegroundCallbacks.Listener {

    @BindView(R.id.tv_person_address)
    TextView tvPersonAddress;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_personname)
    TextView tvPersonname;
    @BindView(R.id.tool_ic_location)
    ImageView toolIcLocation;
    @BindView(R.id.goods_imagview)
    ImageView goodsImagview;
    @BindView(R.id.goods_desc)
    TextView goodsDesc;
    @BindView(R.id.goods_style)
    TextView goodsStyle;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.free_shipping)
    TextView freeShipping;
    @BindView(R.id.number_view)
    NumberView numberView;
    @BindView(R.id.order_confirm_toolbar)
    Toolbar orderConfirmToolbar;
    @BindView(R.id.ll_address_detail)
    LinearLayout llAddressDetail;
    @BindView(R.id.iv_weixin_pay)
    ImageView ivWeixinPay;
    @BindView(R.id.weixin_pay)
    LinearLayout weixinPay;
    @BindView(R.id.iv_zhifubao_pay)
    ImageView ivZhifubaoPay;
    @BindView(R.id.zhifubao_pay)
    LinearLayout zhifubaoPay;
    @BindView(R.id.iv_wallet_pay)
    ImageView ivWalletPay;
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.tv_price_final)
    TextView tvPriceFinal;
    @BindView(R.id.tv_pay_now)
    TextView tvPayNow;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_wallet_pay)
    LinearLayout llWalletPay;
    /**
     * Replaced by the server's list in event 77. When it is null or empty, the choose-address
     * click opens the edit screen instead of the chooser.
     */
    private List<ConsigneeAddressInfo> mAddressList = new ArrayList<>();
    /**
     * The address sent with every order. It is filled from the primary address in event 77 or from
     * the chooser result for request 1002. An empty consignee name blocks the pay-now button.
     */
    private ShipAddressBean shipAddressBean = new ShipAddressBean();
    /**
     * Overwritten in initData3 by the intent extra, so it holds null if the extra is missing.
     */
    ChooseGoodsBean mChooseGoodsBean = new ChooseGoodsBean();
    /**
     * initData3 sets this to 3 so the wallet is preselected. Value 0 matches none of the branches
     * in the pay-now click.
     */
    private int currentPayType = 0;//0代表默认，1支付宝，2微信，3钱包

    /**
     * The what value of the message the Alipay thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Set from the order-creation reply (event 82 or 87) and sent back in both result notices. It
     * is null until an order has been created.
     */
    private String mOrderNo;
    /**
     * The order string from the Alipay order reply, passed as is to PayTask.payV2.
     */
    private String mOrderInfo;

    /**
     * Cleared when an Alipay or WeChat order request is sent, and set when the SDK result or the
     * pay-result event 89 arrives. onBecameForeground reads it to tell whether a result is still
     * missing.
     */
    boolean hasPayResultCallBack; //微信，支付宝支付回调
    /**
     * Set to 1 in this class only after order creation succeeds and a payment SDK is launched.
     * Nothing here sets it back to 0.
     */
    private int mCurrentPayStatus = 0;  //wx,zfb:（0没点击,1点击）
    /**
     * Kept in a field so the anonymous button listeners can dismiss the same dialog.
     */
    WalletPayDialog walletPayDialog;

    /**
     * The caller must pass a Serializable ChooseGoodsBean under the key "chooseGoodsBean", which
     * initData3 reads back.
     */
    public static void start(Context context, ChooseGoodsBean chooseGoodsBean) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("chooseGoodsBean", chooseGoodsBean);
        context.startActivity(intent);
    }

    /**
     * Registers for foreground changes, shows the goods from the intent, preselects wallet pay,
     * wires the quantity listener, and finally requests the address list, whose reply arrives as
     * event 77.
     */
    @Override
    protected void initData3() {
        ForegroundCallbacks.get(this).addListener(this);
        mChooseGoodsBean = (ChooseGoodsBean) getIntent().getSerializableExtra("chooseGoodsBean");
        if (mChooseGoodsBean != null) {
            setData();
        } else {
            Toast.makeText(OrderConfirmActivity.this, "请重新选择商品属性", Toast.LENGTH_SHORT).show();
        }

        // Only the wallet check mark is shown, matching currentPayType 3 set just below.
        ivWeixinPay.setVisibility(View.GONE);
        ivZhifubaoPay.setVisibility(View.GONE);
        ivWalletPay.setVisibility(View.VISIBLE);
        currentPayType = 3;
        // Each quantity change recomputes the total from the unit price. For example, price 12.5
        // and number 3 give 37.5, formatted by NumberUtil.formatNumberTwoPoints. Every pay path
        // later parses that text back with Double.valueOf.
        numberView.setOnTextChangeListener(new NumberView.TextChangeListener() {
            @Override
            public void setTextChangeListener(int number) {

                tvPriceFinal.setText(NumberUtil.formatNumberTwoPoints(mChooseGoodsBean.getGoodsPrice() * number));
            }

            @Override
            public void setCanNotAddListener(int number) {
                // NumberView passes the limit, which is shown to the user as the per-person
                // purchase cap.
                Toast.makeText(OrderConfirmActivity.this, "每人限购" + number + "件", Toast.LENGTH_SHORT).show();
            }
        });

        getShipAddressList();
    }

    /**
     * Fills the goods views from mChooseGoodsBean and seeds the quantity and the total. A limitMax
     * of 0 leaves NumberView's own maximum in place.
     */
    private void setData() {
        ImageLoadUtil.loadNetImage(this, mChooseGoodsBean.getGoodsImagesUrl(), goodsImagview);
        goodsDesc.setText(mChooseGoodsBean.getGoodsName());
        goodsStyle.setText(mChooseGoodsBean.getGoodsAttr() + ":" + mChooseGoodsBean.getGoodsChooseStyle());
        // Prefixes the yuan sign and shows the unit price per piece.
        goodsPrice.setText("\u00A5" + mChooseGoodsBean.getGoodsPrice() + "/件");
        numberView.setCurrentNumber(mChooseGoodsBean.getGoodsNumber());
        if (mChooseGoodsBean.getLimitMax() != 0) {
            numberView.setMaxNumber(mChooseGoodsBean.getLimitMax());
        }
        // Uses the same price times quantity formula as the text-change listener, so the first
        // total matches later ones.
        tvPriceFinal.setText(NumberUtil.formatNumberTwoPoints(mChooseGoodsBean.getGoodsPrice() * mChooseGoodsBean.getGoodsNumber()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the base class has created the view.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }


    /**
     * Routes every bound click. Request codes 1001 (add address) and 1002 (choose address) come
     * back in onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.ll_choose_address, R.id.ll_address_detail, R.id.weixin_pay, R.id.zhifubao_pay, R.id.tv_pay_now, R.id.ll_wallet_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_choose_address:
                // With no saved addresses, the user is sent to the edit screen with code 2.
                // Otherwise the chooser opens with flag 2.
                if (mAddressList == null || mAddressList.size() == 0) {
                    Intent intent = new Intent(this, EditAddressActivity.class);
                    intent.putExtra("code", 2);
                    startActivityForResult(intent, 1001);
                } else
                    startActivityForResult(new Intent(this, ChooseAddressActivity.class).putExtra("flag", 2), 1002);
                break;
            case R.id.ll_address_detail:
                startActivityForResult(new Intent(this, ChooseAddressActivity.class).putExtra("flag", 2), 1002);
                break;
            case R.id.ll_wallet_pay:
                // Each pay option shows only its own check mark and records its type. Clicking the
                // option already chosen changes nothing.
                if (currentPayType != 3) {
                    ivWeixinPay.setVisibility(View.GONE);
                    ivZhifubaoPay.setVisibility(View.GONE);
                    ivWalletPay.setVisibility(View.VISIBLE);
                    currentPayType = 3;
                }
                break;
            case R.id.weixin_pay:
                if (currentPayType != 2) {
                    ivWeixinPay.setVisibility(View.VISIBLE);
                    ivZhifubaoPay.setVisibility(View.GONE);
                    ivWalletPay.setVisibility(View.GONE);
                    currentPayType = 2;
                }
                break;
            case R.id.zhifubao_pay:
                if (currentPayType != 1) {
                    ivWeixinPay.setVisibility(View.GONE);
                    ivZhifubaoPay.setVisibility(View.VISIBLE);
                    ivWalletPay.setVisibility(View.GONE);
                    currentPayType = 1;
                }
                break;
            case R.id.tv_pay_now:
                // A non-empty consignee name is taken as proof that an address was chosen.
                if (TextUtils.isEmpty(shipAddressBean.getConsigneeName())) {
                    Toast.makeText(OrderConfirmActivity.this, "请先选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    // Alipay and WeChat create the order on the server at once. Wallet first
                    // queries the balance, and the order is only created from the dialog that
                    // follows.
                    if (currentPayType == 1) {    //支付宝支付
                        alipaiPayQuery();
                    } else if (currentPayType == 2) {//微信支付
                        weChatPayRequest();
                    } else if (currentPayType == 3) {//钱包支付
                        walletPayQuery();
                    }

                }
                break;
        }
    }



    /**
     * Picks the dialog button label from the balance, and the click listener acts on that label.
     * With balance 20 and price 37.5, the button leads to wallet recharge. With balance 37.5 or
     * more, it calls walletPayRequest, because the test is strictly less-than.
     */
    private void alertWalletPayDialog(double needPayPrice, double walletBalance) {
        String btnPayTxt = "立即付款";
        if (walletBalance < needPayPrice) {
            //转到充值页
            btnPayTxt = "钱包充值";
        }
        // A final copy is needed for the anonymous listener to capture the label chosen above.
        final String payLabel = btnPayTxt;
        walletPayDialog = new WalletPayDialog(this, R.style.Dialog, needPayPrice, walletBalance, "确认付款", btnPayTxt, "团购")
                .setPositiveButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String label = payLabel;
                        if ("立即付款".equals(label)) {
                            walletPayDialog.dismiss();

                            walletPayRequest();
                        } else if ("钱包充值".equals(label)) {
                            walletPayDialog.dismiss();
                            Intent intent = new Intent(OrderConfirmActivity.this, WalletRechargeActivity.class);
                            startActivity(intent);
                        }
                    }
                })
                .setNagetiveButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        walletPayDialog.dismiss();
                    }
                });
        walletPayDialog.show();
        WindowManager windowManager = getWindowManager();
        // After show, the dialog window is widened to match the screen width by setting new layout
        // attributes on it.
        WindowManager.LayoutParams lp = walletPayDialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽度
        walletPayDialog.getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {//添加收货地址
            getShipAddressList();
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {//选择收货地址完成后
            // With RESULT_OK the chooser is expected to return a ShipAddressBean under
            // "shipAddressBean". It replaces the current one as the address used for orders.
            shipAddressBean = (ShipAddressBean) data.getSerializableExtra("shipAddressBean");
            tvPersonname.setText(shipAddressBean.getConsigneeName());
            tvPersonPhone.setText(shipAddressBean.getConsigneeMobile());
            // The display joins the parts with spaces, while the order packets join the same
            // fields without separators.
            String address = shipAddressBean.getProvinceName() + " " + shipAddressBean.getCityName() + " " + shipAddressBean.getRegionName() + " " + shipAddressBean.getStreetName() + " " + shipAddressBean.getAddress();
            tvPersonAddress.setText(address);
        } else if (requestCode == 1003 && resultCode == RESULT_OK) {
            // Passes RESULT_OK on to whoever started this screen and closes it once the order
            // detail screen reports OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 在子线程中发起支付宝支付
     */
    private void initAlipayRequest(final String orderInfo) {

        // PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a new
        // thread. The result map is handed to mHandler to get back to the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(OrderConfirmActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views and the loading dialog.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Marks that the SDK answered, so onBecameForeground will not treat this
                    // payment as missing a result.
                    hasPayResultCallBack = true;
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍等...");
                        noticeServerAlipayResult(resultStatus, resultInfo);//通知服务器支付结果
                    } else {
                        LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍等...");
                        noticeServerAlipayResult(resultStatus, resultInfo);//通知服务器是否支付成功
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 获取收货地址列表
     */
    private void getShipAddressList() {
        // The loading dialog stays up until the address reply (event 77) dismisses it.
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        P151031 packet = new P151031();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257031, packet);
    }

    /**
     * 钱包支付前查询是否可以钱包支付
     */
    private void walletPayQuery() {
        // Only asks for the balance. The pay dialog appears when the balance reply (event 103)
        // arrives.
        queryWalletBalance();
    }

    /**
     * 发包查询钱包余额
     */
    private void queryWalletBalance() {
        // The reply carries the balance used by alertWalletPayDialog.
        P152311 p152311 = new P152311();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252391, p152311);
        LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍后...");
    }

    /**
     * 钱包支付团购服务器请求
     */
    final void walletPayRequest() {
        // Builds the group-buy order from the goods id, the NumberView count, the displayed total
        // and shipAddressBean, with pay type 3. The wallet pay result comes back as event 96.
        P157111 packet = new P157111();
        packet.setGroupId(mChooseGoodsBean.getGoodsId());
        packet.setGpPayCount(numberView.getNumber());
        // The amount is parsed from the displayed total, so that text must be a plain decimal such
        // as 37.5.
        if (!TextUtils.isEmpty(tvPriceFinal.getText().toString())) {
            packet.setGpPayAmount(Double.valueOf(tvPriceFinal.getText().toString()));
        } else {
            Toast.makeText(this, "订单异常,请返回重新选择", Toast.LENGTH_SHORT).show();
        }
        packet.setRecvName(shipAddressBean.getConsigneeName());
        packet.setRecvPhone(shipAddressBean.getConsigneeMobile());
        // The address fields are concatenated without separators, in the order province, city,
        // region, street and detail.
        String address = shipAddressBean.getProvinceName() + shipAddressBean.getCityName() + shipAddressBean.getRegionName() + shipAddressBean.getStreetName() + shipAddressBean.getAddress();
        packet.setRecvAddress(address);
        packet.setPayType(3);//支付类型  1支付宝  2微信  3钱包
        packet.setGoodsAttrShow(mChooseGoodsBean.getGoodsChooseStyle());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257191, packet);
        LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍后...");
    }

    /**
     * 微信支付团购服务器请求
     */
    private void weChatPayRequest() {
        // Builds the same order packet with pay type 2. The reply (event 87) carries the data
        // WxPayHelper needs to open WeChat.
        LoadingUtil.showDialogForLoading(this, "正在加载...");

        P157111 packet = new P157111();
        packet.setGroupId(mChooseGoodsBean.getGoodsId());
        packet.setGpPayCount(numberView.getNumber());
        if (!TextUtils.isEmpty(tvPriceFinal.getText().toString())) {
            packet.setGpPayAmount(Double.valueOf(tvPriceFinal.getText().toString()));
        } else {
            Toast.makeText(this, "订单异常,请返回重新选择", Toast.LENGTH_SHORT).show();
        }
        packet.setRecvName(shipAddressBean.getConsigneeName());
        packet.setRecvPhone(shipAddressBean.getConsigneeMobile());
        String address = shipAddressBean.getProvinceName() + shipAddressBean.getCityName() + shipAddressBean.getRegionName() + shipAddressBean.getStreetName() + shipAddressBean.getAddress();
        packet.setRecvAddress(address);
        packet.setPayType(2);//支付类型  1支付宝  2微信
        packet.setGoodsAttrShow(mChooseGoodsBean.getGoodsChooseStyle());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257151, packet);
        // Cleared after sending, so a return to the foreground with no WeChat result can be
        // detected.
        hasPayResultCallBack = false;
    }

    /**
     * 开始支付宝支付
     */
    private void alipaiPayQuery() {
        // Builds the same order packet with pay type 1. The reply (event 82) carries the order
        // number and the order string for PayTask.
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        //支付宝支付
        P157111 packet = new P157111();
        packet.setGroupId(mChooseGoodsBean.getGoodsId());
        packet.setGpPayCount(numberView.getNumber());
        if (!TextUtils.isEmpty(tvPriceFinal.getText().toString())) {
            packet.setGpPayAmount(Double.valueOf(tvPriceFinal.getText().toString()));
        } else {
            Toast.makeText(this, "订单异常,请返回重新选择", Toast.LENGTH_SHORT).show();
        }
        packet.setRecvName(shipAddressBean.getConsigneeName());
        packet.setRecvPhone(shipAddressBean.getConsigneeMobile());
        String address = shipAddressBean.getProvinceName() + shipAddressBean.getCityName() + shipAddressBean.getRegionName() + shipAddressBean.getStreetName() + shipAddressBean.getAddress();
        packet.setRecvAddress(address);
        packet.setPayType(1);//支付类型  1支付宝  2微信
        packet.setGoodsAttrShow(mChooseGoodsBean.getGoodsChooseStyle());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257111, packet);
        // Cleared so the SDK result handled in mHandler is the one that marks the payment as
        // answered.
        hasPayResultCallBack = false;
    }

    /**
     * 通知服务器是否支付成功
     */
    final void noticeServerAlipayResult(String resultStatus, String reusString) {
        // Reports the raw Alipay status and result string together with mOrderNo, which was set by
        // the order reply before the SDK was launched.
        P157121 packet = new P157121();
        packet.setOrderNo(mOrderNo);//商户订单号
        packet.setResultStatus(resultStatus);
        packet.setResultStr(reusString);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257121, packet);
    }

    /**
     * 通知服务器微信支付结果
     */
    private void noticeServerWeChatpayResult(String errCode, String errStr) {
        // Reports the WeChat outcome as text together with mOrderNo. onBecameForeground also calls
        // it, with the YzConstant special code, when no result came back.
        P157161 packet = new P157161();
        packet.setOrderNo(mOrderNo);//商户订单号
        packet.setErrCode(errCode);  //0代表成功  -1代表异常  -2代表取消
        packet.setRspStr(errStr);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257161, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 77: //获取收货地址信息
                LoadingUtil.dismissDialogForLoading();
                P157032 p157032 = (P157032) event.getData();
                int returnCode = p157032.getReturnCode();
                if (returnCode == 0) {
                    mAddressList = p157032.getAddressLists();
                    // An empty list shows the choose-address row and hides the address detail row.
                    // A non-empty list does the reverse.
                    if (mAddressList == null || mAddressList.size() == 0) {
                        llChooseAddress.setVisibility(View.VISIBLE);
                        llAddressDetail.setVisibility(View.GONE);
                    } else {
                        llChooseAddress.setVisibility(View.GONE);
                        llAddressDetail.setVisibility(View.VISIBLE);
                        // Copies each address whose primary flag is 1 into the views and into
                        // shipAddressBean, so the last such address wins. If none has the flag,
                        // shipAddressBean is left unchanged.
                        for (ConsigneeAddressInfo addressInfo : mAddressList) {

                            if (addressInfo.getPrimary_flag() == 1) {
                                tvPersonname.setText(addressInfo.getConsignee_name());
                                tvPersonPhone.setText(addressInfo.getConsignee_mobile());
                                String address = addressInfo.getProvince_name() + " " + addressInfo.getCity_name() + " " + addressInfo.getRegion_name() + " " + addressInfo.getStreet_name() + " " + addressInfo.getAddress();
                                tvPersonAddress.setText(address);
                                shipAddressBean.setConsigneeName(addressInfo.getConsignee_name());
                                shipAddressBean.setConsigneeMobile(addressInfo.getConsignee_mobile());
                                shipAddressBean.setProvinceName(addressInfo.getProvince_name());
                                shipAddressBean.setCityName(addressInfo.getCity_name());
                                shipAddressBean.setRegionName(addressInfo.getRegion_name());
                                shipAddressBean.setStreetName(addressInfo.getStreet_name());
                                shipAddressBean.setAddress(addressInfo.getAddress());
                                shipAddressBean.setPrimaryFlag(addressInfo.getPrimary_flag());
                                shipAddressBean.setAddressId(addressInfo.getId());
                            }
                        }
                    }

                } else {
                    Toast.makeText(this, "获取地址失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 82: //支付宝支付返回数据
                P157112 p157112 = (P157112) event.getData();
                LoadingUtil.dismissDialogForLoading();
                int orderReturnCode = p157112.getReturnCode();
                // On success it stores the order number and string, marks the payment as launched,
                // and starts the Alipay thread. Other return codes go to XqErrorCodeMsg.
                if (orderReturnCode == 0) {
                    mOrderNo = p157112.getOrderNo();
                    mOrderInfo = p157112.getOrderInfo();
                    mCurrentPayStatus = 1;
                    initAlipayRequest(mOrderInfo);
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, orderReturnCode);
                }
                break;
            case 83:

                P157122 orderPayStatusBean = (P157122) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (orderPayStatusBean.getReturnCode() == 0) {
                    // Order statuses 15, 18, 20, 30 and 40 open the order detail with request
                    // 1003. Status 17 shows cancelled, 10 shows failed, and any other status shows
                    // an error.
                    switch (orderPayStatusBean.getOrderStatus()) {
                        case 15:
                        case 18:
                        case 20:
                        case 30:
                        case 40:
                            Intent intent = new Intent(this, OrderDetailActivity.class);
                            intent.putExtra("tradeNo", orderPayStatusBean.getOrderNo());
                            startActivityForResult(intent, 1003);
                            break;
                        case 17:
                            Toast.makeText(OrderConfirmActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                            break;
                        case 10:
                            Toast.makeText(OrderConfirmActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(OrderConfirmActivity.this, "支付异常", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(OrderConfirmActivity.this, "支付异常" + orderPayStatusBean.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 87: //微信支付
                P157152 p157152 = (P157152) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // The order number is stored before WeChat is launched, so the later result notice
                // can name the order.
                if (p157152.getRtnCode() == 0) {
                    mOrderNo = p157152.getOrderNo();
                    WxPayHelper.startWxChatPay(this, p157152);
                    mCurrentPayStatus = 1;
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, p157152.getRtnCode());
                }
                break;
            case 103: //查询钱包余额结果
                P152392 p152392 = (P152392) event.getData();
                LoadingUtil.dismissDialogForLoading();
                // The needed amount is parsed from the displayed total, and the balance comes from
                // the reply.
                if (p152392.getReturnCode() == 0) {
                    //弹出对话框支付
                    alertWalletPayDialog(Double.valueOf(tvPriceFinal.getText().toString()), p152392.getBalance());
                } else {
                    Toast.makeText(OrderConfirmActivity.this, "查询钱包余额失败,请尝试其他支付方式", Toast.LENGTH_SHORT).show();
                }
                break;
            case 89: //支付结果
                // Setting the flag here also stops onBecameForeground from sending a
                // missing-result notice for this payment.
                hasPayResultCallBack = true;
                P157122 orderStatusBean = (P157122) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (orderStatusBean.getReturnCode() == 0) {
                    switch (orderStatusBean.getOrderStatus()) {
                        case 15:
                        case 18:
                        case 20:
                        case 30:
                        case 40:
                            Intent intent = new Intent(this, OrderDetailActivity.class);
                            intent.putExtra("tradeNo", orderStatusBean.getOrderNo());
                            startActivityForResult(intent, 1003);
                            break;
                        case 17:
                            Toast.makeText(OrderConfirmActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                            break;
                        case 10:
                            Toast.makeText(OrderConfirmActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            // Unlike event 83, an unlisted status here shows the failed message
                            // rather than the error message.
                            Toast.makeText(OrderConfirmActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(OrderConfirmActivity.this, "支付异常" + orderStatusBean.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 96: //钱包支付结果
                P157122 walletPayStatus = (P157122) event.getData();
                LoadingUtil.dismissDialogForLoading();
                int walletPayreturnCode = walletPayStatus.getReturnCode();
                // Return code 0 opens the order detail directly. Code 25711 gets a purchase-limit
                // message, and other codes go to XqErrorCodeMsg.
                if (walletPayreturnCode == 0) {
                    Intent intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("tradeNo", walletPayStatus.getOrderNo());
                    startActivityForResult(intent, 1003);
                } else if (walletPayreturnCode == 25711) {
                    Toast.makeText(this, "超过个人最高限购数量", Toast.LENGTH_SHORT).show();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, walletPayreturnCode);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayRecivedEvent(Event<BaseResp> event) {
        switch (event.getCode()) {
            case 88: //微信支付结果返回包
                hasPayResultCallBack = true;
                BaseResp baseResp = event.getData();
                if (baseResp.errCode == 0) {//正常返回errCode=0
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                } else if (baseResp.errCode == -1) {//错误
                } else if (baseResp.errCode == -2) {//用户取消
                }
                LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍等...");
                noticeServerWeChatpayResult("" + baseResp.errCode, baseResp.errStr);//通知服务器微信支付结果，0代表成功
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addListener in initData3, so ForegroundCallbacks stops calling a destroyed
        // activity.
        ForegroundCallbacks.get(this).removeListener(this);
    }

    @Override
    public void onBecameForeground() {
        System.out.println("======================前台了");
        if (mCurrentPayStatus != 0) {  //当前状态不为0，发起支付后赋值为1
            if (mCurrentPayStatus == 1) {
                if (hasPayResultCallBack) {
                    System.out.println("不需要重新刷新界面");
                } else {
                    LoadingUtil.showDialogForLoading(OrderConfirmActivity.this, "请稍等...");

                    if (currentPayType == 2) {
                        noticeServerWeChatpayResult(YzConstant.paySpecialCode, YzConstant.paySpecialStr);//通知服务器微信支付未返回结果
                    }

                }

            }
        }
    }

    @Override
    public void onBecameBackground() {
        System.out.println("======================后台了");
    }
}
