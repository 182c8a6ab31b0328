/*
 * Binds the resume detail screen's layout views to fields of a JobResumeDetailActivity (or
 * subclass) and wires click handling. The constructor looks up every view by id in the given
 * source view and writes it into the matching target field. The back icon and the resume action
 * text both get debounced listeners that forward to the activity's onViewClicked, which tells them
 * apart by the view passed in. unbind reverses all of this and may be called only once per
 * binding.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class JobResumeDetailActivity_ViewBinding<T extends JobResumeDetailActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it is set to null by unbind, and that null is what
   * marks the binding as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the back icon's click listener, since the target field for it
   * is nulled first.
   */
  private View viewIvBack;

  /**
   * Kept only so unbind can detach the resume action view's click listener after the target field
   * is cleared.
   */
  private View viewTvResumeOpration;

  @UiThread
  public JobResumeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found with findRequiredView rather than the typed variant because the raw view is also
    // needed for the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Clicks reach the activity through onViewClicked; the debouncing base class drops rapid
    // repeat clicks.
    view.setOnClickListener(new IvBackClick(this, target));
    target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", MultiShapeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvResumeStatus = Utils.findRequiredViewAsType(source, R.id.tv_resume_status, "field 'tvResumeStatus'", TextView.class);
    target.llResumeTitle = Utils.findRequiredViewAsType(source, R.id.ll_resume_title, "field 'llResumeTitle'", LinearLayout.class);
    target.tvHukou = Utils.findRequiredViewAsType(source, R.id.tv_hukou, "field 'tvHukou'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCurrentaddress = Utils.findRequiredViewAsType(source, R.id.tv_currentaddress, "field 'tvCurrentaddress'", TextView.class);
    target.tvHeightWeight = Utils.findRequiredViewAsType(source, R.id.tv_height_weight, "field 'tvHeightWeight'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    target.tvNoBaseinfo = Utils.findRequiredViewAsType(source, R.id.tv_no_baseinfo, "field 'tvNoBaseinfo'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.llWorkExp = Utils.findRequiredViewAsType(source, R.id.ll_work_exp, "field 'llWorkExp'", LinearLayout.class);
    target.tvNoWorkExprience = Utils.findRequiredViewAsType(source, R.id.tv_no_work_exprience, "field 'tvNoWorkExprience'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvSchoolType = Utils.findRequiredViewAsType(source, R.id.tv_school_type, "field 'tvSchoolType'", TextView.class);
    target.llEdu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'llEdu'", LinearLayout.class);
    target.tvNoEdu = Utils.findRequiredViewAsType(source, R.id.tv_no_edu, "field 'tvNoEdu'", TextView.class);
    target.resumePuotoRecycleview = Utils.findRequiredViewAsType(source, R.id.resume_puoto_recycleview, "field 'resumePuotoRecycleview'", RecyclerView.class);
    // Same pattern as the back icon: one lookup serves the typed field, the stored view and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_resume_opration, "field 'tvResumeOpration' and method 'onViewClicked'");
    target.tvResumeOpration = Utils.castView(view, R.id.tv_resume_opration, "field 'tvResumeOpration'", TextView.class);
    viewTvResumeOpration = view;
    view.setOnClickListener(new TvResumeOprationClick(this, target));
    target.resumeMulstatusview = Utils.findRequiredViewAsType(source, R.id.resume_mulstatusview, "field 'resumeMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.resumeToolbar = null;
    target.tvPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvResumeStatus = null;
    target.llResumeTitle = null;
    target.tvHukou = null;
    target.tvBirthday = null;
    target.tvCurrentaddress = null;
    target.tvHeightWeight = null;
    target.llBaseInfo = null;
    target.tvNoBaseinfo = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvCompanyName = null;
    target.tvPositionName = null;
    target.tvWorkContent = null;
    target.llWorkExp = null;
    target.tvNoWorkExprience = null;
    target.tvSchoolName = null;
    target.tvSchoolType = null;
    target.llEdu = null;
    target.tvNoEdu = null;
    target.resumePuotoRecycleview = null;
    target.tvResumeOpration = null;
    target.resumeMulstatusview = null;

    // Removing the listeners matters because each one holds a reference to the activity; leaving
    // them would keep it reachable from its views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvResumeOpration.setOnClickListener(null);
    viewTvResumeOpration = null;

    this.target = null;
  }

  /**
   * Debounced click handler for the back icon that passes the clicked view to the activity's
   * shared onViewClicked.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final JobResumeDetailActivity_ViewBinding binding;

    final JobResumeDetailActivity activity;

    IvBackClick(JobResumeDetailActivity_ViewBinding binding, JobResumeDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Debounced click handler for the resume action view, routed to the same onViewClicked as the
   * back icon.
   */
  static class TvResumeOprationClick extends DebouncingOnClickListener {
    final JobResumeDetailActivity_ViewBinding binding;

    final JobResumeDetailActivity activity;

    TvResumeOprationClick(JobResumeDetailActivity_ViewBinding binding, JobResumeDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
