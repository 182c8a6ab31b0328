/*
 * Finds the activity's ivPhoto in the root view and clears it on unbind, and a second unbind
 * throws.
 */
package com.veltarix.cquan.main.personal.photomanager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ShowBigPhotoActivity_ViewBinding<T extends ShowBigPhotoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShowBigPhotoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if iv_photo is missing from the layout or is not an ImageView.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPhoto = null;

    this.target = null;
  }
}
