package com.veltarix.cquan.main.personal.photomanager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back icon. The debouncing base drops rapid repeat taps before doClick
 * runs.
 */
class PersonalPhotoManagerActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final  PersonalPhotoManagerActivity_ViewBinding binding;
  final  PersonalPhotoManagerActivity activity;

  PersonalPhotoManagerActivity_ViewBinding$2(PersonalPhotoManagerActivity_ViewBinding binding, PersonalPhotoManagerActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
