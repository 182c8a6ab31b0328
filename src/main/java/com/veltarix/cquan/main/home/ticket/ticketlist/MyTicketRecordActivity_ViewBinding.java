/*
 * Binds MyTicketRecordActivity's annotated fields to views found by id in the given root view and
 * wires the back button to onViewClicked. The constructor must run before the activity touches
 * those fields; it fails if any required view is missing or has the wrong type. unbind reverses
 * the work: it clears the fields, detaches the click listener and drops the target.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyTicketRecordActivity_ViewBinding<T extends MyTicketRecordActivity> implements Unbinder {
    protected T target;
    private View ivBackView;

    @UiThread
    public MyTicketRecordActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = (ImageView) Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back view is kept so unbind can remove its click listener after the activity's field
        // has been cleared.
        this.ivBackView = view;
        view.setOnClickListener(new IvBackClick(this, target));
        target.orderConfirmToolbar = (Toolbar) Utils.findRequiredViewAsType(source, R.id.order_confirm_toolbar, "field 'orderConfirmToolbar'", Toolbar.class);
        target.mTabLayout = (TabLayout) Utils.findRequiredViewAsType(source, R.id.order_tablayout, "field 'mTabLayout'", TabLayout.class);
        target.rvMyTicket = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.rv_my_ticket, "field 'rvMyTicket'", RecyclerView.class);
        target.qzListClassicsHeader = (ClassicsHeader) Utils.findRequiredViewAsType(source, R.id.qz_list_classics_header, "field 'qzListClassicsHeader'", ClassicsHeader.class);
        target.ticketRefreshLayout = (SmartRefreshLayout) Utils.findRequiredViewAsType(source, R.id.ticket_refresh_layout, "field 'ticketRefreshLayout'", SmartRefreshLayout.class);
        target.ticketMltview = (MultipleStatusView) Utils.findRequiredViewAsType(source, R.id.ticket_mltview, "field 'ticketMltview'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A second call finds target already null and throws, so unbind may run only once per
        // binding.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.ivBack = null;
        t.orderConfirmToolbar = null;
        t.mTabLayout = null;
        t.rvMyTicket = null;
        t.qzListClassicsHeader = null;
        t.ticketRefreshLayout = null;
        t.ticketMltview = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.target = null;
    }

    /**
     * Debounced click wrapper that forwards back-button taps to the activity's onViewClicked.
     */
    static class IvBackClick extends DebouncingOnClickListener {
        final MyTicketRecordActivity_ViewBinding binding;
        final MyTicketRecordActivity activity;

        IvBackClick(MyTicketRecordActivity_ViewBinding binding, MyTicketRecordActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onViewClicked(view);
        }
    }
}
