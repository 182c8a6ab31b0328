/*
 * Butter Knife binding for ComplaintActivity. The constructor looks up five required views in
 * source and assigns them to the target. It routes clicks on both the back icon and the save
 * button to onViewClicked(View), which tells them apart by id. unbind nulls the fields, detaches
 * both listeners and may run only once.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ComplaintActivity_ViewBinding<T extends ComplaintActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvSaveButtonView;

  @UiThread
  public ComplaintActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing from
    // source. It names both the field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the target's switch on view.getId() can pick the
        // back branch.
        target.onViewClicked(v);
      }
    });
    target.complaintToolbar = Utils.findRequiredViewAsType(source, R.id.complaint_toolbar, "field 'complaintToolbar'", Toolbar.class);
    target.rvComplaint = Utils.findRequiredViewAsType(source, R.id.rv_complaint, "field 'rvComplaint'", RecyclerView.class);
    target.etComplaint = Utils.findRequiredViewAsType(source, R.id.et_complaint, "field 'etComplaint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_button, "field 'tvSaveButton' and method 'onViewClicked'");
    target.tvSaveButton = Utils.castView(view, R.id.tv_save_button, "field 'tvSaveButton'", TextView.class);
    // Kept alongside ivBackView so unbind can clear this listener once the target's field is
    // already null.
    tvSaveButtonView = view;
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
    // Calling unbind again after this.target has been cleared throws here rather than failing on
    // the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.complaintToolbar = null;
    target.rvComplaint = null;
    target.etComplaint = null;
    target.tvSaveButton = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveButtonView.setOnClickListener(null);
    tvSaveButtonView = null;

    this.target = null;
  }
}
