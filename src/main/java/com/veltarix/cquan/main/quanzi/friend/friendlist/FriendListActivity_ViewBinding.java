/*
 * Connects FriendListActivity's bound fields to views found under the source view and sends clicks
 * on the back button and the three menu rows to the activity's onViewClicked. Each clickable view
 * is kept in a field so unbind can remove its listener. The listeners are ButterKnife
 * DebouncingOnClickListeners, which ignore a second click that comes before the first one is
 * handled. unbind nulls the activity's fields and this binding's own references.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;

public class FriendListActivity_ViewBinding<T extends FriendListActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View llGroupSendView;

  private View llGroupTalkView;

  private View llMyGroupView;

  @UiThread
  public FriendListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and the method so the failure can be traced.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_send, "field 'llGroupSend' and method 'onViewClicked'");
    target.llGroupSend = Utils.castView(view, R.id.ll_group_send, "field 'llGroupSend'", LinearLayout.class);
    llGroupSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_talk, "field 'llGroupTalk' and method 'onViewClicked'");
    target.llGroupTalk = Utils.castView(view, R.id.ll_group_talk, "field 'llGroupTalk'", LinearLayout.class);
    llGroupTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_group, "field 'llMyGroup' and method 'onViewClicked'");
    target.llMyGroup = Utils.castView(view, R.id.ll_my_group, "field 'llMyGroup'", LinearLayout.class);
    llMyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no listener here; the activity sets its own click handlers on it.
    target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.ivBack = null;
    target.llGroupSend = null;
    target.llGroupTalk = null;
    target.llMyGroup = null;
    target.rvMailList = null;

    // Removing the listeners stops clicks on retained views from reaching an unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llGroupSendView.setOnClickListener(null);
    llGroupSendView = null;
    llGroupTalkView.setOnClickListener(null);
    llGroupTalkView = null;
    llMyGroupView.setOnClickListener(null);
    llMyGroupView = null;

    this.target = null;
  }
}
