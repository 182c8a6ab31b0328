/*
 * Binds views from an inflated layout to fields on a person-input activity and sends clicks from
 * four of them to the activity's onViewClicked. The constructor finds each view by id under the
 * given root and casts it to its field's type. For the clickable ones, it also keeps the view in a
 * private field and attaches a debouncing listener. unbind undoes this: it nulls the activity's
 * view fields, detaches and drops the four listeners, then clears the target so a second call
 * throws.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

/**
 * T lets one binding fill the fields of this activity or of any subclass, since every assignment
 * goes through T.
 */
public class RelevantPersonInputActivity_ViewBinding<T extends RelevantPersonInputActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect that it has
   * already been called.
   */
  protected T target;

  /**
   * These four views are held here only so that unbind can remove their listeners after the
   * activity's own fields are already null.
   */
  private View viewIvBack;

  private View viewTvSavePersonTop;

  private View viewAddPerson;

  private View viewTvSavePerson;

  @UiThread
  public RelevantPersonInputActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // All four listeners end in the same onViewClicked, so the activity must tell the clicks apart
    // by the view it is passed.
    view.setOnClickListener(new IvBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save_person_top, "field 'tvSavePersonTop' and method 'onViewClicked'");
    target.tvSavePersonTop = Utils.castView(view, R.id.tv_save_person_top, "field 'tvSavePersonTop'", TextView.class);
    viewTvSavePersonTop = view;
    view.setOnClickListener(new TvSavePersonTopClick(this, target));
    // The toolbar is only looked up and cast; it gets no click handling here.
    target.aboutToolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'aboutToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.add_person, "field 'addPerson' and method 'onViewClicked'");
    target.addPerson = Utils.castView(view, R.id.add_person, "field 'addPerson'", RelativeLayout.class);
    viewAddPerson = view;
    view.setOnClickListener(new AddPersonClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save_person, "field 'tvSavePerson' and method 'onViewClicked'");
    target.tvSavePerson = Utils.castView(view, R.id.tv_save_person, "field 'tvSavePerson'", TextView.class);
    viewTvSavePerson = view;
    view.setOnClickListener(new TvSavePersonClick(this, target));
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read once into a local so the null check and the clearing below act on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvSavePersonTop = null;
    target.aboutToolbar = null;
    target.addPerson = null;
    target.tvSavePerson = null;
    target.rvPerson = null;

    // Listeners are removed, not just dropped, because each one holds the activity and would
    // otherwise keep it reachable from the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSavePersonTop.setOnClickListener(null);
    viewTvSavePersonTop = null;
    viewAddPerson.setOnClickListener(null);
    viewAddPerson = null;
    viewTvSavePerson.setOnClickListener(null);
    viewTvSavePerson = null;

    // Cleared last, so a repeated unbind fails at the check above rather than dereferencing the
    // view fields already set to null.
    this.target = null;
  }

  /**
   * Extending the debouncing base means a quick burst of taps reaches doClick once; the activity
   * reference is fixed when the binding is built.
   */
  static class IvBackClick extends DebouncingOnClickListener {
    IvBackClick(RelevantPersonInputActivity_ViewBinding binding,
        RelevantPersonInputActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RelevantPersonInputActivity_ViewBinding binding;

    final RelevantPersonInputActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  static class TvSavePersonTopClick extends DebouncingOnClickListener {
    TvSavePersonTopClick(RelevantPersonInputActivity_ViewBinding binding,
        RelevantPersonInputActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RelevantPersonInputActivity_ViewBinding binding;

    final RelevantPersonInputActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  static class AddPersonClick extends DebouncingOnClickListener {
    AddPersonClick(RelevantPersonInputActivity_ViewBinding binding,
        RelevantPersonInputActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RelevantPersonInputActivity_ViewBinding binding;

    final RelevantPersonInputActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  static class TvSavePersonClick extends DebouncingOnClickListener {
    TvSavePersonClick(RelevantPersonInputActivity_ViewBinding binding,
        RelevantPersonInputActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    final RelevantPersonInputActivity_ViewBinding binding;

    final RelevantPersonInputActivity activity;

    @Override
    public void doClick(View view) {
      activity.onViewClicked(view);
    }
  }
}
