/*
 * Connects JobPositionDetailActivity's view fields to the inflated layout by id, and sends clicks
 * on the back icon and the edit-resume text to the activity's onViewClicked. The constructor looks
 * up each required view in source and stores it on target. It also keeps the two clickable views
 * so that unbind can detach their listeners, after which unbind nulls every field. Both listener
 * classes pass the clicked view along, so onViewClicked tells the two apart by the view it
 * receives. unbind can run only once after construction, because a second call finds target null
 * and throws.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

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
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class JobPositionDetailActivity_ViewBinding<T extends JobPositionDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on the back icon.
   */
  private View ivBackView;

  /**
   * Kept only so that unbind can remove the click listener set on the edit-resume text.
   */
  private View editResumeView;

  /**
   * Must run on the UI thread, and source must already hold every listed id. A missing id, or a
   * view of the wrong type, makes Utils fail with the quoted field description instead of leaving
   * the field null.
   */
  @UiThread
  public JobPositionDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back icon is first looked up as a plain View so that the same reference can be cast into
    // the field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new IvBackClick(this, target));
    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
    target.tvJobReplyState = Utils.findRequiredViewAsType(source, R.id.tv_job_reply_state, "field 'tvJobReplyState'", TextView.class);
    target.tvGoworkPercent = Utils.findRequiredViewAsType(source, R.id.tv_gowork_percent, "field 'tvGoworkPercent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llBaseinfo = Utils.findRequiredViewAsType(source, R.id.ll_baseinfo, "field 'llBaseinfo'", LinearLayout.class);
    target.tvJobDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_desc, "field 'tvJobDesc'", TextView.class);
    target.llJobDesc = Utils.findRequiredViewAsType(source, R.id.ll_job_desc, "field 'llJobDesc'", LinearLayout.class);
    target.ivHideJobDetail = Utils.findRequiredViewAsType(source, R.id.iv_hide_job_detail, "field 'ivHideJobDetail'", ImageView.class);
    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'companyLogo'", CircleImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyDesc = Utils.findRequiredViewAsType(source, R.id.company_desc, "field 'companyDesc'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvTotalResumeNum = Utils.findRequiredViewAsType(source, R.id.tv_total_resume_num, "field 'tvTotalResumeNum'", TextView.class);
    target.tvUnreadResumeNum = Utils.findRequiredViewAsType(source, R.id.tv_unread_resume_num, "field 'tvUnreadResumeNum'", TextView.class);
    // Reuses the local view variable for the second clickable view, following the same find, cast,
    // keep and listen steps as the back icon.
    view = Utils.findRequiredView(source, R.id.edit_resume, "field 'editResume' and method 'onViewClicked'");
    target.editResume = Utils.castView(view, R.id.edit_resume, "field 'editResume'", TextView.class);
    editResumeView = view;
    view.setOnClickListener(new EditResumeClick(this, target));
    target.jobdetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.jobdetail_mulstatusview, "field 'jobdetailMulstatusview'", MultipleStatusView.class);
    target.tvTotalPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_total_people_num, "field 'tvTotalPeopleNum'", TextView.class);
    target.tvSurplusPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_people_num, "field 'tvSurplusPeopleNum'", TextView.class);
  }

  /**
   * Clears the fields, then detaches the listeners, then drops target. The listeners hold the
   * activity, so detaching them stops the views from keeping it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.aboutToolbar = null;
    target.tvJobName = null;
    target.tvJobSalary = null;
    target.tvJobReplyState = null;
    target.tvGoworkPercent = null;
    target.tvAddress = null;
    target.llBaseinfo = null;
    target.tvJobDesc = null;
    target.llJobDesc = null;
    target.ivHideJobDetail = null;
    target.companyLogo = null;
    target.companyName = null;
    target.companyDesc = null;
    target.llCompany = null;
    target.tvTotalResumeNum = null;
    target.tvUnreadResumeNum = null;
    target.editResume = null;
    target.jobdetailMulstatusview = null;
    target.tvTotalPeopleNum = null;
    target.tvSurplusPeopleNum = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    editResumeView.setOnClickListener(null);
    editResumeView = null;

    this.target = null;
  }

  /**
   * Passes a debounced click on the back icon to the activity; DebouncingOnClickListener drops
   * clicks that arrive before the previous one has been handled.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final JobPositionDetailActivity_ViewBinding binding;

    final JobPositionDetailActivity activity;

    IvBackClick(JobPositionDetailActivity_ViewBinding binding,
        JobPositionDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Does the same for the edit-resume text; both listeners call the single onViewClicked with the
   * clicked view.
   */
  static class EditResumeClick extends DebouncingOnClickListener {
    final JobPositionDetailActivity_ViewBinding binding;

    final JobPositionDetailActivity activity;

    EditResumeClick(JobPositionDetailActivity_ViewBinding binding,
        JobPositionDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
