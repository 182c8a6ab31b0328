/*
 * Binds TicketCountActivity's views: the constructor finds each view in source, checks it against
 * the field's type, assigns it on the target, and wires four views to onViewClicked through
 * debouncing listeners. unbind reverses this by nulling every field and clearing those four
 * listeners. It can run only once, since a second call finds target cleared and throws. The four
 * extra View references are kept only so that unbind can detach their listeners.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class TicketCountActivity_ViewBinding<T extends TicketCountActivity> implements Unbinder {
  /**
   * Set to null by unbind, which checks it to detect a second call.
   */
  protected T target;

  private View ivBackView;

  private View llEndTimeView;

  private View tvSearchView;

  private View llBeginTimeView;

  @UiThread
  public TicketCountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description text goes into that exception's
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // Fails with the given field name if the found view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap on back or
    // search reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and type check in one call, for views that have no click handler.
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_begin_time, "field 'llBeginTime' and method 'onViewClicked'");
    target.llBeginTime = Utils.castView(view, R.id.ll_begin_time, "field 'llBeginTime'", LinearLayout.class);
    llBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvUseNum = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tvUseNum'", TextView.class);
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classicsHeader'", ClassicsHeader.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.ticketRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvSearch = null;
    target.llBeginTime = null;
    target.tvTotalNum = null;
    target.tvBuyNum = null;
    target.tvUseNum = null;
    target.classicsHeader = null;
    target.rvTicket = null;
    target.ticketRefreshLayout = null;
    target.ticketMltview = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llBeginTimeView.setOnClickListener(null);
    llBeginTimeView = null;

    // Marks the bindings as cleared for the guard above.
    this.target = null;
  }
}
