/*
 * Connects MyGroupMemberActivity's annotated fields to views found under the given root view, and
 * sends clicks on the back and edit views to target.onViewClicked. The two clickable views are
 * also kept in fields so unbind can remove their listeners. unbind then clears the fields, removes
 * the listeners and drops the target.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyGroupMemberActivity_ViewBinding<T extends MyGroupMemberActivity> implements Unbinder {
    protected T target;

    private View view2131820844;
    private View view2131821083;

    @UiThread
    public MyGroupMemberActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131820844 = view;
        // DebouncingOnClickListener drops a click that comes before the previous click has
        // finished being handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view2131821083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
                target.memberRecycleview = Utils.findRequiredViewAsType(source, R.id.member_recycleview, "field 'memberRecycleview'", RecyclerView.class);
                target.groupMemberMltview = Utils.findRequiredViewAsType(source, R.id.group_member_mltview, "field 'groupMemberMltview'", MultipleStatusView.class);
            }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of unbind, so a second call throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.tvEdit = null;
                        target.memberRecycleview = null;
                        target.groupMemberMltview = null;

        // Listeners are removed so the views no longer hold a reference back to the activity once
        // it is unbound.
        view2131820844.setOnClickListener(null);
        view2131820844 = null;
        view2131821083.setOnClickListener(null);
        view2131821083 = null;

        this.target = null;
    }
}
