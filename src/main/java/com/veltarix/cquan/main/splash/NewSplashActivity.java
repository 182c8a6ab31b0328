/*
 * Gates app startup. After a phone-state permission request, whatever its outcome, it caches
 * device details in SpManager and then routes the launch: a first launch goes to GuideActivity, a
 * launch whose splash-ad switch is 0 goes straight to MainActivity2, and any other launch starts a
 * SplashAD fetch. SplashADListener callbacks drive what follows. A dismissed ad reaches
 * MainActivity2 through the canJump handshake between next, onPause and onResume. A failed fetch
 * waits out a minimum splash time, then picks MainActivity2 or SplashAdvertActivity based on the
 * locally stored start-page ads. All delayed jumps share one main-thread handler, which onDestroy
 * clears.
 */
package com.veltarix.cquan.main.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.greendao.gen.AdBeanDao;
import com.veltarix.cquan.greendaobean.AdBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.guide.GuideActivity;
import com.veltarix.cquan.utils.AppUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringToIntUtil;
import com.veltarix.cquan.utils.advertdownloadhelper.DownloadConfirmHelper;
import com.veltarix.xiquan.common.constant.XqEnumConstant;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 启动页
 */
public class NewSplashActivity extends Activity implements SplashADListener {

    /**
     * Created anew by each fetchSplashAD call; the listener callbacks read its ECPM and ext data
     * and set its download listener, so they rely on a fetch having happened first.
     */
    private SplashAD splashAD;
    private FrameLayout mSplashContainer;

    /**
     * Minimum time in ms the splash stays up when no ad loads; onNoAD only waits out the part of
     * it that the fetch has not already used.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Wall-clock start of the latest ad fetch, which is the reference point for onNoAD's delay.
     */
    private long fetchSplashADTime = 0;
    /**
     * Single handler for every delayed jump; onDestroy removes all its pending callbacks so none
     * of them starts an activity after this one is gone.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Passed to SplashAD as its fetch delay; createSplashAD maps null to 0.
     */
    private Integer fetchDelay = 3000;
    /**
     * With loadAdOnly false and this true, fetchSplashAD takes the fetchFullScreenAndShowIn
     * branch.
     */
    private boolean isFullScreen = true;
    private boolean loadAdOnly = false;
    /**
     * next only opens MainActivity2 while this is true.
     */
    private boolean needStartDemoList = true;
    /**
     * Handshake flag between next, onPause and onResume: the first of an ad dismissal or a return
     * to the foreground sets it, and the second one performs the jump.
     */
    public boolean canJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ButterKnife.bind(this);

