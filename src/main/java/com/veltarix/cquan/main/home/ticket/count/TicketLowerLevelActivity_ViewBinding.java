/*
 * Connects TicketLowerLevelActivity's annotated fields to views looked up in a source view, and
 * routes clicks on the back, begin-time, end-time and search views to onViewClicked. The
 * constructor does all lookups and wiring at once; unbind undoes them and may be called only once.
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

/**
 * The bound type is a type parameter, so a subclass of the activity can use the same binding.
 */
public class TicketLowerLevelActivity_ViewBinding<T extends TicketLowerLevelActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131820844;

  private View view2131820917;

  private View view2131820979;

  private View view2131820978;

  @UiThread
  public TicketLowerLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the layout lacks
    // the id, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The debouncing listener drops repeat clicks that come in quick succession before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one call.
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    view2131820979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131820917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_begin_time, "field 'llBeginTime' and method 'onViewClicked'");
    target.llBeginTime = Utils.castView(view, R.id.ll_begin_time, "field 'llBeginTime'", LinearLayout.class);
    view2131820978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classicsHeader'", ClassicsHeader.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.ticketRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
    target.rvTablayout = Utils.findRequiredViewAsType(source, R.id.rv_tablayout, "field 'rvTablayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields leaves the activity holding no references to the views.
    target.ivBack = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvSearch = null;
    target.llBeginTime = null;
    target.classicsHeader = null;
    target.rvTicket = null;
    target.ticketRefreshLayout = null;
    target.ticketMltview = null;
    target.tvParentName = null;
    target.rvTablayout = null;

    // Each clickable view loses its listener, so it no longer calls into the activity.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820979.setOnClickListener(null);
    view2131820979 = null;
    view2131820917.setOnClickListener(null);
    view2131820917 = null;
    view2131820978.setOnClickListener(null);
    view2131820978 = null;

    this.target = null;
  }
}
