/*
 * Robolectric tests that drive the home tab of MainActivity2, and the screens it opens, against an
 * in-process backend reached through AppHost, whose Store users and Home statics each test seeds
 * first. A test logs in through loggedIn, or through start when it must watch the launch itself.
 * It then waits with AppHost.waitUntil for the asynchronous replies, clicks views, and checks
 * started intents, dialogs, toasts, preferences, database rows and the backend user's recorded
 * state. Tests share static state: the EventBus default instance is reset before each one, started
 * screens are closed after it, and changed Home fields are restored in finally blocks. drain
 * empties the started-intent record before clicks, so that started only sees what the next click
 * opened.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.greendao.gen.AdShowDao;
import com.veltarix.cquan.greendaobean.AdShow;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.advertisement.AdWebActivity;
import com.veltarix.cquan.main.advertisement.AdWebTwoActivity;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.areachoose.AreaChooseActivity;
import com.veltarix.cquan.main.groupshopping.GoodsDetailActivity;
import com.veltarix.cquan.main.home.work.PublicWorkActivity;
import com.veltarix.cquan.main.notice.NoticeDetailActivity;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoActivity;
import com.veltarix.cquan.main.personal.resume.ResumeActivity;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.main.recruit.releasejob.ReleaseJobActivity;
import com.veltarix.cquan.main.setmeal.SetMealDetailActivity;
import com.veltarix.cquan.main.setmeal.SetMealListActivity;
import com.veltarix.cquan.main.setting.AboutActivity;
import com.veltarix.cquan.main.splash.NewSplashActivity;
import com.veltarix.cquan.main.splash.SplashAdvertActivity;
import com.veltarix.cquan.main.taoke.TaokeActivity;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AdvertShowDialog;
import com.veltarix.cquan.widget.dialog.CashBackDialog;
import com.veltarix.cquan.widget.dialog.UpdateVersionDialog;
import com.veltarix.cquan.wxapi.WXEntryActivity;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.greenrobot.greendao.query.QueryBuilder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import standin.Home;
import standin.Store;

/** Jobs #6-#10, #67, #69 and B6, B7, B11: the Home tab against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp") // a tall screen lays out every tile and message row
public class HomeTest {

    /**
     * A fresh event bus for each test: the one before still holds the screens of tests run
     * before this class, and its main-thread poster stalls for good when the looper is reset
     * between tests while it waits to deliver.
     */
    @Before
    public void freshEventBus() throws Exception {
        // Clears the private static field behind EventBus.getDefault, so the next call builds a
        // new bus. If the library renames the field, getDeclaredField throws and every test fails
        // here.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The screens a test started, closed after it. */
    private final List<ActivityController<?>> screens = new ArrayList<ActivityController<?>>();

    /**
     * Closes the test's screens, so that their fragments leave the event bus (EventBus outlives
     * the test and would hand the next test's replies to them too).
     */
    @After
    public void closeScreens() {
        // Walks the list backwards, so screens opened later (often on top of earlier ones) are
        // torn down first. JUnit makes a new instance for each test, so the list only holds this
        // test's screens.
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = screens.get(i);
            // Skips screens the test already destroyed, so each controller is driven through
            // destroy at most once.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup runs the full create, start and resume sequence and makes the window visible, so
        // views are laid out before the test reads them.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Unlike start, this returns the main screen that AppHost.loggedIn brings up for the open id
     * and area code. The screen is registered so that closeScreens tears it down.
     */
    MainActivity2 loggedIn(String openId, String area) throws Exception {
        ActivityController<MainActivity2> main = AppHost.loggedIn(openId, area);
        screens.add(main);
        return main.get();
    }

    /** The texts of a list's laid-out rows, by the id of their text view. */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<String>();
        // Reads only the children currently laid out, not every adapter item, so rows off the
        // bottom are missed; the tall-screen qualifier keeps them all on screen. A row without a
        // view of textId throws here.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The laid-out row of a list that shows the text. */
    static View row(RecyclerView list, int textId, String text) {
        // indexOf picks the first row with that text if two match. The failure message lists every
        // text seen to help diagnose a missing row.
        int i = texts(list, textId).indexOf(text);
        assertTrue("no row " + text + " in " + texts(list, textId), i >= 0);
        return list.getChildAt(i);
    }

    /** Whether a shown text view under root has the text. */
    static boolean shows(View root, String text) {
        // isShown also requires every ancestor to be visible and attached, so text in a hidden
        // layout does not count. contentEquals compares the characters of any CharSequence, styled
        // or not.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        // Putting the instanceof test in the loop condition makes leaf views skip the loop. The
        // search is depth-first and stops at the first match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T dialog(Class<T> type) {
        // Robolectric's list keeps dialogs that were shown and later dismissed, so isShowing
        // filters them out. The first match in list order wins, and null means none of that type
        // is open.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return (T) d;
            }
        }
        return null;
    }

    /** The activity that the app started last, from any context. */
    static Intent started() {
        // Each call takes one intent off Robolectric's record, so a second call no longer returns
        // it. Null means no recorded start is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Forgets the activities started so far. */
    static void drain() {
        // Pulls intents until none are left, so a following assertStarted sees only what the next
        // click caused.
        while (started() != null) {
            // the next
        }
    }

    static void assertStarted(Class<? extends Activity> expected) {
        Intent intent = started();
        // A missing intent is compared as null, so the assertion fails with the expected class
        // name rather than a NullPointerException.
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /** Starts the main screen for a returning user without waiting for the login. */
    MainActivity2 start(String openId) throws Exception {
        // Seeds the preferences that the launch path reads, then grants permissions and serves the
        // socket service before building the screen. Tests use this when they must observe the
        // screen before the login completes, such as the area prompt or the update dialog.
        SpManager.putBoolean(YzConstant.IS_FIRSTIN_APP, true);
        SpManager.putBoolean("IS_AGREE_PRIVACY", true);
        SpManager.putString(YzConstant.WEIXIN_OPENID, openId);
        AppHost.grantPermissions();
        AppHost.serveSocketService();
        return build(MainActivity2.class, null);
    }

    /** The list of AreaChooseActivity once the areas arrived. */
    static RecyclerView areas(Activity area) throws Exception {
        RecyclerView list = area.findViewById(R.id.rv_area);
        // The list is ready only once every entry of Home.AREAS has a laid-out row. A shorter list
        // would make row lookups fail.
        AppHost.waitUntil("the areas", 20, () -> list.getChildCount() == Home.AREAS.size());
        return list;
    }

    static RecyclerView tiles(MainActivity2 main) throws Exception {
        RecyclerView tiles = main.findViewById(R.id.top_function_recyclerView);
        // Five tiles are expected, the count that the dashboard test names one by one.
        AppHost.waitUntil("the tiles", 20, () -> tiles.getChildCount() == 5);
        return tiles;
    }

    @Test
    public void homeShowsTilesAndMessagesAndAddsPushedOnes() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-dashboard");
        MainActivity2 main = loggedIn("home-dashboard", "3301");
        RecyclerView messages = main.findViewById(R.id.rv_home_message);
        // Tile titles are checked in display order, not only as a set.
        assertEquals(Arrays.asList("上班", "消息", "钱包", "淘客", "C店"), texts(tiles(main), R.id.function_title));
        AppHost.waitUntil("the messages", 20, () -> messages.getChildCount() == 3);
        assertTrue(messages.isShown());
        assertEquals("30", SpManager.getString(YzConstant.AD_SHOW_NUM)); // B7: the config is kept
        // Pushes a message of type 1002 for this user after login. The list must grow from three
        // rows to four, and the new message must sit at the top, at index 0.
        Home.publish(user, 1002, "停电通知", "明日停电");
        AppHost.waitUntil("the pushed message", 20, () -> messages.getChildCount() == 4);
        assertEquals("停电通知", texts(messages, R.id.tv_message).get(0));
    }

    @Test
    public void tilesOpenWorkWalletTaokeTheCShopAndTheCircle() throws Exception {
        // Profile key 34 holds a code and a name joined by "||". The C-shop tile turns code 330100
        // into the path "pages/index330100/index330100", which the app shows as a toast.
        AppHost.backend().getStore().user("home-tiles").profile.put(34, "330100||杭州市");
        MainActivity2 main = loggedIn("home-tiles", "3301");
        RecyclerView tiles = tiles(main);
        // Emptied here so the record only holds what the tile clicks start.
        drain();
        row(tiles, R.id.function_title, "上班").performClick();
        assertStarted(PublicWorkActivity.class);
        row(tiles, R.id.function_title, "钱包").performClick();
        assertStarted(MyWalletActivity.class);
        row(tiles, R.id.function_title, "淘客").performClick();
        assertStarted(TaokeActivity.class);
        row(tiles, R.id.function_title, "C店").performClick();
        assertEquals("pages/index330100/index330100", ShadowToast.getTextOfLatestToast());
        WXLaunchMiniProgram.Resp shopBack = new WXLaunchMiniProgram.Resp(); // WeChat returns from the C shop
        shopBack.errCode = BaseResp.ErrCode.ERR_OK;
        // Feeds a successful mini-program return to WXEntryActivity. The activity must finish at
        // once, so it is built directly and not kept for closeScreens.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, AppHost.wechatReturn(shopBack)).setup().get().isFinishing());
        row(tiles, R.id.function_title, "消息").performClick();
        // The messages tile starts no activity. It only switches the main screen to its circle
        // tab.
        assertTrue(main.findViewById(R.id.tv_tab_quanzi).isSelected());
    }

    @Test
    public void messagesOpenTheNoticeWhichIsMarkedReadAndTheirWebPages() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-notice");
        MainActivity2 main = loggedIn("home-notice", "3301");
        RecyclerView messages = main.findViewById(R.id.rv_home_message);
        AppHost.waitUntil("the messages", 20, () -> messages.getChildCount() == 3);
        drain();
        row(messages, R.id.tv_message, "新套餐上线").performClick();
        // Kept so its messageId extra can later be matched against the ids the backend marks as
        // read.
        Intent intent = started();
        NoticeDetailActivity notice = build(NoticeDetailActivity.class, intent);
        AppHost.waitUntil("the notice", 20, () -> shows(notice.findViewById(R.id.tv_notice_content), "本月新套餐已上线，详情请查看。"));
        assertEquals("新套餐上线", ((TextView) notice.findViewById(R.id.tv_notice_title)).getText().toString());
        // The backend records read notices as a set under "home.read". The check waits until that
        // set exists and holds this notice's id, where 0 is the fallback when the extra is
        // missing.
        AppHost.waitUntil("the notice read", 20, () -> user.data.get("home.read") != null
                && ((Set<?>) user.data.get("home.read")).contains(intent.getIntExtra("messageId", 0)));

        row(messages, R.id.tv_message, "C圈活动").performClick(); // an ad message: its page on the loopback server
        AdWebTwoActivity ad = build(AdWebTwoActivity.class, started());
        String page = shadowOf((WebView) ad.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The web view's last URL points at the loopback server, so read fetches the real page and
        // checks its title.
        assertTrue(read(page).contains("<title>C圈活动</title>"));
        row(messages, R.id.tv_message, "健康报告").performClick();
        // The health-report message builds its URL from the stored CQUAN_YIQING_URL prefix, the
        // user's id and "&areaId=3301". With a user id of 42, for example, that is prefix +
        // "42&areaId=3301".
        assertEquals(SpManager.getString(YzConstant.CQUAN_YIQING_URL) + user.id + "&areaId=3301", started().getStringExtra("url"));

        // Id 1 matches no notice in the backend, so the detail screen must show its retry text.
        NoticeDetailActivity.start(main, 1); // no such notice
        NoticeDetailActivity unknown = build(NoticeDetailActivity.class, started());
        AppHost.waitUntil("the refusal", 20, () -> shows(unknown.getWindow().getDecorView(), "加载失败，点击重试"));
    }

    static String read(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails. The body is copied one
        // byte at a time and decoded as UTF-8 only at the end, so multi-byte characters are never
        // split.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0;) {
                out.write(b);
            }
            return new String(out.toByteArray(), "UTF-8");
        }
    }

    @Test
    public void adsFillBannerMarqueeAndPopupAndTheStartPageAdIsCached() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-ads");
        user.profile.put(13, "1"); // identified, not employed
        // Profile key 18 is seeded with "3" alongside the identified state. The marquee click
        // below depends on this profile.
        user.profile.put(18, "3");
        MainActivity2 main = loggedIn("home-ads", "3301");
        AppHost.waitUntil("the popup ad", 20, () -> dialog(AdvertShowDialog.class) != null);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        // Two banner pages are expected from the backend's default home ads.
        assertEquals(2, banner.getAdapter().getCount());
        ViewGroup marquee = main.findViewById(R.id.home_marquee_view);
        assertEquals("本周安全培训通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("团购特惠", ((TextView) marquee.getChildAt(1)).getText().toString());
        // The first cached ad row is the start-page ad that the splash check below relies on.
        assertEquals("欢迎使用C圈", DbManager.getDaoSession(main).getAdBeanDao().loadAll().get(0).getAdvert_title());
        // The backend stores "wallet.flows" once the query arrives. Sleeping and idling the main
        // looper afterwards gives a cash-back dialog that is posted late a chance to appear before
        // asserting there is none.
        AppHost.waitUntil("the cash-back query", 20, () -> user.data.containsKey("wallet.flows"));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(CashBackDialog.class)); // no cash-back today

        drain();
        // The popup's picture opens AdWebActivity, whose page is fetched from the server to
        // confirm its content.
        dialog(AdvertShowDialog.class).findViewById(R.id.advert_picture).performClick();
        Intent page = started();
        assertEquals(AdWebActivity.class.getName(), page.getComponent().getClassName());
        AdWebActivity web = build(AdWebActivity.class, page);
        assertTrue(read(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl()).contains("新人礼包"));
        marquee.getChildAt(0).performClick();
        // For this non-employed user, the first marquee item only shows a toast and starts
        // nothing.
        assertEquals("入职员工才可以查看此通知", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        // Counts showings that are logged for the start-page position before the splash runs. One
        // more row must appear once the splash shows the cached ad.
        QueryBuilder<AdShow> startPageShowings = DbManager.getDaoSession(main).getAdShowDao().queryBuilder()
                .where(AdShowDao.Properties.AdvertColPosition.eq(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition()));
        long showings = startPageShowings.count();
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        AppHost.waitUntil("the start-page ad", 20, () -> shadowOf(splash).peekNextStartedActivity() != null);
        // AppHost.next passes on to SplashAdvertActivity; the showing is logged while that screen
        // appears.
        AppHost.next(splash, SplashAdvertActivity.class);
        assertEquals(showings + 1, startPageShowings.count());
    }

    @Test
    public void bannerOpensThePageOfEachRedirectType() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-redirects");
        String http = "http://" + AppHost.backend().httpAddress();
        // Each row holds a redirect type, its first parameter and the activity expected to start,
        // where null means none. Type 2 opens a copy dialog instead, and type 8 switches to the
        // shop tab. For type 13, the parameter becomes the URL prefix followed by the user id and
        // "&areaId=3301".
        Object[][] types = { { 1, http + "/media/x.html", AdWebActivity.class }, { 2, "¥taokouling¥", null },
                { 3, null, PersonalInfoActivity.class }, { 4, null, ResumeActivity.class }, { 5, null, ResumeActivity.class },
                { 6, null, ResumeActivity.class }, { 7, null, WalletRechargeActivity.class }, { 9, "7", GoodsDetailActivity.class },
                { 10, null, SetMealListActivity.class }, { 11, "5", SetMealDetailActivity.class }, { 12, null, ReleaseJobActivity.class },
                { 13, http + "/fy?employeeId=", WebViewActivity.class }, { 8, null, null } };
        List<AdvertSearchResultDto> ads = new ArrayList<AdvertSearchResultDto>();
        for (Object[] type : types) {
            AdvertSearchResultDto ad = new AdvertSearchResultDto();
            // Ids start at 1 and indexes at 0, keeping the table's order. Column position 2 is the
            // one these ads must be served under to fill the banner.
            ad.setId(ads.size() + 1);
            ad.setAdvertColPosition(2);
            ad.setAdvertIndex(ads.size());
            ad.setAdvert_redirect_type((Integer) type[0]);
            ad.setAdvert_redirect_para1((String) type[1]);
            ads.add(ad);
        }
        user.data.put("home.ads", ads);
        MainActivity2 main = loggedIn("home-redirects", "3301");
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        // Waits until all thirteen ads are pages, so every index below exists.
        AppHost.waitUntil("the banner", 20, () -> banner.getAdapter().getCount() == types.length);
        drain();
        for (int i = 0; i < types.length; i++) {
            ((View) banner.getAdapter().instantiateItem(banner, i)).performClick();
            Intent intent = started();
            Class<?> expected = (Class<?>) types[i][2];
            assertEquals("type " + types[i][0], expected == null ? null : expected.getName(),
                    intent == null ? null : intent.getComponent().getClassName());
            // For these types, the extras carry the parameter from the table: goods 7, set meal 5,
            // or the built web URL.
            if (expected == GoodsDetailActivity.class) {
                assertEquals(7, intent.getIntExtra("goodsId", 0));
            } else if (expected == SetMealDetailActivity.class) {
                assertEquals(5, intent.getIntExtra("setMealId", 0));
            } else if (expected == WebViewActivity.class) {
                assertEquals(http + "/fy?employeeId=" + user.id + "&areaId=3301", intent.getStringExtra("url"));
            }
        }
        // Only type 2 opens a dialog, and later types only start activities or switch tabs, so the
        // latest dialog is still the copy prompt.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已复制淘口令，是否跳转到淘宝？")); // type 2
        AppHost.waitUntil("the shop tab", 10, () -> main.findViewById(R.id.tv_tab_group).isSelected()); // type 8
    }

    @Test
    public void cashBackOfTheDayShowsOnceAndOpensTheWallet() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-cashback");
        List<EmployeeBalanceFlowRecord> flows = new ArrayList<EmployeeBalanceFlowRecord>();
        // Three income flows dated today, with business types 12, 13 and 15 and amounts 1.5, 2 and
        // 0.5. The dialog shows 1.5 for type 12 alone and 2.5 for types 13 and 15 together, since
        // 2 + 0.5 = 2.5.
        for (double[] f : new double[][] { { 12, 1.5 }, { 13, 2 }, { 15, 0.5 } }) {
            EmployeeBalanceFlowRecord flow = new EmployeeBalanceFlowRecord();
            flow.setCreated_at(new Date());
            flow.setFlow_type(1);
            flow.setBusiness_type((int) f[0]);
            flow.setTrade_amount(f[1]);
            flows.add(flow);
        }
        user.data.put("wallet.flows", flows);
        loggedIn("home-cashback", "3301");
        AppHost.waitUntil("the cash-back", 20, () -> dialog(CashBackDialog.class) != null);
        CashBackDialog cashBack = dialog(CashBackDialog.class);
        assertEquals("1.5", ((TextView) cashBack.findViewById(R.id.cdian_income)).getText().toString());
        assertEquals("2.5", ((TextView) cashBack.findViewById(R.id.cquan_income)).getText().toString());
        drain();
        cashBack.findViewById(R.id.iv_to_see).performClick();
        assertStarted(MyWalletActivity.class);
        // Showing the dialog marks the day, so judgeDay now reports false and the dialog will not
        // open again today.
        assertFalse(com.veltarix.cquan.utils.JudgeDayUtil.judgeDay()); // not again today
    }

    @Test
    public void newUserChoosesTheAreaFromHomeAndItIsKeptAndUsed() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-area");
        MainActivity2 main = start("home-area");
        // A user without an area makes the main screen ask for one for a result. The request is
        // read back so the chosen area can be fed to it.
        AppHost.waitUntil("the area choice", 20, () -> shadowOf(main).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        AreaChooseActivity area = build(AreaChooseActivity.class, request.intent);
        row(areas(area), R.id.tv_area_name, "宁波市").performClick();
        AppHost.waitUntil("the area kept", 20, area::isFinishing);
        // Choosing the city's row stores area "3302" on the backend user. The app then derives the
        // six-digit codes "330200" for ads and for the employee area.
        assertEquals("3302", user.area);
        // Forwards the area screen's own result code, as the platform would.
        shadowOf(main).receiveResult(request.intent, shadowOf(area).getResultCode(), null);
        AppHost.waitUntil("ads of the area", 20, () -> "330200".equals(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE)));
        assertEquals("330200", SpManager.getString(YzConstant.EMPLOYEE_AREA_NUMBER));
        tiles(main);
    }

    @Test
    public void aboutChangesTheAreaAfterSixQuickTapsOnTheVersion() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-about");
        MainActivity2 main = loggedIn("home-about", "3301");
        RecyclerView tiles = tiles(main);
        // Kept so the wait at the end can see the adapter being replaced after the area changes.
        RecyclerView.Adapter<?> before = tiles.getAdapter();
        main.findViewById(R.id.tv_tab_personal).performClick();
        main.findViewById(R.id.iv_setting).performClick();
        ShadowActivity.IntentForResult aboutRequest = shadowOf(main).getNextStartedActivityForResult();
        AboutActivity about = build(AboutActivity.class, aboutRequest.intent);
        drain();
        assertEquals("版本:3.1.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // Advances the main looper's clock by four seconds before the taps. The six taps that
        // follow then run without further idling, at one clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int tap = 1; tap < 6; tap++) {
            about.findViewById(R.id.version).performClick();
        }
        // Five quick taps start nothing. Only the sixth opens the area choice.
        assertNull(started());
        about.findViewById(R.id.version).performClick();
        ShadowActivity.IntentForResult request = shadowOf(about).getNextStartedActivityForResult();
        AreaChooseActivity area = build(AreaChooseActivity.class, request.intent);
        row(areas(area), R.id.tv_area_name, "广州市").performClick();
        AppHost.waitUntil("the area changed", 20, area::isFinishing);
        assertEquals("4401", user.area);
        assertEquals(Activity.RESULT_OK, shadowOf(area).getResultCode());
        // About must finish once it gets RESULT_OK from the area screen. Its own result is then
        // passed up to the main screen, which rebuilds the tiles.
        shadowOf(about).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(about.isFinishing());
        shadowOf(main).receiveResult(aboutRequest.intent, shadowOf(about).getResultCode(), null);
        AppHost.waitUntil("the tiles again", 20, () -> tiles.getAdapter() != before);
    }

    @Test
    public void workAsksForTheAreaAndAWithdrawnAreaIsRefused() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-work");
        // Area "0" makes the work screen request an area choice for a result as soon as it opens.
        MainActivity2 main = loggedIn("home-work", "0");
        row(tiles(main), R.id.function_title, "上班").performClick();
        PublicWorkActivity work = build(PublicWorkActivity.class, shadowOf(main).getNextStartedActivity());
        ShadowActivity.IntentForResult request = shadowOf(work).getNextStartedActivityForResult();
        AreaChooseActivity area = build(AreaChooseActivity.class, request.intent);
        RecyclerView list = areas(area);
        // Removes the fourth area after its row is already shown, so picking it sends a code the
        // backend no longer lists. The finally block adds it back, at the end of the list, for
        // later tests.
        DeliveryPopedomInfo shenzhen = Home.AREAS.remove(3);
        try {
            row(list, R.id.tv_area_name, "深圳市").performClick();
            AppHost.waitUntil("the refusal", 20, () -> "系统未知错误2301".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            Home.AREAS.add(shenzhen);
        }
        // After the refusal, the area screen stays open and the user's area is unchanged.
        assertFalse(area.isFinishing());
        assertEquals("0", user.area);
        row(list, R.id.tv_area_name, "杭州市").performClick();
        AppHost.waitUntil("the area kept", 20, area::isFinishing);
        assertEquals("3301", user.area);
        // The accepted choice is also stored locally as the int 3301.
        assertEquals(3301, SpManager.getInt(YzConstant.CHOOSE_AREA_ID));
    }

    @Test
    public void impressionsAreReportedWhenTheConfiguredCountIsReached() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-report");
        // The threshold is 12 showings. Each visit to the home tab logs one showing for each of
        // its 6 ads, so the second visit triggers the first report.
        user.data.put("home.adReportCount", "12"); // two showings of the home page's 6 ads
        // reporting is on in a new process; the JVM keeps the app's statics from the tests before
        Field reporting = AdverReportManager.class.getDeclaredField("isStart");
        reporting.setAccessible(true);
        // Sets the manager's static isStart flag by reflection, because earlier tests in the same
        // JVM may have left it false.
        reporting.set(null, true);
        MainActivity2 main = loggedIn("home-report", "3301");
        AppHost.waitUntil("the ads shown", 20, () -> DbManager.getDaoSession(main).getAdShowDao().count() == 6);
        // After one visit, 6 showings are logged locally and nothing has been reported yet.
        assertNull(user.data.get("home.adReports"));
        main.findViewById(R.id.tv_tab_personal).performClick();
        main.findViewById(R.id.tv_tab_home).performClick();
        AppHost.waitUntil("the report", 20, () -> user.data.get("home.adReports") != null
                && DbManager.getDaoSession(main).getAdShowDao().count() == 0);
        assertEquals(12, ((List<?>) user.data.get("home.adReports")).size());
        // Two more visits log another 12 showings. The backend's list grows to 24, showing that it
        // appends each report.
        for (int showing = 0; showing < 2; showing++) {
            main.findViewById(R.id.tv_tab_personal).performClick();
            main.findViewById(R.id.tv_tab_home).performClick();
        }
        AppHost.waitUntil("the next report", 20, () -> ((List<?>) user.data.get("home.adReports")).size() == 24);
    }

    @Test
    public void newerVersionMayBeSkippedAndTheLoginGoesOn() throws Exception {
        Store.User user = AppHost.backend().getStore().user("home-update");
        // forceUpdate 2 gives an update dialog that can be closed. newVersion is reset in finally
        // so later tests launch without an update offer.
        Home.newVersion = "9.9.9";
        Home.forceUpdate = 2;
        try {
            start("home-update");
            AppHost.waitUntil("the update", 20, () -> dialog(UpdateVersionDialog.class) != null);
        } finally {
            Home.newVersion = "";
        }
        UpdateVersionDialog update = dialog(UpdateVersionDialog.class);
        assertEquals("9.9.9", ((TextView) update.findViewById(R.id.version_number)).getText().toString());
        // No login has happened while the dialog is open. Closing it lets the launch continue to
        // exactly one login.
        assertEquals(0, user.logins);
        update.findViewById(R.id.iv_close).performClick();
        AppHost.waitUntil("the login", 20, () -> user.logins == 1);
    }

    @Test
    public void forcedUpdateCannotBeClosedAndDownloadsTheApkFromTheBackend() throws Exception {
        Home.newVersion = "9.9.9";
        // forceUpdate 1 hides the close button, so the only way on is the download.
        Home.forceUpdate = 1;
        try {
            start("home-forced");
            AppHost.waitUntil("the update", 20, () -> dialog(UpdateVersionDialog.class) != null);
        } finally {
            Home.newVersion = "";
        }
        UpdateVersionDialog update = dialog(UpdateVersionDialog.class);
        assertEquals(View.GONE, update.findViewById(R.id.iv_close).getVisibility());
        update.findViewById(R.id.dialog_sure).performClick();
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Confirming enqueues exactly one request with the platform DownloadManager, aimed at the
        // versioned APK on the backend.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0)); // the first id
        assertEquals("http://" + AppHost.backend().httpAddress() + "/media/cquan-9.9.9.apk", request.getUri().toString());
        assertTrue(request.getDestination().getPath().endsWith("/cquan.apk"));
        // An APK is a ZIP archive, so a body that starts with "PK" shows the file is really
        // served.
        assertTrue(read(request.getUri().toString()).startsWith("PK")); // the APK is there to fetch
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the download's spinner
        // Marks the request failed and broadcasts completion for id 0, the first id Robolectric
        // hands out. After idling, the spinner must be dismissed.
        request.setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
