/*
 * Application entry point whose onCreate sets up shared preferences and then a fixed sequence of
 * SDKs: device identifier, ad networks, analytics pre-init, maps, logging, instant messaging,
 * crash reporting, leak detection, web core, identity verification, foreground tracking and emoji.
 * Socket binding and push registration are not started there; other code calls initSocketConnect
 * and initGeTui later. Binding hands the service object to TalkServiceApi and announces success by
 * broadcast. stopService unbinds with the same static connection, so it depends on
 * initSocketConnect having run first. The class also keeps city and province codes in memory and
 * posts a fixed new-message notification.
 */
package com.veltarix.cquan;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.multidex.MultiDexApplication;
import android.support.text.emoji.EmojiCompat;
import android.support.text.emoji.bundled.BundledEmojiCompatConfig;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.alibaba.security.rp.RPSDK;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.igexin.sdk.PushManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.qq.e.comm.managers.GDTADManager;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.veltarix.cquan.ad.baiqingteng.AdSettingHelper;
import com.veltarix.cquan.im.ConfigHelper;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.push.YZPushService;
import com.veltarix.cquan.push.YzPushIntentService;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.socket.service.TalkServiceInterImpl;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeDebugUtil;
import com.veltarix.cquan.utils.activitylife.ForegroundCallbacks;

import java.util.List;

public class VeltaRixApplication extends MultiDexApplication {
    /**
     * Assigned as the first step after super.onCreate, so getInstance returns null before the
     * application is created.
     */
    private static VeltaRixApplication app;
    /**
     * Both fields are static so stopService unbinds the exact connection built by
     * initSocketConnect; a second initSocketConnect call replaces them.
     */
    private static Intent serviceIntent;
    private static ServiceConn serviceConn;
    /**
     * Held only in memory and never persisted, so both codes return to null whenever the process
     * restarts.
     */
    private String cityCode;
    private String shopProvinceUpdateCode;
    /**
     * Stays null in the leak analyzer's own process, where install is skipped.
     */
    private RefWatcher refWatcher;

    public static boolean isLoginImSuccess = false;
    @Override
    public void onCreate() {

        super.onCreate();
        // Set before any SDK setup so that code reached during initialization can already use
        // getInstance.
        app = this;

        SpManager.initInstance(this);

        // Catching Throwable also covers Errors, not just Exceptions, so a failure in the
        // identifier SDK only prints a trace and the rest of onCreate still runs.
        try {
            // 返回值为当前OAID获取结果，输出到日志中方便排查
            Log.e("mdidsdk", "初始化" + MdidSdkHelper.InitSdk(getApplicationContext(), true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean supported, IdSupplier _supplier) {
                    // A null supplier is skipped, so nothing is logged in that case.
                    if (_supplier != null) {
                        String oaid = _supplier.getOAID();

                        Log.e("oaid", "oaid=" + oaid);
                    }
                }
            }));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Builds the ad SDK configuration with the app name and ID and a download dialog whose
        // type and animation style are both 0; init then applies it.
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppName("C圈")
                .setAppsid("ec0ea151")
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(this);
        config.init();

        // 百度聚合获取设备信息设置
        MobadsPermissionSettings.setPermissionReadDeviceID(AdSettingHelper.getInstance().getBooleanFromSetting("permission_read_phone_state", true));
        MobadsPermissionSettings.setPermissionAppList(AdSettingHelper.getInstance().getBooleanFromSetting("permission_app_list", true));
        // 初始化广点通上下文
        GDTADManager.getInstance().initWith(this, "1111110262");


        // Only pre-initialization of the analytics SDK happens at startup.
        preInitYouMeng();


