package com.veltarix.cquan.main.personal.photomanager;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.WindowManager;

/**
 * Tapping the enlarged photo closes the screen the same way back does, with the return transition
 * and fullscreen forced off.
 */
class ShowBigPhotoActivity$1 implements View.OnClickListener {
    final ShowBigPhotoActivity activity;

    ShowBigPhotoActivity$1(ShowBigPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityCompat.finishAfterTransition(activity);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }
}
