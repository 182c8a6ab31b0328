/*
 * Looks up the TicketUseActivity layout views in a source view and stores them in the activity's
 * fields. Only the back icon gets a debounced click listener, which forwards to onViewClicked.
 * unbind nulls all eight fields, removes that listener and clears target, so it must follow the
 * constructor, and a second call throws.
 */
package com.veltarix.cquan.main.home.ticket.room;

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

public class TicketUseActivity_ViewBinding<T extends TicketUseActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View viewIvBack;

  @UiThread
  public TicketUseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id throws here with the description string, so the layout must contain every view
    // bound below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClick(this, target));
    // The remaining seven views are each found and type-checked in one call, without listeners.
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
    target.qzListClassicsHeader = Utils.findRequiredViewAsType(source, R.id.qz_list_classics_header, "field 'qzListClassicsHeader'", ClassicsHeader.class);
    target.ticketRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
    target.tvPeopleTotal = Utils.findRequiredViewAsType(source, R.id.tv_people_total, "field 'tvPeopleTotal'", TextView.class);
    target.llPeopleTotal = Utils.findRequiredViewAsType(source, R.id.ll_people_total, "field 'llPeopleTotal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.rvTicket = null;
    target.qzListClassicsHeader = null;
    target.ticketRefreshLayout = null;
    target.ticketMltview = null;
    target.tvPeopleTotal = null;
    target.llPeopleTotal = null;

    // Removing the listener stops the view from referencing the activity through IvBackClick.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;

    this.target = null;
  }

  /**
   * Debounced listener that drops repeated clicks until it re-enables itself, then passes the view
   * to onViewClicked, whose switch finishes the activity for the back id.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final TicketUseActivity_ViewBinding binding;
    final TicketUseActivity target;

    IvBackClick(final TicketUseActivity_ViewBinding binding,
        final TicketUseActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
