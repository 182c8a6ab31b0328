/*
 * Binds ChooseAddressActivity's back button and address RecyclerView from the inflated layout, and
 * routes back-button clicks to onViewClicked through a debouncing listener. The constructor fills
 * the target's fields; unbind clears them and the listener, and can succeed only once.
 */
package com.veltarix.cquan.main.groupshopping.shippingaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ChooseAddressActivity_ViewBinding<T extends ChooseAddressActivity> implements Unbinder {
  protected T target;

  private View view2131820844;

  @UiThread
  public ChooseAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.addressRecycleciew = Utils.findRequiredViewAsType(source, R.id.address_recycleciew, "field 'addressRecycleciew'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.addressRecycleciew = null;

    // The clicked view is kept in its own field, so the listener can still be removed after the
    // target's field is cleared.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;

    this.target = null;
  }
}
