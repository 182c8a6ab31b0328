/*
 * Butter Knife view binding for SeeQuanziPicActivity. The constructor finds the back icon, pager
 * and title views inside source, assigns them to the target's fields and sends back-icon clicks to
 * the target's no-argument onViewClicked. unbind reverses this by nulling those fields and
 * detaching the listener.
 */
package com.veltarix.cquan.main.quanzi.quanzilist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class SeeQuanziPicActivity_ViewBinding<T extends SeeQuanziPicActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public SeeQuanziPicActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The raw view is kept here so unbind can still remove its click listener after target.ivBack
    // has been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so a second call lands here and throws instead
    // of touching freed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.viewpager = null;
    target.tvTopTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
