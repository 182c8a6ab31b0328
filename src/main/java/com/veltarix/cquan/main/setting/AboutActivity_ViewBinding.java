/*
 * Binds the about screen's toolbar, version label, back button and tip text into the activity's
 * fields. Clicks on the back button and on the privacy entry both go to onViewClicked(View), which
 * tells them apart by id. unbind() clears the four fields, removes both click listeners and drops
 * the target; a second call throws.
 */
package com.veltarix.cquan.main.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  private View view2131820844;

  private View view2131820861;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    // Throws if the view is missing; the cast below also throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    // The privacy view has no field in the activity. It is looked up only to attach the listener,
    // and it is kept in view2131820861 so that unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view2131820861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared last in this method, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.aboutToolbar = null;
    target.version = null;
    target.ivBack = null;
    target.tipText = null;

    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820861.setOnClickListener(null);
    view2131820861 = null;

    this.target = null;
  }
}
