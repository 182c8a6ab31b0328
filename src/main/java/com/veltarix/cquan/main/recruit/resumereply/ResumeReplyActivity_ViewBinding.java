/*
 * Connects ResumeReplyActivity's annotated fields to the views of its inflated layout and routes
 * taps on the back icon to onViewClicked. The constructor looks up each view by id and throws if a
 * required view is missing or has the wrong type. unbind reverses this and may run only once.
 */
package com.veltarix.cquan.main.recruit.resumereply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class ResumeReplyActivity_ViewBinding<T extends ResumeReplyActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  @UiThread
  public ResumeReplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses taps that follow each other in quick succession, so a
    // burst of taps triggers one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.resumeToolbar = Utils.findRequiredViewAsType(source, R.id.resume_toolbar, "field 'resumeToolbar'", Toolbar.class);
    target.replyRecycleview = Utils.findRequiredViewAsType(source, R.id.reply_recycleview, "field 'replyRecycleview'", RecyclerView.class);
    target.resumeReplyMulstatusview = Utils.findRequiredViewAsType(source, R.id.resume_reply_mulstatusview, "field 'resumeReplyMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.resumeToolbar = null;
    target.replyRecycleview = null;
    target.resumeReplyMulstatusview = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
