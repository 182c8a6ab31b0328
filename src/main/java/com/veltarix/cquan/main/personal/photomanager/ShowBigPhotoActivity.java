/*
 * Shows one image loaded from the "photoUrl" intent extra, and closes through
 * finishAfterTransition when the image is tapped or back is pressed. In both cases it then sets
 * FLAG_FORCE_NOT_FULLSCREEN on the window.
 */
package com.veltarix.cquan.main.personal.photomanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;

/**
 * 查看大图
 */
public class ShowBigPhotoActivity extends AppCompatActivity {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_photo);
        // Binding has to follow setContentView so that iv_photo is in the view tree.
        ButterKnife.bind(this);
        String photoUrl = getIntent().getStringExtra("photoUrl");
        Glide.with(this).load(photoUrl).into(ivPhoto);
        ivPhoto.setOnClickListener(new PhotoClickFinish(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityCompat.finishAfterTransition(this);
        // Forces the window out of fullscreen after the close starts, so the system bars come
        // back.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    /**
     * A static nested class that holds the activity explicitly rather than through an implicit
     * outer reference.
     */
    static class PhotoClickFinish implements View.OnClickListener {
        final ShowBigPhotoActivity activity;

        PhotoClickFinish(ShowBigPhotoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            ActivityCompat.finishAfterTransition(activity);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }
}
