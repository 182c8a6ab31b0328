/*
 * Wires the views of one screen's layout into a SecurityLogReportActivity and routes their taps
 * back to it. The constructor looks up twenty views by resource id in the given source view, casts
 * each to its widget type and stores it on the activity. Nine of those views also get a debouncing
 * click listener. Each listener calls the activity's single onViewClicked with the tapped view.
 * unbind reverses all of this exactly once: it nulls the activity's fields, detaches the nine
 * listeners and drops every stored reference.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

/**
 * The type bound lets a subclass of the activity be bound the same way. The activity's view fields
 * must be visible from this package, because they are assigned directly.
 */
public class SecurityLogReportActivity_ViewBinding<T extends SecurityLogReportActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; unbind uses a null value here to
   * detect that it already ran.
   */
  protected T target;

  /**
   * This field and the eight like it below keep the clickable views themselves, so unbind can
   * still detach their listeners after it has nulled the activity's fields.
   */
  private View viewIvBack;

  private View viewLlReportType;

  private View viewLlReportLevel;

  private View viewLlRelevantPerson;

  private View viewTvAbnormalReport;

  private View viewLlRoomNumber;

  private View viewLlSecurityDevice;

  private View viewLlMonitoringDevice;

  private View viewLlSafeCheck;

  /**
   * Must run on the UI thread, and source must contain every id used below. A missing id makes
   * Utils throw, with the quoted description in the message.
   */
  @UiThread
  public SecurityLogReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click listener is fetched untyped first. The same
    // object is then cast for the field, kept here for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The listener holds the activity, so it keeps the activity reachable until unbind removes it
    // from the view.
    view.setOnClickListener(new IvBackClick(this, target));
    // Views with no click handler are found and cast in one call, and only the activity keeps a
    // reference to them.
    target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rvVoucher'", RecyclerView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_type, "field 'llReportType' and method 'onViewClicked'");
    target.llReportType = Utils.castView(view, R.id.ll_report_type, "field 'llReportType'", LinearLayout.class);
    viewLlReportType = view;
    view.setOnClickListener(new LlReportTypeClick(this, target));
    target.tvReportLevel = Utils.findRequiredViewAsType(source, R.id.tv_report_level, "field 'tvReportLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_level, "field 'llReportLevel' and method 'onViewClicked'");
    target.llReportLevel = Utils.castView(view, R.id.ll_report_level, "field 'llReportLevel'", LinearLayout.class);
    viewLlReportLevel = view;
    view.setOnClickListener(new LlReportLevelClick(this, target));
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvRelevantPerson = Utils.findRequiredViewAsType(source, R.id.tv_relevant_person, "field 'tvRelevantPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_relevant_person, "field 'llRelevantPerson' and method 'onViewClicked'");
    target.llRelevantPerson = Utils.castView(view, R.id.ll_relevant_person, "field 'llRelevantPerson'", LinearLayout.class);
    viewLlRelevantPerson = view;
    view.setOnClickListener(new LlRelevantPersonClick(this, target));
    // Unlike the other clickable views, this one is a TextView and not a LinearLayout row, but its
    // taps go to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_abnormal_report, "field 'tvAbnormalReport' and method 'onViewClicked'");
    target.tvAbnormalReport = Utils.castView(view, R.id.tv_abnormal_report, "field 'tvAbnormalReport'", TextView.class);
    viewTvAbnormalReport = view;
    view.setOnClickListener(new TvAbnormalReportClick(this, target));
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_room_number, "field 'llRoomNumber' and method 'onViewClicked'");
    target.llRoomNumber = Utils.castView(view, R.id.ll_room_number, "field 'llRoomNumber'", LinearLayout.class);
    viewLlRoomNumber = view;
    view.setOnClickListener(new LlRoomNumberClick(this, target));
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
    // When construction ends, nine views send their taps to onViewClicked. That handler must tell
    // the views apart, for example by the view's id.
    view.setOnClickListener(new LlSafeCheckClick(this, target));
  }

  /**
   * Subclasses that override this must call it, per CallSuper, so the activity's fields and the
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all twenty fields stops the activity from holding the view tree once bindings are
    // released.
    target.ivBack = null;
    target.etMultiInput = null;
    target.textNumber = null;
    target.rvVoucher = null;
    target.tvReportType = null;
    target.llReportType = null;
    target.tvReportLevel = null;
    target.llReportLevel = null;
    target.tvRoomNumber = null;
    target.tvRelevantPerson = null;
    target.llRelevantPerson = null;
    target.tvAbnormalReport = null;
    target.etTitle = null;
    target.llRoomNumber = null;
    target.tvSecurityDevice = null;
    target.llSecurityDevice = null;
    target.tvMonitoringDevice = null;
    target.llMonitoringDevice = null;
    target.tvSafeCheck = null;
    target.llSafeCheck = null;

    // Removing each listener breaks the link from the view back to the activity. Each stored view
    // reference is then dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlReportType.setOnClickListener(null);
    viewLlReportType = null;
    viewLlReportLevel.setOnClickListener(null);
    viewLlReportLevel = null;
    viewLlRelevantPerson.setOnClickListener(null);
    viewLlRelevantPerson = null;
    viewTvAbnormalReport.setOnClickListener(null);
    viewTvAbnormalReport = null;
    viewLlRoomNumber.setOnClickListener(null);
    viewLlRoomNumber = null;
    viewLlSecurityDevice.setOnClickListener(null);
    viewLlSecurityDevice = null;
    viewLlMonitoringDevice.setOnClickListener(null);
    viewLlMonitoringDevice = null;
    viewLlSafeCheck.setOnClickListener(null);
    viewLlSafeCheck = null;

    // Cleared last, so an exception part way through leaves target set and the check above still
    // reports the bindings as live.
    this.target = null;
  }

  /**
   * The base class passes on only clicks that are not rapid repeats, calling doClick for each
   * accepted one. The binding reference is kept alongside the activity.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    IvBackClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      // Passes the actual tapped view, not a fixed id, so the shared handler can branch on which
      // view fired.
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_report_type and forwards its taps unchanged to onViewClicked.
   */
  static class LlReportTypeClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlReportTypeClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_report_level, the same forwarding as the class above.
   */
  static class LlReportLevelClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlReportLevelClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_relevant_person; the handler receives that row as its argument.
   */
  static class LlRelevantPersonClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlRelevantPersonClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on the TextView R.id.tv_abnormal_report, the only clickable view here that is not a
   * row.
   */
  static class TvAbnormalReportClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    TvAbnormalReportClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_room_number. The activity also keeps R.id.tv_room_number as a separate,
   * non-clickable field.
   */
  static class LlRoomNumberClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlRoomNumberClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_security_device and forwards to onViewClicked.
   */
  static class LlSecurityDeviceClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlSecurityDeviceClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_monitoring_device and forwards to onViewClicked.
   */
  static class LlMonitoringDeviceClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlMonitoringDeviceClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Installed on R.id.ll_safe_check, the last listener the constructor attaches and the last one
   * unbind detaches.
   */
  static class LlSafeCheckClick extends DebouncingOnClickListener {
    final SecurityLogReportActivity_ViewBinding binding;
    final SecurityLogReportActivity target;

    LlSafeCheckClick(SecurityLogReportActivity_ViewBinding binding, SecurityLogReportActivity activity) {
      this.binding = binding;
      this.target = activity;
    }
    
    @Override
    public void doClick(View view)
    {
      this.target.onViewClicked(view);
    }
  }
}
