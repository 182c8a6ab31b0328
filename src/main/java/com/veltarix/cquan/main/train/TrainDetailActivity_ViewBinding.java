/*
 * Connects a TrainDetailActivity to the views of its layout. The constructor finds every widget
 * under source, stores each one in the matching field of target, and gives five of them a click
 * listener that forwards to target.onViewClicked. The ButterKnife Utils lookups throw when a view
 * is missing or has the wrong class, so a layout lacking any of these widgets fails at
 * construction. unbind undoes this work once: it clears the target's fields, detaches the five
 * listeners and drops target, so a second call throws.
 */
package com.veltarix.cquan.main.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class TrainDetailActivity_ViewBinding<T extends TrainDetailActivity> implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null value is
   * what makes a repeated unbind throw.
   */
  protected T target;

  /**
   * This field and the next four keep the views that received click listeners, so unbind can
   * remove those listeners. They are set only in the constructor.
   */
  private View view2131820844;

  private View view2131821511;

  private View view2131821512;

  private View view2131821520;

  private View view2131821513;

  /**
   * Must run on the UI thread once source holds the inflated layout, since every view below is
   * found under source. The quoted strings only describe the field in the error raised when a
   * lookup fails.
   */
  @UiThread
  public TrainDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.trainMulstatusview = Utils.findRequiredViewAsType(source, R.id.train_detail_mulstatusview, "field 'trainMulstatusview'", MultipleStatusView.class);
    // Clickable views are fetched as a plain View first. The same reference is then cast into the
    // typed field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baoming, "field 'tvBaoming' and method 'onViewClicked'");
    target.tvBaoming = Utils.castView(view, R.id.tv_baoming, "field 'tvBaoming'", TextView.class);
    view2131821511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view2131821512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Widgets without a click handler are looked up and cast in one call and need no extra field
    // for unbind.
    target.tvTrainTitle = Utils.findRequiredViewAsType(source, R.id.tv_train_title, "field 'tvTrainTitle'", TextView.class);
    target.tvTrainStyle = Utils.findRequiredViewAsType(source, R.id.tv_train_style, "field 'tvTrainStyle'", TextView.class);
    target.tvTrainStatus = Utils.findRequiredViewAsType(source, R.id.tv_train_status, "field 'tvTrainStatus'", TextView.class);
    target.tvTrainPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_price, "field 'tvTrainPrice'", TextView.class);
    target.tvTrainPoint = Utils.findRequiredViewAsType(source, R.id.tv_train_point, "field 'tvTrainPoint'", TextView.class);
    target.tvTrainDays = Utils.findRequiredViewAsType(source, R.id.tv_train_days, "field 'tvTrainDays'", TextView.class);
    target.tvTrainAccessPoint = Utils.findRequiredViewAsType(source, R.id.tv_train_access_point, "field 'tvTrainAccessPoint'", TextView.class);
    target.tvTrainStudyDay = Utils.findRequiredViewAsType(source, R.id.tv_train_study_day, "field 'tvTrainStudyDay'", TextView.class);
    target.tvTrainDesc = Utils.findRequiredViewAsType(source, R.id.tv_train_desc, "field 'tvTrainDesc'", TextView.class);
    target.tvTrainEndSingleup = Utils.findRequiredViewAsType(source, R.id.tv_train_end_singleup, "field 'tvTrainEndSingleup'", TextView.class);
    target.tvTrainStartEnd = Utils.findRequiredViewAsType(source, R.id.tv_train_start_end, "field 'tvTrainStartEnd'", TextView.class);
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progress_download, "field 'progressDownload'", ProgressBar.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_train_begin, "field 'tvTrainBegin' and method 'onViewClicked'");
    target.tvTrainBegin = Utils.castView(view, R.id.tv_train_begin, "field 'tvTrainBegin'", TextView.class);
    view2131821520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tv_downloading, "field 'tvDownloading'", TextView.class);
    target.tvTrainDecompressin = Utils.findRequiredViewAsType(source, R.id.tv_train_decompressin, "field 'tvTrainDecompressin'", TextView.class);
    target.progressDecompressed = Utils.findRequiredViewAsType(source, R.id.progress_decompressed, "field 'progressDecompressed'", ProgressBar.class);
    target.rlDecompressedProgress = Utils.findRequiredViewAsType(source, R.id.rl_decompressed_progress, "field 'rlDecompressedProgress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download_no_success, "field 'tvDownloadNoSuccess' and method 'onViewClicked'");
    target.tvDownloadNoSuccess = Utils.castView(view, R.id.tv_download_no_success, "field 'tvDownloadNoSuccess'", TextView.class);
    view2131821513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity holds no view references, and code that reads these fields after
    // unbind sees null.
    target.trainMulstatusview = null;
    target.ivBack = null;
    target.tvBaoming = null;
    target.tvDownload = null;
    target.tvTrainTitle = null;
    target.tvTrainStyle = null;
    target.tvTrainStatus = null;
    target.tvTrainPrice = null;
    target.tvTrainPoint = null;
    target.tvTrainDays = null;
    target.tvTrainAccessPoint = null;
    target.tvTrainStudyDay = null;
    target.tvTrainDesc = null;
    target.tvTrainEndSingleup = null;
    target.tvTrainStartEnd = null;
    target.progressDownload = null;
    target.rlProgress = null;
    target.tvTrainBegin = null;
    target.tvDownloading = null;
    target.tvTrainDecompressin = null;
    target.progressDecompressed = null;
    target.rlDecompressedProgress = null;
    target.tvDownloadNoSuccess = null;

    // Each anonymous listener captures target. Removing it stops the views from keeping the
    // activity reachable through their listeners.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821511.setOnClickListener(null);
    view2131821511 = null;
    view2131821512.setOnClickListener(null);
    view2131821512 = null;
    view2131821520.setOnClickListener(null);
    view2131821520 = null;
    view2131821513.setOnClickListener(null);
    view2131821513 = null;

    // Done last, so the guard above trips only after every field and listener has been cleared.
    this.target = null;
  }
}
