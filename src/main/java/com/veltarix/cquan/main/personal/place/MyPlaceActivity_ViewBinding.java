/*
 * Binds the views of a MyPlaceActivity layout into the activity's fields and sends clicks on three
 * of them to its onViewClicked method. The constructor looks up each view by id in the given
 * source view and fails at once if one is absent or of the wrong class. It keeps the three
 * clickable views in private fields so that unbind can later detach their listeners. unbind clears
 * every field it set, removes the listeners and drops the target, and a second call throws.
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

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

/**
 * The type parameter lets a subclass of MyPlaceActivity be bound with this same code, since every
 * field is assigned through target.
 */
public class MyPlaceActivity_ViewBinding<T extends MyPlaceActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  protected T target;

  /**
   * Holds the job-type view so unbind can remove its click listener; the next two fields do the
   * same for the back and scan views.
   */
  private View view2131821110;

  private View view2131820844;

  private View view2131821096;

  @UiThread
  public MyPlaceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivJobState = Utils.findRequiredViewAsType(source, R.id.iv_job_state, "field 'ivJobState'", ImageView.class);
    target.tvJobState = Utils.findRequiredViewAsType(source, R.id.tv_job_state, "field 'tvJobState'", TextView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    target.tvPlaceEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_place_evaluate, "field 'tvPlaceEvaluate'", TextView.class);
    target.llPlaceEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_place_evaluate, "field 'llPlaceEvaluate'", LinearLayout.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tv_place_address, "field 'tvPlaceAddress'", TextView.class);
    target.tvPlaceLeader = Utils.findRequiredViewAsType(source, R.id.tv_place_leader, "field 'tvPlaceLeader'", TextView.class);
    target.tvPlaceLevel = Utils.findRequiredViewAsType(source, R.id.tv_place_level, "field 'tvPlaceLevel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvStartTimeLatest = Utils.findRequiredViewAsType(source, R.id.tv_start_time_latest, "field 'tvStartTimeLatest'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // A clickable view is fetched once, then cast, stored for unbind and given a listener, so the
    // field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_job_type, "field 'tvJobType' and method 'onViewClicked'");
    target.tvJobType = Utils.castView(view, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    view2131821110 = view;
    view.setOnClickListener(new TvJobTypeClick(this, target));
    // viewLine is kept as a plain View, so no class check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPlaceNum = Utils.findRequiredViewAsType(source, R.id.tv_place_num, "field 'tvPlaceNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new IvBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.toolbar_scan, "field 'toolbarScan' and method 'onViewClicked'");
    target.toolbarScan = Utils.castView(view, R.id.toolbar_scan, "field 'toolbarScan'", ImageView.class);
    view2131821096 = view;
    view.setOnClickListener(new ToolbarScanClick(this, target));
    target.llPlaceNumber = Utils.findRequiredViewAsType(source, R.id.ll_place_number, "field 'llPlaceNumber'", LinearLayout.class);
    target.myPlaceMulstatusview = Utils.findRequiredViewAsType(source, R.id.my_place_mulstatusview, "field 'myPlaceMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivJobState = null;
    target.tvJobState = null;
    target.tvPlaceName = null;
    target.tvPlaceEvaluate = null;
    target.llPlaceEvaluate = null;
    target.tvPlaceAddress = null;
    target.tvPlaceLeader = null;
    target.tvPlaceLevel = null;
    target.tvStartTime = null;
    target.tvStartTimeLatest = null;
    target.tvEndTime = null;
    target.tvJobType = null;
    target.viewLine = null;
    target.tvPlaceNum = null;
    target.ivBack = null;
    target.toolbarScan = null;
    target.llPlaceNumber = null;
    target.myPlaceMulstatusview = null;

    // Removing each listener stops it, and the activity it references, from staying reachable
    // through the view after unbind.
    view2131821110.setOnClickListener(null);
    view2131821110 = null;
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821096.setOnClickListener(null);
    view2131821096 = null;

    this.target = null;
  }

  /**
   * All three listener classes forward to the same onViewClicked, which must tell the views apart
   * by id. DebouncingOnClickListener drops clicks that arrive before it re-enables itself.
   */
  static class TvJobTypeClick extends DebouncingOnClickListener {
    final MyPlaceActivity_ViewBinding binding;
    final MyPlaceActivity target;

    TvJobTypeClick(MyPlaceActivity_ViewBinding binding, MyPlaceActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }

  static class IvBackClick extends DebouncingOnClickListener {
    final MyPlaceActivity_ViewBinding binding;
    final MyPlaceActivity target;

    IvBackClick(MyPlaceActivity_ViewBinding binding, MyPlaceActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }

  static class ToolbarScanClick extends DebouncingOnClickListener {
    final MyPlaceActivity_ViewBinding binding;
    final MyPlaceActivity target;

    ToolbarScanClick(MyPlaceActivity_ViewBinding binding, MyPlaceActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
      target.onViewClicked(p0);
    }
  }
}
