/*
 * Looks up the views of the employee list screen under a given root and stores them in the
 * activity's fields. It also routes clicks on the back image, the examine frame and the switch row
 * to the activity's onViewClicked. The constructor runs once on the UI thread after the layout is
 * set. unbind then clears the fields and click listeners and marks the binding as used up. Each
 * lookup throws when a view is absent or of another type, with the description string in the
 * message.
 */
package com.veltarix.cquan.main.personal.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyEmployeeMultiActivity_ViewBinding<T extends MyEmployeeMultiActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  protected T target;

  /**
   * Kept only for the clickable views, so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View view2131820844;

  private View view2131821078;

  private View view2131821080;

  @UiThread
  public MyEmployeeMultiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, since each one needs both a typed field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The debouncing listener drops taps that come in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new IvBackClick(this, target));
    target.rvEmployee = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'rvEmployee'", RecyclerView.class);
    target.employeeMulstatusview = Utils.findRequiredViewAsType(source, R.id.employee_mulstatusview, "field 'employeeMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ll_examine, "field 'llExamine' and method 'onViewClicked'");
    target.llExamine = Utils.castView(view, R.id.ll_examine, "field 'llExamine'", FrameLayout.class);
    view2131821078 = view;
    view.setOnClickListener(new LlExamineClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_switch, "field 'llSwitch' and method 'onViewClicked'");
    target.llSwitch = Utils.castView(view, R.id.ll_switch, "field 'llSwitch'", RelativeLayout.class);
    view2131821080 = view;
    view.setOnClickListener(new LlSwitchClick(this, target));
    // These three views are only bound to fields and get no listener.
    target.llMyEmployee = Utils.findRequiredViewAsType(source, R.id.ll_my_employee, "field 'llMyEmployee'", LinearLayout.class);
    target.tvOperationButton = Utils.findRequiredViewAsType(source, R.id.tv_operation_button, "field 'tvOperationButton'", TextView.class);
    target.tvExamine = Utils.findRequiredViewAsType(source, R.id.tv_examine, "field 'tvExamine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here instead of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rvEmployee = null;
    target.employeeMulstatusview = null;
    target.llExamine = null;
    target.llSwitch = null;
    target.llMyEmployee = null;
    target.tvOperationButton = null;
    target.tvExamine = null;

    // Removing the listener drops the view's hold on the activity through that listener.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821078.setOnClickListener(null);
    view2131821078 = null;
    view2131821080.setOnClickListener(null);
    view2131821080 = null;

    this.target = null;
  }

  /**
   * Passes the clicked view to the shared onViewClicked, so that method tells the three sources
   * apart by the view it receives.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final MyEmployeeMultiActivity_ViewBinding binding;

    final MyEmployeeMultiActivity target;

    IvBackClick(MyEmployeeMultiActivity_ViewBinding binding, MyEmployeeMultiActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LlExamineClick extends DebouncingOnClickListener {
    final MyEmployeeMultiActivity_ViewBinding binding;

    final MyEmployeeMultiActivity target;

    LlExamineClick(MyEmployeeMultiActivity_ViewBinding binding, MyEmployeeMultiActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LlSwitchClick extends DebouncingOnClickListener {
    final MyEmployeeMultiActivity_ViewBinding binding;

    final MyEmployeeMultiActivity target;

    LlSwitchClick(MyEmployeeMultiActivity_ViewBinding binding, MyEmployeeMultiActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
