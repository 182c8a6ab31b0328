package com.veltarix.cquan.main.personal.photomanager;

import com.veltarix.cquan.widget.loadview.StatusShowListener;

class PersonalPhotoManagerActivity$2 implements StatusShowListener {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$2(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * The status view may call this off the main thread, so the view change is posted to the UI
     * thread.
     */
    public void setOnStatusListener() {
        activity.runOnUiThread(new PersonalPhotoManagerActivity$2$1(this));
    }
}
