/*
 * Binds MyWalletActivity's views and click handlers from a root view, and later clears them. The
 * constructor looks up each required view and stores it on the target. For the five clickable
 * views it also sets a debouncing listener that forwards to onViewClicked, and keeps its own
 * reference so unbind can detach that listener. unbind may run once: it sets target to null at the
 * end, so a second call throws.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class MyWalletActivity_ViewBinding<T extends MyWalletActivity> implements Unbinder {
  /**
   * The target activity, set to null by unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * This field and the four below hold the clickable views, so unbind can remove their listeners
   * without looking the views up again.
   */
  private View view2131820844;

  private View view2131821536;

  private View view2131821538;

  private View view2131821539;

  private View view2131821537;

  @UiThread
  public MyWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just passed on,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_bill, "field 'llMyBill' and method 'onViewClicked'");
    target.llMyBill = Utils.castView(view, R.id.ll_my_bill, "field 'llMyBill'", LinearLayout.class);
    view2131821538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet_recharge, "field 'llWalletRecharge' and method 'onViewClicked'");
    target.llWalletRecharge = Utils.castView(view, R.id.ll_wallet_recharge, "field 'llWalletRecharge'", LinearLayout.class);
    view2131821536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are only looked up and cast, and no extra
    // reference is kept.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
    target.tvTodayExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_today_expenditure, "field 'tvTodayExpenditure'", TextView.class);
    target.myWalletMulstatusview = Utils.findRequiredViewAsType(source, R.id.my_wallet_mulstatusview, "field 'myWalletMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_package, "field 'llBuyPackage' and method 'onViewClicked'");
    target.llBuyPackage = Utils.castView(view, R.id.ll_buy_package, "field 'llBuyPackage'", LinearLayout.class);
    view2131821539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet_cash_out, "field 'llWalletCashOut' and method 'onViewClicked'");
    target.llWalletCashOut = Utils.castView(view, R.id.ll_wallet_cash_out, "field 'llWalletCashOut'", LinearLayout.class);
    view2131821537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields leaves it holding no bound views after unbind.
    target.ivBack = null;
    target.llMyBill = null;
    target.llWalletRecharge = null;
    target.tvBalance = null;
    target.tvTodayIncome = null;
    target.tvTodayExpenditure = null;
    target.myWalletMulstatusview = null;
    target.llBuyPackage = null;
    target.llWalletCashOut = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821536.setOnClickListener(null);
    view2131821536 = null;
    view2131821538.setOnClickListener(null);
    view2131821538 = null;
    view2131821539.setOnClickListener(null);
    view2131821539 = null;
    view2131821537.setOnClickListener(null);
    view2131821537 = null;

    // Nulling target last marks this binder as used up.
    this.target = null;
  }
}
