/*
 * Connects SetMealDetailActivity's annotated view fields and its click handler to views in the
 * given layout. The constructor looks up each view by id, failing with a message that names the
 * field if the view is missing or of the wrong type. It also wires iv_back and tv_buy_now to
 * onViewClicked through debouncing listeners. unbind reverses this: it clears every field, removes
 * both click listeners and drops the target, so a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.setmeal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.numberview.NumberView;

public class SetMealDetailActivity_ViewBinding<T extends SetMealDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view so unbind can remove its click listener after the target's field has been
   * cleared.
   */
  private View view2131820844;

  /**
   * Holds the buy view for the same reason as the back view.
   */
  private View view2131821437;

  @UiThread
  public SetMealDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap forwards to onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setmealPhoto = Utils.findRequiredViewAsType(source, R.id.setmeal_photo, "field 'setmealPhoto'", ImageView.class);
    target.ivLocationIcon = Utils.findRequiredViewAsType(source, R.id.iv_location_icon, "field 'ivLocationIcon'", ImageView.class);
    target.tvSetmealTitle = Utils.findRequiredViewAsType(source, R.id.tv_setmeal_title, "field 'tvSetmealTitle'", TextView.class);
    target.tvSetmealDesc = Utils.findRequiredViewAsType(source, R.id.tv_setmeal_desc, "field 'tvSetmealDesc'", TextView.class);
    target.setmealContion = Utils.findRequiredViewAsType(source, R.id.setmeal_contion, "field 'setmealContion'", TextView.class);
    target.tvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'tvMealPrice'", TextView.class);
    target.setmealNumberview = Utils.findRequiredViewAsType(source, R.id.setmeal_numberview, "field 'setmealNumberview'", NumberView.class);
    target.tvSetmealDetail = Utils.findRequiredViewAsType(source, R.id.tv_setmeal_detail, "field 'tvSetmealDetail'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvWarmtip = Utils.findRequiredViewAsType(source, R.id.tv_warmtip, "field 'tvWarmtip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onViewClicked'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view2131821437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setmealMulstatusview = Utils.findRequiredViewAsType(source, R.id.setmeal_mulstatusview, "field 'setmealMulstatusview'", MultipleStatusView.class);
    target.tvAreaDesc = Utils.findRequiredViewAsType(source, R.id.tv_area_desc, "field 'tvAreaDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; it fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.setmealPhoto = null;
    target.ivLocationIcon = null;
    target.tvSetmealTitle = null;
    target.tvSetmealDesc = null;
    target.setmealContion = null;
    target.tvMealPrice = null;
    target.setmealNumberview = null;
    target.tvSetmealDetail = null;
    target.tvQuestion = null;
    target.tvWarmtip = null;
    target.tvBuyNow = null;
    target.setmealMulstatusview = null;
    target.tvAreaDesc = null;

    // Listeners are removed through the stored views because the target's fields were just set to
    // null.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821437.setOnClickListener(null);
    view2131821437 = null;

    this.target = null;
  }
}
