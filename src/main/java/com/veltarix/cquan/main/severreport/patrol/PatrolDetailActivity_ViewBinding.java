/*
 * Connects PatrolDetailActivity's annotated fields and click method to views found under a source
 * view. The constructor looks up each view by id, failing if one is missing or has the wrong type.
 * It routes the back, normal and abnormal views to onViewClicked through debouncing listeners.
 * unbind nulls those fields, removes the three click listeners and clears the target, so a second
 * call throws.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class PatrolDetailActivity_ViewBinding<T extends PatrolDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listeners set on these views.
   */
  private View ivBackSource;
  private View tvNormalSource;
  private View tvAbnormalSource;

  @UiThread
  public PatrolDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if source has no view with the id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackSource = view;
    // Rapid repeated taps are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup with a type check for views that need no click
    // handler.
    target.patrolDetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.patrol_detail_mulstatusview, "field 'patrolDetailMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_normal, "field 'tvNormal' and method 'onViewClicked'");
    target.tvNormal = Utils.castView(view, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    tvNormalSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abnormal, "field 'tvAbnormal' and method 'onViewClicked'");
    target.tvAbnormal = Utils.castView(view, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
    tvAbnormalSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPatrolDetail = Utils.findRequiredViewAsType(source, R.id.rv_patrol_detail, "field 'rvPatrolDetail'", RecyclerView.class);
    target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.patrolDetailMulstatusview = null;
    target.tvNormal = null;
    target.tvAbnormal = null;
    target.rvPatrolDetail = null;
    target.tvRoomNum = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    ivBackSource.setOnClickListener(null);
    ivBackSource = null;
    tvNormalSource.setOnClickListener(null);
    tvNormalSource = null;
    tvAbnormalSource.setOnClickListener(null);
    tvAbnormalSource = null;

    this.target = null;
  }
}
