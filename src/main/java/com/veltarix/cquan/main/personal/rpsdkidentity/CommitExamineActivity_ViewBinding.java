/*
 * Connects CommitExamineActivity's views to its fields and routes clicks on the back and search
 * views to onViewClicked. The constructor looks up each view in source and throws if a required
 * one is missing or of the wrong type. It keeps the two clickable views so unbind can later detach
 * their listeners and clear every field.
 */
package com.veltarix.cquan.main.personal.rpsdkidentity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class CommitExamineActivity_ViewBinding<T extends CommitExamineActivity> implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  protected T target;

  /**
   * Held only so unbind can remove the back view's click listener.
   */
  private View view2131820844;

  private View view2131820917;

  @UiThread
  public CommitExamineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is absent from source, with a message naming the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131820917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.llStatusToolbar = Utils.findRequiredViewAsType(source, R.id.ll_status_toolbar, "field 'llStatusToolbar'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etSearchContent = null;
    target.tvSearch = null;
    target.rvSearchResult = null;
    target.llStatusToolbar = null;

    // Removing both listeners stops the views from keeping the activity reachable after unbind.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131820917.setOnClickListener(null);
    view2131820917 = null;

    this.target = null;
  }
}
