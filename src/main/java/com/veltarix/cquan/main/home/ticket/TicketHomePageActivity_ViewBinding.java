/*
 * Connects TicketHomePageActivity's view fields and back-button handler to the inflated layout,
 * and undoes that on unbind. The constructor looks up each required view by ID in source and
 * assigns it to the target; unbind nulls those fields, removes the click listener and clears
 * target, so a second unbind throws.
 */
package com.veltarix.cquan.main.home.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.youth.banner.Banner;

public class TicketHomePageActivity_ViewBinding<T extends TicketHomePageActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public TicketHomePageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method so that a missing iv_back view produces a
    // readable error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the listener even after the target's own field is nulled.
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.ticketBanner = Utils.findRequiredViewAsType(source, R.id.ticket_banner, "field 'ticketBanner'", Banner.class);
    target.rvTicket = Utils.findRequiredViewAsType(source, R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end of unbind, this check rejects any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.ticketBanner = null;
    target.rvTicket = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
