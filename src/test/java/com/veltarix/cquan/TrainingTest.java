/*
 * Tests of the training tab: its lists, signing up for free and paid trainings, downloading and
 * unzipping a training, reusing local zip files, and the downloaded list backed by greenDAO rows.
 * Sign-ups live in the store user's data as a set of training ids under "training.signedUp", and
 * the list's rows map to ids 1, 2 and 3 in order. Detail screens are started for a result by the
 * tab's fragment, so the tests rebuild them from the recorded intent. Downloaded zips and unzipped
 * folders sit in the public Downloads directory under the application id.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.veltarix.cquan.greendao.gen.TrainHasDownloadBeanDao;
import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.main.train.TrainDetailActivity;
import com.veltarix.cquan.main.train.TrainFraqgment;
import com.veltarix.cquan.main.train.TrainWebviewActivity;
import com.veltarix.cquan.main.train.downloadtrainlist.DownloadTrainListActivity;
import com.veltarix.cquan.utils.loading.LoadingDialog;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;
import standin.Training;

/** Jobs #36-#38: training lists, detail (sign-up, download, unzip, watch), downloaded list. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @After
    public void closeScreens() {
        AppHost.closeOpened();
    }

    /**
     * With identity true, profile key 13 is set to "1" before login; without it a training row
     * answers with a toast asking for identity verification instead of opening the detail.
     */
    static MainActivity2 trainTab(String openId, boolean identity) throws Exception {
        Store.User user = AppHost.backend().getStore().user(openId);
        if (identity) {
            user.profile.put(13, "1");
        }
        MainActivity2 main = AppHost.open(AppHost.loggedIn(openId, "3301"));
        main.findViewById(R.id.tv_tab_train).performClick();
        return main;
    }

    static Dialog lastLoading() {
        Dialog loading = null;
        // Returns the last shown LoadingDialog, or null when none was shown; callers call
        // isShowing on it, which then fails.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            loading = shown instanceof LoadingDialog ? shown : loading;
        }
        return loading;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Lays the list out at a fixed size so view holders are bound before one is looked up; a
        // position with no holder throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view showing the given text inside root. */
    static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void trainingTabListsTrainingsTheSignedUpOnesAndCertificates() throws Exception {
        // Training 2 is marked as signed up, so row 1 reads 已报名 while row 0, training 1, reads
        // 未报名.
        Set<Integer> signedUp = ConcurrentHashMap.newKeySet();
        signedUp.add(2);
        AppHost.backend().getStore().user("open-train-list").data.put("training.signedUp", signedUp);
        // Awarding training 1 gives one certificate, 消防安全培训, for the third tab to list.
        Training.award(AppHost.backend().getStore().user("open-train-list"), 1, new Date());
        MainActivity2 main = trainTab("open-train-list", false);
        RecyclerView trains = main.findViewById(R.id.rv_train);
        AppHost.waitUntil("the training list", 20, () -> trains.getAdapter() != null && trains.getAdapter().getItemCount() == 3);
        assertFalse(lastLoading().isShowing());
        assertEquals("未报名", text(row(trains, 0), R.id.tv_single_status));
        assertEquals("费用:免费", text(row(trains, 0), R.id.tv_train_price));
        assertEquals("已报名", text(row(trains, 1), R.id.tv_single_status));
        row(trains, 0).performClick();
        assertEquals("请先进行身份认证", ShadowToast.getTextOfLatestToast());
        // Drains every recorded start to prove the refused click opened no detail screen.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null;) {
            assertFalse(started.getComponent().getClassName().equals(TrainDetailActivity.class.getName()));
        }

        // The second tab lists only training 2, 保安员从业资格培训; the third hides the training list and
        // shows the certificate list.
        main.findViewById(R.id.text_two).performClick();
        AppHost.waitUntil("the signed-up list", 20, () -> trains.getAdapter().getItemCount() == 1);
        assertFalse(lastLoading().isShowing());
        assertEquals("进行中", text(row(trains, 0), R.id.tv_single_status));
        assertEquals("保安员从业资格培训", text(row(trains, 0), R.id.tv_train_title));
        main.findViewById(R.id.text_three).performClick();
        AppHost.waitUntil("the certificates", 20, () -> trains.getVisibility() == View.GONE);
        RecyclerView certificates = main.findViewById(R.id.rv_certificate);
        assertEquals(View.VISIBLE, certificates.getVisibility());
        AppHost.waitUntil("the certificate", 20, () -> certificates.getAdapter().getItemCount() == 1);
        assertEquals("消防安全培训", text(row(certificates, 0), R.id.tv_certificate_title));
    }

    static TrainDetailActivity detail(MainActivity2 main, int position) throws Exception {
        RecyclerView trains = main.findViewById(R.id.rv_train);
        AppHost.waitUntil("the training list", 20, () -> trains.getAdapter() != null && trains.getAdapter().getItemCount() == 3);
        row(trains, position).performClick();
        // The fragment's start goes through its activity, which puts the fragment's index in the
        // high 16 bits of the request code, so masking with 0xffff leaves the fragment's own code
        // 1004.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1004, request.requestCode & 0xffff); // the fragment's index above
        // The same launch is also queued as a plain start; taking it here stops later
        // getNextStartedActivity calls on main from seeing it.
        shadowOf(main).getNextStartedActivity(); // the same start
        // Robolectric records started activities without launching them, so the detail is built
        // from the recorded intent.
        TrainDetailActivity detail = AppHost.open(Robolectric.buildActivity(TrainDetailActivity.class, request.intent).setup());
        // A non-empty status text is the sign that the detail's data has loaded.
        AppHost.waitUntil("the detail", 20, () -> ((TextView) detail.findViewById(R.id.tv_train_status)).getText().length() > 0);
        return detail;
    }

    @Test
    public void freeTrainingIsSignedUpDownloadedUnzippedAndWatched() throws Exception {
        MainActivity2 main = trainTab("open-train-free", true);
        TrainDetailActivity detail = detail(main, 0);
        assertEquals("未报名", ((TextView) detail.findViewById(R.id.tv_train_status)).getText().toString());
        detail.findViewById(R.id.tv_baoming).performClick();
        AppHost.waitUntil("the sign-up", 20, () -> "已报名".equals(((TextView) detail.findViewById(R.id.tv_train_status)).getText().toString()));
        // RESULT_OK is set after signing up so the training tab can reload when the detail
        // returns.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(((Set<?>) AppHost.backend().getStore().user("open-train-free").data.get("training.signedUp")).contains(1));

        detail.findViewById(R.id.tv_download).performClick();
        // The download button first shows a dialog about not being on Wi-Fi; 继续下载 lets the
        // download go ahead.
        Dialog notWifi = ShadowDialog.getLatestDialog();
        assertTrue(click(notWifi.getWindow().getDecorView(), "继续下载"));
        View begin = detail.findViewById(R.id.tv_train_begin);
        // The begin button turns visible only after download and unzip. By then the zip is
        // removed, 1/index.html exists, and one database row records 1.zip and 消防安全培训.
        AppHost.waitUntil("the unzipped training", 20, () -> begin.getVisibility() == View.VISIBLE);
        File folder = downloads();
        assertTrue(new File(folder, "1/index.html").isFile());
        assertFalse(new File(folder, "1.zip").exists());
        List<TrainHasDownloadBean> rows = DbManager.getDaoSession(detail).getTrainHasDownloadBeanDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("1.zip", rows.get(0).getFileName());
        assertEquals("消防安全培训", rows.get(0).getTrainName());

        begin.performClick();
        Intent watch = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrainWebviewActivity.class.getName(), watch.getComponent().getClassName());
        // The watch screen gets the unzipped index.html path under the "path" extra.
        assertEquals(new File(folder, "1/index.html").getPath(), watch.getStringExtra("path"));

        main.findViewById(R.id.text_two).performClick(); // the detail's result reloads the signed-up tab it came back to
        RecyclerView trains = main.findViewById(R.id.rv_train);
        AppHost.waitUntil("the signed-up list", 20, () -> trains.getAdapter().getItemCount() == 1);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof TrainFraqgment) {
                // Delivers request code 1004 with RESULT_OK to each training fragment, as when the
                // detail returns; once the reload's loading dialog closes the signed-up list still
                // holds its one training.
                tab.onActivityResult(1004, Activity.RESULT_OK, null);
            }
        }
        AppHost.waitUntil("the reload", 20, () -> !lastLoading().isShowing());
        assertEquals(1, trains.getAdapter().getItemCount());
    }

    /** The pay button of the wallet pay dialog that shows. */
    static TextView payConfirm() throws Exception {
        // A one-element array lets the lambda store the dialog it finds, as captured locals cannot
        // be reassigned.
        Dialog[] pay = new Dialog[1];
        AppHost.waitUntil("the pay dialog", 20, () -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                // Keeps the last WalletPayDialog still showing, so a dialog dismissed earlier in
                // the test is not returned.
                pay[0] = shown instanceof WalletPayDialog && shown.isShowing() ? shown : pay[0];
            }
            return pay[0] != null;
        });
        return pay[0].findViewById(R.id.tv_pay_confirm);
    }

    @Test
    public void paidTrainingAsksForARechargeWhenTheBalanceIsShortAndIsPaidFromTheWallet() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-train-paid");
        MainActivity2 main = trainTab("open-train-paid", true);
        TrainDetailActivity detail = detail(main, 1);
        assertEquals("¥50.0", ((TextView) detail.findViewById(R.id.tv_train_price)).getText().toString());
        detail.findViewById(R.id.tv_baoming).performClick();
        TextView confirm = payConfirm();
        // With the starting balance too low for the ¥50.0 price, the dialog's button offers 钱包充值
        // and opens recharge without signing up for training 2.
        assertEquals("钱包充值", confirm.getText().toString());
        confirm.performClick();
        assertEquals(WalletRechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((Set<?>) user.data.get("training.signedUp")).contains(2));

        // With 80 in the wallet the button becomes 立即付款, and paying 50 leaves 30.
        user.balance = 80;
        detail.findViewById(R.id.tv_baoming).performClick();
        confirm = payConfirm();
        assertEquals("立即付款", confirm.getText().toString());
        confirm.performClick();
        AppHost.waitUntil("the sign-up", 20, () -> "已报名".equals(((TextView) detail.findViewById(R.id.tv_train_status)).getText().toString()));
        assertEquals(30, user.balance, 0.001);
    }

    static File downloads() {
        // The folder where the detail keeps zips and unzipped trainings, named by the application
        // id inside the public Downloads directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), BuildConfig.APPLICATION_ID);
    }

    static byte[] zip(int id) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the backend's zip for the training one byte at a time over HTTP, so tests can
        // place the same bytes on disk themselves.
        try (InputStream in = new URL("http://" + AppHost.backend().httpAddress() + "/train/" + id + ".zip").openStream()) {
            for (int b; (b = in.read()) >= 0;) {
                out.write(b);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void detailUnzipsAWholeLocalZipAndDropsAPartOne() throws Exception {
        // Trainings 1 and 3 are marked signed up so their detail screens look at the local files.
        Set<Integer> signedUp = ConcurrentHashMap.newKeySet();
        signedUp.add(1);
        signedUp.add(3);
        AppHost.backend().getStore().user("open-train-local").data.put("training.signedUp", signedUp);
        MainActivity2 main = trainTab("open-train-local", true);
        AppHost.waitUntil("the training list", 20, () -> ((RecyclerView) main.findViewById(R.id.rv_train)).getAdapter().getItemCount() == 3);
        downloads().mkdirs();
        Files.write(new File(downloads(), "1.zip").toPath(), zip(1));
        byte[] three = zip(3);
        // Only the first half of training 3's zip is written, for example 500 of 1000 bytes, which
        // the detail must treat as unusable.
        Files.write(new File(downloads(), "3.zip").toPath(), Arrays.copyOf(three, three.length / 2));

        TrainDetailActivity whole = detail(main, 0);
        AppHost.waitUntil("the unzipped training", 20, () -> whole.findViewById(R.id.tv_train_begin).getVisibility() == View.VISIBLE);
        assertTrue(new File(downloads(), "1/index.html").isFile());
        assertFalse(new File(downloads(), "1.zip").exists());

        // The detail deletes the truncated 3.zip and offers the download button, while the begin
        // button stays hidden.
        TrainDetailActivity part = detail(main, 2);
        AppHost.waitUntil("the part dropped", 20, () -> !new File(downloads(), "3.zip").exists());
        AppHost.waitUntil("the download button", 20, () -> part.findViewById(R.id.tv_download).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, part.findViewById(R.id.tv_train_begin).getVisibility());
    }

    @Test
    public void downloadedListShowsTrainingsWithTheirFolderAndDeletesTheChosen() throws Exception {
        MainActivity2 main = trainTab("open-train-downloaded", true);
        TrainHasDownloadBeanDao dao = DbManager.getDaoSession(main).getTrainHasDownloadBeanDao();
        for (int id = 1; id <= 2; id++) { // as the detail screen keeps them; the folder of 2 was removed since
            // Each row gets file name id.zip and name 培训 followed by the id; only folder 1 exists
            // on disk, so the list shows one row and removes the database row for 2, leaving one.
            dao.insert(new TrainHasDownloadBean(null, id, id + ".zip", null, "培训" + id, 0, 0, "暂无", "暂无"));
        }
        new File(downloads(), "1").mkdirs();
        Files.write(new File(downloads(), "1/index.html").toPath(), new byte[] { 1 });

        main.findViewById(R.id.tv_my_train_download).performClick();
        DownloadTrainListActivity list = AppHost.open(AppHost.next(main, DownloadTrainListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv_train_download);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("培训1", text(row(rows, 0), R.id.tv_train_title));
        assertEquals(1, dao.loadAll().size());
        row(rows, 0).performClick();
        // Clicking a downloaded row starts a screen with trainId 1 as an int extra.
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("trainId", 0));

        list.findViewById(R.id.tv_my_train_edit).performClick();
        // Idling the main looper runs the edit mode's posted UI changes before a row is selected
        // for deletion.
        shadowOf(Looper.getMainLooper()).idle();
        row(rows, 0).performClick();
        list.findViewById(R.id.tv_delete).performClick();
        // Confirming with 确定 deletes the database row and the training's folder and closes the
        // edit bar.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals(0, dao.loadAll().size());
        AppHost.waitUntil("the folder deleted", 20, () -> !new File(downloads(), "1").exists());
        assertEquals(View.GONE, list.findViewById(R.id.ll_edit).getVisibility());
    }
}
