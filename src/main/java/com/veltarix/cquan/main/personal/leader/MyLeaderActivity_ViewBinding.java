/*
 * Connects MyLeaderActivity's annotated fields to views found by id under the source view, failing
 * when a required view is missing or has the wrong type. It also routes back-button clicks to
 * onViewClicked through a debouncing listener. unbind clears every field and the click listener
 * and can run only once; a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.personal.leader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyLeaderActivity_ViewBinding<T extends MyLeaderActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back button view so unbind can remove its click listener.
   */
  private View view2131820844;

  @UiThread
  public MyLeaderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.leaderPhoto = Utils.findRequiredViewAsType(source, R.id.leader_photo, "field 'leaderPhoto'", MultiShapeView.class);
    target.tvLeaderRealName = Utils.findRequiredViewAsType(source, R.id.tv_leader_real_name, "field 'tvLeaderRealName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvWxNumber = Utils.findRequiredViewAsType(source, R.id.tv_wx_number, "field 'tvWxNumber'", TextView.class);
    target.tvWxNickName = Utils.findRequiredViewAsType(source, R.id.tv_wx_nick_name, "field 'tvWxNickName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvBelongPlace = Utils.findRequiredViewAsType(source, R.id.tv_belong_place, "field 'tvBelongPlace'", TextView.class);
    // The back view is looked up once and cast separately because it serves both the ivBack field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.leaderMulstatusview = Utils.findRequiredViewAsType(source, R.id.leader_mulstatusview, "field 'leaderMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderPhoto = null;
    target.tvLeaderRealName = null;
    target.tvScore = null;
    target.tvWxNumber = null;
    target.tvWxNickName = null;
    target.tvMobile = null;
    target.tvBelongPlace = null;
    target.ivBack = null;
    target.leaderMulstatusview = null;

    // The listener captures the target, so it is removed along with the field references.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
  }
}
