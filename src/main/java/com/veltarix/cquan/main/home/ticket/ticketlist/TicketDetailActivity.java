/*
 * Shows one ticket order, looked up by the ticket code passed in when the screen is started, and
 * switches the layout between loading, content and error states. initData reads the code and calls
 * getOrderDetail, which sends a query over the socket service. The reply arrives later as an
 * EventBus event on the main thread and is stored in mTaipiaoOrderInfo. setData then shows, hides,
 * fills and greys out rows according to the ticket status. For one status it also builds a QR code
 * image off the main thread.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p155.P155141;
import com.veltarix.xiquan.common.massage.msg.p155.P155142;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketDetailActivity extends BaseActivity {

    /**
     * Entry point for other screens: the code is passed under the extra key "TpCode", which
     * initData reads back, so both places must use the same key.
     */
    public static void start(Context context, String tpCode) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra("TpCode", tpCode);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_code)
    TextView ivCode;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_tpExpireTime)
    TextView tvTpExpireTime;
    @BindView(R.id.rl_refundtime)
    RelativeLayout llRefundtime;
    @BindView(R.id.tv_refundtime)
    TextView tvRefundtime;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.rl_useScope)
    RelativeLayout llUseScope;
    @BindView(R.id.rl_buy_time)
    RelativeLayout llBuyTime;
    @BindView(R.id.rl_style)
    RelativeLayout llStyle;
    @BindView(R.id.rl_price)
    RelativeLayout llPrice;
    @BindView(R.id.rl_order)
    RelativeLayout llOrder;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_useScope)
    TextView tvUseScope;
    @BindView(R.id.room_mltview)
    MultipleStatusView roomMltview;
    @BindView(R.id.tv_manager_name)
    TextView tvManagerName;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_belong_name)
    RelativeLayout llBelongName;
    @BindView(R.id.tv_belong_name)
    TextView tvBelongName;
    @BindView(R.id.rl_enable_time)
    RelativeLayout llEnableTime;
    @BindView(R.id.tv_enable_time)
    TextView tvEnableTime;
    @BindView(R.id.rl_status)
    RelativeLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_use_time)
    RelativeLayout llUseTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.rl_open_time)
    RelativeLayout llOpenTime;
    @BindView(R.id.tv_close_time)
    TextView tvCloseTime;
    @BindView(R.id.rl_close_time)
    RelativeLayout llCloseTime;
    @BindView(R.id.rl_tpExpireTime)
    RelativeLayout llTpExpireTime;

    // 泰票码
    private String mTpCode;
    /**
     * Null until a successful reply arrives; setData must not run before onTicketEvent has
     * assigned it.
     */
    private TaipiaoOrderInfo mTaipiaoOrderInfo;

    /**
     * Returning true is required for onTicketEvent to receive the query reply; without it the
     * screen would stay in the loading state.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_order_detail;
    }

    /**
     * The status view is set up before the request goes out, so the loading state is already
     * showing while the reply is pending.
     */
    @Override
    protected void initData() {
        initMulstatusview();
        mTpCode = getIntent().getStringExtra("TpCode");

        // An empty code skips the network call and goes straight to the error state, because the
        // query would have nothing to look up.
        if (mTpCode.isEmpty()) {
            roomMltview.showError();
        } else {
            getOrderDetail();
        }
    }

    /**
     * Starts in the loading state and wires up both the retry action and the error callback before
     * any request is sent.
     */
    private void initMulstatusview() {
        roomMltview.showLoading();
        // Retry shows loading again and re-sends the same query with the stored mTpCode; the
        // result comes back through onTicketEvent as on the first attempt.
        roomMltview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomMltview.showLoading();
                getOrderDetail();
            }
        });
        // The callback posts showError to the UI thread, so the state change happens on the main
        // thread whichever thread invokes it.
        roomMltview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        roomMltview.showError();
                    }
                });
            }
        });
    }

    /**
     * Fire-and-forget: the call returns nothing, and the answer is only seen when a matching event
     * reaches onTicketEvent.
     */
    final void getOrderDetail() {
        P155141 request = new P155141();
        request.setTpCode(mTpCode);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(255141, request);
    }

    /**
     * Runs on the main thread, so the views can be updated directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 206:
                BaseJjhField baseJjh = event.getData();
                // Only a message whose id() is 155142 is cast to P155142; any other or null
                // payload under event code 206 is shown as an error instead of being parsed.
                if (baseJjh != null && baseJjh.id() == 155142) {
                    P155142 response = (P155142) baseJjh;
                    // A return code of 0 counts as success; any other value keeps the stored info
                    // unchanged and shows the error state.
                    if (response.getReturnCode() == 0) {
                        mTaipiaoOrderInfo = response.getTaipiaoOrderInfo();
                        roomMltview.showContent();
                        // showContent runs before setData so the fields are filled while visible;
                        // setData may still switch back to the error state for an unknown status.
                        setData();
                    } else {
                        roomMltview.showError();
                    }
                } else {
                    roomMltview.showError();
                }
                break;
        }
    }

    /**
     * Each status branch hides the rows that do not apply and fills the shared rows (order, price,
     * buy time, enable range, use scope, status). Rows not hidden in a branch keep their layout
     * default visibility. Any status other than 10, 20, 30 or 40 shows the error state.
     */
    private void setData() {
        switch (mTaipiaoOrderInfo.getTp_status()) {
            case 10:
                //支付
                // 隐藏一些字段
                llHeader.setVisibility(View.GONE);
                // For status 10, the header, owner, usage-time, open/close, expiry and refund rows
                // are hidden, leaving only the purchase details and the QR code area.
                llBelongName.setVisibility(View.GONE);
                llUseTime.setVisibility(View.GONE);
                llOpenTime.setVisibility(View.GONE);
                llCloseTime.setVisibility(View.GONE);
                llTpExpireTime.setVisibility(View.GONE);
                llRefundtime.setVisibility(View.GONE);

                // Concatenating with "" turns the value into a String for setText.
                tvOrder.setText("" + mTaipiaoOrderInfo.getTp_code());
                tvPrice.setText(mTaipiaoOrderInfo.getTp_price() + "元");
                // A null buy time is shown as "--" rather than being passed to the formatter; the
                // same pattern is used for every time field below.
                tvBuyTime.setText(mTaipiaoOrderInfo.getTp_buy_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getTp_buy_time()));
                // Shows the validity window as "begin~end" using the raw values, without date
                // formatting.
                tvEnableTime.setText(mTaipiaoOrderInfo.getTp_enable_begin() + "~" + mTaipiaoOrderInfo.getTp_enable_end());
                tvUseScope.setText(mTaipiaoOrderInfo.getUse_range());
                tvStatus.setText("未使用");

                // 二维码
                ivCode.setText(mTaipiaoOrderInfo.getTp_code());
                // The QR image is built only for a non-empty code; with an empty code the image
                // view keeps its default content.
                if (!mTaipiaoOrderInfo.getTp_code().isEmpty()) {
                    createEnglishQRCode(mTaipiaoOrderInfo.getTp_code());
                }
                break;
            // Status 20 hides the style, expiry and refund rows and both the code text and QR
            // image, but keeps the header so the room and manager names can be shown.
            case 20:
                //使用
                llStyle.setVisibility(View.GONE);
                llTpExpireTime.setVisibility(View.GONE);

                ivCode.setVisibility(View.GONE);
                ivQrcode.setVisibility(View.GONE);

                llRefundtime.setVisibility(View.GONE);
                // A null or empty room or manager name is replaced by "", so only the fixed label
                // is shown rather than the word null.
                tvRoomName.setText("使用包厢    " + (TextUtils.isEmpty(mTaipiaoOrderInfo.getRoom_name())?"":mTaipiaoOrderInfo.getRoom_name()));
                tvManagerName.setText("管理员   " + ( TextUtils.isEmpty(mTaipiaoOrderInfo.getRoom_manager_name())?"":mTaipiaoOrderInfo.getRoom_manager_name()));
                tvOrder.setText("" + mTaipiaoOrderInfo.getTp_code());
                tvPrice.setText(mTaipiaoOrderInfo.getTp_price() + "元");
                tvBuyTime.setText(mTaipiaoOrderInfo.getTp_buy_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getTp_buy_time()));
                tvEnableTime.setText(mTaipiaoOrderInfo.getTp_enable_begin() + "~" + mTaipiaoOrderInfo.getTp_enable_end());
                tvUseScope.setText(mTaipiaoOrderInfo.getUse_range());
                tvStatus.setText("已使用");

                // The scan, room open and room close times are formatted only in this branch,
                // because the other statuses hide these rows.
                tvUseTime.setText(mTaipiaoOrderInfo.getTp_scan_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getTp_scan_time()));
                tvOpenTime.setText(mTaipiaoOrderInfo.getRoom_open_time() == null?"--": TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getRoom_open_time()));
                tvCloseTime.setText(mTaipiaoOrderInfo.getRoom_close_time() == null?"--": TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getRoom_close_time()));

                break;
            // Status 30 keeps the expiry row and the QR code area visible, and fills in the expiry
            // time instead of building a QR image.
            case 30:
                //过期
                llHeader.setVisibility(View.GONE);
                llBelongName.setVisibility(View.GONE);
                llUseTime.setVisibility(View.GONE);
                llOpenTime.setVisibility(View.GONE);
                llCloseTime.setVisibility(View.GONE);

                tvOrder.setText("" + mTaipiaoOrderInfo.getTp_code());
                tvPrice.setText(mTaipiaoOrderInfo.getTp_price() + "元");
                tvBuyTime.setText(mTaipiaoOrderInfo.getTp_buy_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getTp_buy_time()));
                tvEnableTime.setText(mTaipiaoOrderInfo.getTp_enable_begin() + "~" + mTaipiaoOrderInfo.getTp_enable_end());
                tvUseScope.setText(mTaipiaoOrderInfo.getUse_range());
                tvStatus.setText("已过期");
                tvTpExpireTime.setText(mTaipiaoOrderInfo.getTp_expire_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss", mTaipiaoOrderInfo.getTp_expire_time()));
                // After the values are set, every shown value, the expiry time included, is drawn
                // in the same grey text colour.
                tvOrder.setTextColor(Color.parseColor("#898989"));
                tvPrice.setTextColor(Color.parseColor("#898989"));
                tvBuyTime.setTextColor(Color.parseColor("#898989"));
                tvEnableTime.setTextColor(Color.parseColor("#898989"));
                tvUseScope.setTextColor(Color.parseColor("#898989"));
                tvStatus.setTextColor(Color.parseColor("#898989"));
                tvTpExpireTime.setTextColor(Color.parseColor("#898989"));
                break;
            case 40:
                //退款
                llHeader.setVisibility(View.GONE);
                // Status 40 hides the same rows as status 30 and also hides the expiry row,
                // leaving the refund time row visible.
                llBelongName.setVisibility(View.GONE);
                llUseTime.setVisibility(View.GONE);
                llOpenTime.setVisibility(View.GONE);
                llCloseTime.setVisibility(View.GONE);
                llTpExpireTime.setVisibility(View.GONE);
                tvOrder.setText("" + mTaipiaoOrderInfo.getTp_code());
                tvPrice.setText(mTaipiaoOrderInfo.getTp_price() + "元");
                tvBuyTime.setText(mTaipiaoOrderInfo.getTp_buy_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss",mTaipiaoOrderInfo.getTp_buy_time()));
                tvEnableTime.setText(mTaipiaoOrderInfo.getTp_enable_begin() + "~" + mTaipiaoOrderInfo.getTp_enable_end());
                tvUseScope.setText(mTaipiaoOrderInfo.getUse_range());
                tvStatus.setText("已原路退还");
                // In this branch only the enable-time text is set to grey; the other values keep
                // their default colour.
                tvRefundtime.setText(mTaipiaoOrderInfo.getTp_refund_time() == null?"--":TimeUtil.format("yyyy-MM-dd HH:mm:ss", mTaipiaoOrderInfo.getTp_refund_time()));
                tvEnableTime.setTextColor(Color.parseColor("#898989"));
                break;
            // Unknown status values are treated as a failed load even though the reply itself was
            // successful.
            default:
                roomMltview.showError();
                break;
        }
    }

    /**
     * 使用字符串生成英文二维码
     */
    private void createEnglishQRCode(final String str) {
        // Encoding runs in doInBackground on a worker thread, so the main thread is not blocked;
        // onPostExecute then hands the result back on the main thread.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The side length is 170 dp converted to pixels for this screen's density, drawn
                // in black; the encoder can return null, and showResult handles that case.
                return QRCodeEncoder.syncEncodeQRCode(str, BGAQRCodeUtil.dp2px(TicketDetailActivity.this, 170.0F), Color.parseColor("#000000"));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                showResult(bitmap);
            }
        }.execute();
    }

    /**
     * 展示二维码结果
     */
    protected void showResult(final Bitmap bitmap) {
        // A null bitmap means encoding failed: a short toast is shown and the image view is left
        // unchanged.
        if (bitmap != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivQrcode.setImageBitmap(bitmap);
                }
            });
        } else {
            Toast.makeText(TicketDetailActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The back icon simply closes this screen; no state is saved.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
