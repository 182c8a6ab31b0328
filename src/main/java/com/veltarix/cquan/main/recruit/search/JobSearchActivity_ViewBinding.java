/*
 * Wires JobSearchActivity's fields to views in the inflated layout and sends clicks on the cancel,
 * clear and filter views to onViewClicked. The constructor looks up each required view and casts
 * it to the field's type. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind may run only once: it clears every bound field and listener, and a second call
 * throws IllegalStateException.
 */
package com.veltarix.cquan.main.recruit.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class JobSearchActivity_ViewBinding<T extends JobSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the cancel view so unbind can remove its click listener; the two fields below do the
   * same for the clear and filter views.
   */
  private View view2131820781;

  private View view2131821419;

  private View view2131821417;

  @UiThread
  public JobSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time.
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131820781 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing on the clicked view,
    // whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recruitFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.recruit_fragment_toolbar, "field 'recruitFragmentToolbar'", Toolbar.class);
    target.jobSearchRecords = Utils.findRequiredViewAsType(source, R.id.job_search_records, "field 'jobSearchRecords'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view2131821419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    view2131821417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fillteDrawlayout = Utils.findRequiredViewAsType(source, R.id.fillte_drawlayout, "field 'fillteDrawlayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call fails loudly instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchEdittext = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.recruitFragmentToolbar = null;
    target.jobSearchRecords = null;
    target.tvClear = null;
    target.llFilter = null;
    target.fillteDrawlayout = null;
    target.navView = null;

    // Removing the listeners stops the views from holding these anonymous listeners, which capture
    // the activity as target.
    view2131820781.setOnClickListener(null);
    view2131820781 = null;
    view2131821419.setOnClickListener(null);
    view2131821419 = null;
    view2131821417.setOnClickListener(null);
    view2131821417 = null;

    this.target = null;
  }
}
