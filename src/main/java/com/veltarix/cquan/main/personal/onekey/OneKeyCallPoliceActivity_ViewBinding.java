/*
 * Connects the view fields of OneKeyCallPoliceActivity to views found by id inside a source view.
 * Four views are clickable: the back button, the place-name row, the save button and the title.
 * All four call the same onViewClicked(View) with the tapped view, so the activity tells them
 * apart by view id. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind nulls the fields, removes the four listeners and then clears the target, which
 * makes a second call throw.
 */
package com.veltarix.cquan.main.personal.onekey;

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
 * The type parameter lets the same binding serve OneKeyCallPoliceActivity and its subclasses,
 * because it only writes fields declared there.
 */
public class OneKeyCallPoliceActivity_ViewBinding<T extends OneKeyCallPoliceActivity> implements Unbinder {
  protected T target;

  private View view2131820844;

  private View view2131821158;

  private View view2131821160;

  private View view2131820777;

  @UiThread
  public OneKeyCallPoliceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on as p0; this is what lets the shared handler branch on which
        // of the four views was pressed.
        target.onViewClicked(p0);
      }
    });
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tv_place_name, "field 'tvPlaceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_place_name, "field 'llPlaceName' and method 'onViewClicked'");
    target.llPlaceName = Utils.castView(view, R.id.ll_place_name, "field 'llPlaceName'", LinearLayout.class);
    view2131821158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and description inputs, the counter text and the voucher list are bound without
    // listeners, so any reaction to their input has to be set up by the activity.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etMultiInput = Utils.findRequiredViewAsType(source, R.id.et_multi_input, "field 'etMultiInput'", EditText.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.rvVoucher = Utils.findRequiredViewAsType(source, R.id.rv_voucher, "field 'rvVoucher'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_call_police, "field 'tvSaveCallPolice' and method 'onViewClicked'");
    target.tvSaveCallPolice = Utils.castView(view, R.id.tv_save_call_police, "field 'tvSaveCallPolice'", TextView.class);
    view2131821160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_title is both a bound field and a click target, so it is looked up with findRequiredView
    // and cast, unlike the plain text fields.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view2131820777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target being null means unbind has already run; failing here keeps the code from calling
    // setOnClickListener on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvPlaceName = null;
    target.llPlaceName = null;
    target.etPhoneNumber = null;
    target.etMultiInput = null;
    target.textNumber = null;
    target.rvVoucher = null;
    target.tvSaveCallPolice = null;
    target.tvTitle = null;
    target.tvToolbarTitle = null;

    // The listeners are removed in the same order they were added in the constructor, and each
    // reference is cleared right after its listener is removed.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821158.setOnClickListener(null);
    view2131821158 = null;
    view2131821160.setOnClickListener(null);
    view2131821160 = null;
    view2131820777.setOnClickListener(null);
    view2131820777 = null;

    this.target = null;
  }
}
