package com.veltarix.cquan.main.groupshopping;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.numberview.NumberView;

/**
 * Binds OrderConfirmActivity's view fields to the views in source and routes seven clickable views
 * to target.onViewClicked. Those views are also kept here so unbind can detach their listeners
 * after target's fields are cleared.
 */
public class OrderConfirmActivity_ViewBinding<T extends OrderConfirmActivity> implements Unbinder {
  protected T target;

  private View viewIvBack;

  private View viewLlChooseAddress;

  private View viewLlAddressDetail;

  private View viewTvPayNow;

  private View viewWeixinPay;

  private View viewZhifubaoPay;

  private View viewLlWalletPay;

  @UiThread
  public OrderConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, because the same instance fills ivBack and also
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All seven listeners call the same onViewClicked, so that method has to tell the views apart
    // by their id.
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$1(this, target));
    target.orderConfirmToolbar = Utils.findRequiredViewAsType(source, R.id.order_confirm_toolbar, "field 'orderConfirmToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    viewLlChooseAddress = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$2(this, target));
    target.toolIcLocation = Utils.findRequiredViewAsType(source, R.id.tool_ic_location, "field 'toolIcLocation'", ImageView.class);
    target.tvPersonname = Utils.findRequiredViewAsType(source, R.id.tv_personname, "field 'tvPersonname'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonAddress = Utils.findRequiredViewAsType(source, R.id.tv_person_address, "field 'tvPersonAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_detail, "field 'llAddressDetail' and method 'onViewClicked'");
    target.llAddressDetail = Utils.castView(view, R.id.ll_address_detail, "field 'llAddressDetail'", LinearLayout.class);
    viewLlAddressDetail = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$3(this, target));
    target.goodsImagview = Utils.findRequiredViewAsType(source, R.id.goods_imagview, "field 'goodsImagview'", ImageView.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_desc, "field 'goodsDesc'", TextView.class);
    target.tvPriceFinal = Utils.findRequiredViewAsType(source, R.id.tv_price_final, "field 'tvPriceFinal'", TextView.class);
    target.freeShipping = Utils.findRequiredViewAsType(source, R.id.free_shipping, "field 'freeShipping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'tvPayNow' and method 'onViewClicked'");
    target.tvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    viewTvPayNow = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$4(this, target));
    target.goodsStyle = Utils.findRequiredViewAsType(source, R.id.goods_style, "field 'goodsStyle'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'numberView'", NumberView.class);
    view = Utils.findRequiredView(source, R.id.weixin_pay, "field 'weixinPay' and method 'onViewClicked'");
    target.weixinPay = Utils.castView(view, R.id.weixin_pay, "field 'weixinPay'", LinearLayout.class);
    viewWeixinPay = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$5(this, target));
    view = Utils.findRequiredView(source, R.id.zhifubao_pay, "field 'zhifubaoPay' and method 'onViewClicked'");
    target.zhifubaoPay = Utils.castView(view, R.id.zhifubao_pay, "field 'zhifubaoPay'", LinearLayout.class);
    viewZhifubaoPay = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$6(this, target));
    target.ivWeixinPay = Utils.findRequiredViewAsType(source, R.id.iv_weixin_pay, "field 'ivWeixinPay'", ImageView.class);
    target.ivZhifubaoPay = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_pay, "field 'ivZhifubaoPay'", ImageView.class);
    target.ivWalletPay = Utils.findRequiredViewAsType(source, R.id.iv_wallet_pay, "field 'ivWalletPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wallet_pay, "field 'llWalletPay' and method 'onViewClicked'");
    target.llWalletPay = Utils.castView(view, R.id.ll_wallet_pay, "field 'llWalletPay'", LinearLayout.class);
    viewLlWalletPay = view;
    view.setOnClickListener(new OrderConfirmActivity_ViewBinding$7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once. The target is nulled at the end, so a second call throws
    // IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the activity's references lets the view tree be released while the activity object
    // lives on.
    target.ivBack = null;
    target.orderConfirmToolbar = null;
    target.llChooseAddress = null;
    target.toolIcLocation = null;
    target.tvPersonname = null;
    target.tvPersonPhone = null;
    target.tvPersonAddress = null;
    target.llAddressDetail = null;
    target.goodsImagview = null;
    target.goodsDesc = null;
    target.tvPriceFinal = null;
    target.freeShipping = null;
    target.tvPayNow = null;
    target.goodsStyle = null;
    target.goodsPrice = null;
    target.numberView = null;
    target.weixinPay = null;
    target.zhifubaoPay = null;
    target.ivWeixinPay = null;
    target.ivZhifubaoPay = null;
    target.ivWalletPay = null;
    target.llWalletPay = null;

    // Listeners are removed through the views kept in this binding, because target's fields are
    // already null at this point.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlChooseAddress.setOnClickListener(null);
    viewLlChooseAddress = null;
    viewLlAddressDetail.setOnClickListener(null);
    viewLlAddressDetail = null;
    viewTvPayNow.setOnClickListener(null);
    viewTvPayNow = null;
    viewWeixinPay.setOnClickListener(null);
    viewWeixinPay = null;
    viewZhifubaoPay.setOnClickListener(null);
    viewZhifubaoPay = null;
    viewLlWalletPay.setOnClickListener(null);
    viewLlWalletPay = null;

    // Clearing target last is what makes the guard above reject any later call.
    this.target = null;
  }
}
