package com.veltarix.cquan.main.personal.photomanager;

import android.view.View;

class PersonalPhotoManagerActivity$1 implements View.OnClickListener {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$1(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Retry shows loading again and re-sends the full photo query; the reply arrives as code 17.
     */
    public void onClick(View v) {
        activity.photoMulstatusview.showLoading();
        activity.queryAllArtPhoto();
    }
}
