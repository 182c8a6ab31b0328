package com.veltarix.cquan.main.personal.personalinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the stage-name row to the activity; the debouncing base ignores repeat taps
 * arriving too quickly.
 */
class PersonalInfoActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PersonalInfoActivity_ViewBinding binding;
  final PersonalInfoActivity target;

  PersonalInfoActivity_ViewBinding$2(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
