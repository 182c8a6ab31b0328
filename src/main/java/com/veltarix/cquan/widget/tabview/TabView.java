package com.veltarix.cquan.widget.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.veltarix.cquan.R;

/**
 * Two tabs, 推荐 (R.id.recommend_layout) and 最新 (R.id.newest_layout), from
 * R.layout.layout_tab_view. The tapped tab is marked selected (its views can use selected-state
 * colours) and every tap is reported with the tab's id, also a tap on the selected tab.
 */
public class TabView extends LinearLayout {

    private View mRecommendLayout;
    private View mNewestLayout;
    private TabClickListener mTabClickListener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_tab_view, this);
        mRecommendLayout = findViewById(R.id.recommend_layout);
        mNewestLayout = findViewById(R.id.newest_layout);
    }

    /**
     * Wires the tabs and selects 推荐.
     */
    public void init(Context context) {
        OnClickListener tabClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private void selectTab(View tab) {
        mRecommendLayout.setSelected(tab == mRecommendLayout);
        mNewestLayout.setSelected(tab == mNewestLayout);
    }

    public interface TabClickListener {
        /** id is R.id.recommend_layout or R.id.newest_layout. */
        void onTabClickListener(int id);
    }
}
