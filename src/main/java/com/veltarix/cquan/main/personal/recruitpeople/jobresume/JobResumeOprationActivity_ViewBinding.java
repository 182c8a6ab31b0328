/*
 * Connects the activity's annotated fields and its click handler to views found in the given
 * source view. The constructor looks up each required view by id and assigns it to the matching
 * target field. Each of the four clickable views also gets a debouncing listener that forwards to
 * onViewClicked. References to those four views are kept so unbind can detach their listeners.
 * unbind nulls every bound field and the target, and a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.personal.recruitpeople.jobresume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class JobResumeOprationActivity_ViewBinding<T extends JobResumeOprationActivity> implements Unbinder {
    /**
     * Set to null by unbind; unbind treats a null value as bindings already released.
     */
    protected T target;

    /**
     * These four references exist only so unbind can remove the click listeners it set.
     */
    private View ivBackView;
    private View llNoSuitableView;
    private View llInvitingInterviewView;
    private View tvResumeOprationView;

    @UiThread
    public JobResumeOprationActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // A DebouncingOnClickListener ignores further clicks until the current one has been
        // handled, which stops a quick double tap on submit from sending two replies.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // type-checked cast in one call.
        target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
        target.cbNoSuitable = Utils.findRequiredViewAsType(source, R.id.cb_no_suitable, "field 'cbNoSuitable'", CheckBox.class);
        target.tvNoSuitable = Utils.findRequiredViewAsType(source, R.id.tv_no_suitable, "field 'tvNoSuitable'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_no_suitable, "field 'llNoSuitable' and method 'onViewClicked'");
        target.llNoSuitable = Utils.castView(view, R.id.ll_no_suitable, "field 'llNoSuitable'", LinearLayout.class);
        llNoSuitableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cbInvitingInterview = Utils.findRequiredViewAsType(source, R.id.cb_inviting_interview, "field 'cbInvitingInterview'", CheckBox.class);
        target.tvInvitingInterview = Utils.findRequiredViewAsType(source, R.id.tv_inviting_interview, "field 'tvInvitingInterview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_inviting_interview, "field 'llInvitingInterview' and method 'onViewClicked'");
        target.llInvitingInterview = Utils.castView(view, R.id.ll_inviting_interview, "field 'llInvitingInterview'", LinearLayout.class);
        llInvitingInterviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
        target.etMultiInput2 = Utils.findRequiredViewAsType(source, R.id.et_multi_input2, "field 'etMultiInput2'", EditText.class);
        // This is the submit view; its click runs the validation in onViewClicked that ends in
        // replyResume.
        view = Utils.findRequiredView(source, R.id.tv_resume_opration, "field 'tvResumeOpration' and method 'onViewClicked'");
        target.tvResumeOpration = Utils.castView(view, R.id.tv_resume_opration, "field 'tvResumeOpration'", TextView.class);
        tvResumeOprationView = view;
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
        // Guards against a second unbind, after which every reference here is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.aboutToolbar = null;
        target.cbNoSuitable = null;
        target.tvNoSuitable = null;
        target.llNoSuitable = null;
        target.cbInvitingInterview = null;
        target.tvInvitingInterview = null;
        target.llInvitingInterview = null;
        target.etMultiInput = null;
        target.etMultiInput2 = null;
        target.tvResumeOpration = null;

        // Clearing the listeners drops the anonymous listeners, each of which holds the activity
        // as target, before the view references are released.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llNoSuitableView.setOnClickListener(null);
        llNoSuitableView = null;
        llInvitingInterviewView.setOnClickListener(null);
        llInvitingInterviewView = null;
        tvResumeOprationView.setOnClickListener(null);
        tvResumeOprationView = null;

        this.target = null;
    }
}
