/*
 * Attaches the order-detail screen's views to the fields of an OrderDetailActivity and routes
 * clicks on three of them to the activity's onViewClicked, then undoes all of it on unbind. The
 * constructor looks up each view by id inside the source view, checks its type and assigns it to
 * the matching field. The three clickable views are also kept in this object's own fields so that
 * unbind can remove their listeners. Call unbind at most once after construction: it clears every
 * assigned field, removes the three listeners and nulls target, so a second call throws.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

/**
 * The bound type is a type parameter, so a subclass of OrderDetailActivity can reuse this binding
 * for the inherited fields.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * This holds the back view independently of target.ivGoodsBack, because unbind nulls that field
   * before it removes the listener.
   */
  private View viewIvGoodsBack;

  private View viewTvPhoneNumber;

  private View viewTvConfirmRecieveGoods;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and its message names the field
    // and the method. castView then checks that the view is an ImageView before the field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.iv_goods_back, "field 'ivGoodsBack' and method 'onViewClicked'");
    target.ivGoodsBack = Utils.castView(view, R.id.iv_goods_back, "field 'ivGoodsBack'", ImageView.class);
    viewIvGoodsBack = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated clicks into one doClick, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method and pass the clicked view, so onViewClicked
        // must tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It throws if the view
    // is missing or has another type, so a layout change shows up when the activity binds, not
    // later as a null field.
    target.tvGoodsDetailTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_top_title, "field 'tvGoodsDetailTopTitle'", TextView.class);
    target.orderDetailToolbar = Utils.findRequiredViewAsType(source, R.id.order_detail_toolbar, "field 'orderDetailToolbar'", Toolbar.class);
    target.tvPersonname = Utils.findRequiredViewAsType(source, R.id.tv_personname, "field 'tvPersonname'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonAddress = Utils.findRequiredViewAsType(source, R.id.tv_person_address, "field 'tvPersonAddress'", TextView.class);
    target.goodsImagview = Utils.findRequiredViewAsType(source, R.id.goods_imagview, "field 'goodsImagview'", ImageView.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_desc, "field 'goodsDesc'", TextView.class);
    target.goodsStyle = Utils.findRequiredViewAsType(source, R.id.goods_style, "field 'goodsStyle'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsNumber = Utils.findRequiredViewAsType(source, R.id.goods_number, "field 'goodsNumber'", TextView.class);
    target.llGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'llGoodsDetail'", LinearLayout.class);
    target.goodsRealPrice = Utils.findRequiredViewAsType(source, R.id.goods_real_price, "field 'goodsRealPrice'", TextView.class);
    // The phone-number text is the second clickable view and follows the same find, cast, keep and
    // listen steps as the back image.
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber' and method 'onViewClicked'");
    target.tvPhoneNumber = Utils.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    viewTvPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.ll_order_number, "field 'llOrderNumber'", LinearLayout.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvPaidTime = Utils.findRequiredViewAsType(source, R.id.tv_paid_time, "field 'tvPaidTime'", TextView.class);
    target.llPaidTime = Utils.findRequiredViewAsType(source, R.id.ll_paid_time, "field 'llPaidTime'", LinearLayout.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.llSendTime = Utils.findRequiredViewAsType(source, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.llExpressType = Utils.findRequiredViewAsType(source, R.id.ll_express_type, "field 'llExpressType'", LinearLayout.class);
    target.tvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'tvExpressNumber'", TextView.class);
    target.llExpressNumber = Utils.findRequiredViewAsType(source, R.id.ll_express_number, "field 'llExpressNumber'", LinearLayout.class);
    target.orderDetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.order_detail_mulstatusview, "field 'orderDetailMulstatusview'", MultipleStatusView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.llKefuMobile = Utils.findRequiredViewAsType(source, R.id.ll_kefu_mobile, "field 'llKefuMobile'", LinearLayout.class);
    // The confirm-receipt text is the third clickable view and the last one bound.
    view = Utils.findRequiredView(source, R.id.tv_confirm_recieve_goods, "field 'tvConfirmRecieveGoods' and method 'onViewClicked'");
    target.tvConfirmRecieveGoods = Utils.castView(view, R.id.tv_confirm_recieve_goods, "field 'tvConfirmRecieveGoods'", TextView.class);
    viewTvConfirmRecieveGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the activity's references into the view hierarchy, so the activity
    // no longer holds those views after unbind.
    target.ivGoodsBack = null;
    target.tvGoodsDetailTopTitle = null;
    target.orderDetailToolbar = null;
    target.tvPersonname = null;
    target.tvPersonPhone = null;
    target.tvPersonAddress = null;
    target.goodsImagview = null;
    target.goodsDesc = null;
    target.goodsStyle = null;
    target.goodsPrice = null;
    target.goodsNumber = null;
    target.llGoodsDetail = null;
    target.goodsRealPrice = null;
    target.tvPhoneNumber = null;
    target.tvOrderNumber = null;
    target.llOrderNumber = null;
    target.tvPayStyle = null;
    target.llPayStyle = null;
    target.tvOrderTime = null;
    target.llOrderTime = null;
    target.tvPaidTime = null;
    target.llPaidTime = null;
    target.tvSendTime = null;
    target.llSendTime = null;
    target.tvCompleteTime = null;
    target.llCompleteTime = null;
    target.tvExpressType = null;
    target.llExpressType = null;
    target.tvExpressNumber = null;
    target.llExpressNumber = null;
    target.orderDetailMulstatusview = null;
    target.orderStatus = null;
    target.ivOrderStatus = null;
    target.llKefuMobile = null;
    target.tvConfirmRecieveGoods = null;

    // The listeners are removed through this object's saved references, because the target's
    // matching fields were already nulled above.
    viewIvGoodsBack.setOnClickListener(null);
    viewIvGoodsBack = null;
    viewTvPhoneNumber.setOnClickListener(null);
    viewTvPhoneNumber = null;
    viewTvConfirmRecieveGoods.setOnClickListener(null);
    viewTvConfirmRecieveGoods = null;

    // Clearing target makes any later unbind hit the guard at its start.
    this.target = null;
  }
}
