/*
 * Tests the Work grid, clocking, the clock calendar and the heartbeat under Robolectric, each
 * starting from a user seeded in the backend store and a device location placed with at(). Screens
 * are opened through open(), which records their controllers in SCREENS so closeScreens() can tear
 * them all down after each test and close() can end one early. Views are located by their text
 * with find(), a depth-first search of the view tree, and dialogs are answered through press() and
 * showing(). Clock state is read from the screen's state label and checked against the user's
 * stored profile values and clock records.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.home.clock.ClockActivity;
import com.veltarix.cquan.main.home.clock.PerfectUserInfoActivity;
import com.veltarix.cquan.main.home.clocktotal.ClockTotalActivity;
import com.veltarix.cquan.main.home.ticket.TicketHomePageActivity;
import com.veltarix.cquan.main.home.work.PublicWorkActivity;
import com.veltarix.cquan.main.personal.employee.MyEmployeeMultiActivity;
import com.veltarix.cquan.main.personal.leader.MyLeaderActivity;
import com.veltarix.cquan.main.personal.onekey.OneKeyCallPoliceActivity;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.main.personal.place.MyPlaceActivity;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.personal.wallet.RechargeSubmitActivity;
import com.veltarix.cquan.main.severreport.PatrolActivity;
import com.veltarix.cquan.main.severreport.SeverReportActivity;
import com.veltarix.cquan.main.train.TrainActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.loading.LoadingDialog;
import com.veltarix.xiquan.common.bean.EmployeeClockInfo;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/** Issue [work-clock]: the Work grid (#11), clocking (#15-#19), the clock calendar (#26), the heartbeat (B3). */
@RunWith(RobolectricTestRunner.class)
public class WorkClockTest {

