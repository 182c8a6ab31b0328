/*
 * Connects the detail activity's annotated fields and back-button click to views in its layout,
 * and clears them again. The constructor looks up each view by id in the source view, checks its
 * type and stores it on the target. A missing view or a wrong type fails at that point, with the
 * field name in the message. unbind nulls every field, detaches the click listener and drops the
 * target, so a second call throws.
 */
package com.veltarix.cquan.main.severreport.daylog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class EveryDayLogDetailActivity_ViewBinding<T extends EveryDayLogDetailActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is the marker that the guard in unbind checks.
   */
  protected T target;

  /**
   * Kept separately so unbind can still remove the click listener after target.ivBack has been
   * nulled.
   */
  private View ivBackView;

  @UiThread
  public EveryDayLogDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a lookup failure points at both
    // bindings that need this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap calls onViewClicked, and therefore onBackPressed, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views need no listener, so the lookup and the type check are done together in
    // one call.
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.etInClockNum = Utils.findRequiredViewAsType(source, R.id.et_in_clock_num, "field 'etInClockNum'", TextView.class);
    target.tvOutClockNum = Utils.findRequiredViewAsType(source, R.id.tv_out_clock_num, "field 'tvOutClockNum'", TextView.class);
    target.tvOpenRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_open_room_num, "field 'tvOpenRoomNum'", TextView.class);
    target.tvRoomPercent = Utils.findRequiredViewAsType(source, R.id.tv_room_percent, "field 'tvRoomPercent'", TextView.class);
    target.tvRollCallNum = Utils.findRequiredViewAsType(source, R.id.tv_roll_call_num, "field 'tvRollCallNum'", TextView.class);
    target.tvGuestNum = Utils.findRequiredViewAsType(source, R.id.tv_guest_num, "field 'tvGuestNum'", TextView.class);
    target.tvSecurityDevice = Utils.findRequiredViewAsType(source, R.id.tv_security_device, "field 'tvSecurityDevice'", TextView.class);
    target.tvMonitoringDevice = Utils.findRequiredViewAsType(source, R.id.tv_monitoring_device, "field 'tvMonitoringDevice'", TextView.class);
    target.tvSafeCheck = Utils.findRequiredViewAsType(source, R.id.tv_safe_check, "field 'tvSafeCheck'", TextView.class);
    target.tvFireDrill = Utils.findRequiredViewAsType(source, R.id.tv_fire_drill, "field 'tvFireDrill'", TextView.class);
    target.tvLegalEducation = Utils.findRequiredViewAsType(source, R.id.tv_legal_education, "field 'tvLegalEducation'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.abnormalDetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.abnormal_detail_mulstatusview, "field 'abnormalDetailMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails immediately instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSiteName = null;
    target.tvPlaceName = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.etInClockNum = null;
    target.tvOutClockNum = null;
    target.tvOpenRoomNum = null;
    target.tvRoomPercent = null;
    target.tvRollCallNum = null;
    target.tvGuestNum = null;
    target.tvSecurityDevice = null;
    target.tvMonitoringDevice = null;
    target.tvSafeCheck = null;
    target.tvFireDrill = null;
    target.tvLegalEducation = null;
    target.tvDesc = null;
    target.abnormalDetailMulstatusview = null;

    // Removing the listener stops the back view from keeping a reference to the activity through
    // the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // This is done last so that the null check at the top of unbind catches any later call.
    this.target = null;
  }
}
