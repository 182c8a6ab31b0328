/*
 * Binds the views of a picture-and-text posting screen to fields on its activity and sends clicks
 * on the back and release views to the activity's onViewClicked. The constructor looks up each
 * view by id under the source view and casts it to the field's type. It also keeps the two
 * clickable views so that unbind can detach their listeners later. unbind clears the activity's
 * fields, removes both listeners and then drops the target, so it can run only once; a second call
 * throws.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ReleasePicTextActivity_ViewBinding<T extends ReleasePicTextActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvReleaseView;

  @UiThread
  public ReleasePicTextActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener turns a burst of rapid taps into a single doClick, so one tap
    // cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are fetched and cast in one step and are not kept, because
    // unbind has no listener to remove from them.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EmojiEditText.class);
    target.rvAddPicture = Utils.findRequiredViewAsType(source, R.id.rv_add_picture, "field 'rvAddPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvRelease = null;
    target.etText = null;
    target.rvAddPicture = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;

    this.target = null;
  }
}
