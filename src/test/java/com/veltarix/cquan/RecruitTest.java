/*
 * Runs the app's recruiting screens end to end under Robolectric against a backend store that all
 * tests share. Each test signs in a user, posts jobs through the real release screen, and then
 * works the Jobs tab, search, job detail, the Me tab and the recruiter's screens by tapping views
 * found by their text or id. The helpers search the window or the latest dialog for a shown text,
 * scroll a RecyclerView until a row is laid out, and pass activity results back by hand with
 * receiveResult. The per-test state is the signed-in user and the main screen, which closeMain
 * tears down.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.personal.recruitpeople.RecruitPeopleActivity;
import com.veltarix.cquan.main.personal.recruitpeople.jobposition.JobPositionDetailActivity;
import com.veltarix.cquan.main.personal.recruitpeople.jobresume.JobResumeDetailActivity;
import com.veltarix.cquan.main.personal.recruitpeople.jobresume.JobResumeOprationActivity;
import com.veltarix.cquan.main.personal.resume.CompanyCollectActivity;
import com.veltarix.cquan.main.personal.resume.CompanyDetailActivity;
import com.veltarix.cquan.main.personal.resume.ResumeActivity;
import com.veltarix.cquan.main.personal.resume.ResumeModifyActivity;
import com.veltarix.cquan.main.personal.resume.ResumePreviewActivity;
import com.veltarix.cquan.main.personal.resume.ResumeSettingActivity;
import com.veltarix.cquan.main.recruit.detail.JobDetailActivity;
import com.veltarix.cquan.main.recruit.releasejob.JobContentInputActivity;
import com.veltarix.cquan.main.recruit.releasejob.ReleaseJobActivity;
import com.veltarix.cquan.main.recruit.resumereply.ResumeReplyActivity;
import com.veltarix.cquan.main.recruit.search.JobSearchActivity;
import com.veltarix.cquan.main.recruit.search.JobSearchResultActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/**
 * Jobs #39-#47: the Jobs tab, search, job detail and sending a resume, replies, company
 * favourites, the resume, posting a job (for the fee from the wallet) and the recruiter's screens.
 * The job board is shared by all users, so each test looks for the jobs it posted by their names.
 */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {

    /**
     * The store's record for the signed-in user. Tests change its balance and profile directly to
     * set what the backend holds, for example topping up the wallet partway through a test.
     */
    Store.User user;
    /**
     * Kept so closeMain can pause, stop and destroy the main screen. It stays null when a test
     * never logs in, and the teardown skips it then.
     */
    ActivityController<MainActivity2> mainController;
    MainActivity2 main;

    /**
     * The main screen goes, so that its tabs leave the event bus and log in no more, and the
     * replies still on their way are delivered: a test's end drops the main looper's messages, and
     * the event bus would wait for a dropped one forever.
     */
    @After
    public void closeMain() throws Exception {
        if (mainController != null) {
            mainController.pause().stop().destroy();
        }
        // The condition looks only at the clock, so this wait lasts about half a second whatever
        // the app does. That gives replies still in flight time to arrive before the test ends.
        long end = System.currentTimeMillis() + 500;
        AppHost.waitUntil("the last replies", 5, () -> System.currentTimeMillis() > end);
    }

    /** A signed-in user with identity checked, named 老李, with the given wallet balance. */
    void login(String openId, double balance) throws Exception {
        // The profile fields and balance are set before AppHost.loggedIn, so the main screen
        // starts against a user who already has them.
        user = AppHost.backend().getStore().user(openId);
        user.profile.put(13, "1");
        user.profile.put(8, "老李");
        user.balance = balance;
        mainController = AppHost.loggedIn(openId, "3301");
        main = mainController.get();
        // Drains every start recorded on the main screen. Later lookups of started activities then
        // see only what this test's taps start.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what earlier tests' screens started
        }
    }

    /**
     * Depth-first search for the first view that is a TextView, whose text equals the given text
     * exactly and which is shown. The isShown check skips copies of the same text on hidden tabs
     * or pages. Returns null when no view matches.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        // The loop only descends into ViewGroups, so a plain view ends the recursion after its own
        // check.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits until the text is shown anywhere in the activity's window, then searches again to
     * return that view.
     */
    static View shown(Activity a, String text) throws Exception {
        AppHost.waitUntil(text, 20, () -> find(a.getWindow().getDecorView(), text) != null);
        return find(a.getWindow().getDecorView(), text);
    }

    /** Scrolls the list until the row with the text is laid out. */
    static View inList(RecyclerView list, String text) throws Exception {
        // A RecyclerView only holds views for rows it has bound, so a row far down the list cannot
        // be found by find. Each pass scrolls to the next position and forces a measure and a
        // layout at the list's current size, so that position's row gets bound. The pass stops as
        // soon as the text turns up. With an empty adapter it does nothing, and the wait just
        // checks again.
        AppHost.waitUntil(text, 20, () -> {
            for (int i = 0; find(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            }
            return find(list, text) != null;
        });
        return find(list, text);
    }

    /**
     * Taps the view as a user would: its own listener, its row's, or its list's item click; after
     * the tasks before it ran (ButterKnife takes one click a frame).
     */
    static void tap(View v) {
        // Runs every task already posted to the main looper, so the click lands after them.
        shadowOf(Looper.getMainLooper()).idle();
        // Climbs from the text view to the nearest ancestor that has its own click listener or
        // sits directly in an AdapterView. A row's TextView usually has neither, so the row or the
        // list handles the tap.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // Passes the row's position as the AdapterView reports it, with id 0, so the list's
            // item-click listener fires as it would for a touch.
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
    }

    /** The view with the text (or id) in the latest shown dialog that has it. */
    static View inDialog(Object textOrId) {
        // Looks from the newest shown dialog back to the oldest. A dialog that was dismissed but
        // still appears in the list is skipped by the isShowing check. The AssertionError thrown
        // when no dialog matches is what the resume-prompt wait catches while it polls.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View root = dialogs.get(i).getWindow().getDecorView();
            // A String is looked up as visible text and anything else is cast to an Integer id, so
            // callers pass one of these two types.
            View v = textOrId instanceof String ? find(root, (String) textOrId) : root.findViewById((Integer) textOrId);
            if (v != null && dialogs.get(i).isShowing()) {
                return v;
            }
        }
        throw new AssertionError("no dialog with " + textOrId);
    }

    /** Types into JobContentInputActivity from the row of the release screen and confirms. */
    static void input(Activity a, int row, int[] fields, String... texts) {
        // The start intent is peeked, not taken, so it stays available to AppHost.next. It also
        // serves as the request that receiveResult matches below.
        tap(a.findViewById(row));
        Intent request = shadowOf(a).peekNextStartedActivity();
        JobContentInputActivity in = AppHost.next(a, JobContentInputActivity.class).get();
        // texts[i] goes into fields[i], so fields needs at least as many ids as there are texts.
        for (int i = 0; i < texts.length; i++) {
            ((EditText) in.findViewById(fields[i])).setText(texts[i]);
        }
        tap(in.findViewById(R.id.tv_confirm));
        // Delivers the input screen's result code and intent to the release screen, as if the
        // input screen had finished and returned.
        shadowOf(a).receiveResult(request, shadowOf(in).getResultCode(), shadowOf(in).getResultIntent());
    }

    /** Fills the release screen (name, "place address", description, salary 1K-3K) and sends. */
    static void fill(ReleaseJobActivity r, String name, String place, String address) {
        // The place row takes two texts, the place name and then the address, and both come back
        // to the release screen in one result.
        input(r, R.id.ll_job_name, new int[] { R.id.et_info_input }, name);
        input(r, R.id.ll_work_place, new int[] { R.id.et_place_name, R.id.et_work_address }, place, address);
        ((EditText) r.findViewById(R.id.et_job_desc)).setText("迎宾与引座");
        // Opens the salary picker and confirms its first selection without changing it. The first
        // test asserts this gives 1K-3K, and openJob relies on that tag.
        tap(r.findViewById(R.id.ll_salary));
        tap(inDialog("Confirm"));
        // Confirming opens a dialog, and its release button sends the job.
        tap(r.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.tv_release_job));
    }

    static void post(String name, String place, String address) throws Exception {
        // Built directly rather than from a recruiter screen, so no caller waits for its result.
        // The signed-in user's wallet must cover the fee: the tests that call this log in with 50.
        ReleaseJobActivity r = Robolectric.buildActivity(ReleaseJobActivity.class).setup().get();
        fill(r, name, place, address);
        // The release screen finishing is the sign that the post went through. With an empty
        // wallet it stays open, as the first test shows.
        AppHost.waitUntil("the post of " + name, 20, r::isFinishing);
    }

    /** Opens the job from the newest of the Jobs tab. */
    ActivityController<JobDetailActivity> openJob(String name) throws Exception {
        // Switches to the Jobs tab and sorts by newest before looking for the job. The shared
        // board can hold many jobs from other tests, so inList scrolls until it finds this one.
        tap(main.findViewById(R.id.tv_tab_recruit));
        tap(shown(main, "最新"));
        tap(inList(main.findViewById(R.id.recruit_recycleview), name));
        ActivityController<JobDetailActivity> detail = AppHost.next(main, JobDetailActivity.class);
        // Every job posted through fill has the salary 1K-3K, so this tag appearing shows the
        // detail has loaded.
        shown(detail.get(), "【1K-3K】");
        return detail;
    }

    /** Makes the user's resume: its job intention saved with the name the screen proposes. */
    static void makeResume() throws Exception {
        // The stage name matches the one login gives the user, 老李. The recruiter test later finds
        // that name on the resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeSettingActivity.class).putExtra("resumeposition", 2)
                .putExtra("resumeId", -1).putExtra("stageName", "老李");
        ResumeSettingActivity setting = Robolectric.buildActivity(ResumeSettingActivity.class, intent).setup().get();
        tap(setting.findViewById(R.id.tv_save_resume_setting));
        // The settings screen finishing marks the save as done, so callers can rely on the resume
        // existing.
        AppHost.waitUntil("the resume saved", 20, setting::isFinishing);
    }

    /** Opens a screen from its row on the Me tab. */
    <T extends Activity> T fromMeTab(int row, Class<T> type) throws Exception {
        // Opens the Me tab first, so the row is on a shown page before it is tapped.
        tap(main.findViewById(R.id.tv_tab_personal));
        tap(main.findViewById(row));
        return AppHost.next(main, type).get();
    }

    /** Sends the resume from the job's detail screen. */
    static void send(JobDetailActivity detail) throws Exception {
        tap(detail.findViewById(R.id.delivery_resume));
        // Confirms in the dialog that the delivery button opens. With no resume the app shows a
        // different prompt instead, which the test for that case handles.
        tap(inDialog("立即投递"));
    }

    @Test
    public void postedJobTakesTheFeeAndShowsInTheRecruitersPositions() throws Exception {
        // Logs in with an empty wallet, so the first attempt to post must be refused.
        login("open-poster", 0);
        RecruitPeopleActivity people = fromMeTab(R.id.ll_recruit_people, RecruitPeopleActivity.class);
        tap(people.findViewById(R.id.tv_send_new_positon));
        // Kept as the request key so the release screen's result can be passed back to the
        // recruiter screen later.
        Intent request = shadowOf(people).peekNextStartedActivity();
        ReleaseJobActivity release = AppHost.next(people, ReleaseJobActivity.class).get();
        fill(release, "门童", "星光酒店", "星光大道1号");
        assertEquals("1K-3K", ((TextView) release.findViewById(R.id.tv_salary)).getText().toString());
        AppHost.waitUntil("the refusal", 20, () -> "发布失败".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the filled form in place, so only the people count and the confirm
        // steps are repeated below.
        assertFalse(release.isFinishing()); // the wallet was empty

        // Tops up the store record directly. The screen reads the balance from the backend only
        // when the job is sent again.
        user.balance = 25;
        ((EditText) release.findViewById(R.id.et_people_num)).setText("3");
        tap(release.findViewById(R.id.tv_confirm));
        tap(inDialog(R.id.tv_release_job));
        AppHost.waitUntil("the post", 20, release::isFinishing);
        // The wallet goes from 25 to 15, so posting the job took a fee of 10.
        assertEquals(15, user.balance, 0.001);
        // Passes back only the result code, with no data, which is what RecruitPeopleActivity gets
        // when the release screen finishes.
        shadowOf(people).receiveResult(request, shadowOf(release).getResultCode(), null);
        View row = shown(people, "门童");
        // The total shows the 3 people asked for. The unread count is 0 because nobody has sent a
        // resume yet.
        assertEquals("3", ((TextView) people.findViewById(R.id.total_number)).getText().toString());
        assertEquals("0", ((TextView) people.findViewById(R.id.unread_number)).getText().toString());
        tap(row);
        // The position's detail screen shows the address typed into the work place row.
        shown(AppHost.next(people, JobPositionDetailActivity.class).get(),
                "星光大道1号");
    }

    @Test
    public void jobsTabListsPostedJobsAndTheNewestTabPutsTheLatestFirst() throws Exception {
        // The user posts both jobs, 调酒师乙 after 调酒师甲, so under 最新 the second must come first.
        login("open-browser", 50);
        post("调酒师甲", "夜色酒吧", "湖滨路2号");
        post("调酒师乙", "夜色酒吧", "湖滨路2号");
        tap(main.findViewById(R.id.tv_tab_recruit));
        RecyclerView list = main.findViewById(R.id.recruit_recycleview);
        // Both jobs must be listed under the default order before switching to 最新.
        inList(list, "调酒师甲");
        inList(list, "调酒师乙");
        tap(shown(main, "最新"));
        // The list reloads after the sort changes, so this waits for the first child to hold the
        // later job rather than checking once.
        AppHost.waitUntil("the newest first", 20, () -> list.getChildCount() > 0
                && "调酒师乙".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_job_name)).getText().toString()));
        assertEquals("夜色酒吧", ((TextView) list.getChildAt(0).findViewById(R.id.tv_place_name)).getText().toString());
    }

    @Test
    public void searchFindsByWordAndByFilterAndKeepsTheWord() throws Exception {
        login("open-searcher", 50);
        // Both job names contain 厨师, but only the first has an address in 杭州. So the word search
        // should find both, and the city filter should find one.
        post("杭帮菜厨师", "楼外楼", "杭州孤山路30号");
        post("川菜厨师", "蜀香阁", "成都春熙路1号");
        tap(main.findViewById(R.id.tv_tab_recruit));
        tap(main.findViewById(R.id.ll_search));
        ActivityController<JobSearchActivity> search = AppHost.next(main, JobSearchActivity.class);
        EditText word = search.get().findViewById(R.id.search_edittext);
        word.setText("厨师");
        // Sends the IME search action the keyboard would send, and the screen reacts by opening
        // the result screen.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent request = shadowOf(search.get()).peekNextStartedActivity();
        JobSearchResultActivity result = AppHost.next(search.get(), JobSearchResultActivity.class).get();
        shown(result, "杭帮菜厨师");
        shown(result, "川菜厨师");
        // Going back finishes the result screen. Its result code is then handed to the search
        // screen, which shows the word in its history list.
        result.onBackPressed();
        shadowOf(search.get()).receiveResult(request, shadowOf(result).getResultCode(), null);
        inList(search.get().findViewById(R.id.job_search_records), "厨师"); // the history, from greenDAO

        tap(search.get().findViewById(R.id.ll_filter));
        DrawerLayout drawer = search.get().findViewById(R.id.fillte_drawlayout);
        AppHost.waitUntil("the filter", 20, () -> {
            // Robolectric does not draw, so the drawer's scroller only moves toward open when
            // computeScroll is called. Each poll advances it a step.
            drawer.computeScroll(); // what drawing does
            return drawer.isDrawerOpen(Gravity.START);
        });
        tap(shown(search.get(), "杭州"));
        tap(search.get().findViewById(R.id.fram_ok_but));
        JobSearchResultActivity filtered = AppHost.next(search.get(), JobSearchResultActivity.class).get();
        shown(filtered, "杭帮菜厨师");
        // Exactly one result: 川菜厨师, at its 成都 address, is filtered out.
        assertEquals(1, ((RecyclerView) filtered.findViewById(R.id.job_search_result)).getAdapter().getItemCount());
    }

    @Test
    public void sendingAResumeWithoutOneLeadsToTheResumeScreenAndWithOneIsSentOnce() throws Exception {
        login("open-applicant", 50);
        post("传菜员", "满堂红酒楼", "解放路8号");
        ActivityController<JobDetailActivity> detail = openJob("传菜员");
        // The applicant has no resume yet, so sending brings up a prompt to create one instead of
        // the delivery.
        send(detail.get());
        AppHost.waitUntil("the resume prompt", 20, () -> {
            // inDialog throws until the prompt is showing, so each throw is treated as not yet.
            try {
                return inDialog("现在去创建") != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        tap(inDialog("现在去创建"));
        AppHost.next(detail.get(), ResumeActivity.class);
        // The first detail screen is closed so that openJob below starts a fresh one, which reads
        // that a resume now exists.
        detail.pause().stop().destroy();

        makeResume();
        JobDetailActivity again = openJob("传菜员").get();
        send(again);
        TextView button = again.findViewById(R.id.delivery_resume);
        // The button's text changes to 已投递 once the backend has taken the resume.
        AppHost.waitUntil("the resume sent", 20, () -> "已投递".equals(button.getText().toString()));
        // A second tap on the same job is refused with a toast, not sent again.
        tap(button);
        assertEquals("不能重复投递此职位", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recruiterReadsAndAnswersAResumeAndTheApplicantSeesTheAnswer() throws Exception {
        // One user both posts the job and applies to it, so one login covers the recruiter's and
        // the applicant's sides.
        login("open-both-sides", 50); // posts the job and applies to it
        post("保洁员", "清风物业", "文三路9号");
        makeResume();
        JobDetailActivity detail = openJob("保洁员").get();
        send(detail);
        AppHost.waitUntil("the resume sent", 20, () -> "已投递".equals(((TextView) detail.findViewById(R.id.delivery_resume)).getText().toString()));

        RecruitPeopleActivity people = fromMeTab(R.id.ll_recruit_people, RecruitPeopleActivity.class);
        shown(people, "保洁员");
        // One resume has arrived and has not been read.
        assertEquals("1", ((TextView) people.findViewById(R.id.unread_number)).getText().toString());
        assertEquals("1", ((TextView) people.findViewById(R.id.received_number)).getText().toString());
        // Switches the recruiter screen to its resume tab. The 未读 label shows that the resume is
        // listed as unread.
        tap(people.findViewById(R.id.select_resume));
        shown(people, "未读");
        tap(shown(people, "保洁员"));
        JobResumeDetailActivity resume = AppHost.next(people, JobResumeDetailActivity.class).get();
        shown(resume, "老李");
        tap(resume.findViewById(R.id.tv_resume_opration));
        JobResumeOprationActivity answer = AppHost.next(resume, JobResumeOprationActivity.class).get();
        // Choosing the not-suitable answer fills the text box with a reply. That text is kept so
        // the applicant's reply list can be checked for it.
        tap(answer.findViewById(R.id.ll_no_suitable));
        String text = ((EditText) answer.findViewById(R.id.et_multi_input)).getText().toString();
        tap(answer.findViewById(R.id.tv_resume_opration));
        AppHost.waitUntil("the answer", 20, answer::isFinishing);
        // A new recruiter screen is opened so the counts are loaded again after the answer. Unread
        // drops to 0 while received stays 1.
        RecruitPeopleActivity again = fromMeTab(R.id.ll_recruit_people, RecruitPeopleActivity.class);
        shown(again, "保洁员");
        assertEquals("0", ((TextView) again.findViewById(R.id.unread_number)).getText().toString());
        assertEquals("1", ((TextView) again.findViewById(R.id.received_number)).getText().toString());

        tap(main.findViewById(R.id.tv_tab_recruit));
        // The applicant's replies are reached from the Jobs tab. The replies list shows both the
        // job name and the recruiter's text.
        tap(main.findViewById(R.id.iv_resume_reply_message));
        ResumeReplyActivity replies = AppHost.next(main, ResumeReplyActivity.class).get();
        shown(replies, "保洁员");
        shown(replies, text);
    }

    @Test
    public void companyOfAJobIsCollectedListedAndCleared() throws Exception {
        login("open-collector", 50);
        post("收银员", "云端商场", "云端路5号");
        JobDetailActivity detail = openJob("收银员").get();
        tap(detail.findViewById(R.id.ll_company));
        CompanyDetailActivity company = AppHost.next(detail, CompanyDetailActivity.class).get();
        // The company screen shows the place and address the job was posted with.
        shown(company, "云端商场");
        shown(company, "云端路5号");
        tap(company.findViewById(R.id.tv_collect));
        // The 收藏成功 toast confirms the backend stored the favourite.
        AppHost.waitUntil("the favourite", 20, () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        CompanyCollectActivity collect = fromMeTab(R.id.ll_company_collect, CompanyCollectActivity.class);
        tap(shown(collect, "云端商场"));
        // The defaults differ, 0 and -1, so the two values can only be equal if both screens
        // really carry a siteId extra.
        assertEquals(company.getIntent().getIntExtra("siteId", 0),
                AppHost.next(collect, CompanyDetailActivity.class).get().getIntent().getIntExtra("siteId", -1));
        tap(collect.findViewById(R.id.iv_clear));
        // Clearing asks for confirmation, and the row disappears only after the backend's reply,
        // hence the wait.
        tap(inDialog("确定"));
        AppHost.waitUntil("the list cleared", 20, () -> find(collect.getWindow().getDecorView(), "云端商场") == null);
    }

    @Test
    public void resumeEditedFromTheMeTabShowsInTheResumeAndItsPreview() throws Exception {
        // A new user, so the resume screen starts empty and shows its add-basic-info row.
        login("open-resume", 0);
        tap(main.findViewById(R.id.tv_tab_personal));
        tap(main.findViewById(R.id.ll_myresume));
        ResumeActivity resume = AppHost.next(main, ResumeActivity.class).get();
        AppHost.waitUntil("the empty resume", 20, () -> resume.findViewById(R.id.ll_add_baseinfo).isShown());
        tap(resume.findViewById(R.id.ll_add_baseinfo));
        // Two result hand-offs follow. The modify screen returns the 户口 text to the settings
        // screen, and the settings screen returns to the resume screen, which then shows the saved
        // value.
        Intent request = shadowOf(resume).peekNextStartedActivity();
        ResumeSettingActivity setting = AppHost.next(resume, ResumeSettingActivity.class).get();
        tap(setting.findViewById(R.id.ll_hukou));
        Intent edit = shadowOf(setting).peekNextStartedActivity();
        ResumeModifyActivity modify = AppHost.next(setting, ResumeModifyActivity.class).get();
        ((EditText) modify.findViewById(R.id.et_personal_info_modify)).setText("浙江杭州");
        tap(modify.findViewById(R.id.tv_save));
        // Passes the modify screen's result and intent to the settings screen, which puts the text
        // into its 户口 row.
        shadowOf(setting).receiveResult(edit, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        tap(setting.findViewById(R.id.tv_save_resume_setting));
        AppHost.waitUntil("the save", 20, setting::isFinishing);
        shadowOf(resume).receiveResult(request, shadowOf(setting).getResultCode(), null);
        shown(resume, "浙江杭州");

        tap(resume.findViewById(R.id.ll_resume_preview));
        // The preview screen shows the same saved 户口 value as the resume screen.
        assertNotNull(find(AppHost.next(resume, ResumePreviewActivity.class).get().getWindow().getDecorView(), "浙江杭州"));
    }
}
