/*
 * Takes views out of the activity's root view and stores them in its fields, and sends clicks on
 * three of those views to the activity's single onViewClicked handler. The constructor has to run
 * before unbind. unbind clears every field and detaches the three click listeners, and calling it
 * a second time throws. The three listener classes differ only in name, and each one calls the
 * same activity method with the clicked view.
 */
package com.veltarix.cquan.main.personal.photomanager;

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

public class PersonalPhotoManagerActivity_ViewBinding<T extends PersonalPhotoManagerActivity> implements Unbinder {
  protected T target;

  /**
   * Kept as plain View references only so that unbind can remove their click listeners later.
   */
  private View tvDeleteView;

  private View ivBackView;

  private View tvChoosePhotoView;

  @UiThread
  public PersonalPhotoManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or if the view is not the given type;
    // the quoted text names the field in that error.
    target.photoClassicsHeader = Utils.findRequiredViewAsType(source, R.id.photo_classics_header, "field 'photoClassicsHeader'", ClassicsHeader.class);
    target.photoManagerRecycleview = Utils.findRequiredViewAsType(source, R.id.photo_manager_recycleview, "field 'photoManagerRecycleview'", RecyclerView.class);
    target.photoRefreshLayout = Utils.findRequiredViewAsType(source, R.id.photo_refresh_layout, "field 'photoRefreshLayout'", SmartRefreshLayout.class);
    // The view is looked up once, cast for the activity's field, and kept uncast so the listener
    // can be set on it and cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // All three listeners call onViewClicked, so the activity must tell delete, back and
    // choose-photo apart by the view it receives.
    view.setOnClickListener(new TvDeleteClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new IvBackClick(this, target));
    target.photoMulstatusview = Utils.findRequiredViewAsType(source, R.id.photo_mulstatusview, "field 'photoMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_photo, "field 'tvChoosePhoto' and method 'onViewClicked'");
    target.tvChoosePhoto = Utils.castView(view, R.id.tv_choose_photo, "field 'tvChoosePhoto'", TextView.class);
    tvChoosePhotoView = view;
    view.setOnClickListener(new TvChoosePhotoClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call is rejected and does not fail
    // partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoClassicsHeader = null;
    target.photoManagerRecycleview = null;
    target.photoRefreshLayout = null;
    target.tvDelete = null;
    target.ivBack = null;
    target.photoMulstatusview = null;
    target.tvChoosePhoto = null;

    // The listeners hold the activity, so clearing them stops the views from keeping it reachable
    // once bindings are gone.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChoosePhotoView.setOnClickListener(null);
    tvChoosePhotoView = null;

    this.target = null;
  }

  /**
   * DebouncingOnClickListener ignores clicks that come in right after one it has just handled, and
   * calls doClick only for a click it accepts.
   */
  static class TvDeleteClick extends DebouncingOnClickListener {
    final  PersonalPhotoManagerActivity_ViewBinding binding;
    final  PersonalPhotoManagerActivity activity;

    TvDeleteClick(PersonalPhotoManagerActivity_ViewBinding binding, PersonalPhotoManagerActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }

  static class IvBackClick extends DebouncingOnClickListener {
    final  PersonalPhotoManagerActivity_ViewBinding binding;
    final  PersonalPhotoManagerActivity activity;

    IvBackClick(PersonalPhotoManagerActivity_ViewBinding binding, PersonalPhotoManagerActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }

  static class TvChoosePhotoClick extends DebouncingOnClickListener {
    final  PersonalPhotoManagerActivity_ViewBinding binding;
    final  PersonalPhotoManagerActivity activity;

    TvChoosePhotoClick(PersonalPhotoManagerActivity_ViewBinding binding, PersonalPhotoManagerActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }
}
