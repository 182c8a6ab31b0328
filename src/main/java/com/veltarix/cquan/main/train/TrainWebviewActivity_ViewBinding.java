/*
 * Binds a TrainWebviewActivity's web view, progress bar, back icon, title and toolbar into its
 * fields. Clicks on the back icon go to the activity's onViewClicked. The constructor fills the
 * fields from the source view tree. unbind clears them, removes the listener and nulls the target,
 * so calling unbind a second time throws.
 */
package com.veltarix.cquan.main.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.veltarix.cquan.R;

public class TrainWebviewActivity_ViewBinding<T extends TrainWebviewActivity> implements Unbinder {
    protected T target;

    /**
     * Held apart from the target's field so unbind can still reach the back icon to remove its
     * listener.
     */
    private View ivBackView;

    @UiThread
    public TrainWebviewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Required lookups throw, naming the quoted field, if the id is missing or the view is not
        // the imported X5 WebView class.
        target.x5WebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'x5WebView'", WebView.class);
        target.webviewProgressbar = Utils.findRequiredViewAsType(source, R.id.webview_progressbar, "field 'webviewProgressbar'", ProgressBar.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Debounced, so a rapid double tap on the back icon calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", TextView.class);
        target.webviewToolbar = Utils.findRequiredViewAsType(source, R.id.webview_toolbar, "field 'webviewToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; this throws rather than clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.x5WebView = null;
        target.webviewProgressbar = null;
        target.ivBack = null;
        target.webTitle = null;
        target.webviewToolbar = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        this.target = null;
    }
}
