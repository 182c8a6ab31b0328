package com.veltarix.cquan.main.personal.photomanager;

class PersonalPhotoManagerActivity$2$1 implements Runnable {
    final PersonalPhotoManagerActivity$2 listener;

    PersonalPhotoManagerActivity$2$1(PersonalPhotoManagerActivity$2 listener) {
        this.listener = listener;
    }

    /**
     * Switches the status view to the no-network state; posted to the UI thread.
     */
    public void run() {
        listener.activity.photoMulstatusview.showNoNetwork();
    }
}