        mSplashContainer = findViewById(R.id.splash_container);
        // The whole routing chain starts here; nothing below runs until the permission callback
        // fires.
        requireSomePermission();
    }

    /**
     * Asks a hidden ActivityInfo method, through reflection on internal window style attributes,
     * whether this activity's theme is translucent or floating; any reflection failure is printed
     * and yields false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private void requireSomePermission() {
        XXPermissions.with(this)
                .permission("android.permission.READ_PHONE_STATE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getAndSavePhoneInfo();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial continues exactly like a grant, so startup never stalls on this
                        // permission.
                        getAndSavePhoneInfo();
                    }
                });
    }

    /**
     * Each device field is read from SpManager and fetched from AppUtil only when empty, so after
     * one successful run those lookups are skipped; the app version is re-read and stored on every
     * launch.
     */
    final void getAndSavePhoneInfo() {
        String phoneFactory = SpManager.getString(YzConstant.PHONE_FACTORY);
        String phoneBrand = SpManager.getString(YzConstant.PHONE_BRANH);
        String androidVersion = SpManager.getString(YzConstant.PHONE_ANDROID_VERSION);
        String imei = SpManager.getString(YzConstant.IMEI);
        String uuid = SpManager.getString(YzConstant.UUID);
        String appVersion = SpManager.getString(YzConstant.APP_VERSION);
        // A throw at any step here skips the rest of this block. For example, a failing brand
        // lookup leaves model, Android version, app version and IMEI unfetched this launch, and
        // the next launch retries because nothing was stored.
        try {
            if (phoneFactory == null || TextUtils.isEmpty(phoneFactory)) {
                phoneFactory = AppUtil.getDeviceBrand();
                System.out.println("手机信息phoneFactory==" + phoneFactory);
                SpManager.putString(YzConstant.PHONE_FACTORY, phoneFactory);
            }
            if (phoneBrand == null || TextUtils.isEmpty(phoneBrand)) {
                phoneBrand = AppUtil.getSystemModel();
                System.out.println("手机信息phoneBrand==" + phoneBrand);
                SpManager.putString(YzConstant.PHONE_BRANH, phoneBrand);
            }
            if (androidVersion == null || TextUtils.isEmpty(androidVersion)) {
                androidVersion = AppUtil.getPhoneSystemVersion();
                System.out.println("手机信息androidVersion==" + androidVersion);
                SpManager.putString(YzConstant.PHONE_ANDROID_VERSION, androidVersion);
            }
            appVersion = AppUtil.getCurrentVerName(VeltaRixApplication.getInstance());
            SpManager.putString(YzConstant.APP_VERSION, appVersion);
            System.out.println("手机信息appVersion==" + appVersion);

            if (imei == null || TextUtils.isEmpty(imei)) {
                imei = AppUtil.getIMEI(VeltaRixApplication.getInstance());
                SpManager.putString(YzConstant.IMEI, imei);
                System.out.println("手机信息imei==" + imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept in its own try so that a failure above, such as in the IMEI lookup, does not stop
        // the UUID from being fetched.
        try {
            if (uuid == null || TextUtils.isEmpty(uuid)) {
                uuid = AppUtil.getDeviceUniqueCode2(VeltaRixApplication.getInstance());
                SpManager.putString(YzConstant.UUID, uuid);
                System.out.println("手机信息uuid==" + uuid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // IS_FIRSTIN_APP starts out false, so the first launch sets it and shows the guide instead
        // of an ad; every later launch takes the else branch.
        if (!SpManager.getBoolean(YzConstant.IS_FIRSTIN_APP)) {
            SpManager.putBoolean(YzConstant.IS_FIRSTIN_APP, true);
            Intent intent = new Intent(NewSplashActivity.this, GuideActivity.class);
            startActivity(intent);
            finish();
        } else {
            //判断开屏广告是否开启
            if (StringToIntUtil.string2Int(SpManager.getString("IS_OPEN_ADVERT")) == 0) {
                // An IS_OPEN_ADVERT value that converts to 0 skips the ad fetch entirely.
                goToMainActivity();
            } else {
                // This activity is both the host and the listener, so every ad event comes back to
                // the callbacks below.
                fetchSplashAD(this, mSplashContainer, "YOUR_SPLASH_POS_ID", this);
            }
        }
    }


    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId,
                               SplashADListener adListener) {

        // Recorded before the SDK call so that onNoAD measures the whole fetch time.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = createSplashAD(activity, posId, adListener, fetchDelay);
        if (loadAdOnly) {
            if (isFullScreen) {
                splashAD.fetchFullScreenAdOnly();
            } else {
                splashAD.fetchAdOnly();
            }
        } else {
            if (isFullScreen) {
                splashAD.fetchFullScreenAndShowIn(adContainer);
            } else {
                splashAD.fetchAndShowIn(adContainer);
            }
        }
    }


    /**
     * 创建开屏广告
     */
    protected SplashAD createSplashAD(Activity activity, String posId, SplashADListener adListener,
                                      Integer fetchDelay) {
        // A null delay becomes 0 before it reaches the SplashAD constructor.
        return new SplashAD(activity, posId, adListener, (fetchDelay == null ? 0 : fetchDelay));
    }

    @Override
    public void onADDismissed() {
        Log.i("YouLiangHui", "SplashADDismissed");
        // Dismissal does not jump directly; next decides based on whether the activity is
        // currently in the foreground.
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        int height = mSplashContainer.getHeight();

        Log.i("YouLiangHui", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()) + "==============height" + ScreenUtil.px2dp(this, height));
        /** 如果加载广告失败，则优先跳转 */
        long alreadyDelayMills = System.currentTimeMillis() - fetchSplashADTime;//从拉广告开始到onNoAD已经消耗了多迟时间
        long shouldDelayMills = alreadyDelayMills > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD - alreadyDelayMills;//为防止加载广告失败后立刻跳离开屏可能造成的视觉突兀感，根据设置的minSplashTimeWhenNoAD，计算还需延时多久
        // For example, onNoAD after 500 ms gives 2000 - 500 = 1500 ms of delay, and after 2500 ms
        // it gives 0. enterMainActivity then adds its own 1500 or 2000 ms, so on this path the
        // splash lasts at least 3500 ms from the fetch start.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                enterMainActivity();
            }
        }, shouldDelayMills);
    }

    @Override
    public void onADPresent() {
        Log.i("YouLiangHui", "SplashADPresent");

    }

    @Override
    public void onADClicked() {
        // When getExt returns null, an empty click URL is logged.
        Log.i("YouLiangHui", "SplashADClicked clickUrl: " + (splashAD.getExt() != null ? splashAD.getExt().get("clickUrl") : ""));
    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {

        Log.i("YouLiangHui", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        Log.i("YouLiangHui", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        Log.i("YouLiangHui", "SplashADFetch expireTimestamp: " + expireTimestamp + ", eCPMLevel = " + splashAD.getECPMLevel() + ", ECPM: " + splashAD.getECPM());
        // This is the value stored under PHONE_BRANH, which getAndSavePhoneInfo fills from
        // AppUtil.getSystemModel.
        String phoneBrand = SpManager.getString(YzConstant.PHONE_BRANH);
        // The custom download confirm listener is attached only when that value is empty or one of
        // the three listed strings and DownloadConfirmHelper.USE_CUSTOM_DIALOG is on; otherwise no
        // listener is set here.
        if ((TextUtils.isEmpty(phoneBrand) ||
                TextUtils.equals("Huawei", phoneBrand) ||
                TextUtils.equals("HUAWEI",phoneBrand) ||
                TextUtils.equals("HONOR",phoneBrand))
                && DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
            splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }

    /**
     * 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为普链类广告时，点击会打开一个广告落地页，此时开发者还不能打开自己的App主页。当从广告落地页返回以后，
     * 才可以跳转到开发者自己的App主页；当开屏广告是App类广告时只会下载App。
     */
    private void next() {
        // Trace: if the ad is dismissed while in the foreground, onResume has already set canJump,
        // so the jump happens at once. If the ad was clicked and a landing page covers this
        // screen, onPause has cleared canJump, so dismissal only sets it and the later onResume
        // calls next again to jump.
        if (canJump) {
            if (this.needStartDemoList) {
                goToMainActivity();
            }
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that an ad dismissal while another screen is on top waits for the return.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because onPause always clears canJump, it is true here only if onADDismissed ran while
        // paused, and this next call then completes the jump.
        if (canJump) {
            next();
        }
        canJump = true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the postDelayed jumps from onNoAD and enterMainActivity.
        handler.removeCallbacksAndMessages(null);
    }


    final void goToMainActivity() {
        Intent intent = new Intent(NewSplashActivity.this, MainActivity2.class);
        startActivity(intent);
        // finish removes the splash, so Back from MainActivity2 does not return here.
        finish();
    }

    private void enterMainActivity() {
        // Reads the locally stored ads for the START_PAGE position; SplashAdvertActivity runs the
        // same query and shows the first row.
        List<AdBean> daoList = DbManager.getDaoSession(NewSplashActivity.this).getAdBeanDao().queryBuilder().where(AdBeanDao.Properties.AdvertColPosition.eq(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition())).list();
        // With no stored start-page ad, or no IMAGE_DOMAIN to build its image URL from, the splash
        // goes to MainActivity2 after 2000 ms; otherwise SplashAdvertActivity opens after 1500 ms.
        if (daoList == null || daoList.size() == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(NewSplashActivity.this, MainActivity2.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        } else {
            if (TextUtils.isEmpty(SpManager.getString(YzConstant.IMAGE_DOMAIN))) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(NewSplashActivity.this, MainActivity2.class);
                        startActivity(intent);
                        finish();
                    }
                }, 2000);
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(NewSplashActivity.this, SplashAdvertActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 1500);
            }
        }
    }


}
