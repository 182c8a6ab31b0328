/*
 * Binds BuyTicketActivity's view fields by id through ButterKnife's Utils helpers, and sends
 * clicks on the back and pay views to onViewClicked through debouncing listeners. unbind clears
 * every field it set and removes both listeners, and it can succeed only once.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.numberview.NumberView;

public class BuyTicketActivity_ViewBinding<T extends BuyTicketActivity> implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * The clicked views are kept here so that unbind can remove their listeners.
   */
  private View view2131820844;

  private View view2131820877;

  @UiThread
  public BuyTicketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap on pay does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, and fails with the given
    // description on a missing id or a wrong type.
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.ivTicketIcon = Utils.findRequiredViewAsType(source, R.id.iv_ticket_icon, "field 'ivTicketIcon'", ImageView.class);
    target.tvTicketName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvTicketName'", TextView.class);
    target.tvStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_start_end_time, "field 'tvStartEndTime'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'numberView'", NumberView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onViewClicked'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    view2131820877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ticketMltview = Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.ivTicketIcon = null;
    target.tvTicketName = null;
    target.tvStartEndTime = null;
    target.numberView = null;
    target.tvPrice = null;
    target.payNow = null;
    target.ticketMltview = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // target.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820877.setOnClickListener(null);
    view2131820877 = null;

    this.target = null;
  }
}
