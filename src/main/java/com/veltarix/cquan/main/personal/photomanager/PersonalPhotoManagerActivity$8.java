package com.veltarix.cquan.main.personal.photomanager;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class PersonalPhotoManagerActivity$8 implements OnPermissionCallback {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$8(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the picker even when only some permissions were granted, since the all flag is not
     * checked.
     */
    public void onGranted(List<String> permissions, boolean all) {
        this.activity.alertDialogChoosePhoto();
    }

    public void onDenied(List<String> permissions, boolean never) {
        // never means a permanent denial, so the user must grant the permissions in system
        // settings.
        if (never) {
            this.activity.showMessage("永久拒绝相机权限,内存权限,请手动授予");
        } else {
            this.activity.showMessage("无法修改头像,需要获取相机权限,内存权限");
        }
    }
}
