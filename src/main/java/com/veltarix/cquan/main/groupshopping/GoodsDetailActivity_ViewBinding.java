/*
 * Attaches a GoodsDetailActivity to its layout. It locates the image list, toolbar, header,
 * divider, buy button and status view by id and writes them into the activity's fields. The back
 * icon and the buy text both get debouncing listeners that call the activity's onViewClicked.
 * unbind nulls those fields, detaches the two listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package com.veltarix.cquan.main.groupshopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * Bound activity. A null value marks bindings that have already been cleared.
   */
  protected T target;

  /**
   * Separate references to the two clickable views let unbind detach their listeners independently
   * of the activity fields.
   */
  private View ivGoodsBackView;

  private View tvBuyView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the inflated layout, so every field
    // below is non-null after construction.
    target.rvGoodsImagview = Utils.findRequiredViewAsType(source, R.id.rv_goods_imagview, "field 'rvGoodsImagview'", RecyclerView.class);
    // The same View object serves as the typed field and as the click source, so the listener sits
    // on exactly the view the activity sees.
    view = Utils.findRequiredView(source, R.id.iv_goods_back, "field 'ivGoodsBack' and method 'onViewClicked'");
    target.ivGoodsBack = Utils.castView(view, R.id.iv_goods_back, "field 'ivGoodsBack'", ImageView.class);
    ivGoodsBackView = view;
    view.setOnClickListener(new IvGoodsBackClick(this, target));
    target.tvGoodsDetailTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_top_title, "field 'tvGoodsDetailTopTitle'", TextView.class);
    target.goodsToolbar = Utils.findRequiredViewAsType(source, R.id.goods_toolbar, "field 'goodsToolbar'", Toolbar.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    // Kept as a plain View, with no cast, because the activity only needs it as a generic view.
    target.goodsToolbarLine = Utils.findRequiredView(source, R.id.goods_toolbar_line, "field 'goodsToolbarLine'");
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new TvBuyClick(this, target));
    target.groupdetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.groupdetail_mulstatusview, "field 'groupdetailMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes this check, since the last step sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvGoodsImagview = null;
    target.ivGoodsBack = null;
    target.tvGoodsDetailTopTitle = null;
    target.goodsToolbar = null;
    target.headLayout = null;
    target.goodsToolbarLine = null;
    target.tvBuy = null;
    target.groupdetailMulstatusview = null;

    // Listeners are cleared after the fields so the views no longer reference the activity once
    // unbound.
    ivGoodsBackView.setOnClickListener(null);
    ivGoodsBackView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;

    this.target = null;
  }

  /**
   * Debounced through DebouncingOnClickListener, so a tap landing right after another is ignored
   * before doClick forwards the view to onViewClicked.
   */
  static class IvGoodsBackClick extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;

    final GoodsDetailActivity activity;

    IvGoodsBackClick(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }

  /**
   * Same forwarding as the back listener, applied to the buy text, with the same debounce.
   */
  static class TvBuyClick extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;

    final GoodsDetailActivity activity;

    TvBuyClick(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }
}
