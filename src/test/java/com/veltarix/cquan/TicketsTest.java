/*
 * End-to-end tests of the ticket features: buying with the wallet, records with their code,
 * refunds, statistics for a leader, and room binding, admission and cancelling by a DJ. Each test
 * first edits the store's user (profile keys, job, balance), then logs in, reaches the ticket home
 * through the work grid and walks the screens with the shared helpers here and in WalletTest. The
 * same Store.User object is read back afterwards, so balances, orders and ticket statuses written
 * by the app's requests show up directly in the assertions.
 */
package com.veltarix.cquan;

import static com.veltarix.cquan.WalletTest.click;
import static com.veltarix.cquan.WalletTest.row;
import static com.veltarix.cquan.WalletTest.rowText;
import static com.veltarix.cquan.WalletTest.text;
import static com.veltarix.cquan.WalletTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.home.ticket.TicketHomePageActivity;
import com.veltarix.cquan.main.home.ticket.count.TicketCountActivity;
import com.veltarix.cquan.main.home.ticket.count.TicketLowerLevelActivity;
import com.veltarix.cquan.main.home.ticket.room.RoomDetailActivity;
import com.veltarix.cquan.main.home.ticket.room.RoomFunctionActivity;
import com.veltarix.cquan.main.home.ticket.room.RoomListActivity;
import com.veltarix.cquan.main.home.ticket.room.TicketUseActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.BuyTicketActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.MyTicketRecordActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.RefundTicketActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.TicketDetailActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.TicketListActivity;
import com.veltarix.cquan.main.home.work.PublicWorkActivity;
import com.veltarix.cquan.main.personal.place.QrcodeScanActicity;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.CancelConfirmDailog;
import com.veltarix.cquan.widget.dialog.TicketChoosePopView;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Store;

