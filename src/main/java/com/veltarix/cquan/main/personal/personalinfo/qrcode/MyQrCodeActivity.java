/*
 * Shows a QR code screen in one of two modes chosen by the "Type" extra. Type 1 asks the server
 * for the user's profile fields and circle QR code. Any other type shows the photo, name and
 * gender passed in the intent and asks for the place QR code. Server replies arrive on the main
 * thread through onSetMealEvent, which fills the views and passes the QR text to
 * createEnglishQRCode. That method draws a bitmap off the main thread; for type 2 only it then
 * starts a countdown whose finish requests a fresh place code, so the refresh repeats until a
 * failure or onDestroy ends it.
 */
package com.veltarix.cquan.main.personal.personalinfo.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.AnimateUtil;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152572;
import com.veltarix.xiquan.common.massage.msg.p156.P156351;
import com.veltarix.xiquan.common.massage.msg.p156.P156352;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQrCodeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack; @BindView(R.id.qr_personal_photo)

    MultiShapeView qrPersonalPhoto;
    @BindView(R.id.qr_stage_name)
    TextView qrStageName;
    @BindView(R.id.my_qr_code)
    ImageView myQrCode;
    @BindView(R.id.ic_gender)
    ImageView icGender;
    @BindView(R.id.qr_place_name)
    TextView qrPlaceName;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_loading_tip)
    TextView tvLoadingTip;
    @BindView(R.id.tv_refresh_tip)
    TextView tvRefreshTip;
    /**
     * Countdown length in seconds for the type 2 refresh; stays null unless both stored expiry
     * values are present and parse, in which case startThreeMinTask falls back to 180.
     */
    private Integer intQrcodeExpireQuery;
    /**
     * Current refresh countdown; replaced on each startThreeMinTask call and cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Set in onDestroy so that an encode finishing afterwards does not start a new countdown.
     */
    private boolean destroyed;
    @BindView(R.id.tv_qrcode_desc)
    TextView tvQrcodeDesc;

    /**
     * Screen mode from the "Type" extra: 1 for the circle code, 2 for the refreshing place code;
     * other values take the place branch but never refresh.
     */
    int mType;
    @BindView(R.id.tv_qrcode_title)
    TextView tvQrcodeTitle;

    /**
     * Stores the arguments under the keys initData3 reads; string is the photo URL and s the
     * displayed name, which the type 1 branch ignores in favour of server data.
     */
    public static void start(Context context, String string, String s, int gender, int type) {
        Intent starter = new Intent(context, MyQrCodeActivity.class);
        starter.putExtra("imageUrl", string);
        starter.putExtra("stageName", s);
        starter.putExtra("gender", gender);
        starter.putExtra("Type", type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }


    @Override
    protected void initData3() {
        mType = getIntent().getIntExtra("Type", 0);
        if (mType == 1) {
            getPersonalInfo();
            getMyQuanQrCode();
            qrPlaceName.setVisibility(View.GONE);
            tvQrcodeDesc.setText("扫一扫我的二维码,添加我为圈子好友");
            tvQrcodeTitle.setText("圈子二维码");
        } else {
            //获取信息
            tvQrcodeDesc.setText("扫一扫我的二维码,入职场所");
            tvQrcodeTitle.setText("我的二维码");
            qrPlaceName.setVisibility(View.VISIBLE);
            String imageUrl = getIntent().getStringExtra("imageUrl");
            String stageName = getIntent().getStringExtra("stageName");
            int gender = getIntent().getIntExtra("gender", 0);
            //显示到界面上
            qrPersonalPhoto.setImageResource(this, imageUrl);
            qrStageName.setText(stageName);
            // Gender 0 hides the icon, 1 and 2 pick the boy and girl drawables, and any other
            // value leaves the icon as the layout set it.
            if (gender == 0) {
                icGender.setVisibility(View.INVISIBLE);
            } else if (gender == 1) {
                icGender.setVisibility(View.VISIBLE);
                icGender.setImageResource(R.drawable.ic_boy);
            } else if (gender == 2) {
                icGender.setVisibility(View.VISIBLE);
                icGender.setImageResource(R.drawable.ic_girl);
            }
            //获取二维码数据
            getMyPlaceQrcode();
            // Reads the stored refresh settings now; the countdown they configure starts only
            // after a QR bitmap has been drawn.
            setQrcodeRefreshTime();
        }
    }

    /**
     * Shows the refresh interval from the stored employeeQrcodeExpire seconds and keeps
     * employeeQrcodeExpireQuery as the countdown length, so the label and the timer come from
     * separate values. Both must be non-empty or nothing changes, and a parse failure is caught
     * and printed, leaving earlier state. Example: "300" gives 5 minutes, "90" gives 1 through
     * integer division, and 0 shows the three-minute text.
     */
    private void setQrcodeRefreshTime() {
        String professQrcodeExpire = SpManager.getString(YzConstant.employeeQrcodeExpire);
        String qrcodeExpireQuery = SpManager.getString(YzConstant.employeeQrcodeExpireQuery);
        try {
            if (!TextUtils.isEmpty(professQrcodeExpire) && !TextUtils.isEmpty(qrcodeExpireQuery)) {
                int expire = Integer.valueOf(professQrcodeExpire);
                intQrcodeExpireQuery = Integer.valueOf(qrcodeExpireQuery);
                if (expire == 0) {
                    tvRefreshTip.setText("每三分钟刷新一次");
                } else {
                    tvRefreshTip.setText("每" + (expire / 60) + "分钟刷新一次");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    /**
     * Runs a countdown of intQrcodeExpireQuery seconds, or 180 when it is unset or zero; a stored
     * 300 gives 300000 ms with a log tick each second. In type 2 the finish requests a new place
     * code, and the successful encode of that code calls this method again, which forms the
     * refresh loop.
     */
    final void startThreeMinTask() {
        if (intQrcodeExpireQuery == null || intQrcodeExpireQuery == 0) {
            intQrcodeExpireQuery = 3 * 60;
        }
        timer = new CountDownTimer(intQrcodeExpireQuery * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                Logger.t("二维码测试").i((millisUntilFinished / 1000) + "");
            }

            public void onFinish() {
                if (mType == 2) {
                    getMyPlaceQrcode();
                }
            }
        };
        timer.start();
    }


    /**
     * Cancels the pending countdown so no request fires after the screen is gone, and marks the
     * activity destroyed for any encode still running.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        destroyed = true;
        super.onDestroy();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Asks for three profile fields by query type: 8 for name, 201 for photo path and 11 for
     * gender. These are the same cases read back under event code 3.
     */
    private void getPersonalInfo() {
        P152011 p152011 = new P152011();
        p152011.addQueryList(new QueryType(8));
        p152011.addQueryList(new QueryType(201));
        p152011.addQueryList(new QueryType(11));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
    }

    /**
     * Starts the spinner and hides the failure tip before sending the request, so each refresh
     * shows loading until a reply or encode result stops it.
     */
    final void getMyPlaceQrcode() {
        AnimateUtil.roate(ivLoading);
        tvLoadingTip.setVisibility(View.INVISIBLE);
        P151031 p151031 = new P151031();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252571, p151031);
    }

    //当前人圈子的二维码
    private void getMyQuanQrCode() {
        AnimateUtil.roate(ivLoading);
        tvLoadingTip.setVisibility(View.INVISIBLE);
        // The circle code request is keyed by the signed-in employee id.
        P156351 p156351 = new P156351();
        p156351.setEmployeeId(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256351, p156351);
    }

    /**
     * Handles server replies on the main thread by event code: 3 fills the profile fields, 121 the
     * place name and place code, 190 the circle code. Each failure path stops the spinner, shows
     * the tip and starts no countdown, so a type 2 refresh stops after a failed reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetMealEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 3:
                P152012 p152012 = (P152012) event.getData();
                // A nonzero return code is ignored, leaving the views unchanged.
                if (p152012.getReturnCode() == 0) {
                    for (QueryType info : p152012.getQueryList()) {
                        switch (info.getQueryType()) {
                            case 8://姓名
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    qrStageName.setText(info.getQueryCondition());
                                }
                                break;
                            case 11://性别
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    int gender = Integer.parseInt(info.getQueryCondition());
                                    if (gender == 0) {
                                        icGender.setVisibility(View.INVISIBLE);
                                    } else if (gender == 1) {
                                        icGender.setVisibility(View.VISIBLE);
                                        icGender.setImageResource(R.drawable.ic_boy);
                                    } else if (gender == 2) {
                                        icGender.setVisibility(View.VISIBLE);
                                        icGender.setImageResource(R.drawable.ic_girl);
                                    }
                                }
                                break;
                            case 201://用户头像
                                info.getQueryCondition();
                                if (info.getQueryCondition() != null && !info.getQueryCondition().isEmpty()) {
                                    StringBuilder imageUrl = new StringBuilder();
                                    imageUrl.append("http://");
                                    imageUrl.append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
                                    imageUrl.append(info.getQueryCondition());
                                    qrPersonalPhoto.setImageResource(MyQrCodeActivity.this, imageUrl.toString());
                                    SpManager.putString(YzConstant.LOCAL_PHOTO_IMLURL, imageUrl.toString());
                                } else {
                                    qrPersonalPhoto.setImageResource(R.drawable.ic_default_icon);
                                }
                                break;
                        }
                    }
                }
                break;
            case 121:
                P152572 p152572 = (P152572) event.getData();
                if (p152572.getReturnCode() == 0) {
                    String siteName = p152572.getSiteName();
                    String siteShortName = p152572.getSiteShortName();
                    // Prefers the full site name, then the short name, and clears the label when
                    // both are empty so a name from an earlier refresh is not kept.
                    if (!TextUtils.isEmpty(siteName)) {
                        qrPlaceName.setText(siteName);
                    } else if (!TextUtils.isEmpty(siteShortName)) {
                        qrPlaceName.setText(siteShortName);
                    } else {
                        qrPlaceName.setText("");
                    }
                    String qrcodeInfo = p152572.getQrcodeInfo();
                    // An empty code ends loading with the tip shown, and returning here skips the
                    // encode, so no countdown follows.
                    if (TextUtils.isEmpty(qrcodeInfo)) {
                        AnimateUtil.stopAnimation(ivLoading);
                        ivLoading.setVisibility(View.GONE);
                        tvLoadingTip.setVisibility(View.VISIBLE);
                        return;
                    }
                    createEnglishQRCode(qrcodeInfo);
                    Logger.t("二维码测试").i(qrcodeInfo + "");
                } else {
                    AnimateUtil.stopAnimation(ivLoading);
                    ivLoading.setVisibility(View.GONE);
                    tvLoadingTip.setVisibility(View.VISIBLE);
                }
                break;
            case 190:
                BaseJjhField jjhField = (BaseJjhField) event.getData();
                // The payload is checked for id 156352 before the cast to P156352; a null or
                // different message is treated as a failure.
                if (jjhField == null || jjhField.id() != 156352) {
                    AnimateUtil.stopAnimation(ivLoading);
                    ivLoading.setVisibility(View.GONE);
                    tvLoadingTip.setVisibility(View.VISIBLE);
                    return;
                }
                P156352 p156352 = (P156352) jjhField;
                if (p156352.getReturnCode() == 0) {
                    String qrcodeInfo = p156352.getQrcodeInfo();
                    if (TextUtils.isEmpty(qrcodeInfo)) {
                        AnimateUtil.stopAnimation(ivLoading);
                        ivLoading.setVisibility(View.GONE);
                        tvLoadingTip.setVisibility(View.VISIBLE);
                        return;
                    }
                    createEnglishQRCode(qrcodeInfo);
                    Logger.t("二维码测试").i(qrcodeInfo + "");
                } else {
                    AnimateUtil.stopAnimation(ivLoading);
                    ivLoading.setVisibility(View.GONE);
                    tvLoadingTip.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Encodes the text into a 210 dp wide black QR bitmap on a background thread with
     * QRCodeEncoder, then updates the views in onPostExecute.
     */
    private void createEnglishQRCode(final String qrcodeInfo) {
        // 生成英文二维码
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                String content = qrcodeInfo;
                int width = BGAQRCodeUtil.dp2px(MyQrCodeActivity.this, 210);
                int black = Color.parseColor("#000000");
                return QRCodeEncoder.syncEncodeQRCode(content, width, black);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null bitmap shows the failure tip and a toast and starts no timer, so the type 2 refresh does
                // not continue after that.
                if (bitmap != null) {
                    myQrCode.setImageBitmap(bitmap);
                    // onPostExecute already runs on the main thread, so this block runs at once.
                    // The destroyed check keeps a late encode from restarting the countdown after
                    // onDestroy.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AnimateUtil.stopAnimation(ivLoading);
                            ivLoading.setVisibility(View.GONE);
                            tvLoadingTip.setVisibility(View.GONE);
                            if (mType == 2 && !destroyed) {
                                startThreeMinTask();
                            }
                        }
                    });
                } else {
                    AnimateUtil.stopAnimation(ivLoading);
                    ivLoading.setVisibility(View.GONE);
                    tvLoadingTip.setVisibility(View.VISIBLE);
                    Toast.makeText(MyQrCodeActivity.this, "生成二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }
}
