/*
 * Wires JobSearchResultActivity to its layout. The constructor finds each required view in the
 * source view, casts it into the activity's fields and routes clicks on the back icon, search box
 * and search bar to onViewClicked. unbind reverses this by clearing the fields and click
 * listeners, and it may be called only once per binding.
 */
package com.veltarix.cquan.main.recruit.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

public class JobSearchResultActivity_ViewBinding<T extends JobSearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View ivBackView;

  private View searchEdittextView;

  private View llSearchView;

  @UiThread
  public JobSearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is missing from the layout,
    // so a renamed id fails when binding rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores taps that come too soon after the previous one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edittext, "field 'searchEdittext' and method 'onViewClicked'");
    target.searchEdittext = Utils.castView(view, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    searchEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views have no click handler, so they need only a typed lookup.
    target.recruitFragmentToolbar = Utils.findRequiredViewAsType(source, R.id.recruit_fragment_toolbar, "field 'recruitFragmentToolbar'", Toolbar.class);
    target.jobSearchResult = Utils.findRequiredViewAsType(source, R.id.job_search_result, "field 'jobSearchResult'", RecyclerView.class);
    target.searchResultMulstatusview = Utils.findRequiredViewAsType(source, R.id.search_result_mulstatusview, "field 'searchResultMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that was already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.searchEdittext = null;
    target.llSearch = null;
    target.recruitFragmentToolbar = null;
    target.jobSearchResult = null;
    target.searchResultMulstatusview = null;

    // The listeners are removed as well, so the views no longer call into the finished activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    searchEdittextView.setOnClickListener(null);
    searchEdittextView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;

    this.target = null;
  }
}
