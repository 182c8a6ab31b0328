/*
 * Builds a two-tab strip entirely in code, with no layout file. The constructor creates both tab
 * TextViews, but they do not respond to taps and neither is selected until init() runs, so init()
 * must be called once after construction. The shared click listener first updates the selection
 * state and then reports the tapped tab's id to the registered TabClickListener.
 */
package com.veltarix.cquan.widget.tabview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;

/**
 * Two tabs side by side, 推荐 (id R.id.recommend_layout) and 最新 (R.id.newest_layout). The tapped
 * tab is shown selected (bold, in the app colour) and every tap is reported with the tab's id,
 * also a tap on the selected tab.
 */
public class TabView extends LinearLayout {

    /**
     * Opaque grey for tabs that are not selected; it is the fallback entry of the colour state
     * list.
     */
    private static final int NORMAL_TEXT_COLOR = 0xFF666666;

    private final TextView mRecommendLayout;
    private final TextView mNewestLayout;
    private TabClickListener mTabClickListener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The tabs are added in this order, so 推荐 sits on the left and 最新 on the right.
        mRecommendLayout = createTab("推荐", R.id.recommend_layout);
        mNewestLayout = createTab("最新", R.id.newest_layout);
    }

    /**
     * Wires the tabs and selects 推荐.
     */
    public void init(Context context) {
        // One listener serves both tabs: v is the tapped TextView itself, so selectTab can compare
        // by identity, and v.getId() is the id given in createTab.
        OnClickListener tabClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes before the listener runs, so the callback already sees the new
                // state.
                selectTab(v);
                if (mTabClickListener != null) {
                    mTabClickListener.onTabClickListener(v.getId());
                }
            }
        };
        mRecommendLayout.setOnClickListener(tabClick);
        mNewestLayout.setOnClickListener(tabClick);
        selectTab(mRecommendLayout);
    }

    public void setOnTabClickListener(TabClickListener tabClickListener) {
        this.mTabClickListener = tabClickListener;
    }

    private TextView createTab(String text, int id) {
        TextView tab = new TextView(getContext());
        tab.setId(id);
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int selectedColor = getResources().getColor(R.color.app_color);
        // A state list picks the first entry whose states match. Here a selected tab gets the app
        // colour, and the empty set matches every other state, so it gets the grey.
        tab.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedColor, NORMAL_TEXT_COLOR}));
        // Converts 10dp to pixels; for example, 20px on a density-2 screen.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        tab.setPadding(0, padding, 0, padding);
        // A width of 0 with a weight of 1 gives each tab half the strip, whatever its text length.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tab;
    }

    /**
     * Both tabs are set on every call. Passing either tab leaves exactly one of them selected and
     * bold, while any other view clears both.
     */
    private void selectTab(View tab) {
        mRecommendLayout.setSelected(tab == mRecommendLayout);
        mNewestLayout.setSelected(tab == mNewestLayout);
        mRecommendLayout.setTypeface(tab == mRecommendLayout ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mNewestLayout.setTypeface(tab == mNewestLayout ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public interface TabClickListener {
        /** id is R.id.recommend_layout or R.id.newest_layout. */
        void onTabClickListener(int id);
    }
}