/** Jobs #30-#35: tickets by job, buying with the wallet, records, refunds, statistics, rooms. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * Puts "1" under profile key 13, "2" under key 18 and the job under key 21, then sets the
     * wallet balance; this must happen before login so the app's first profile request sees it.
     * The returned object is the store's own user, which later assertions read for balance and
     * orders.
     */
    static Store.User user(String openId, String job, double balance) throws Exception {
        Store.User user = AppHost.backend().getStore().user(openId);
        user.profile.put(13, "1");
        user.profile.put(18, "2");
        user.profile.put(21, job);
        user.balance = balance;
        return user;
    }

    /** Logs the user in and opens 台票 from the Work grid, as Home's 上班 tile opens it. */
    static TicketHomePageActivity ticketHome(String openId) throws Exception {
        MainActivity2 main = AppHost.loggedIn(openId, "3301").get();
        PublicWorkActivity work = Robolectric.buildActivity(PublicWorkActivity.class, new Intent(main, PublicWorkActivity.class)).setup().get();
        // The work grid's click handling depends on these preferences, so the test waits until the
        // identity flag is set and the work status is 2 before touching the grid.
        AppHost.waitUntil("the profile", 10, () -> SpManager.getBoolean(YzConstant.ISIDENTITY) && SpManager.getInt(YzConstant.WORKSTATUS) == 2);
        RecyclerView grid = work.findViewById(R.id.rv_function);
        // Position 16 of the grid is clicked repeatedly until a start is recorded, since clicks
        // before the job has loaded start nothing; peekNextStartedActivity leaves the intent in
        // place for AppHost.next to take.
        AppHost.waitUntil("the job", 10, () -> {
            row(grid, 16).findViewById(R.id.ll_item).performClick();
            return shadowOf(work).peekNextStartedActivity() != null;
        });
        return AppHost.next(work, TicketHomePageActivity.class).get();
    }

    /** Opens the entry of the ticket home's grid. */
    static void tile(TicketHomePageActivity home, int position, String name) {
        RecyclerView grid = home.findViewById(R.id.rv_ticket);
        // The grid's entries differ by job: the staff user finds 入场券购买 at position 1, the boss
        // 入场券统计 and the DJ 房态查询. Asserting the name first stops a reordered grid from silently
        // opening the wrong screen.
        assertEquals(name, rowText(grid, position, R.id.tv_fct_name));
        row(grid, position).findViewById(R.id.ll_item).performClick();
    }

    /** The popup of the type shown over the activity. */
    static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Searches the decor view's children from last to first, so the most recently added popup
        // of the type is returned. The AssertionError thrown when none is found is what the
        // low-balance test's polling catches and retries.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Confirms the popup that asks the question. */
    static void confirm(Activity activity, String question) {
        CancelConfirmDailog dialog = popup(activity, CancelConfirmDailog.class);
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_right).performClick();
    }

    /** Buys the count of the first ticket on offer, opened by the intent the ticket list builds. */
    static BuyTicketActivity buy(Activity from, int count) throws InterruptedException {
        // Opens the purchase screen directly with TicketId 1, the extra the ticket list builds for
        // its first ticket, without going through the list screen.
        Intent intent = new Intent(from, BuyTicketActivity.class).putExtra("TicketId", 1);
        BuyTicketActivity buy = Robolectric.buildActivity(BuyTicketActivity.class, intent).setup().get();
        AppHost.waitUntil("the ticket", 10, () -> "超值台费".equals(text(buy, R.id.tv_ticket_name)));
        ViewGroup number = buy.findViewById(R.id.number_view);
        // Child 2 of number_view acts as the increment button and the count starts at 1, so count
        // - 1 clicks are needed: a count of 2 makes one click, which the staff test sees move the
        // price from ¥ 100.0 to ¥ 200.0.
        for (int i = 1; i < count; i++) {
            number.getChildAt(2).performClick();
        }
        click(buy, R.id.pay_now);
        confirm(buy, "是否确认购买台票？");
        return buy;
    }

    static List<TaipiaoOrderInfo> tickets(Store.User user) {
        // The orders are kept untyped in the user's data map, hence the unchecked cast; the result
        // is null until the app has stored an order, which tests use as the sign that a purchase
        // went through.
        @SuppressWarnings("unchecked")
        List<TaipiaoOrderInfo> list = (List<TaipiaoOrderInfo>) user.data.get("tickets.orders");
        return list;
    }

    @Test
    public void staffBuysTicketsFromTheWalletAndFindsThemInTheRecordsWithTheirCode() throws Exception {
        // Starts with 300 so that two tickets at 100.0 each leave exactly 100, as checked after
        // the purchase toast.
        Store.User user = user("open-ticket-staff", "从业人员", 300);
        TicketHomePageActivity home = ticketHome("open-ticket-staff");
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rv_ticket)).getAdapter().getItemCount());
        tile(home, 1, "入场券购买");
        TicketListActivity list = AppHost.next(home, TicketListActivity.class).get();
        RecyclerView offer = list.findViewById(R.id.rv_ticket);
        AppHost.waitUntil("the tickets on offer", 10, () -> offer.getAdapter().getItemCount() == 2);
        row(offer, 0).performClick();
        BuyTicketActivity buy = AppHost.next(list, BuyTicketActivity.class).get();
        AppHost.waitUntil("the ticket", 10, () -> "¥ 100.0".equals(text(buy, R.id.tv_price)));
        ((ViewGroup) buy.findViewById(R.id.number_view)).getChildAt(2).performClick();
        assertEquals("¥ 200.0", text(buy, R.id.tv_price));
        click(buy, R.id.pay_now);
        confirm(buy, "是否确认购买台票？");
        toast("购买成功");
        assertEquals(100, user.balance, 0.001);

        MyTicketRecordActivity records = AppHost.next(buy, MyTicketRecordActivity.class).get();
        RecyclerView rows = records.findViewById(R.id.rv_my_ticket);
        // Both bought tickets appear as records; row 0 of the records matches the stored order at
        // index 1, so that order's code is what the detail must show.
        AppHost.waitUntil("the records", 10, () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("未使用", rowText(rows, 0, R.id.tv_status));
        row(rows, 0).performClick();
        TicketDetailActivity detail = AppHost.next(records, TicketDetailActivity.class).get();
        String code = tickets(user).get(1).getTp_code();
        // The detail counts as loaded only when the code text matches and the QR image has a
        // drawable, as the two fill in separately.
        AppHost.waitUntil("the ticket's QR code", 10, () -> code.equals(text(detail, R.id.iv_code))
                && ((ImageView) detail.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertEquals("未使用", text(detail, R.id.tv_status));
    }

    @Test
    public void buyingWithTooLittleBalanceOffersARecharge() throws Exception {
        // A balance of 50 is below the ¥ 100.0 price of the first ticket, so the purchase must be
        // refused.
        Store.User user = user("open-ticket-poor", "从业人员", 50);
        BuyTicketActivity buy = buy(AppHost.loggedIn("open-ticket-poor", "3301").get(), 1);
        // The low-balance dialog arrives after a request, so confirm is retried: an AssertionError
        // from a missing popup or a different message counts as not yet.
        AppHost.waitUntil("the low balance", 10, () -> {
            try {
                confirm(buy, "钱包余额不足");
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        // Confirming the low-balance dialog starts the recharge screen; the balance stays 50 and
        // no order list is stored.
        assertEquals(WalletRechargeActivity.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        assertEquals(50, user.balance, 0.001);
        assertEquals(null, tickets(user));
    }

    @Test
    public void refundIsAppliedForOnceAndShowsInTheRefundRecords() throws Exception {
        Store.User user = user("open-ticket-refund", "从业人员", 100);
        TicketHomePageActivity home = ticketHome("open-ticket-refund");
        buy(home, 1);
        AppHost.waitUntil("the ticket", 10, () -> tickets(user) != null);
        tile(home, 3, "退票申请");
        RefundTicketActivity refund = AppHost.next(home, RefundTicketActivity.class).get();
        // Submitting the same ticket twice tests the once-only rule: the first pass must produce
        // 退票申请成功 and the second 该台票已申请退票.
        for (String answer : new String[] { "退票申请成功", "该台票已申请退票" }) {
            // The ticket choice popup fills asynchronously, so the click is repeated until the
            // decor view's second child is a TicketChoosePopView.
            AppHost.waitUntil("the tickets to refund", 10, () -> {
                click(refund, R.id.ll_choose_ticket);
                return ((ViewGroup) refund.getWindow().getDecorView()).getChildAt(1) instanceof TicketChoosePopView;
            });
            RecyclerView choice = popup(refund, TicketChoosePopView.class).findViewById(R.id.recyclerView);
            row(choice, 0).performClick();
            assertEquals("超值台费", text(refund, R.id.tv_ticket_name));
            ((EditText) refund.findViewById(R.id.et_refund_resaon)).setText("不去了");
            click(refund, R.id.tv_submit);
            toast(answer);
        }
        RecyclerView rows = refund.findViewById(R.id.rv_my_ticket);
        assertEquals(View.VISIBLE, refund.findViewById(R.id.ll_refund_list).getVisibility());
        // Exactly one refund record must exist after the two submissions, pending review, for the
        // full ¥100.0 paid.
        AppHost.waitUntil("the refund records", 10, () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("审核中", rowText(rows, 0, R.id.tv_status));
        assertEquals("¥100.0元", rowText(rows, 0, R.id.tv_price));
    }

    @Test
    public void statisticsCountTheTicketsBoughtByTheBuyersOfALeader() throws Exception {
        Store.User user = user("open-ticket-boss", "总经理", 300);
        // Profile key 8 holds the department name that the statistics row for this leader shows.
        user.profile.put(8, "老板");
        TicketHomePageActivity home = ticketHome("open-ticket-boss");
        buy(home, 2);
        AppHost.waitUntil("the tickets", 10, () -> tickets(user) != null);
        tile(home, 1, "入场券统计");
        TicketCountActivity count = AppHost.next(home, TicketCountActivity.class).get();
        RecyclerView rows = count.findViewById(R.id.rv_ticket);
        AppHost.waitUntil("the statistics", 10, () -> rows.getAdapter().getItemCount() > 0);
        int mine = 0;
        // Scans the statistics rows until the department reads 老板, since the leader's row need not
        // be first.
        while (!"老板".equals(rowText(rows, mine, R.id.tv_department))) {
            mine++;
        }
        // Buying two tickets alone gives 2 tickets bought by 1 person in the leader's row.
        assertEquals("2", rowText(rows, mine, R.id.tv_buy_number));
        assertEquals("1", rowText(rows, mine, R.id.tv_people_number));
        row(rows, mine).performClick();
        TicketLowerLevelActivity lower = AppHost.next(count, TicketLowerLevelActivity.class).get();
        RecyclerView tabs = lower.findViewById(R.id.rv_tablayout);
        // The lower-level screen has five status tabs; the first two both read 2 because both
        // bought tickets are unused.
        AppHost.waitUntil("the counts", 10, () -> tabs.getAdapter().getItemCount() == 5);
        assertEquals("全部\n2", rowText(tabs, 0, R.id.tv_title));
        assertEquals("未使用\n2", rowText(tabs, 1, R.id.tv_title));
        assertEquals(2, ((RecyclerView) lower.findViewById(R.id.rv_ticket)).getAdapter().getItemCount());
    }

    @Test
    public void djBindsAndOpensARoomAdmitsATicketByItsCodeAndCancelsIt() throws Exception {
        Store.User user = user("open-ticket-dj", "DJ", 100);
        TicketHomePageActivity home = ticketHome("open-ticket-dj");
        buy(home, 1);
        AppHost.waitUntil("the ticket", 10, () -> tickets(user) != null);
        TaipiaoOrderInfo ticket = tickets(user).get(0);
        tile(home, 1, "房态查询");
        RoomListActivity rooms = AppHost.next(home, RoomListActivity.class).get();
        RecyclerView list = rooms.findViewById(R.id.rv_room);
        AppHost.waitUntil("the rooms", 10, () -> list.getAdapter().getItemCount() == 3);
        row(list, 0).performClick();
        RoomDetailActivity detail = WalletTest.forResult(rooms, RoomDetailActivity.class);
        AppHost.waitUntil("the room", 10, () -> "绑定包厢".equals(text(detail, R.id.tv_bind_room)));
        click(detail, R.id.tv_bind_room);
        confirm(detail, "确定要绑定包厢?");
        toast("绑定房间成功");
        RoomFunctionActivity room = WalletTest.forResult(detail, RoomFunctionActivity.class);
        // The room name is shown with two spaces between the label and A01, matched here exactly.
        AppHost.waitUntil("the bound room", 10, () -> "包厢  A01".equals(text(room, R.id.tv_room_name)));
        click(room, R.id.ll1);
        confirm(room, "包厢A01 确定开包?");
        toast("开包成功");
        // The bind time text ends with --- until the room is opened, so its change marks that
        // opening finished.
        AppHost.waitUntil("the open room", 10, () -> !text(room, R.id.tv_bind_time).endsWith("---"));

        click(room, R.id.ll2);
        // The admit entry starts the QR scanner for a result; the test answers with RESULT_OK and
        // the ticket's code under "result", in place of a real scan.
        Intent scan = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(QrcodeScanActicity.class.getName(), scan.getComponent().getClassName());
        shadowOf(room).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", ticket.getTp_code()));
        toast("入场成功");
        // Admission sets the stored ticket's status to 20 and records room A01 on it; cancelling
        // from the use list sets the status to 10.
        assertEquals(20, ticket.getTp_status());
        assertEquals("A01", ticket.getRoom_name());

        click(room, R.id.ll4);
        TicketUseActivity use = AppHost.next(room, TicketUseActivity.class).get();
        RecyclerView admitted = use.findViewById(R.id.rv_ticket);
        AppHost.waitUntil("the admitted tickets", 10, () -> admitted.getAdapter().getItemCount() == 1);
        assertEquals("上台人数  1", text(use, R.id.tv_people_total));
        row(admitted, 0).findViewById(R.id.cancel_use).performClick();
        toast("撤销台票成功");
        assertEquals(10, ticket.getTp_status());
    }
}
