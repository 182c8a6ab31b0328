/*
 * Binds the activity's views and clicks. The constructor looks up each required view in the source
 * view and stores it in the activity's fields. Four views (back, fill-all, account row and submit)
 * get debounced listeners that all forward to onViewClicked. Those four views are also kept in
 * fields so that unbind can remove their listeners. unbind may run only once: it clears every
 * field it set and then drops the target.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class WalletCashOutActivity_ViewBinding<T extends WalletCashOutActivity> implements Unbinder {
  protected T target;

  /**
   * These numerically named fields hold the four clickable views so that unbind can detach their
   * listeners. zhifubaoCashOut, weixinCashOut and the other non-clickable views are not kept here.
   */
  private View view2131820844;

  private View view2131821525;

  private View view2131821528;

  private View view2131821531;

  @UiThread
  public WalletCashOutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, and
    // castView checks the type. The description strings appear only in those error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a quick double tap
    // on submit does not send two withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the type check in
    // one call.
    target.etCashOutMoney = Utils.findRequiredViewAsType(source, R.id.et_cash_out_money, "field 'etCashOutMoney'", EditText.class);
    target.tvCashCan = Utils.findRequiredViewAsType(source, R.id.tv_cash_can, "field 'tvCashCan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "field 'tvCashAll' and method 'onViewClicked'");
    target.tvCashAll = Utils.castView(view, R.id.tv_cash_all, "field 'tvCashAll'", TextView.class);
    view2131821525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubaoCashOut = Utils.findRequiredViewAsType(source, R.id.zhifubao_cash_out, "field 'zhifubaoCashOut'", LinearLayout.class);
    target.weixinCashOut = Utils.findRequiredViewAsType(source, R.id.weixin_cash_out, "field 'weixinCashOut'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_binding_ali, "field 'tvBindingAli' and method 'onViewClicked'");
    target.tvBindingAli = Utils.castView(view, R.id.tv_binding_ali, "field 'tvBindingAli'", TextView.class);
    view2131821528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_out_now, "field 'tvCashOutNow' and method 'onViewClicked'");
    target.tvCashOutNow = Utils.castView(view, R.id.tv_cash_out_now, "field 'tvCashOutNow'", TextView.class);
    view2131821531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCashOutDesc = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_desc, "field 'tvCashOutDesc'", TextView.class);
    target.ivAliArrow = Utils.findRequiredViewAsType(source, R.id.iv_ali_arrow, "field 'ivAliArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etCashOutMoney = null;
    target.tvCashCan = null;
    target.tvCashAll = null;
    target.zhifubaoCashOut = null;
    target.weixinCashOut = null;
    target.tvBindingAli = null;
    target.tvCashOutNow = null;
    target.tvCashOutDesc = null;
    target.ivAliArrow = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821525.setOnClickListener(null);
    view2131821525 = null;
    view2131821528.setOnClickListener(null);
    view2131821528 = null;
    view2131821531.setOnClickListener(null);
    view2131821531 = null;

    this.target = null;
  }
}
