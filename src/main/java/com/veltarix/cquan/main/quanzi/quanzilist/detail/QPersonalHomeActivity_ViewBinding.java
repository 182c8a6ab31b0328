/*
 * Wires the personal home screen's views into a QPersonalHomeActivity and later undoes that
 * wiring. The constructor looks up each view by id in the source view, casts it to its field's
 * type and stores it on the target. Seven of those views also get a click listener that forwards
 * to target.onViewClicked, and those seven are also kept in this class's own fields. unbind nulls
 * every target field, detaches the seven listeners and drops the target, so it must come after the
 * constructor and works only once.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T lets the binding serve QPersonalHomeActivity or any subclass, and Unbinder lets the owner
 * release everything with one unbind call.
 */
public class QPersonalHomeActivity_ViewBinding<T extends QPersonalHomeActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind checks for null here to detect
   * that it has already run.
   */
  protected T target;

  /**
   * The view2131... fields hold only views that were given a click listener, so unbind can find
   * them again and detach the listener; views without a listener are never stored here.
   */
  private View view2131820844;

  private View view2131821139;

  private View view2131821142;

  private View view2131821145;

  private View view2131822189;

  private View view2131822190;

  private View view2131821134;

  @UiThread
  public QPersonalHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the plain View, which is needed both for the cast into the field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131820844 = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive before the current click
    // has been dispatched. Every clickable view calls the same onViewClicked, which tells them
    // apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in a single call and are not kept in this
    // class.
    target.qzPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.qz_personal_photo, "field 'qzPersonalPhoto'", CircleImageView.class);
    target.tvQuanziName = Utils.findRequiredViewAsType(source, R.id.tv_quanzi_name, "field 'tvQuanziName'", TextView.class);
    // tvSex is declared as ImageView despite its prefix, so the view with this id must be an
    // ImageView or the cast throws.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvFollowDesc = Utils.findRequiredViewAsType(source, R.id.tv_follow_desc, "field 'tvFollowDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    view2131821139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvFansDesc = Utils.findRequiredViewAsType(source, R.id.tv_fans_desc, "field 'tvFansDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    view2131821142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQuanziNum = Utils.findRequiredViewAsType(source, R.id.tv_quanzi_num, "field 'tvQuanziNum'", TextView.class);
    target.tvQuanziDesc = Utils.findRequiredViewAsType(source, R.id.tv_quanzi_desc, "field 'tvQuanziDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_quanzi, "field 'llQuanzi' and method 'onViewClicked'");
    target.llQuanzi = Utils.castView(view, R.id.ll_quanzi, "field 'llQuanzi'", LinearLayout.class);
    view2131821145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvQuanzi = Utils.findRequiredViewAsType(source, R.id.rv_quanzi, "field 'rvQuanzi'", RecyclerView.class);
    target.ivFollowOperation = Utils.findRequiredViewAsType(source, R.id.iv_follow_operation, "field 'ivFollowOperation'", ImageView.class);
    target.tvFollowOperation = Utils.findRequiredViewAsType(source, R.id.tv_follow_operation, "field 'tvFollowOperation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attention_operation, "field 'llAttentionOperation' and method 'onViewClicked'");
    target.llAttentionOperation = Utils.castView(view, R.id.ll_attention_operation, "field 'llAttentionOperation'", LinearLayout.class);
    view2131822189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_talk_operation, "field 'llTalkOperation' and method 'onViewClicked'");
    target.llTalkOperation = Utils.castView(view, R.id.ll_talk_operation, "field 'llTalkOperation'", LinearLayout.class);
    view2131822190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_head, "field 'llPersonalHead' and method 'onViewClicked'");
    target.llPersonalHead = Utils.castView(view, R.id.ll_personal_head, "field 'llPersonalHead'", LinearLayout.class);
    view2131821134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two lookups bind the bottom bar and the status view, and neither gets a listener.
    target.llQzDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_qz_detail_bottom, "field 'llQzDetailBottom'", LinearLayout.class);
    target.quanziMulstatusview = Utils.findRequiredViewAsType(source, R.id.quanzi_mulstatusview, "field 'quanziMulstatusview'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a second call fails here instead of
    // dereferencing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding on to views after the layout has been
    // torn down.
    target.ivBack = null;
    target.qzPersonalPhoto = null;
    target.tvQuanziName = null;
    target.tvSex = null;
    target.tvCertificate = null;
    target.tvDesc = null;
    target.tvFollowNum = null;
    target.tvFollowDesc = null;
    target.llFollow = null;
    target.tvFansNum = null;
    target.tvFansDesc = null;
    target.llFans = null;
    target.tvQuanziNum = null;
    target.tvQuanziDesc = null;
    target.llQuanzi = null;
    target.rvQuanzi = null;
    target.ivFollowOperation = null;
    target.tvFollowOperation = null;
    target.llAttentionOperation = null;
    target.llTalkOperation = null;
    target.llPersonalHead = null;
    target.llQzDetailBottom = null;
    target.quanziMulstatusview = null;

    // Each listener captures target, so removing it also removes the view's reference back to the
    // activity.
    view2131820844.setOnClickListener(null);
    view2131820844 = null;
    view2131821139.setOnClickListener(null);
    view2131821139 = null;
    view2131821142.setOnClickListener(null);
    view2131821142 = null;
    view2131821145.setOnClickListener(null);
    view2131821145 = null;
    view2131822189.setOnClickListener(null);
    view2131822189 = null;
    view2131822190.setOnClickListener(null);
    view2131822190 = null;
    view2131821134.setOnClickListener(null);
    view2131821134 = null;

    this.target = null;
  }
}
