/*
 * Connects DownloadTrainListActivity's view fields to the views found under a source view, and
 * routes clicks on back, edit, cancel and delete to onViewClicked. Each click listener is a
 * DebouncingOnClickListener. The four clickable views are also held here so that unbind can detach
 * their listeners. unbind nulls the target's fields and listeners and may run only once, because a
 * second call finds target null and throws.
 */
package com.veltarix.cquan.main.train.downloadtrainlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * T is bound to the activity type so that the click listeners and field writes can reach its
 * package-visible members.
 */
public class DownloadTrainListActivity_ViewBinding<T extends DownloadTrainListActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  private View viewTvMyTrainEdit;

  private View viewTvCancel;

  private View viewTvDelete;

  @UiThread
  public DownloadTrainListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing; the message names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_train_edit, "field 'tvMyTrainEdit' and method 'onViewClicked'");
    target.tvMyTrainEdit = Utils.castView(view, R.id.tv_my_train_edit, "field 'tvMyTrainEdit'", TextView.class);
    viewTvMyTrainEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recycler view, status view and edit bar take no clicks, so they are only looked up and
    // cast.
    target.rvTrainDownload = Utils.findRequiredViewAsType(source, R.id.rv_train_download, "field 'rvTrainDownload'", RecyclerView.class);
    target.trainMulstatusview = Utils.findRequiredViewAsType(source, R.id.train_mulstatusview, "field 'trainMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check makes a second unbind throw
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvMyTrainEdit = null;
    target.rvTrainDownload = null;
    target.trainMulstatusview = null;
    target.tvCancel = null;
    target.tvDelete = null;
    target.llEdit = null;

    // Listeners are removed before the saved views are dropped, so the views no longer call back
    // into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvMyTrainEdit.setOnClickListener(null);
    viewTvMyTrainEdit = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;

    this.target = null;
  }
}
