/*
 * Lets the user compose a post of text and up to six pictures and publishes it through the talk
 * service. The grid list holds a type-0 add slot alongside type-1 picture entries; tapping the
 * slot opens the Matisse picker, and picked paths are appended in onActivityResult. Publishing
 * with pictures is a chain: query 251211 asks for one server file name per picture, the code-118
 * event stores those names, Luban compresses the local files on a background thread, OkHttp posts
 * each file under its name, and once every upload has answered, releasePicText sends query 256421.
 * A text-only post goes straight to releasePicText, and the code-166 event reports the result and
 * closes the screen on success.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.text.emoji.widget.EmojiEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.AppUtil;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.KeyboardHelper;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.matisse.GifSizeFilter;
import com.veltarix.cquan.utils.matisse.Glide4Engine;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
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
import java.util.ArrayList;
import java.util.List;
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
 * Handles its own grid clicks: item clicks open the picker from the add slot, and child clicks on
 * the delete icon remove pictures.
 */
public class ReleasePicTextActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_release)
    TextView tvRelease;

    /**
     * Opens the composer with no extras; all state starts empty in the new instance.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,ReleasePicTextActivity.class));
    }

    @BindView(R.id.rv_add_picture)
    RecyclerView rvAddPicture;
    @BindView(R.id.et_text)
    EmojiEditText etText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_pic_text;
    }

    @Override
    protected void initView() {
        // The agreement dialog appears until the user has accepted once, because only acceptance
        // stores true under this key.
        if(!SpManager.getBoolean("IS_SHOW_PRIVACY_AGREEMENT")){
            showPrivacyDialog();
        }
        initRecycleView();
    }

    /**
     * Three-column vertical grid backed by mPicUrlData; the adapter and both listeners are
     * attached here, so initView must run before any click or picker result.
     */
    private void initRecycleView(){
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvAddPicture.setLayoutManager(gridLayoutManager);
        // Seeds the list with the type-0 add slot at index 0; later code relies on the slot being
        // first.
        mPicUrlData.add(0,new QuanziAddPicBean(0,""));
        mAddPictureAdapter = new QuanziAddPictureAdapter(this,mPicUrlData);
        rvAddPicture.setAdapter(mAddPictureAdapter);
        mAddPictureAdapter.setOnItemClickListener(this);
        mAddPictureAdapter.setOnItemChildClickListener(this);
    }

    private QuanziAddPictureAdapter mAddPictureAdapter;

    /**
     * Shared, mutable list of grid entries: at most one type-0 slot, kept at index 0, plus type-1
     * entries holding local file paths.
     */
    private List<QuanziAddPicBean> mPicUrlData=new ArrayList<>();

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    private int REQUEST_CODE_CHOOSE_PHOTO=1001;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the add slot opens the picker; tapping a picture does nothing.
        if(mPicUrlData.get(position).getItemType()==0){
            // The limit is 7 minus the entry count, the slot included: with only the slot (size
            // 1), six can be picked; with the slot and two pictures (size 3), four.
            choosePhoto(7-mPicUrlData.size());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId()==R.id.iv_delete_icon){
            // Removes only when the position lies inside the list. Afterwards the slot is put back
            // at index 0 if missing: deleting one of six pictures (no slot) leaves five pictures
            // plus a new slot.
            if(mPicUrlData.size()-1>=position){
                mPicUrlData.remove(position);
            }
            if(mPicUrlData.size()>=1){
                if(mPicUrlData.get(0).getItemType()!=0){
                    mPicUrlData.add(0,new QuanziAddPicBean(0,""));
                }
            }else{
                mPicUrlData.add(0,new QuanziAddPicBean(0,""));
            }
            // Hands the same list back to the adapter so the grid redraws after the change.
            mAddPictureAdapter.setNewData(mPicUrlData);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the keyboard before leaving; both branches finish the screen whether or
                // not text was typed.
                KeyboardHelper.hideKeyboard(this);
                if(!TextUtils.isEmpty(etText.getText().toString())){
                    finish();
                }else{
                    finish();
                }
                break;
            case R.id.tv_release:
                // The list is rebuilt from type-1 entries on every tap, so the add slot is never
                // counted. When no pictures were chosen the text is sent without images.
                mAddList.clear();
                for (QuanziAddPicBean bean:mPicUrlData) {
                    if(bean.getItemType()==1){
                        mAddList.add(bean.getPicUrl());
                    }
                }
                // With no pictures, the text alone is required; the server-name list is cleared so
                // names from an earlier attempt are not attached to this post.
                if(mAddList.isEmpty()){
                    if(TextUtils.isEmpty(etText.getText().toString())){
                        Toast.makeText(this, "内容为空", Toast.LENGTH_SHORT).show();
                    }else{
                        mSeverImgAddressList.clear();
                        releasePicText();
                    }
                }else{
                    // With pictures, publishing waits for the server to issue one name per
                    // picture, which arrives as event code 118.
                    requestUrlAddress(mAddList.size());
                }
                break;
        }
    }

    /**
     * onReleaseEvent receives the upload-name and post results through EventBus, so this returns
     * true.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Builds a P156421 post for the current employee from the text, the server names and the
     * stored position, sends it as query 256421, and shows a loading dialog that the code-166
     * event dismisses. It reads mSeverImgAddressList as it stands, so callers fill or clear that
     * list first.
     */
    final void releasePicText(){
        P156421 quanMessage = new P156421();
        quanMessage.setEmployeeId(EmployeeUtil.getEmployeeId());
        QuanInfo quanInfo = new QuanInfo();
        quanInfo.setQuan_type(1);
        // Non-empty text goes through StringUtils.gbEncoding before sending; empty text is set
        // unchanged.
        if(TextUtils.isEmpty(etText.getText().toString())){
            quanInfo.setQuan_content(etText.getText().toString());
        }else{
            quanInfo.setQuan_content(StringUtils.gbEncoding(etText.getText().toString()));
        }
        // Joins the server names with commas and no trailing comma: [a.jpg, b.jpg] becomes
        // "a.jpg,b.jpg", and an empty list adds nothing.
        StringBuilder path= new StringBuilder();
        for (int i = 0; i < mSeverImgAddressList.size(); i++) {
            if(i==mSeverImgAddressList.size()-1){
                path.append(mSeverImgAddressList.get(i));
            }else{
                path.append(mSeverImgAddressList.get(i)).append(",");
            }
        }
        //发布的时候需要将位置信息传过去
        String longitude = SpManager.getString(YzConstant.LONGITUDE);
        String latitude = SpManager.getString(YzConstant.LATITUDE);

        // The position is set only when a longitude or latitude has been stored. Double.valueOf
        // throws on non-numeric text.
        if(!TextUtils.isEmpty(longitude)){
            quanInfo.setPublish_x(Double.valueOf(longitude));
        }
        if(!TextUtils.isEmpty(latitude)){
            quanInfo.setPublish_y(Double.valueOf(latitude));
        }

        // Sent as the post's media address; for a text-only post it carries no names.
        quanInfo.setMedia_address(path.toString());
        quanMessage.setQuan(quanInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256421, quanMessage);
        LoadingUtil.showDialogForLoading(this,"正在发布圈子...");
    }

    /**
     * Asks the server for imgNum file names for the pictures about to be uploaded; the answer
     * arrives as event code 118 and drives compression and upload.
     */
    private void requestUrlAddress(int imgNum) {
        P151211 pic_url = new P151211();
        // 参数
        pic_url.setImgNum(imgNum);
        pic_url.setImgType(8);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251211, pic_url);
        LoadingUtil.showDialogForLoading(this,"正在上传图片...");
    }

    /**
     * Runs on the main thread and handles two replies: code 118 (server file names) and code 166
     * (the post result).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(Event<BaseJjhField> data){
        switch (data.getCode()) {
            case 118:
                P151212 pic_url = (P151212) data.getData();
                if (pic_url.getReturnCode() == 0) {
                    List<String> getImgList = pic_url.getImgList();
                    if(getImgList!=null&&getImgList.size()!=0){
                        mSeverImgAddressList.clear();
                        for (String image:getImgList) {
                            // Each issued name gets a .jpg suffix, so "abc" becomes "abc.jpg"; the
                            // list is cleared first so only this batch's names remain, in the
                            // server's order.
                            mSeverImgAddressList.add(image+".jpg");
                        }
                        // Compression runs on the local paths gathered by the release tap; on each
                        // failure path the loading dialog is closed here instead.
                        LubanCompressPic(mAddList);
                    }else{
                        LoadingUtil.dismissDialogForLoading();
                        Toast.makeText(this, "图片上传失败,请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "图片上传失败,请重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case 166:
                BaseJjhField data1 = data.getData();
                // The dialog is dismissed before the result is examined, so it closes whatever the
                // outcome.
                LoadingUtil.dismissDialogForLoading();
                // Only a P156422 (id 156422) counts as the post reply; null or any other message
                // shows the generic failure text.
                if (data1 != null && data1.id() == 156422) {
                    P156422 p156422 = (P156422) data1;
                    if (p156422.getReturnCode() == 0) {
                        Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, p156422.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Local paths of the chosen pictures, rebuilt on each release tap and cleared when compression
     * fails.
     */
    List<String> mAddList=new ArrayList<>();

    /**
     * Server-issued file names, paired by index with the files during upload and joined into the
     * post's media address.
     */
    List<String> mSeverImgAddressList=new ArrayList<>();

    /**
     * Compresses every path and, once all are done, hands the files and server names to upload; an
     * empty or null list just closes the dialog with a retry message.
     */
    private void LubanCompressPic(final List<String> imagePaths) {
        if(imagePaths!=null&&imagePaths.size()!=0){
            final ArrayList<File> compressedImageFileList = new ArrayList<>();
            // Compression is started from a new thread rather than the main thread; its callbacks
            // switch back through runOnUiThread before touching the lists or the dialog.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // Clears the collected files at the start of each run.
                    compressedImageFileList.clear();
                    Luban.with(ReleasePicTextActivity.this)
                            .load(imagePaths)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    System.out.println("压缩开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Called once per finished file; results gather until their
                                    // count matches the input, e.g. the third call for three paths
                                    // continues to upload.
                                    compressedImageFileList.add(file);
                                    if(imagePaths.size()==compressedImageFileList.size()){
                                        for (int i = 0; i < compressedImageFileList.size(); i++) {
                                            String name = compressedImageFileList.get(i).getName();
                                           // A file name containing Chinese characters stops the
                                           // whole batch before any upload starts, and the loading
                                           // dialog is closed.
                                           if(AppUtil.isChineseStr(name)){
                                               Toast.makeText(ReleasePicTextActivity.this, "所选图片名称包含中文,暂不支持上传", Toast.LENGTH_SHORT).show();
                                               runOnUiThread(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       LoadingUtil.dismissDialogForLoading();
                                                   }
                                               });
                                               return;
                                           }
                                        }
                                        // Files are passed in callback order and paired with
                                        // server names by position.
                                        upLoadImageToSever(compressedImageFileList,mSeverImgAddressList);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A compression error drops both lists, so the next
                                            // release tap rebuilds mAddList and requests fresh
                                            // names.
                                            mAddList.clear();
                                            mSeverImgAddressList.clear();
                                            LoadingUtil.dismissDialogForLoading();
                                            Toast.makeText(ReleasePicTextActivity.this, "图片压缩失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }).launch();
                }
            }).start();
        }else{
            LoadingUtil.dismissDialogForLoading();
            Toast.makeText(this, "图片压缩失败,请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Number of uploads in the current batch that have finished successfully; it is reset to 0
     * when a batch starts or an upload fails, and compared with the name count to decide when to
     * post.
     */
    int temp = 0;

    /**
     * Posts file i with server name i for every name, one request each; the post itself is sent
     * from the response callback that completes the count, not from here.
     */
    final void upLoadImageToSever(final List<File> file, final List<String> serverImgUrlAddress){
        if(file!=null&&file.size()!=0){
            // The upload endpoint is read from stored settings; without it nothing is sent and the
            // dialog closes.
            String uploadBaseUrl = SpManager.getString("quanzi_image_upload_baseurl");
            if(!TextUtils.isEmpty(uploadBaseUrl)){
                temp = 0;
                // The loop runs over the names and takes the file at the same index, so the file
                // list must have at least as many entries as there are names.
                for (int i = 0; i < serverImgUrlAddress.size(); i++) {
                    // Each upload builds its own client with 10 s connect and write timeouts and a
                    // 30 s read timeout.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                    // 创建文件类型
                    final MediaType JPEG =MediaType.parse("image/png");
                    // 创建请求体
                    MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // The "file" part carries the compressed file's own name and content, labelled
                    // image/png.
                    mbody.addFormDataPart("file",file.get(i).getName(),RequestBody.create(JPEG,file.get(i)));
                    // The "filename" part tells the server which issued name to store the file
                    // under; the post later refers to the same name.
                    mbody.addFormDataPart("filename", serverImgUrlAddress.get(i));
                    final MultipartBody requestBody = mbody.build();
                    Request request = new Request.Builder()
                            .url(uploadBaseUrl)
                            .addHeader("Content-Type", "multipart/form-data")
                            .post(requestBody)
                            .build();
                    // Requests run asynchronously on OkHttp's threads; results are posted back to
                    // the UI thread before the count or the dialog changes.
                    okHttpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A network failure resets the count and closes the dialog, so this
                            // batch never reaches releasePicText.
                            temp = 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingUtil.dismissDialogForLoading();
                                    Toast.makeText(ReleasePicTextActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Every successful HTTP response counts as a finished upload; an error
                            // status fails the batch. The post is sent only when the count reaches
                            // the number of names. For example, with 3 names, the third response
                            // triggers it.
                            final boolean ok = response.isSuccessful();
                            // The status is read before the body is closed; the body's content is
                            // not used, and closing it releases the connection.
                            response.close();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(!ok){
                                        temp = 0;
                                        LoadingUtil.dismissDialogForLoading();
                                        Toast.makeText(ReleasePicTextActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    temp = temp + 1;
                                    if(temp==serverImgUrlAddress.size()){
                                        LoadingUtil.dismissDialogForLoading();
                                        releasePicText();
                                    }
                                }
                            });
                        }
                    });
                }
            }else{
                LoadingUtil.dismissDialogForLoading();
                Toast.makeText(this, "上传地址找不到,请返回重试", Toast.LENGTH_SHORT).show();
            }
        }else{
            LoadingUtil.dismissDialogForLoading();
            Toast.makeText(this, "上传失败,请返回重试", Toast.LENGTH_SHORT).show();
        }
    }

    // 选择图片
    private void choosePhoto(int count) {
        // Opens the Matisse picker for images only, with numbered selection and camera capture
        // stored through the app's FileProvider authority; the count argument caps how many can be
        // picked, and the result returns to onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.veltarix.cquan.fileprovider", "test"))
                .maxSelectable(count)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(
                            @NonNull List<Uri> uriList, @NonNull List<String> pathList) {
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
                .forResult(REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * Accepts only a successful result for the picker's request code; a cancelled picker leaves
     * the grid unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if(data!=null){
                List<Uri> imageList = Matisse.obtainResult(data);
                // 有结果回调路径Path  Matisse.obtainResult(data)
                if(imageList!=null&&imageList.size()!=0){
                    // Picked images become type-1 entries appended after existing ones, so the
                    // slot stays at index 0.
                    List<QuanziAddPicBean> quanziAddPicBeans = uriListToStrList(imageList);
                    mPicUrlData.addAll(quanziAddPicBeans);
                    // When the list reaches 7 entries, the entry at index 0 (the slot) is dropped:
                    // slot plus six pictures leaves six pictures and no further add option.
                    if(mPicUrlData.size()>=7){
                        mPicUrlData.remove(0);
                    }
                    mAddPictureAdapter.setNewData(mPicUrlData);
                }else{
                    Toast.makeText(this, "选择图片失败,请重新选择", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Converts each Uri to a file path with FileUtil.getPathFromUri and wraps it as a type-1
     * entry, in the picker's order.
     */
    private List<QuanziAddPicBean> uriListToStrList(List<Uri> imageList) {
        List<QuanziAddPicBean> str=new ArrayList<>();
        for (Uri image:imageList) {
            str.add(new QuanziAddPicBean(1, FileUtil.getPathFromUri(image)));
        }
        return str;
    }

    /**
     * Shows the posting agreement with two buttons; the chosen index decides whether the composer
     * stays open.
     */
    private void showPrivacyDialog(){
        new AlertDialog(
                "发帖协议",
                getString(R.string.quanzi_privacy),
                null,
                null,
                new String[]{"不同意", "同意"},
                this,
                AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int which) {
                // Index 1 is the second button, "同意"; storing true stops the dialog from appearing
                // on later visits.
                if(which==1){
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT",true);
                }else if(which==0){
                    // Declining stores false and closes the composer, so the dialog returns the
                    // next time it opens.
                    SpManager.putBoolean("IS_SHOW_PRIVACY_AGREEMENT",false);
                    finish();
                }
            }
        }).show();
    }
}
