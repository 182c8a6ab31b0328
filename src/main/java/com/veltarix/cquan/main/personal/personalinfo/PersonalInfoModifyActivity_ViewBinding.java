/*
 * Wires the activity's bound fields and click handlers to views in the inflated layout, and undoes
 * that on unbind. The constructor looks up each view by id with the required-lookup helpers, which
 * throw if the view is absent or of the wrong type. It also installs debounced click listeners on
 * the back icon and the edit button that forward to onViewClicked. The two clicked views are kept
 * here as well, so unbind can detach their listeners.
 */
package com.veltarix.cquan.main.personal.personalinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltarix.cquan.R;

public class PersonalInfoModifyActivity_ViewBinding<T extends PersonalInfoModifyActivity> implements Unbinder {
	/**
	 * Set to null by unbind; a null target marks the bindings as already cleared.
	 */
	protected T target;

	private View ivBackView;

	private View tvEditPersonalInfoView;

	@UiThread
	public PersonalInfoModifyActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.tvModifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_modify_title, "field 'tvModifyTitle'", TextView.class);
		target.personalInfoModifyToolbar = Utils.findRequiredViewAsType(source, R.id.personal_info_modify_toolbar, "field 'personalInfoModifyToolbar'", Toolbar.class);
		target.etPersonalInfoModify = Utils.findRequiredViewAsType(source, R.id.et_personal_info_modify, "field 'etPersonalInfoModify'", EditText.class);
		View view;
		// The description names both the field and the click method, so a missing view reports
		// every use that depends on it.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		ivBackView = view;
		// DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is
		// still being handled in the same main-loop pass.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_edit_personal_info, "field 'tvEditPersonalInfo' and method 'onViewClicked'");
		target.tvEditPersonalInfo = Utils.castView(view, R.id.tv_edit_personal_info, "field 'tvEditPersonalInfo'", TextView.class);
		tvEditPersonalInfoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.rlWorkContent = Utils.findRequiredViewAsType(source, R.id.rl_work_content, "field 'rlWorkContent'", RelativeLayout.class);
		target.tvEditResumeInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_resume_info, "field 'tvEditResumeInfo'", TextView.class);
		target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
		target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
		target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second call to unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvModifyTitle = null;
		target.personalInfoModifyToolbar = null;
		target.etPersonalInfoModify = null;
		target.ivBack = null;
		target.tvEditPersonalInfo = null;
		target.rlWorkContent = null;
		target.tvEditResumeInfo = null;
		target.etWorkContent = null;
		target.tvInputNum = null;
		target.tvTotalNum = null;

		// Listeners are removed through the kept view references because the target's fields were
		// already nulled above.
		ivBackView.setOnClickListener(null);
		ivBackView = null;
		tvEditPersonalInfoView.setOnClickListener(null);
		tvEditPersonalInfoView = null;

		this.target = null;
	}
}
