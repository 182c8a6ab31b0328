/*
 * Checks how the app starts under Robolectric: the first-run guide, login of a returning user from
 * a stored openid, WeChat sign-in for a user without one, a refused login challenge, and
 * reconnecting after the backend drops its connections. Each test prepares SpManager preferences
 * or the backend's user record before the app runs. It then waits for the activity that the app
 * starts next, or for the login count that the backend keeps on that user.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.areachoose.AreaChooseActivity;
import com.veltarix.cquan.main.guide.GuideActivity;
import com.veltarix.cquan.main.splash.NewSplashActivity;
import com.veltarix.cquan.main.wxlogin.WeiXinLoginActivity;
import com.veltarix.cquan.socket.LoginControler;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.wxapi.WXEntryActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;
import standin.Store;

/** Jobs #1-#5 and the background start: guide, sign-in, login, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunWalksTheGuideToTheMainScreenAndLaterRunsSkipIt() throws Exception {
        AppHost.grantPermissions();
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        GuideActivity guide = AppHost.next(splash, GuideActivity.class).get();
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        View next = guide.findViewById(R.id.guide_tv_next);
        // The next button stays hidden on pages 0 to 2. After the loop, the pager is on page 3,
        // the last of the four, where the button shows.
        for (int page = 1; page < 4; page++) {
            assertEquals(View.GONE, next.getVisibility());
            pager.setCurrentItem(page);
        }
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        AppHost.next(guide, MainActivity2.class);
        // Finishing the guide leaves a non-empty UUID in the preferences.
        assertTrue(SpManager.getString(YzConstant.UUID).length() > 0);

        NewSplashActivity again = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        // The second splash starts the main screen asynchronously, so the test waits for that
        // start rather than reading it at once.
        AppHost.waitUntil("the main screen", 10, () -> shadowOf(again).peekNextStartedActivity() != null);
        AppHost.next(again, MainActivity2.class); // the network has no splash ad, and none is cached
    }

    @Test
    public void returningUserIsLoggedInWithTheStoredOpenIdAndGetsTheProfile() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-returning");
        // The values stored under profile fields 8 and 18 come back below as the stage name and
        // the work status, with the string "2" read as the int 2.
        user.profile.put(8, "老王");
        user.profile.put(18, "2");
        AppHost.loggedIn("open-returning", "3301");
        assertEquals("老王", SpManager.getString(YzConstant.STAGE_NAME));
        assertEquals(2, SpManager.getInt(YzConstant.WORKSTATUS));
        // The area id is the one passed to loggedIn.
        assertEquals(3301, SpManager.getInt(YzConstant.CHOOSE_AREA_ID));
    }

    /**
     * With no openid stored, the app shows the privacy consent first and starts the sign-in screen
     * only after it is accepted. Because the wait only peeks, that start is still queued for the
     * caller.
     */
    MainActivity2 startWithoutOpenId() throws Exception {
        SpManager.putBoolean(YzConstant.IS_FIRSTIN_APP, true);
        AppHost.grantPermissions();
        AppHost.serveSocketService();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.getWindow().getDecorView().findViewById(R.id.tv_agree).performClick(); // privacy consent
        AppHost.waitUntil("the sign-in screen", 20, () -> shadowOf(main).peekNextStartedActivity() != null);
        return main;
    }

    @Test
    public void newUserSignsInWithWechatAndIsAskedForTheArea() throws Exception {
        MainActivity2 main = startWithoutOpenId();
        // Consumes the queued start. Its intent builds the login screen and later routes the
        // result back.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(WeiXinLoginActivity.class.getName(), request.intent.getComponent().getClassName());
        WeiXinLoginActivity login = Robolectric.buildActivity(WeiXinLoginActivity.class, request.intent).setup().get();
        login.findViewById(R.id.ll_login_weixin).performClick();

        // Simulates WeChat answering with a code. The openid expected for that code is "wx-"
        // followed by the md5 of the code, which the next line computes the same way to find the
        // user.
        Robolectric.buildActivity(WXEntryActivity.class, AppHost.wechatSignIn("wx-code-1")).setup();
        String openId = "wx-" + com.veltarix.xiquan.common.util.XqLoginUtil.md5("wx-code-1");
        Store.User user = AppHost.backend().getStore().user(openId);
        AppHost.waitUntil("the WeChat login", 20, login::isFinishing);
        // Exactly one login reached the backend for that openid, and the same openid is stored in
        // the preferences.
        assertEquals(1, user.logins);
        assertEquals(openId, SpManager.getString(YzConstant.WEIXIN_OPENID));

        // Hands the login screen's result code and intent to the main screen, as the system would
        // when the login screen finishes.
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        AppHost.waitUntil("the area choice", 10, () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(AreaChooseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。")); // the consent started UMeng
    }

    @Test
    public void refusedLoginCodeSendsTheUserToWechatSignIn() throws Exception {
        Backend backend = AppHost.backend();
        Store.User user = backend.getStore().user("open-refused");
        // An openid and the privacy consent are stored in advance, so the app tries to log in on
        // its own without showing the consent first.
        SpManager.putString(YzConstant.WEIXIN_OPENID, "open-refused");
        SpManager.putBoolean("IS_AGREE_PRIVACY", true);
        SpManager.putBoolean(YzConstant.IS_FIRSTIN_APP, true);
        AppHost.grantPermissions();
        AppHost.serveSocketService();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // the challenge the app keeps is changed before the app answers it
        AppHost.stepUntil("the challenge", 20, () -> !SpManager.getString(YzConstant.LOGINCHALLENGERANDOMNUM).isEmpty());
        // Overwriting the stored challenge makes the app's answer fail. The backend refuses it,
        // the app opens WeChat sign-in, and no login is counted.
        SpManager.putString(YzConstant.LOGINCHALLENGERANDOMNUM, "not-the-challenge");
        AppHost.waitUntil("the refusal", 20, () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(WeiXinLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, user.logins);
    }

    @Test
    public void droppedConnectionReconnectsAndLogsInAgainEachTime() throws Exception {
        // Login leaves one login counted, so the wait below expects the reconnect to make it two.
        AppHost.loggedIn("open-reconnect", "3301");
        Store.User user = AppHost.backend().getStore().user("open-reconnect");
        AppHost.backend().dropConnections();
        AppHost.waitUntil("the second login", 30, () -> user.logins == 2);
        // The private retry flag is read by reflection. getBoolean(null) below works because the
        // field is static.
        Field retrying = LoginControler.class.getDeclaredField("isStartReConnect");
        retrying.setAccessible(true);
        // Waiting for the flag to clear means the second drop starts a new reconnect instead of
        // falling inside the one still running.
        AppHost.waitUntil("the end of the retries", 30, () -> {
            try {
                return !retrying.getBoolean(null);
            } catch (IllegalAccessException e) {
                // Rethrown as AssertionError because the lambda cannot throw a checked exception.
                throw new AssertionError(e);
            }
        });
        // Captured after the retries end, so the last wait passes only on a login that the second
        // drop caused.
        int logins = user.logins;
        AppHost.backend().dropConnections();
        AppHost.waitUntil("the next login", 30, () -> user.logins > logins);
    }
}
