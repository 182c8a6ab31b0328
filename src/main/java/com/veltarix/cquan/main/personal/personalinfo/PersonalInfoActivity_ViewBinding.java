/*
 * Binds the personal-info screen's views into fields of a PersonalInfoActivity and routes clicks
 * on eight of them to the activity's single onViewClicked(View) method. The constructor looks up
 * each view by resource id inside the given source view and casts it to the field's type. For each
 * clickable row it also keeps the uncast View in a private field and attaches a debounced
 * listener. unbind reverses this: it nulls every bound field, detaches the eight listeners and
 * drops the target, so it may run only once after construction. All listeners forward the clicked
 * view itself, so the activity must tell the rows apart by that view.
 */
package com.veltarix.cquan.main.personal.personalinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;

/**
 * Generic over T so the binding also accepts subclasses of the activity while still writing the
 * fields declared on PersonalInfoActivity.
 */
public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
    /**
     * Activity whose fields are filled in; it is non-null from construction until unbind, which
     * uses a null here to detect a repeated call.
     */
    protected T target;
    /**
     * These private fields hold the clickable views independently of the target's fields, so
     * unbind can still remove their listeners after it has nulled the target's fields.
     */
    private View viewPersonalInfoPhoto;
    private View viewPersonalInfoStageName;
    private View viewPersonalInfoMobile;
    private View viewPersonalInfoHeight;
    private View viewPersonalInfoEvaluate;
    private View viewBack;
    private View viewMyQrcode;
    private View viewPersonalAddress;

    @UiThread
    public PersonalInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable row, because such a view is needed twice: cast for the field
        // and uncast for the listener.
        View view;
        // A missing id or a view of the wrong class makes this lookup throw, and the description
        // string names the field in that error, so a layout change without a matching id fails
        // here at bind time.
        target.personalInfoToolbar = Utils.findRequiredViewAsType(source, R.id.personal_info_toolbar, "field 'personalInfoToolbar'", Toolbar.class);
        target.personalInfoPhoto = Utils.findRequiredViewAsType(source, R.id.personal_info_photo, "field 'personalInfoPhoto'", MultiShapeView.class);
        // For clickable rows the view is first fetched uncast, and the description names both the
        // field and onViewClicked, so the error says the click handler depends on this id as well.
        view = Utils.findRequiredView(source, R.id.ll_personal_info_photo, "field 'llPersonalInfoPhoto' and method 'onViewClicked'");
        target.llPersonalInfoPhoto = Utils.castView(view, R.id.ll_personal_info_photo, "field 'llPersonalInfoPhoto'", LinearLayout.class);
        viewPersonalInfoPhoto = view;
        // The listener gets both this binding and the target; the target is what receives the
        // click.
        view.setOnClickListener(new LlPersonalInfoPhotoClick(this, target));
        target.tvPersonalInfoStageName = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_stage_name, "field 'tvPersonalInfoStageName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal_info_stage_name, "field 'llPersonalInfoStageName' and method 'onViewClicked'");
        target.llPersonalInfoStageName = Utils.castView(view, R.id.ll_personal_info_stage_name, "field 'llPersonalInfoStageName'", LinearLayout.class);
        viewPersonalInfoStageName = view;
        view.setOnClickListener(new LlPersonalInfoStageNameClick(this, target));
        target.tvPersonalInfoRealName = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_real_name, "field 'tvPersonalInfoRealName'", TextView.class);
        // Real name, certificate style, ID and gender rows are bound as fields only, with no
        // listener attached here, so taps on them never reach onViewClicked through this class.
        target.llPersonalInfoRealName = Utils.findRequiredViewAsType(source, R.id.ll_personal_info_real_name, "field 'llPersonalInfoRealName'", LinearLayout.class);
        target.tvPersonalInfoCertificatesStyle = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_certificates_style, "field 'tvPersonalInfoCertificatesStyle'", TextView.class);
        target.llPersonalInfoCertificatesStyle = Utils.findRequiredViewAsType(source, R.id.ll_personal_info_certificates_style, "field 'llPersonalInfoCertificatesStyle'", LinearLayout.class);
        target.tvPersonalInfoId = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_id, "field 'tvPersonalInfoId'", TextView.class);
        target.llPersonalInfoId = Utils.findRequiredViewAsType(source, R.id.ll_personal_info_id, "field 'llPersonalInfoId'", LinearLayout.class);
        target.tvPersonalInfoMobile = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_mobile, "field 'tvPersonalInfoMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal_info_mobile, "field 'llPersonalInfoMobile' and method 'onViewClicked'");
        target.llPersonalInfoMobile = Utils.castView(view, R.id.ll_personal_info_mobile, "field 'llPersonalInfoMobile'", LinearLayout.class);
        viewPersonalInfoMobile = view;
        view.setOnClickListener(new LlPersonalInfoMobileClick(this, target));
        target.tvPersonalInfoGender = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_gender, "field 'tvPersonalInfoGender'", TextView.class);
        target.llPersonalInfoGender = Utils.findRequiredViewAsType(source, R.id.ll_personal_info_gender, "field 'llPersonalInfoGender'", LinearLayout.class);
        target.tvPersonalInfoHeight = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_height, "field 'tvPersonalInfoHeight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal_info_height, "field 'llPersonalInfoHeight' and method 'onViewClicked'");
        target.llPersonalInfoHeight = Utils.castView(view, R.id.ll_personal_info_height, "field 'llPersonalInfoHeight'", LinearLayout.class);
        viewPersonalInfoHeight = view;
        view.setOnClickListener(new LlPersonalInfoHeightClick(this, target));
        target.tvPersonalInfoEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_evaluate, "field 'tvPersonalInfoEvaluate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal_info_evaluate, "field 'llPersonalInfoEvaluate' and method 'onViewClicked'");
        target.llPersonalInfoEvaluate = Utils.castView(view, R.id.ll_personal_info_evaluate, "field 'llPersonalInfoEvaluate'", LinearLayout.class);
        viewPersonalInfoEvaluate = view;
        view.setOnClickListener(new LlPersonalInfoEvaluateClick(this, target));
        // The back control is the only clickable view cast to ImageView rather than LinearLayout,
        // yet it shares the same onViewClicked handler as the rows.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new IvBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_my_qrcode, "field 'llMyQrcode' and method 'onViewClicked'");
        target.llMyQrcode = Utils.castView(view, R.id.ll_my_qrcode, "field 'llMyQrcode'", LinearLayout.class);
        viewMyQrcode = view;
        view.setOnClickListener(new LlMyQrcodeClick(this, target));
        target.tvPersonalAddress = Utils.findRequiredViewAsType(source, R.id.tv_personal_address, "field 'tvPersonalAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_personal_address, "field 'llPersonalAddress' and method 'onViewClicked'");
        target.llPersonalAddress = Utils.castView(view, R.id.ll_personal_address, "field 'llPersonalAddress'", LinearLayout.class);
        viewPersonalAddress = view;
        view.setOnClickListener(new LlPersonalAddressClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call, or a call after the target was cleared, fails here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields releases the activity's references to its views; afterwards the
        // activity must not use them until bound again.
        target.personalInfoToolbar = null;
        target.personalInfoPhoto = null;
        target.llPersonalInfoPhoto = null;
        target.tvPersonalInfoStageName = null;
        target.llPersonalInfoStageName = null;
        target.tvPersonalInfoRealName = null;
        target.llPersonalInfoRealName = null;
        target.tvPersonalInfoCertificatesStyle = null;
        target.llPersonalInfoCertificatesStyle = null;
        target.tvPersonalInfoId = null;
        target.llPersonalInfoId = null;
        target.tvPersonalInfoMobile = null;
        target.llPersonalInfoMobile = null;
        target.tvPersonalInfoGender = null;
        target.llPersonalInfoGender = null;
        target.tvPersonalInfoHeight = null;
        target.llPersonalInfoHeight = null;
        target.tvPersonalInfoEvaluate = null;
        target.llPersonalInfoEvaluate = null;
        target.ivBack = null;
        target.llMyQrcode = null;
        target.tvPersonalAddress = null;
        target.llPersonalAddress = null;

        // Each listener is detached before its field is dropped, so a click that arrives after
        // unbind no longer calls into the activity.
        viewPersonalInfoPhoto.setOnClickListener(null);
        viewPersonalInfoPhoto = null;
        viewPersonalInfoStageName.setOnClickListener(null);
        viewPersonalInfoStageName = null;
        viewPersonalInfoMobile.setOnClickListener(null);
        viewPersonalInfoMobile = null;
        viewPersonalInfoHeight.setOnClickListener(null);
        viewPersonalInfoHeight = null;
        viewPersonalInfoEvaluate.setOnClickListener(null);
        viewPersonalInfoEvaluate = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewMyQrcode.setOnClickListener(null);
        viewMyQrcode = null;
        viewPersonalAddress.setOnClickListener(null);
        viewPersonalAddress = null;

        // Cleared last, so the check at the top only trips once every field and listener has been
        // released.
        this.target = null;
    }

    /**
     * Click listener for the photo row. Butter Knife's DebouncingOnClickListener keeps one enabled
     * flag shared by all its instances. After a click it ignores further clicks on any of them
     * until the flag is re-enabled, so two fast taps on different rows yield only the first.
     */
    static class LlPersonalInfoPhotoClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalInfoPhotoClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * Called by the debouncing base class only when the click was accepted; it forwards the same
       * view that was tapped.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the stage-name row, which the constructor binds alongside its TextView.
     */
    static class LlPersonalInfoStageNameClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalInfoStageNameClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * Passes the tapped row so the activity can compare it with llPersonalInfoStageName or its
       * id.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the mobile row to the shared handler.
     */
    static class LlPersonalInfoMobileClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalInfoMobileClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * The view passed on is the LinearLayout row, not the TextView inside it, so the handler
       * sees the row's id.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the height row to the shared handler.
     */
    static class LlPersonalInfoHeightClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalInfoHeightClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * Same forwarding as the other listeners; only the view that was tapped differs.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the evaluate row to the shared handler.
     */
    static class LlPersonalInfoEvaluateClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalInfoEvaluateClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the back ImageView, sharing the same debounce flag as the rows.
     */
    static class IvBackClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      IvBackClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * A tap on back passes the ImageView, so the handler's branch for it must match iv_back.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the QR-code row to the shared handler.
     */
    static class LlMyQrcodeClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlMyQrcodeClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * The row is passed through unchanged; no data is attached to the click.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

    /**
     * Forwards clicks on the address row, the last of the eight clickable views the constructor
     * wires up.
     */
    static class LlPersonalAddressClick extends DebouncingOnClickListener {
      final PersonalInfoActivity_ViewBinding binding;
      final PersonalInfoActivity target;

      LlPersonalAddressClick(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.target = activity;
      }

      /**
       * Like every listener here, this delegates straight to onViewClicked, so all per-row
       * behaviour lives in the activity.
       */
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    }

}
