/*
 * Binds TicketListActivity's views from an inflated layout and later undoes the binding. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. It also wires the back button's clicks to onViewClicked through a debouncing listener.
 * unbind clears all of that again and may run only once.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class TicketListActivity_ViewBinding<T extends TicketListActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public TicketListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a missing view reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener forwards the pressed view, so the switch in onViewClicked can test
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.qzListClassicsHeader = Utils.findRequiredViewAsType(source, R.id.qz_list_classics_header, "field 'qzListClassicsHeader'", ClassicsHeader.class);
    target.ticketRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.rvTicket = null;
    target.qzListClassicsHeader = null;
    target.ticketRefreshLayout = null;
    target.ticketMltview = null;

    // Detaching the listener drops its reference to the activity along with the field references
    // cleared above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
