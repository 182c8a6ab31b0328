/*
 * Lets the user attach one short video, either picked from the album or recorded with the camera,
 * add text, and publish both as a post. An album pick goes through Matisse and onActivityResult,
 * which rejects videos longer than maxVideoRecoderTime. A recording arrives through the static
 * callback on CameraActivity. On release, a picked video is first re-encoded on a worker thread at
 * half its bitrate into the Downloads folder, while a recorded one skips that step. Then
 * requestUrlAddress asks the talk service for a storage path, whose reply arrives as event 118 and
 * triggers an OkHttp upload of mFile. A successful upload calls releaseVideoText, and event 166
 * reports the publish result. The fields mPathFromDisk, mFile, mCurrentVideoType and
 * mSeverVideoAddress carry state between these steps, so they must be set in that order.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.text.emoji.widget.EmojiEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.KeyboardHelper;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.httputil.OkhttpUtil;
import com.veltarix.cquan.utils.httputil.ProgressListener;
import com.veltarix.cquan.utils.matisse.GifSizeFilter;
import com.veltarix.cquan.utils.matisse.Glide4Engine;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.dialog.ProgressDialog;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151211;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151212;
import com.veltarix.xiquan.common.massage.msg.p156.P156421;
import com.veltarix.xiquan.common.massage.msg.p156.P156422;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小视频和文字发布
 */
