/*
 * Connects RpsdkIdentityActivity's three annotated views to its fields and sends their clicks to
 * onViewClicked. The constructor looks up each view in the source layout, casts it, stores it in
 * the activity, keeps its own reference and attaches a click listener. unbind reverses all of
 * this. After one call, target is null, so a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.personal;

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
  protected T target;

  private View  ivBackView;
  private View tvReidentityView;
  private View tvSubmitManualReviewView;

  @UiThread
  public RpsdkIdentityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, and
    // castView throws if the view is not an ImageView. A layout change therefore fails loudly at
    // bind time.
    target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks. This keeps a quick
    // double tap from, for example, sending two manual-review requests.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReidentity = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_reidentity, "field 'tvReidentity' and method 'onViewClicked'"), R.id.tv_reidentity, "field 'tvReidentity'", TextView.class);
    tvReidentityView = view;
    tvReidentityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubmitManualReview = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_submit_manual_review, "field 'tvSubmitManualReview' and method 'onViewClicked'"), R.id.tv_submit_manual_review, "field 'tvSubmitManualReview'", TextView.class);
    tvSubmitManualReviewView = view;
    tvSubmitManualReviewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this check rejects a second unbind instead of
    // dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.tvReidentity = null;
    target.tvSubmitManualReview = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so views that
    // outlive the binding no longer reference it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReidentityView.setOnClickListener(null);
    tvReidentityView = null;
    tvSubmitManualReviewView.setOnClickListener(null);
    tvSubmitManualReviewView = null;

    this.target = null;
  }
}
