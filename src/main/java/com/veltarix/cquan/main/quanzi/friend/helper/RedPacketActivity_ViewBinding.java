/*
 * Binds the red-packet screen's views into a RedPacketActivity: the constructor finds each view by
 * id in source, stores it on the target, and routes clicks on the back icon and the send text to
 * target.onViewClicked. unbind undoes all of this and can run only once.
 */
package com.veltarix.cquan.main.quanzi.friend.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class RedPacketActivity_ViewBinding<T extends RedPacketActivity> implements Unbinder {
  /**
   * Kept so unbind can clear the target's fields; it is set to null at the end of unbind, which is
   * how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The back icon and the send view are held here only so unbind can remove their click listeners.
   */
  private View viewIvBack;

  private View viewTvSendRedPacket;

  @UiThread
  public RedPacketActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string if the id is missing from source, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Both clickable views share onViewClicked, which must branch on the view's id; the debouncing
    // listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvMoneyConfirm = Utils.findRequiredViewAsType(source, R.id.tv_money_confirm, "field 'tvMoneyConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_red_packet, "field 'tvSendRedPacket' and method 'onViewClicked'");
    target.tvSendRedPacket = Utils.castView(view, R.id.tv_send_red_packet, "field 'tvSendRedPacket'", TextView.class);
    viewTvSendRedPacket = view;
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
    target.aboutToolbar = null;
    target.etMoney = null;
    target.tvMoneyConfirm = null;
    target.tvSendRedPacket = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSendRedPacket.setOnClickListener(null);
    viewTvSendRedPacket = null;

    this.target = null;
  }
}
