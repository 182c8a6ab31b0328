/*
 * Connects SecurityLogFragment's @BindView fields to views in the inflated layout and sends clicks
 * on the report text view to onViewClicked. The constructor fills all five fields and fails when a
 * required view is missing or has the wrong type. unbind reverses this: it nulls the fields,
 * removes the click listener and drops the target, so calling unbind a second time throws.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class SecurityLogFragment_ViewBinding <T extends SecurityLogFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View tvAbnormalReportView;

    @UiThread
    public SecurityLogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent from the
        // layout.
        target.patrolAbnormalClassicsHeader = Utils.findRequiredViewAsType(source, R.id.patrol_abnormal_classics_header, "field 'patrolAbnormalClassicsHeader'", ClassicsHeader.class);
        target.rvPatrolAbnormal = Utils.findRequiredViewAsType(source, R.id.rv_patrol_abnormal, "field 'rvPatrolAbnormal'", RecyclerView.class);
        target.patrolAbnormalRefreshLayout = Utils.findRequiredViewAsType(source, R.id.patrol_abnormal_refresh_layout, "field 'patrolAbnormalRefreshLayout'", SmartRefreshLayout.class);
        target.patrolAbnormalMulstatusview = Utils.findRequiredViewAsType(source, R.id.patrol_abnormal_mulstatusview, "field 'patrolAbnormalMulstatusview'", MultipleStatusView.class);
        View view;
        // One lookup serves both the field and the click target, which is why the description
        // names the method as well.
        view = Utils.findRequiredView(source, R.id.tv_abnormal_report, "field 'tvAbnormalReport' and method 'onViewClicked'");
        target.tvAbnormalReport = Utils.castView(view, R.id.tv_abnormal_report, "field 'tvAbnormalReport'", TextView.class);
        tvAbnormalReportView = view;
        // Drops further clicks that arrive in quick succession, so a double tap does not start the
        // report screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.patrolAbnormalClassicsHeader = null;
        target.rvPatrolAbnormal = null;
        target.patrolAbnormalRefreshLayout = null;
        target.patrolAbnormalMulstatusview = null;
        target.tvAbnormalReport = null;

        // Removing the listener ends the view's reference to the fragment after unbinding.
        tvAbnormalReportView.setOnClickListener(null);
        tvAbnormalReportView = null;

        this.target = null;
    }
}
