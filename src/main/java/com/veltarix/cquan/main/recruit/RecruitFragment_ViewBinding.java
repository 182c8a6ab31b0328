/*
 * Connects RecruitFragment's annotated view fields and its click handler to views inside the given
 * source view. The constructor looks up each required view by id, casts it to the field's type and
 * stores it in the target. Clicks on the search bar and the resume-reply icon go to
 * target.onViewClicked through debouncing listeners. unbind reverses this by clearing the fields
 * and listeners, and it may be called only once.
 */
package com.veltarix.cquan.main.recruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.tabview.TabView;
import com.youth.banner.Banner;

public class RecruitFragment_ViewBinding<T extends RecruitFragment> implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which marks the bindings as cleared.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener that was set on this view.
     */
    private View llSearchView;
    private View ivResumeReplyMessageView;

    @UiThread
    public RecruitFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // A required lookup throws at bind time if the id is missing or the view has the wrong
        // type, rather than leaving a null field.
        target.recruitFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.recruit_fragment_toolbar, "field 'recruitFragmentToolbar'", Toolbar.class);
        target.recruitBanner = Utils.findRequiredViewAsType(source, R.id.recruit_banner, "field 'recruitBanner'", Banner.class);
        target.recruitRecycleview = Utils.findRequiredViewAsType(source, R.id.recruit_recycleview, "field 'recruitRecycleview'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // The debouncing listener drops repeat clicks that come in quick succession, so one tap
        // does not open the search screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabview = Utils.findRequiredViewAsType(source, R.id.tabview, "field 'tabview'", TabView.class);
        target.recruitMulstatusview = Utils.findRequiredViewAsType(source, R.id.recruit_mulstatusview, "field 'recruitMulstatusview'", MultipleStatusView.class);
        View view1 = Utils.findRequiredView(source, R.id.iv_resume_reply_message, "field 'ivResumeReplyMessage' and method 'onViewClicked'");
        target.ivResumeReplyMessage = Utils.castView(view1, R.id.iv_resume_reply_message, "field 'ivResumeReplyMessage'", ImageView.class);
        ivResumeReplyMessageView = view1;
        // Both clickable views share onViewClicked, which tells them apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivResumeReplyMessageTip = Utils.findRequiredViewAsType(source, R.id.iv_resume_reply_message_tip, "field 'ivResumeReplyMessageTip'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws instead of clearing bindings that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recruitFragmentToolbar = null;
        target.recruitBanner = null;
        target.recruitRecycleview = null;
        target.llSearch = null;
        target.tabview = null;
        target.recruitMulstatusview = null;
        target.ivResumeReplyMessage = null;
        target.ivResumeReplyMessageTip = null;

        // Removing the listeners means these views no longer reach the fragment through this
        // binding.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        ivResumeReplyMessageView.setOnClickListener(null);
        ivResumeReplyMessageView = null;

        this.target = null;
    }
}
