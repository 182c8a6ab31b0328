/*
 * Lets the user view, add and delete their own photos, kept in a two-column grid that is refilled
 * from server queries sent through TalkServiceApi and whose replies arrive as EventBus events in
 * onArtPhotoEvent. Adding runs in a fixed chain: permission request, camera or album through
 * CropImageUtils, Luban compression, a modify request whose reply supplies file names, a multipart
 * OkHttp upload, then a confirm request whose success triggers a fresh query. Deleting sends the
 * selected entries and re-queries on success. The shared fields photoFile and
 * imageFileNameFromSever carry state between these asynchronous steps, so each must be set before
 * the step that reads it runs.
 */
package com.veltarix.cquan.main.personal.photomanager;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SnackbarUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Nested listeners are static classes holding an explicit activity reference and reaching into its
 * package-visible fields and methods.
 */
public class PersonalPhotoManagerActivity extends BaseActivity implements OnRefreshListener, PhotoManagerAdapter.OnPhotoItemClickListener {

    @BindView(R.id.iv_back)
    ImageView            ivBack;
    @BindView(R.id.tv_choose_photo)
    TextView             tvChoosePhoto;
    @BindView(R.id.tv_delete)
    TextView             tvDelete;
    @BindView(R.id.photo_manager_recycleview)
    RecyclerView         photoManagerRecycleview;
    @BindView(R.id.photo_refresh_layout)
    SmartRefreshLayout   photoRefreshLayout;
    @BindView(R.id.photo_classics_header)
    ClassicsHeader       photoClassicsHeader;
    @BindView(R.id.photo_mulstatusview)
    MultipleStatusView   photoMulstatusview;

