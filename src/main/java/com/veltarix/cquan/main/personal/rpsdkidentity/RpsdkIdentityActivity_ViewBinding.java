/*
 * Connects RpsdkIdentityActivity's back, retry and manual-review views to their fields and routes
 * a click on any of the three to onViewClicked. Each view is required, so a missing or wrongly
 * typed view throws during construction. unbind clears the three fields, detaches the listeners
 * and drops target, and it may run only once.
 */
package com.veltarix.cquan.main.personal.rpsdkidentity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class RpsdkIdentityActivity_ViewBinding<T extends RpsdkIdentityActivity> implements Unbinder {
  /**
   * Set to null by unbind as the sign that the bindings are gone.
   */
  protected T target;

  /**
   * These three view fields exist only so unbind can detach their listeners.
   */
  private View view2131820844;

  private View view2131821444;

  private View view2131821445;

  @UiThread
  public RpsdkIdentityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // Clicks go through DebouncingOnClickListener, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reidentity, "field 'tvReidentity' and method 'onViewClicked'");
    target.tvReidentity = Utils.castView(view, R.id.tv_reidentity, "field 'tvReidentity'", TextView.class);
    view2131821444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_manual_review, "field 'tvSubmitManualReview' and method 'onViewClicked'");
    target.tvSubmitManualReview = Utils.castView(view, R.id.tv_submit_manual_review, "field 'tvSubmitManualReview'", TextView.class);
    view2131821445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvReidentity = null;
    target.tvSubmitManualReview = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821444.setOnClickListener(null);
    view2131821444 = null;
    view2131821445.setOnClickListener(null);
    view2131821445 = null;

    this.target = null;
  }
}