        /**
         * 百度地图 SDK 初始化，使用 BD09LL 坐标
         */
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);

        Logger.addLogAdapter(new AndroidLogAdapter());

        // The IM kit is initialized only in the main process, but its event listener is added in
        // every process.
        initTecentIm();


        CrashReport.initCrashReport(getApplicationContext());

        // LeakCanary 的堆分析进程中不安装
        if (!LeakCanary.isInAnalyzerProcess(this)) {
            refWatcher = LeakCanary.install(this);
        }

        initQbSdk();

        RPSDK.initialize(this);

        ForegroundCallbacks.init(this);

        EmojiCompat.init(new BundledEmojiCompatConfig(this));


    }

    private void initTecentIm() {
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            TUIKit.init(this, 1400358015,  new ConfigHelper().getConfigs());

        }

        // The listener only delegates to the base class; showImNotice is not called from it.
        TUIKit.addIMEventListener(new IMEventListener() {
            @Override
            public void onNewMessages(List<TIMMessage> msgs) {
                super.onNewMessages(msgs);

            }
        });

    }

    /**
     * 预初始化友盟
     */
    private void preInitYouMeng() {
        UMConfigure.preInit(this, "", "");
    }

    /**
     * Both callbacks are empty, so this class ignores when view and core setup finish and whether
     * the view part succeeded.
     */
    private void initQbSdk() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
//x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }


    /**
     * Returns null until onCreate has run.
     */
    public static VeltaRixApplication getInstance(){
        return app;
    }

    /**
     * Casts the context's application context, so a context from another Application class throws
     * ClassCastException; returns null when leak detection was not installed.
     */
    public static RefWatcher getRefWatcher(Context context) {
        VeltaRixApplication application = (VeltaRixApplication) context.getApplicationContext();
        return application.refWatcher;
    }
    public void initSocketConnect(){
        // Turns off the IPv6 address preference for java.net lookups before the talk service is
        // started and begins connecting.
        System.setProperty("java.net.preferIPv6Addresses", "false");
        serviceIntent = new Intent();
        serviceIntent.setClass(app, TalkServiceInterImpl.class);
        serviceConn = new ServiceConn();

        Logger.t("MY_TAG").i("开始绑定service");
        // BIND_AUTO_CREATE creates the service if it is not running; binding completes
        // asynchronously in ServiceConn.
        app.bindService(serviceIntent,serviceConn,BIND_AUTO_CREATE);

    }

    public void initGeTui(){

        // Registers the push service and the intent service that receives push data, both against
        // the application context.
        PushManager.getInstance().initialize(app,YZPushService.class);
        PushManager.getInstance().registerPushIntentService(app.getApplicationContext(), YzPushIntentService.class);

        TimeDebugUtil.init();
        TimeDebugUtil.printLogger("初始化个推");
    }

    static class ServiceConn implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TimeDebugUtil.printLogger("service绑定成功");
            // The cast assumes the binder is TalkServiceInterImpl's ServiceBinder from this
            // process; the service is published to TalkServiceApi before the broadcast, so
            // broadcast receivers can already reach it.
            TalkServiceInterImpl mTalkServiceImpl = ((TalkServiceInterImpl.ServiceBinder) service).getApplicationService();
            TalkServiceApi.getInstance().setTalkServiceImpl(mTalkServiceImpl);
            new SendBroadcast().sendBroadcastByCommon("com.veltarix.cquan.socket.service.bind.success", "0");

        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The system calls this when a live connection is lost, not when binding fails;
            // TalkServiceApi is left unchanged here.
            TimeDebugUtil.printLogger("service绑定失败");
        }

    }

    public void stopService(){

        // unbindService throws IllegalArgumentException if this connection is not currently bound.
        app.unbindService(serviceConn);

    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceUpdateCode() {
        return shopProvinceUpdateCode;
    }

    public void setProvinceUpdateCode(String shopProvinceUpdateCode) {
        this.shopProvinceUpdateCode = shopProvinceUpdateCode;
    }

    /**
     * The msgs argument is not read: every call shows the same title and text under notification
     * ID 1, so a new notification replaces the previous one instead of stacking.
     */
    public void showImNotice(List<TIMMessage> msgs){
        final NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        Intent i = new Intent(this,MainActivity2.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity2, closing activities above it,
        // instead of starting another copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, i, 0);

        builder.setContentTitle("新消息")
                .setContentText("你有一条新消息")
                .setContentIntent(pIntent)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.app_logo);
        Notification notification = builder.build();
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL ;
        nm.notify(1,notification);
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes;
     * returns null when the context is null or no entry matches.
     */
    private String getProcessName(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
                if (appProcess.pid == android.os.Process.myPid()) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }


}
