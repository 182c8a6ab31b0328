/*
 * Finds the fragment's RecyclerView and background ConstraintLayout in the inflated layout,
 * assigns them to its bound fields, and sends background taps to onViewClicked. unbind clears
 * those fields and removes the click listener, and a second unbind throws.
 */
package com.veltarix.cquan.main.personal.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class EmployeeListFragment_ViewBinding<T extends EmployeeListFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View view2131821771;

  @UiThread
  public EmployeeListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rvEmployee = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'rvEmployee'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.coor_employee_fragment, "field 'coorEmployeeFragment' and method 'onViewClicked'");
    target.coorEmployeeFragment = Utils.castView(view, R.id.coor_employee_fragment, "field 'coorEmployeeFragment'", ConstraintLayout.class);
    view2131821771 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly rather than
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rvEmployee = null;
    target.coorEmployeeFragment = null;

    view2131821771.setOnClickListener(null);
    view2131821771 = null;

    this.target = null;
  }
}
