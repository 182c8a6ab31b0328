/*
 * Binds the form views of a room-abnormality report activity to its fields and sends clicks from
 * the back icon, the two selector rows and the report button to one handler. The constructor looks
 * up fourteen views by id under the inflated root. The four clickable views are also kept in
 * private fields and given debouncing listeners. unbind nulls all fourteen activity fields,
 * removes and drops the four listeners, and finally clears the target, after which any further
 * unbind throws.
 */
package com.veltarix.cquan.main.severreport.patrol;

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
 * Bound through T, so a subclass of the activity can reuse this binding without its own.
 */
public class RoomAbnormalActivity_ViewBinding<T extends RoomAbnormalActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared only as the last step of unbind; null here means the
   * bindings are gone.
   */
  protected T target;

  /**
   * Only the views with click handlers get a private reference, because unbind must reach them
   * after the activity's fields are cleared.
   */
  private View viewIvBack;

  private View viewLlReportType;

  private View viewLlReportLevel;

  private View viewTvAbnormalReport;

  @UiThread
  public RoomAbnormalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClick(this, target));
    target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rvVoucher'", RecyclerView.class);
    // The report type text and its row are bound separately. Clicks are attached to the row, so
    // taps anywhere on it go to onViewClicked, while the text view can be updated on its own.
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
    // The relevant-person row and the room-number row are bound without listeners, so any clicks
    // on them must be wired by the activity itself.
    target.tvRelevantPerson = Utils.findRequiredViewAsType(source, R.id.tv_relevant_person, "field 'tvRelevantPerson'", TextView.class);
    target.llRelevantPerson = Utils.findRequiredViewAsType(source, R.id.ll_relevant_person, "field 'llRelevantPerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_abnormal_report, "field 'tvAbnormalReport' and method 'onViewClicked'");
    target.tvAbnormalReport = Utils.castView(view, R.id.tv_abnormal_report, "field 'tvAbnormalReport'", TextView.class);
    viewTvAbnormalReport = view;
    // The four listeners here all call onViewClicked, so the activity has to branch on the clicked
    // view to act on each.
    view.setOnClickListener(new TvAbnormalReportClick(this, target));
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.llRoomNumber = Utils.findRequiredViewAsType(source, R.id.ll_room_number, "field 'llRoomNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target once so that the check and the nulling below work on one reference even if
    // the field changes.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All fourteen fields are nulled so the activity no longer references the views after unbind.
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

    // Detaching each listener breaks the link from view to activity, since every listener holds
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlReportType.setOnClickListener(null);
    viewLlReportType = null;
    viewLlReportLevel.setOnClickListener(null);
    viewLlReportLevel = null;
    viewTvAbnormalReport.setOnClickListener(null);
    viewTvAbnormalReport = null;

    // Nulling the target last makes a second unbind throw at the check instead of failing on the
    // view fields already cleared.
    this.target = null;
  }

  /**
   * Each click class passes through the debouncing base so that repeated quick taps call doClick
   * once, and then forwards the clicked view unchanged.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    IvBackClick(RoomAbnormalActivity_ViewBinding binding,
        RoomAbnormalActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RoomAbnormalActivity_ViewBinding binding;

    final RoomAbnormalActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  static class LlReportTypeClick extends DebouncingOnClickListener {
    LlReportTypeClick(RoomAbnormalActivity_ViewBinding binding,
        RoomAbnormalActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RoomAbnormalActivity_ViewBinding binding;

    final RoomAbnormalActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  static class LlReportLevelClick extends DebouncingOnClickListener {
    LlReportLevelClick(RoomAbnormalActivity_ViewBinding binding,
        RoomAbnormalActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RoomAbnormalActivity_ViewBinding binding;

    final RoomAbnormalActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Forwards the report button click with its view, like the other three listeners, so the
   * activity decides what submitting means.
   */
  static class TvAbnormalReportClick extends DebouncingOnClickListener {
    TvAbnormalReportClick(RoomAbnormalActivity_ViewBinding binding,
        RoomAbnormalActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RoomAbnormalActivity_ViewBinding binding;

    final RoomAbnormalActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
