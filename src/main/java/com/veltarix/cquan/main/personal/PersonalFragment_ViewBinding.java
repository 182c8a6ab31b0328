/*
 * Connects the personal fragment's widgets to its fields and to its single click handler, and can
 * undo that link later. The constructor finds each view by id in source and casts it into the
 * matching field on target. For each clickable view it also attaches a debouncing listener that
 * forwards to target.onViewClicked(v) and keeps the view in a private field. unbind nulls the
 * target's fields, detaches those listeners through the kept views and drops target. The
 * constructor must finish before unbind is called, and unbind may run only once.
 */
package com.veltarix.cquan.main.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T may be PersonalFragment or a subclass of it. The bound fields on target are written directly
 * from here, so they cannot be private.
 */
public class PersonalFragment_ViewBinding<T extends PersonalFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind. A null value here is how unbind
   * detects a second call.
   */
  protected T target;

  /**
   * Each of these View fields exists only so that unbind can remove the view's click listener.
   * Views bound without a click handler, such as tvStageName or bannerContainer, have no matching
   * field here.
   */
  private View ivSettingView;

  private View personalPhotoView;

  private View ivVipLevelView;

  private View ivQrcodeView;

  private View llPersonalInfoView;

  private View llMyresumeView;

  private View llPersonalPhotoView;

  private View llPersonalWalletView;

  private View llPersonalMyPlaceView;

  private View llPersonalMyLeaderView;

  private View llMyEmployeeView;

  private View llPersonalIdentifyView;

  private View llPersonalJubaoView;

  private View llPersonalCallPoliceView;

  private View llPersonalPatrolView;

  private View llAddressView;

  private View llOrderListView;

  private View llRecruitPeopleView;

  private View llCompanyCollectView;

  /**
   * Must run on the main thread because it touches views and listeners. If a required id is
   * missing from source, or a view has the wrong class, the Utils calls throw and name the
   * description string. The layout and the fragment's fields therefore have to stay in step.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every lookup. Each value is copied into its matching View field before the next
    // id is looked up.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // The listener captures target, so the view tree keeps the fragment reachable until unbind
    // detaches it. DebouncingOnClickListener drops a click that arrives before the re-enable
    // posted after the previous click has run. That guard is shared by all such listeners, so two
    // quick taps on different rows produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so onViewClicked must tell the rows apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // The cast is to CircleImageView, so the layout must use that class at this id or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.personal_photo, "field 'personalPhoto' and method 'onViewClicked'");
    target.personalPhoto = Utils.castView(view, R.id.personal_photo, "field 'personalPhoto'", CircleImageView.class);
    personalPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A display-only view. findRequiredViewAsType does the lookup and the cast in one step, and no
    // listener is attached.
    target.tvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'tvStageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip_level, "field 'ivVipLevel' and method 'onViewClicked'");
    target.ivVipLevel = Utils.castView(view, R.id.iv_vip_level, "field 'ivVipLevel'", ImageView.class);
    ivVipLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like tvStageName, these two views only show text and get neither a listener nor a kept View
    // field.
    target.tvIdentifyOrNo = Utils.findRequiredViewAsType(source, R.id.tv_identify_or_no, "field 'tvIdentifyOrNo'", TextView.class);
    target.tvTrainOrNo = Utils.findRequiredViewAsType(source, R.id.tv_train_or_no, "field 'tvTrainOrNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    ivQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "field 'llPersonalInfo' and method 'onViewClicked'");
    target.llPersonalInfo = Utils.castView(view, R.id.ll_personal_info, "field 'llPersonalInfo'", LinearLayout.class);
    llPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myresume, "field 'llMyresume' and method 'onViewClicked'");
    target.llMyresume = Utils.castView(view, R.id.ll_myresume, "field 'llMyresume'", LinearLayout.class);
    llMyresumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_photo, "field 'llPersonalPhoto' and method 'onViewClicked'");
    target.llPersonalPhoto = Utils.castView(view, R.id.ll_personal_photo, "field 'llPersonalPhoto'", LinearLayout.class);
    llPersonalPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_wallet, "field 'llPersonalWallet' and method 'onViewClicked'");
    target.llPersonalWallet = Utils.castView(view, R.id.ll_personal_wallet, "field 'llPersonalWallet'", LinearLayout.class);
    llPersonalWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_my_place, "field 'llPersonalMyPlace' and method 'onViewClicked'");
    target.llPersonalMyPlace = Utils.castView(view, R.id.ll_personal_my_place, "field 'llPersonalMyPlace'", LinearLayout.class);
    llPersonalMyPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_my_leader, "field 'llPersonalMyLeader' and method 'onViewClicked'");
    target.llPersonalMyLeader = Utils.castView(view, R.id.ll_personal_my_leader, "field 'llPersonalMyLeader'", LinearLayout.class);
    llPersonalMyLeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_employee, "field 'llMyEmployee' and method 'onViewClicked'");
    target.llMyEmployee = Utils.castView(view, R.id.ll_my_employee, "field 'llMyEmployee'", LinearLayout.class);
    llMyEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_identify, "field 'llPersonalIdentify' and method 'onViewClicked'");
    target.llPersonalIdentify = Utils.castView(view, R.id.ll_personal_identify, "field 'llPersonalIdentify'", LinearLayout.class);
    llPersonalIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_jubao, "field 'llPersonalJubao' and method 'onViewClicked'");
    target.llPersonalJubao = Utils.castView(view, R.id.ll_personal_jubao, "field 'llPersonalJubao'", LinearLayout.class);
    llPersonalJubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_call_police, "field 'llPersonalCallPolice' and method 'onViewClicked'");
    target.llPersonalCallPolice = Utils.castView(view, R.id.ll_personal_call_police, "field 'llPersonalCallPolice'", LinearLayout.class);
    llPersonalCallPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_patrol, "field 'llPersonalPatrol' and method 'onViewClicked'");
    target.llPersonalPatrol = Utils.castView(view, R.id.ll_personal_patrol, "field 'llPersonalPatrol'", LinearLayout.class);
    llPersonalPatrolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_list, "field 'llOrderList' and method 'onViewClicked'");
    target.llOrderList = Utils.castView(view, R.id.ll_order_list, "field 'llOrderList'", LinearLayout.class);
    llOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for its click only, so no target field is written and the first part of unbind has
    // nothing to null for it. Its view is still kept so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.ll_recruit_people, "method 'onViewClicked'");
    llRecruitPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_collect, "method 'onViewClicked'");
    llCompanyCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without a listener. unbind still nulls it along with the other target fields.
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, or any call after the first one finished, throws here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases the fragment's references to every view it received, including the text-only ones
    // and bannerContainer.
    target.ivSetting = null;
    target.personalPhoto = null;
    target.tvStageName = null;
    target.ivVipLevel = null;
    target.tvIdentifyOrNo = null;
    target.tvTrainOrNo = null;
    target.ivQrcode = null;
    target.llPersonalInfo = null;
    target.llMyresume = null;
    target.llPersonalPhoto = null;
    target.llPersonalWallet = null;
    target.llPersonalMyPlace = null;
    target.llPersonalMyLeader = null;
    target.llMyEmployee = null;
    target.llPersonalIdentify = null;
    target.llPersonalJubao = null;
    target.llPersonalCallPolice = null;
    target.llPersonalPatrol = null;
    target.llAddress = null;
    target.llOrderList = null;
    target.bannerContainer = null;

    // Removing each listener breaks the reference that the anonymous listener holds to target.
    // Nulling the field then lets this binding let go of the view as well. None of these fields
    // can be null here, because the constructor either set every one of them or threw without
    // producing a binding.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    personalPhotoView.setOnClickListener(null);
    personalPhotoView = null;
    ivVipLevelView.setOnClickListener(null);
    ivVipLevelView = null;
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
    llPersonalInfoView.setOnClickListener(null);
    llPersonalInfoView = null;
    llMyresumeView.setOnClickListener(null);
    llMyresumeView = null;
    llPersonalPhotoView.setOnClickListener(null);
    llPersonalPhotoView = null;
    llPersonalWalletView.setOnClickListener(null);
    llPersonalWalletView = null;
    llPersonalMyPlaceView.setOnClickListener(null);
    llPersonalMyPlaceView = null;
    llPersonalMyLeaderView.setOnClickListener(null);
    llPersonalMyLeaderView = null;
    llMyEmployeeView.setOnClickListener(null);
    llMyEmployeeView = null;
    llPersonalIdentifyView.setOnClickListener(null);
    llPersonalIdentifyView = null;
    llPersonalJubaoView.setOnClickListener(null);
    llPersonalJubaoView = null;
    llPersonalCallPoliceView.setOnClickListener(null);
    llPersonalCallPoliceView = null;
    llPersonalPatrolView.setOnClickListener(null);
    llPersonalPatrolView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llOrderListView.setOnClickListener(null);
    llOrderListView = null;
    llRecruitPeopleView.setOnClickListener(null);
    llRecruitPeopleView = null;
    llCompanyCollectView.setOnClickListener(null);
    llCompanyCollectView = null;

    // Marks the binding as cleared, which makes the check at the top reject any further unbind.
    this.target = null;
  }
}
