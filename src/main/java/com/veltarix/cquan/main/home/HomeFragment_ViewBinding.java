/*
 * Looks up seven views in HomeFragment's layout and assigns them to the fragment's fields. Each
 * lookup is checked against the expected class: banner, two lists, refresh header and layout,
 * marquee and status view. unbind nulls every field and then the target, so the fragment stops
 * holding its views. A second call to unbind throws.
 */
package com.veltarix.cquan.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description if the id is absent from the
    // layout or the view has another class.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.rvHomeMessage = Utils.findRequiredViewAsType(source, R.id.rv_home_message, "field 'rvHomeMessage'", RecyclerView.class);
    target.homeClassicsHeader = Utils.findRequiredViewAsType(source, R.id.home_classics_header, "field 'homeClassicsHeader'", ClassicsHeader.class);
    target.homeSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.home_smart_refreshlayout, "field 'homeSmartRefreshlayout'", SmartRefreshLayout.class);
    target.homeMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_marquee_view, "field 'homeMarqueeView'", MarqueeView.class);
    target.homeMulstatusview = Utils.findRequiredViewAsType(source, R.id.home_mulstatusview, "field 'homeMulstatusview'", MultipleStatusView.class);
    target.topFunctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.top_function_recyclerView, "field 'topFunctionRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so reaching here with null means bindings were
    // already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled in the same set that was assigned, so no view outlives the binding through
    // the fragment.
    target.homeBanner = null;
    target.rvHomeMessage = null;
    target.homeClassicsHeader = null;
    target.homeSmartRefreshlayout = null;
    target.homeMarqueeView = null;
    target.homeMulstatusview = null;
    target.topFunctionRecyclerView = null;

    // Dropping the target last lets the guard above reject any later call.
    this.target = null;
  }
}
