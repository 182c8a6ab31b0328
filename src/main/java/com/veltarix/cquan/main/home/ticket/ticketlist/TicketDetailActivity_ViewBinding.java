/*
 * Connects TicketDetailActivity's annotated fields to the views of its layout and undoes that link
 * later. The constructor looks up every view by id in the given root view, assigns it to the
 * matching field, and attaches the click handler for the back icon. unbind reverses this by
 * clearing each field, removing the click listener and dropping the activity reference, so it can
 * run only once.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * The type parameter lets the binder work for TicketDetailActivity and any subclass of it.
 */
public class TicketDetailActivity_ViewBinding<T extends TicketDetailActivity> implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are still live.
   */
  protected T target;

  /**
   * Holds on to the back icon separately so unbind can remove its listener after the target's
   * field has already been cleared.
   */
  private View ivBackView;

  @UiThread
  public TicketDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, because this one view feeds
    // ivBack and also triggers onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"
      );
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining view is looked up and cast in a single call, with the field name reported if
    // the id is missing or the type does not match.
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tvManagerName'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'llOrder'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'llPrice'", RelativeLayout.class);
    target.tvBelongName = Utils.findRequiredViewAsType(source, R.id.tv_belong_name, "field 'tvBelongName'", TextView.class);
    target.llBelongName = Utils.findRequiredViewAsType(source, R.id.rl_belong_name, "field 'llBelongName'", RelativeLayout.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.llStyle = Utils.findRequiredViewAsType(source, R.id.rl_style, "field 'llStyle'", RelativeLayout.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.llBuyTime = Utils.findRequiredViewAsType(source, R.id.rl_buy_time, "field 'llBuyTime'", RelativeLayout.class);
    target.tvUseScope = Utils.findRequiredViewAsType(source, R.id.tv_useScope, "field 'tvUseScope'", TextView.class);
    target.llUseScope = Utils.findRequiredViewAsType(source, R.id.rl_useScope, "field 'llUseScope'", RelativeLayout.class);
    target.tvEnableTime = Utils.findRequiredViewAsType(source, R.id.tv_enable_time, "field 'tvEnableTime'", TextView.class);
    target.llEnableTime = Utils.findRequiredViewAsType(source, R.id.rl_enable_time, "field 'llEnableTime'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'llStatus'", RelativeLayout.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.llUseTime = Utils.findRequiredViewAsType(source, R.id.rl_use_time, "field 'llUseTime'", RelativeLayout.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.llOpenTime = Utils.findRequiredViewAsType(source, R.id.rl_open_time, "field 'llOpenTime'", RelativeLayout.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tvCloseTime'", TextView.class);
    target.llCloseTime = Utils.findRequiredViewAsType(source, R.id.rl_close_time, "field 'llCloseTime'", RelativeLayout.class);
    target.tvTpExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_tpExpireTime, "field 'tvTpExpireTime'", TextView.class);
    target.llTpExpireTime = Utils.findRequiredViewAsType(source, R.id.rl_tpExpireTime, "field 'llTpExpireTime'", RelativeLayout.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", TextView.class);
    target.roomMltview = Utils.findRequiredViewAsType(source, R.id.room_mltview, "field 'roomMltview'", MultipleStatusView.class);
    target.tvRefundtime = Utils.findRequiredViewAsType(source, R.id.tv_refundtime, "field 'tvRefundtime'", TextView.class);
    target.llRefundtime = Utils.findRequiredViewAsType(source, R.id.rl_refundtime, "field 'llRefundtime'", RelativeLayout.class);
  }

  /**
   * Callers that override this must call through to it, so the fields and the listener below are
   * always released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.tvRoomName = null;
    target.tvManagerName = null;
    target.llHeader = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.tvBelongName = null;
    target.llBelongName = null;
    target.tvStyle = null;
    target.llStyle = null;
    target.tvBuyTime = null;
    target.llBuyTime = null;
    target.tvUseScope = null;
    target.llUseScope = null;
    target.tvEnableTime = null;
    target.llEnableTime = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.tvUseTime = null;
    target.llUseTime = null;
    target.tvOpenTime = null;
    target.llOpenTime = null;
    target.tvCloseTime = null;
    target.llCloseTime = null;
    target.tvTpExpireTime = null;
    target.llTpExpireTime = null;
    target.ivQrcode = null;
    target.ivCode = null;
    target.roomMltview = null;
    target.tvRefundtime = null;
    target.llRefundtime = null;

    // The listener is removed before the reference is dropped, so the back view no longer keeps a
    // handler that points at the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Clearing target last marks the bindings as released, which the check at the top of this
    // method relies on.
    this.target = null;
  }
}
