/*
 * Binds JobPositionFragment's five view fields to the layout by id and sends clicks on the
 * send-new-position text to the fragment's onViewClicked. The constructor fills the fields and
 * keeps the clickable view. unbind nulls the fields, detaches that listener and drops target, so
 * it can be called only once.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobposition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class JobPositionFragment_ViewBinding<T extends JobPositionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from the send-new-position text.
   */
  private View tvSendNewPositonView;

  /**
   * Must run on the UI thread, and source must contain every listed id with the expected type;
   * otherwise Utils fails and names the field.
   */
  @UiThread
  public JobPositionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.jobPositionClassicsHeader = Utils.findRequiredViewAsType(source, R.id.job_position_classics_header, "field 'jobPositionClassicsHeader'", ClassicsHeader.class);
    target.rvJobPosition = Utils.findRequiredViewAsType(source, R.id.rv_job_position, "field 'rvJobPosition'", RecyclerView.class);
    target.jobPositionRefreshLayout = Utils.findRequiredViewAsType(source, R.id.job_position_refresh_layout, "field 'jobPositionRefreshLayout'", SmartRefreshLayout.class);
    target.jobPositionMulstatusview = Utils.findRequiredViewAsType(source, R.id.job_position_mulstatusview, "field 'jobPositionMulstatusview'", MultipleStatusView.class);
    // Looked up as a plain View so that the same reference can be cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_new_positon, "field 'tvSendNewPositon' and method 'onViewClicked'");
    target.tvSendNewPositon = Utils.castView(view, R.id.tv_send_new_positon, "field 'tvSendNewPositon'", TextView.class);
    tvSendNewPositonView = view;
    view.setOnClickListener(new TvSendNewPositonClick(this, target));
  }

  /**
   * A second call finds target null and throws. Removing the listener drops the view's hold on the
   * fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jobPositionClassicsHeader = null;
    target.rvJobPosition = null;
    target.jobPositionRefreshLayout = null;
    target.jobPositionMulstatusview = null;
    target.tvSendNewPositon = null;

    tvSendNewPositonView.setOnClickListener(null);
    tvSendNewPositonView = null;

    this.target = null;
  }

  /**
   * A debounced click, where a repeat arriving before the previous one is handled is dropped,
   * calls the fragment's no-argument onViewClicked, which opens the release screen.
   */
  static class TvSendNewPositonClick extends DebouncingOnClickListener {
    final JobPositionFragment_ViewBinding binding;

    final JobPositionFragment fragment;

    TvSendNewPositonClick(JobPositionFragment_ViewBinding binding,
        JobPositionFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
      fragment.onViewClicked();
    }
  }
}
