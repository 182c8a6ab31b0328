/*
 * Binds the views of an OrderConfirmActivity layout to the activity's fields and sends clicks on
 * seven of them to the activity's single onViewClicked handler. The constructor finds each
 * required view by id inside source, casts it and stores it on the target. For clickable views it
 * also keeps the view in a private field and attaches a debouncing listener that holds the
 * activity. unbind reverses this by nulling every target field, detaching the listeners and
 * clearing target, so it can succeed only once per binding.
 */
package com.veltarix.cquan.main.groupshopping;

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
import com.veltarix.cquan.widget.numberview.NumberView;

/**
 * The type parameter lets a subclass of OrderConfirmActivity use this binding, since every field
 * written here is declared on OrderConfirmActivity.
 */
public class OrderConfirmActivity_ViewBinding<T extends OrderConfirmActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null in unbind, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's own fields have been nulled.
   */
  private View viewIvBack;

  private View viewLlChooseAddress;

  private View viewLlAddressDetail;

  private View viewTvPayNow;

  private View viewWeixinPay;

  private View viewZhifubaoPay;

  private View viewLlWalletPay;

  /**
   * Must run on the UI thread once source holds the inflated layout; each findRequired or castView
   * call throws if its id is missing or the view has the wrong type, naming the field from its
   * description string.
   */
  @UiThread
  public OrderConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that also gets a click handler is found untyped first, so the same reference can be
    // cast for the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The listener captures the target rather than this binding's field, and forwards to
    // onViewClicked with the clicked View so the activity can tell the seven sources apart.
    view.setOnClickListener(new IvBackClick(this, target));
    // Views with no click handler are found and cast in one call and are not kept by the binding.
    target.orderConfirmToolbar = Utils.findRequiredViewAsType(source, R.id.order_confirm_toolbar, "field 'orderConfirmToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'llChooseAddress' and method 'onViewClicked'");
    target.llChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'llChooseAddress'", LinearLayout.class);
    viewLlChooseAddress = view;
    view.setOnClickListener(new LlChooseAddressClick(this, target));
    target.toolIcLocation = Utils.findRequiredViewAsType(source, R.id.tool_ic_location, "field 'toolIcLocation'", ImageView.class);
    target.tvPersonname = Utils.findRequiredViewAsType(source, R.id.tv_personname, "field 'tvPersonname'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvPersonAddress = Utils.findRequiredViewAsType(source, R.id.tv_person_address, "field 'tvPersonAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_detail, "field 'llAddressDetail' and method 'onViewClicked'");
    target.llAddressDetail = Utils.castView(view, R.id.ll_address_detail, "field 'llAddressDetail'", LinearLayout.class);
    viewLlAddressDetail = view;
    view.setOnClickListener(new LlAddressDetailClick(this, target));
    target.goodsImagview = Utils.findRequiredViewAsType(source, R.id.goods_imagview, "field 'goodsImagview'", ImageView.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.goods_desc, "field 'goodsDesc'", TextView.class);
    target.tvPriceFinal = Utils.findRequiredViewAsType(source, R.id.tv_price_final, "field 'tvPriceFinal'", TextView.class);
    target.freeShipping = Utils.findRequiredViewAsType(source, R.id.free_shipping, "field 'freeShipping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'tvPayNow' and method 'onViewClicked'");
    target.tvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
    viewTvPayNow = view;
    view.setOnClickListener(new TvPayNowClick(this, target));
    target.goodsStyle = Utils.findRequiredViewAsType(source, R.id.goods_style, "field 'goodsStyle'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.number_view, "field 'numberView'", NumberView.class);
    // The weixin, zhifubao and wallet rows get the same kind of listener as the other clickable
    // views, so all of them end in the same handler.
    view = Utils.findRequiredView(source, R.id.weixin_pay, "field 'weixinPay' and method 'onViewClicked'");
    target.weixinPay = Utils.castView(view, R.id.weixin_pay, "field 'weixinPay'", LinearLayout.class);
    viewWeixinPay = view;
    view.setOnClickListener(new WeixinPayClick(this, target));
    view = Utils.findRequiredView(source, R.id.zhifubao_pay, "field 'zhifubaoPay' and method 'onViewClicked'");
    target.zhifubaoPay = Utils.castView(view, R.id.zhifubao_pay, "field 'zhifubaoPay'", LinearLayout.class);
    viewZhifubaoPay = view;
    view.setOnClickListener(new ZhifubaoPayClick(this, target));
    target.ivWeixinPay = Utils.findRequiredViewAsType(source, R.id.iv_weixin_pay, "field 'ivWeixinPay'", ImageView.class);
    target.ivZhifubaoPay = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao_pay, "field 'ivZhifubaoPay'", ImageView.class);
    target.ivWalletPay = Utils.findRequiredViewAsType(source, R.id.iv_wallet_pay, "field 'ivWalletPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wallet_pay, "field 'llWalletPay' and method 'onViewClicked'");
    target.llWalletPay = Utils.castView(view, R.id.ll_wallet_pay, "field 'llWalletPay'", LinearLayout.class);
    viewLlWalletPay = view;
    view.setOnClickListener(new LlWalletPayClick(this, target));
  }

  /**
   * CallSuper requires an overriding subclass to call this method, so the fields and listeners
   * below are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views of a layout that is being torn
    // down.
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

    // Removing each listener breaks the view-to-listener-to-activity chain before the kept
    // reference is dropped; this needs the constructor to have run, since these fields are only
    // set there.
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

    // Cleared last so a later unbind fails the check at the top.
    this.target = null;
  }

  /**
   * Each nested listener stores the binding and the activity; the debouncing base class filters
   * rapid repeated clicks before it calls doClick.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    IvBackClick(OrderConfirmActivity_ViewBinding binding, OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // The View argument is the view that was clicked, which is what lets one activity method
      // serve every listener here.
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the choose-address row, forwarding the same way as the back button.
   */
  static class LlChooseAddressClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    LlChooseAddressClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the address-detail row; same forwarding as the others.
   */
  static class LlAddressDetailClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    LlAddressDetailClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the pay-now view; the activity receives the view and decides what to do.
   */
  static class TvPayNowClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    TvPayNowClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the weixin payment row.
   */
  static class WeixinPayClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    WeixinPayClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the zhifubao payment row.
   */
  static class ZhifubaoPayClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    ZhifubaoPayClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Listener for the wallet payment row.
   */
  static class LlWalletPayClick extends DebouncingOnClickListener {
    final OrderConfirmActivity_ViewBinding binding;

    final OrderConfirmActivity activity;

    LlWalletPayClick(OrderConfirmActivity_ViewBinding binding,
        OrderConfirmActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
