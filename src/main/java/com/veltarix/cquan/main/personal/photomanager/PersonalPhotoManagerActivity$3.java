package com.veltarix.cquan.main.personal.photomanager;

import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;

import java.util.Iterator;
import java.util.Map;

class PersonalPhotoManagerActivity$3 implements OnItemClickListener {
    final PersonalPhotoManagerActivity activity;
    final Map deleteEntries;

    PersonalPhotoManagerActivity$3(PersonalPhotoManagerActivity activity, Map map) {
        this.activity = activity;
        this.deleteEntries = map;
    }

    /**
     * Item 0 is the destructive "delete N photos" entry; other positions do nothing. Shows the
     * loading dialog, then sends every selected entry. The dialog closes on reply 17 or on a
     * failed 26.
     */
    public void onItemClick(Object tag, int position) {
        if (position == 0) {
            StringBuilder stringBuilder = new StringBuilder();
            LoadingUtil.showDialogForLoading(this.activity, "正在删除...");
            Iterator iterator = this.deleteEntries.keySet().iterator();
            while (iterator.hasNext()) {
                Integer integer = (Integer) iterator.next();
                stringBuilder.append(integer.intValue() + "=");
            }
            this.activity.deletePictureRequest(this.deleteEntries);
        }
    }
}
