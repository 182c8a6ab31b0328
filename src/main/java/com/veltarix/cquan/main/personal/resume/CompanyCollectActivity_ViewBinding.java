/*
 * Connects CompanyCollectActivity's annotated fields and click handler to the views of its layout,
 * and can undo that link. The constructor looks up each required view in the source view and
 * stores it in the target's fields. It also keeps the two clickable views so their listeners can
 * be removed in unbind.
 */
package com.veltarix.cquan.main.personal.resume;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class CompanyCollectActivity_ViewBinding<T extends CompanyCollectActivity> implements Unbinder {
  protected T target;

  private View ivBackView;
  private View ivClearView;

  @UiThread
  public CompanyCollectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The back and clear views both forward clicks to the same onViewClicked method, which tells
    // them apart by view id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", TextView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyToolbar = Utils.findRequiredViewAsType(source, R.id.company_toolbar, "field 'companyToolbar'", Toolbar.class);
    target.reycleCompany = Utils.findRequiredViewAsType(source, R.id.reycle_company, "field 'reycleCompany'", RecyclerView.class);
    target.companyCollectMulstatusview = Utils.findRequiredViewAsType(source, R.id.company_collect_mulstatusview, "field 'companyCollectMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.ivClear = null;
    target.companyToolbar = null;
    target.reycleCompany = null;
    target.companyCollectMulstatusview = null;

    // Listeners are detached so the views no longer keep a reference back to the activity through
    // the click callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;

    this.target = null;
  }
}
