/*
 * Connects a ResumeModifyActivity's view fields to views found under a source view, and sends
 * clicks on four of them to the activity's onViewClicked(View). The constructor looks up each
 * required view by id, casts it to the field's type and stores it in the target. For the four
 * clickable views it also keeps the view in a private field and attaches a debouncing listener.
 * unbind() undoes this: it nulls every target field, detaches the four listeners, drops the stored
 * views and finally clears target, so a second call throws.
 */
package com.veltarix.cquan.main.personal.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ResumeModifyActivity_ViewBinding<T extends ResumeModifyActivity> implements Unbinder {
  /**
   * Set by the constructor and non-null while bound; unbind() treats null as meaning the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Held separately from target.ivBack so unbind() can still reach the view to remove its listener
   * after the target fields are nulled.
   */
  private View ivBackListenerView;

  private View tvSaveListenerView;

  private View rlWorkContentListenerView;

  private View tvEditResumeInfoListenerView;

  @UiThread
  public ResumeModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error when no view under source has this id; the description string names the
    // field and handler for that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is stored in the field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackListenerView = view;
    // Each listener gets both the binding and the activity; the click itself only uses the
    // activity.
    view.setOnClickListener(new IvBackClick(this, target));
    // Views without a click handler are found and cast in one step, since no reference to them is
    // needed for unbinding.
    target.tvModifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_modify_title, "field 'tvModifyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveListenerView = view;
    view.setOnClickListener(new TvSaveClick(this, target));
    target.personalInfoModifyToolbar = Utils.findRequiredViewAsType(source, R.id.personal_info_modify_toolbar, "field 'personalInfoModifyToolbar'", Toolbar.class);
    target.etPersonalInfoModify = Utils.findRequiredViewAsType(source, R.id.et_personal_info_modify, "field 'etPersonalInfoModify'", EditText.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
    target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_content, "field 'rlWorkContent' and method 'onViewClicked'");
    target.rlWorkContent = Utils.castView(view, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
    rlWorkContentListenerView = view;
    view.setOnClickListener(new RlWorkContentClick(this, target));
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_resume_info, "field 'tvEditResumeInfo' and method 'onViewClicked'");
    target.tvEditResumeInfo = Utils.castView(view, R.id.tv_edit_resume_info, "field 'tvEditResumeInfo'", TextView.class);
    tvEditResumeInfoListenerView = view;
    view.setOnClickListener(new TvEditResumeInfoClick(this, target));
  }

  /**
   * Must be called at most once per binding, after which the activity's bound fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the already-nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvModifyTitle = null;
    target.tvSave = null;
    target.personalInfoModifyToolbar = null;
    target.etPersonalInfoModify = null;
    target.tipText = null;
    target.etWorkContent = null;
    target.tvInputNum = null;
    target.tvTotalNum = null;
    target.rlWorkContent = null;
    target.llInput = null;
    target.tvEditResumeInfo = null;

    // Removing the listener breaks the view's link to the activity through the listener, then the
    // stored view is dropped.
    ivBackListenerView.setOnClickListener(null);
    ivBackListenerView = null;
    tvSaveListenerView.setOnClickListener(null);
    tvSaveListenerView = null;
    rlWorkContentListenerView.setOnClickListener(null);
    rlWorkContentListenerView = null;
    tvEditResumeInfoListenerView.setOnClickListener(null);
    tvEditResumeInfoListenerView = null;

    // Cleared last so that a later call hits the guard above.
    this.target = null;
  }

  /**
   * Forwards a debounced click on the back icon to the activity's shared handler, passing the
   * clicked view so one method can serve all four views.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    IvBackClick(ResumeModifyActivity_ViewBinding binding,
        ResumeModifyActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final ResumeModifyActivity_ViewBinding binding;

    final ResumeModifyActivity activity;
  }

  /**
   * Same forwarding as IvBackClick, attached to the save text view.
   */
  static class TvSaveClick extends DebouncingOnClickListener {
    TvSaveClick(ResumeModifyActivity_ViewBinding binding,
        ResumeModifyActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final ResumeModifyActivity_ViewBinding binding;

    final ResumeModifyActivity activity;
  }

  /**
   * Same forwarding, attached to the work-content layout.
   */
  static class RlWorkContentClick extends DebouncingOnClickListener {
    RlWorkContentClick(ResumeModifyActivity_ViewBinding binding,
        ResumeModifyActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final ResumeModifyActivity_ViewBinding binding;

    final ResumeModifyActivity activity;
  }

  /**
   * Same forwarding, attached to the edit-resume-info text view.
   */
  static class TvEditResumeInfoClick extends DebouncingOnClickListener {
    TvEditResumeInfoClick(ResumeModifyActivity_ViewBinding binding,
        ResumeModifyActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }

    final ResumeModifyActivity_ViewBinding binding;

    final ResumeModifyActivity activity;
  }
}
