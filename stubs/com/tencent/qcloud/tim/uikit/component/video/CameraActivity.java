// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Records a video (camera_type 258) with the device's camera app, then reports to mCallBack an Intent
 * with camera_video_path, camera_image_path (first frame as JPEG), image_width, image_height and
 * video_time (ms), all read from the file. Cancel, other types or any failure go to onError.
 */
public class CameraActivity extends Activity {

    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    private static final String MODULE = "CameraActivity";
    private static final int REQUEST_RECORD = 1;

    public static IUIKitCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // Any camera_type other than 258 fails here, so only video recording works in this stub;
        // TUIKit's CameraActivity can also take photos (its button states 257 and 259).
        if (getIntent().getIntExtra("camera_type", BUTTON_STATE_ONLY_RECORDER) != BUTTON_STATE_ONLY_RECORDER) {
            fail(-1, "only video recording (camera_type 258) is supported");
            return;
        }
        // This stub hands recording to the device's camera app through ACTION_VIDEO_CAPTURE, while
        // TUIKit's CameraActivity records inside its own camera view.
        Intent record = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        int maxSeconds = TUIKit.getConfigs().getGeneralConfig().getVideoRecordMaxTime();
        if (maxSeconds > 0) {
            record.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxSeconds);
        }
        if (record.resolveActivity(getPackageManager()) == null) {
            fail(-1, "no camera app");
            return;
        }
        startActivityForResult(record, REQUEST_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            fail(-2, "recording cancelled");
            return;
        }
        String videoPath = FileUtil.getPathFromUri(data.getData());
        if (videoPath == null) {
            fail(-1, "no file for " + data.getData());
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                fail(-1, "no frame in " + videoPath);
                return;
            }
            File thumb = new File(getCacheDir(), "video_thumb_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent result = new Intent();
            result.putExtra("camera_video_path", videoPath);
            result.putExtra("camera_image_path", thumb.getAbsolutePath());
            result.putExtra("image_width", frame.getWidth());
            result.putExtra("image_height", frame.getHeight());
            result.putExtra("video_time", parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            if (mCallBack != null) {
                mCallBack.onSuccess(result);
            }
            finish();
        } catch (IOException | RuntimeException e) {
            fail(-1, String.valueOf(e));
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to free
            }
        }
    }

    private void fail(int code, String message) {
        if (mCallBack != null) {
            mCallBack.onError(MODULE, code, message);
        }
        finish();
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
