package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.utils.ScreenUtil;

import java.lang.reflect.Field;

/**
 * Narrows each tab to its text width and spaces the tabs with margins. The selection indicator
 * spans the tab view, so it ends up only as wide as the label.
 */
class MyTicketRecordActivity$5 implements Runnable {
    final MyTicketRecordActivity activity;
    final TabLayout tabLayout;

    MyTicketRecordActivity$5(MyTicketRecordActivity activity, TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        try {
            // tab strip holding the tab views
            LinearLayout mTabStrip = (LinearLayout) this.tabLayout.getChildAt(0);
            int dp10 = ScreenUtil.dp2px(this.tabLayout.getContext(), 10.0f);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                // read the tab's private mTextView
                Field declaredField = tabView.getClass().getDeclaredField("mTextView");
                declaredField.setAccessible(true);
                TextView mTextView = (TextView) declaredField.get(tabView);
                tabView.setPadding(0, 0, 0, 0);
                // indicator width follows the text width
                int width = 0;
                width = mTextView.getWidth();
                // Width is 0 when the text has not been laid out yet. measure(0, 0) uses
                // unspecified specs to get the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                // spacing via margins, since the indicator width follows the tab view width
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                // With 10dp on each side, neighbouring labels sit 20dp apart.
                params.leftMargin = dp10;
                params.rightMargin = dp10;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
