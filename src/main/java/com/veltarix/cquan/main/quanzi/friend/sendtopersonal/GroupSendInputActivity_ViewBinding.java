/*
 * Binds GroupSendInputActivity's views to its annotated fields and wires its two click targets,
 * back and send, to onViewClicked. The constructor finds each view by id in the source view and
 * casts it to the field's type. It keeps the two clickable views so unbind can remove their
 * listeners later. unbind clears every bound field, removes both listeners and drops the target,
 * and a second call throws IllegalStateException.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtopersonal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class GroupSendInputActivity_ViewBinding<T extends GroupSendInputActivity> implements Unbinder {
    protected T target;

    private View ivBackView;
    private View tvSendView;

    @UiThread
    public GroupSendInputActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error raised when the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener suppresses back-to-back clicks, so one quick double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These three views get no listener, so only their fields are set.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_number, "field 'tvPeopleNumber'", TextView.class);
        target.tvPeopleSend = Utils.findRequiredViewAsType(source, R.id.tv_people_send, "field 'tvPeopleSend'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.tvSend = null;
        target.etContent = null;
        target.tvPeopleNumber = null;
        target.tvPeopleSend = null;

        // The listeners are removed so the views no longer reach the activity through target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;

        // The target is cleared last, and this is what makes a later call fail the check above.
        this.target = null;
    }
}
