/*
 * Binds the header, order list, footer, refresh layout and status view of
 * CompleteShopOrderFragment into its annotated fields by layout id, and nulls them on unbind.
 * Construction must happen on the UI thread once the view is inflated. Each binding supports one
 * unbind.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class CompleteShopOrderFragment_ViewBinding<T extends CompleteShopOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CompleteShopOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw; the field description is
    // used in the error text.
    target.shopOrderClassicsHeader = Utils.findRequiredViewAsType(source, R.id.shop_order_classics_header, "field 'shopOrderClassicsHeader'", ClassicsHeader.class);
    target.rvShopOrder = Utils.findRequiredViewAsType(source, R.id.rv_shop_order, "field 'rvShopOrder'", RecyclerView.class);
    target.allDoderFooter = Utils.findRequiredViewAsType(source, R.id.all_doder_footer, "field 'allDoderFooter'", ClassicsFooter.class);
    target.shopOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_order_refresh_layout, "field 'shopOrderRefreshLayout'", SmartRefreshLayout.class);
    target.shopOrderMulstatusview = Utils.findRequiredViewAsType(source, R.id.shop_order_mulstatusview, "field 'shopOrderMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null, so a repeated call throws here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopOrderClassicsHeader = null;
    target.rvShopOrder = null;
    target.allDoderFooter = null;
    target.shopOrderRefreshLayout = null;
    target.shopOrderMulstatusview = null;

    this.target = null;
  }
}
