/*
 * Binds the five view fields of EmployeeVpActivity and wires the layout click to onViewClicked()
 * when constructed, and unbind() reverses both. The clicked view is also kept in its own field, so
 * unbind() can still remove its listener after the target's fields are cleared. unbind() can
 * succeed only once per binding.
 */
package com.veltarix.cquan.main.personal.employee;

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

/**
 * 员工view pager
 */
public class EmployeeVpActivity_ViewBinding<T extends EmployeeVpActivity> implements Unbinder {
  protected T target;

  private View llEmpleyeeVpView;

  @UiThread
  public EmployeeVpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing from the source
    // layout or the view has another type.
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
    target.tvVpNumber = Utils.findRequiredViewAsType(source, R.id.tv_vp_number, "field 'tvVpNumber'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    View view;
    // The view is found once, assigned to the field and wired to the click handler, so the field
    // and the listener share one view.
    view = Utils.findRequiredView(source, R.id.ll_empleyee_vp, "field 'llEmpleyeeVp' and method 'onViewClicked'");
    target.llEmpleyeeVp = Utils.castView(view, R.id.ll_empleyee_vp, "field 'llEmpleyeeVp'", LinearLayout.class);
    llEmpleyeeVpView = view;
    // The debouncing listener drops clicks that arrive in the same frame as an accepted one, so a
    // fast double tap calls onViewClicked once.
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
    // A second unbind() fails here because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEmployeeName = null;
    target.tvState = null;
    target.tvPeopleNumber = null;
    target.tvVpNumber = null;
    target.vpContent = null;
    target.llEmpleyeeVp = null;

    // Removing the listener stops the view from holding the anonymous class that references
    // target.
    llEmpleyeeVpView.setOnClickListener(null);
    llEmpleyeeVpView = null;

    this.target = null;
  }
}
