/*
 * Binds the views of a post-detail layout onto the fields of a QuanziDetaiActivity and sends
 * clicks on twelve of those views to the activity's single onViewClicked method. The constructor
 * looks up each view under the given root by id and assigns it to the matching target field. For
 * each clickable view it also keeps the View in a private field of its own and attaches a
 * debouncing click listener. unbind undoes all of this: it nulls the target's fields, detaches the
 * listeners, drops the target, and throws if it is called a second time.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.ninegirdlayout.NineGridTestLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The bound type is generic so that any subclass of QuanziDetaiActivity can be bound with the same
 * field and click wiring.
 */
public class QuanziDetaiActivity_ViewBinding<T extends QuanziDetaiActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * Each private View field holds one click-bound view, so unbind can remove its listener after
   * the target's own fields have been nulled.
   */
  private View viewIvBack;

  private View viewQzPersonalPhoto;

  private View viewTvCloseAdvert;

  private View viewIvCloseAdvert;

  private View viewIvAdvert;

  private View viewLlAdert;

  private View viewTvComment;

  private View viewTvGift;

  private View viewLlAttentionOperation;

  private View viewLlPinglunOperation;

  private View viewLlZanOperation;

  private View viewIvMore;

  @UiThread
  public QuanziDetaiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every click-bound lookup, because each of those views must be both cast into a
    // target field and given a listener.
    View view;
    // Click-bound views take two steps, a lookup followed by castView, so the raw View stays
    // available for the listener and the private field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // debounced click has finished on the main thread, so a fast double tap sends one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click-bound view calls the same method with the clicked view, so the activity has
        // to tell the views apart by their id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qz_personal_photo, "field 'qzPersonalPhoto' and method 'onViewClicked'");
    target.qzPersonalPhoto = Utils.castView(view, R.id.qz_personal_photo, "field 'qzPersonalPhoto'", CircleImageView.class);
    viewQzPersonalPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in a single call and get no private
    // field here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInstance = Utils.findRequiredViewAsType(source, R.id.tv_instance, "field 'tvInstance'", TextView.class);
    target.tvTextContent = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tvTextContent'", EmojiTextView.class);
    target.nineGridLayout = Utils.findRequiredViewAsType(source, R.id.nine_grid_layout, "field 'nineGridLayout'", NineGridTestLayout.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    target.gsyVideoplyer = Utils.findRequiredViewAsType(source, R.id.gsy_videoplyer, "field 'gsyVideoplyer'", StandardGSYVideoPlayer.class);
    target.tvAdvertTitle = Utils.findRequiredViewAsType(source, R.id.tv_advert_title, "field 'tvAdvertTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close_advert, "field 'tvCloseAdvert' and method 'onViewClicked'");
    target.tvCloseAdvert = Utils.castView(view, R.id.tv_close_advert, "field 'tvCloseAdvert'", TextView.class);
    viewTvCloseAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_advert, "field 'ivCloseAdvert' and method 'onViewClicked'");
    target.ivCloseAdvert = Utils.castView(view, R.id.iv_close_advert, "field 'ivCloseAdvert'", ImageView.class);
    viewIvCloseAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advert, "field 'ivAdvert' and method 'onViewClicked'");
    target.ivAdvert = Utils.castView(view, R.id.iv_advert, "field 'ivAdvert'", ImageView.class);
    viewIvAdvert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_adert, "field 'llAdert' and method 'onViewClicked'");
    target.llAdert = Utils.castView(view, R.id.ll_adert, "field 'llAdert'", LinearLayout.class);
    viewLlAdert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift, "field 'tvGift' and method 'onViewClicked'");
    target.tvGift = Utils.castView(view, R.id.tv_gift, "field 'tvGift'", TextView.class);
    viewTvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The comment list is bound here; its adapter and data are set elsewhere.
    target.rvQuanziComment = Utils.findRequiredViewAsType(source, R.id.rv_quanzi_comment, "field 'rvQuanziComment'", RecyclerView.class);
    target.ivFollowOperation = Utils.findRequiredViewAsType(source, R.id.iv_follow_operation, "field 'ivFollowOperation'", ImageView.class);
    target.tvFollowOperation = Utils.findRequiredViewAsType(source, R.id.tv_follow_operation, "field 'tvFollowOperation'", TextView.class);
    // Clicks go to the whole follow row, not to the follow icon or text inside it, which are bound
    // above without listeners.
    view = Utils.findRequiredView(source, R.id.ll_attention_operation, "field 'llAttentionOperation' and method 'onViewClicked'");
    target.llAttentionOperation = Utils.castView(view, R.id.ll_attention_operation, "field 'llAttentionOperation'", LinearLayout.class);
    viewLlAttentionOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPinglunOperation = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_operation, "field 'tvPinglunOperation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinglun_operation, "field 'llPinglunOperation' and method 'onViewClicked'");
    target.llPinglunOperation = Utils.castView(view, R.id.ll_pinglun_operation, "field 'llPinglunOperation'", LinearLayout.class);
    viewLlPinglunOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZanOperation = Utils.findRequiredViewAsType(source, R.id.iv_zan_operation, "field 'ivZanOperation'", ImageView.class);
    target.tvZanOperation = Utils.findRequiredViewAsType(source, R.id.tv_zan_operation, "field 'tvZanOperation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zan_operation, "field 'llZanOperation' and method 'onViewClicked'");
    target.llZanOperation = Utils.castView(view, R.id.ll_zan_operation, "field 'llZanOperation'", LinearLayout.class);
    viewLlZanOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The multiple-status container is bound like any other required view and has no listener.
    target.quanziMulstatusview = Utils.findRequiredViewAsType(source, R.id.quanzi_mulstatusview, "field 'quanziMulstatusview'", MultipleStatusView.class);
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.flNineLayout = Utils.findRequiredViewAsType(source, R.id.fl_nine_layout, "field 'flNineLayout'", FrameLayout.class);
    target.llQzDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_qz_detail_bottom, "field 'llQzDetailBottom'", LinearLayout.class);
    // The more button is bound last; it comes after the bottom bar only because of the order of
    // the lookups.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    viewIvMore = view;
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
    // A second call, or a call after the target was cleared, throws an IllegalStateException
    // instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field that the constructor set stops the activity from holding view references
    // after unbind, so these fields can be used only between construction and unbind.
    target.ivBack = null;
    target.qzPersonalPhoto = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvTime = null;
    target.tvInstance = null;
    target.tvTextContent = null;
    target.nineGridLayout = null;
    target.ivVoice = null;
    target.tvVoiceTime = null;
    target.gsyVideoplyer = null;
    target.tvAdvertTitle = null;
    target.tvCloseAdvert = null;
    target.ivCloseAdvert = null;
    target.ivAdvert = null;
    target.llAdert = null;
    target.tvComment = null;
    target.tvGift = null;
    target.rvQuanziComment = null;
    target.ivFollowOperation = null;
    target.tvFollowOperation = null;
    target.llAttentionOperation = null;
    target.tvPinglunOperation = null;
    target.llPinglunOperation = null;
    target.ivZanOperation = null;
    target.tvZanOperation = null;
    target.llZanOperation = null;
    target.quanziMulstatusview = null;
    target.llVoice = null;
    target.flNineLayout = null;
    target.llQzDetailBottom = null;
    target.ivMore = null;

    // Listeners are removed through the private copies, because the target's fields are already
    // null at this point.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewQzPersonalPhoto.setOnClickListener(null);
    viewQzPersonalPhoto = null;
    viewTvCloseAdvert.setOnClickListener(null);
    viewTvCloseAdvert = null;
    viewIvCloseAdvert.setOnClickListener(null);
    viewIvCloseAdvert = null;
    viewIvAdvert.setOnClickListener(null);
    viewIvAdvert = null;
    viewLlAdert.setOnClickListener(null);
    viewLlAdert = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewTvGift.setOnClickListener(null);
    viewTvGift = null;
    viewLlAttentionOperation.setOnClickListener(null);
    viewLlAttentionOperation = null;
    viewLlPinglunOperation.setOnClickListener(null);
    viewLlPinglunOperation = null;
    viewLlZanOperation.setOnClickListener(null);
    viewLlZanOperation = null;
    viewIvMore.setOnClickListener(null);
    viewIvMore = null;

    // Cleared last; with target now null, any later unbind call is rejected by the check above.
    this.target = null;
  }
}
