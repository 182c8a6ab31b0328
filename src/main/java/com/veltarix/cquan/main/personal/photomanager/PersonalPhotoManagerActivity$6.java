package com.veltarix.cquan.main.personal.photomanager;

import android.widget.Toast;

import com.veltarix.cquan.utils.LoadingUtil;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class PersonalPhotoManagerActivity$6 implements OnCompressListener {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$6(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    public void onStart() {
    }

    /**
     * Keeps the compressed file for the upload triggered by reply 18, then asks the server for a
     * file name.
     */
    public void onSuccess(File file) {
        this.activity.photoFile = file;
        this.activity.modifyPictureRequest();
    }

    /**
     * Compression errors close the loading dialog, and no request is sent.
     */
    public void onError(Throwable e) {
        LoadingUtil.dismissDialogForLoading();
        Toast.makeText(this.activity, "图片上传失败", 0).show();
    }
}
