/*
 * Connects QuanZiListFragment's four @BindView fields to views in its inflated layout and clears
 * them again. The constructor looks up each id in source and casts it to the field's type, failing
 * with the quoted field name if the view is missing or of another type. unbind nulls the same
 * fields and drops the target; a second call throws, so it must run exactly once, after the views
 * are no longer used.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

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

public class QuanZiListFragment_ViewBinding<T extends QuanZiListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuanZiListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.qzListClassicsHeader = Utils.findRequiredViewAsType(source, R.id.qz_list_classics_header, "field 'qzListClassicsHeader'", ClassicsHeader.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.qz_list, "field 'mRecyclerView'", RecyclerView.class);
    target.qzListRefreshLayout = Utils.findRequiredViewAsType(source, R.id.qz_list_refresh_layout, "field 'qzListRefreshLayout'", SmartRefreshLayout.class);
    target.qzListMltview = Utils.findRequiredViewAsType(source, R.id.qz_list_mltview, "field 'qzListMltview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.qzListClassicsHeader = null;
    target.mRecyclerView = null;
    target.qzListRefreshLayout = null;
    target.qzListMltview = null;

    this.target = null;
  }
}
