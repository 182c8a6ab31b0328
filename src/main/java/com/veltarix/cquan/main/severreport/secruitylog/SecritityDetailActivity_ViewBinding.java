/*
 * Connects SecritityDetailActivity's annotated fields and back-button handler to the views of its
 * inflated layout. The constructor looks up every bound id in the source view, casts each to its
 * declared type and wires the back icon to onViewClicked. unbind reverses this by clearing each
 * field and the listener. The two must run in that order, once each, because unbind throws if the
 * bindings were already cleared.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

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
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class SecritityDetailActivity_ViewBinding<T extends SecritityDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been nulled.
   */
  private View ivBackView;

  @UiThread
  public SecritityDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception whose message names the field when the layout lacks the
    // id, so a missing view fails at bind time instead of surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops taps that arrive while an earlier click is still being
    // handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvSiteName = Utils.findRequiredViewAsType(source, R.id.tv_site_name, "field 'tvSiteName'", TextView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvReportLevel = Utils.findRequiredViewAsType(source, R.id.tv_report_level, "field 'tvReportLevel'", TextView.class);
    target.tvSecritityDevice = Utils.findRequiredViewAsType(source, R.id.tv_secritity_device, "field 'tvSecritityDevice'", TextView.class);
    target.tvMoniDevice = Utils.findRequiredViewAsType(source, R.id.tv_moni_device, "field 'tvMoniDevice'", TextView.class);
    target.tvSafeCheck = Utils.findRequiredViewAsType(source, R.id.tv_safe_check, "field 'tvSafeCheck'", TextView.class);
    target.tvAbnormalDetail = Utils.findRequiredViewAsType(source, R.id.tv_abnormal_detail, "field 'tvAbnormalDetail'", TextView.class);
    target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rvVoucher'", RecyclerView.class);
    target.tvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'tvReportTime'", TextView.class);
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
    target.abnormalDetailMulstatusview = Utils.findRequiredViewAsType(source, R.id.abnormal_detail_mulstatusview, "field 'abnormalDetailMulstatusview'", MultipleStatusView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails immediately instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.ivBack = null;
    target.tvSiteName = null;
    target.tvPlaceName = null;
    target.tvRoomNumber = null;
    target.tvReportType = null;
    target.tvReportLevel = null;
    target.tvSecritityDevice = null;
    target.tvMoniDevice = null;
    target.tvSafeCheck = null;
    target.tvAbnormalDetail = null;
    target.rvVoucher = null;
    target.tvReportTime = null;
    target.rvPerson = null;
    target.abnormalDetailMulstatusview = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Nulling target last is what makes any later call hit the check above.
    this.target = null;
  }
}
