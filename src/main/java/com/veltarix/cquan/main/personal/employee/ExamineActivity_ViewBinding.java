/*
 * Binds the back icon, recycler view and status view of ExamineActivity and sends back-icon clicks
 * to onViewClicked(). unbind() clears those fields and the stored listener. A second unbind()
 * throws, since the first one sets target to null.
 */
package com.veltarix.cquan.main.personal.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * 离职员工审核
 */
public class ExamineActivity_ViewBinding<T extends ExamineActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public ExamineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back view is found once, cast for the field, and kept in ivBackView so unbind() can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Required lookups throw, naming the quoted field, if the id is absent or the view has another
    // type.
    target.rvExamine = Utils.findRequiredViewAsType(source, R.id.rv_examine, "field 'rvExamine'", RecyclerView.class);
    target.examineMulstatusview = Utils.findRequiredViewAsType(source, R.id.examine_mulstatusview, "field 'examineMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rvExamine = null;
    target.examineMulstatusview = null;

    // Detaching the listener drops its reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
