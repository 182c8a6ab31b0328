/*
 * Binds the views of a TrainFraqgment layout into the fragment's fields and sends clicks on the
 * download text view to the fragment's onViewClicked. The constructor finds each view by id under
 * the source root and stores it on the target. unbind later nulls those fields, removes the click
 * listener and clears the target. It must therefore run once, after the constructor; a second call
 * throws.
 */
package com.veltarix.cquan.main.train;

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
import com.veltarix.cquan.widget.tablayoutview.MyTabLayoutView;

public class TrainFraqgment_ViewBinding<T extends TrainFraqgment> implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets it to null and checks for null to detect a
     * repeated call.
     */
    protected T target;

    /**
     * Held apart from the target's field so unbind can still reach this view to remove its click
     * listener.
     */
    private View tvMyTrainDownloadView;

    @UiThread
    public TrainFraqgment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent under source or the view has another
        // type; the quoted text names the field in that error.
        target.trainClassicsHeader = Utils.findRequiredViewAsType(source, R.id.train_classics_header, "field 'trainClassicsHeader'", ClassicsHeader.class);
        target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
        target.trainRefreshLayout = Utils.findRequiredViewAsType(source, R.id.train_refresh_layout, "field 'trainRefreshLayout'", SmartRefreshLayout.class);
        target.trainMulstatusview = Utils.findRequiredViewAsType(source, R.id.train_mulstatusview, "field 'trainMulstatusview'", MultipleStatusView.class);
        target.tvFragTitle = Utils.findRequiredViewAsType(source, R.id.tv_frag_title, "field 'tvFragTitle'", TextView.class);
        // Found as a plain View first so the same instance serves both the typed field and the
        // click listener.
        View view = Utils.findRequiredView(source, R.id.tv_my_train_download, "field 'tvMyTrainDownload' and method 'onViewClicked'");
        target.tvMyTrainDownload = Utils.castView(view, R.id.tv_my_train_download, "field 'tvMyTrainDownload'", TextView.class);
        tvMyTrainDownloadView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.myTabLayoutView = Utils.findRequiredViewAsType(source, R.id.my_tabLayoutView, "field 'myTabLayoutView'", MyTabLayoutView.class);
        target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Fails loudly instead of clearing an already cleared binding a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.trainClassicsHeader = null;
        target.rvTrain = null;
        target.trainRefreshLayout = null;
        target.trainMulstatusview = null;
        target.tvFragTitle = null;
        target.tvMyTrainDownload = null;
        target.myTabLayoutView = null;
        target.rvCertificate = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so the view
        // no longer reaches it.
        tvMyTrainDownloadView.setOnClickListener(null);
        tvMyTrainDownloadView = null;

        this.target = null;
    }
}
