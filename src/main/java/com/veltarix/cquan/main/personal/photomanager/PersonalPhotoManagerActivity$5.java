package com.veltarix.cquan.main.personal.photomanager;

import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;

import java.io.File;

class PersonalPhotoManagerActivity$5 implements CropImageUtils.OnResultListener {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$5(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Camera and album results both show the upload dialog and compress the file. Crop results are
     * ignored here, so no crop step feeds the upload.
     */
    public void takePhotoFinish(String uri, File file) {
        LoadingUtil.showDialogForLoading(this.activity, "正在上传...");
        this.activity.luBanCompressPicture(file);
    }

    public void selectPictureFinish(String uri, File file) {
        LoadingUtil.showDialogForLoading(this.activity, "正在上传...");
        this.activity.luBanCompressPicture(file);
    }

    public void cropPictureFinish(String uri, File file) {
    }
}
