/*
 * Lets a user file an abnormality report for one room: a title, a description of up to 500
 * characters, a type and a level picked from server dictionaries, and up to three photos.
 * Dictionary entries arrive through a socket query sent on start, and replies come back as
 * EventBus events handled on the main thread. On submit the fields are validated. With no photos
 * the report is sent at once. Otherwise the server is asked for storage names, the photos are
 * compressed with Luban, each is posted over OkHttp to the upload host, and the report is sent
 * with the server names once every upload has succeeded.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.severreport.secruitylog.PatrolPhotoManagerAdapter;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151211;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151212;
import com.veltarix.xiquan.common.massage.msg.p152.P152521;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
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
 * Acts as the TextWatcher for the description box, which drives the character counter, and as the
 * photo adapter's listener for add and delete taps.
 */
public class RoomAbnormalActivity extends BaseActivity implements TextWatcher, PatrolPhotoManagerAdapter.OnPhotoItemClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.ll_room_number)
    LinearLayout llRoomNumber;
    @BindView(R.id.tv_relevant_person)
    TextView tvRelevantPerson;
    @BindView(R.id.ll_relevant_person)
    LinearLayout llRelevantPerson;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.ll_report_type)
    LinearLayout llReportType;
    @BindView(R.id.tv_report_level)
    TextView tvReportLevel;
    @BindView(R.id.ll_report_level)
    LinearLayout llReportLevel;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_multi_input)
    EditText etMultiInput;
    @BindView(R.id.text_number)
    TextView textNumber;
    @BindView(R.id.rv_voucher)
    RecyclerView rvVoucher;
    @BindView(R.id.tv_abnormal_report)
    TextView tvAbnormalReport;
    /**
     * Renders mPhotoUrlList, so the list is passed to it again after every change.
     */
    PatrolPhotoManagerAdapter mAdapter;
    /**
     * Room number and person text come from the launch extras and are shown read-only; the report
     * reads them back from the TextViews.
     */
    private String mRoomNum;
    private String namrStr;
    /**
     * Entries of dictionary type 40 (report types) and 41 (report levels), filled by event 69. A
     * picker index is used directly as an index into these lists, so labels and ids stay aligned.
     */
    List<SysDict> list40 = new ArrayList<>();
    List<SysDict> list41 = new ArrayList<>();
    /**
     * Selected dictionary ids; 0 means nothing has been chosen yet, and validation rejects it.
     */
    int currentReportType;
    int currentReportLevel;
    /**
     * Fixed tags, 1 and 2, passed to showWheelDialog to tell which picker to open; they are
     * compared by value and are not dictionary ids.
     */
    int reportType = 1;
    int reportLevel = 2;
    /**
     * Local image paths in the order chosen, followed by the IMAGE_ADD placeholder while fewer
     * than three photos are held. With three photos the placeholder is dropped, e.g. [p1, p2, p3].
     */
    List<String> mPhotoUrlList = new ArrayList<>();
    /**
     * Read from preferences and parsed to an int when non-empty before it is attached to a report.
     */
    private String siteId;
    private String imguploadLocal;

    /**
     * Storage names returned in event 118. They are used both as upload fileName fields and as the
     * image list of the final report.
     */
    List<String> severBackImgList;
    private int GrantedNum = 106;
    private String[] permisions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * Passes the room number and person string as extras under the keys read back in initData3.
     */
    public static void start(Context context, String roomNum, String namrStr) {
        Intent intent = new Intent(context, RoomAbnormalActivity.class);
        intent.putExtra("mRoomNum", roomNum);
        intent.putExtra("namrStr", namrStr);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_abnormal;
    }

    /**
     * The recycler is set up before anything else so the placeholder is in the list. The
     * dictionary query goes out before the loading dialog appears, and that dialog is dismissed
     * when event 69 arrives.
     */
    @Override
    protected void initData3() {
        initRecycleview();
        getZiDianData();
        siteId = SpManager.getString(YzConstant.SITE_ID);
        LoadingUtil.showDialogForLoading(RoomAbnormalActivity.this, "请稍后...");
        mRoomNum = getIntent().getStringExtra("mRoomNum");
        namrStr = getIntent().getStringExtra("namrStr");
        // An empty room number shows a toast and requests finish; the method still runs on to the
        // end.
        if (TextUtils.isEmpty(mRoomNum)) {
            Toast.makeText(this, "房间号为空,请稍后再试", Toast.LENGTH_SHORT).show();
            finish();
        }
        //初始化控件
        tvRoomNumber.setText(mRoomNum);
        tvRelevantPerson.setText(namrStr);
        imguploadLocal = SpManager.getString(YzConstant.IMGUPLOAD_LOCAL);
        // The watcher is registered only after the initial texts are set, so those settings do not
        // trigger the counter.
        etMultiInput.addTextChangedListener(this);
    }

    /**
     * Horizontal strip seeded with the single placeholder tile, which is what the user taps to add
     * a photo.
     */
    private void initRecycleview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置水平滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVoucher.setLayoutManager(linearLayoutManager);
        mAdapter = new PatrolPhotoManagerAdapter(this);
        rvVoucher.setAdapter(mAdapter);
        mPhotoUrlList.add(YzConstant.IMAGE_ADD);//占位图
        mAdapter.setData(mPhotoUrlList);
        mAdapter.setOnPhotoItemClickListener(this);
    }

    //图片点击
    @Override
    public void onPhotoItemClickListener() {
        // Permissions are requested first; the photo chooser opens only from the granted callback.
        checkPermision();
    }

    //删除图片
    @Override
    public void onPhotoDeleteClickListener(int position) {
        new AlertDialog.Builder()
                .setContext(RoomAbnormalActivity.this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setTitle("删除")
                .setMessage(null)
                .setCancelText("取消")
                .setDestructive("确认移除照片")
                .setOthers(null)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int position2) {
                        // Index 0 is the destructive "remove photo" entry; the cancel entry does
                        // nothing.
                        if (position2 == 0) {
                            mPhotoUrlList.remove(position);
                            // Restores the placeholder if the removed photo left a full list
                            // without one, e.g. [p1, p2, p3] minus index 1 gives [p1, p3], then
                            // [p1, p3, IMAGE_ADD]. [p1, IMAGE_ADD] minus index 0 leaves
                            // [IMAGE_ADD] as is.
                            if (!mPhotoUrlList.get(mPhotoUrlList.size() - 1).equals(YzConstant.IMAGE_ADD)) {
                                mPhotoUrlList.add(YzConstant.IMAGE_ADD);
                            }
                            mAdapter.setData(mPhotoUrlList);
                        }
                    }
                })
                .build()
                .show();
    }

    @OnClick({R.id.iv_back, R.id.ll_report_type, R.id.ll_report_level, R.id.tv_abnormal_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_report_type:
                // The keyboard is hidden first so it does not cover the picker.
                softKeyBoardHide();
                showWheelDialog(reportType);
                break;
            case R.id.ll_report_level:
                softKeyBoardHide();
                showWheelDialog(reportLevel);
                break;
            case R.id.tv_abnormal_report://上报
                checkInputContent();
                break;
            default:
                break;
        }
    }

    //校验上报的内容
    private void checkInputContent() {
        /*
        标题、详情、类型、等级、房间号、相关人员
            * */
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            // Checks run in a fixed order: title, description, type, level, room, person. The
            // first one that fails shows a toast and nothing is sent. "请选择" and "请填写" are the
            // unselected display texts treated as empty.
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etMultiInput.getText().toString())) {
            Toast.makeText(this, "请输入你所遇到的问题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvReportType.getText().toString()) || currentReportType == 0) {
            Toast.makeText(this, "请选择上报类型", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvReportLevel.getText().toString()) || currentReportLevel == 0) {
            Toast.makeText(this, "请选择事件等级", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(tvRoomNumber.getText().toString()) || "请填写".equals(tvRoomNumber.getText().toString())) {
            Toast.makeText(this, "找不到房间号,请稍后再试", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(tvRelevantPerson.getText().toString()) || "请填写".equals(tvRelevantPerson.getText().toString())) {
            Toast.makeText(this, "找不到相关人员,请稍后再试", Toast.LENGTH_SHORT).show();
        } else {
            // The count of real photos decides the path: zero sends the report directly, while any
            // other count first asks the server for that many storage names.
            int imgNum = checkUploadImagview();

            if (imgNum == 0) {
                //发送请求  没有图片上传
                reportPatrolRequest();
            } else {
                //请求图片存储的地址
                requestImagviewAddress(imgNum);
            }
        }
    }

    //校验上传的图片个数
    private int checkUploadImagview() {
        // Counts real photos from the list size and whether its last slot is the placeholder, e.g.
        // [p1, p2, IMAGE_ADD] has size 3 with a placeholder at 2, giving 2, while [p1, p2, p3]
        // gives 3. An empty list, or one longer than three, gives 0.
        switch (mPhotoUrlList.size()) {
            case 1:
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(0))) {
                    return 0;
                } else {
                    return 1;
                }
            case 2:
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(1))) {
                    return 1;
                } else {
                    return 2;
                }
            case 3:
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(2))) {
                    return 2;
                } else {
                    return 3;
                }
            default:
                return 0;
        }
    }

    /**
     * Builds picker labels from the matching dictionary list in list order. If that list is empty
     * it shows a toast and returns without opening a picker.
     */
    private void showWheelDialog(final int wheelType) {
        ArrayList<String> options = new ArrayList<>();
        if (wheelType == reportType) {
            if (list40 == null || list40.size() == 0) {
                Toast.makeText(this, "暂无上报类型可选,稍后再试", Toast.LENGTH_SHORT).show();
                return;
            } else {
                for (SysDict d : list40) {
                    options.add(d.getDict_str_value());
                }
            }
        } else if (wheelType == reportLevel) {
            if (list41 == null || list41.size() == 0) {
                Toast.makeText(this, "暂无上报等级可选,稍后再试", Toast.LENGTH_SHORT).show();
                return;
            } else {
                for (SysDict d : list41) {
                    options.add(d.getDict_str_value());
                }
            }
        }
        final OptionsPickerView timeOptionBuilder = new OptionsPickerBuilder(RoomAbnormalActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both the label list and the dictionary list, which were built
                // in the same order, so the shown text and the stored id match.
                if (wheelType == reportType) {
                    tvReportType.setText(options.get(options1));
                    currentReportType = list40.get(options1).getId();
                } else if (wheelType == reportLevel) {
                    tvReportLevel.setText(options.get(options1));
                    currentReportLevel = list41.get(options1).getId();
                }
            }

        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();

        // One picker class serves both fields; only the title and the data differ by tag.
        if (wheelType == reportType) {
            timeOptionBuilder.setTitleText("请选择上报类型");
        } else if (wheelType == reportLevel) {
            timeOptionBuilder.setTitleText("请选择上报等级");
        }
        // A single-column picker; the second and third indices in the callback are ignored.
        timeOptionBuilder.setPicker(options);
        timeOptionBuilder.show();
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Enables EventBus registration in the base class, which is how onSeverEvent receives the
        // server replies.
        return true;
    }

    //图片存储的地址
    private void requestImagviewAddress(int imgNum) {
        // Asks for imgNum storage names with image type 1 under query 251211; the reply comes back
        // as event 118.
        P151211 p151211 = new P151211();
        p151211.setImgNum(imgNum);
        p151211.setImgType(1);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251211, p151211);
        LoadingUtil.showDialogForLoading(RoomAbnormalActivity.this, "正在上传图片...");
    }

    //查询字典
    private void getZiDianData() {
        // Both dictionary types, 40 and 41, go in one query, 251171, and the reply is event 69.
        P151171 talkRequstData = new P151171();
        List<QueryType> codeTypeLits = new ArrayList<>();
        //查询上报类型
        codeTypeLits.add(new QueryType(40));
        //查询上报等级
        codeTypeLits.add(new QueryType(41));
        talkRequstData.setQueryTypeList(codeTypeLits);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171, talkRequstData);
    }

    //上报巡逻内容
    private void reportPatrolRequest() {
        // Sends the report without images under query 252521, with operation type 1. The site id
        // is set only when one is stored. The result arrives as event 116.
        P152521 p152521 = new P152521();
        LavipeditumWarningInfo warningInfo = new LavipeditumWarningInfo();
        warningInfo.setWarning_title(etTitle.getText().toString());
        warningInfo.setWarning_desc(etMultiInput.getText().toString());
        warningInfo.setWarning_type(currentReportType);
        warningInfo.setWarning_level(currentReportLevel);
        warningInfo.setRoom_no(tvRoomNumber.getText().toString());
        warningInfo.setCustList(tvRelevantPerson.getText().toString());
        warningInfo.setOperType(1);
        p152521.setWarningInfo(warningInfo);
        if (!TextUtils.isEmpty(siteId)) {
            p152521.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252521, p152521);
        LoadingUtil.showDialogForLoading(RoomAbnormalActivity.this, "正在上报...");
    }

    //上报巡逻内容
    final void reportPatrolRequestWithImg(List<String> imgList) {
        // Same as reportPatrolRequest except that it also sets imgList. It is called with the
        // server-assigned names, not the local file paths.
        P152521 p152521 = new P152521();
        LavipeditumWarningInfo warningInfo = new LavipeditumWarningInfo();
        warningInfo.setWarning_title(etTitle.getText().toString());
        warningInfo.setWarning_desc(etMultiInput.getText().toString());
        warningInfo.setWarning_type(currentReportType);
        warningInfo.setWarning_level(currentReportLevel);
        warningInfo.setRoom_no(tvRoomNumber.getText().toString());
        warningInfo.setCustList(tvRelevantPerson.getText().toString());
        warningInfo.setOperType(1);
        p152521.setWarningInfo(warningInfo);
        p152521.setImgList(imgList);//返回地址
        if (!TextUtils.isEmpty(siteId)) {
            p152521.setSiteId(Integer.valueOf(siteId));
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252521, p152521);
        LoadingUtil.showDialogForLoading(RoomAbnormalActivity.this, "正在上报...");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        // Event 69 carries dictionaries, 116 carries the report result and 118 carries image
        // storage names. Any other code is ignored.
        switch (event.getCode()) {
            case 69:
                LoadingUtil.dismissDialogForLoading();
                P151172 p151172 = (P151172) event.getData();
                if (p151172.getRtnCode() == 0) {//成功
                    // Entries are split by dictionary type and appended; types other than 40 and
                    // 41 are dropped.
                    for (SysDict dict : p151172.getDictLists()) {
                        if (40 == dict.getDict_type()) {
                            list40.add(dict);
                        } else if (41 == dict.getDict_type()) {
                            list41.add(dict);
                        }
                    }
                }
                break;
            case 116:
                LoadingUtil.dismissDialogForLoading();
                P151012 p151012 = (P151012) event.getData();
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(RoomAbnormalActivity.this, "上报成功", Toast.LENGTH_SHORT).show();
                    // RESULT_OK tells a caller that started this screen for a result that the
                    // report was accepted.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(RoomAbnormalActivity.this, "上报失败" + p151012.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 118:
                P151212 iPv4 = (P151212) event.getData();
                // A zero return code with an empty or null name list is treated as an upload
                // failure. With names present, the loading dialog stays up through compression and
                // upload.
                if (iPv4.getReturnCode() == 0) {
                    severBackImgList = iPv4.getImgList();
                    if (severBackImgList == null || severBackImgList.size() == 0) {
                        //图片上传失败，重新上报
                        LoadingUtil.dismissDialogForLoading();
                        Toast.makeText(RoomAbnormalActivity.this, "图片上传失败,请重新上报", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    //获取到地址之后，把图片上传
                    upLoadPhoto(severBackImgList);
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(RoomAbnormalActivity.this, "图片上传失败,请重新上报", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Count of successful uploads in the current batch, touched only on the UI thread. It is reset
     * to 0 when a batch starts and on any failure.
     */
    int temp;
    /**
     * Server names for the current batch, in the same order as the leading real photos in
     * mPhotoUrlList.
     */
    ArrayList<String> fileNameList = new ArrayList<>();

    /**
     * 上传图片到服务器
     */
    private void upLoadPhoto(List<String> severBackImgList) {
        // The same upload URL is used for every file in the batch.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("http://").append(imguploadLocal);
        fileNameList.clear();
        // Copies one to three names in order. Any other size copies nothing and starts no
        // compression.
        switch (severBackImgList.size()) {
            case 1:
                String name1 = severBackImgList.get(0);
                fileNameList.add(name1);
                luBanCompressPicture(stringBuilder);
                break;
            case 2:
                String name2 = severBackImgList.get(0);
                String name3 = severBackImgList.get(1);
                fileNameList.add(name2);
                fileNameList.add(name3);
                luBanCompressPicture(stringBuilder);
                break;
            case 3:
                String name4 = severBackImgList.get(0);
                String name5 = severBackImgList.get(1);
                String name6 = severBackImgList.get(2);
                fileNameList.add(name4);
                fileNameList.add(name5);
                fileNameList.add(name6);
                luBanCompressPicture(stringBuilder);
                break;
        }
    }

    private void luBanCompressPicture(StringBuilder stringBuilder) {
        // Pre-filled with one null per name, so the batch is complete exactly when no null
        // remains, whatever order Luban reports in. For example, with two photos the second may
        // finish first, giving [null, f2], and the upload starts only after [f1, f2].
        final List<File> files = new ArrayList<>(Collections.nCopies(fileNameList.size(), (File) null));
        for (int i = 0; i < fileNameList.size(); i++) {
            // Stored as i + 1 and read back as finalI - 1, which is the slot for image i.
            final int finalI = i + 1;
            // The i-th local path pairs with the i-th server name because the real photos are
            // always the leading entries of mPhotoUrlList. Files under 100 KB are left
            // uncompressed.
            Luban.with(RoomAbnormalActivity.this)
                    .load(mPhotoUrlList.get(i))
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            // A prior error empties the list, so compressions that finish later
                            // are dropped and no upload starts.
                            if (files.isEmpty()) {
                                return;
                            }
                            // Each compressed file is kept at its own index, and the upload starts
                            // once every index has a file.
                            files.set(finalI - 1, file);
                            if (!files.contains(null)) {
                                //压缩成功 ，上传
                                uploadImg(stringBuilder.toString(), fileNameList, files);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clearing the list marks the batch as failed for the callbacks still
                            // pending.
                            files.clear();
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(RoomAbnormalActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }).launch();
        }
    }

    //上传图片
    public void uploadImg(final String imagurl, final List<String> imgNameList, final List<File> files) {
        // The counter restarts at zero before any request is queued. One multipart request per
        // image is sent in parallel, each on its own client.
        temp = 0;
        for (int i = 0; i < imgNameList.size(); i++) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            MediaType mediaType = MediaType.parse("image/png");

            // Each request carries the file under "file" and its server storage name under
            // "fileName"; image i pairs with name i.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            //文件
            builder.addFormDataPart("file", files.get(i).getName(), RequestBody.create(mediaType, files.get(i)));
            //参数
            builder.addFormDataPart("fileName", imgNameList.get(i));
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder().url(imagurl).post(requestBody).build();
            // Callbacks run on an OkHttp thread, so every UI and counter update is posted with
            // runOnUiThread.
            okHttpClient.newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure resets the count and reports the error. Uploads from the
                    // same batch that succeed later only bump the count from zero.
                    temp = 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(RoomAbnormalActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The status is read and the body closed on the callback thread, leaving only
                    // the boolean for the UI runnable.
                    final boolean success = response.isSuccessful();
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!success) {
                                temp = 0;
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(RoomAbnormalActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Successes are counted on the UI thread. When the count equals the
                            // number of images, e.g. the third of three, the report is sent with
                            // the server names.
                            temp = temp + 1;
                            if (temp == imgNameList.size()) {
                                LoadingUtil.dismissDialogForLoading();
                                //图片全部上传成功，把返回的图片地址返回给服务器
                                //保存完照片，开始上报，图片路径已返回
                                reportPatrolRequestWithImg(severBackImgList);
                            }
                        }
                    });
                }
            });
        }
    }

    //检查权限申请
    private void checkPermision() {
        // Requests the camera and the storage group together; onGranted hides the keyboard and
        // opens the chooser.
        XXPermissions.with(RoomAbnormalActivity.this)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.Group.STORAGE)

                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        softKeyBoardHide();
                        alertDialogChoosePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the denial is permanent, so the toast asks the user to grant
                        // the permissions by hand.
                        if (never) {
                            Toast.makeText(RoomAbnormalActivity.this, "被永久拒绝授权，请手动授予相机权限,内存权限", Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(RoomAbnormalActivity.this, "相机权限,内存权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 以"拍摄""从相册中选择"的方式选择图片
     */
    CropImageUtils cropImageUtils;

    /**
     * Entry 0 takes a photo and entry 1 opens the album. The helper is created on first use and
     * kept for the activity result.
     */
    final void alertDialogChoosePhoto() {

        new AlertDialog.Builder()
                .setContext(RoomAbnormalActivity.this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setTitle("上传图片")
                .setMessage(null)
                .setCancelText("取消")
                .setDestructive("拍照", "从相册中选择")
                .setOthers(null)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int position2) {
                        if (position2 == 0) { //拍照
                            if (cropImageUtils == null) cropImageUtils = new CropImageUtils(RoomAbnormalActivity.this);
                            cropImageUtils.takePhoto();
                        } else if (position2 == 1) {//从相册中选择
                            if (cropImageUtils == null) cropImageUtils = new CropImageUtils(RoomAbnormalActivity.this);
                            cropImageUtils.openAlbum();
                        }
                    }
                })
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created here as well, so a result is still handled when no chooser has been opened in
        // this instance.
        if (cropImageUtils == null) cropImageUtils = new CropImageUtils(RoomAbnormalActivity.this);
        cropImageUtils.onActivityResult(requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
            @Override
            public void takePhotoFinish(String filePath, File file) {//拍照后图片的存放位置
                // Camera and album results both go through refreshAdapter; the crop callback does
                // nothing.
                refreshAdapter(filePath);
            }

            @Override
            public void selectPictureFinish(String data, File file) {//从相册中选择图片的地址
                refreshAdapter(data);
            }

            @Override
            public void cropPictureFinish(String filePath, File file) {       /*裁切后调用*/

            }

        });
    }

    //刷新适配器
    final void refreshAdapter(String imagePath) {
        // Inserts the new path just before the placeholder. [IMAGE_ADD] becomes [p1, IMAGE_ADD],
        // then [p1, p2, IMAGE_ADD]. At size 3, inserting at 2 gives [p1, p2, p3, IMAGE_ADD], and
        // remove(3) drops the placeholder.
        if (mPhotoUrlList.size() == 1) {
            mPhotoUrlList.add(0, imagePath);
        } else if (mPhotoUrlList.size() == 2) {
            mPhotoUrlList.add(1, imagePath);
        } else if (mPhotoUrlList.size() == 3) {
            mPhotoUrlList.add(2, imagePath);
            mPhotoUrlList.remove(3);
        }

        mAdapter.setData(mPhotoUrlList);
    }

    /**
     * 隐藏键盘
     */
    public void softKeyBoardHide() {
        //隐藏虚拟键盘
        Rect r = new Rect();
        // A gap between the root view's height and the bottom of the visible frame is taken as the
        // keyboard being shown. Any view in the window can supply the token to hide it.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int height = getWindow().getDecorView().getRootView().getHeight();
        int heightDifference = height - r.bottom;
        if (heightDifference != 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(tvRoomNumber.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Updates the counter on every edit. Past 500 characters the text is cut to its first 500
        // and the cursor is clamped, e.g. a paste reaching 520 with the cursor at 520 leaves 500
        // characters with the cursor at 500. setText calls this method again with 500 characters,
        // which only refreshes the counter.
        Editable editable = etMultiInput.getText();
        int len = editable.length();
        textNumber.setText("" + len + "/500");
        if (len > 500) {
            Toast.makeText(RoomAbnormalActivity.this, "超出字数限制", Toast.LENGTH_SHORT).show();
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();

            String newStr = str.substring(0, 500);
            etMultiInput.setText(newStr);
            editable = etMultiInput.getText();
            int newLen = editable.length();
            if (selEndIndex > newLen) {
                selEndIndex = newLen;
            }
            Selection.setSelection(editable, selEndIndex);

        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
