/*
 * Connects ClockTotalActivity's annotated fields to views in its layout and routes clicks on the
 * back and two arrow views to its onViewClicked. The constructor looks up each required view by
 * id, stores it in the target's field, and keeps the three clickable views so unbind can detach
 * their listeners. unbind clears every field, listener and finally the target, so calling it a
 * second time throws IllegalStateException. Each click class extends ButterKnife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks before doClick runs.
 */
package com.veltarix.cquan.main.home.clocktotal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;

public class ClockTotalActivity_ViewBinding<T extends ClockTotalActivity> implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Held only so unbind can remove their click listeners.
     */
    private View ivBackView;
    private View preMonthView;
    private View nextMonthView;

    @UiThread
    public ClockTotalActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string is
        // used only in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks the view's type and reports the same field name if it does not match.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new IvBackClick(this, target));
        // For views without a click handler, the lookup and type check happen in a single call.
        target.personalPhoto = Utils.findRequiredViewAsType(source, R.id.personal_photo, "field 'personalPhoto'", MultiShapeView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pre_month, "field 'preMonth' and method 'onViewClicked'");
        target.preMonth = Utils.castView(view, R.id.pre_month, "field 'preMonth'", ImageView.class);
        preMonthView = view;
        view.setOnClickListener(new PreMonthClick(this, target));
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_month, "field 'nextMonth' and method 'onViewClicked'");
        target.nextMonth = Utils.castView(view, R.id.next_month, "field 'nextMonth'", ImageView.class);
        nextMonthView = view;
        view.setOnClickListener(new NextMonthClick(this, target));
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        target.rvClock = Utils.findRequiredViewAsType(source, R.id.rv_clock, "field 'rvClock'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, because the fields below are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the views.
        target.ivBack = null;
        target.personalPhoto = null;
        target.tvName = null;
        target.tvWork = null;
        target.preMonth = null;
        target.tvYearMonth = null;
        target.nextMonth = null;
        target.mCalendarView = null;
        target.rvClock = null;
        target.tvEmpty = null;
        target.tvTotal = null;

        // Detaching the listeners means the views no longer reference the activity through these
        // click objects.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        preMonthView.setOnClickListener(null);
        preMonthView = null;
        nextMonthView.setOnClickListener(null);
        nextMonthView = null;

        this.target = null;
    }

    /**
     * All three click classes share one body that forwards to onViewClicked. That method switches
     * on the view's id, so the clicked view decides the action.
     */
    static class IvBackClick extends DebouncingOnClickListener {
        final ClockTotalActivity_ViewBinding binding;
        final ClockTotalActivity target;

        IvBackClick(ClockTotalActivity_ViewBinding clockTotalActivity_ViewBinding, ClockTotalActivity clockTotalActivity) {
            this.binding = clockTotalActivity_ViewBinding;
            this.target = clockTotalActivity;
        }

        @Override
        public void doClick(View p0) {
            // Passes the clicked view so onViewClicked can tell the back view from the arrows by
            // id.
            this.target.onViewClicked(p0);
        }
    }

    static class PreMonthClick extends DebouncingOnClickListener {
        final ClockTotalActivity_ViewBinding binding;
        final ClockTotalActivity target;

        PreMonthClick(ClockTotalActivity_ViewBinding clockTotalActivity_ViewBinding, ClockTotalActivity clockTotalActivity) {
            this.binding = clockTotalActivity_ViewBinding;
            this.target = clockTotalActivity;
        }

        @Override
        public void doClick(View p0) {
            this.target.onViewClicked(p0);
        }
    }

    static class NextMonthClick extends DebouncingOnClickListener {
        final ClockTotalActivity_ViewBinding binding;
        final ClockTotalActivity target;

        NextMonthClick(ClockTotalActivity_ViewBinding clockTotalActivity_ViewBinding, ClockTotalActivity clockTotalActivity) {
            this.binding = clockTotalActivity_ViewBinding;
            this.target = clockTotalActivity;
        }

        @Override
        public void doClick(View p0) {
            this.target.onViewClicked(p0);
        }
    }
}
