/*
 * Robolectric tests that open the taoke goods screen from a main-screen tile and the evaluate
 * screen, then check what each shows from the backend's data. find and row read RecyclerView rows
 * through their bound view holders. Each test waits on AppHost before it asserts, because the
 * screens load their lists asynchronously. closeScreens runs after each test and calls
 * AppHost.closeOpened.
 */
package com.veltarix.cquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.main.evalute.EvaluteActivity;
import com.veltarix.cquan.main.taoke.TaokeActivity;
import com.veltarix.cquan.utils.loading.LoadingDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs #66 (taoke goods) and #68 (evaluate). */
@RunWith(RobolectricTestRunner.class)
public class TaokeEvaluateTest {

    @After
    public void closeScreens() {
        AppHost.closeOpened();
    }

    /** The position in list whose row shows text in the view id, or -1. */
    static int find(RecyclerView list, int id, String text) {
        // A RecyclerView binds view holders only during a layout pass, so without this measure and
        // layout at a fixed 1080 by 4000 size findViewHolderForAdapterPosition returns null for
        // every position; rows placed below 4000 pixels still get no holder and are skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The adapter null check returns -1 before the adapter is set, so waitUntil predicates can
        // call find early without throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The match is exact on the whole text; a row whose holder is null is passed over
            // rather than failing.
            if (holder != null && text.equals(((TextView) holder.itemView.findViewById(id)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    static View row(RecyclerView list, int position) {
        // Depends on an earlier layout pass such as find's, and throws NullPointerException when
        // the position has no bound holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void taokeTileShowsCategoriesShopsAndTheGoodsOfTheChosenCategory() throws Exception {
        MainActivity2 main = AppHost.open(AppHost.loggedIn("open-taoke", "3301"));
        RecyclerView tiles = main.findViewById(R.id.top_function_recyclerView);
        AppHost.waitUntil("the taoke tile", 20, () -> find(tiles, R.id.function_title, "淘客") >= 0);
        row(tiles, find(tiles, R.id.function_title, "淘客")).performClick();
        TaokeActivity taoke = AppHost.open(AppHost.next(main, TaokeActivity.class));
        RecyclerView labels = taoke.findViewById(R.id.rv_taoke_label);
        RecyclerView goods = taoke.findViewById(R.id.rv_taoke_goods);
        RecyclerView shops = taoke.findViewById(R.id.rv_taoke_shop);
        // Waiting until the first category's first goods title sits at position 0 ensures the
        // screen has loaded before the label, shop and goods counts are checked.
        AppHost.waitUntil("the goods of the first category", 20, () -> find(goods, R.id.goods_title, "女装好物1") == 0);
        assertEquals(4, labels.getAdapter().getItemCount());
        assertEquals(0, find(shops, R.id.shop_name, "旗舰店"));
        assertEquals(3, goods.getAdapter().getItemCount());

        // Choosing the 数码 label reloads the goods list, so the wait looks for that category's
        // second item at position 1 rather than reusing the earlier rows.
        row(labels, find(labels, R.id.tv_label_content, "数码")).performClick();
        AppHost.waitUntil("the goods of the second category", 20, () -> find(goods, R.id.goods_title, "数码好物2") == 1);
        assertEquals("22.", ((TextView) row(goods, 1).findViewById(R.id.current_price)).getText().toString());
        row(goods, 1).performClick();
        // getNextStartedActivity returns and removes the intent recorded by the row click;
        // Robolectric records the start but does not launch the web page.
        Intent page = shadowOf(taoke).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Only the tail of the url is compared, so the assertion holds whatever host prefix the
        // backend address gives it.
        assertTrue(page.getStringExtra("url").endsWith("/img/taoke/good22.html"));
    }

    @Test
    public void evaluateScreenLoadsTheTagsAndOpensTheFirstOptionOnAChoice() throws Exception {
        MainActivity2 main = AppHost.open(AppHost.loggedIn("open-evaluate", "3301"));
        EvaluteActivity.start(main);
        EvaluteActivity evaluate = AppHost.open(AppHost.next(main, EvaluteActivity.class));
        Dialog loading = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            loading = shown instanceof LoadingDialog ? shown : loading; // the last one, the evaluate screen's
        }
        // Copying into a local that is never reassigned lets the lambda below capture it, which
        // Java requires of captured locals.
        Dialog tagsLoading = loading; // it stays until the tags came
        AppHost.waitUntil("the tags", 20, () -> !tagsLoading.isShowing());
        View first = evaluate.findViewById(R.id.ll_first_option);
        // The first option block stays hidden until a choice is made; clicking ll_good shows it
        // while the third option stays hidden.
        assertEquals(View.GONE, first.getVisibility());
        evaluate.findViewById(R.id.ll_good).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, evaluate.findViewById(R.id.ll_third_option).getVisibility());
    }
}
