/*
 * Wires the clock screen's layout into the activity's view fields and click handling. The
 * constructor looks up each required view by id in the given root, casts it and stores it on the
 * target. Six of those views also get a debounced click listener that forwards to the target's
 * onViewClicked. unbind reverses all of this: it nulls every field, detaches the six listeners and
 * drops the target, so it must run at most once and only after construction.
 */
package com.veltarix.cquan.main.home.clock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.CustomTimeView.CustomTimeView;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.youth.banner.Banner;

public class ClockActivity_ViewBinding<T extends ClockActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view. The other five view fields below
   * are kept for the same reason.
   */
  private View viewIvBack;

  private View viewIvBanquet;

  private View viewTvTotal;

  private View viewIvTotal;

  private View viewClockImage;

  private View viewRestImage;

  /**
   * Must run on the UI thread. Each findRequired call throws IllegalStateException naming the
   * field if the id is missing from source, and a cast fails the same way if the view has another
   * class. Binding stops at the first failure and leaves the fields assigned before it set.
   */
  @UiThread
  public ClockActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast for the field, remembered for
    // unbind and then given its listener.
    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.clockBanner = Utils.findRequiredViewAsType(source, R.id.clock_banner, "field 'clockBanner'", Banner.class);
    // For clickable views the description names both the field and the handler, so an error for a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_banquet, "field 'ivBanquet' and method 'onViewClicked'");
    target.ivBanquet = Utils.castView(view, R.id.iv_banquet, "field 'ivBanquet'", TextView.class);
    viewIvBanquet = view;
    view.setOnClickListener(new IvBanquetClick(this, target));
    target.clockMulstatusview = Utils.findRequiredViewAsType(source, R.id.clock_mulstatusview, "field 'clockMulstatusview'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    viewTvTotal = view;
    view.setOnClickListener(new TvTotalClick(this, target));
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.personalPhoto = Utils.findRequiredViewAsType(source, R.id.clock_personal_photo, "field 'personalPhoto'", MultiShapeView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClockState = Utils.findRequiredViewAsType(source, R.id.tv_clock_state, "field 'tvClockState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_total, "field 'ivTotal' and method 'onViewClicked'");
    target.ivTotal = Utils.castView(view, R.id.iv_total, "field 'ivTotal'", ImageView.class);
    viewIvTotal = view;
    view.setOnClickListener(new IvTotalClick(this, target));
    view = Utils.findRequiredView(source, R.id.clock_image, "field 'clockImage' and method 'onViewClicked'");
    target.clockImage = Utils.castView(view, R.id.clock_image, "field 'clockImage'", ImageView.class);
    viewClockImage = view;
    view.setOnClickListener(new ClockImageClick(this, target));
    // Both time displays are bound as CustomTimeView rather than TextView, so the layout must use
    // that class for tv_clock_time and tv_rest_time.
    target.tvClockTime = Utils.findRequiredViewAsType(source, R.id.tv_clock_time, "field 'tvClockTime'", CustomTimeView.class);
    target.llClockView = Utils.findRequiredViewAsType(source, R.id.ll_clock_view, "field 'llClockView'", RelativeLayout.class);
    target.rlPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.rl_personal_photo, "field 'rlPersonalPhoto'", RelativeLayout.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rest_image, "field 'restImage' and method 'onViewClicked'");
    target.restImage = Utils.castView(view, R.id.rest_image, "field 'restImage'", ImageView.class);
    viewRestImage = view;
    view.setOnClickListener(new RestImageClick(this, target));
    target.tvRestState = Utils.findRequiredViewAsType(source, R.id.tv_rest_state, "field 'tvRestState'", TextView.class);
    target.tvRestTime = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tvRestTime'", CustomTimeView.class);
    target.rlRest = Utils.findRequiredViewAsType(source, R.id.rl_rest, "field 'rlRest'", RelativeLayout.class);
    target.rlClock = Utils.findRequiredViewAsType(source, R.id.rl_clock, "field 'rlClock'", RelativeLayout.class);
  }

  /**
   * A second call throws. Nulling the fields stops the activity from reaching views of a torn-down
   * layout. Clearing the listeners breaks the chain of references from view to listener to
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTime = null;
    target.tvWeek = null;
    target.clockBanner = null;
    target.ivBack = null;
    target.ivBanquet = null;
    target.clockMulstatusview = null;
    target.tvTotal = null;
    target.mMapView = null;
    target.personalPhoto = null;
    target.ivState = null;
    target.tvName = null;
    target.tvClockState = null;
    target.ivTotal = null;
    target.clockImage = null;
    target.tvClockTime = null;
    target.llClockView = null;
    target.rlPersonalPhoto = null;
    target.mExpressContainer = null;
    target.bannerContainer = null;
    target.restImage = null;
    target.tvRestState = null;
    target.tvRestTime = null;
    target.rlRest = null;
    target.rlClock = null;

    // Listeners are cleared through the saved views rather than the target fields, because those
    // fields were already nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvBanquet.setOnClickListener(null);
    viewIvBanquet = null;
    viewTvTotal.setOnClickListener(null);
    viewTvTotal = null;
    viewIvTotal.setOnClickListener(null);
    viewIvTotal = null;
    viewClockImage.setOnClickListener(null);
    viewClockImage = null;
    viewRestImage.setOnClickListener(null);
    viewRestImage = null;

    // Nulling the target last marks the binding as cleared for the check at the top.
    this.target = null;
  }

  /**
   * DebouncingOnClickListener ignores any further click, on this or any other debounced view,
   * until a runnable it posts has re-enabled clicks. doClick runs only for clicks it accepts.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    IvBackClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    /**
     * Passes the tapped view itself to the shared handler.
     */
    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Same forwarding as IvBackClick. All six listener classes differ only in name, and every one
   * calls the same onViewClicked.
   */
  static class IvBanquetClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    IvBanquetClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class TvTotalClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    TvTotalClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class IvTotalClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    IvTotalClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  static class ClockImageClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    ClockImageClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * The last of the six forwarders. Adding a clickable view needs its own field, listener class,
   * constructor lines and unbind lines.
   */
  static class RestImageClick extends DebouncingOnClickListener {
    final ClockActivity_ViewBinding binding;

    final ClockActivity target;

    RestImageClick(ClockActivity_ViewBinding binding, ClockActivity target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }
}