    /** The screens a test opened; closed after it, so that none of them answers the next test's events. */
    static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /**
     * Runs after each test so that screens left open cannot react to events in the next one.
     */
    @After
    public void closeScreens() {
        // Destroys in reverse order of opening, so a screen goes down before the one that opened
        // it.
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            SCREENS.get(i).pause().stop().destroy();
        }
        SCREENS.clear();
    }

    /**
     * Every screen a test keeps must pass through here, or it is left running after the test.
     */
    static <T extends Activity> T open(ActivityController<T> screen) {
        SCREENS.add(screen);
        return screen.get();
    }

    /**
     * The site's longitude and latitude; at() offsets from these put the device inside or outside
     * the 200 m circle.
     */
    static final double SITE_LNG = 120.1551, SITE_LAT = 30.2741;

    /** A user identified, employed at a site with a 200 m circle, mobile number given, fee paid. */
    static Store.User employee(String openId) throws Exception {
        // Profile value 13 set to 1 clears the identity prompt and 18 set to 2 clears the
        // employment prompt, as the grid test shows; 103 and 104 place the site at the constants
        // above and 106 gives the circle's radius.
        Store.User user = AppHost.backend().getStore().user(openId);
        user.profile.put(13, "1");
        user.profile.put(18, "2");
        user.profile.put(10, "13800138000");
        user.profile.put(103, String.valueOf(SITE_LNG));
        user.profile.put(104, String.valueOf(SITE_LAT));
        user.profile.put(106, "200");
        // Without this flag clocking first asks for the fee, as the fee test shows by removing it.
        user.data.put("work.feePaid", Boolean.TRUE);
        return user;
    }

    /** Puts the device at the given place (about 96 m a thousandth of a degree of longitude east here). */
    static void at(double lng, double lat) {
        // The location is stamped with the current time and set as the GPS provider's last known
        // fix, which is what the app reads; without a call to at() there is no fix and clocking is
        // refused.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lng);
        location.setLatitude(lat);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Logs the user in; the main screen shows. */
    static MainActivity2 login(String openId) throws Exception {
        return open(AppHost.loggedIn(openId, "3301"));
    }

    /** Opens the Work grid from the Home tile 上班, and waits for its profile query. */
    static PublicWorkActivity work(MainActivity2 main) throws Exception {
        // The tile shows up after the Home screen has loaded, so the search is repeated until the
        // exact text 上班 is found.
        AppHost.waitUntil("the tile 上班", 10, () -> find(main.getWindow().getDecorView(), "上班", true) != null);
        View tile = find(main.getWindow().getDecorView(), "上班", true);
        // The text view itself has no listener; the walk climbs its parents to the first view that
        // has one and clicks that.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        PublicWorkActivity work = open(AppHost.next(main, PublicWorkActivity.class));
        // Opening the grid shows a loading dialog while the profile is queried; the grid is only
        // used once no loading dialog is showing, so prompts and tiles reflect that profile.
        AppHost.waitUntil("the profile", 10, () -> !(ShadowDialog.getLatestDialog() instanceof LoadingDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return work;
    }

    /** Logs in, opens the clock screen from the Work grid's 上报 and waits for the clock state. */
    static ClockActivity clock(String openId) throws Exception {
        return clock(work(login(openId)));
    }

    static ClockActivity clock(PublicWorkActivity work) throws Exception {
        tap(work, "上报");
        ClockActivity clock = open(AppHost.next(work, ClockActivity.class));
        // The state label is empty until the clock state has loaded.
        AppHost.waitUntil("the clock state", 10, () -> state(clock).length() > 0);
        return clock;
    }

    static String state(Activity clock) {
        return ((TextView) clock.findViewById(R.id.tv_clock_state)).getText().toString();
    }

    /** Taps the grid tile with the given name. */
    static void tap(PublicWorkActivity work, String name) {
        // The grid's RecyclerView is laid out first so all its tiles exist; the tile's text view
        // is found and its parent, the clickable item, is clicked.
        View tile = find(layOut(work.findViewById(R.id.rv_function)), name, true);
        assertNotNull("no tile " + name, tile);
        ((View) tile.getParent()).performClick();
    }

    static View layOut(View view) {
        // An 8000 pixel height leaves room to bind every row of the lists searched here.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }

    /** Waits for a dialog with a view of the given text, and clicks that view. */
    static void press(String text) throws Exception {
        AppHost.waitUntil("a dialog with " + text, 10, () -> showing(text));
        // Clicks the first view in the dialog whose whole text equals the given text, while
        // showing() accepts the text anywhere within a view's text.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, true).performClick();
    }

    static boolean showing(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it is showing; a dismissed dialog with the
        // text does not match.
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text, false) != null;
    }

    /** The view showing the text (whole, or within its text). */
    static View find(View view, String text, boolean whole) {
        // With whole set the text must match exactly; otherwise it need only be contained, so 你还未
        // matches both the identity and the employment prompt.
        if (view instanceof TextView && (whole ? text.equals(((TextView) view).getText().toString())
                : ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        // Searches children depth first in child order and returns the first match, or null when
        // no view in the tree shows the text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, whole);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Closes a screen as its back button does. */
    static void close(Activity screen) {
        // Does nothing when the screen was not opened through open().
        for (ActivityController<?> controller : SCREENS) {
            if (controller.get() == screen) {
                controller.pause().stop().destroy();
                // Returns right after removing, so the loop never goes on over the changed list.
                SCREENS.remove(controller);
                return;
            }
        }
    }

    static void toast(String text) throws Exception {
        AppHost.waitUntil("the toast " + text, 10, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @SuppressWarnings("unchecked")
    static List<EmployeeClockInfo> clocks(Store.User user) {
        // Falls back to an empty list when the user has no clock records yet.
        return (List<EmployeeClockInfo>) user.data.getOrDefault("work.clocks", Arrays.asList());
    }

    @Test
    public void workGridLetsTheDutyTilesThroughOnlyWhenIdentifiedAndEmployed() throws Exception {
        // The user starts with an empty profile, so opening the grid asks for identification and a
        // duty tile asks again without starting anything.
        Store.User user = AppHost.backend().getStore().user("open-grid");
        MainActivity2 main = login("open-grid");
        PublicWorkActivity work = work(main);
        assertTrue(showing("你还未进行过身份认证"));
        press("取消");
        tap(work, "上报");
        assertTrue(showing("你还未进行过身份认证"));
        assertNull(shadowOf(work).getNextStartedActivity());

        // The grid is closed and opened again because it reads the profile when it opens; with the
        // user now identified, the prompt changes to employment.
        user.profile.put(13, "1");
        close(work);
        work = work(main);
        assertTrue(showing("你还未入职过场所"));
        press("取消");
        tap(work, "我的培训");
        assertTrue(showing("你还未入职过场所"));
        press("去入职");
        assertEquals(MyPlaceActivity.class.getName(), shadowOf(work).getNextStartedActivity().getComponent().getClassName());

        // Employed with a role and function list 1 and 2 set, every tile in the table opens its
        // screen and no prompt remains.
        user.profile.put(18, "2");
        user.profile.put(21, "技师");
        user.data.put("work.functions", Arrays.asList(1, 2));
        close(work);
        work = work(main);
        Object[][] tiles = { { "入职", MyPlaceActivity.class }, { "上报", ClockActivity.class }, { "二维码", MyQrCodeActivity.class },
                { "我的培训", TrainActivity.class }, { "我的领导", MyLeaderActivity.class }, { "我的员工", MyEmployeeMultiActivity.class },
                { "我的场所", MyPlaceActivity.class }, { "一键报警", OneKeyCallPoliceActivity.class }, { "一键举报", OneKeyCallPoliceActivity.class },
                { "执剑", PatrolActivity.class }, { "服务上报", SeverReportActivity.class }, { "办公", WebViewActivity.class },
                { "台票", TicketHomePageActivity.class } };
        // getNextStartedActivity takes each started intent off the queue, so every check sees only
        // the tile just tapped.
        for (Object[] tile : tiles) {
            tap(work, (String) tile[0]);
            Intent started = shadowOf(work).getNextStartedActivity();
            assertNotNull("tile " + tile[0] + " started nothing", started);
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            // Both reporting tiles open the same screen and differ only in the Type extra: 1 for
            // 一键报警 and 2 for 一键举报.
            if (tile[1] == OneKeyCallPoliceActivity.class) {
                assertEquals(tile[0].equals("一键报警") ? 1 : 2, started.getIntExtra("Type", 0));
            }
        }
        assertFalse(showing("你还未"));
    }

    @Test
    public void clockInAtTheSiteThenTheCalendarShowsItAndClockOut() throws Exception {
        Store.User user = employee("open-clock");
        // A thousandth of a degree east is about 96 m, inside the 200 m circle.
        at(SITE_LNG + 0.001, SITE_LAT);
        ClockActivity clock = clock("open-clock");
        assertEquals("上班", state(clock));
        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the clock-in", 10, () -> "下班".equals(state(clock)));
        assertNotNull(find(clock.getWindow().getDecorView(), "打卡成功", true));
        // The stored state moves to 2 after clocking in and to 3 after clocking out, as checked
        // below.
        assertEquals("2", user.profile.get(105));

        clock.findViewById(R.id.tv_total).performClick();
        ClockTotalActivity total = open(AppHost.next(clock, ClockTotalActivity.class));
        TextView days = total.findViewById(R.id.tv_total);
        AppHost.waitUntil("the records", 10, () -> "本月出勤1天".equals(days.getText().toString()));
        // The row text carries the clock time as hours, minutes and seconds, read from the first
        // stored record so it matches to the second.
        String time = new SimpleDateFormat("HH:mm:ss").format(clocks(user).get(0).getClock_time());
        assertNotNull(find(layOut(total.findViewById(R.id.rv_clock)), "上班上报 " + time, true));

        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the clock-out", 10, () -> "上班".equals(state(clock)));
        assertEquals("3", user.profile.get(105));
    }

    @Test
    public void clockInIsRefusedWithoutAFixOnASiteTipAndOutOfTheCircle() throws Exception {
        Store.User user = employee("open-far");
        PublicWorkActivity work = work(login("open-far"));
        // No call to at() has been made for this user, so there is no fix and clocking is refused
        // with the location toast.
        ClockActivity clock = clock(work);
        clock.findViewById(R.id.clock_image).performClick();
        toast("获取位置失败,请确认您是否已打开位置权限");

        close(clock);
        // A tip stored under 107 is shown in a dialog instead of clocking in.
        user.profile.put(107, "场所今日停业");
        at(SITE_LNG + 0.001, SITE_LAT);
        clock = clock(work);
        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the tip", 10, () -> showing("场所今日停业"));

        close(clock);
        user.profile.remove(107);
        // Three thousandths of a degree east is about 290 m, outside the 200 m circle, so no
        // record is stored and the state value stays unset.
        at(SITE_LNG + 0.003, SITE_LAT); // about 290 m off the site
        ClockActivity far = clock(work);
        far.findViewById(R.id.clock_image).performClick();
        toast("打卡距离过远");
        assertEquals("上班", state(far));
        assertEquals(0, clocks(user).size());
        assertNull(user.profile.get(105));
    }

    @Test
    public void qrModeClocksInByScanningTheSiteCode() throws Exception {
        Store.User user = employee("open-qr");
        // Mode 200 switches the screen to scanning, and the site's code is the only one accepted.
        user.data.put("work.clockMode", 200);
        user.data.put("work.siteQr", "site-3301-17");
        at(SITE_LNG, SITE_LAT);
        ClockActivity clock = clock("open-qr");
        assertEquals("扫码上班", state(clock));
        // The first code belongs to another site and is refused with a toast; the second is the
        // site's own and clocks in, leaving one record.
        for (String code : new String[] { "another-site", "site-3301-17" }) {
            clock.findViewById(R.id.clock_image).performClick();
            AppHost.waitUntil("the scanner", 10, () -> shadowOf(clock).peekNextStartedActivity() != null);
            // The request is kept so the scanner's result can be handed back to the clock screen
            // with it.
            Intent request = shadowOf(clock).peekNextStartedActivity();
            QrcodeScanActicity scan = open(AppHost.next(clock, QrcodeScanActicity.class));
            ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(QRCodeEncoder.syncEncodeQRCode(code, 300, Color.BLACK));
            // Decoding the encoded 300 pixel bitmap makes the scanner finish with the code as its
            // result.
            assertTrue(scan.isFinishing());
            shadowOf(clock).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
            if (code.equals("another-site")) {
                toast("不是本场所的二维码");
            }
        }
        AppHost.waitUntil("the QR clock-in", 10, () -> "扫码下班".equals(state(clock)));
        assertEquals(1, clocks(user).size());
    }

    @Test
    public void onDutyTogglesBusyAndFreeAsksForABanquetAndRests() throws Exception {
        Store.User user = employee("open-busy");
        // The stored state 2 puts the user on duty, so the screen offers clocking out.
        user.profile.put(105, "2");
        at(SITE_LNG, SITE_LAT);
        ClockActivity clock = clock("open-busy");
        assertEquals("下班", state(clock));
        View avatar = clock.findViewById(R.id.rl_personal_photo);
        // Each long press on the photo toggles between busy, stored as 1, and free, stored as 2.
        avatar.performLongClick();
        AppHost.waitUntil("busy", 10, () -> showing("空闲转繁忙成功"));
        assertEquals("1", user.profile.get(105));
        avatar.performLongClick();
        AppHost.waitUntil("free", 10, () -> showing("繁忙转空闲成功"));
        assertEquals("2", user.profile.get(105));

        clock.findViewById(R.id.iv_banquet).performClick();
        press("确定");
        toast("商务宴请申请成功");
        // A banquet request is stored as a clock record with status 5, and resting as one with
        // status 6.
        assertEquals(5, clocks(user).get(clocks(user).size() - 1).getClock_status());

        // Clocking out comes first because the rest below is taken after it.
        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the clock-out", 10, () -> "上班".equals(state(clock)));
        clock.findViewById(R.id.rest_image).performClick();
        TextView rest = clock.findViewById(R.id.tv_rest_state);
        AppHost.waitUntil("the rest", 10, () -> "休息中".equals(rest.getText().toString()));
        assertEquals(6, clocks(user).get(clocks(user).size() - 1).getClock_status());
    }

    @Test
    public void unpaidIdentityFeeIsPaidFromTheWalletAndALowBalanceOffersARecharge() throws Exception {
        Store.User user = employee("open-fee");
        // With the fee unpaid, clocking asks for 5.00 before anything else.
        user.data.remove("work.feePaid");
        at(SITE_LNG, SITE_LAT);
        ClockActivity clock = clock("open-fee");
        clock.findViewById(R.id.clock_image).performClick();
        // The balance starts at 0, short of 5.00, so paying leads to the recharge offer and the
        // user is not clocked in.
        AppHost.waitUntil("the fee", 10, () -> showing("¥5.00"));
        press("去缴费");
        AppHost.waitUntil("the short balance", 10, () -> showing("您的钱包余额不足"));
        press("去充值");
        assertEquals(RechargeSubmitActivity.class.getName(), shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
        assertEquals("上班", state(clock));

        // 8 covers the fee of 5; paying leaves 3 and clocking in then goes ahead.
        user.balance = 8;
        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the fee", 10, () -> showing("¥5.00"));
        press("去缴费");
        toast("缴费成功,您可以去打卡了");
        AppHost.waitUntil("the clock-in", 10, () -> "下班".equals(state(clock)));
        assertEquals(3, user.balance, 0.001);
    }

    @Test
    public void missingMobileNumberIsFilledInBeforeClocking() throws Exception {
        Store.User user = employee("open-info");
        // Without the mobile number the clock screen first asks for the profile to be completed.
        user.profile.remove(10);
        at(SITE_LNG, SITE_LAT);
        ClockActivity clock = clock("open-info");
        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the info check", 10, () -> showing("打卡需要完善个人资料"));
        press("去完善");
        PerfectUserInfoActivity modify = open(AppHost.next(clock, PerfectUserInfoActivity.class));
        // The form is laid out so its rows exist; the first value field in the tree is the one
        // filled in, the mobile number being the missing entry.
        View rows = layOut(modify.findViewById(R.id.rv_userinfo));
        assertNotNull(find(rows, "手机号", false));
        ((EditText) rows.findViewById(R.id.et_column_value)).setText("13900139000");
        modify.findViewById(R.id.tv_save_button).performClick();
        // The form finishes once the save has answered, after which the store holds the new
        // number.
        AppHost.waitUntil("the saved info", 10, modify::isFinishing);
        assertEquals("13900139000", user.profile.get(10));

        clock.findViewById(R.id.clock_image).performClick();
        AppHost.waitUntil("the clock-in", 10, () -> "下班".equals(state(clock)));
    }

    @Test
    @Config(instrumentedPackages = "com.veltarix.cquan.socket") // its clock is then the test's
    public void heartbeatCarriesTheLocationRefreshedAtMostEvery30Minutes() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-beat");
        at(120.5, 30.5);
        login("open-beat");
        // The expected location carried by each of the three heartbeats.
        double[][] beats = { { 120.5, 30.5 }, { 120.5, 30.5 }, { 121.5, 31.5 } };
        for (int i = 0; i < beats.length; i++) {
            // The device moves before the second beat, but that beat still carries the first
            // location because less than 30 minutes have passed since it was read.
            if (i == 1) {
                at(121.5, 31.5);
            } else if (i == 2) {
                // After 31 minutes on the test's clock the location is read again, so the third
                // beat carries the new place.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
            }
            // The stored beat is cleared first, so the wait below can only be satisfied by the
            // beat just sent.
            user.data.remove("work.heartbeat");
            TalkServiceApi.getInstance().getTalkServiceImpl().heartBeat();
            AppHost.waitUntil("heartbeat " + i, 10, () -> user.data.get("work.heartbeat") != null);
            assertArrayEquals("heartbeat " + i, beats[i], (double[]) user.data.get("work.heartbeat"), 1e-9);
        }
    }
}
