/*
 * Butter Knife binding for GroupShopFragment. The constructor assigns each @BindView field by
 * looking up its id in the given root view, and unbind clears those fields again. Call unbind at
 * most once per binding; a second call throws.
 */
package com.veltarix.cquan.main.groupshopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * 拼购会 注解管理器
 */
public class GroupShopFragment_ViewBinding<T extends GroupShopFragment> implements Unbinder {
    protected T target;

    @UiThread
    public GroupShopFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has the wrong type, so a layout mismatch shows up at bind time.
        target.groupshopFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.groupshop_fragment_toolbar, "field 'groupshopFragmentToolbar'", Toolbar.class);
        target.groupshopClassicsHeader = Utils.findRequiredViewAsType(source, R.id.groupshop_classics_header, "field 'groupshopClassicsHeader'", ClassicsHeader.class);
        target.rvGroupshop = Utils.findRequiredViewAsType(source, R.id.rv_groupshop, "field 'rvGroupshop'", RecyclerView.class);
        target.groupshopRvRefreshLayout = Utils.findRequiredViewAsType(source, R.id.groupshop_rv_refresh_layout, "field 'groupshopRvRefreshLayout'", SmartRefreshLayout.class);
        target.groupshopMulstatusview = Utils.findRequiredViewAsType(source, R.id.groupshop_mulstatusview, "field 'groupshopMulstatusview'", MultipleStatusView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag. It is nulled last, so a second unbind is detected and
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.groupshopFragmentToolbar = null;
        target.groupshopClassicsHeader = null;
        target.rvGroupshop = null;
        target.groupshopRvRefreshLayout = null;
        target.groupshopMulstatusview = null;

        this.target = null;
    }
}
