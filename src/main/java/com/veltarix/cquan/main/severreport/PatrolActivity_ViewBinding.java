/*
 * Wires a PatrolActivity's views to its fields and its click handler, and undoes that wiring. The
 * constructor finds each required view in the source layout and casts it into the target's field.
 * For the back, patrol list and refresh views it also attaches a debounced listener that calls
 * onViewClicked. It keeps those three views so unbind can detach their listeners and clear the
 * target's fields, and unbind may run only once.
 */
package com.veltarix.cquan.main.severreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.switchview.SwitchView;

public class PatrolActivity_ViewBinding<T extends PatrolActivity> implements Unbinder {
  protected T target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view2131821212;

  /**
   * Refresh view, kept for the same reason.
   */
  private View view2131821214;

  /**
   * Patrol list view; the target has no field for it, so this is the only reference kept.
   */
  private View viewTvPatrolList;

  @UiThread
  public PatrolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the exception thrown if
    // the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ic_back, "field 'ivBack'", ImageView.class);
    view2131821212 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.patrolSwitchView = Utils.findRequiredViewAsType(source, R.id.patrol_switch_view, "field 'patrolSwitchView'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.tv_patrol_list, "method 'onViewClicked'");
    viewTvPatrolList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    view2131821214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.patrolFramlayout = Utils.findRequiredViewAsType(source, R.id.patrol_framlayout, "field 'patrolFramlayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails at once instead of acting on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.patrolSwitchView = null;
    target.tvRefresh = null;
    target.patrolFramlayout = null;

    // Detaching the listeners removes the references to the target that these views hold through
    // them.
    view2131821212.setOnClickListener(null);
    view2131821212 = null;
    view2131821214.setOnClickListener(null);
    view2131821214 = null;
    viewTvPatrolList.setOnClickListener(null);
    viewTvPatrolList = null;
  }
}
