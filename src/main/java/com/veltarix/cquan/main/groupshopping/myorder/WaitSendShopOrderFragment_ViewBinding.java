/*
 * Connects the fragment's five annotated view fields to views found by id in the inflated layout,
 * and later clears them again. The constructor looks up each view by id and checks its type.
 * unbind nulls every field and then drops the target, so the binding can be released only once.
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

public class WaitSendShopOrderFragment_ViewBinding<T extends WaitSendShopOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WaitSendShopOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected class; the quoted field name
    // appears in the message.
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
    // target is nulled at the end of the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shopOrderClassicsHeader = null;
    target.rvShopOrder = null;
    target.allDoderFooter = null;
    target.shopOrderRefreshLayout = null;
    target.shopOrderMulstatusview = null;

    this.target = null;
  }
}
