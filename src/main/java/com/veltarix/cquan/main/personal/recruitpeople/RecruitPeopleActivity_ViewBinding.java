/*
 * Connects RecruitPeopleActivity to its layout. The constructor finds each required view in
 * source, casts it, and stores it in the target's fields. It also gives the back and filter views
 * debounced click listeners that both call target.onViewClicked. unbind clears those fields,
 * detaches the two listeners and drops the target, so a second call throws.
 */
package com.veltarix.cquan.main.personal.recruitpeople;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.switchview.SwitchView;

public class RecruitPeopleActivity_ViewBinding<T extends RecruitPeopleActivity> implements Unbinder {
  protected T target;

  /**
   * Both view fields keep the clickable views so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  private View view2131820844;

  private View view2131821318;

  @UiThread
  public RecruitPeopleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener drops a further click that arrives before the pending one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    view2131821318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", LinearLayout.class);
    target.drawlayout = Utils.findRequiredViewAsType(source, R.id.drawlayout, "field 'drawlayout'", DrawerLayout.class);
    target.recruitPeopleFramlayout = Utils.findRequiredViewAsType(source, R.id.recruit_people_framlayout, "field 'recruitPeopleFramlayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and calling it again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.switchView = null;
    target.tvScreen = null;
    target.navView = null;
    target.drawlayout = null;
    target.recruitPeopleFramlayout = null;

    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821318.setOnClickListener(null);
    view2131821318 = null;

    this.target = null;
  }
}
