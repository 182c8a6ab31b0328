/*
 * Drives the shop screens of the app through Robolectric against the backend from AppHost, and
 * checks both what the screens show and the order and address lists that the backend keeps in each
 * user's data map. Static helpers find views, lay out RecyclerView rows, click dialog buttons by
 * their label, fill the address editor, and open the activities that a screen started for a
 * result. The tests also change the backend's user records directly between steps, such as the
 * wallet balance or an order's status. The order of those changes relative to the clicks therefore
 * matters.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.groupshopping.GoodsDetailActivity;
import com.veltarix.cquan.main.groupshopping.OrderConfirmActivity;
import com.veltarix.cquan.main.groupshopping.myorder.CompleteShopOrderFragment;
import com.veltarix.cquan.main.groupshopping.myorder.MyOrderListActivity;
import com.veltarix.cquan.main.groupshopping.myorder.OrderDetailActivity;
import com.veltarix.cquan.main.groupshopping.shippingaddress.ChooseAddressActivity;
import com.veltarix.cquan.main.groupshopping.shippingaddress.EditAddressActivity;
import com.veltarix.cquan.utils.activitylife.ForegroundCallbacks;
import com.veltarix.cquan.widget.dialog.GoodsChooseDialog;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Store;

/** Jobs #60-#63: browse, goods detail, order and pay, my orders, addresses. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * Casts the found view to TextView, so an id that is absent or not a TextView fails the test
     * with an exception rather than with a wrong value.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the view with this text in the dialog's window. */
    static boolean clickText(View view, String text) {
        // Searches depth first. A match returns whatever performClick reports, which is false when
        // the view has no click listener, and the loop in the parent then goes on to the next
        // sibling.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Neither a matching TextView nor a group that holds one, so the caller keeps looking.
        return false;
    }

    static void confirmDialog() throws InterruptedException {
        AppHost.waitUntil("the dialog", 5, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Finds the button by its label inside the dialog's decor view. The assertion fails if no
        // view with that label took the click.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Fills the address screen, picks the region from the regions the backend sends, and saves. */
    static void fillAddress(EditAddressActivity edit, String name) throws InterruptedException {
        ((EditText) edit.findViewById(R.id.et_consignee_name)).setText(name);
        ((EditText) edit.findViewById(R.id.et_consignee_mobile)).setText("13800138000");
        ((EditText) edit.findViewById(R.id.et_detail_address)).setText("文三路1号");
        // Opening the region picker shows three list dialogs in turn, one each for province, city
        // and district, and each one opens only after the previous choice.
        edit.findViewById(R.id.ll_choose_region).performClick();
        for (String title : new String[] { "选择省份", "选择城市", "选择区县" }) {
            AppHost.waitUntil(title, 10, () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            android.support.v7.app.AlertDialog d = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
            // Picks the first row each time, so the region asserted below is the first province,
            // its first city and that city's first district.
            d.getListView().performItemClick(null, 0, 0);
            // Idling the main looper runs the work that the choice posted, so the next dialog can
            // appear before the wait in the next pass.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("浙江省 杭州市 西湖区", text(edit, R.id.tv_region));
        edit.findViewById(R.id.tv_save_address).performClick();
        // Saving finishes the editor. Callers then hand RESULT_OK to the screen that started it
        // themselves.
        AppHost.waitUntil("the address saved", 10, edit::isFinishing);
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 6000 pixels first. A position that still has no holder after that makes
        // findViewHolderForAdapterPosition return null and the next line throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Clicks once the main looper is idle: ButterKnife drops a click that follows another before that. */
    static void click(Activity a, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static <T extends Activity> T forResult(Activity from, Class<T> type) {
        // Consumes the next intent that was started for a result, so a second call sees the one
        // after it. The assertion fails when that intent names another activity.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the intent that the app
        // built.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void toast(String expected) throws InterruptedException {
        // Only the text of the latest toast counts, so a toast that matched earlier still
        // satisfies this wait until ShadowToast is reset.
        AppHost.waitUntil("toast " + expected, 10, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void goodsAreOrderedWithoutAddressFirstPaidByWalletAndReceiptIsConfirmed() throws Exception {
        // The user record is fetched and its balance set before login, so the wallet holds 100
        // when the payment runs.
        Store.User user = AppHost.backend().getStore().user("open-shop-order");
        user.balance = 100;
        MainActivity2 main = AppHost.loggedIn("open-shop-order", "3301").get();
        click(main, R.id.tv_tab_group);
        AppHost.waitUntil("the Shop tab", 5, () -> main.findViewById(R.id.rv_groupshop) != null);
        RecyclerView goods = main.findViewById(R.id.rv_groupshop);
        // Three goods come back, and the buy labels of rows 0 to 2 show three different sale
        // states.
        AppHost.waitUntil("the goods", 10, () -> goods.getAdapter().getItemCount() == 3);
        assertEquals("马上抢", rowText(goods, 0, R.id.tv_buy));
        assertEquals("已抢光", rowText(goods, 1, R.id.tv_buy));
        assertEquals("即将开抢", rowText(goods, 2, R.id.tv_buy));
        row(goods, 0).performClick();
        GoodsDetailActivity detail = AppHost.next(main, GoodsDetailActivity.class).get();
        // the title is in the list's header, which is in the window only once the list is laid out
        AppHost.waitUntil("the goods detail", 10, () -> detail.findViewById(R.id.tv_goods_title) != null
                && "不锈钢保温杯".equals(text(detail, R.id.tv_goods_title)));
        assertEquals("仅剩63件", text(detail, R.id.tv_remain_number));
        click(detail, R.id.tv_buy);
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose instanceof GoodsChooseDialog);
        ((ViewGroup) choose.findViewById(R.id.id_flowlayout)).getChildAt(1).performClick();
        choose.findViewById(R.id.tv_buy).performClick();
        Intent order = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The confirm screen is built through a kept controller rather than with forResult, so the
        // test can pause and resume it later for the WeChat check.
        ActivityController<OrderConfirmActivity> confirming = Robolectric.buildActivity(OrderConfirmActivity.class, order).setup();
        OrderConfirmActivity confirm = confirming.get();
        // The address picker row becomes visible when no address exists yet.
        AppHost.waitUntil("no address", 10, () -> confirm.findViewById(R.id.ll_choose_address).getVisibility() == View.VISIBLE);
        assertEquals("39.90", text(confirm, R.id.tv_price_final));

        // No address yet: paying is refused; the first address added here becomes the default.
        click(confirm, R.id.tv_pay_now);
        toast("请先选择收货地址");
        click(confirm, R.id.ll_choose_address);
        // Peeks rather than consumes. forResult below takes the intent off the queue, and the same
        // intent is needed to hand the result back.
        Intent add = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        fillAddress(forResult(confirm, EditAddressActivity.class), "张三");
        // Delivering RESULT_OK runs the confirm screen's onActivityResult, which then shows the
        // address that was just saved.
        shadowOf(confirm).receiveResult(add, Activity.RESULT_OK, null);
        AppHost.waitUntil("the default address", 10, () -> "张三".equals(text(confirm, R.id.tv_personname)));

        // Alipay: the billing stand-in answers unpaid, and the order stays unpaid.
        click(confirm, R.id.zhifubao_pay);
        click(confirm, R.id.tv_pay_now);
        toast("支付失败");
        // The backend keeps this user's orders in this list. Index 0 is the order that the Alipay
        // attempt created, and its status stays 10 because nothing paid it.
        List<PromotionGoodsOrderInfo> orders = (List<PromotionGoodsOrderInfo>) user.data.get("shop.orders");
        assertEquals(10, orders.get(0).getOrder_status());
        // WeChat: not installed here; back in the foreground without an answer, the app asks the backend.
        click(confirm, R.id.weixin_pay);
        click(confirm, R.id.tv_pay_now);
        toast("你还没有安装微信");
        // Pausing, then waiting until ForegroundCallbacks reports the background, makes the resume
        // below count as a return to the foreground, and that return makes the app ask the backend
        // about the payment.
        confirming.pause();
        AppHost.waitUntil("the background", 5, () -> !ForegroundCallbacks.get(confirm).isForeground());
        // Clears the earlier matching toast, so the wait below passes only on a new one.
        ShadowToast.reset();
        confirming.resume();
        toast("支付失败");
        // Index 1 is the order that the WeChat attempt created. It is recorded with payment type 2
        // and is still unpaid.
        assertEquals(2, orders.get(1).getPayment_type());
        assertEquals(10, orders.get(1).getOrder_status());

        // Wallet: the balance fell below the price after the dialog showed it: the backend refuses.
        click(confirm, R.id.ll_wallet_pay);
        click(confirm, R.id.tv_pay_now);
        AppHost.waitUntil("the pay dialog", 10, () -> ShadowDialog.getLatestDialog() instanceof WalletPayDialog);
        // The balance drops after the dialog is already showing, so any check the dialog made has
        // passed and only the backend can refuse.
        user.balance = 5;
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm).performClick();
        toast("账户余额不足");
        // The refused wallet payment adds no order to the list.
        assertEquals(2, orders.size());
        user.balance = 100;
        // Without this reset, the wait below would match the dialog from the refused attempt.
        ShadowDialog.reset();
        click(confirm, R.id.tv_pay_now);
        AppHost.waitUntil("the pay dialog", 10, () -> ShadowDialog.getLatestDialog() instanceof WalletPayDialog);
        TextView pay = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_confirm);
        assertEquals("立即付款", pay.getText().toString());
        // Drains the intents that earlier steps started for a result, so the peek below sees only
        // what the successful payment starts.
        while (shadowOf(confirm).getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        pay.performClick();
        AppHost.waitUntil("the order detail", 10, () -> shadowOf(confirm).peekNextStartedActivityForResult() != null);
        OrderDetailActivity paid = forResult(confirm, OrderDetailActivity.class);
        AppHost.waitUntil("the paid order", 10, () -> "买家已付款".equals(text(paid, R.id.order_status)));
        assertEquals("钱包", text(paid, R.id.tv_pay_style));
        // The wallet payment takes the price from the balance: 100 minus 39.90 leaves 60.10.
        assertEquals(60.1, user.balance, 0.001);

        // The seller ships it; My orders lists it, and confirming receipt completes it.
        orders.get(2).setOrder_status(30);
        click(main, R.id.tv_tab_personal);
        AppHost.waitUntil("the Me tab", 5, () -> main.findViewById(R.id.ll_order_list) != null);
        click(main, R.id.ll_order_list);
        MyOrderListActivity mine = AppHost.next(main, MyOrderListActivity.class).get();
        RecyclerView all = mine.findViewById(R.id.rv_shop_order);
        AppHost.waitUntil("my orders", 10, () -> all.getAdapter().getItemCount() == 3);
        // Row 0 shows the status just set on orders.get(2), the last order created, so this list
        // puts the newest order first.
        assertEquals("卖家已发货", rowText(all, 0, R.id.tv_order_status));
        // The confirm-receipt button inside that row opens a confirmation dialog, which
        // confirmDialog answers.
        row(all, 0).findViewById(R.id.receive_goods_click).performClick();
        confirmDialog();
        toast("确认收货成功");
        AppHost.waitUntil("the received order", 10, () -> "交易完成".equals(rowText(all, 0, R.id.tv_order_status)));
        // After the confirmation, the backend holds status 40 for that order, and the row text
        // follows it.
        assertEquals(40, orders.get(2).getOrder_status());
        ((android.support.v4.view.ViewPager) mine.findViewById(R.id.vp_content)).setCurrentItem(3); // 已完成
        // The completed-orders fragment exists only once its page is selected, so the test waits
        // until it has a view before looking up its list.
        AppHost.waitUntil("the completed tab", 10, () -> mine.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CompleteShopOrderFragment && f.getView() != null));
        RecyclerView done = mine.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CompleteShopOrderFragment)
                .findFirst().get().getView().findViewById(R.id.rv_shop_order);
        // Only one order has been completed, so that tab lists a single row.
        AppHost.waitUntil("the completed orders", 10, () -> done.getAdapter().getItemCount() == 1);
        assertEquals("交易完成", rowText(done, 0, R.id.tv_order_status));
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        // Fetched before login so that the test can read this user's address list from the backend
        // later.
        Store.User user = AppHost.backend().getStore().user("open-shop-address");
        MainActivity2 main = AppHost.loggedIn("open-shop-address", "3301").get();
        click(main, R.id.tv_tab_personal);
        AppHost.waitUntil("the Me tab", 5, () -> main.findViewById(R.id.ll_address) != null);
        click(main, R.id.ll_address);
        ChooseAddressActivity choose = AppHost.next(main, ChooseAddressActivity.class).get();
        RecyclerView list = choose.findViewById(R.id.address_recycleciew);
        AppHost.waitUntil("the empty list", 10, () -> list.getAdapter().getItemCount() == 1); // the footer
        for (String name : new String[] { "李四", "王五" }) {
            // The add button sits in the footer row at the last position, so this index moves as
            // addresses are added.
            row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.tv_add_new_address).performClick();
            Intent add = shadowOf(choose).peekNextStartedActivityForResult().intent;
            fillAddress(forResult(choose, EditAddressActivity.class), name);
            // The count is read before the result is delivered, so the wait passes only once the
            // list has grown by exactly one row.
            int count = list.getAdapter().getItemCount();
            shadowOf(choose).receiveResult(add, Activity.RESULT_OK, null);
            AppHost.waitUntil("the new address", 10, () -> list.getAdapter().getItemCount() == count + 1);
        }
        // Row 0 holds the first address added. Its text joins the region and the street with two
        // spaces.
        assertEquals("浙江省 杭州市 西湖区  文三路1号", rowText(list, 0, R.id.tv_address));

        row(list, 0).findViewById(R.id.ll_edit).performClick();
        Intent edit = shadowOf(choose).peekNextStartedActivityForResult().intent;
        EditAddressActivity editor = forResult(choose, EditAddressActivity.class);
        assertEquals("李四", ((EditText) editor.findViewById(R.id.et_consignee_name)).getText().toString());
        fillAddress(editor, "赵六");
        shadowOf(choose).receiveResult(edit, Activity.RESULT_OK, null);
        // The edit replaces row 0 in place rather than adding a row.
        AppHost.waitUntil("the edited address", 10, () -> "赵六".equals(rowText(list, 0, R.id.tv_address_person_name)));

        // The backend's list of this user's addresses. Index 0 is the edited one and index 1 the
        // second one added.
        List<ConsigneeAddressInfo> kept = (List<ConsigneeAddressInfo>) user.data.get("shop.addresses");
        row(list, 1).findViewById(R.id.ll_set_default_address).performClick();
        // Making row 1 the default sets its flag to 1 in the backend and clears the other
        // address's flag to 0.
        AppHost.waitUntil("the default", 10, () -> kept.get(1).getPrimary_flag() == 1);
        assertEquals(0, kept.get(0).getPrimary_flag());

        row(list, 0).findViewById(R.id.ll_delete).performClick();
        // Deleting asks first, and confirmDialog clicks the confirm button.
        confirmDialog();
        // Three items before, two addresses and the footer, become two. That leaves the second
        // address at row 0 and one entry in the backend.
        AppHost.waitUntil("the deleted address", 10, () -> list.getAdapter().getItemCount() == 2);
        assertEquals("王五", rowText(list, 0, R.id.tv_address_person_name));
        assertEquals(1, kept.size());
    }
}
