/*
 * Binds the five views of the received-resume list layout to JobResumeFragment fields. The
 * constructor fills every field by id, and unbind clears them once; there are no click listeners
 * here, since refresh, retry and row taps are wired by the fragment itself.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class JobResumeFragment_ViewBinding<T extends JobResumeFragment> implements Unbinder {
  protected T target;

  @UiThread
  public JobResumeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.jobResumeClassicsHeader = Utils.findRequiredViewAsType(source, R.id.job_resume_classics_header, "field 'jobResumeClassicsHeader'", ClassicsHeader.class);
    target.rvJobResume = Utils.findRequiredViewAsType(source, R.id.rv_job_resume, "field 'rvJobResume'", RecyclerView.class);
    target.allDoderFooter = Utils.findRequiredViewAsType(source, R.id.all_doder_footer, "field 'allDoderFooter'", ClassicsFooter.class);
    target.jobResumeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.job_resume_refresh_layout, "field 'jobResumeRefreshLayout'", SmartRefreshLayout.class);
    target.jobResumeMulstatusview = Utils.findRequiredViewAsType(source, R.id.job_resume_mulstatusview, "field 'jobResumeMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jobResumeClassicsHeader = null;
    target.rvJobResume = null;
    target.allDoderFooter = null;
    target.jobResumeRefreshLayout = null;
    target.jobResumeMulstatusview = null;

    this.target = null;
  }
}
