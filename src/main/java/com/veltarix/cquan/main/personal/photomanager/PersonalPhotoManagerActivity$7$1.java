package com.veltarix.cquan.main.personal.photomanager;

import android.widget.Toast;

class PersonalPhotoManagerActivity$7$1 implements Runnable {
    final PersonalPhotoManagerActivity$7 callback;

    PersonalPhotoManagerActivity$7$1(PersonalPhotoManagerActivity$7 callback) {
        this.callback = callback;
    }

    /**
     * Posted from the OkHttp failure callback because toasts need the main thread.
     */
    public void run() {
        Toast.makeText(this.callback.activity, "艺术照上传失败", 0).show();
    }
}