public class ReleaseVideoTextActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.iv_video_preview)
    ImageView ivVideoPreview;
    @BindView(R.id.rv_video_preview)
    RelativeLayout rvVideoPreview;
    @BindView(R.id.et_text)
    EmojiEditText etText;
    @BindView(R.id.iv_delete_icon)
    ImageView ivDeleteIcon;
    @BindView(R.id.iv_add_video)
    ImageView ivAddVideo;

    /**
     * Request code passed to Matisse.forResult and matched in onActivityResult, so that only the
     * picker's result is handled there.
     */
    private int REQUEST_CODE_CHOOSE_VIDEO = 1001;
    /**
     * Defaults to 20 seconds and is replaced in initData3 by the stored setting. It is compared
     * with the whole-second duration from getLocalVideoDuration.
     */
    private int maxVideoRecoderTime = 20;//单位：秒
    private int temp = 0;
    /**
     * Set only when event 118 arrives, as the first returned path plus ".mp4". The same value is
     * used as the upload target name and as the media address in the publish message, so both
     * always refer to the same file.
     */
    private String mSeverVideoAddress;
    int mCurrentVideoType;//当前选中得的类型  视频录制：1   相册选取：2

    /**
     * Plain launcher; the activity needs no extras because all of its state comes from user
     * actions and SpManager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseVideoTextActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_video_text;
    }


    /**
     * Runs at startup: shows the posting agreement until the user has accepted it once. It also
     * loads the recording limit, which must be a whole-number string whenever it is non-empty,
     * because Integer.valueOf is applied to it.
     */
    @Override
    protected void initData3() {

        //需要显示情况告知讯息
        boolean isShowPrivacy = SpManager.getBoolean("IS_SHOW_PRIVACY_AGREEMENT");
        if (!isShowPrivacy) {
            showPrivacyDialog();
        }

        String max = SpManager.getString("quan.video.record.max.time");
        if (!TextUtils.isEmpty(max)) {
            maxVideoRecoderTime = Integer.valueOf(max);
        }
    }

    @OnClick({2131820844, 2131821344, 2131821349, 2131821347, 2131821348})
    public void onViewClicked(View view) {
        // Dispatches every bound click by view id; the release case holds the whole
        // compress-then-upload entry point.
        switch (view.getId()) {
            case R.id.iv_back:
                KeyboardHelper.hideKeyboard(ReleaseVideoTextActivity.this);
                if (TextUtils.isEmpty(etText.getText().toString())) {
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.tv_release:

                // Both the path and the file must be present. The delete icon nulls mFile, and a
                // rejected album pick empties mPathFromDisk, so either case stops here with a
                // toast.
                if (TextUtils.isEmpty(mPathFromDisk) || (mFile == null) || !mFile.exists()) {
                    Toast.makeText(this, "视频文件不存在,请返回重试", Toast.LENGTH_SHORT).show();
                    return;
                }

                //录制的视频直接上传至服务器
                if (mCurrentVideoType == 1) {
                    requestUrlAddress(1);
                } else if (mCurrentVideoType == 2) {

                    // The name has one-second resolution, for example
                    // Downloads/VID_yyyyMMdd_HHmmss.mp4. A file already at that path is deleted so
                    // the encoder writes a fresh output.
                    final String newPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "VID_"
                        + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date())
                        + ".mp4";
                    File file = new File(newPath);
                    if (file.exists()) {
                        file.delete();
                    }
                    // The progress dialog must exist before the worker starts, because onProgress
                    // writes to mProgressDialog.
                    showDialog();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean flag = true;
                            try {
                                // Re-encodes with the source's own width and height and half its
                                // bitrate from getVideoBitrate. Missing metadata makes parseInt
                                // throw, and the catch below reports that as a compression
                                // failure.
                                VideoProcessor.processor(ReleaseVideoTextActivity.this)
                                    .input(mPathFromDisk)
                                    .output(newPath)
                                    .outWidth(getVideoWidth(mPathFromDisk))
                                    .outHeight(getVideoHeight(mPathFromDisk))
                                    .bitrate(getVideoBitrate(mPathFromDisk))
                                    .progressListener(new VideoProgressListener() {
                                        @Override
                                        public void onProgress(final float progress) {
                                            // Progress arrives as a 0 to 1 fraction on the
                                            // encoder's thread; it is scaled to a percentage, so
                                            // 0.42 becomes 42, and posted to the UI thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (mProgressDialog != null) {
                                                        mProgressDialog.setProgress(progress * 100);
                                                    }
                                                }
                                            });
                                        }
                                    }).process();
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mProgressDialog != null) {
                                            mProgressDialog.dismiss();
                                        }
                                        Toast.makeText(ReleaseVideoTextActivity.this, "压缩失败,请稍后再试", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // Clearing the flag keeps a failed encode from going on to request
                                // an upload address.
                                flag = false;
                            }

                            if (flag) {
                                // The path and file are swapped to the compressed output, so the
                                // upload that follows sends the smaller file, not the original
                                // pick.
                                mPathFromDisk = newPath;
                                mFile = new File(newPath);
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Posted to the UI thread because requestUrlAddress shows
                                        // a loading dialog.
                                        requestUrlAddress(1);
                                    }
                                });
                            }
                        }
                    }).start();
                }

                break;
            case R.id.iv_delete_icon:
                // Hides the preview and clears mFile, which is enough for the release guard to
                // reject a later tap; mPathFromDisk and mCurrentVideoType are left unchanged.
                rvVideoPreview.setVisibility(View.GONE);
                mFile = null;
                ivAddVideo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_add_video:
                KeyboardHelper.hideKeyboard(ReleaseVideoTextActivity.this);
                // The keyboard is hidden first so the action sheet is not covered.
                alertDialogChoosePhoto();
                break;
        }
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 发布
     */
    final void releaseVideoText() {

        // Builds the publish message from the text, the uploaded video address and the stored
        // location. It must only run after a successful upload, because it reads
        // mSeverVideoAddress.
        P156421 quanPublishMessage = new P156421();
        quanPublishMessage.setEmployeeId(EmployeeUtil.getEmployeeId());

        QuanInfo quanInfo = new QuanInfo();
        quanInfo.setQuan_type(2);

        // Empty text is sent as-is; only non-empty text is passed through StringUtils.gbEncoding.
        if (TextUtils.isEmpty(etText.getText().toString())) {
            quanInfo.setQuan_content(etText.getText().toString());
        } else {
            quanInfo.setQuan_content(StringUtils.gbEncoding(etText.getText().toString()));
        }

        quanInfo.setMedia_address(mSeverVideoAddress);

        String longitude = SpManager.getString(YzConstant.LONGITUDE);
        String latitude = SpManager.getString(YzConstant.LATITUDE);

        // A coordinate that was never stored is sent as 0.0.
        quanInfo.setPublish_x(TextUtils.isEmpty(longitude) ? 0.0 : Double.valueOf(longitude));
        quanInfo.setPublish_y(TextUtils.isEmpty(latitude) ? 0.0 : Double.valueOf(latitude));

        quanPublishMessage.setQuan(quanInfo);
        //发布请求
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256421, quanPublishMessage);
        LoadingUtil.showDialogForLoading(this, "正在发布圈子...");
    }

    /**
     * 申请服务器存储地址
     */
    final void requestUrlAddress(int imgNum) {

        //获取上传到服务器的地址
        P151211 pic = new P151211();
        // Asks the server for imgNum storage paths of type 9. The reply is delivered as event 118
        // to onReleaseEvent, and the non-cancelable dialog stays up through the upload that
        // follows.
        pic.setImgNum(imgNum);
        pic.setImgType(9);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251211, pic);

        LoadingUtil.showLoadingNoCancel(this, "正在上传视频...");
    }

    /**
     * Runs on the main thread, and only because isEventBusEnabled returns true. Code 118 continues
     * the upload chain, code 166 ends the publish, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(Event<BaseJjhField> event) {

        switch (event.getCode()) {
            //获取到存储的服务器地址
            case 118:

                // The cast assumes that any event with code 118 carries a P151212.
                final P151212 picUrlList = (P151212) event.getData();

                //上传视频到服务器
                if (picUrlList.getReturnCode() == 0) {

                    List<String> list = picUrlList.getImgList();

                    // A success code with a null or empty list, or an empty first entry, still
                    // counts as failure, and the dialog is dismissed so the user can retry.
                    if ((list == null) || (list.size() == 0)) {
                        LoadingUtil.dismissDialogForLoading();
                        Toast.makeText(ReleaseVideoTextActivity.this, "视频上传失败,请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(list.get(0))) {
                        LoadingUtil.dismissDialogForLoading();
                        Toast.makeText(ReleaseVideoTextActivity.this, "视频地址获取失败,请重试", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only the first entry is used: a returned "a/b" becomes "a/b.mp4".
                    mSeverVideoAddress = list.get(0) + ".mp4";
                    upLoadVideoToSever(mSeverVideoAddress);
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(ReleaseVideoTextActivity.this, "图片上传失败,请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case 166:
                BaseJjhField baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();

                // Code 166 can carry other message types; only id 156422 is read as the publish
                // reply, and anything else, including null, shows the generic failure toast.
                if ((baseJjhField != null) && (baseJjhField.id() == 156422)) {
                    P156422 p156422 = (P156422) baseJjhField;
                    if (p156422.getReturnCode() == 0) {
                        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
                        // The screen closes only on return code 0; on other codes it stays open
                        // with the server's message.
                        finish();
                    } else {
                        Toast.makeText(this, p156422.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * 上传视频
     */
    private void upLoadVideoToSever(String severVideoAddress) {

        //图像服务器
        String baseUrl = SpManager.getString("quanzi_image_upload_baseurl");

        // Without a stored upload base URL, the chain stops here and the loading dialog from
        // requestUrlAddress is dismissed.
        if (TextUtils.isEmpty(baseUrl)) {
            LoadingUtil.dismissDialogForLoading();
            Toast.makeText(ReleaseVideoTextActivity.this, "上传地址找不到,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            // OkHttp calls these callbacks off the main thread, so each UI action is posted
            // through runOnUiThread.
            OkhttpUtil.getInstance(ReleaseVideoTextActivity.this).uoploadVideo(baseUrl, new ProgressListener() {
                @Override
                public void onProgress(long currentBytes, long totalBytes, boolean done) {
                    // Percentage by integer math: 512 of 2048 bytes gives (512 * 100) / 2048 = 25.
                    int i = (int) ((currentBytes * 100) / totalBytes);
                    System.out.println("视频上传进度=====" + i + "%");
                }
            }, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(ReleaseVideoTextActivity.this, "上传视频失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The success flag is read before the body is closed. The body is closed on
                    // every response, so the connection is released whether or not the upload
                    // worked.
                    final boolean success = response.isSuccessful();
                    response.body().close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //上传成功开始发布圈子
                            LoadingUtil.dismissDialogForLoading();
                            // A non-2xx response stops the chain here, and releaseVideoText is not
                            // called.
                            if (!success) {
                                Toast.makeText(ReleaseVideoTextActivity.this, "上传视频失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //发布文本和视频到服务
                            releaseVideoText();
                        }
                    });
                }
            },
                severVideoAddress, mFile);

        }
    }


    /**
     * 最终筛选得到的本地视频地址
     */
    String mPathFromDisk;
    /**
     * The file that gets uploaded; null means no video is attached.
     */
    File mFile;
    /**
     * 选择视频
     */
    final void chooseVideo(int count) {
        // Opens a video-only picker with camera capture turned off; the chosen item returns
        // through onActivityResult under REQUEST_CODE_CHOOSE_VIDEO. The listeners here only log.
        Matisse.from(ReleaseVideoTextActivity.this)
            .choose(MimeType.ofVideo(), false)
            .theme(R.style.Matisse_Dracula)
            .countable(true)
            .capture(false)
            .captureStrategy(new CaptureStrategy(true, "com.veltarix.cquan.fileprovider", "test"))
            .maxSelectable(count)
            .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(new Glide4Engine())
            .setOnSelectedListener(new OnSelectedListener() {
                @Override
                public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                }
            })
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener(new OnCheckedListener() {
                @Override
                public void onCheck(boolean isChecked) {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                }
            })
            .showSingleMediaType(true)
            .forResult(REQUEST_CODE_CHOOSE_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK && data != null) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);

            if ((mSelected == null) || (mSelected.size() == 0)) {
                return;
            }
            // Only the first selected Uri is used, even though count may allow more.
            mPathFromDisk = FileUtil.getPathFromUri(mSelected.get(0));
            // The duration is truncated to whole seconds, so with a limit of 20, a 20.9 s clip
            // reads as 20 and passes, while a 21.0 s clip fails. Unreadable metadata yields 0,
            // which always passes.
            int currentMax = getLocalVideoDuration(mPathFromDisk);
            if (currentMax > maxVideoRecoderTime) {
                Toast.makeText(ReleaseVideoTextActivity.this, "视频最长不能超过" + maxVideoRecoderTime + "秒", Toast.LENGTH_SHORT).show();
                // The path is emptied so that the release guard rejects the oversized pick.
                mPathFromDisk = "";
                return;
            }
            mFile = new File(mPathFromDisk);
            Bitmap bitmap = getVideoThumb(mPathFromDisk);
            ivVideoPreview.setImageBitmap(bitmap);
            rvVideoPreview.setVisibility(View.VISIBLE);
            ivAddVideo.setVisibility(View.GONE);
            // Marks the video as picked, so release will compress it before uploading.
            mCurrentVideoType = 2;
        }
    }

    /**
     * 获取本地视频的时长(单位：秒)
     *
     * @return
     */
    public static int getLocalVideoDuration(String videoPath) {
        // Converts the millisecond duration string to seconds by integer division: "20950" becomes
        // 20. Any failure, including a missing duration, returns 0.
        int duration;
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(videoPath);
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Integer.parseInt(time) / 1000;
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            e.printStackTrace();
            duration = 0;
        } finally {
            releaseRetriever(retr);
        }
        return duration;
    }

    /**
     * 获取视频的缩略图
     *
     * @param filePath 视频的路径
     * @return Bitmap 对象
     */
    private Bitmap getVideoThumb(String filePath) {
        // Returns a representative frame for the preview. A data-source failure propagates to the
        // caller after the retriever is released.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(filePath);
            return media.getFrameAtTime();
        } finally {
            releaseRetriever(media);
        }
    }


    private List<QuanziAddPicBean> uriListToStrList(List<Uri> mSelected) {

        // The local list shadows the mPathFromDisk field, so the field is left unchanged here.
        List<QuanziAddPicBean> mPathFromDisk = new ArrayList<>();
        for (Uri uri : mSelected) {
            QuanziAddPicBean quanziAddPicBean = new QuanziAddPicBean(1, FileUtil.getPathFromUri(uri));
            mPathFromDisk.add(quanziAddPicBean);
        }
        return mPathFromDisk;
    }


    /**
     * 弹出选择器
     */
    private void alertDialogChoosePhoto() {

        // Action sheet: index 0 opens the album picker for one video, and index 1 starts camera
        // recording.
        new AlertDialog.Builder()
            .setContext(this)
            .setStyle(AlertDialog.Style.ActionSheet)
            .setMessage(null)
            .setCancelText("取消")
            .setOthers(new String[]{"从相册中选择", "录制视频"})
            .setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object object, int position) {
                    if (position == 0) {
                        chooseVideo(1);
                    } else if (position == 1) {
                        videoRecordRec0der();
                    }
                }
            })
            .build()
            .show();
    }

    /****************************视频录制****************************************/

    /**
     * 视频录制
     */
    final void videoRecordRec0der() {
        // Pushes the stored limit into the recorder's config. A missing or non-numeric setting is
        // swallowed, and the config keeps whatever value it already had.
        try {
            String max = SpManager.getString("quan.video.record.max.time");
            Integer videoRecordMaxTime = Integer.valueOf(max);
            TUIKit.getConfigs().getGeneralConfig().setVideoRecordMaxTime(videoRecordMaxTime);
        } catch (Exception e) {
        }

        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("camera_type", 258);
        // The result comes back through a static callback field on CameraActivity, not through
        // onActivityResult, so it must be assigned before the activity starts.
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                Intent intent = (Intent) data;
                String thumbPath = intent.getStringExtra("camera_image_path");
                String videoPath = intent.getStringExtra("camera_video_path");
                int width = intent.getIntExtra("image_width", 0);
                int height = intent.getIntExtra("image_height", 0);
                long duration = intent.getLongExtra("video_time", 0);

                // The recording is rejected if either path is empty or the duration, width or
                // height is 0.
                if (TextUtils.isEmpty(thumbPath) || TextUtils.isEmpty(videoPath) || (duration == 0) || (width == 0) || (height == 0)) {
                    Toast.makeText(ReleaseVideoTextActivity.this, "视频存储错误,请检查权限", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The recorder's own thumbnail is shown, unlike the album path, which extracts a
                // frame with getVideoThumb.
                Glide.with(ReleaseVideoTextActivity.this).load(thumbPath).into(ivVideoPreview);
                rvVideoPreview.setVisibility(View.VISIBLE);
                ivAddVideo.setVisibility(View.GONE);
                mFile = new File(videoPath);
                mPathFromDisk = videoPath;
                // Marks the video as recorded, so release uploads it directly without re-encoding.
                mCurrentVideoType = 1;
            }

            @Override
            public void onError(String module, int code, String desc) {

            }
        };
        getContext().startActivity(intent);
    }

    ProgressDialog mProgressDialog;

    /**
     * Builds and shows the compression progress dialog that the worker thread updates through
     * mProgressDialog.
     */
    private void showDialog() {
        mProgressDialog = new ProgressDialog(ReleaseVideoTextActivity.this, R.style.Dialog);
        mProgressDialog.show();
        //获取当前屏幕
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        //设置宽度
        WindowManager.LayoutParams p = mProgressDialog.getWindow().getAttributes();
        // The dialog is sized to 80% of the display width, for example 1080 px becomes 864 px;
        // this is applied after show() so the dialog's window attributes are set once it is
        // displayed.
        p.width = (int) (d.getWidth() * 0.8);
        mProgressDialog.getWindow().setAttributes(p);
    }

    /**
     * 获取视频的宽度
     */
    final int getVideoWidth(String path) {
        // A missing width tag makes parseInt throw. Inside the compression thread, that exception
        // lands in its catch block.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            return Integer.parseInt(width);
        } finally {
            releaseRetriever(retr);
        }
    }

    /**
     * 获取视频的高度
     */
    final int getVideoHeight(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            return Integer.parseInt(height);
        } finally {
            releaseRetriever(retr);
        }
    }

    /**
     * 获取视频码率的一半
     */
    final int getVideoBitrate(String path) {
        // Halves the source bitrate, for example 4000000 becomes 2000000; this is the target
        // bitrate for the re-encode.
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(path);
            String bitrate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            int i = Integer.parseInt(bitrate);
            return i / 2;
        } finally {
            releaseRetriever(retr);
        }
    }

    /**
     * Errors from release are only logged, so they cannot replace the result or exception of the
     * caller's try block.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the system locale used to format the output file's timestamp: on API 24 and later, the
     * first entry of the locale list; on older versions, the single locale field.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }

        return sysLocale;
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }


    /**
     * 是否同意圈子协议
     */
    private void showPrivacyDialog() {
        // The flag is set only on "agree" (index 1), so the dialog returns on each visit until
        // then; "disagree" (index 0) stores false and closes the screen.
        new AlertDialog("发帖协议", getString(R.string.quanzi_privacy), null, null, new String[]{"不同意", "同意"}, this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT", true);
                } else if (position == 0) {
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT", false);
                    finish();
                }
            }
        }).show();
    }
}
