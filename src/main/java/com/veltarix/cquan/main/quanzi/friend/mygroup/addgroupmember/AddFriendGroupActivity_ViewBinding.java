/*
 * Looks up the activity's views in the source view and stores them in the target's fields, and
 * attaches click listeners to the back button, the save text and the add-friend row. The three
 * click views are also kept here so that unbind can detach their listeners. unbind then clears
 * every field it set and drops the target.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.SwipeRecyclerView;

/**
 * Binds AddFriendGroupActivity's views and click handlers by id. Back, save and add-friend all
 * call onViewClicked. unbind() undoes this and may be called only once.
 */
public class AddFriendGroupActivity_ViewBinding<T extends AddFriendGroupActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled last in unbind, so a null target is how a second unbind call
   * is detected.
   */
  protected T target;

  private View viewIvBack;

  private View viewTvSave;

  private View viewLlAddFriend;

  @UiThread
  public AddFriendGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout, and
    // castView checks that the view has the expected class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a very quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in a single call.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_friend, "field 'llAddFriend' and method 'onViewClicked'");
    target.llAddFriend = Utils.castView(view, R.id.ll_add_friend, "field 'llAddFriend'", LinearLayout.class);
    viewLlAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'rvFriend'", SwipeRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields stops the target from holding the bound views after unbinding.
    target.ivBack = null;
    target.etText = null;
    target.tvSave = null;
    target.llAddFriend = null;
    target.rvFriend = null;
    target.tvTitle = null;

    // Removing the listeners stops a later click from calling onViewClicked on a target whose
    // fields are now null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewLlAddFriend.setOnClickListener(null);
    viewLlAddFriend = null;

    this.target = null;
  }
}
