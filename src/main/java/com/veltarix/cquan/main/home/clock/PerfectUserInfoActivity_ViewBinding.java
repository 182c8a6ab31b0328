/*
 * Binds the profile screen's back icon, two labels, list and save button to
 * PerfectUserInfoActivity's fields. Back and save are the clickable views: each gets a debounced
 * listener that calls the activity's onViewClicked, whose switch on view id picks the action.
 * unbind nulls the fields, detaches both listeners and throws if it is called again.
 */
package com.veltarix.cquan.main.home.clock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class PerfectUserInfoActivity_ViewBinding<T extends PerfectUserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach its listener. viewTvSaveButton serves the same purpose.
   */
  private View viewIvBack;

  private View viewTvSaveButton;

  /**
   * Throws IllegalStateException naming the field if any id is missing from source or a view has
   * the wrong class.
   */
  @UiThread
  public PerfectUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClick(this, target));
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvIdentifyCard = Utils.findRequiredViewAsType(source, R.id.tv_identify_card, "field 'tvIdentifyCard'", TextView.class);
    target.rvUserinfo = Utils.findRequiredViewAsType(source, R.id.rv_userinfo, "field 'rvUserinfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_button, "field 'tvSaveButton' and method 'onViewClicked'");
    target.tvSaveButton = Utils.castView(view, R.id.tv_save_button, "field 'tvSaveButton'", TextView.class);
    viewTvSaveButton = view;
    view.setOnClickListener(new TvSaveButtonClick(this, target));
  }

  /**
   * A second call finds target null and throws. Listeners are removed through the saved views,
   * since the target fields are nulled first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvRealName = null;
    target.tvIdentifyCard = null;
    target.rvUserinfo = null;
    target.tvSaveButton = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSaveButton.setOnClickListener(null);
    viewTvSaveButton = null;

    this.target = null;
  }

  /**
   * Both listener classes pass the tapped view through unchanged. The debounce base class ignores
   * a click that arrives before clicks are re-enabled after the previous one.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final PerfectUserInfoActivity_ViewBinding binding;

    final PerfectUserInfoActivity target;

    IvBackClick(PerfectUserInfoActivity_ViewBinding binding, PerfectUserInfoActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class TvSaveButtonClick extends DebouncingOnClickListener {
    final PerfectUserInfoActivity_ViewBinding binding;

    final PerfectUserInfoActivity target;

    TvSaveButtonClick(PerfectUserInfoActivity_ViewBinding binding, PerfectUserInfoActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }
}
