/*
 * Looks up the views of a RoomListActivity layout inside a source view and stores them in the
 * activity's fields. It wires four of them (the back icon, the search text and the two room filter
 * rows) to debounced listeners that all call the activity's onViewClicked. The constructor must
 * run first. unbind then nulls every field it set, detaches the four listeners and clears target,
 * so a second unbind throws.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class RoomListActivity_ViewBinding<T extends RoomListActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is how unbind detects
   * that bindings were already cleared.
   */
  protected T target;

  /**
   * The four view fields here keep the clickable views so unbind can remove their listeners after
   * the activity's own fields are nulled.
   */
  private View viewIvBack;

  private View viewLlRoomStatus;

  private View viewLlRoomStyle;

  private View viewTvSearch;

  @UiThread
  public RoomListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is not found, so a
    // layout without this view fails here at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against the field type and fails with the same kind of
    // message on a mismatch.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All four click views funnel into the single onViewClicked(View), which tells them apart by
    // the view id.
    view.setOnClickListener(new IvBackClick(this, target));
    // Views with no click handler are found and type-checked in one call.
    target.tvRoomStatus = Utils.findRequiredViewAsType(source, R.id.tv_room_status, "field 'tvRoomStatus'", TextView.class);
    target.tvRoomStyle = Utils.findRequiredViewAsType(source, R.id.tv_room_style, "field 'tvRoomStyle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new TvSearchClick(this, target));
    target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.classics_header, "field 'classicsHeader'", ClassicsHeader.class);
    target.rvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rvRoom'", RecyclerView.class);
    target.roomRefreshLayout = Utils.findRequiredViewAsType(source, R.id.room_refresh_layout, "field 'roomRefreshLayout'", SmartRefreshLayout.class);
    target.roomMltview = Utils.findRequiredViewAsType(source, R.id.room_mltview, "field 'roomMltview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ll_room_status, "field 'llRoomStatus' and method 'onViewClicked'");
    target.llRoomStatus = Utils.castView(view, R.id.ll_room_status, "field 'llRoomStatus'", LinearLayout.class);
    viewLlRoomStatus = view;
    view.setOnClickListener(new LlRoomStatusClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_room_style, "field 'llRoomStyle' and method 'onViewClicked'");
    target.llRoomStyle = Utils.castView(view, R.id.ll_room_style, "field 'llRoomStyle'", LinearLayout.class);
    viewLlRoomStyle = view;
    view.setOnClickListener(new LlRoomStyleClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice lands here, since the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvRoomStatus = null;
    target.tvRoomStyle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.classicsHeader = null;
    target.rvRoom = null;
    target.roomRefreshLayout = null;
    target.roomMltview = null;
    target.llRoomStatus = null;
    target.llRoomStyle = null;

    // Listeners are removed before the view references are dropped; otherwise the views would keep
    // the listener objects, and through them the activity, alive.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLlRoomStatus.setOnClickListener(null);
    viewLlRoomStatus = null;
    viewLlRoomStyle.setOnClickListener(null);
    viewLlRoomStyle = null;

    this.target = null;
  }

  /**
   * The four listener classes differ only in name. Each extends DebouncingOnClickListener, which
   * drops repeated clicks that arrive before it re-enables itself on the main thread, then calls
   * doClick.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final RoomListActivity_ViewBinding binding;
    final RoomListActivity target;

    IvBackClick(final RoomListActivity_ViewBinding binding,
        final RoomListActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      // The view is passed through unchanged so onViewClicked can switch on its id.
      target.onViewClicked(view);
    }
  }

  static class TvSearchClick extends DebouncingOnClickListener {
    final RoomListActivity_ViewBinding binding;
    final RoomListActivity target;

    TvSearchClick(final RoomListActivity_ViewBinding binding,
        final RoomListActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LlRoomStatusClick extends DebouncingOnClickListener {
    final RoomListActivity_ViewBinding binding;
    final RoomListActivity target;

    LlRoomStatusClick(final RoomListActivity_ViewBinding binding,
        final RoomListActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LlRoomStyleClick extends DebouncingOnClickListener {
    final RoomListActivity_ViewBinding binding;
    final RoomListActivity target;

    LlRoomStyleClick(final RoomListActivity_ViewBinding binding,
        final RoomListActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
