/*
 * Binds TrainActivity's annotated fields to the views found in source and routes clicks on the
 * back and download views to its onViewClicked methods. unbind undoes both and may run only once;
 * a second call throws IllegalStateException because target is already null.
 */
package com.veltarix.cquan.main.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.tablayoutview.MyTabLayoutView;

public class TrainActivity_ViewBinding<T extends TrainActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131820844;

  private View view2131821493;

  @UiThread
  public TrainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field and method in the
    // message, so a missing view fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myTabLayoutView = Utils.findRequiredViewAsType(source, R.id.my_tabLayoutView, "field 'myTabLayoutView'", MyTabLayoutView.class);
    target.trainClassicsHeader = Utils.findRequiredViewAsType(source, R.id.train_classics_header, "field 'trainClassicsHeader'", ClassicsHeader.class);
    target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
    target.trainRefreshLayout = Utils.findRequiredViewAsType(source, R.id.train_refresh_layout, "field 'trainRefreshLayout'", SmartRefreshLayout.class);
    target.trainMulstatusview = Utils.findRequiredViewAsType(source, R.id.train_mulstatusview, "field 'trainMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_train_download, "field 'tvMyTrainDownload', method 'onViewClicked', and method 'onViewClicked'");
    target.tvMyTrainDownload = Utils.castView(view, R.id.tv_my_train_download, "field 'tvMyTrainDownload'", TextView.class);
    view2131821493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both TrainActivity methods bound to this id run on each click, the no-argument one
        // first.
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.myTabLayoutView = null;
    target.trainClassicsHeader = null;
    target.rvTrain = null;
    target.rvCertificate = null;
    target.trainRefreshLayout = null;
    target.trainMulstatusview = null;
    target.tvMyTrainDownload = null;

    // Removing the listeners stops the views from referencing this binding and the activity after
    // unbind.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821493.setOnClickListener(null);
    view2131821493 = null;

    this.target = null;
  }
}
