/*
 * Wires the views of a SeverReportActivity layout into the activity's fields and sends clicks on
 * six of them to the activity's single onViewClicked method. The constructor finds each view by id
 * in the source view, casts it to the field's type and stores it on the target. Clickable views
 * also get a debouncing click listener and are kept in private fields so their listeners can be
 * removed later. unbind clears the target's fields, detaches those listeners and then drops the
 * target, so it may be called only once.
 */
package com.veltarix.cquan.main.severreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * T lets a subclass of SeverReportActivity be bound the same way; the target is held from
 * construction until unbind.
 */
public class SeverReportActivity_ViewBinding<T extends SeverReportActivity> implements Unbinder {
  protected T target;

  /**
   * These six fields hold only the views that received click listeners, so unbind can detach them
   * separately from clearing the target's fields.
   */
  private View ivBackView;

  private View ivSeverClickView;

  private View llAddSeverView;

  private View llEndSeverView;

  private View llStartSeverView;

  private View tvPatrolView;

  /**
   * Utils throws if an id is missing from source or a view is not of the cast type; the
   * description string names the field in that error.
   */
  @UiThread
  public SeverReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The found view is both the field's value and a click source, so it is looked up once and
    // cast, not fetched again with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All six listeners forward to the one onViewClicked, which must tell the sources apart by the
    // View passed in; the debouncing base class ignores a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only the typed lookup and are not remembered by the
    // binding.
    target.stageName = Utils.findRequiredViewAsType(source, R.id.stage_name, "field 'stageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sever_click, "field 'ivSeverClick' and method 'onViewClicked'");
    target.ivSeverClick = Utils.castView(view, R.id.iv_sever_click, "field 'ivSeverClick'", ImageView.class);
    ivSeverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSever = Utils.findRequiredViewAsType(source, R.id.rl_sever, "field 'rlSever'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_sever, "field 'llAddSever' and method 'onViewClicked'");
    target.llAddSever = Utils.castView(view, R.id.ll_add_sever, "field 'llAddSever'", LinearLayout.class);
    llAddSeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_sever, "field 'llEndSever' and method 'onViewClicked'");
    target.llEndSever = Utils.castView(view, R.id.ll_end_sever, "field 'llEndSever'", LinearLayout.class);
    llEndSeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_sever, "field 'llStartSever' and method 'onViewClicked'");
    target.llStartSever = Utils.castView(view, R.id.ll_start_sever, "field 'llStartSever'", LinearLayout.class);
    llStartSeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_patrol, "field 'tvPatrol' and method 'onViewClicked'");
    target.tvPatrol = Utils.castView(view, R.id.tv_patrol, "field 'tvPatrol'", TextView.class);
    tvPatrolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSeverTime = Utils.findRequiredViewAsType(source, R.id.rv_sever_time, "field 'rvSeverTime'", RecyclerView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'realName'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.severReportMulstatusview = Utils.findRequiredViewAsType(source, R.id.sever_report_mulstatusview, "field 'severReportMulstatusview'", MultipleStatusView.class);
    target.ivSeverBg = Utils.findRequiredViewAsType(source, R.id.iv_sever_bg, "field 'ivSeverBg'", ImageView.class);
  }

  /**
   * Reading target into a local and checking it first makes a second unbind fail fast with a clear
   * message instead of a NullPointerException on the cleared views.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.stageName = null;
    target.ivSeverClick = null;
    target.rlSever = null;
    target.llAddSever = null;
    target.llEndSever = null;
    target.llStartSever = null;
    target.tvPatrol = null;
    target.rvSeverTime = null;
    target.realName = null;
    target.tvCurrentTime = null;
    target.severReportMulstatusview = null;
    target.ivSeverBg = null;

    // Removing each listener releases the anonymous class that captured target, so the views no
    // longer keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSeverClickView.setOnClickListener(null);
    ivSeverClickView = null;
    llAddSeverView.setOnClickListener(null);
    llAddSeverView = null;
    llEndSeverView.setOnClickListener(null);
    llEndSeverView = null;
    llStartSeverView.setOnClickListener(null);
    llStartSeverView = null;
    tvPatrolView.setOnClickListener(null);
    tvPatrolView = null;

    // Marks the binding as cleared; any later unbind call throws IllegalStateException.
    this.target = null;
  }
}
