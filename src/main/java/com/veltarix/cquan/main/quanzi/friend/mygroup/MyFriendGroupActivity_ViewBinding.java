/*
 * Binds MyFriendGroupActivity's views: the constructor finds each view by id in source, assigns it
 * to the matching target field, and sends clicks on the back and add-group icons to
 * target.onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;

public class MyFriendGroupActivity_ViewBinding<T extends MyFriendGroupActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind; a second unbind finds it null and throws
   * IllegalStateException.
   */
  protected T target;

  /**
   * The two clickable views are held so unbind can detach their listeners.
   */
  private View viewIvBack;

  private View viewIvAddGroup;

  @UiThread
  public MyFriendGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description string if the id is absent, so the bound layout must
    // define all four ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    target.groupMltview = Utils.findRequiredViewAsType(source, R.id.group_mltview, "field 'groupMltview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_group, "field 'ivAddGroup' and method 'onViewClicked'");
    target.ivAddGroup = Utils.castView(view, R.id.iv_add_group, "field 'ivAddGroup'", ImageView.class);
    viewIvAddGroup = view;
    // The add-group click goes through the same onViewClicked as back, and that method tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.recycleview = null;
    target.groupMltview = null;
    target.ivAddGroup = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvAddGroup.setOnClickListener(null);
    viewIvAddGroup = null;

    this.target = null;
  }
}
