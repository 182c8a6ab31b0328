/*
 * Binds the activity's view fields by id from the given source view and sends back-button clicks
 * to onViewClicked. A required view that is missing or of the wrong type fails at once with a
 * message that names the field. unbind reverses this: it nulls every bound field, detaches the
 * click listener and drops the target.
 */
package com.veltarix.cquan.main.personal.personalinfo.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;

public class MyQrCodeActivity_ViewBinding<T extends MyQrCodeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener attached here.
   */
  private View ivBackView;

  @UiThread
  public MyQrCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks before it forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qrPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.qr_personal_photo, "field 'qrPersonalPhoto'", MultiShapeView.class);
    target.qrStageName = Utils.findRequiredViewAsType(source, R.id.qr_stage_name, "field 'qrStageName'", TextView.class);
    target.myQrCode = Utils.findRequiredViewAsType(source, R.id.my_qr_code, "field 'myQrCode'", ImageView.class);
    target.icGender = Utils.findRequiredViewAsType(source, R.id.ic_gender, "field 'icGender'", ImageView.class);
    target.qrPlaceName = Utils.findRequiredViewAsType(source, R.id.qr_place_name, "field 'qrPlaceName'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvLoadingTip = Utils.findRequiredViewAsType(source, R.id.tv_loading_tip, "field 'tvLoadingTip'", TextView.class);
    target.tvRefreshTip = Utils.findRequiredViewAsType(source, R.id.tv_refresh_tip, "field 'tvRefreshTip'", TextView.class);
    target.tvQrcodeDesc = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_desc, "field 'tvQrcodeDesc'", TextView.class);
    target.tvQrcodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_title, "field 'tvQrcodeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.qrPersonalPhoto = null;
    target.qrStageName = null;
    target.myQrCode = null;
    target.icGender = null;
    target.qrPlaceName = null;
    target.ivLoading = null;
    target.tvLoadingTip = null;
    target.tvRefreshTip = null;
    target.tvQrcodeDesc = null;
    target.tvQrcodeTitle = null;

    // Clearing the listener removes its reference to the target before the view reference itself
    // is released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
