/*
 * Connects an EveryDayLogReportActivity to the views in its layout and forwards its clicks, then
 * undoes that connection. The constructor finds each view by resource id under the source view,
 * casts it to the field's type and assigns it to the target. Seven of those views also get a
 * debouncing click listener that calls the target's onViewClicked. The binding keeps its own
 * reference to each of those seven views, so unbind can still detach their listeners after it has
 * nulled the target's fields. unbind works once per binding; a second call throws
 * IllegalStateException.
 */
package com.veltarix.cquan.main.severreport.daylog;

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

public class EveryDayLogReportActivity_ViewBinding<T extends EveryDayLogReportActivity> implements Unbinder {
  /**
   * The bound activity, held until unbind sets it to null; null is the "already cleared" marker
   * checked at the start of unbind.
   */
  protected T target;

  /**
   * A second reference to the back view, separate from target.ivBack, because unbind nulls the
   * target's fields before it clears the listeners and still needs the view for that step.
   */
  private View viewIvBack;

  private View viewLlBeginTime;

  private View viewLlEndTime;

  private View viewLlSecurityDevice;

  private View viewLlMonitoringDevice;

  private View viewLlSafeCheck;

  private View viewTvDayLogReport;

  /**
   * Must run on the UI thread, as the annotation states. Each lookup fails with an error naming
   * the field in its description string if the id is absent from source or the view has the wrong
   * class, so a layout change that drops or retypes one of these ids breaks binding here rather
   * than later.
   */
  @UiThread
  public EveryDayLogReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view so that one lookup serves three uses: the typed field, the
    // binding's own reference and the listener.
    View view;
    // Pattern for clickable views: find the raw view, cast it into the activity field, store it in
    // the binding, then attach a listener that holds both the binding and the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClick(this, target));
    // Views without click handling are found and cast in a single call and are stored only on the
    // target.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_begin_time, "field 'llBeginTime' and method 'onViewClicked'");
    target.llBeginTime = Utils.castView(view, R.id.ll_begin_time, "field 'llBeginTime'", LinearLayout.class);
    viewLlBeginTime = view;
    // Both time rows send their clicks to the same onViewClicked as every other clickable view, so
    // that method must branch on the view's id.
    view.setOnClickListener(new LlBeginTimeClick(this, target));
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onViewClicked'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    viewLlEndTime = view;
    view.setOnClickListener(new LlEndTimeClick(this, target));
    // Each numeric entry has an EditText and its enclosing LinearLayout bound as two separate
    // fields, which lets the activity change the row and the input independently.
    target.etInClockNum = Utils.findRequiredViewAsType(source, R.id.et_in_clock_num, "field 'etInClockNum'", EditText.class);
    target.llInClockNum = Utils.findRequiredViewAsType(source, R.id.ll_in_clock_num, "field 'llInClockNum'", LinearLayout.class);
    target.etOutClockNum = Utils.findRequiredViewAsType(source, R.id.et_out_clock_num, "field 'etOutClockNum'", EditText.class);
    target.llOutClockNum = Utils.findRequiredViewAsType(source, R.id.ll_out_clock_num, "field 'llOutClockNum'", LinearLayout.class);
    target.etOpenRoomNum = Utils.findRequiredViewAsType(source, R.id.et_open_room_num, "field 'etOpenRoomNum'", EditText.class);
    target.llOpenRoomNum = Utils.findRequiredViewAsType(source, R.id.ll_open_room_num, "field 'llOpenRoomNum'", LinearLayout.class);
    target.etRoomPercent = Utils.findRequiredViewAsType(source, R.id.et_room_percent, "field 'etRoomPercent'", EditText.class);
    target.llRoomPercent = Utils.findRequiredViewAsType(source, R.id.ll_room_percent, "field 'llRoomPercent'", LinearLayout.class);
    target.etRollCallNum = Utils.findRequiredViewAsType(source, R.id.et_roll_call_num, "field 'etRollCallNum'", EditText.class);
    target.llRollCallNum = Utils.findRequiredViewAsType(source, R.id.ll_roll_call_num, "field 'llRollCallNum'", LinearLayout.class);
    target.etGuestNum = Utils.findRequiredViewAsType(source, R.id.et_guest_num, "field 'etGuestNum'", EditText.class);
    target.llGuestNum = Utils.findRequiredViewAsType(source, R.id.ll_guest_num, "field 'llGuestNum'", LinearLayout.class);
    target.tvSecurityDevice = Utils.findRequiredViewAsType(source, R.id.tv_security_device, "field 'tvSecurityDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_security_device, "field 'llSecurityDevice' and method 'onViewClicked'");
    target.llSecurityDevice = Utils.castView(view, R.id.ll_security_device, "field 'llSecurityDevice'", LinearLayout.class);
    viewLlSecurityDevice = view;
    view.setOnClickListener(new LlSecurityDeviceClick(this, target));
    target.tvMonitoringDevice = Utils.findRequiredViewAsType(source, R.id.tv_monitoring_device, "field 'tvMonitoringDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_monitoring_device, "field 'llMonitoringDevice' and method 'onViewClicked'");
    target.llMonitoringDevice = Utils.castView(view, R.id.ll_monitoring_device, "field 'llMonitoringDevice'", LinearLayout.class);
    viewLlMonitoringDevice = view;
    view.setOnClickListener(new LlMonitoringDeviceClick(this, target));
    target.tvSafeCheck = Utils.findRequiredViewAsType(source, R.id.tv_safe_check, "field 'tvSafeCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_safe_check, "field 'llSafeCheck' and method 'onViewClicked'");
    target.llSafeCheck = Utils.castView(view, R.id.ll_safe_check, "field 'llSafeCheck'", LinearLayout.class);
    viewLlSafeCheck = view;
    view.setOnClickListener(new LlSafeCheckClick(this, target));
    target.etFireDrill = Utils.findRequiredViewAsType(source, R.id.et_fire_drill, "field 'etFireDrill'", EditText.class);
    target.llFireDrill = Utils.findRequiredViewAsType(source, R.id.ll_fire_drill, "field 'llFireDrill'", LinearLayout.class);
    target.etLegalEducation = Utils.findRequiredViewAsType(source, R.id.et_legal_education, "field 'etLegalEducation'", EditText.class);
    target.llLegalEducation = Utils.findRequiredViewAsType(source, R.id.ll_legal_education, "field 'llLegalEducation'", LinearLayout.class);
    target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    // This is the last clickable view. It follows the same find, cast, store and listen order as
    // the six before it.
    view = Utils.findRequiredView(source, R.id.tv_day_log_report, "field 'tvDayLogReport' and method 'onViewClicked'");
    target.tvDayLogReport = Utils.castView(view, R.id.tv_day_log_report, "field 'tvDayLogReport'", TextView.class);
    viewTvDayLogReport = view;
    view.setOnClickListener(new TvDayLogReportClick(this, target));
  }

  /**
   * Annotated CallSuper, so any subclass overriding unbind has to call this version, or the fields
   * and listeners below stay in place.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after a failed first attempt, reaches this check with a null target
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field means the activity no longer references any view from the layout
    // once unbinding is done.
    target.ivBack = null;
    target.etTitle = null;
    target.tvBeginTime = null;
    target.llBeginTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etInClockNum = null;
    target.llInClockNum = null;
    target.etOutClockNum = null;
    target.llOutClockNum = null;
    target.etOpenRoomNum = null;
    target.llOpenRoomNum = null;
    target.etRoomPercent = null;
    target.llRoomPercent = null;
    target.etRollCallNum = null;
    target.llRollCallNum = null;
    target.etGuestNum = null;
    target.llGuestNum = null;
    target.tvSecurityDevice = null;
    target.llSecurityDevice = null;
    target.tvMonitoringDevice = null;
    target.llMonitoringDevice = null;
    target.tvSafeCheck = null;
    target.llSafeCheck = null;
    target.etFireDrill = null;
    target.llFireDrill = null;
    target.etLegalEducation = null;
    target.llLegalEducation = null;
    target.etMultiInput = null;
    target.textNumber = null;
    target.tvDayLogReport = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // listener's activity field. Nulling the binding's reference after that releases the view
    // itself.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlBeginTime.setOnClickListener(null);
    viewLlBeginTime = null;
    viewLlEndTime.setOnClickListener(null);
    viewLlEndTime = null;
    viewLlSecurityDevice.setOnClickListener(null);
    viewLlSecurityDevice = null;
    viewLlMonitoringDevice.setOnClickListener(null);
    viewLlMonitoringDevice = null;
    viewLlSafeCheck.setOnClickListener(null);
    viewLlSafeCheck = null;
    viewTvDayLogReport.setOnClickListener(null);
    viewTvDayLogReport = null;

    // Set last, so an exception thrown by any earlier step leaves the target non-null.
    this.target = null;
  }

  /**
   * A debounced listener for the back view. DebouncingOnClickListener drops repeat clicks that
   * arrive before the previous click has been handled, and calls doClick only for the first one.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    IvBackClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // Passes along the view that was actually clicked, which is the only way onViewClicked can
      // tell this source apart from the other six.
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the begin-time row.
   */
  static class LlBeginTimeClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    LlBeginTimeClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the end-time row.
   */
  static class LlEndTimeClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    LlEndTimeClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the security-device row.
   */
  static class LlSecurityDeviceClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    LlSecurityDeviceClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the monitoring-device row.
   */
  static class LlMonitoringDeviceClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    LlMonitoringDeviceClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the safe-check row.
   */
  static class LlSafeCheckClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    LlSafeCheckClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick, attached to the tvDayLogReport text view. Debouncing stops a
   * burst of taps from reaching onViewClicked more than once before the first tap has been
   * handled.
   */
  static class TvDayLogReportClick extends DebouncingOnClickListener {
    final EveryDayLogReportActivity_ViewBinding binding;

    final EveryDayLogReportActivity activity;

    TvDayLogReportClick(
        EveryDayLogReportActivity_ViewBinding binding, EveryDayLogReportActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
