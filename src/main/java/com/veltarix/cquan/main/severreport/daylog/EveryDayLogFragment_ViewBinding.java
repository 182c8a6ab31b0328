/*
 * Fills the fragment's view fields from the inflated layout and routes the report button's clicks
 * to onViewClicked through a debouncing listener. The constructor sets the fields, and unbind
 * clears them together with the click listener. The binding can be cleared only once.
 */
package com.veltarix.cquan.main.severreport.daylog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class EveryDayLogFragment_ViewBinding<T extends EveryDayLogFragment> implements Unbinder {
  protected T target;

  private View tvEveryDayReportView;

  @UiThread
  public EveryDayLogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or has the wrong type; the quoted
    // field name is used in that error message.
    target.everyDayClassicsHeader = Utils.findRequiredViewAsType(source, R.id.every_day_classics_header, "field 'everyDayClassicsHeader'", ClassicsHeader.class);
    target.rvEveryDay = Utils.findRequiredViewAsType(source, R.id.rv_every_day, "field 'rvEveryDay'", RecyclerView.class);
    target.everyDayRefreshLayout = Utils.findRequiredViewAsType(source, R.id.every_day_refresh_layout, "field 'everyDayRefreshLayout'", SmartRefreshLayout.class);
    target.dayMulstatusview = Utils.findRequiredViewAsType(source, R.id.day_mulstatusview, "field 'dayMulstatusview'", MultipleStatusView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_every_day_report, "field 'tvEveryDayReport' and method 'onViewClicked'");
    target.tvEveryDayReport = Utils.castView(view, R.id.tv_every_day_report, "field 'tvEveryDayReport'", TextView.class);
    // Kept so unbind can remove the click listener, since the target's field is set to null there.
    tvEveryDayReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.everyDayClassicsHeader = null;
    target.rvEveryDay = null;
    target.everyDayRefreshLayout = null;
    target.dayMulstatusview = null;
    target.tvEveryDayReport = null;

    // Removing the listener stops clicks from reaching the fragment after its view fields have
    // been cleared.
    tvEveryDayReportView.setOnClickListener(null);
    tvEveryDayReportView = null;

    this.target = null;
  }
}
