/*
 * Shows one order's details, keyed by the trade number passed in the start intent, and lets the
 * user call customer service or confirm receipt. initData3 shows the loading state and sends a
 * query for the order. The reply arrives as an EventBus event on the main thread, and onEvent then
 * either fills the views through setOrderDetailData or shows the error state. Confirming receipt
 * goes through a dialog and sends a second query behind a loading dialog. On a success reply the
 * order is queried again, so the page shows the new status. Leaving through either back path sets
 * RESULT_OK.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.p157.P157091;
import com.veltarix.xiquan.common.massage.msg.p157.P157092;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {


    @BindView(R.id.iv_goods_back)
    ImageView ivGoodsBack;
    @BindView(R.id.tv_goods_detail_top_title)
    TextView tvGoodsDetailTopTitle;
    @BindView(R.id.order_detail_toolbar)
    Toolbar orderDetailToolbar;
    @BindView(R.id.order_detail_mulstatusview)
    MultipleStatusView orderDetailMulstatusview;
    @BindView(R.id.tv_personname)
    TextView tvPersonname;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.ll_kefu_mobile)
    LinearLayout llKefuMobile;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_person_address)
    TextView tvPersonAddress;
    @BindView(R.id.goods_imagview)
    ImageView goodsImagview;
    @BindView(R.id.goods_desc)
    TextView goodsDesc;
    @BindView(R.id.goods_style)
    TextView goodsStyle;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.goods_number)
    TextView goodsNumber;
    @BindView(R.id.goods_real_price)
    TextView goodsRealPrice;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.tv_confirm_recieve_goods)
    TextView tvConfirmRecieveGoods;
    @BindView(R.id.ll_goods_detail)
    LinearLayout llGoodsDetail;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ll_order_number)
    LinearLayout llOrderNumber;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_paid_time)
    TextView tvPaidTime;
    @BindView(R.id.ll_paid_time)
    LinearLayout llPaidTime;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.ll_send_time)
    LinearLayout llSendTime;
    @BindView(R.id.tv_express_type)
    TextView tvExpressType;
    @BindView(R.id.ll_express_type)
    LinearLayout llExpressType;
    @BindView(R.id.tv_express_number)
    TextView tvExpressNumber;
    @BindView(R.id.ll_express_number)
    LinearLayout llExpressNumber;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    private static final int GrantedNum = 110;
    /**
     * Order number read from the "tradeNo" extra, or null if the extra is absent; both queries are
     * built from it.
     */
    String mTradeNo;

    /**
     * The extra key must match the one initData3 reads.
     */
    public static void start(Context context, String tradeNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("tradeNo", tradeNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData3() {
        initMultStatusView();
        // Read before getOrderDetail because the request is built from this value.
        mTradeNo = getIntent().getStringExtra("tradeNo");
        getOrderDetail();
    }

    private void initMultStatusView() {
        orderDetailMulstatusview.showLoading();
        // Retry shows loading again and resends the query; the view only leaves the loading state
        // when a reply event arrives.
        orderDetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderDetailMulstatusview.showLoading();
                getOrderDetail();
            }
        });

        // runOnUiThread lets the listener switch to the error state even when it is invoked from a
        // background thread.
        orderDetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        orderDetailMulstatusview.showError();
                    }
                });
            }
        });
    }

    public void setMiuiStatusBarDarkMode(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices skip it; this call
        // replaces any other system UI flags on the decor view.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void setOrderDetailData(PromotionGoodsOrderInfo orderInfo) {
        tvPersonname.setText("收货人 : " + orderInfo.getConsignee_name());
        tvPersonPhone.setText(orderInfo.getConsignee_mobile());
        tvPersonAddress.setText(orderInfo.getConsignee_address());
        String domain = "http://".concat(SpManager.getString(YzConstant.IMAGE_DOMAIN));
        String url = domain.concat("/") + orderInfo.getGoods_pic();
        ImageLoadUtil.loadNetImage(this, url, goodsImagview);
        goodsDesc.setText(orderInfo.getGoods_name());
        goodsStyle.setText(orderInfo.getGoods_attr_show());
        goodsPrice.setText("¥" + orderInfo.getGoods_promotion_price());
        goodsNumber.setText("x" + orderInfo.getPurchases_count());
        goodsRealPrice.setText("¥" + orderInfo.getReceipts_amount());
        // An empty service number hides the whole contact row. Otherwise the number is shown after
        // a label, which the dial handler later strips off.
        if (TextUtils.isEmpty(orderInfo.getReception_mobile())) {
            llKefuMobile.setVisibility(View.GONE);
        } else {
            tvPhoneNumber.setText("联系客服:" + orderInfo.getReception_mobile());
        }
        // Each status sets the status text and whether the confirm button and status icon show.
        // Only 30 shows the confirm button; 30 and 40 reveal the shipping rows, and 40 adds the
        // completion-time row. Nothing here hides those rows again.
        switch (orderInfo.getOrder_status()) {
            case 10:
                orderStatus.setText("");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                ivOrderStatus.setVisibility(View.INVISIBLE);
                break;
            case 15:
                orderStatus.setText("支付结果确认中");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                ivOrderStatus.setVisibility(View.INVISIBLE);
                break;
            case 17:
                orderStatus.setText("");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                ivOrderStatus.setVisibility(View.INVISIBLE);
                break;
            case 18:
                orderStatus.setText("支付金额异常");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                ivOrderStatus.setVisibility(View.INVISIBLE);
                break;
            case 20:
                orderStatus.setText("买家已付款");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                // Arguments are height then width in dp, so this icon is 60 dp high and 58 dp
                // wide.
                setImagview(R.drawable.ic_has_paid, 60, 58);
                break;
            case 30:
                orderStatus.setText("卖家已发货");
                tvConfirmRecieveGoods.setVisibility(View.VISIBLE);
                setImagview(R.drawable.ic_has_shipped, 75, 43);
                llSendTime.setVisibility(View.VISIBLE);
                llExpressType.setVisibility(View.VISIBLE);
                llExpressNumber.setVisibility(View.VISIBLE);
                break;
            case 40:
                orderStatus.setText("交易完成");
                tvConfirmRecieveGoods.setVisibility(View.GONE);
                setImagview(R.drawable.ic_successful_trade, 59, 61);
                llSendTime.setVisibility(View.VISIBLE);
                llExpressType.setVisibility(View.VISIBLE);
                llExpressNumber.setVisibility(View.VISIBLE);
                llCompleteTime.setVisibility(View.VISIBLE);
                break;
            default:
                orderStatus.setText("");
                break;
        }
        tvOrderNumber.setText(TextUtils.isEmpty(orderInfo.getTrade_no()) ? "" : orderInfo.getTrade_no());
        // Payment types 1, 2 and 3 map to fixed labels; any other value shows nothing.
        if(orderInfo.getPayment_type() == 1)
            tvPayStyle.setText("支付宝");
        else if(orderInfo.getPayment_type() == 2)
            tvPayStyle.setText("微信");
        else if(orderInfo.getPayment_type() == 3)
            tvPayStyle.setText("钱包");
        else
            tvPayStyle.setText("");
        // Each time is formatted as yyyy-MM-dd HH:mm:ss. A null time blanks its field, so text
        // from an earlier load is cleared on refresh.
        if (orderInfo.getOrder_create_time() != null) {
            tvOrderTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", orderInfo.getOrder_create_time()));
        }else {
            tvOrderTime.setText("");
        }
        if (orderInfo.getOrder_payment_time() != null) {
            tvPaidTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", orderInfo.getOrder_payment_time()));
        }else {
            tvPaidTime.setText("");
        }
        if (orderInfo.getOrder_delivery_time() != null) {
            tvSendTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", orderInfo.getOrder_delivery_time()));
        }else {
            tvSendTime.setText("");
        }
        // An empty or null express type or tracking number also blanks its field.
        if (!TextUtils.isEmpty(orderInfo.getExpress_type()) ) {
            tvExpressType.setText(orderInfo.getExpress_type());
        }else {
            tvExpressType.setText("");
        }
        if (!TextUtils.isEmpty(orderInfo.getTracking_number())) {
            tvExpressNumber.setText(orderInfo.getTracking_number());
        }else {
            tvExpressNumber.setText("");
        }
        if (orderInfo.getOrder_complete_time() != null) {
            tvCompleteTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", orderInfo.getOrder_complete_time()));
        }else {
            tvCompleteTime.setText("");
        }
    }

    /**
     * Sizes the status icon before setting its image, so each drawable shows at its own dp size
     * after ScreenUtil.dp2px converts both values to pixels.
     */
    private void setImagview(int resourceId, int dpHeight, int dpWidth) {
        ViewGroup.LayoutParams imageLayoutParam = ivOrderStatus.getLayoutParams();
        imageLayoutParam.height = ScreenUtil.dp2px(this, dpHeight);
        imageLayoutParam.width = ScreenUtil.dp2px(this, dpWidth);
        ivOrderStatus.setLayoutParams(imageLayoutParam);
        ivOrderStatus.setImageResource(resourceId);
    }

    @OnClick({R.id.iv_goods_back, R.id.tv_phone_number, R.id.tv_confirm_recieve_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_back:
                // RESULT_OK is also set in onBackPressed, so a caller started for a result sees OK
                // whichever back path is used.
                setResult(Activity.RESULT_OK);
                onBackPressed();
                break;
            case R.id.tv_phone_number:
                // The dialer intent starts only once the permission is granted. A denial shows one
                // of two toasts, depending on whether it is permanent.
                XXPermissions.with(this).permission("android.permission.CALL_PHONE").request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The number is the displayed text of tvPhoneNumber without its label, trimmed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhoneNumber.getText().toString().replace("联系客服:", "").trim()));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Toast.makeText(OrderDetailActivity.this, "被永久拒绝授权，请手动授予拨打电话权限", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(OrderDetailActivity.this, "拨打电话权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.tv_confirm_recieve_goods:
                // Only position 0, the single entry in the action array, sends the confirm
                // request; the cancel button is passed separately.
                final AlertDialog alertResultDialog = new AlertDialog("提示", "确定要确认收货吗?", "取消",
                        new String[]{"确定"}, null, OrderDetailActivity.this, AlertDialog.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            confirmRecieveGoods(mTradeNo);
                        }
                    }
                });
                alertResultDialog.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Setting the result before super.onBackPressed ensures it is in place before the activity
        // finishes.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Sends the order query tagged 257091 with the current trade number. The response comes back
     * later through onEvent, not as a return value.
     */
    private void getOrderDetail() {
        P157091 request = new P157091();
        request.setOrderNo(mTradeNo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257091, request);
    }

    //确认收货
    final void confirmRecieveGoods(String orderNo) {
        // The loading dialog stays up until a code 86 event dismisses it; if no reply arrives, it
        // remains shown.
        LoadingUtil.showDialogForLoading(this,"请稍后...");
        P157091 request = new P157091();
        request.setOrderNo(orderNo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257101, request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<BaseJjhField> events) {
        // Events are dispatched by code: 85 carries a P157092 order reply and 86 a P151012 confirm
        // reply, and other codes are ignored. Any other data type under these codes throws
        // ClassCastException.
        switch (events.getCode()) {
            case 85:
                P157092 orderDetailResponse = (P157092) events.getData();
                // A return code of 0 means success; any other value shows the error view, whose
                // retry sends the query again.
                if (orderDetailResponse.getReturnCode() == 0) {
                    PromotionGoodsOrderInfo orderInfo = orderDetailResponse.getOrder();
                    // The content view is shown and filled within the same main-thread call, so no
                    // half-filled page is drawn.
                    orderDetailMulstatusview.showContent();
                    this.setOrderDetailData(orderInfo);
                } else {
                    orderDetailMulstatusview.showError();
                }
                break;
            case 86:
                P151012 confirmReceiveResponse = (P151012) events.getData();
                LoadingUtil.dismissDialogForLoading();
                if (confirmReceiveResponse.getReturnCode() == 0) {
                    Toast.makeText(this, "确认收货成功", Toast.LENGTH_SHORT).show();
                    // Re-querying redraws the page from the updated order status returned by the
                    // server.
                    getOrderDetail();
                }else{
                    // On failure the page is left unchanged, so the confirm button stays available
                    // for another try.
                    Toast.makeText(this, "确认收货失败", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

}
