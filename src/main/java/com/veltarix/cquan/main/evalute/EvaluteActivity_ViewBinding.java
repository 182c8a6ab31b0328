/*
 * Connects an EvaluteActivity to its inflated layout. The constructor finds each view id under the
 * source view, casts it to the field's type and assigns it. It also attaches debouncing click
 * listeners to the back icon and the commit text, and both forward to onViewClicked. unbind
 * reverses this by nulling every field and detaching both listeners. It works once only: it clears
 * target and throws on a second call.
 */
package com.veltarix.cquan.main.evalute;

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
import com.veltarix.cquan.widget.evaluate.EvaluateView;

public class EvaluteActivity_ViewBinding<T extends EvaluteActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Click sources kept here so unbind can detach the listeners after the activity's own fields
   * have been nulled.
   */
  private View ivBackView;

  private View tvCommitView;

  @UiThread
  public EvaluteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused both as the typed field and as the click source. The
    // description string names the field and method in the error raised when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new IvBackClick(this, target));
    // Required lookups fail at bind time if the layout lacks an id, rather than leaving a null
    // field for later code.
    target.evaluateView = Utils.findRequiredViewAsType(source, R.id.evaluateView, "field 'evaluateView'", EvaluateView.class);
    target.recyleFirst = Utils.findRequiredViewAsType(source, R.id.recyle_first, "field 'recyleFirst'", RecyclerView.class);
    target.llFirstOption = Utils.findRequiredViewAsType(source, R.id.ll_first_option, "field 'llFirstOption'", LinearLayout.class);
    target.recyleSecond = Utils.findRequiredViewAsType(source, R.id.recyle_second, "field 'recyleSecond'", RecyclerView.class);
    target.etContentInput = Utils.findRequiredViewAsType(source, R.id.et_content_input, "field 'etContentInput'", EditText.class);
    target.llSecondOption = Utils.findRequiredViewAsType(source, R.id.ll_second_option, "field 'llSecondOption'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit_evalute, "field 'tvCommitEvalute' and method 'onViewClicked'");
    target.tvCommitEvalute = Utils.castView(view, R.id.tv_commit_evalute, "field 'tvCommitEvalute'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new TvCommitEvaluteClick(this, target));
    target.llThirdOption = Utils.findRequiredViewAsType(source, R.id.ll_third_option, "field 'llThirdOption'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because target is only null after a previous call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.evaluateView = null;
    target.recyleFirst = null;
    target.llFirstOption = null;
    target.recyleSecond = null;
    target.etContentInput = null;
    target.llSecondOption = null;
    target.tvCommitEvalute = null;
    target.llThirdOption = null;

    // Removing the listeners stops the views from keeping a path to the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    this.target = null;
  }

  /**
   * Through DebouncingOnClickListener, a tap arriving right after another is dropped before
   * doClick runs, so rapid double taps reach onViewClicked once.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    final EvaluteActivity_ViewBinding binding;

    final EvaluteActivity activity;

    IvBackClick(EvaluteActivity_ViewBinding binding, EvaluteActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }

  static class TvCommitEvaluteClick extends DebouncingOnClickListener {
    final EvaluteActivity_ViewBinding binding;

    final EvaluteActivity activity;

    TvCommitEvaluteClick(EvaluteActivity_ViewBinding binding, EvaluteActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
      activity.onViewClicked(p0);
    }
  }
}
