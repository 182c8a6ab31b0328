/*
 * Connects RoomFunctionActivity's annotated fields to views in the layout and attaches a click
 * listener to each clickable view, and every listener forwards to the activity's onViewClicked.
 * The constructor must run after the layout is set, because each lookup is required and throws if
 * a view is missing or has the wrong type. unbind reverses the work by clearing the activity's
 * fields, then the listeners, then the target. The stored view fields let unbind reach the
 * clickable views after the activity's own references are nulled.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class RoomFunctionActivity_ViewBinding<T extends RoomFunctionActivity> implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    protected T target;
    /**
     * Each of these seven fields holds one clickable view so its listener can be removed in
     * unbind, independent of the target's fields.
     */
    private View view2131820844;
    private View view2131821373;
    private View view2131821374;
    private View view2131821375;
    private View view2131821376;
    private View view2131821377;
    private View view2131821378;

    @UiThread
    public RoomFunctionActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The description string appears only in the error raised when the view is missing or of
        // the wrong type.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.view2131820844 = view;
        // Every listener below passes the clicked view straight to onViewClicked, which switches
        // on the view id. The listener class chosen therefore does not change behaviour.
        view.setOnClickListener(new IvBackClick(this, target));
        // The text views get fields only, with no listeners, so no view is stored for them.
        target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tvManagerName'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bind_time, "field 'tvBindTime'", TextView.class);
        // Each of the six rows follows the same pattern: find, cast to LinearLayout, remember,
        // attach a listener.
        View view2 = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view2, R.id.ll1, "field 'll1'", LinearLayout.class);
        this.view2131821373 = view2;
        view2.setOnClickListener(new OpenRoomClick(this, target));
        View view3 = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view3, R.id.ll2, "field 'll2'", LinearLayout.class);
        this.view2131821374 = view3;
        view3.setOnClickListener(new ScanEntryClick(this, target));
        View view4 = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
        target.ll3 = Utils.castView(view4, R.id.ll3, "field 'll3'", LinearLayout.class);
        this.view2131821375 = view4;
        view4.setOnClickListener(new CloseRoomClick(this, target));
        View view5 = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
        target.ll4 = Utils.castView(view5, R.id.ll4, "field 'll4'", LinearLayout.class);
        this.view2131821376 = view5;
        view5.setOnClickListener(new TicketUseClick(this, target));
        View view6 = Utils.findRequiredView(source, R.id.ll5, "field 'll5' and method 'onViewClicked'");
        target.ll5 = Utils.castView(view6, R.id.ll5, "field 'll5'", LinearLayout.class);
        this.view2131821377 = view6;
        view6.setOnClickListener(new RoomDetailClick(this, target));
        View view7 = Utils.findRequiredView(source, R.id.ll6, "field 'll6' and method 'onViewClicked'");
        target.ll6 = Utils.castView(view7, R.id.ll6, "field 'll6'", LinearLayout.class);
        this.view2131821378 = view7;
        view7.setOnClickListener(new UnbindRoomClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws here, because the first call ended by nulling target.
        T t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        t.ivBack = null;
        t.tvPlaceName = null;
        t.tvRoomName = null;
        t.tvManagerName = null;
        t.tvMsg = null;
        t.tvBindTime = null;
        t.ll1 = null;
        t.ll2 = null;
        t.ll3 = null;
        t.ll4 = null;
        t.ll5 = null;
        t.ll6 = null;
        // Removing each listener drops its reference to the activity; the stored view is then
        // cleared too.
        this.view2131820844.setOnClickListener(null);
        this.view2131820844 = null;
        this.view2131821373.setOnClickListener(null);
        this.view2131821373 = null;
        this.view2131821374.setOnClickListener(null);
        this.view2131821374 = null;
        this.view2131821375.setOnClickListener(null);
        this.view2131821375 = null;
        this.view2131821376.setOnClickListener(null);
        this.view2131821376 = null;
        this.view2131821377.setOnClickListener(null);
        this.view2131821377 = null;
        this.view2131821378.setOnClickListener(null);
        this.view2131821378 = null;
        target = null;
    }

    /**
     * DebouncingOnClickListener ignores clicks arriving in quick succession, then calls doClick.
     * The seven nested classes differ only in their names.
     */
    static class IvBackClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        IvBackClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        /**
         * Forwards to the activity; the view id, not this class, decides the action.
         */
        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll1, the open-room row.
     */
    static class OpenRoomClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        OpenRoomClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll2, the scan-for-entry row.
     */
    static class ScanEntryClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        ScanEntryClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll3, the close-room row.
     */
    static class CloseRoomClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        CloseRoomClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll4, the ticket-use row.
     */
    static class TicketUseClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        TicketUseClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll5, the room-details row, which works even before room info loads.
     */
    static class RoomDetailClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        RoomDetailClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }

    /**
     * Attached to ll6, the unbind row; a successful unbind finishes the activity.
     */
    static class UnbindRoomClick extends DebouncingOnClickListener {
        final RoomFunctionActivity_ViewBinding binding;
        final RoomFunctionActivity target;

        UnbindRoomClick(RoomFunctionActivity_ViewBinding binding, RoomFunctionActivity roomFunctionActivity) {
            this.binding = binding;
            this.target = roomFunctionActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onViewClicked(view);
        }
    }
}
