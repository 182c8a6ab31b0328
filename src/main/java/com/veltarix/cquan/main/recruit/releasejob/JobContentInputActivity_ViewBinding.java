/*
 * Connects a JobContentInputActivity to its layout. The constructor finds each required view by id
 * and casts it into the matching target field. For the back and confirm views it also keeps a
 * reference and attaches a debouncing listener that calls target.onViewClicked. unbind nulls those
 * fields, removes both listeners and clears target, and a second call throws
 * IllegalStateException. Every id listed must exist in source, since each lookup is of the
 * required kind.
 */
package com.veltarix.cquan.main.recruit.releasejob;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class JobContentInputActivity_ViewBinding<T extends JobContentInputActivity> implements Unbinder {
  /**
   * Filled in the constructor and set to null last in unbind, which marks the binding as cleared.
   */
  protected T target;

  private View view2131820844;

  /**
   * Keeps the confirm view so unbind can detach TvConfirmClick; view2131820844 does the same for
   * the back view.
   */
  private View view2131820783;

  /**
   * Both clickable views are fetched as View first, then cast for the field, stored and given a
   * listener, in that order. The remaining eight are plain typed lookups.
   */
  @UiThread
  public JobContentInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new IvBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131820783 = view;
    view.setOnClickListener(new TvConfirmClick(this, target));
    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
    target.etInfoInput = Utils.findRequiredViewAsType(source, R.id.et_info_input, "field 'etInfoInput'", EditText.class);
    target.llInfoInput = Utils.findRequiredViewAsType(source, R.id.ll_info_input, "field 'llInfoInput'", LinearLayout.class);
    target.etPlaceName = Utils.findRequiredViewAsType(source, R.id.et_place_name, "field 'etPlaceName'", EditText.class);
    target.etWorkAddress = Utils.findRequiredViewAsType(source, R.id.et_work_address, "field 'etWorkAddress'", EditText.class);
    target.llAddressInput = Utils.findRequiredViewAsType(source, R.id.ll_address_input, "field 'llAddressInput'", LinearLayout.class);
    target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
    target.jobContentTitle = Utils.findRequiredViewAsType(source, R.id.job_content_title, "field 'jobContentTitle'", TextView.class);
  }

  /**
   * Target is cleared last, so the null check at the top catches a second call before either
   * listener field is dereferenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvConfirm = null;
    target.aboutToolbar = null;
    target.etInfoInput = null;
    target.llInfoInput = null;
    target.etPlaceName = null;
    target.etWorkAddress = null;
    target.llAddressInput = null;
    target.etMultiInput = null;
    target.jobContentTitle = null;

    // Detaching the listeners drops the link from each view to the activity held inside
    // IvBackClick and TvConfirmClick.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820783.setOnClickListener(null);
    view2131820783 = null;

    this.target = null;
  }

  /**
   * The back click goes to the same onViewClicked as confirm, and the activity branches on the
   * view id to call onBackPressed.
   */
  static class IvBackClick extends DebouncingOnClickListener {
     final JobContentInputActivity_ViewBinding binding;
     final JobContentInputActivity target;

     IvBackClick(JobContentInputActivity_ViewBinding binding, JobContentInputActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }

  /**
   * The confirm click; onViewClicked routes it to saveDataAndBack, which may finish the activity
   * with a result.
   */
  static class TvConfirmClick extends DebouncingOnClickListener {
     final JobContentInputActivity_ViewBinding binding;
     final JobContentInputActivity target;

     TvConfirmClick(JobContentInputActivity_ViewBinding binding, JobContentInputActivity target) {
        super();
        this.binding = binding;
        this.target = target;
     }

     @Override
     public void doClick(View view) {
        this.target.onViewClicked(view);
     }
  }
}
