/*
 * Robolectric tests that drive the Me tab of MainActivity2 and the screens it opens against the
 * backend from AppHost, by clicking views, waiting with AppHost.waitUntil for asynchronous
 * replies, and checking both the screens and the Store users' profile maps. meTab seeds a profile
 * and lands on the tab. open builds the next started activity from its recorded intent, and result
 * hands a finished screen's result back to its starter, so multi-screen flows must be chained by
 * hand in that order, innermost screen first. staff and team build leadership chains through
 * Me.employ, and camera with shoot play an external camera and crop screen by writing bytes to the
 * requested output file.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.alibaba.security.rp.RPSDK;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.personal.PersonalFragment;
import com.veltarix.cquan.main.personal.employee.EmployeeVpActivity;
import com.veltarix.cquan.main.personal.employee.ExamineActivity;
import com.veltarix.cquan.main.personal.employee.MyEmployeeMultiActivity;
import com.veltarix.cquan.main.personal.employee.SwitchLowerLevelActivity;
import com.veltarix.cquan.main.personal.leader.MyLeaderActivity;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoActivity;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoModifyActivity;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.main.personal.photomanager.PersonalPhotoManagerActivity;
import com.veltarix.cquan.main.personal.place.MyPlaceActivity;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.personal.rpsdkidentity.CommitExamineActivity;
import com.veltarix.cquan.main.personal.rpsdkidentity.RpsdkIdentityActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import standin.Backend;
import standin.Me;
import standin.Store;

/** Jobs #12-#14, #20-#23, #64, #65: the Me tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Built by meTab for the logged-in user; personal() and every check of activities started from
     * the tab read it.
     */
    MainActivity2 main;
    /**
     * Root view of the PersonalFragment, set only after meTab has waited for that fragment to have
     * a view.
     */
    View me;
    /**
     * Intent of the screen last built by open, used by result as the request to answer. Each open
     * overwrites it, so tests copy it (toReview, toInfo, toMine) before opening a deeper screen.
     */
    Intent started;

    /** FileProvider keeps the folders of the first test that used it; a new process starts without them. */
    @Before
    public void filesGoToThisTestsFolders() throws Exception {
        // Relies on the private field name sCache; if it is absent, getDeclaredField throws
        // NoSuchFieldException and every test fails in setup.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
    }

    /**
     * RPSDK.setResult is called on the class, so the audit answer is static and a pass or fail set
     * by one test would otherwise reach the next.
     */
    @After
    public void verificationFailsAgain() {
        RPSDK.setResult(RPSDK.AUDIT.AUDIT_NOT, "");
    }

    /** A user with these profile fields, logged in, on the Me tab once his profile arrived there. */
    Store.User meTab(String openId, String... fields) throws Exception {
        // The profile is filled in place before login so the app's first profile request already
        // sees it. fields are key/value pairs: ("8","A","13","0") puts 8→"A" and 13→"0". An odd
        // count throws ArrayIndexOutOfBoundsException, and a non-numeric key throws
        // NumberFormatException.
        Store.User user = AppHost.backend().getStore().user(openId);
        for (int i = 0; i < fields.length; i += 2) {
            user.profile.put(Integer.valueOf(fields[i]), fields[i + 1]);
        }
        main = AppHost.loggedIn(openId, "3301").get();
        click(main.findViewById(R.id.tv_tab_personal));
        // The fragment exists only after the tab click has been handled, and its view later still,
        // so both are checked before me is read.
        AppHost.waitUntil("the Me tab", 10, () -> personal() != null && personal().getView() != null);
        me = personal().getView();
        TextView name = me.findViewById(R.id.tv_stage_name);
        // Waiting for the name to equal the stored key 8 (or "" when absent) makes sure the
        // profile reply has reached the tab before any test reads it.
        AppHost.waitUntil("the profile", 20, () -> name.getText().toString().equals(stageName(user)));
        // Drains every intent already started on main, so later calls to open and the assertNull
        // in the first test see only what the test itself triggered.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the home tab started meanwhile
        }
        return user;
    }

    static String stageName(Store.User user) {
        String name = user.profile.get(8);
        // A missing name maps to "", which is what the empty name view shows, so meTab's wait can
        // still finish.
        return name == null ? "" : name;
    }

    PersonalFragment personal() {
        // Returns null until the tab's fragment has been added, which meTab's wait tolerates.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                return (PersonalFragment) f;
            }
        }
        return null;
    }

    /** Clicks, and lets the main looper run what the click posted (ButterKnife takes the next click after that). */
    static void click(View v) {
        v.performClick();
        // idle runs only tasks due now on the main looper; delayed work stays queued until some
        // later wait or idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        // The id must name a TextView on this root; any other view type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static void toast(String text) throws InterruptedException {
        // ShadowToast keeps every toast shown during the test, so a matching toast shown earlier
        // in the same test also passes.
        AppHost.waitUntil("the toast " + text, 20, () -> ShadowToast.showedToast(text));
    }

    /** Clicks the view showing text, in the latest dialog that has one, else in the activity. */
    static void tap(Activity activity, String text) throws InterruptedException {
        List<View> roots = new ArrayList<View>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                // A shown dialog covers the activity, so its buttons must win over views with the
                // same text underneath.
                roots.add(0, d.getWindow().getDecorView()); // the latest first
            }
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, text);
            // The matched text is often a label inside a clickable row or button, so the walk
            // climbs to the nearest ancestor with a click listener. If none has one, the topmost
            // View reached is clicked instead.
            while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            if (v != null) {
                click(v);
                return;
            }
        }
        // Reached only when no root holds a shown TextView whose text equals text exactly.
        throw new AssertionError("no " + text);
    }

    static View find(View v, String text) {
        // isShown also checks every ancestor's visibility, so hidden copies of the same label are
        // passed over.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first, so a later sibling, drawn on top, matches
            // before an earlier one.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Builds the screen that from started last (skipping others), keeping its intent for the result. */
    <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        try {
            // The lambda pops started intents for other screens until one for screen is at the
            // head. For example, if from started A and then MyPlaceActivity, A is dropped for good
            // and MyPlaceActivity stays peeked for the take below.
            AppHost.waitUntil(screen.getSimpleName(), 20, () -> {
                Intent next;
                while ((next = shadowOf(from).peekNextStartedActivity()) != null && !next.getComponent().getClassName().equals(screen.getName())) {
                    shadowOf(from).getNextStartedActivity();
                }
                return next != null;
            });
        } catch (AssertionError e) {
            // The latest toast often explains why the screen never started, such as a prompt to
            // verify identity first.
            throw new AssertionError(e.getMessage() + ", last toast " + ShadowToast.getTextOfLatestToast());
        }
        started = shadowOf(from).getNextStartedActivity();
        // setup() runs the activity through create, start and resume with the same intent and
        // extras the app sent.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Hands what screen, started by from, set as its result back to from. */
    static void result(Activity from, Intent request, Activity screen) {
        // receiveResult delivers the screen's result code and intent to from's onActivityResult
        // for the request matching request.
        shadowOf(from).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Counts 0 while no adapter is set, so waits on a row count can poll before the data
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(Activity screen, int id, int position) {
        // findViewHolderForAdapterPosition returns null for a position not laid out, so callers
        // first wait for the row count.
        return ((RecyclerView) screen.findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The file the backend serves under name, as the app loads it. */
    static String served(String name) throws Exception {
        // The "\A" delimiter makes next() return the whole response as one token, decoded as
        // UTF-8. That fits the text bytes the tests upload, and an empty file throws
        // NoSuchElementException.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL("http://" + AppHost.backend().httpAddress() + "/img/" + name).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    static String decode(Bitmap b) throws Exception {
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // PURE_BARCODE tells ZXing the image holds only the code with no surroundings, so it skips
        // locating the code. An unreadable image throws NotFoundException.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Users of the backend: each a name (8) and at work at the place under the one before (the first under none). */
    static Store.User[] staff(String... openIdAndName) throws Exception {
        Backend backend = AppHost.backend();
        // Arguments come in pairs, and a trailing unpaired one is dropped by the integer division.
        // staff("a","A","b","B") makes a, working under no one, and b, working under a.
        Store.User[] users = new Store.User[openIdAndName.length / 2];
        for (int i = 0; i < users.length; i++) {
            users[i] = backend.getStore().user(openIdAndName[2 * i]);
            users[i].profile.put(8, openIdAndName[2 * i + 1]);
            Me.employ(backend, users[i], i == 0 ? null : users[i - 1], 1);
        }
        return users;
    }

    /** A camera and a crop screen for the app to start; the test then plays them. */
    static void camera(Activity activity) throws Exception {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Camera");
        pm.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, capture);
        IntentFilter crop = new IntentFilter("com.android.camera.action.CROP");
        crop.addCategory(Intent.CATEGORY_DEFAULT);
        crop.addDataType("image/*");
        pm.addIntentFilterForActivity(camera, crop);
    }

    /** Plays the camera or crop screen the activity started: writes bytes to its output file and answers OK. */
    static void shoot(Activity activity, byte[] bytes) throws Exception {
        // Takes whatever started next, without checking its target, so the test must call it right
        // after the action that starts the camera or the crop.
        AppHost.waitUntil("the camera", 20, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent request = shadowOf(activity).getNextStartedActivity();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file is named after the last segment of the EXTRA_OUTPUT uri and placed in the
        // external Pictures folder, or under files/Pictures when no external folder exists.
        File file = new File(dir != null ? dir : new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // The answer carries no data, so the app has to read the written output file itself.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    @Test
    public void meTabShowsTheProfileAndAsksForTheIdentityFirst() throws Exception {
        // Keys 13 and 23 are "0", and the test expects the badge "未认证". The place row then only
        // shows a toast, and assertNull holds because meTab drained earlier starts.
        meTab("me-profile", "8", "小张", "13", "0", "23", "0");
        AppHost.waitUntil("the badge", 10, () -> text(me, R.id.tv_identify_or_no).equals("未认证"));
        click(me.findViewById(R.id.ll_personal_my_place));
        toast("请先进行身份认证");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void passedIdentityIsKeptAndOffersToJoinAPlace() throws Exception {
        Store.User user = meTab("me-pass", "8", "小李", "18", "3");
        // The audit answer is set before the click, so the identity flow returns a pass. Key 13 in
        // the store must then read "1".
        RPSDK.setResult(RPSDK.AUDIT.AUDIT_PASS, "");
        click(me.findViewById(R.id.ll_personal_identify));
        AppHost.waitUntil("the badge", 20, () -> text(me, R.id.tv_identify_or_no).equals("已认证"));
        assertEquals("1", user.profile.get(13));
        // The offer opens MyPlaceActivity, and open fails if it never starts.
        tap(main, "去入职");
        open(main, MyPlaceActivity.class);
    }

    @Test
    public void failedIdentityGoesToAManualReviewAtAPlace() throws Exception {
        Store.User user = meTab("me-fail", "8", "小赵");
        // With a failed audit the app opens RpsdkIdentityActivity, and the failure toast follows.
        RPSDK.setResult(RPSDK.AUDIT.AUDIT_FAIL, "");
        click(me.findViewById(R.id.ll_personal_identify));
        RpsdkIdentityActivity review = open(main, RpsdkIdentityActivity.class);
        Intent toReview = started;
        toast("身份证照片模糊,请重新认证");
        click(review.findViewById(R.id.tv_submit_manual_review));
        CommitExamineActivity places = open(review, CommitExamineActivity.class);
        ((TextView) places.findViewById(R.id.et_search_content)).setText("金色");
        click(places.findViewById(R.id.tv_search));
        // The search "金色" must yield exactly one place row before it is tapped.
        AppHost.waitUntil("the places", 20, () -> rows(places, R.id.rv_search_result) == 1);
        tap(places, "金色年华会所");
        tap(places, "提交");
        AppHost.waitUntil("the review", 20, places::isFinishing);
        assertEquals("1", user.profile.get(23));
        // Results go back innermost first: the places screen's result finishes review, and only
        // then is review's result handed to main, after which the badge shows "审核中".
        result(review, started, places);
        assertTrue(review.isFinishing());
        result(main, toReview, review);
        AppHost.waitUntil("the badge", 20, () -> text(me, R.id.tv_identify_or_no).equals("审核中"));
    }

    @Test
    public void scanningAnEmployeesQrCodeJoinsHisPlaceAndLeavingWaitsForHim() throws Exception {
        // The leader is created with staff before login so that Me.qrcode(leader) names a user who
        // already works at a place.
        Store.User leader = staff("me-place-leader", "老陈")[0];
        Store.User user = meTab("me-place", "8", "小周", "13", "1", "18", "3");
        click(me.findViewById(R.id.ll_personal_my_place));
        MyPlaceActivity place = open(main, MyPlaceActivity.class);
        AppHost.waitUntil("the state", 20, () -> text(place, R.id.tv_job_type).equals("申请入职"));
        click(place.findViewById(R.id.tv_job_type));
        QrcodeScanActicity scan = open(place, QrcodeScanActicity.class);
        ((ZXingView) scan.findViewById(R.id.zxingview)).decodeQRCode(QRCodeEncoder.syncEncodeQRCode(Me.qrcode(leader), 300, Color.BLACK));
        assertTrue(scan.isFinishing());
        // The scan screen finishes itself, and its result must be handed to place for the join to
        // happen.
        result(place, started, scan);
        toast("入职成功");
        AppHost.waitUntil("the place", 20, () -> text(place, R.id.tv_job_type).equals("我要离职")
                && text(place, R.id.tv_place_name).equals("金色年华会所"));
        // Key 18 goes from "3" to "2" after joining, then to "4" after the leave request.
        assertEquals("2", user.profile.get(18));
        click(place.findViewById(R.id.tv_job_type));
        tap(place, "确认离职");
        toast("离职已提交,请等待审核");
        assertEquals("离职审核中", text(place, R.id.tv_job_type));
        assertEquals("4", user.profile.get(18));
    }

    @Test
    public void myQrCodesAreTheBackendsCodesForThePlaceAndTheCircle() throws Exception {
        // staff gives the user the name under key 8 and a place with no leader, so meTab needs no
        // fields.
        Store.User user = staff("me-qr", "小吴")[0];
        meTab("me-qr");
        click(me.findViewById(R.id.iv_qrcode));
        MyQrCodeActivity qr = open(main, MyQrCodeActivity.class);
        // Order matters: the screen is rebuilt with extra Type 1 only after the code starting with
        // "EMP" is checked, so the second code is read from that rebuilt screen.
        for (String code : new String[] { Me.qrcode(user), "QUAN-" + user.id }) {
            ImageView image = qr.findViewById(R.id.my_qr_code);
            // A width over 100 tells the generated code apart from the small placeholder drawable.
            AppHost.waitUntil("the QR code", 20, () -> image.getDrawable() instanceof BitmapDrawable // not the small placeholder
                    && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() > 100);
            assertEquals(code, decode(((BitmapDrawable) image.getDrawable()).getBitmap()));
            if (code.startsWith("EMP")) {
                assertEquals("金色年华会所", text(qr, R.id.qr_place_name));
                qr = Robolectric.buildActivity(MyQrCodeActivity.class, new Intent(main, MyQrCodeActivity.class).putExtra("Type", 1)).setup().get();
            }
        }
    }

    @Test
    public void myLeaderIsTheOneIWorkUnder() throws Exception {
        // Index 0 of staff is the leader the second user works under.
        Store.User leader = staff("me-boss", "老板", "me-staff", "小孙")[0];
        // Keys 9 and 10 are expected back as the real name and the mobile on the leader screen.
        leader.profile.put(9, "陈经理");
        leader.profile.put(10, "13800000001");
        meTab("me-staff");
        click(me.findViewById(R.id.ll_personal_my_leader));
        MyLeaderActivity screen = open(main, MyLeaderActivity.class);
        AppHost.waitUntil("the leader", 20, () -> text(screen, R.id.tv_leader_real_name).equals("陈经理"));
        assertEquals("13800000001", text(screen, R.id.tv_mobile));
        assertEquals("金色年华会所", text(screen, R.id.tv_belong_place));
    }

    /** prefix + "head" leads a and b, who lead a1 and b1: {head, a, a1, b, b1}. */
    Store.User[] team(String prefix) throws Exception {
        // The two chains are built apart; the employ below puts b under the head, so the head has
        // two direct employees, a and b.
        Store.User[] a = staff(prefix + "head", "老板", prefix + "a", "阿强", prefix + "a1", "阿强手下");
        Store.User[] b = staff(prefix + "b", "阿明", prefix + "b1", "阿明手下");
        Me.employ(AppHost.backend(), b[0], a[0], 1);
        return new Store.User[] { a[0], a[1], a[2], b[0], b[1] };
    }

    @Test
    public void myEmployeesShowTheHierarchyAndADirectOneIsLetGo() throws Exception {
        Store.User[] team = team("me-1");
        team[1].profile.put(10, "13800000002");
        // With CALL_PHONE granted, confirming the dial leaves a started intent whose data is the
        // "tel:" uri checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        meTab("me-1head");
        click(me.findViewById(R.id.ll_my_employee));
        MyEmployeeMultiActivity employees = open(main, MyEmployeeMultiActivity.class);
        // The first level shows three rows, and row 0 opens that employee's own list of two.
        AppHost.waitUntil("the leaders", 20, () -> rows(employees, R.id.rv_employee) == 3);
        click(row(employees, R.id.rv_employee, 0));
        EmployeeVpActivity mine = open(employees, EmployeeVpActivity.class);
        Intent toMine = started;
        AppHost.waitUntil("my employees", 20, () -> rows(mine, R.id.rv_employee) == 2);
        View first = row(mine, R.id.rv_employee, 0);
        assertEquals("阿强", text(first, R.id.tv_employee_real_name));
        click(first.findViewById(R.id.tv_phone_num));
        tap(mine, "拨打");
        assertEquals("tel:13800000002", shadowOf(mine).getNextStartedActivity().getData().toString());
        click(first.findViewById(R.id.dismiss_employee));
        tap(mine, "确定");
        toast("解除关系成功");
        // Letting a go leaves b as the head's only child in Me.children.
        assertEquals(Arrays.asList(team[3].id), Me.children(team[0]));
        mine.onBackPressed();
        // After the back press, mine's result is handed to employees, which reloads down to two
        // rows.
        result(employees, toMine, mine);
        AppHost.waitUntil("the leaders again", 20, () -> rows(employees, R.id.rv_employee) == 2);
    }

    @Test
    public void twoDirectEmployeesSwapTheirEmployeesAndLeaveRequestsAreListed() throws Exception {
        Store.User[] team = team("me-2");
        // me-2c works directly under the head with key 18 set to "4", the value the joining test
        // reached after a leave request.
        Me.employ(AppHost.backend(), AppHost.backend().getStore().user("me-2c"), team[0], 1);
        AppHost.backend().getStore().user("me-2c").profile.put(18, "4");
        AppHost.backend().getStore().user("me-2c").profile.put(9, "阿成");
        meTab("me-2head");
        click(me.findViewById(R.id.ll_my_employee));
        MyEmployeeMultiActivity employees = open(main, MyEmployeeMultiActivity.class);
        AppHost.waitUntil("the leaders", 20, () -> rows(employees, R.id.rv_employee) == 3);
        click(employees.findViewById(R.id.ll_switch));
        SwitchLowerLevelActivity swap = open(employees, SwitchLowerLevelActivity.class);
        // The swap screen lists two rows, and selecting rows 0 and 1 then saving exchanges their
        // employees: a ends up with b1 and b with a1.
        assertEquals(2, rows(swap, R.id.rv_switch));
        click(row(swap, R.id.rv_switch, 0));
        click(row(swap, R.id.rv_switch, 1));
        click(swap.findViewById(R.id.tv_save));
        AppHost.waitUntil("the swap", 20, swap::isFinishing);
        assertEquals(Arrays.asList(team[4].id), Me.children(team[1]));
        assertEquals(Arrays.asList(team[2].id), Me.children(team[3]));
        // Built straight from an intent rather than through open, since no click starts it here.
        // It should list the single user with key 18 at "4", shown by the name under key 9.
        ExamineActivity requests = Robolectric.buildActivity(ExamineActivity.class, new Intent(employees, ExamineActivity.class)).setup().get();
        AppHost.waitUntil("the leave requests", 20, () -> rows(requests, R.id.rv_examine) == 1);
        assertEquals("阿成", text(row(requests, R.id.rv_examine, 0), R.id.tv_name));
    }

    @Test
    public void editedNicknameComesBackOnTheProfileAndAnEmptyOneIsRefused() throws Exception {
        Store.User user = meTab("me-info", "8", "小钱", "13", "1");
        // the Me tab shows the stored name before its own profile reply, which fills what it hands on
        AppHost.waitUntil("the profile reply", 20, () -> text(me, R.id.tv_identify_or_no).equals("已认证"));
        click(me.findViewById(R.id.ll_personal_info));
        PersonalInfoActivity info = open(main, PersonalInfoActivity.class);
        Intent toInfo = started;
        assertEquals("小钱", text(info, R.id.tv_personal_info_stage_name));
        click(info.findViewById(R.id.ll_personal_info_stage_name));
        PersonalInfoModifyActivity modify = open(info, PersonalInfoModifyActivity.class);
        TextView input = modify.findViewById(R.id.et_personal_info_modify);
        assertEquals("小钱", input.getText().toString());
        // A space alone is refused like an empty name, and the screen stays open until a real name
        // is saved.
        input.setText(" ");
        click(modify.findViewById(R.id.tv_edit_personal_info));
        toast("请填写相应信息");
        input.setText("钱多多");
        click(modify.findViewById(R.id.tv_edit_personal_info));
        AppHost.waitUntil("the change", 20, modify::isFinishing);
        assertEquals("钱多多", user.profile.get(8));
        // The name travels back in two steps, modify to info and then info to main, each needing
        // its own result call.
        result(info, started, modify);
        AppHost.waitUntil("the new name", 20, () -> text(info, R.id.tv_personal_info_stage_name).equals("钱多多"));
        info.finish();
        result(main, toInfo, info);
        AppHost.waitUntil("the name on the Me tab", 20, () -> text(me, R.id.tv_stage_name).equals("钱多多"));
    }

    @Test
    public void newHeadPhotoIsUploadedAndBecomesTheProfilesHeadImage() throws Exception {
        Store.User user = meTab("me-head", "8", "小郑");
        click(me.findViewById(R.id.ll_personal_info));
        PersonalInfoActivity info = open(main, PersonalInfoActivity.class);
        camera(info);
        click(info.findViewById(R.id.ll_personal_info_photo));
        tap(info, "拍照");
        // The first shoot answers the capture and the second the crop that follows it.
        shoot(info, "photo".getBytes("UTF-8"));
        shoot(info, "cropped head".getBytes("UTF-8"));
        toast("上传头像成功");
        String name = user.profile.get(201);
        // The file served under key 201 holds the crop's bytes, not the photo's, so the cropped
        // image is the one uploaded.
        assertEquals("cropped head", served(name));
    }

    @Test
    public void albumPhotosAreUploadedListedAndDeleted() throws Exception {
        Store.User user = meTab("me-photos", "8", "小冯");
        click(me.findViewById(R.id.ll_personal_photo));
        PersonalPhotoManagerActivity photos = open(main, PersonalPhotoManagerActivity.class);
        camera(photos);
        // Before any upload the list holds one tile, the add tile, whose image opens the source
        // choice.
        AppHost.waitUntil("the add tile", 20, () -> rows(photos, R.id.photo_manager_recycleview) == 1);
        row(photos, R.id.photo_manager_recycleview, 0).findViewById(R.id.iv_photo).performClick();
        tap(photos, "拍照");
        shoot(photos, "album photo".getBytes("UTF-8"));
        // Once the upload is done the list grows to two tiles, and Me.photoList names the stored
        // file.
        AppHost.waitUntil("the photo", 20, () -> rows(photos, R.id.photo_manager_recycleview) == 2);
        String name = Me.photoList(user).get(0);
        assertEquals("album photo", served(name));
        tap(photos, "选择");
        row(photos, R.id.photo_manager_recycleview, 1).findViewById(R.id.iv_photo).performClick();
        tap(photos, "删除");
        // The confirmation text counts the selected photos, one here.
        tap(photos, "删除 1 张照片");
        AppHost.waitUntil("the deletion", 20, () -> rows(photos, R.id.photo_manager_recycleview) == 1);
        // After deletion only the add tile remains, and the user's photo list on the backend is
        // empty.
        assertTrue(Me.photoList(user).isEmpty());
    }
}
