/*
 * Connects ReleaseJobActivity's annotated fields to views found in a source view and sends clicks
 * on six of them to its onViewClicked. The constructor looks up each id and casts it to the
 * field's type. Clickable views get a DebouncingOnClickListener and are kept in the view fields so
 * unbind can clear them later. unbind nulls the target's thirteen view fields, removes the six
 * listeners and clears target, so a second call throws.
 */
package com.veltarix.cquan.main.recruit.releasejob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ReleaseJobActivity_ViewBinding<T extends ReleaseJobActivity> implements Unbinder {
  protected T target;

  /**
   * Hold the six clickable views so unbind can detach their listeners.
   */
  private View view2131820844;

  private View view2131821334;

  private View view2131821335;

  private View view2131821337;

  private View view2131821340;

  private View view2131820783;

  @UiThread
  public ReleaseJobActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView throws, and the message names the field
    // and method in the description string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The debouncing listener drops a click that arrives right after one it has just passed on, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_job_name, "field 'llJobName' and method 'onViewClicked'");
    target.llJobName = Utils.castView(view, R.id.ll_job_name, "field 'llJobName'", LinearLayout.class);
    view2131821334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_salary, "field 'llSalary' and method 'onViewClicked'");
    target.llSalary = Utils.castView(view, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    view2131821335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkPlace = Utils.findRequiredViewAsType(source, R.id.tv_work_place, "field 'tvWorkPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_place, "field 'llWorkPlace' and method 'onViewClicked'");
    target.llWorkPlace = Utils.castView(view, R.id.ll_work_place, "field 'llWorkPlace'", LinearLayout.class);
    view2131821337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCpyAddr = Utils.findRequiredViewAsType(source, R.id.et_cpy_addr, "field 'etCpyAddr'", EditText.class);
    target.etPeopleNum = Utils.findRequiredViewAsType(source, R.id.et_people_num, "field 'etPeopleNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_people_num, "field 'llPeopleNum' and method 'onViewClicked'");
    target.llPeopleNum = Utils.castView(view, R.id.ll_people_num, "field 'llPeopleNum'", LinearLayout.class);
    view2131821340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJobDesc = Utils.findRequiredViewAsType(source, R.id.et_job_desc, "field 'etJobDesc'", EditText.class);
    target.etJobRequire = Utils.findRequiredViewAsType(source, R.id.et_job_require, "field 'etJobRequire'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131820783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so this check makes a second unbind fail
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvJobName = null;
    target.llJobName = null;
    target.tvSalary = null;
    target.llSalary = null;
    target.tvWorkPlace = null;
    target.llWorkPlace = null;
    target.etCpyAddr = null;
    target.etPeopleNum = null;
    target.llPeopleNum = null;
    target.etJobDesc = null;
    target.etJobRequire = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from reaching target through the anonymous listener
    // classes.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821334.setOnClickListener(null);
    view2131821334 = null;
    view2131821335.setOnClickListener(null);
    view2131821335 = null;
    view2131821337.setOnClickListener(null);
    view2131821337 = null;
    view2131821340.setOnClickListener(null);
    view2131821340 = null;
    view2131820783.setOnClickListener(null);
    view2131820783 = null;

    // A null target is what the check at the top uses to detect an earlier unbind.
    this.target = null;
  }
}
