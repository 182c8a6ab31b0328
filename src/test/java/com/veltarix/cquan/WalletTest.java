/*
 * Drives the wallet screens end to end under Robolectric against the app's test backend, seeding
 * each user's balance, profile or data in the store before logging in. Each test opens the wallet
 * through the Me tab with wallet(), follows clicks into the next screen, and checks both the UI
 * text and the stored balance afterwards. Screens started for a result are built by hand from the
 * recorded intent with forResult(), and their result is handed back with receiveResult when the
 * caller must react to it. Rows are read only after row() has laid out the list, because a
 * RecyclerView has no view holders before layout.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.alipay.sdk.app.PayTask;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.personal.wallet.MyBillActivity;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.personal.wallet.WalletCashOutActivity;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.main.personal.wallet.points.MyPointsActivity;
import com.veltarix.cquan.main.personal.wallet.points.MyPointsDetailActivity;
import com.veltarix.cquan.main.setmeal.SetMealDetailActivity;
import com.veltarix.cquan.main.setmeal.SetMealListActivity;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.BingdingAliDialog;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/** Jobs #55-#59: wallet and bill, recharge, cash out, points, set meals. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** Logs the user in and opens the wallet from the Me tab; waits for its balance. */
    static MyWalletActivity wallet(String openId) throws Exception {
        // Logs in with the fixed code used by every test here, then switches to the Me tab, whose
        // wallet entry exists only once that tab has been built, hence the wait below.
        MainActivity2 main = AppHost.loggedIn(openId, "3301").get();
        main.findViewById(R.id.tv_tab_personal).performClick();
        AppHost.waitUntil("the Me tab", 5, () -> main.findViewById(R.id.ll_personal_wallet) != null);
        main.findViewById(R.id.ll_personal_wallet).performClick();
        MyWalletActivity wallet = AppHost.next(main, MyWalletActivity.class).get();
        // The balance view starts empty and is filled when the wallet's query answers, so a
        // non-empty text means the data has arrived.
        AppHost.waitUntil("the balance", 10, () -> text(wallet, R.id.tv_balance).length() > 0);
        return wallet;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks once the main looper is idle: ButterKnife drops a click that follows another before that. */
    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    static void toast(String expected) throws InterruptedException {
        AppHost.waitUntil("toast " + expected, 10, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 1080 by 4000 pixels so the adapter binds its rows;
        // without a layout pass findViewHolderForAdapterPosition returns null and this throws. A
        // position below the visible height is still null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Starts what the activity started for a result. */
    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // Robolectric records started activities without launching them, so the intent is taken
        // from the shadow, checked to name the expected class, and the activity is built and set
        // up with that same intent.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void setMealIsBoughtFromTheWalletAndShowsInBalanceAndBill() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-wallet-meal");
        // A balance of 20 against the meal's price of 30 makes the pay dialog offer a recharge
        // instead of payment.
        user.balance = 20;
        MyWalletActivity wallet = wallet("open-wallet-meal");
        assertEquals("20.00", text(wallet, R.id.tv_balance));
        wallet.findViewById(R.id.ll_buy_package).performClick();
        SetMealListActivity list = AppHost.next(wallet, SetMealListActivity.class).get();
        RecyclerView meals = list.findViewById(R.id.recycleview_set_meal);
        // The list loads asynchronously; two set meals are expected, and the first row is the one
        // titled as checked below.
        AppHost.waitUntil("the set meals", 10, () -> meals.getAdapter().getItemCount() == 2);
        row(meals, 0).performClick();
        SetMealDetailActivity detail = forResult(list, SetMealDetailActivity.class);
        AppHost.waitUntil("the set meal", 10, () -> "招聘套餐".equals(text(detail, R.id.tv_setmeal_title)));

        // 20 is short of 30: the dialog offers a recharge.
        detail.findViewById(R.id.tv_buy_now).performClick();
        AppHost.waitUntil("the pay dialog", 10, () -> ShadowDialog.getLatestDialog() instanceof WalletPayDialog);
        TextView pay = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm);
        assertEquals("钱包充值", pay.getText().toString());
        pay.performClick();
        // Only checks that the recharge screen was asked for; it is not opened, and the test goes
        // on from the detail screen.
        assertEquals(WalletRechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        user.balance = 100;
        // Clears the recorded dialogs so the wait below cannot be satisfied by the first pay
        // dialog still being the latest one.
        ShadowDialog.reset();
        detail.findViewById(R.id.tv_buy_now).performClick();
        AppHost.waitUntil("the pay dialog", 10, () -> ShadowDialog.getLatestDialog() instanceof WalletPayDialog);
        pay = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm);
        assertEquals("立即付款", pay.getText().toString());
        pay.performClick();
        toast("购买成功");
        assertTrue(detail.isFinishing());
        // 100 minus the price of 30 leaves 70 in the store once the purchase succeeds.
        assertEquals(70, user.balance, 0.001);

        wallet.findViewById(R.id.ll_my_bill).performClick();
        MyBillActivity bill = AppHost.next(wallet, MyBillActivity.class).get();
        RecyclerView rows = bill.findViewById(R.id.my_bill_recycleview);
        // The bill holds exactly one row, the purchase, shown as an expense of 30.00.
        AppHost.waitUntil("the bill", 10, () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("[套餐购买]-招聘套餐x1", rowText(rows, 0, R.id.tv_billname));
        assertEquals("-30.00", rowText(rows, 0, R.id.tv_billprice));
        assertEquals("支出 ¥30.0", text(bill, R.id.tv_cash_out));
        // A fresh wallet screen is built so its balance and today's spending are loaded again
        // after the purchase; the first wallet instance is not refreshed here.
        MyWalletActivity again = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        AppHost.waitUntil("the balance", 10, () -> "70.00".equals(text(again, R.id.tv_balance)));
        assertEquals("今日支出: 30.00元", text(again, R.id.tv_today_expenditure));
    }

    @Test
    public void rechargeIsCreditedOnlyWhenThePaymentIsPaid() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-wallet-recharge");
        MyWalletActivity wallet = wallet("open-wallet-recharge");
        wallet.findViewById(R.id.ll_wallet_recharge).performClick();
        // The controller is kept, unlike forResult(), because the WeChat case needs to pause and
        // resume this screen.
        Intent intent = shadowOf(wallet).getNextStartedActivityForResult().intent;
        ActivityController<WalletRechargeActivity> controller = Robolectric.buildActivity(WalletRechargeActivity.class, intent).setup();
        WalletRechargeActivity recharge = controller.get();
        // Picks the 100 amount that the final balance check expects.
        recharge.findViewById(R.id.tv_amount_100).performClick();

        // Alipay: the payment SDK answers not paid.
        recharge.findViewById(R.id.tv_recharge_submit).performClick();
        toast("充值失败");
        // WeChat: not installed; back in the app without an answer, the order is not paid either.
        recharge.findViewById(R.id.ll_pay_wechat).performClick();
        recharge.findViewById(R.id.tv_recharge_submit).performClick();
        toast("你还没有安装微信");
        // Pausing, letting two seconds pass on the main looper and resuming plays a return to the
        // app from the payment app; the screen answers that with the failed toast, and the balance
        // must still be 0.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.resume();
        toast("充值失败");
        assertEquals(0, user.balance, 0.001);

        recharge.findViewById(R.id.ll_pay_alipay).performClick();
        // Sets the status the payment SDK reports for the next payment; it is cleared in finally
        // even when the toast wait fails, so later tests do not inherit it.
        PayTask.setResultStatus("9000");
        try {
            recharge.findViewById(R.id.tv_recharge_submit).performClick();
            toast("充值成功");
        } finally {
            PayTask.setResultStatus(null);
        }
        assertTrue(recharge.isFinishing());
        assertEquals(100, user.balance, 0.001);
        // The recharge screen was built by hand, so its result code is handed back to the wallet
        // explicitly; the wallet then reloads and shows 100.00 and today's income.
        shadowOf(wallet).receiveResult(intent, shadowOf(recharge).getResultCode(), null);
        AppHost.waitUntil("the new balance", 10, () -> "100.00".equals(text(wallet, R.id.tv_balance)));
        assertEquals("今日收入: 100.00元", text(wallet, R.id.tv_today_income));
    }

    @Test
    public void cashOutBelowTheMinimumIsRefusedAndAboveItIsPaidToAlipay() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-wallet-cash");
        // Marks the user as identified and gives a real name, which the binding flow below relies
        // on; the balance of 50 is what the cash-out draws from.
        user.profile.put(13, "1");
        user.profile.put(9, "张三");
        user.balance = 50;
        MyWalletActivity wallet = wallet("open-wallet-cash");
        // Waits until the wallet has stored the identity flag and a minimum cash-out of 10, which
        // the refusal toast later reports as 10.0.
        AppHost.waitUntil("the identity", 10, () -> SpManager.getBoolean(YzConstant.ISIDENTITY)
                && "10".equals(SpManager.getString(YzConstant.CQUANCASHOUTMIN)));
        wallet.findViewById(R.id.ll_wallet_cash_out).performClick();
        WalletCashOutActivity cash = forResult(wallet, WalletCashOutActivity.class);
        // Binding opens once the account query has answered: a real name, no account yet.
        AppHost.waitUntil("the binding dialog", 10, () -> {
            // The click is repeated inside the condition, so each check retries it until the
            // account query has answered and the dialog appears.
            cash.findViewById(R.id.tv_binding_ali).performClick();
            return ShadowDialog.getLatestDialog() instanceof BingdingAliDialog;
        });
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.et_ali_user_name)).setText("zhangsan@example.com");
        bind.findViewById(R.id.tv_confirm).performClick();
        assertEquals("zhangsan@example.com", text(cash, R.id.tv_binding_ali));

        EditText amount = cash.findViewById(R.id.et_cash_out_money);
        // 5 is below the minimum of 10 and is refused with a toast; 20 is above it and is paid,
        // leaving 50 minus 20, that is 30.
        amount.setText("5");
        click(cash, R.id.tv_cash_out_now);
        toast("最小提现金额 10.0元");
        amount.setText("20");
        click(cash, R.id.tv_cash_out_now);
        toast("提现到支付宝成功");
        assertTrue(cash.isFinishing());
        assertEquals(30, user.balance, 0.001);
    }

    @Test
    public void pointsOpenFromTheWalletWithTodaysTasksAndTheRecords() throws Exception {
        Store.User user = AppHost.backend().getStore().user("open-wallet-points");
        // Seeds one earned-points record of 5 dated now, stored under the data key the backend
        // reads for this user's points.
        EmployeePointFlowRecord record = new EmployeePointFlowRecord();
        record.setCreated_at(new Date());
        record.setFlow_type(1);
        record.setTrade_description("培训考试");
        record.setTrade_amount(5);
        List<EmployeePointFlowRecord> points = new ArrayList<EmployeePointFlowRecord>();
        points.add(record);
        user.data.put("wallet.points", points);
        MyWalletActivity wallet = wallet("open-wallet-points");
        wallet.findViewById(R.id.ll_my_points).performClick();
        MyPointsActivity mine = AppHost.next(wallet, MyPointsActivity.class).get();
        // The total shows the single record's amount of 5 as a whole number, while the detail row
        // below shows it as +5.00.
        assertEquals("5", text(mine, R.id.tv_points));
        RecyclerView tasks = mine.findViewById(R.id.rv_today_task);
        // Two tasks for today are expected; the first is shown as done and the second as still to
        // do.
        AppHost.waitUntil("the tasks", 10, () -> tasks.getAdapter().getItemCount() == 2);
        assertEquals("已完成", rowText(tasks, 0, R.id.tv_task_state));
        assertEquals("去完成", rowText(tasks, 1, R.id.tv_task_state));

        // The earned-points entry opens the record list, which holds just the seeded record.
        mine.findViewById(R.id.ll_earned_points).performClick();
        MyPointsDetailActivity detail = AppHost.next(mine, MyPointsDetailActivity.class).get();
        RecyclerView rows = detail.findViewById(R.id.rv_points_detail);
        AppHost.waitUntil("the records", 10, () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("培训考试", rowText(rows, 0, R.id.tv_billname));
        assertEquals("+5.00", rowText(rows, 0, R.id.tv_billprice));
    }
}
