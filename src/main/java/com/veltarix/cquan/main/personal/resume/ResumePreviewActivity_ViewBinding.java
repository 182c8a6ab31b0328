/*
 * Connects a ResumePreviewActivity's view fields to views found under a source view and sends
 * clicks on the back icon to the activity's no-argument onViewClicked(). The constructor finds,
 * type-checks and stores every required view. Only the back icon gets a listener, so it is the
 * only view also kept in a private field. unbind() nulls all target fields, detaches that one
 * listener and then clears target, so a second call throws.
 */
package com.veltarix.cquan.main.personal.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class ResumePreviewActivity_ViewBinding<T extends ResumePreviewActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null is the "already cleared" marker checked there.
   */
  protected T target;

  /**
   * Kept so unbind() can detach the back listener after target.ivBack has been nulled.
   */
  private View ivBackListenerView;

  @UiThread
  public ResumePreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an error when the layout has no view with this id; the string names the field and
    // method for that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackListenerView = view;
    // The only click wiring in this binding; every other view below is just found and cast.
    view.setOnClickListener(new IvBackClick(this, target));
    // findRequiredViewAsType finds and casts in one call, failing if the view is missing or of
    // another type.
    target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", MultiShapeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.llResumeTitle = Utils.findRequiredViewAsType(source, R.id.ll_resume_title, "field 'llResumeTitle'", LinearLayout.class);
    target.tvHukou = Utils.findRequiredViewAsType(source, R.id.tv_hukou, "field 'tvHukou'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCurrentaddress = Utils.findRequiredViewAsType(source, R.id.tv_currentaddress, "field 'tvCurrentaddress'", TextView.class);
    target.tvHeightWeight = Utils.findRequiredViewAsType(source, R.id.tv_height_weight, "field 'tvHeightWeight'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.llWorkExp = Utils.findRequiredViewAsType(source, R.id.ll_work_exp, "field 'llWorkExp'", LinearLayout.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvSchoolType = Utils.findRequiredViewAsType(source, R.id.tv_school_type, "field 'tvSchoolType'", TextView.class);
    target.llEdu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'llEdu'", LinearLayout.class);
    // The status view must be a MultipleStatusView, since the activity calls showLoading() and
    // showContent() on it.
    target.resumeMulstatusview = Utils.findRequiredViewAsType(source, R.id.resume_mulstatusview, "field 'resumeMulstatusview'", MultipleStatusView.class);
    target.tvNoBaseinfo = Utils.findRequiredViewAsType(source, R.id.tv_no_baseinfo, "field 'tvNoBaseinfo'", TextView.class);
    target.tvNoWorkExprience = Utils.findRequiredViewAsType(source, R.id.tv_no_work_exprience, "field 'tvNoWorkExprience'", TextView.class);
    target.tvNoEdu = Utils.findRequiredViewAsType(source, R.id.tv_no_edu, "field 'tvNoEdu'", TextView.class);
    target.tvResumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_resume_status, "field 'tvResumeStatus'", TextView.class);
  }

  /**
   * Safe to call once; afterwards every bound field on the activity is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind before it reaches the already-nulled listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.resumeToolbar = null;
    target.tvPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.llResumeTitle = null;
    target.tvHukou = null;
    target.tvBirthday = null;
    target.tvCurrentaddress = null;
    target.tvHeightWeight = null;
    target.llBaseInfo = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvCompanyName = null;
    target.tvPositionName = null;
    target.tvWorkContent = null;
    target.llWorkExp = null;
    target.tvSchoolName = null;
    target.tvSchoolType = null;
    target.llEdu = null;
    target.resumeMulstatusview = null;
    target.tvNoBaseinfo = null;
    target.tvNoWorkExprience = null;
    target.tvNoEdu = null;
    target.tvResumeStatus = null;

    // Detaching the listener drops the view's reference to the activity held through it.
    ivBackListenerView.setOnClickListener(null);
    ivBackListenerView = null;

    // Cleared last so any later unbind() call hits the guard above.
    this.target = null;
  }

  /**
   * Debounced listener for the back icon; it holds the binding and activity passed by the
   * constructor.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    IvBackClick(ResumePreviewActivity_ViewBinding binding,
        ResumePreviewActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // Calls the activity's no-argument handler, so the clicked view is not passed on.
      activity.onViewClicked();
    }

    final ResumePreviewActivity_ViewBinding binding;

    final ResumePreviewActivity activity;
  }
}
