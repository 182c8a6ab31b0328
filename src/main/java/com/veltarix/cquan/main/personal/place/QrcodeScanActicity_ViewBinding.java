/*
 * Binds the scan screen's back button, scanner view and flashlight controls into a
 * QrcodeScanActicity. Clicks on the back button and the flash row go to its onViewClicked. The
 * constructor resolves each id in source and throws if one is missing or of another class. It
 * keeps the two clickable views so that unbind can detach their listeners. unbind clears all five
 * fields, removes both listeners and drops the target, and throws if called again.
 */
package com.veltarix.cquan.main.personal.place;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.veltarix.cquan.R;

public class QrcodeScanActicity_ViewBinding<T extends QrcodeScanActicity> implements Unbinder {
  protected T target;

  /**
   * This field and the next hold the clickable back and flash views only so that unbind can clear
   * their listeners.
   */
  private View view2131820844;

  private View view2131821411;

  @UiThread
  public QrcodeScanActicity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new IvBackClick(this, target));
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.iv_flash, "field 'ivFlash'", ImageView.class);
    target.tvFlash = Utils.findRequiredViewAsType(source, R.id.tv_flash, "field 'tvFlash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_flash, "field 'llFlash' and method 'onViewClicked'");
    target.llFlash = Utils.castView(view, R.id.ll_flash, "field 'llFlash'", LinearLayout.class);
    view2131821411 = view;
    view.setOnClickListener(new LlFlashClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.zxingview = null;
    target.ivFlash = null;
    target.tvFlash = null;
    target.llFlash = null;

    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821411.setOnClickListener(null);
    view2131821411 = null;

    this.target = null;
  }

  /**
   * Both listener classes call the same onViewClicked, which switches on the view id to choose
   * between going back and toggling the flashlight.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final QrcodeScanActicity_ViewBinding binding;
    final QrcodeScanActicity target;

    IvBackClick(QrcodeScanActicity_ViewBinding binding, QrcodeScanActicity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }

  static class LlFlashClick extends DebouncingOnClickListener {
    final QrcodeScanActicity_ViewBinding binding;
    final QrcodeScanActicity target;

    LlFlashClick(QrcodeScanActicity_ViewBinding binding, QrcodeScanActicity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }
}
