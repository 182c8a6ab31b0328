/*
 * Binds the views of a video-and-text posting screen to ReleaseVideoTextActivity. The back,
 * release, add-video, video-preview and delete-icon views each get a debounced listener that calls
 * the same onViewClicked, so that method has to tell them apart by view id. The text field and
 * rvVideoPreview are only looked up and cast. The constructor keeps the five clickable views in
 * private fields so unbind can detach their listeners. unbind then clears every target field and
 * drops the target, and a second call throws.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class ReleaseVideoTextActivity_ViewBinding<T extends ReleaseVideoTextActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvReleaseView;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the two view
   * fields below.
   */
  private View ivAddVideoView;

  private View ivVideoPreviewView;

  private View ivDeleteIconView;

  @UiThread
  public ReleaseVideoTextActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, naming the field and handler
    // in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener ensures that a burst of taps reaches onViewClicked only once.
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
    // The text field has no click handler, so it is cast in one step and not kept.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EmojiEditText.class);
    // The add-video, preview and delete views share the one onViewClicked handler with the back
    // and release views.
    view = Utils.findRequiredView(source, R.id.iv_add_video, "field 'ivAddVideo' and method 'onViewClicked'");
    target.ivAddVideo = Utils.castView(view, R.id.iv_add_video, "field 'ivAddVideo'", ImageView.class);
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_preview, "field 'ivVideoPreview' and method 'onViewClicked'");
    target.ivVideoPreview = Utils.castView(view, R.id.iv_video_preview, "field 'ivVideoPreview'", ImageView.class);
    ivVideoPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_icon, "field 'ivDeleteIcon' and method 'onViewClicked'");
    target.ivDeleteIcon = Utils.castView(view, R.id.iv_delete_icon, "field 'ivDeleteIcon'", ImageView.class);
    ivDeleteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is bound and cast as a RelativeLayout. A layout view of another type under this
    // id makes the cast throw.
    target.rvVideoPreview = Utils.findRequiredViewAsType(source, R.id.rv_video_preview, "field 'rvVideoPreview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvRelease = null;
    target.etText = null;
    target.ivAddVideo = null;
    target.ivVideoPreview = null;
    target.ivDeleteIcon = null;
    target.rvVideoPreview = null;

    // Listeners are removed only after the target fields are cleared. All five kept views must
    // still be set here, which holds because the constructor assigns each of them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
    ivVideoPreviewView.setOnClickListener(null);
    ivVideoPreviewView = null;
    ivDeleteIconView.setOnClickListener(null);
    ivDeleteIconView = null;

    this.target = null;
  }
}
