/*
 * Shows a fixed list of ready-built views as pager pages, adding the view for a position to the
 * container when the pager asks for it and removing it when the pager drops it.
 */
package com.veltarix.cquan.main.guide;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over ready-made views (the guide pictures): each page is the view at its index.
 */
public class ViewPagerAdatper extends PagerAdapter {

    private final List<View> mViewList;

    public ViewPagerAdatper(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, so identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // A view can have only one parent, so destroyItem must remove it before this adds it
        // again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
