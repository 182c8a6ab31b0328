/*
 * Binds the back image, the switch list and the save text of a SwitchLowerLevelActivity under a
 * given root. The back and save views also get debounced listeners that call the activity's
 * onViewClicked, which switches on the view id. unbind nulls the three fields and removes both
 * listeners, and it throws if it runs a second time.
 */
package com.veltarix.cquan.main.personal.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class SwitchLowerLevelActivity_ViewBinding<T extends SwitchLowerLevelActivity> implements Unbinder {
  protected T target;

  /**
   * The back and save views are kept here so unbind can remove their listeners after the fields
   * are cleared.
   */
  private View view2131820844;

  private View view2131820792;

  @UiThread
  public SwitchLowerLevelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new IvBackClick(this, target));
    // The list is only bound to its field; the activity sets its layout manager and adapter in
    // initRecycleview.
    target.rvSwitch = Utils.findRequiredViewAsType(source, R.id.rv_switch, "field 'rvSwitch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131820792 = view;
    view.setOnClickListener(new TvSaveClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rvSwitch = null;
    target.tvSave = null;

    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820792.setOnClickListener(null);
    view2131820792 = null;

    // A null target makes any later unbind throw.
    this.target = null;
  }

  /**
   * Forwards back taps to onViewClicked, whose iv_back case calls onBackPressed.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final SwitchLowerLevelActivity_ViewBinding binding;

    final SwitchLowerLevelActivity target;

    IvBackClick(SwitchLowerLevelActivity_ViewBinding binding,
        SwitchLowerLevelActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  /**
   * Forwards save taps to onViewClicked, where the tv_save case checks the chosen employees and
   * sends the request.
   */
  static class TvSaveClick extends DebouncingOnClickListener {
    final SwitchLowerLevelActivity_ViewBinding binding;

    final SwitchLowerLevelActivity target;

    TvSaveClick(SwitchLowerLevelActivity_ViewBinding binding,
        SwitchLowerLevelActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