    /**
     * Base URL handed to the adapter for the grid images; set once in initData3.
     */
    private String                mImageDomain;
    private String                imguploadLocal;
    /**
     * Read once at start; a value of 1 blocks adding photos and entering selection mode, so a
     * change made elsewhere is not seen until the activity restarts.
     */
    private int                   currentWorkStatus;
    private PhotoManagerAdapter   mAdapter;
    /**
     * Mirrors what was last given to the adapter, so a grid position indexes this list directly;
     * onPhotoItemClickListener relies on that alignment.
     */
    private List<String>          mPhotoUrlList         = new ArrayList<>();
    private int                   deleteNum;
    private String[]              permisions            = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private int                   GrantedNum            = 105;
    /**
     * Written by PhotoCompressListener on success and read when reply 18 arrives, so it must be
     * set before modifyPictureRequest is sent.
     */
    File                          photoFile;
    CropImageUtils                cropImageUtils;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PersonalPhotoManagerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_manager;
    }

    @Override
    protected void initData3() {

        initPhotoMulstatusview();

        mImageDomain   = SpManager.getString(YzConstant.IMAGE_DOMAIN);
        imguploadLocal = SpManager.getString(YzConstant.IMGUPLOAD_LOCAL);
        mImageDomain   = "http://".concat(mImageDomain).concat("/");

        // Defaults to 0 when nothing is stored, which leaves editing allowed.
        currentWorkStatus = SpManager.getInt(YzConstant.WORKSTATUS, 0);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        photoManagerRecycleview.setLayoutManager(gridLayoutManager);
        mAdapter = new PhotoManagerAdapter(this, mImageDomain);
        photoManagerRecycleview.setAdapter(mAdapter);
        // Type 0 is the normal view; onViewClicked switches to 1 for selection and back.
        mAdapter.setCurrentType(0);
        mAdapter.setOnPhotoItemClickListener(this);
        initRefreshLayout();
        // The status view already shows loading, and the first reply to this query replaces it
        // with content or error.
        queryAllArtPhoto();
    }

    private void initPhotoMulstatusview() {
        photoMulstatusview.showLoading();
        // Retry shows loading again and repeats the query; the status listener switches to the
        // no-network view on the UI thread.
        photoMulstatusview.setOnRetryClickListener(new RetryClick(this));
        photoMulstatusview.setOnStatusShowListener(new NoNetworkStatusListener(this));

    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArtPhotoEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 17: //查询艺术照返回
                P152022 p152022_1 = (P152022) event.getData();
                LoadingUtil.dismissDialogForLoadingDelay();
                // Ends the pull-to-refresh animation as success only when the return code is 0.
                photoRefreshLayout.finishRefresh(p152022_1.getReturnCode() == 0);
                if (p152022_1.getReturnCode() == 0) {
                    photoMulstatusview.showContent();
                    List<QueryType> list_1 = p152022_1.getQueryList();
                    // The list is rebuilt from scratch on every query reply, so stale entries
                    // never survive.
                    mPhotoUrlList.clear();
                    // A null list means no photos, so only the add tile is shown.
                    if (list_1 == null) {
                        mPhotoUrlList.add(YzConstant.IMAGE_ADD);
                        mAdapter.setData(mPhotoUrlList);
                    } else if (list_1.size() >= 4) {
                        for (QueryType queryType : list_1) {
                            if (queryType.getQueryCondition() == null || queryType.getQueryCondition().isEmpty()) {
                                continue;
                            }
                            Object artImageUrl = queryType.getQueryCondition();
                            mPhotoUrlList.add(artImageUrl.toString());

                        }
                        mAdapter.setData(mPhotoUrlList);
                    } else {
                        // With fewer than four entries the add tile goes first, then each
                        // non-empty URL, e.g. two valid entries give [add tile, url1, url2].
                        mPhotoUrlList.add(YzConstant.IMAGE_ADD);
                        for (QueryType queryType : list_1) {
                            if (queryType.getQueryCondition() == null || queryType.getQueryCondition().isEmpty()) {
                                continue;
                            }
                            Object artImageUrl = queryType.getQueryCondition();
                            mPhotoUrlList.add(artImageUrl.toString());
                        }
                        mAdapter.setData(mPhotoUrlList);
                    }
                } else {
                    photoMulstatusview.showError();
                }
                break;
            case 18: //获取图片服务器地址，返回发送图片请求

                P152022 p152022_2 = (P152022) event.getData();

                if (p152022_2.getReturnCode() == 0) {
                    StringBuilder fromSeverFullUrl = new StringBuilder(); //返回完整的地址
                    fromSeverFullUrl.append("http://").append(imguploadLocal);

                    List<QueryType> queryTypeList = p152022_2.getQueryList();
                    // Each non-empty name starts its own upload of the same photoFile and
                    // overwrites imageFileNameFromSever; the loop stops at the first empty name,
                    // so uploads already started keep running.
                    for (QueryType queryType : queryTypeList) {

                        if (queryType.getQueryCondition() == null || queryType.getQueryCondition().isEmpty()) {
                            Toast.makeText(PersonalPhotoManagerActivity.this, "请求服务器失败", Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            imageFileNameFromSever = queryType.getQueryCondition();
                            uploadImg(fromSeverFullUrl.toString(), imageFileNameFromSever, photoFile);
                        }

                    }
                } else {
                    // On failure the loading dialog opened by CropResultListener is closed here,
                    // since no upload follows.
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(PersonalPhotoManagerActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 22: //确认上传返回

                P152022 p152022_4 = (P152022) event.getData();
                if (p152022_4.getReturnCode() == 0) {
                    // On success the dialog is left open; the refreshed query reply closes it.
                    queryAllArtPhoto();
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(PersonalPhotoManagerActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                }
                break;

            case 26: //删除艺术照返回

                P152022 p152022_3 = (P152022) event.getData();

                if (p152022_3.getReturnCode() == 0) {
                    queryAllArtPhoto();
                    // Called right after the re-query is sent, so the marks are cleared before the
                    // fresh list arrives.
                    mAdapter.removeAllSign();
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(PersonalPhotoManagerActivity.this, "图片删除失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void initRefreshLayout() {
        // Translate makes the header slide with the content while pulling.
        photoClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        photoRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    @RequiresApi(api = 21)
    public void onPhotoItemClickListener(View view, int position, String photoUrl) {
        // Checks the stored entry rather than the adapter's argument to tell the add tile from a
        // photo.
        if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(position))) {
            if (currentWorkStatus == 1) {
                SnackbarUtils.Short(photoManagerRecycleview, "入职审核中不能修改个人信息").show();
            } else {
                // The chooser opens only after the storage group and camera permissions are
                // handled by PhotoPermissionCallback.
                XXPermissions.with(this).permission(Permission.Group.STORAGE).permission(Permission.CAMERA)
                        .request(new PhotoPermissionCallback(this));
            }
        } else { //点击图片大图显示
            Intent intent = new Intent(this, ShowBigPhotoActivity.class).putExtra("photoUrl", photoUrl);
            // The tapped view becomes the shared element named "sharedView"; this call needs API
            // 21, hence the annotation on the method.
            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, view, "sharedView");
            //执行Activity跳转及其共享转场动画
            startActivity(intent, activityOptions.toBundle());

        }
    }

    @Override
    public void onPhotoDeleteClickListener(int position) {

    }

    @OnClick({R.id.iv_back, R.id.tv_choose_photo, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Stops the status view's counter before leaving so it does not keep running after
                // the activity closes.
                photoMulstatusview.stopCount();
                onBackPressed();
                break;
            case R.id.tv_choose_photo:
                if (currentWorkStatus == 1) {
                    SnackbarUtils.Short(photoManagerRecycleview, "入职审核中不能修改个人信息").show();
                } else {
                    // The button label itself holds the mode: "选择" enters selection, "取消" leaves
                    // it.
                    if (tvChoosePhoto.getText().equals("选择")) {
                        mAdapter.setCurrentType(1);
                        mAdapter.notifyDataSetChanged();
                        tvChoosePhoto.setText("取消");
                        tvDelete.setVisibility(View.VISIBLE);
                        // Pull-to-refresh is disabled during selection so a reload cannot replace
                        // the list while entries are marked.
                        photoRefreshLayout.setEnableRefresh(false);
                    } else if (tvChoosePhoto.getText().equals("取消")) {
                        mAdapter.setCurrentType(0);
                        mAdapter.notifyDataSetChanged();
                        tvChoosePhoto.setText("选择");
                        tvDelete.setVisibility(View.GONE);
                        photoRefreshLayout.setEnableRefresh(true);
                    }
                }
                break;
            case R.id.tv_delete:
                // Entries the user marked in selection mode; an empty or null map only shows a
                // prompt.
                Map<Integer, String> deleteEntries = mAdapter.getDeleteUrlList();
                if (deleteEntries == null || deleteEntries.size() == 0) {
                    Toast.makeText(PersonalPhotoManagerActivity.this, "请先选择照片", Toast.LENGTH_SHORT).show();
                } else {
                    new AlertDialog.Builder()
                            .setContext(this)
                            .setStyle(AlertDialog.Style.ActionSheet)
                            .setMessage(null)
                            .setCancelText("取消")
                            .setDestructive("删除 " + deleteEntries.size() + " 张照片")
                            .setOthers(null)
                            .setOnItemClickListener(new DeleteConfirmClick(this, deleteEntries))
                            .build()
                            .show();

                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses the same query; its reply calls finishRefresh.
        queryAllArtPhoto();
    }

    /**
     * Camera is item 0 and album is item 1; PhotoSourceClick relies on this order.
     */
    final void alertDialogChoosePhoto() {
        new AlertDialog.Builder()
                .setContext(PersonalPhotoManagerActivity.this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setMessage(null)
                .setCancelText("取消")
                .setOthers(new String[]{"拍照", "从相册中选择"})
                .setOnItemClickListener(new PhotoSourceClick(this))
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results go through the crop helper. A finished photo or pick goes on to
        // compression and upload via CropResultListener.
        if (cropImageUtils == null) cropImageUtils = new CropImageUtils(this);
        cropImageUtils.onActivityResult(requestCode, resultCode, data, new CropResultListener(this));

    }

    /**
     * Luban 压缩图片
     */
    final void luBanCompressPicture(File file) {
        // Compression runs asynchronously; PhotoCompressListener continues the upload chain or
        // closes the dialog on error.
        Luban.with(this)
                .load(file)                     //传人要压缩的图片
                .ignoreBy(100)                  //忽略不压缩图片的大小
                .setCompressListener(new PhotoCompressListener(this)) //设置回调
                .launch();//启动压缩
    }


    /**
     * 查询所有图片
     */
    final void queryAllArtPhoto() {
        // An empty request asks for the full list; the matching reply is handled under event code
        // 17.
        P152021 message = new P152021();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252211, message);
    }

    /**
     * 修改图片
     */

    final void modifyPictureRequest() {
        P152021 p152021 = new P152021();
        // Sends a single QueryType(205); its reply, handled under code 18, lists the file names
        // used for uploading photoFile.
        p152021.addQueryList(new QueryType(205));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252111, p152021);

    }

    /**
     * 删除图片
     */
    final void deletePictureRequest(Map<Integer, String> map) {
        P152021 p152021 = new P152021();
        // Adds one QueryType(205, url) per marked entry, using the map values; the keys are not
        // sent.
        for (Integer integer : map.keySet()) {
            p152021.addQueryList(new QueryType(205, map.get(integer)));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252121, p152021);
    }

    /**
     * Set from reply 18 and read later on an OkHttp thread when the confirm request is built.
     */
    String imageFileNameFromSever;

    /**
     * 上传文件请求
     *
     * @param imgheaderSuffix 上传地址
     * @param filename        服务器返回的文件名
     * @param file            要上传的图片
     */
    public void uploadImg(String imgheaderSuffix, String filename, File file) {

        imgheaderSuffix.concat(filename);

        // A new client per upload, with a 10 s connect and write limit and a 30 s read limit.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .writeTimeout(10, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        // Every upload is declared as image/png whatever the file holds.
        MediaType mediaType = MediaType.parse("image/png");
        MultipartBody.Builder multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Multipart form with the image under field "file" and the server name under "fileName".
        // The result lands in PhotoUploadCallback on an OkHttp worker thread.
        multipartBody.addFormDataPart("file", file.getName(), RequestBody.create(mediaType, file));
        multipartBody.addFormDataPart("fileName", filename);

        //可以添加多张图片
        MultipartBody body = multipartBody.build();

        //拼接参数
        Request request = new Request.Builder()
                .url(imgheaderSuffix)
                .post(body)
                .build();
        //执行
        client.newCall(request).enqueue(new PhotoUploadCallback(this));
    }

    /**
     * Retry from the error view: shows loading and repeats the full query.
     */
    static class RetryClick implements View.OnClickListener {
        final PersonalPhotoManagerActivity activity;

        RetryClick(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            activity.photoMulstatusview.showLoading();
            activity.queryAllArtPhoto();
        }
    }

    static class NoNetworkStatusListener implements StatusShowListener {
        final PersonalPhotoManagerActivity activity;

        NoNetworkStatusListener(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

        /**
         * May be called off the main thread, so the view change is posted with runOnUiThread.
         */
        public void setOnStatusListener() {
            activity.runOnUiThread(new ShowNoNetworkTask(this));
        }

        static class ShowNoNetworkTask implements Runnable {
            final NoNetworkStatusListener listener;

            ShowNoNetworkTask(NoNetworkStatusListener listener) {
                this.listener = listener;
            }

            public void run() {
                listener.activity.photoMulstatusview.showNoNetwork();
            }
        }
    }

    /**
     * Confirms a delete from the action sheet; position 0 is taken as the destructive entry and
     * any other position does nothing.
     */
    static class DeleteConfirmClick implements OnItemClickListener {
        final PersonalPhotoManagerActivity activity;
        final Map deleteEntries;

        DeleteConfirmClick(PersonalPhotoManagerActivity activity, Map map) {
            this.activity = activity;
            this.deleteEntries = map;
        }

        public void onItemClick(Object tag, int position) {
            if (position == 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // The loading dialog stays until reply 26 triggers a re-query or reports failure.
                LoadingUtil.showDialogForLoading(this.activity, "正在删除...");
                Iterator iterator = this.deleteEntries.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer integer = (Integer) iterator.next();
                    stringBuilder.append(integer.intValue() + "=");
                }
                // The map passed in when the sheet was built is sent, so later changes to the
                // selection are not included.
                this.activity.deletePictureRequest(this.deleteEntries);
            }
        }
    }

    /**
     * Maps action-sheet positions to the crop helper, creating it on first use; other positions
     * are ignored.
     */
    static class PhotoSourceClick implements OnItemClickListener {
        final PersonalPhotoManagerActivity activity;

        PhotoSourceClick(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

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

    /**
     * Camera and album results both show the upload dialog and go to compression; crop results are
     * ignored.
     */
    static class CropResultListener implements CropImageUtils.OnResultListener {
        final PersonalPhotoManagerActivity activity;

        CropResultListener(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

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

    /**
     * Success stores the compressed file and sends the modify request that starts the upload;
     * failure closes the dialog and reports it.
     */
    static class PhotoCompressListener implements OnCompressListener {
        final PersonalPhotoManagerActivity activity;

        PhotoCompressListener(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

        public void onStart() {
        }

        public void onSuccess(File file) {
            this.activity.photoFile = file;
            this.activity.modifyPictureRequest();
        }

        public void onError(Throwable e) {
            LoadingUtil.dismissDialogForLoading();
            Toast.makeText(this.activity, "图片上传失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on an OkHttp worker thread, so toasts are posted to the UI thread through
     * UploadFailedToast.
     */
    static class PhotoUploadCallback implements Callback {
        final PersonalPhotoManagerActivity activity;

        PhotoUploadCallback(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

        public void onFailure(Call call, IOException e) {
            LoadingUtil.dismissDialogForLoading();
            this.activity.runOnUiThread(new UploadFailedToast(this));
        }

        /**
         * OkHttp calls this for any HTTP response, including error statuses; only successful ones count
         * as uploaded here. The confirm uses the last file name from reply 18. Its answer arrives as code
         * 22.
         */
        public void onResponse(Call call, Response response) throws IOException {
            // Only the status code is used, and isSuccessful still reads it after the body is
            // closed.
            response.close();
            if (!response.isSuccessful()) {
                LoadingUtil.dismissDialogForLoading();
                this.activity.runOnUiThread(new UploadFailedToast(this));
                return;
            }
            Logger.t("MY_TAG").i("艺术照,发起确认请求==" + this.activity.imageFileNameFromSever);
            P152021 p152021 = new P152021();
            // The confirm carries the stored server file name under type 205 with request code
            // 252221.
            p152021.addQueryList(new QueryType(205, this.activity.imageFileNameFromSever));
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252221, p152021);
        }

        static class UploadFailedToast implements Runnable {
            final PhotoUploadCallback callback;

            UploadFailedToast(PhotoUploadCallback callback) {
                this.callback = callback;
            }

            public void run() {
                Toast.makeText(this.callback.activity, "艺术照上传失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Any grant opens the source chooser, even when not every permission was granted.
     */
    static class PhotoPermissionCallback implements OnPermissionCallback {
        final PersonalPhotoManagerActivity activity;

        PhotoPermissionCallback(PersonalPhotoManagerActivity activity) {
            this.activity = activity;
        }

        public void onGranted(List<String> permissions, boolean all) {
            this.activity.alertDialogChoosePhoto();
        }

        public void onDenied(List<String> permissions, boolean never) {
            // A permanent refusal gets a message asking for manual grant; otherwise the message
            // explains which permissions are needed.
            if (never) {
                this.activity.showMessage("永久拒绝相机权限,内存权限,请手动授予");
            } else {
                this.activity.showMessage("无法修改头像,需要获取相机权限,内存权限");
            }
        }
    }
}
