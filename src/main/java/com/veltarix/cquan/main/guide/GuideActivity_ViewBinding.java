/*
 * Fills GuideActivity's four view fields from the inflated layout by id and type. It also hooks
 * the next text's clicks to onViewClicked through a debouncing listener. unbind clears those
 * fields and the listener, and a second call to unbind throws.
 */
package com.veltarix.cquan.main.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the next text view so unbind can detach its click listener later.
   */
  private View view2131821014;

  @UiThread
  public GuideActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.guideViewpager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'guideViewpager'", ViewPager.class);
    target.guideLlPoint = Utils.findRequiredViewAsType(source, R.id.guide_ll_point, "field 'guideLlPoint'", LinearLayout.class);
    // Fetched first as a plain View because it serves both as a field and as a click source; the
    // quoted description names both in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.guide_tv_next, "field 'guideTvNext' and method 'onViewClicked'");
    target.guideTvNext = Utils.castView(view, R.id.guide_tv_next, "field 'guideTvNext'", TextView.class);
    view2131821014 = view;
    // The debouncing base class drops rapid repeat taps, so the main screen is not started twice.
    view.setOnClickListener(new GuideTvNextClick(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target signals a repeated unbind, which fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.guideViewpager = null;
    target.guideLlPoint = null;
    target.guideTvNext = null;
    target.tvTip = null;

    // Detaching the listener releases the activity reference that GuideTvNextClick holds.
    view2131821014.setOnClickListener(null);
    view2131821014 = null;

    this.target = null;
  }

  static class GuideTvNextClick extends DebouncingOnClickListener {
    final GuideActivity_ViewBinding binding;
    final GuideActivity activity;
    GuideTvNextClick(GuideActivity_ViewBinding binding, GuideActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked();
    }
  }
}
