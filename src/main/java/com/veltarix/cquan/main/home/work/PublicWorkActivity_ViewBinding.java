/*
 * Binds PublicWorkActivity's back button, function list and banner container from an inflated
 * layout, and clears them on unbind. The back button's clicks pass through a debouncing listener
 * to the no-argument onViewClicked. unbind nulls the fields and the listener, and throws if it is
 * called twice.
 */
package com.veltarix.cquan.main.home.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class PublicWorkActivity_ViewBinding<T extends PublicWorkActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public PublicWorkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout has no iv_back, naming both the
    // field and the method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the click is forwarded without the pressed view.
        target.onViewClicked();
      }
    });
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'rvFunction'", RecyclerView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rvFunction = null;
    target.bannerContainer = null;

    // The view is kept in ivBackView only so that its listener can be removed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
