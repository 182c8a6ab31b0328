/*
 * Runs the police call and report screens, the room service screen, and the daily, security and
 * room-abnormality logs under Robolectric against the backend store. Each test seeds a store user
 * who works at a place, signs in, then drives the screens by tapping and typing and checks toasts,
 * list rows and what the store keeps in the user's data. Screens started for a result are built
 * from the recorded intent by forResult or started, and back returns their result with
 * receiveResult. Photos come from a registered gallery entry and temporary files, and are fetched
 * back from the backend over HTTP so their bytes can be compared.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.personal.onekey.CallPoliceListActivity;
import com.veltarix.cquan.main.personal.onekey.CallPoliceReportDetaitActivity;
import com.veltarix.cquan.main.personal.onekey.OneKeyCallPoliceActivity;
import com.veltarix.cquan.main.personal.resume.ResumeModifyActivity;
import com.veltarix.cquan.main.severreport.PatrolActivity;
import com.veltarix.cquan.main.severreport.SeverReportActivity;
import com.veltarix.cquan.main.severreport.daylog.EveryDayLogDetailActivity;
import com.veltarix.cquan.main.severreport.daylog.EveryDayLogReportActivity;
import com.veltarix.cquan.main.severreport.patrol.PatrolDetailActivity;
import com.veltarix.cquan.main.severreport.patrol.PatrolListActivity;
import com.veltarix.cquan.main.severreport.patrol.RelevantPersonInputActivity;
import com.veltarix.cquan.main.severreport.patrol.RoomAbnormalActivity;
import com.veltarix.cquan.main.severreport.secruitylog.SecritityDetailActivity;
import com.veltarix.cquan.main.severreport.secruitylog.SecurityLogReportActivity;
import com.veltarix.xiquan.common.massage.msg.p152.P152801;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/** Jobs #24, #25, #27, #28 and #29: police call and report, records, room service report, patrol logs. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /** A user who works at the place 1 (金色年华会所) under the given real name. */
    static Store.User user(String openId, String realName) throws Exception {
        // Key 8 holds the stage name, the real name followed by 艺名, which patrol rows show. Key 9
        // holds the real name, which report details and police titles show.
        Store.User user = AppHost.backend().getStore().user(openId);
        user.profile.put(5, "1");
        user.profile.put(8, realName + "艺名");
        user.profile.put(9, realName);
        return user;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view under root (itself included) that passes the test, or null. */
    static View find(View root, java.util.function.Predicate<View> test) {
        // Tests root before its children in a depth-first walk. Unlike a visibility-aware search,
        // it does not check whether a view is shown. Returns null when no view passes.
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
        // Matches the whole text exactly, not a part of it.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static void click(Dialog dialog, String text) {
        tap(withText(dialog.getWindow().getDecorView(), text));
    }

    /** Clicks the view and lets the main looper run what the click posted (ButterKnife takes one click a loop). */
    static void tap(View view) {
        // Clicks first and then runs the looper, so whatever the click posted, such as a dialog or
        // a started activity, is in place before the next step.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Object in, int id, String text) {
        ((EditText) (in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((Activity) in).findViewById(id))).setText(text);
    }

    /** Turns the picker that the view opens to the entry at index and confirms it. */
    static void pick(Activity activity, int viewId, int index) {
        // Tapping the view opens the picker dialog. The first NumberPicker in it gets index as its
        // value before Confirm is clicked.
        tap(activity, viewId);
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = find(picker.getWindow().getDecorView(), v -> v instanceof NumberPicker);
        ((NumberPicker) root).setValue(index);
        click(picker, "Confirm");
    }

    static RecyclerView rows(Activity activity, int id, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // Waits until the adapter holds exactly count items and count child views are laid out, so
        // getChildAt(i) returns row i. The latest toast goes into the label to show what the
        // screen reported while it waited. All count rows must fit on the screen at once.
        AppHost.waitUntil(count + " rows (" + toast() + ")", 20, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        return list;
    }

    /** The activity that one started for a result. */
    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // Takes the next start made for a result and checks its class. The activity is built from
        // that same intent, so back can later use started.getIntent() as the request key.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(type, request).setup().get();
    }

    /** Hands the result of a finished activity back to the one that started it. */
    static void back(Activity from, Activity started) {
        // The started screen must have finished, or it has no result to return.
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent;
        // Pops recorded starts until one of the wanted class. Unrelated starts from earlier taps
        // are dropped along the way.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null && !intent.getComponent().getClassName().equals(type.getName())) {
            // earlier starts
        }
        assertTrue(type.getSimpleName() + " started", intent != null);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T fromMeTab(MainActivity2 main, int entry, Class<T> type) {
        tap(main, R.id.tv_tab_personal);
        tap(main, entry);
        return started(main, type);
    }

    /** Picks a picture from the gallery into the photo row after the given ones; returns its bytes. */
    static byte[] addPhoto(Activity activity, int added) throws Exception {
        // Registers an activity for the image pick intent, so the package manager reports a
        // gallery and the app can start the pick for a result.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
        RecyclerView photos = activity.findViewById(R.id.rv_voucher);
        // Each picture fills the row's width, so the add tile at position added is off screen
        // until the list scrolls to it.
        photos.scrollToPosition(added); // a photo fills the row's width
        AppHost.waitUntil("the add tile", 20, () -> photos.findViewHolderForAdapterPosition(added) != null);
        tap(photos.findViewHolderForAdapterPosition(added).itemView.findViewById(R.id.room_picture));
        click(ShadowDialog.getLatestDialog(), "从相册中选择");
        // Each picture gets distinct bytes from its position, for example "a picture of the room
        // 1" for the second one, so the downloads can be matched to the right upload.
        File picture = File.createTempFile("picture", ".png");
        byte[] bytes = ("a picture of the room " + added).getBytes("UTF-8");
        Files.write(picture.toPath(), bytes);
        // Answers the pick with RESULT_OK and the file's URI, as a gallery app would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // For example, with added 0 the list then holds the new picture and the add tile, so 2
        // items.
        assertEquals(added + 2, photos.getAdapter().getItemCount()); // the pictures and the add tile
        return bytes;
    }

    static byte[] download(String name) throws Exception {
        // Reads the image the backend serves under /img/ one byte at a time until end of stream.
        try (InputStream in = new URL("http://" + AppHost.backend().httpAddress() + "/img/" + name).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0;) {
                out.write(b);
            }
            return out.toByteArray();
        }
    }

    static OneKeyCallPoliceActivity callScreen(MainActivity2 main, int type, String place) throws InterruptedException {
        // The type is passed to start. In the tests, type 1 ends with 报警成功 and type 2 with 举报成功.
        OneKeyCallPoliceActivity.start(main, type);
        OneKeyCallPoliceActivity call = AppHost.next(main, OneKeyCallPoliceActivity.class).get();
        // The place name arrives from the backend, so this waits for it. A phone number is then
        // typed so that only the field under test is missing.
        AppHost.waitUntil("the place", 20, () -> text(call, R.id.tv_place_name).equals(place));
        type(call, R.id.et_phone_number, "13800000000");
        return call;
    }

    @Test
    public void policeCallSendsItsTextPlaceAndPhotosWhichTheBackendKeeps() throws Exception {
        Store.User user = user("open-police", "王五");
        MainActivity2 main = AppHost.loggedIn("open-police", "3301").get();
        // Removing the place key after login makes the call screen show 请选择场所. Sending is then
        // refused before anything reaches the backend.
        user.profile.remove(5); // no place yet: the call is not sent
        OneKeyCallPoliceActivity noPlace = callScreen(main, 1, "请选择场所");
        type(noPlace, R.id.et_multi_input, "包厢里有人打架");
        tap(noPlace, R.id.tv_save_call_police);
        assertEquals("请先选择场所", toast());
        assertNull(user.data.get("reports.police"));
        user.profile.put(5, "1");
        OneKeyCallPoliceActivity call = callScreen(main, 1, "金色年华会所");
        // Empties the phone field that callScreen filled, to get the missing-phone toast.
        type(call, R.id.et_phone_number, "");
        tap(call, R.id.tv_save_call_police);
        assertEquals("请输入联系人电话", toast());

        type(call, R.id.et_phone_number, "13800000000");
        type(call, R.id.et_multi_input, "包厢里有人打架");
        byte[] picture = addPhoto(call, 0);
        byte[] second = addPhoto(call, 1);
        tap(call, R.id.tv_save_call_police);
        AppHost.waitUntil("the police call", 20, call::isFinishing);
        assertEquals("报警成功", toast());
        // The backend keeps the calls as a list under reports.police, and the first entry is this
        // call.
        P152801 sent = (P152801) ((List<?>) user.data.get("reports.police")).get(0);
        assertEquals("包厢里有人打架", sent.getReprotRecord().getReport_desc());
        assertEquals(1, sent.getReprotRecord().getReport_site_id());
        // The title starts with the real name set under key 9 and an underscore.
        assertTrue(sent.getReprotRecord().getReport_title().startsWith("王五_"));
        // The stored image names are in the order the photos were added, and each download must
        // match its upload byte for byte.
        assertArrayEquals(picture, download(sent.getImgList().get(0)));
        assertArrayEquals(second, download(sent.getImgList().get(1)));

        OneKeyCallPoliceActivity lost = callScreen(main, 1, "金色年华会所");
        type(lost, R.id.et_multi_input, "又有人打架");
        addPhoto(lost, 0);
        addPhoto(lost, 1);
        // Reads the private list of local photo paths by reflection, so the first file can be
        // deleted before sending. That makes its compression fail.
        java.lang.reflect.Field photos = OneKeyCallPoliceActivity.class.getDeclaredField("mPhotoUrlList");
        photos.setAccessible(true);
        assertTrue(new File((String) ((List<?>) photos.get(lost)).get(0)).delete()); // gone before the send
        tap(lost, R.id.tv_save_call_police);
        AppHost.waitUntil("the failed compression", 20, () -> "图片上传失败".equals(toast()));
        // Waits so the second photo's compression result, which comes after the first one's
        // failure, also reaches the looper before the store is checked.
        Thread.sleep(300); // the second photo's compression comes after the first one's failure
        shadowOf(Looper.getMainLooper()).idle();
        // The failed upload stops the call, so only the first, successful call is stored.
        assertEquals(1, ((List<?>) user.data.get("reports.police")).size());
    }

    @Test
    public void reportsAreListedByTypeOnTheMeTabAndOpenTheirDetail() throws Exception {
        // Place 2 has no police calls, so the police list checked at the end must be empty.
        user("open-records", "赵六").profile.put(5, "2"); // 蓝海商务中心, where nobody called the police
        MainActivity2 main = AppHost.loggedIn("open-records", "3301").get();
        OneKeyCallPoliceActivity report = callScreen(main, 2, "蓝海商务中心");
        // Sent with no description, so the backend's default text appears in the detail.
        tap(report, R.id.tv_save_call_police);
        AppHost.waitUntil("the report", 20, report::isFinishing);
        assertEquals("举报成功", toast());

        // The report sent with type 2 is listed under the 举报 entry, with one row naming the place.
        CallPoliceListActivity list = fromMeTab(main, R.id.ll_personal_jubao, CallPoliceListActivity.class);
        View row = rows(list, R.id.rv_call_police, 1).getChildAt(0);
        assertEquals("蓝海商务中心", ((TextView) row.findViewById(R.id.tv_report_site)).getText().toString());
        tap(row);
        CallPoliceReportDetaitActivity detail = AppHost.next(list, CallPoliceReportDetaitActivity.class).get();
        AppHost.waitUntil("the detail", 20, () -> text(detail, R.id.tv_name).equals("赵六"));
        assertEquals("系统默认举报,用户未填写内容", text(detail, R.id.tv_desc));
        // The phone number is the one callScreen typed.
        assertEquals("13800000000", text(detail, R.id.tv_mobile));

        CallPoliceListActivity calls = fromMeTab(main, R.id.ll_personal_call_police, CallPoliceListActivity.class);
        // The police-call list shows its empty label because this user only sent a report.
        AppHost.waitUntil("no police calls", 20, () -> withText(calls.getWindow().getDecorView(), "暂无数据") != null);
    }

    static void startService(SeverReportActivity sever, String room, String minutes, String desc) {
        // Opens the start dialog, fills the room, the minutes and the description, then confirms.
        // The dialog stays open when a check fails.
        tap(sever, R.id.ll_start_sever);
        Dialog start = ShadowDialog.getLatestDialog();
        type(start, R.id.et_room_number, room);
        type(start, R.id.et_sever_time, minutes);
        type(start, R.id.et_sever_desc, desc);
        tap(start.findViewById(R.id.tv_start_confirm));
    }

    @Test
    public void serviceIsStartedOnDutyExtendedAndEndedWithTheThreeDialogs() throws Exception {
        Store.User user = user("open-service", "孙八");
        MainActivity2 main = AppHost.loggedIn("open-service", "3301").get();
        SeverReportActivity.start(main);
        SeverReportActivity offDuty = AppHost.next(main, SeverReportActivity.class).get();
        // The empty description is refused first, with the dialog still showing, so the
        // description is typed into that same dialog and confirmed again.
        startService(offDuty, "808", "60", "");
        assertEquals("请完善上钟信息", toast());
        type(ShadowDialog.getLatestDialog(), R.id.et_sever_desc, "足疗");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_start_confirm));
        // The user is not clocked in yet, so the app refuses with a dialog, not a toast.
        AppHost.waitUntil("the refusal", 20, () -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先上班打卡再上钟") != null);

        // A new screen is started so it loads the clocked-in state.
        user.profile.put(105, "2"); // clocked in
        SeverReportActivity.start(main);
        SeverReportActivity sever = AppHost.next(main, SeverReportActivity.class).get();
        startService(sever, "808", "60", "足疗");
        View first = rows(sever, R.id.rv_sever_time, 1).getChildAt(0);
        assertEquals("房号 808", ((TextView) first.findViewById(R.id.tv_room_number)).getText().toString());
        tap(sever, R.id.ll_add_sever);
        Dialog add = ShadowDialog.getLatestDialog();
        type(add, R.id.et_add_time, "30");
        type(add, R.id.et_sever_desc, "加钟");
        tap(add.findViewById(R.id.tv_add_confirm));
        View second = rows(sever, R.id.rv_sever_time, 2).getChildAt(1);
        assertEquals("加钟", ((TextView) second.findViewById(R.id.tv_sever_desc)).getText().toString());
        String left = ((TextView) second.findViewById(R.id.tv_sever_time)).getText().toString();
        // 60 minutes plus 30 added makes 90. A minute boundary can pass while the test runs, which
        // gives 89, so both are accepted.
        assertTrue(left, left.equals("剩余服务时长：89分钟") || left.equals("剩余服务时长：90分钟"));

        tap(sever, R.id.ll_end_sever);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_end_confirm));
        // Ending the service is confirmed in its own dialog, and the toast shows the backend
        // accepted it.
        AppHost.waitUntil("the end", 20, () -> "下钟成功".equals(toast()));
        SeverReportActivity.start(main);
        SeverReportActivity after = AppHost.next(main, SeverReportActivity.class).get();
        tap(after, R.id.ll_add_sever);
        // A fresh screen finds no running service, so adding time is refused.
        AppHost.waitUntil("no service", 20, () -> "请先上钟".equals(toast()));
    }

    @Test
    public void dailyLogIsReportedOncePerPlaceAndDayAndRefreshedIntoTheList() throws Exception {
        user("open-daylog", "周九");
        MainActivity2 main = AppHost.loggedIn("open-daylog", "3301").get();
        PatrolActivity patrol = fromMeTab(main, R.id.ll_personal_patrol, PatrolActivity.class);
        // The same place reports twice on the same day. The first attempt finishes the report
        // screen and the second is refused while the screen stays open.
        for (int attempt = 0; attempt < 2; attempt++) {
            tap(patrol, R.id.tv_every_day_report);
            EveryDayLogReportActivity report = forResult(patrol, EveryDayLogReportActivity.class);
            // The 正常 default appears once the dictionaries have loaded from the backend. Until
            // then the form has no values to send.
            AppHost.waitUntil("the dictionaries", 20, () -> text(report, R.id.tv_safe_check).equals("正常"));
            type(report, R.id.et_guest_num, "12");
            tap(report, R.id.tv_day_log_report);
            if (attempt == 0) {
                AppHost.waitUntil("the daily log", 20, report::isFinishing);
                assertEquals("上报成功", toast());
            } else {
                AppHost.waitUntil("the refusal", 20, () -> "该场所今日已经上报过营业日志".equals(toast()));
                assertFalse(report.isFinishing());
            }
        }
        // The list is loaded again by the refresh button, and it holds one row because the second
        // report was refused.
        tap(patrol, R.id.tv_refresh);
        View row = rows(patrol, R.id.rv_every_day, 1).getChildAt(0);
        assertEquals("金色年华会所", ((TextView) row.findViewById(R.id.place_name)).getText().toString());
        tap(row);
        EveryDayLogDetailActivity detail = started(patrol, EveryDayLogDetailActivity.class);
        // The detail shows the guest count typed into the report, 12.
        AppHost.waitUntil("the detail", 20, () -> text(detail, R.id.tv_guest_num).equals("12"));
        assertEquals("正常", text(detail, R.id.tv_safe_check));
    }

    @Test
    public void securityLogNamesItsRoomAndPersonsAndOpensFromTheList() throws Exception {
        user("open-security", "吴十");
        MainActivity2 main = AppHost.loggedIn("open-security", "3301").get();
        PatrolActivity patrol = fromMeTab(main, R.id.ll_personal_patrol, PatrolActivity.class);
        // Switches the patrol screen to its security-log tab before opening the report from there.
        tap(patrol, R.id.select_resume);
        tap(patrol, R.id.tv_abnormal_report);
        SecurityLogReportActivity report = forResult(patrol, SecurityLogReportActivity.class);
        AppHost.waitUntil("the dictionaries", 20, () -> text(report, R.id.tv_report_type).equals("正常"));
        type(report, R.id.et_multi_input, "有人滋事");
        // Index 1 is the type the detail later shows as 治安隐患. That type needs a room number, so
        // sending without one is refused.
        pick(report, R.id.ll_report_type, 1);
        tap(report, R.id.tv_abnormal_report);
        assertEquals("请填写房间号", toast());

        tap(report, R.id.ll_room_number);
        // The room number is typed in the shared modify screen and returned as that screen's
        // result.
        ResumeModifyActivity room = forResult(report, ResumeModifyActivity.class);
        type(room, R.id.et_personal_info_modify, "909");
        tap(room, R.id.tv_save);
        back(report, room);
        tap(report, R.id.ll_relevant_person);
        RelevantPersonInputActivity persons = forResult(report, RelevantPersonInputActivity.class);
        ((EditText) rows(persons, R.id.rv_person, 1).getChildAt(0).findViewById(R.id.et_person_name)).setText("张三");
        tap(persons, R.id.add_person);
        ((EditText) rows(persons, R.id.rv_person, 2).getChildAt(1).findViewById(R.id.et_person_name)).setText("李四");
        tap(persons, R.id.tv_save_person);
        back(report, persons);
        // The names come back joined by a comma, in the order they were typed.
        assertEquals("张三,李四", text(report, R.id.tv_relevant_person));
        tap(report, R.id.tv_abnormal_report);
        AppHost.waitUntil("the security log", 20, report::isFinishing);

        tap(patrol, R.id.tv_refresh);
        tap(rows(patrol, R.id.rv_patrol_abnormal, 1).getChildAt(0));
        SecritityDetailActivity detail = started(patrol, SecritityDetailActivity.class);
        AppHost.waitUntil("the detail", 20, () -> text(detail, R.id.tv_room_number).equals("909"));
        assertEquals("治安隐患", text(detail, R.id.tv_report_type));
        // The detail lists both persons as two rows.
        rows(detail, R.id.rv_person, 2);
    }

    @Test
    public void normalSecurityLogNeedsNoRoom() throws Exception {
        user("open-normal", "郑一");
        AppHost.loggedIn("open-normal", "3301");
        SecurityLogReportActivity report = Robolectric.buildActivity(SecurityLogReportActivity.class).setup().get();
        AppHost.waitUntil("the dictionaries", 20, () -> text(report, R.id.tv_report_type).equals("正常"));
        type(report, R.id.et_multi_input, "一切正常");
        // Index 0 is the 正常 type shown by default, and a report of that type finishes without a
        // room number.
        pick(report, R.id.ll_report_type, 0);
        tap(report, R.id.tv_abnormal_report);
        AppHost.waitUntil("the security log", 20, report::isFinishing);
    }

    @Test
    public void patrolOfARoomInServiceReportsItsAbnormalityWithThoseServing() throws Exception {
        Store.User user = user("open-patrol", "冯二");
        // Clocks the user in before login so the service screen lets a service start.
        user.profile.put(105, "2");
        MainActivity2 main = AppHost.loggedIn("open-patrol", "3301").get();
        SeverReportActivity.start(main);
        SeverReportActivity sever = AppHost.next(main, SeverReportActivity.class).get();
        startService(sever, "606", "45", "按摩");
        // The running service in room 606 is what gives the patrol list its room.
        rows(sever, R.id.rv_sever_time, 1);

        PatrolActivity logs = fromMeTab(main, R.id.ll_personal_patrol, PatrolActivity.class);
        tap(logs, R.id.tv_patrol_list);
        PatrolListActivity rooms = started(logs, PatrolListActivity.class);
        View room = rows(rooms, R.id.rv_patrol, 1).getChildAt(0);
        assertEquals("606", ((TextView) room.findViewById(R.id.room_number)).getText().toString());
        // The room row shows one customer, the user serving in it.
        assertEquals("客户1人", ((TextView) room.findViewById(R.id.personal_num)).getText().toString());
        tap(room);
        PatrolDetailActivity patrol = started(rooms, PatrolDetailActivity.class);
        View row = rows(patrol, R.id.rv_patrol_detail, 1).getChildAt(0);
        // The serving person is shown by the stage name from key 8.
        assertEquals("冯二艺名", ((TextView) row.findViewById(R.id.tv_stage_name)).getText().toString());
        tap(patrol, R.id.tv_abnormal);
        click(ShadowDialog.getLatestDialog(), "确定");
        // Confirming the abnormality dialog starts the report screen after a backend reply, so the
        // test waits for the start to be recorded.
        AppHost.waitUntil("the abnormal report screen", 20, () -> shadowOf(patrol).peekNextStartedActivity() != null);
        RoomAbnormalActivity abnormal = AppHost.next(patrol, RoomAbnormalActivity.class).get();
        // The room number and the serving person are filled in from the patrol detail.
        assertEquals("606", text(abnormal, R.id.tv_room_number));
        assertEquals("冯二艺名", text(abnormal, R.id.tv_relevant_person));
        // Waits until the latest dialog has closed, once the dictionaries have loaded, before
        // tapping send.
        AppHost.waitUntil("the dictionaries", 20, () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(abnormal, R.id.tv_abnormal_report);
        // The title is checked before any other field.
        assertEquals("请输入标题", toast());

        type(abnormal, R.id.et_title, "606房异常");
        type(abnormal, R.id.et_multi_input, "房内有可疑人员");
        pick(abnormal, R.id.ll_report_type, 2);
        pick(abnormal, R.id.ll_report_level, 1);
        tap(abnormal, R.id.tv_abnormal_report);
        AppHost.waitUntil("the abnormal report", 20, abnormal::isFinishing);
        assertEquals("上报成功", toast());
        // The backend stores abnormality reports under reports.warnings, and this one is the only
        // entry.
        assertEquals(1, ((List<?>) user.data.get("reports.warnings")).size());
    }
}
