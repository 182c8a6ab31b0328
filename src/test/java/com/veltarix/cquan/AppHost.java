package com.veltarix.cquan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.socket.LoginControler;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.socket.service.TalkServiceInterImpl;
import org.greenrobot.eventbus.EventBus;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.wxapi.WXEntryActivity;
import org.robolectric.shadows.ShadowLooper;
import standin.Store;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Backend;

/**
 * Plays the parts of Android that the app's start needs beside Robolectric: the stand-in backend on
 * this machine, the binding of the app's own socket service, and waiting while the main looper runs
 * what the socket threads posted.
 */
public final class AppHost {

    private static Backend backend;

    /** The WeChat app's version that a sign-in answer carries. */
    private static final int WECHAT_VERSION = 0x27000D41;

    private AppHost() {
    }

    /** The stand-in backend of this test JVM; the app's SystemConfig is pointed at it. */
    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0, 0);
            System.setProperty("cquan.net.ip", "127.0.0.1");
            System.setProperty("cquan.net.port", String.valueOf(backend.getPort()));
        }
        return backend;
    }

    /** Lets bindService reach the app's socket service, as Android does for a service of the app. */
    public static void serveSocketService() throws Exception {
        backend();
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        TalkServiceInterImpl service = Robolectric.buildService(TalkServiceInterImpl.class).create().get();
        IBinder binder = service.onBind(new Intent(app, TalkServiceInterImpl.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TalkServiceInterImpl.class), binder);
    }

    private static Application process;

    /** The receivers of the current process, whose timers (reconnect and heartbeat) end with it. */
    private static final java.util.List<LoginControler> controllers = new java.util.ArrayList<>();

    /**
     * Each test gets a new Application, as a new app process would, but the app's statics and
     * threads live on in this JVM. Once per Application this ends what the last one left that a
     * process end would take with it: its connection to the backend, its login receiver's timers
     * (which would reach the next process's connection), its event bus subscribers, its database
     * session, the reconnect flag, and ButterKnife's click debounce (whose reopening runnable may
     * have been dropped with the last test's looper).
     */
    static void newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == process) {
            return;
        }
        process = app;
        try {
            TalkServiceApi last = TalkServiceApi.talkServiceApi;
            if (last != null && last.getTalkServiceImpl() != null) {
                last.getTalkServiceImpl().disconnect();
            }
            TalkServiceApi.talkServiceApi = null;
            for (LoginControler receiver : controllers) {
                for (String name : new String[] { "timer", "heartTimer" }) {
                    java.lang.reflect.Field field = LoginControler.class.getDeclaredField(name);
                    field.setAccessible(true);
                    if (field.get(receiver) != null) {
                        ((java.util.Timer) field.get(receiver)).cancel();
                    }
                }
            }
            controllers.clear();
            for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
                if (wrapper.getBroadcastReceiver() instanceof LoginControler) {
                    controllers.add((LoginControler) wrapper.getBroadcastReceiver());
                }
            }
            setStatic(EventBus.class, "defaultInstance", null);
            setStatic(com.veltarix.cquan.greendaohelper.DbManager.class, "mDaoSession", null);
            setStatic(LoginControler.class, "isStartReConnect", false);
            setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * The screens a test opened; they are closed after it, so none hears the next test's replies.
     * The looper runs first: a ButterKnife click is taken only after the one before it has posted
     * its re-enable.
     */
    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    static <T extends Activity> T open(ActivityController<T> screen) {
        OPENED.add(0, screen);
        return screen.get();
    }

    static void closeOpened() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : OPENED) {
            screen.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    public static void waitUntil(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Like waitUntil, but runs the main looper one task at a time, so the test can step in between
     * two tasks.
     */
    public static void stepUntil(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else if (looper.getNextScheduledTaskTime().toMillis() > 0 && looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis() + 100) {
                looper.idleFor(Duration.ofMillis(100));
            } else {
                Thread.sleep(5);
            }
        }
    }

    /** The grants a user gives at the app's permission requests. */
    public static void grantPermissions() {
        newProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * The app as a returning user leaves it: past the guide and the privacy consent, signed in
     * with WeChat before (openId stored), in the given area. Starts the main screen and waits
     * until the backend has logged the user in and the profile reached the app.
     */
    public static ActivityController<MainActivity2> loggedIn(String openId, String area) throws Exception {
        Backend backend = backend();
        Store.User user = backend.getStore().user(openId);
        user.area = area;
        int logins = user.logins;
        SpManager.putBoolean(YzConstant.IS_FIRSTIN_APP, true);
        SpManager.putBoolean("IS_AGREE_PRIVACY", true);
        SpManager.putString(YzConstant.WEIXIN_OPENID, openId);
        grantPermissions();
        serveSocketService();
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class).setup();
        waitUntil("login of " + openId, 60, () -> user.logins > logins
                && String.valueOf(user.id).equals(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        return main;
    }

    /**
     * The intent with which the WeChat app answers a sign-in request: a SendAuth response with the
     * given code, in the message format that the WeChat SDK checks.
     */
    public static Intent wechatSignIn(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return wechatReturn(resp);
    }

    /** The intent with which the WeChat app hands resp back, in the format that its SDK checks. */
    public static Intent wechatReturn(BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + YzConstant.WXAPP_ID;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_wxapi_command_type", resp.getType());
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", WECHAT_VERSION);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, WECHAT_VERSION, "com.tencent.mm"));
        return intent;
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
