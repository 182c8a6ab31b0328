/*
 * Connects the view fields of CallPoliceReportDetaitActivity to views found by id inside a source
 * view, and sends taps on the back button to onViewClicked. The constructor looks up every view as
 * required and casts it to its field type, so a missing id or a wrong view type fails at bind time
 * rather than later. unbind reverses the work: it nulls every field, detaches the back button's
 * listener and drops the target. A second call to unbind then throws.
 */
package com.veltarix.cquan.main.personal.onekey;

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

public class CallPoliceReportDetaitActivity_ViewBinding<T extends CallPoliceReportDetaitActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back button so that unbind can remove the click listener it was given in the
   * constructor.
   */
  private View view2131820844;

  @UiThread
  public CallPoliceReportDetaitActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a fast double tap
    // on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.callpoliceMulstatusview = Utils.findRequiredViewAsType(source, R.id.callpolice_mulstatusview, "field 'callpoliceMulstatusview'", MultipleStatusView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
    target.tvDescTitle = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tvDescTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target being null is the marker that unbind has already run, so a repeated call fails
    // here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.tvPlaceName = null;
    target.tvMobile = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvDesc = null;
    target.rvPicture = null;
    target.callpoliceMulstatusview = null;
    target.tvNameTitle = null;
    target.tvDateTitle = null;
    target.tvDescTitle = null;

    // The listener is removed as well as the reference, so the retained view no longer holds the
    // anonymous listener and, through it, the activity.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;

    this.target = null;
  }
}
