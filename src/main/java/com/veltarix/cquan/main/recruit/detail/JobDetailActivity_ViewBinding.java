/*
 * Connects a JobDetailActivity to its inflated layout. The constructor looks up each required view
 * by id in the source view, casts it to the field's type and stores it on the target. Five
 * clickable views are also kept in private fields and given a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this: it nulls every view field on the target, detaches
 * the five listeners and drops its own references. It is meant to run once after construction, and
 * a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.recruit.detail;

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

public class JobDetailActivity_ViewBinding<T extends JobDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and cleared at the end of
   * unbind, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the back view only so unbind can remove its click listener. The four view fields below
   * play the same role for the delivery_resume, ll_company, iv_hide_job_detail and buy_send_times
   * views.
   */
  private View view2131820844;

  private View view2131821037;

  private View view2131821033;

  private View view2131821030;

  private View view2131821032;

  /**
   * Must run on the UI thread. Every lookup here is of the required kind, which fails with an
   * exception when an id is absent from source, so the layout must contain every id listed. The
   * quoted text names the field in that failure message.
   */
  @UiThread
  public JobDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.jobDetailToolbar = Utils.findRequiredViewAsType(source, R.id.job_detail_toolbar, "field 'jobDetailToolbar'", Toolbar.class);
    // A clickable view is fetched as a plain View first, so the same object can be cast into the
    // field, kept for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The listener holds target directly, so taps reach the activity until unbind detaches it.
    view.setOnClickListener(new IvBackClick(this, target));
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llBaseinfo = Utils.findRequiredViewAsType(source, R.id.ll_baseinfo, "field 'llBaseinfo'", LinearLayout.class);
    target.tvJobDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_desc, "field 'tvJobDesc'", TextView.class);
    target.llJobDesc = Utils.findRequiredViewAsType(source, R.id.ll_job_desc, "field 'llJobDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delivery_resume, "field 'deliveryResume' and method 'onViewClicked'");
    target.deliveryResume = Utils.castView(view, R.id.delivery_resume, "field 'deliveryResume'", TextView.class);
    view2131821037 = view;
    view.setOnClickListener(new DeliveryResumeClick(this, target));
    target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
    target.tvJobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'tvJobSalary'", TextView.class);
    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'companyLogo'", CircleImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyDesc = Utils.findRequiredViewAsType(source, R.id.company_desc, "field 'companyDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onViewClicked'");
    target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view2131821033 = view;
    view.setOnClickListener(new LlCompanyClick(this, target));
    target.jobdetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.jobdetail_mulstatusview, "field 'jobdetailMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_job_detail, "field 'ivHideJobDetail' and method 'onViewClicked'");
    target.ivHideJobDetail = Utils.castView(view, R.id.iv_hide_job_detail, "field 'ivHideJobDetail'", ImageView.class);
    view2131821030 = view;
    view.setOnClickListener(new IvHideJobDetailClick(this, target));
    target.tvGoworkPercent = Utils.findRequiredViewAsType(source, R.id.tv_gowork_percent, "field 'tvGoworkPercent'", TextView.class);
    target.tvTotalSend = Utils.findRequiredViewAsType(source, R.id.tv_total_send, "field 'tvTotalSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_send_times, "field 'buySendTimes' and method 'onViewClicked'");
    target.buySendTimes = Utils.castView(view, R.id.buy_send_times, "field 'buySendTimes'", TextView.class);
    view2131821032 = view;
    view.setOnClickListener(new BuySendTimesClick(this, target));
  }

  /**
   * Clears in a fixed order: view fields, then listeners, then target. The null check at the top
   * relies on target going last, so a second call fails at once instead of calling
   * setOnClickListener on an already nulled view field.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jobDetailToolbar = null;
    target.ivBack = null;
    target.tvAddress = null;
    target.llBaseinfo = null;
    target.tvJobDesc = null;
    target.llJobDesc = null;
    target.deliveryResume = null;
    target.tvJobName = null;
    target.tvJobSalary = null;
    target.companyLogo = null;
    target.companyName = null;
    target.companyDesc = null;
    target.llCompany = null;
    target.jobdetailMulstatusview = null;
    target.ivHideJobDetail = null;
    target.tvGoworkPercent = null;
    target.tvTotalSend = null;
    target.buySendTimes = null;

    // Removing each listener breaks the link from the view back to the activity held inside the
    // listener, so a view that outlives the activity no longer keeps it reachable.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821037.setOnClickListener(null);
    view2131821037 = null;
    view2131821033.setOnClickListener(null);
    view2131821033 = null;
    view2131821030.setOnClickListener(null);
    view2131821030 = null;
    view2131821032.setOnClickListener(null);
    view2131821032 = null;

    this.target = null;
  }

  /**
   * Forwards a click on the back view to target.onViewClicked, where the activity tells views
   * apart by id. The base class filters rapid repeat taps before doClick is reached.
   */
  static class IvBackClick extends DebouncingOnClickListener {
     final JobDetailActivity_ViewBinding binding;
     final JobDetailActivity target;

     IvBackClick(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }

  /**
   * Same forwarding as IvBackClick, for the delivery_resume view; the activity receives the same
   * onViewClicked call and must branch on the id.
   */
  static class DeliveryResumeClick extends DebouncingOnClickListener {
     final JobDetailActivity_ViewBinding binding;
     final JobDetailActivity target;

     DeliveryResumeClick(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }

  /**
   * Forwards taps on the ll_company row the same way.
   */
  static class LlCompanyClick extends DebouncingOnClickListener {
     final JobDetailActivity_ViewBinding binding;
     final JobDetailActivity target;

     LlCompanyClick(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }

  /**
   * Forwards taps on the iv_hide_job_detail view the same way.
   */
  static class IvHideJobDetailClick extends DebouncingOnClickListener {
     final JobDetailActivity_ViewBinding binding;
     final JobDetailActivity target;

     IvHideJobDetailClick(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }

  /**
   * Forwards taps on the buy_send_times view; like the other four, it shares onViewClicked, so
   * adding a case there is how a new clickable view gets handled.
   */
  static class BuySendTimesClick extends DebouncingOnClickListener {
     final JobDetailActivity_ViewBinding binding;
     final JobDetailActivity target;

     BuySendTimesClick(JobDetailActivity_ViewBinding binding, JobDetailActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }
}
