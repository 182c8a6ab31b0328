/*
 * Wires the views of a resume settings screen into fields of a ResumeSettingActivity, using the
 * ButterKnife binder contract. The constructor looks up each view by resource id inside the given
 * root view, checks its type, and stores it on the activity. Twenty-one of those views also get a
 * debounced click listener, and every one of those listeners calls the same onViewClicked(View) on
 * the activity. The binding keeps its own reference to each clickable view so that unbind() can
 * detach those listeners after it has already cleared the activity's fields. unbind() may run only
 * once per binding; a second call throws.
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

/**
 * Binds one activity instance for as long as it holds a non-null target; the type bound lets the
 * same binding also serve subclasses of ResumeSettingActivity.
 */
public class ResumeSettingActivity_ViewBinding<T extends ResumeSettingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind() finishes; unbind() uses null here to detect that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * Each view* field below is a private copy of a clickable view. unbind() nulls the activity's
   * own fields before it removes listeners, so these copies are what it uses to reach the views.
   */
  private View viewIvBack;

  private View viewIvSave;

  private View viewLlResumeName;

  private View viewLlDegreeOpening;

  private View viewLlResumeState;

  private View viewLlWorkerplace;

  private View viewLlExpectedSalary;

  private View viewLlArrivalTime;

  private View viewLlHukou;

  private View viewLlDateOfBirth;

  private View viewLlAddress;

  private View viewLlHeghtWeight;

  private View viewLlYearsOfWork;

  private View viewLlDepartureTime;

  private View viewLlCompanyName;

  private View viewLlPosition;

  private View viewLlWorkContent;

  private View viewLlSchoolName;

  private View viewLlEducation;

  private View viewLlPhotoOpening;

  private View viewTvSaveResumeSetting;

  /**
   * Must run on the main thread after the activity's layout is inflated under source. Any missing
   * id or wrong view type makes a lookup throw, and no later bindings are made.
   */
  @UiThread
  public ResumeSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while the code casts it, saves it
    // and attaches a listener.
    View view;
    // The description string is used only in the exception message when the id is not found under
    // source. It names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, so a layout mismatch fails here instead
    // of later in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Saved so that unbind() can still clear this view's listener after target.ivBack has been set
    // to null.
    viewIvBack = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this one method with itself as v. The activity must tell them
        // apart, most likely by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'ivSave' and method 'onViewClicked'");
    // The id contains "iv" but the view is cast to TextView. The cast must match the type the
    // layout actually declares.
    target.ivSave = Utils.castView(view, R.id.iv_save, "field 'ivSave'", TextView.class);
    viewIvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar is only stored, with no listener, so the binding keeps no extra reference to it.
    // The layout must use the support-library Toolbar for this cast to succeed.
    target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_resume_name, "field 'llResumeName' and method 'onViewClicked'");
    target.llResumeName = Utils.castView(view, R.id.ll_resume_name, "field 'llResumeName'", LinearLayout.class);
    viewLlResumeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_degree_opening, "field 'llDegreeOpening' and method 'onViewClicked'");
    target.llDegreeOpening = Utils.castView(view, R.id.ll_degree_opening, "field 'llDegreeOpening'", LinearLayout.class);
    viewLlDegreeOpening = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These TextViews only show values and are not clickable. findRequiredViewAsType finds and
    // casts each one in a single call, and the binding keeps no copy of them.
    target.tvResumeName = Utils.findRequiredViewAsType(source, R.id.tv_resume_name, "field 'tvResumeName'", TextView.class);
    target.tvResumeDegree = Utils.findRequiredViewAsType(source, R.id.tv_resume_degree, "field 'tvResumeDegree'", TextView.class);
    target.tvResumeState = Utils.findRequiredViewAsType(source, R.id.tv_resume_state, "field 'tvResumeState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_resume_state, "field 'llResumeState' and method 'onViewClicked'");
    target.llResumeState = Utils.castView(view, R.id.ll_resume_state, "field 'llResumeState'", LinearLayout.class);
    viewLlResumeState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the code follows the same pairing for each resume field: a display TextView,
    // then a clickable LinearLayout row around it that sends clicks to onViewClicked.
    target.tvWorkerplace = Utils.findRequiredViewAsType(source, R.id.tv_workerplace, "field 'tvWorkerplace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_workerplace, "field 'llWorkerplace' and method 'onViewClicked'");
    target.llWorkerplace = Utils.castView(view, R.id.ll_workerplace, "field 'llWorkerplace'", LinearLayout.class);
    viewLlWorkerplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExpectedSalary = Utils.findRequiredViewAsType(source, R.id.tv_expected_salary, "field 'tvExpectedSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_expected_salary, "field 'llExpectedSalary' and method 'onViewClicked'");
    target.llExpectedSalary = Utils.castView(view, R.id.ll_expected_salary, "field 'llExpectedSalary'", LinearLayout.class);
    viewLlExpectedSalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrival_time, "field 'llArrivalTime' and method 'onViewClicked'");
    target.llArrivalTime = Utils.castView(view, R.id.ll_arrival_time, "field 'llArrivalTime'", LinearLayout.class);
    viewLlArrivalTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHukou = Utils.findRequiredViewAsType(source, R.id.tv_hukou, "field 'tvHukou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hukou, "field 'llHukou' and method 'onViewClicked'");
    target.llHukou = Utils.castView(view, R.id.ll_hukou, "field 'llHukou'", LinearLayout.class);
    viewLlHukou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'tvDateOfBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_date_of_birth, "field 'llDateOfBirth' and method 'onViewClicked'");
    target.llDateOfBirth = Utils.castView(view, R.id.ll_date_of_birth, "field 'llDateOfBirth'", LinearLayout.class);
    viewLlDateOfBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeghtWeight = Utils.findRequiredViewAsType(source, R.id.tv_heght_weight, "field 'tvHeghtWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_heght_weight, "field 'llHeghtWeight' and method 'onViewClicked'");
    target.llHeghtWeight = Utils.castView(view, R.id.ll_heght_weight, "field 'llHeghtWeight'", LinearLayout.class);
    viewLlHeghtWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYearsOfWork = Utils.findRequiredViewAsType(source, R.id.tv_years_of_work, "field 'tvYearsOfWork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_years_of_work, "field 'llYearsOfWork' and method 'onViewClicked'");
    target.llYearsOfWork = Utils.castView(view, R.id.ll_years_of_work, "field 'llYearsOfWork'", LinearLayout.class);
    viewLlYearsOfWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_departure_time, "field 'tvDepartureTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_departure_time, "field 'llDepartureTime' and method 'onViewClicked'");
    target.llDepartureTime = Utils.castView(view, R.id.ll_departure_time, "field 'llDepartureTime'", LinearLayout.class);
    viewLlDepartureTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company_name, "field 'llCompanyName' and method 'onViewClicked'");
    target.llCompanyName = Utils.castView(view, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    viewLlCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // The lookup of this row and its cast below are separate steps. If the id is not found, the
    // message mentions both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ll_position, "field 'llPosition' and method 'onViewClicked'");

    target.llPosition = Utils.castView(view, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    viewLlPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_content, "field 'llWorkContent' and method 'onViewClicked'");

    target.llWorkContent = Utils.castView(view, R.id.ll_work_content, "field 'llWorkContent'", LinearLayout.class);
    viewLlWorkContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_school_name, "field 'llSchoolName' and method 'onViewClicked'");
    target.llSchoolName = Utils.castView(view, R.id.ll_school_name, "field 'llSchoolName'", LinearLayout.class);
    viewLlSchoolName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_education, "field 'llEducation' and method 'onViewClicked'");
    target.llEducation = Utils.castView(view, R.id.ll_education, "field 'llEducation'", LinearLayout.class);
    viewLlEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These container layouts are bound without listeners. They hold the resume's sections, which
    // the activity can then show, hide or fill.
    target.layoutResumeJobIntent = Utils.findRequiredViewAsType(source, R.id.layout_resume_job_intent, "field 'layoutResumeJobIntent'", LinearLayout.class);
    target.layoutResumeJobBaseinfo = Utils.findRequiredViewAsType(source, R.id.layout_resume_job_baseinfo, "field 'layoutResumeJobBaseinfo'", LinearLayout.class);
    target.layoutResumeJobExprisence = Utils.findRequiredViewAsType(source, R.id.layout_resume_job_exprisence, "field 'layoutResumeJobExprisence'", LinearLayout.class);
    target.layoutResumeEducation = Utils.findRequiredViewAsType(source, R.id.layout_resume_education, "field 'layoutResumeEducation'", LinearLayout.class);
    target.layoutResumeJobKaifang = Utils.findRequiredViewAsType(source, R.id.layout_resume_job_kaifang, "field 'layoutResumeJobKaifang'", LinearLayout.class);
    target.tvResumeTitle = Utils.findRequiredViewAsType(source, R.id.tv_resume_title, "field 'tvResumeTitle'", TextView.class);
    target.tvResumePhoto = Utils.findRequiredViewAsType(source, R.id.tv_resume_photo, "field 'tvResumePhoto'", TextView.class);

    // The photo row is bound after the section layouts but follows the same clickable-row pattern
    // as the rows above.
    view = Utils.findRequiredView(source, R.id.ll_photo_opening, "field 'llPhotoOpening' and method 'onViewClicked'");
    target.llPhotoOpening = Utils.castView(view, R.id.ll_photo_opening, "field 'llPhotoOpening'", LinearLayout.class);
    viewLlPhotoOpening = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom save control is a TextView that also sends clicks to onViewClicked. ivSave at the
    // top does too, so both reach the handler.
    view = Utils.findRequiredView(source, R.id.tv_save_resume_setting, "field 'tvSaveResumeSetting' and method 'onViewClicked'");

    target.tvSaveResumeSetting = Utils.castView(view, R.id.tv_save_resume_setting, "field 'tvSaveResumeSetting'", TextView.class);
    viewTvSaveResumeSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the null check and every field clear below act on one
    // consistent reference.
    T target = this.target;
    // A second unbind() on the same binding reaches this check with a null target and fails,
    // instead of trying to clear the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All 46 view fields set by the constructor are cleared, so the activity no longer refers to
    // views from a layout that has been torn down.
    target.ivBack = null;
    target.ivSave = null;
    target.resumeToolbar = null;
    target.llResumeName = null;
    target.llDegreeOpening = null;
    target.tvResumeName = null;
    target.tvResumeDegree = null;
    target.tvResumeState = null;
    target.llResumeState = null;
    target.tvWorkerplace = null;
    target.llWorkerplace = null;
    target.tvExpectedSalary = null;
    target.llExpectedSalary = null;
    target.tvArrivalTime = null;
    target.llArrivalTime = null;
    target.tvHukou = null;
    target.llHukou = null;
    target.tvDateOfBirth = null;
    target.llDateOfBirth = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvHeghtWeight = null;
    target.llHeghtWeight = null;
    target.tvYearsOfWork = null;
    target.llYearsOfWork = null;
    target.tvDepartureTime = null;
    target.llDepartureTime = null;
    target.tvCompanyName = null;
    target.llCompanyName = null;
    target.tvPosition = null;
    target.llPosition = null;
    target.tvWorkContent = null;
    target.llWorkContent = null;
    target.tvSchoolName = null;
    target.llSchoolName = null;
    target.tvEducation = null;
    target.llEducation = null;
    target.layoutResumeJobIntent = null;
    target.layoutResumeJobBaseinfo = null;
    target.layoutResumeJobExprisence = null;
    target.layoutResumeEducation = null;
    target.layoutResumeJobKaifang = null;
    target.tvResumeTitle = null;
    target.tvResumePhoto = null;
    target.llPhotoOpening = null;
    target.tvSaveResumeSetting = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds through target. Then the binding's own copy is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSave.setOnClickListener(null);
    viewIvSave = null;
    viewLlResumeName.setOnClickListener(null);
    viewLlResumeName = null;
    viewLlDegreeOpening.setOnClickListener(null);
    viewLlDegreeOpening = null;
    viewLlResumeState.setOnClickListener(null);
    viewLlResumeState = null;
    viewLlWorkerplace.setOnClickListener(null);
    viewLlWorkerplace = null;
    viewLlExpectedSalary.setOnClickListener(null);
    viewLlExpectedSalary = null;
    viewLlArrivalTime.setOnClickListener(null);
    viewLlArrivalTime = null;
    viewLlHukou.setOnClickListener(null);
    viewLlHukou = null;
    viewLlDateOfBirth.setOnClickListener(null);
    viewLlDateOfBirth = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlHeghtWeight.setOnClickListener(null);
    viewLlHeghtWeight = null;
    viewLlYearsOfWork.setOnClickListener(null);
    viewLlYearsOfWork = null;
    viewLlDepartureTime.setOnClickListener(null);
    viewLlDepartureTime = null;
    viewLlCompanyName.setOnClickListener(null);
    viewLlCompanyName = null;
    viewLlPosition.setOnClickListener(null);
    viewLlPosition = null;
    viewLlWorkContent.setOnClickListener(null);
    viewLlWorkContent = null;
    viewLlSchoolName.setOnClickListener(null);
    viewLlSchoolName = null;
    viewLlEducation.setOnClickListener(null);
    viewLlEducation = null;
    viewLlPhotoOpening.setOnClickListener(null);
    viewLlPhotoOpening = null;
    // The last of the 21 clickable views. Every view whose listener was set in the constructor has
    // its listener removed in this block.
    viewTvSaveResumeSetting.setOnClickListener(null);
    viewTvSaveResumeSetting = null;

    // Done last, after all clearing has succeeded. From this point a further unbind() call throws
    // at the earlier null check.
    this.target = null;
  }
}
