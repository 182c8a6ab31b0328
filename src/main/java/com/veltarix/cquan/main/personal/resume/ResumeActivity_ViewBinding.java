/*
 * Connects a ResumeActivity to its inflated layout. The constructor looks up each required child
 * view by resource id and stores it in the activity's fields. For the ten clickable views it also
 * keeps its own reference and attaches a listener. Every listener is a small nested class that
 * passes the clicked view to the activity's single onViewClicked handler, so that handler must
 * tell the views apart by id. unbind reverses this work by nulling the activity's fields,
 * detaching the listeners and dropping the activity, and it may run only once per binding.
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

/**
 * T lets a subclass of ResumeActivity use the same binding. target holds the activity until unbind
 * sets it to null, and that null value is what marks the binding as already released.
 */
public class ResumeActivity_ViewBinding<T extends ResumeActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields. Each of these fields is set once in the
   * constructor and cleared once in unbind.
   */
  private View view2131820844;

  private View view2131821361;

  private View view2131822236;

  private View view2131822237;

  private View view2131822196;

  private View view2131822234;

  private View view2131822233;

  private View view2131822232;

  private View view2131822197;

  private View view2131822235;

  /**
   * Every lookup throws if the id is missing from source or the view has another type, and the
   * error message names the field. A layout change that drops or retypes one of these views
   * therefore fails here at bind time, not later as a null field in the activity.
   */
  @UiThread
  public ResumeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This one local is reused for each clickable view: the view is found, cast into the activity
    // field, saved for unbind and then given its listener.
    View view;
    // The description names both the field and the click method, so a missing view reports every
    // use that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The listener holds the activity directly, so clicks keep reaching it until unbind removes
    // the listener.
    view.setOnClickListener(new IvBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view2131821361 = view;
    view.setOnClickListener(new IvSettingClick(this, target));
    // Views with no click handler are found and cast in one call, and the binding keeps no
    // reference of its own to them.
    target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", MultiShapeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_resume_preview, "field 'llResumePreview' and method 'onViewClicked'");
    target.llResumePreview = Utils.castView(view, R.id.ll_resume_preview, "field 'llResumePreview'", LinearLayout.class);
    view2131822236 = view;
    view.setOnClickListener(new LlResumePreviewClick(this, target));
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_job_intention, "field 'llJobIntention' and method 'onViewClicked'");
    target.llJobIntention = Utils.castView(view, R.id.ll_job_intention, "field 'llJobIntention'", LinearLayout.class);
    view2131822237 = view;
    view.setOnClickListener(new LlJobIntentionClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_base_info_edit, "field 'tvBaseInfoEdit' and method 'onViewClicked'");
    target.tvBaseInfoEdit = Utils.castView(view, R.id.tv_base_info_edit, "field 'tvBaseInfoEdit'", TextView.class);
    view2131822196 = view;
    view.setOnClickListener(new TvBaseInfoEditClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_work_exp_edit, "field 'tvWorkExpEdit' and method 'onViewClicked'");
    target.tvWorkExpEdit = Utils.castView(view, R.id.tv_work_exp_edit, "field 'tvWorkExpEdit'", TextView.class);
    view2131822234 = view;
    view.setOnClickListener(new TvWorkExpEditClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_work_edu_edit, "field 'tvWorkEduEdit' and method 'onViewClicked'");
    target.tvWorkEduEdit = Utils.castView(view, R.id.tv_work_edu_edit, "field 'tvWorkEduEdit'", TextView.class);
    view2131822232 = view;
    view.setOnClickListener(new TvWorkEduEditClick(this, target));
    target.llResumeTitle = Utils.findRequiredViewAsType(source, R.id.ll_resume_title, "field 'llResumeTitle'", LinearLayout.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_base_info, "field 'llBaseInfo'", LinearLayout.class);
    target.llWorkExp = Utils.findRequiredViewAsType(source, R.id.ll_work_exp, "field 'llWorkExp'", LinearLayout.class);
    target.llEdu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'llEdu'", LinearLayout.class);
    target.resumeMulstatusview = Utils.findRequiredViewAsType(source, R.id.resume_mulstatusview, "field 'resumeMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_baseinfo, "field 'llAddBaseinfo' and method 'onViewClicked'");
    target.llAddBaseinfo = Utils.castView(view, R.id.ll_add_baseinfo, "field 'llAddBaseinfo'", LinearLayout.class);
    view2131822197 = view;
    view.setOnClickListener(new LlAddBaseinfoClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_add_work_exp, "field 'llAddWorkExp' and method 'onViewClicked'");
    target.llAddWorkExp = Utils.castView(view, R.id.ll_add_work_exp, "field 'llAddWorkExp'", LinearLayout.class);
    view2131822235 = view;
    view.setOnClickListener(new LlAddWorkExpClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_add_edu, "field 'llAddEdu' and method 'onViewClicked'");
    target.llAddEdu = Utils.castView(view, R.id.ll_add_edu, "field 'llAddEdu'", LinearLayout.class);
    view2131822233 = view;
    view.setOnClickListener(new LlAddEduClick(this, target));
    target.tvHukou = Utils.findRequiredViewAsType(source, R.id.tv_hukou, "field 'tvHukou'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvCurrentaddress = Utils.findRequiredViewAsType(source, R.id.tv_currentaddress, "field 'tvCurrentaddress'", TextView.class);
    target.tvHeightWeight = Utils.findRequiredViewAsType(source, R.id.tv_height_weight, "field 'tvHeightWeight'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvSchoolType = Utils.findRequiredViewAsType(source, R.id.tv_school_type, "field 'tvSchoolType'", TextView.class);
  }

  /**
   * Call this once, when the activity is done with its views; a second call throws. It clears the
   * activity's fields first, then the listeners, and finally target.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Because target serves as the released flag, this check is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields stops the activity from keeping the view tree reachable if the activity
    // object outlives its layout.
    target.ivBack = null;
    target.ivSetting = null;
    target.resumeToolbar = null;
    target.tvPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.llResumePreview = null;
    target.tvAddress = null;
    target.llJobIntention = null;
    target.tvBaseInfoEdit = null;
    target.tvWorkExpEdit = null;
    target.tvWorkEduEdit = null;
    target.llResumeTitle = null;
    target.llBaseInfo = null;
    target.llWorkExp = null;
    target.llEdu = null;
    target.resumeMulstatusview = null;
    target.llAddBaseinfo = null;
    target.llAddWorkExp = null;
    target.llAddEdu = null;
    target.tvHukou = null;
    target.tvBirthday = null;
    target.tvCurrentaddress = null;
    target.tvHeightWeight = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvCompanyName = null;
    target.tvPositionName = null;
    target.tvWorkContent = null;
    target.tvSchoolName = null;
    target.tvSchoolType = null;

  // Removing the listener cuts the path from the view back to the activity through the listener's
  // target field.
  view2131820844.setOnClickListener(null);
  view2131820844 = null;
  view2131821361.setOnClickListener(null);
  view2131821361 = null;
  view2131822236.setOnClickListener(null);
  view2131822236 = null;
  view2131822237.setOnClickListener(null);
  view2131822237 = null;
  view2131822196.setOnClickListener(null);
  view2131822196 = null;
  view2131822234.setOnClickListener(null);
  view2131822234 = null;
  view2131822232.setOnClickListener(null);
  view2131822232 = null;
  view2131822197.setOnClickListener(null);
  view2131822197 = null;
  view2131822235.setOnClickListener(null);
  view2131822235 = null;
  view2131822233.setOnClickListener(null);
  view2131822233 = null;

    // This is cleared last, so the check at the top of unbind catches any later call.
    this.target = null;
  }

  /**
   * All ten listener classes differ only in name, and each forwards to the same onViewClicked.
   * Their base class, from the ButterKnife library, filters quick repeat clicks before doClick
   * runs.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    IvBackClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    /**
     * doClick receives the tapped view itself, which is what lets onViewClicked switch on its id.
     */
    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class IvSettingClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    IvSettingClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * This listener is attached to ll_resume_preview and, like the others, passes the view through
   * unchanged.
   */
  static class LlResumePreviewClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    LlResumePreviewClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class LlJobIntentionClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    LlJobIntentionClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * This listener is attached to tv_base_info_edit and has the same forwarding behavior as the
   * classes above.
   */
  static class TvBaseInfoEditClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    TvBaseInfoEditClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class TvWorkExpEditClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    TvWorkExpEditClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class TvWorkEduEditClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    TvWorkEduEditClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * This listener is attached to ll_add_baseinfo; the remaining two classes serve ll_add_work_exp
   * and ll_add_edu in the same way.
   */
  static class LlAddBaseinfoClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    LlAddBaseinfoClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class LlAddWorkExpClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    LlAddWorkExpClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * This is the last listener class, used for ll_add_edu; unbind detaches it along with the rest.
   */
  static class LlAddEduClick extends DebouncingOnClickListener {
    final ResumeActivity_ViewBinding binding;

    final ResumeActivity target;

    LlAddEduClick(ResumeActivity_ViewBinding binding, ResumeActivity activity) {
      this.binding = binding;
      this.target = activity;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }
}
