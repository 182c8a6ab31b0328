/*
 * Wires RoomDetailActivity's views to its fields and click handler. The constructor looks up each
 * view by id in the source view and stores it in the target's fields. Clicks on the back and bind
 * views go through debouncing listeners to onViewClicked. unbind reverses this, clearing the
 * target's fields and both listeners, and may run only once.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class RoomDetailActivity_ViewBinding<T extends RoomDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after the target's field has been cleared.
   */
  private View ivBackView;

  private View bindRoomView;

  @UiThread
  public RoomDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A second click in quick succession is ignored, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bind_room, "field 'tvBindRoom' and method 'onViewClicked'");
    target.tvBindRoom = Utils.castView(view, R.id.tv_bind_room, "field 'tvBindRoom'", TextView.class);
    bindRoomView = view;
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
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.tvName = null;
    target.tvStyle = null;
    target.tvPrice = null;
    target.tvArea = null;
    target.tvManager = null;
    target.tvStatus = null;
    target.tvBindRoom = null;

    // Removing the listeners drops their references to the target, so the activity is no longer
    // held after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bindRoomView.setOnClickListener(null);
    bindRoomView = null;

    this.target = null;
  }
}
