package com.veltarix.cquan.main.home.clocktotal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the previous-month arrow. DebouncingOnClickListener ignores repeat clicks
 * that arrive in quick succession.
 */
class ClockTotalActivity_ViewBinding$2 extends DebouncingOnClickListener {
    final ClockTotalActivity_ViewBinding binding;
    final ClockTotalActivity target;

    ClockTotalActivity_ViewBinding$2(ClockTotalActivity_ViewBinding clockTotalActivity_ViewBinding, ClockTotalActivity clockTotalActivity) {
        this.binding = clockTotalActivity_ViewBinding;
        this.target = clockTotalActivity;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
