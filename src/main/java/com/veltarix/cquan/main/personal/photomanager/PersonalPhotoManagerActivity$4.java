package com.veltarix.cquan.main.personal.photomanager;

import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;

class PersonalPhotoManagerActivity$4 implements OnItemClickListener {
    final PersonalPhotoManagerActivity activity;

    PersonalPhotoManagerActivity$4(PersonalPhotoManagerActivity activity) {
        this.activity = activity;
    }

    /**
     * Position 0 is "拍照" and 1 is "从相册中选择", matching alertDialogChoosePhoto. The crop helper is
     * created on first use and kept for onActivityResult.
     */
    public void onItemClick(Object tag, int position) {
        if (position == 0) {
            if (this.activity.cropImageUtils == null) {
                this.activity.cropImageUtils = new CropImageUtils(this.activity);
            }
            this.activity.cropImageUtils.takePhoto();
        } else if (position == 1) {
            if (this.activity.cropImageUtils == null) {
                this.activity.cropImageUtils = new CropImageUtils(this.activity);
            }
            this.activity.cropImageUtils.openAlbum();
        }
    }
}
