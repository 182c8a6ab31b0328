/*
 * Connects a QuanZiFragment to its layout through ButterKnife's Unbinder contract. The constructor
 * looks up nine required views in the source view, casts each to the expected widget type and
 * stores it in the fragment's fields. Three image views also get debounced click listeners that
 * forward to the fragment's onViewClicked. The binding keeps its own references to those three
 * views so that unbind can detach their listeners, then null every fragment field and the target.
 * The constructor must therefore run before unbind, and unbind can run only once.
 */
package com.veltarix.cquan.main.quanzi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.switchview.QZSwitchView;

public class QuanZiFragment_ViewBinding<T extends QuanZiFragment> implements Unbinder {
  /**
   * Raw view kept only so unbind can remove its click listener; the two view fields below are kept
   * for the same reason.
   */
  private View ivMoreView;

  private View ivMineQuanziView;

  private View ivSplashBgView;

  /**
   * Fragment being bound; unbind sets it to null, and that null is what makes a second unbind call
   * throw.
   */
  protected T target;

  @UiThread
  public QuanZiFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class, so a
    // layout that lacks one of these ids fails here rather than later with a null field.
    target.quanziVpContent = Utils.findRequiredViewAsType(source, R.id.quanzi_vp_content, "field 'quanziVpContent'", ViewPager.class);
    target.qzSwitchview = Utils.findRequiredViewAsType(source, R.id.qz_switchview, "field 'qzSwitchview'", QZSwitchView.class);
    target.qzContent = Utils.findRequiredViewAsType(source, R.id.qz_content, "field 'qzContent'", LinearLayout.class);
    target.qyContent = Utils.findRequiredViewAsType(source, R.id.qy_content, "field 'qyContent'", FrameLayout.class);
    target.tabQuanzi = Utils.findRequiredViewAsType(source, R.id.tab_quanzi, "field 'tabQuanzi'", TabLayout.class);
    // Clickable views are first fetched as a plain View so that one object can be both cast into
    // the field and given a listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // The listener holds the fragment, so a click reaches onViewClicked(View) with the tapped view
    // as its argument.
    view.setOnClickListener(new IvMoreClick(this, target));
    target.quanziMulstatusview = Utils.findRequiredViewAsType(source, R.id.quanzi_mulstatusview, "field 'quanziMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.iv_mine_quanzi, "field 'ivMineQuanzi' and method 'onViewClicked'");
    target.ivMineQuanzi = Utils.castView(view, R.id.iv_mine_quanzi, "field 'ivMineQuanzi'", ImageView.class);
    ivMineQuanziView = view;
    view.setOnClickListener(new IvMineQuanziClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_splash_bg, "field 'ivSplashBg' and method 'onViewClicked'");
    target.ivSplashBg = Utils.castView(view, R.id.iv_splash_bg, "field 'ivSplashBg'", ImageView.class);
    ivSplashBgView = view;
    // Unlike the other two listeners, this one calls the fragment's no-argument onViewClicked.
    view.setOnClickListener(new IvSplashBgClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws here, before it reaches the view fields below,
    // which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quanziVpContent = null;
    target.qzSwitchview = null;
    target.qzContent = null;
    target.qyContent = null;
    target.tabQuanzi = null;
    target.ivMore = null;
    target.quanziMulstatusview = null;
    target.ivMineQuanzi = null;
    target.ivSplashBg = null;

    // Listeners are cleared before the view references are dropped, because after that the binding
    // has no handle left to reach them; clearing also stops the views from keeping the fragment
    // reachable through the listeners.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivMineQuanziView.setOnClickListener(null);
    ivMineQuanziView = null;
    ivSplashBgView.setOnClickListener(null);
    ivSplashBgView = null;

    this.target = null;
  }

  /**
   * ButterKnife's DebouncingOnClickListener drops a repeat click that arrives while one is still
   * being handled, and otherwise calls doClick; the stored binding field is not read here.
   */
  static class IvMoreClick extends DebouncingOnClickListener {
    IvMoreClick(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
      this.binding = binding;
      this.fragment = target;
    }

    @Override
    public void doClick(View view) {
      fragment.onViewClicked(view);
    }
    final QuanZiFragment_ViewBinding binding;
    final QuanZiFragment fragment;
  }

  static class IvMineQuanziClick extends DebouncingOnClickListener {
    IvMineQuanziClick(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
      this.binding = binding;
      this.fragment = target;
    }

    @Override
    public void doClick(View view) {
      fragment.onViewClicked(view);
    }
    final QuanZiFragment_ViewBinding binding;
    final QuanZiFragment fragment;
  }

  static class IvSplashBgClick extends DebouncingOnClickListener {
    IvSplashBgClick(QuanZiFragment_ViewBinding binding, QuanZiFragment target) {
      this.binding = binding;
      this.fragment = target;
    }

    @Override
    public void doClick(View view) {
      fragment.onViewClicked();
    }
    final QuanZiFragment_ViewBinding binding;
    final QuanZiFragment fragment;
  }
}
