/*
 * Lets the user file either an alarm (type 1) or a report (type 2) for a site, with a contact
 * phone, a description of up to 500 characters and up to three photos. initData asks the server
 * for the user's sites, and onSeverEvent fills in the site name and title when they arrive. On
 * submit, checkInputContent validates the form and counts the photos; with none it sends the
 * record at once. With photos it first requests upload names, then compresses each photo with
 * Luban and posts each one over HTTP, and only then sends the record carrying those names.
 * mPhotoUrlList, fileNameList, severBackImgList and the temp counter carry the state between these
 * asynchronous steps.
 */
package com.veltarix.cquan.main.personal.onekey;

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

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.rpsdkidentity.CommitExamineActivity;
import com.veltarix.cquan.main.severreport.secruitylog.PatrolPhotoManagerAdapter;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151211;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151212;
import com.veltarix.xiquan.common.massage.msg.p152.P152081;
import com.veltarix.xiquan.common.massage.msg.p152.P152082;
import com.veltarix.xiquan.common.massage.msg.p152.P152801;
import com.veltarix.xiquan.common.massage.msg.p152.P152811;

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
 * Acts as the TextWatcher for the description field, which drives the character counter, and as
 * the listener for the add and delete taps in the photo strip.
 */
public class OneKeyCallPoliceActivity extends BaseActivity implements TextWatcher, PatrolPhotoManagerAdapter.OnPhotoItemClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.ll_place_name)
    LinearLayout llPlaceName;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_multi_input)
    EditText etMultiInput;
    @BindView(R.id.text_number)
    TextView textNumber;
    @BindView(R.id.tv_save_call_police)
    TextView tvSaveCallPolice;
    @BindView(R.id.rv_voucher)
    RecyclerView rvVoucher;

    /**
     * Stays 0 until a site arrives from the server answer or from the site picker;
     * checkInputContent refuses to submit while it is 0.
     */
    private int mSiteId;
    private String mSiteName;
    PatrolPhotoManagerAdapter mAdapter;
    /**
     * Local photo paths in display order. While fewer than three photos are chosen, the list ends
     * with the IMAGE_ADD placeholder, so it holds one to three entries. checkUploadImagview and
     * luBanCompressPicture both rely on real photos sitting at the front.
     */
    List<String> mPhotoUrlList = new ArrayList<>();
    CropImageUtils cropImageUtils;
    private String imguploadLocal;
    /**
     * Upload names returned by the server, one per photo. Each one is sent as the fileName form
     * field, and the whole list goes into the submitted record once every upload succeeds.
     */
    List<String> severBackImgList;
    /**
     * Rebuilt from the server names on each upLoadPhoto call; its size decides how many photos
     * luBanCompressPicture compresses and how many requests uploadImg sends.
     */
    ArrayList<String> fileNameList = new ArrayList<>();
    /**
     * Number of uploads in the current batch that have succeeded. uploadImg resets it to 0 at the
     * start and on any failure, and the record is sent only when it equals the batch size.
     */
    int temp;
    /**
     * 1 for alarm and 2 for report; 0 means the "Type" extra was missing.
     */
    int mType;
    private String mDate;
    private String mTitle;
    private String siteId;
    private int GrantedNum = 106;
    private String[] permisions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    /**
     * Callers pass 1 or 2; 0 makes initData show an error and skip setup, and any other value
     * leaves getTypeStr empty and makes submission fail with a type error.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OneKeyCallPoliceActivity.class);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey_callpolice;
    }

    @Override
    protected void initData() {
        // When the extra is absent, none of the setup below runs: no photo strip, no site query
        // and no text watcher.
        mType = getIntent().getIntExtra("Type", 0);
        if (mType == 0) {
            Toast.makeText(this, "数据异常,请重新进入", Toast.LENGTH_SHORT).show();
        } else {
            tvToolbarTitle.setText("一键" + getTypeStr());
            // The description is prefilled with a default sentence; callPoliceRequest and
            // reportRequest recognise this exact text and append a note that the user wrote
            // nothing.
            etMultiInput.setText("系统默认" + getTypeStr());
            tvSaveCallPolice.setText(getTypeStr());
            initRecycleview();
            queryPlaceInfo();
            siteId = SpManager.getString(YzConstant.SITE_ID);
            // This dialog stays up until the site query answer is handled in onSeverEvent under
            // code 13.
            LoadingUtil.showDialogForLoading(OneKeyCallPoliceActivity.this, "请稍后...");
            imguploadLocal = SpManager.getString(YzConstant.IMGUPLOAD_LOCAL);
            // The watcher is registered after the default text is set, so that setText does not
            // fire onTextChanged; the counter starts updating with the first edit.
            etMultiInput.addTextChangedListener(this);
        }
    }

    /**
     * Builds a horizontal photo strip that starts with only the add placeholder.
     */
    private void initRecycleview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVoucher.setLayoutManager(manager);
        mAdapter = new PatrolPhotoManagerAdapter(this);
        rvVoucher.setAdapter(mAdapter);
        // The placeholder is the tile the user taps to add a photo; refreshAdapter inserts new
        // photos before it.
        mPhotoUrlList.add(YzConstant.IMAGE_ADD);
        mAdapter.setData(mPhotoUrlList);
        mAdapter.setOnPhotoItemClickListener(this);
    }

    /**
     * Maps 1 to the alarm word and 2 to the report word; any other value gives an empty string.
     * The result is used in the toolbar title, the submit button, the default description and the
     * result toasts.
     */
    public String getTypeStr() {
        return mType == 1 ? "报警" : mType == 2 ? "举报" : "";
    }

    /**
     * Every photo pick goes through the permission request first, and the picker dialog opens only
     * once access is granted.
     */
    @Override
    public void onPhotoItemClickListener() {
        checkPermision();
    }

    /**
     * Asks for confirmation before removing the photo at the given position from mPhotoUrlList.
     */
    @Override
    public void onPhotoDeleteClickListener(int position) {
        new AlertDialog.Builder()
                .setContext(this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setTitle("删除")
                .setMessage(null)
                .setCancelText("取消")
                .setDestructive("确认移除照片")
                .setOthers(null)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int index) {
                        // Index 0 is the single destructive option, the confirm-removal item.
                        if (index == 0) {
                            mPhotoUrlList.remove(position);
                            // Restores the placeholder when the strip was full. For example,
                            // [p1,p2,p3] with position 1 removed becomes [p1,p3], and the
                            // placeholder is appended to give [p1,p3,ADD]. [p1,ADD] with position
                            // 0 removed becomes [ADD], which is left unchanged.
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

    @OnClick({R.id.tv_title, R.id.iv_back, R.id.ll_place_name, R.id.tv_save_call_police})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                Toast.makeText(this, "标题不能更改", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_place_name:
                // Opens the site picker; its choice comes back in onActivityResult under request
                // code 1001.
                Intent intent = new Intent(OneKeyCallPoliceActivity.this, CommitExamineActivity.class);
                intent.putExtra("JUMP_PAGE_TYPE", 1);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_save_call_police:
                checkInputContent();
                break;
        }
    }

    /**
     * Checks the fields in order (site, phone, description) and shows only the first problem it
     * finds. The phone number is checked only for being non-empty.
     */
    private void checkInputContent() {
        if (mSiteId == 0 || TextUtils.isEmpty(tvPlaceName.getText().toString())) {
            Toast.makeText(OneKeyCallPoliceActivity.this, "请先选择场所", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            Toast.makeText(OneKeyCallPoliceActivity.this, "请输入联系人电话", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etMultiInput.getText().toString())) {
            Toast.makeText(OneKeyCallPoliceActivity.this, "请描述你所遇到的问题", Toast.LENGTH_SHORT).show();
        } else {
            // Without photos the record is sent at once with a null image list; with photos the
            // send waits until uploadImg has finished every upload.
            int imgNum = checkUploadImagview();
            if (imgNum == 0) {
                if (mType == 1) {
                    callPoliceRequest(null);
                } else if (mType == 2) {
                    reportRequest(null);
                } else {
                    Toast.makeText(OneKeyCallPoliceActivity.this, "上报页面类型错误,请返回重试", Toast.LENGTH_SHORT).show();
                }
            } else {
                requestImagviewAddress(imgNum);
            }
        }
    }

    /**
     * Counts real photos by looking only at the last entry, which works because the placeholder is
     * always last. For example, [ADD] gives 0, [p1,ADD] gives 1, [p1,p2] gives 2, [p1,p2,ADD]
     * gives 2 and [p1,p2,p3] gives 3.
     */
    private int checkUploadImagview() {
        int imgNum = 0;
        // A size outside 1 to 3 matches no case and yields 0.
        switch (mPhotoUrlList.size()) {
            case 1:
                if (!YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(0))) {
                    imgNum = 1;
                }
                break;
            case 2:
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(1))) {
                    imgNum = 1;
                } else {
                    imgNum = 2;
                }
                break;
            case 3:
                if (YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(2))) {
                    imgNum = 2;
                } else {
                    imgNum = 3;
                }
                break;
        }
        return imgNum;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 查询场所
     */
    private void queryPlaceInfo() {
        // Returns immediately; the site list comes back through onSeverEvent, where code 13 fills
        // mSiteId and the title.
        P152081 jjhPackage = new P152081();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252091, jjhPackage);

    }

    /**
     * Asks the server for imgNum upload names tagged with the picture type for this mType. The
     * answer is handled under code 118, which accepts only these two types.
     */
    private void requestImagviewAddress(int imgNum) {
        P151211 jjhPackage = new P151211();
        jjhPackage.setImgNum(imgNum);
        // Of the two picture types chosen here, onSeverEvent code 118 accepts either one, so both
        // alarm and report uploads take the same path afterwards.
        if (mType == 1) {
            jjhPackage.setImgType(XqEnumConstant.XqCommonPicType.REPORT_POLICE_IMG.getValue());
        } else if (mType == 2) {
            jjhPackage.setImgType(XqEnumConstant.XqCommonPicType.REPORT_DELATE_IMG.getValue());
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251211, jjhPackage);
        LoadingUtil.showDialogForLoading(this, "正在上传图片...");
    }

    /**
     * 报警上报
     */
    final void callPoliceRequest(List<String> imgAddressArr) {
        P152801 jjhPackage = new P152801();
        // The employee id is stored as a string; Integer.valueOf throws NumberFormatException if
        // it is missing or not numeric.
        jjhPackage.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        ReportPoliceRecord record = new ReportPoliceRecord();
        record.setReport_site_id(mSiteId);
        record.setReport_title(tvTitle.getText().toString());
        record.setReporter_site_name(tvPlaceName.getText().toString());
        record.setReporter_mobile(etPhoneNumber.getText().toString().trim());
        // Only an untouched default text is tagged. For example, the exact default sentence is
        // sent with ",用户未填写内容" appended, while any edited text is sent as typed.
        if ("系统默认报警".equals(etMultiInput.getText().toString())) {
            record.setReport_desc(etMultiInput.getText().toString().concat(",用户未填写内容"));
        } else {
            record.setReport_desc(etMultiInput.getText().toString());
        }
        String longitude = SpManager.getString(YzConstant.LONGITUDE);
        String latitude = SpManager.getString(YzConstant.LATITUDE);
        // Longitude becomes x and latitude becomes y; an empty stored value is sent as 0.0, and a
        // non-numeric value makes Double.valueOf throw.
        record.setCoordinate_x(TextUtils.isEmpty(longitude) ? 0.0 : Double.valueOf(longitude));
        record.setCoordinate_y(TextUtils.isEmpty(latitude) ? 0.0 : Double.valueOf(latitude));
        record.setReport_time(TimeUtil.getOldDate(0));
        jjhPackage.setReprotRecord(record);
        jjhPackage.setImgList(imgAddressArr);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252801, jjhPackage);
        LoadingUtil.showDialogForLoading(this, "正在报警...");
    }

    /**
     * 举报接口
     */
    final void reportRequest(List<String> imgAddressArr) {
        P152811 jjhPackage = new P152811();
        jjhPackage.setEmployeeId(Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID)));
        ReportPoliceRecord record = new ReportPoliceRecord();
        record.setReport_site_id(mSiteId);
        record.setReport_title(tvTitle.getText().toString());
        record.setReporter_site_name(tvPlaceName.getText().toString());
        record.setReporter_mobile(etPhoneNumber.getText().toString().trim());
        // Matches the default text written in initData for type 2, so an untouched description
        // gets the "not filled in" note appended.
        if ("系统默认举报".equals(etMultiInput.getText().toString())) {
            record.setReport_desc(etMultiInput.getText().toString().concat(",用户未填写内容"));
        } else {
            record.setReport_desc(etMultiInput.getText().toString());
        }
        String longitude = SpManager.getString(YzConstant.LONGITUDE);
        String latitude = SpManager.getString(YzConstant.LATITUDE);
        record.setCoordinate_x(TextUtils.isEmpty(longitude) ? 0.0 : Double.valueOf(longitude));
        record.setCoordinate_y(TextUtils.isEmpty(latitude) ? 0.0 : Double.valueOf(latitude));
        record.setReport_time(TimeUtil.getOldDate(0));
        jjhPackage.setReprotRecord(record);
        jjhPackage.setImgList(imgAddressArr);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252811, jjhPackage);
        LoadingUtil.showDialogForLoading(this, "正在举报...");
    }

    /**
     * Runs on the main thread and handles server answers by event code: 13 brings the site list,
     * 118 the image upload names, and 143 the submission result. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 13:
                Logger.t("MY_TAG").i("查询我的场所成功");
                LoadingUtil.dismissDialogForLoading();
                P152082 jjhPackage13 = (P152082) event.getData();
                if (jjhPackage13.getReturnCode() == 0) {
                    // An empty or missing site list, a non-zero return code and a blank site name
                    // all leave mSiteId as it was and show the "please choose a site" prompt.
                    if (jjhPackage13.getSiteList() != null && jjhPackage13.getSiteList().size() != 0) {
                        // 暂时只支持一个场所
                        SiteInfo siteInfo = (SiteInfo) jjhPackage13.getSiteList().get(0);
                        mSiteName = siteInfo.getSite_name();
                        mSiteId = siteInfo.getId();
                        // The title is built as the real name from preferences, an underscore, the
                        // current time in "yyyy年MM月dd日 HH:mm" form, another underscore, then the
                        // site name.
                        if (!TextUtils.isEmpty(mSiteName)) {
                            tvPlaceName.setText(mSiteName);
                            //标题修改日期格式
                            mDate = TimeUtil.format("yyyy年MM月dd日 HH:mm", System.currentTimeMillis());
                            // The site name is read back from the view just set, so it equals
                            // mSiteName.
                            mTitle = SpManager.getString(YzConstant.REAL_NAME) + "_" + mDate + "_" + tvPlaceName.getText().toString();
                            tvTitle.setText(mTitle);
                        } else {
                            tvPlaceName.setText("请选择场所");
                        }
                    } else {
                        tvPlaceName.setText("请选择场所");
                    }
                } else {
                    tvPlaceName.setText("请选择场所");
                }
                break;
            // The answer to requestImagviewAddress: on success it starts the upload chain with the
            // returned names.
            case 118:
                P151212 jjhPackage8 = (P151212) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (jjhPackage8.getReturnCode() == 0) {
                    // An answer whose picture type is neither the alarm nor the report type is
                    // rejected, and no upload starts.
                    if (jjhPackage8.getImgType() == XqEnumConstant.XqCommonPicType.REPORT_POLICE_IMG.getValue() || jjhPackage8.getImgType() == XqEnumConstant.XqCommonPicType.REPORT_DELATE_IMG.getValue()) {
                        //获取图片地址成功开始上传图片
                        severBackImgList = jjhPackage8.getImgList();
                        // Only a non-empty list of names continues, into upLoadPhoto.
                        if (severBackImgList != null && severBackImgList.size() != 0) {
                            upLoadPhoto(severBackImgList);
                        } else {
                            Toast.makeText(OneKeyCallPoliceActivity.this, "获取图片地址失败,请重新上报", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(OneKeyCallPoliceActivity.this, "图片类型错误,请重新上报", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(OneKeyCallPoliceActivity.this, "获取图片地址失败,请重新上报", Toast.LENGTH_SHORT).show();
                }
                break;
            // The submission result: a return code of 0 closes the screen, anything else keeps the
            // form so the user can submit again.
            case 143:
                P151012 jjhPackage31 = (P151012) event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (jjhPackage31.getReturnCode() == 0) {
                    // The toast reads the type word followed by the success word.
                    Toast.makeText(OneKeyCallPoliceActivity.this, getTypeStr() + "成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The failure toast shows the numeric return code after the failure word.
                    Toast.makeText(OneKeyCallPoliceActivity.this, getTypeStr() + "失败" + jjhPackage31.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the base upload URL and copies the server names into fileNameList, then starts
     * compression. Photo i of mPhotoUrlList is later paired with name i.
     */
    private void upLoadPhoto(List<String> severBackImgList) {
        if (TextUtils.isEmpty(imguploadLocal)) {
            LoadingUtil.dismissDialogForLoading();
            Toast.makeText(OneKeyCallPoliceActivity.this, "获取图片地址失败,请重新上传", Toast.LENGTH_SHORT).show();
        } else {
            LoadingUtil.showDialogForLoading(this, "正在上传图片...");
            StringBuilder imgUrl = new StringBuilder();
            imgUrl.append("http://").append(imguploadLocal);
            // Cleared first so that names from an earlier attempt never mix with this batch.
            fileNameList.clear();
            // A list of more than three names matches no case, and nothing is compressed or
            // uploaded.
            switch (severBackImgList.size()) {
                case 1:
                    String firimgName = severBackImgList.get(0);
                    String firUrl = firimgName;
                    fileNameList.add(firUrl);
                    luBanCompressPicture(imgUrl);
                    break;
                case 2:
                    String secimgName = severBackImgList.get(0);
                    String secUrl = secimgName;

                    String secimgName2 = severBackImgList.get(1);
                    String secUrl2 = secimgName2;

                    fileNameList.add(secUrl);
                    fileNameList.add(secUrl2);
                    luBanCompressPicture(imgUrl);
                    break;
                case 3:
                    String thirimgName = severBackImgList.get(0);
                    String thirUrl = thirimgName;

                    String thirimgName2 = severBackImgList.get(1);
                    String thirUrl2 = thirimgName2;

                    String thirimgName3 = severBackImgList.get(2);
                    String thirUrl3 = thirimgName3;

                    fileNameList.add(thirUrl);
                    fileNameList.add(thirUrl2);
                    fileNameList.add(thirUrl3);
                    luBanCompressPicture(imgUrl);
                    break;
            }
        }


    }

    /**
     * 逐张压缩所选图片,每张存在其下标处,全部压缩完成后开始上传
     *
     * @param imgUrl 图片上传的路径
     */
    private void luBanCompressPicture(StringBuilder imgUrl) {
        // Pre-sizes the list with one null slot per name, so each compression job can write to its
        // own index whatever order the jobs finish in. Luban skips compression for images below
        // the ignoreBy threshold of 100, which Luban counts in KB.
        final List<File> compressFiles = new ArrayList<>(Collections.nCopies(fileNameList.size(), (File) null));
        switch (fileNameList.size()) {
            // Each case starts one asynchronous job per photo, reading mPhotoUrlList from index 0
            // up. This assumes the real photos sit at the front of the list, ahead of the
            // placeholder.
            case 1:
                // A single photo fills slot 0, and onPhotoCompressed then starts the upload right
                // away.
                Luban.with(this)
                        .load(mPhotoUrlList.get(0))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 0, file, imgUrl);
                            }

                            // On error the shared list is cleared, which onPhotoCompressed treats
                            // as cancelled. Later successes from the other jobs are then dropped,
                            // and no upload starts for this batch.
                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩

                break;
            // Two jobs run in parallel and write to slots 0 and 1; whichever finishes last
            // triggers the upload.
            case 2:
                Luban.with(this)
                        .load(mPhotoUrlList.get(0))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 0, file, imgUrl);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩
                Luban.with(this)
                        .load(mPhotoUrlList.get(1))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 1, file, imgUrl);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩

                break;
            // Three jobs write to slots 0, 1 and 2; the upload starts only after all three have
            // succeeded.
            case 3:
                Luban.with(this)
                        .load(mPhotoUrlList.get(0))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 0, file, imgUrl);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩

                Luban.with(this)
                        .load(mPhotoUrlList.get(1))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 1, file, imgUrl);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩

                Luban.with(this)
                        .load(mPhotoUrlList.get(2))// 传入要压缩的图片
                        .ignoreBy(100)// 忽略不压缩图片的大小
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                onPhotoCompressed(compressFiles, 2, file, imgUrl);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                compressFiles.clear();
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(OneKeyCallPoliceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                            }
                        }).launch();//启动压缩
                break;
        }
    }

    /**
     * Keeps a compressed photo at its index. After a failure has emptied the list it is dropped;
     * the upload starts once every index has a file.
     */
    private void onPhotoCompressed(List<File> compressFiles, int index, File file, StringBuilder imgUrl) {
        // An empty list means an earlier job failed and cleared it; set would also throw
        // IndexOutOfBoundsException on an empty list.
        if (compressFiles.isEmpty()) {
            return;
        }
        // Each index is written by exactly one job, so results never overwrite each other.
        compressFiles.set(index, file);
        // The upload fires once, when the last slot is filled. For example, with three slots:
        // [null,f1,null], then [f0,f1,null], then [f0,f1,f2] starts the upload.
        if (!compressFiles.contains(null)) {
            uploadImg(imgUrl.toString(), fileNameList, compressFiles);
        }
    }

    /**
     * Sends one multipart POST per photo to the same URL, pairing file i with server name i. All
     * requests are enqueued at once and run in parallel, and the record is submitted only after
     * every one of them succeeds.
     */
    public void uploadImg(String url, List<String> fileName, List<File> file) {
        // Reset so that a retried submission counts from zero.
        temp = 0;
        for (int i = 0; i < fileName.size(); i++) {
            // Each request gets its own client, with a 10-second connect timeout, a 10-second
            // write timeout and a 30-second read timeout.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The "file" part carries the compressed file under its own name and typed as
            // image/png; the "fileName" part carries the server-assigned name.
            builder.addFormDataPart("file", file.get(i).getName(), RequestBody.create(mediaType, file.get(i)));
            builder.addFormDataPart("fileName", fileName.get(i));
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Resetting on failure blocks the submit. For example, with three uploads and
                    // one failure, the two successes raise temp to at most 2, which never equals
                    // 3, so no record is sent.
                    temp = 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(OneKeyCallPoliceActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The status is read before the response is closed, and a non-2xx status goes
                    // through the same failure path as a network error.
                    final boolean success = response.isSuccessful();
                    final int code = response.code();
                    response.close();
                    if (!success) {
                        // The failure path resets temp and shows the upload-failed toast on the UI
                        // thread.
                        onFailure(call, new IOException("HTTP " + code));
                        return;
                    }
                    // temp is only incremented on the UI thread, so the success callbacks of a
                    // batch count one after another.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            temp++;
                            // The record is sent with severBackImgList, the server names, rather
                            // than the local paths.
                            if (temp == fileName.size()) {
                                LoadingUtil.dismissDialogForLoading();
                                //图片全部上传完成后提交上报
                                if (mType == 1) {
                                    callPoliceRequest(severBackImgList);
                                } else if (mType == 2) {
                                    reportRequest(severBackImgList);
                                } else {
                                    Toast.makeText(OneKeyCallPoliceActivity.this, "上报页面类型错误,请返回重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 权限申请,相机和读取文件
     */
    private void checkPermision() {
        // Requests camera and storage access together; once they are granted it hides the keyboard
        // and opens the choose-photo dialog.
        XXPermissions.with(this)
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
                        // never is true once the user has permanently refused, in which case the
                        // toast asks them to grant access in system settings.
                        if (never) {
                            Toast.makeText(OneKeyCallPoliceActivity.this, "被永久拒绝授权，请手动授予相机权限,内存权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(OneKeyCallPoliceActivity.this, "相机权限,内存权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 选择照片的地方
     */
    final void alertDialogChoosePhoto() {
        // Index 0 takes a photo and index 1 picks from the album. Either result comes back through
        // the default branch of onActivityResult and ends in refreshAdapter.
        new AlertDialog.Builder()
                .setContext(this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setTitle("上传图片")
                .setMessage(null)
                .setCancelText("取消")
                .setDestructive("拍照", "从相册中选择")
                .setOthers(null)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int index) {
                        //拍照
                        if (index == 0) {
                            // The helper is created on first use and then reused, including by
                            // onActivityResult.
                            if (cropImageUtils == null) {
                                cropImageUtils = new CropImageUtils(OneKeyCallPoliceActivity.this);
                            }
                            cropImageUtils.takePhoto();
                        }
                        //从相册中选择
                        else if (index == 1) {
                            if (cropImageUtils == null) {
                                cropImageUtils = new CropImageUtils(OneKeyCallPoliceActivity.this);
                            }
                            cropImageUtils.openAlbum();
                        }
                    }
                })
                .build()
                .show();
    }

    /**
     * Request 1001 is the site picker; every other request code is passed to CropImageUtils as a
     * photo result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    // A missing or zero SITEID is treated as a failed pick, and the current site
                    // is kept.
                    int siteId = intent.getIntExtra("SITEID", 0);
                    if (siteId == 0) {
                        Toast.makeText(OneKeyCallPoliceActivity.this, "选择场所失败,请重新选择", Toast.LENGTH_SHORT).show();
                    } else {
                        mSiteId = siteId;
                        mSiteName = intent.getStringExtra("SITENAME");
                        // The title is rebuilt in the same shape as in onSeverEvent, but with a
                        // "MM月dd日 HH:mm" timestamp.
                        tvPlaceName.setText(mSiteName);
                        //标题修改日期格式
                        mDate = TimeUtil.format("MM月dd日 HH:mm", System.currentTimeMillis());
                        mTitle = SpManager.getString(YzConstant.REAL_NAME) + "_" + mDate + "_" + tvPlaceName.getText().toString();
                        tvTitle.setText(mTitle);
                    }
                }

                break;
            default: //获取照片
                // The field can still be null on this path, so the helper is created on demand
                // before it handles the result.
                if (cropImageUtils == null) {
                    cropImageUtils = new CropImageUtils(OneKeyCallPoliceActivity.this);
                }
                cropImageUtils.onActivityResult(requestCode, resultCode, intent, new CropImageUtils.OnResultListener() {
                    @Override
                    public void takePhotoFinish(String path, File file) {
                        refreshAdapter(path);

                    }

                    @Override
                    public void selectPictureFinish(String path, File file) {
                        refreshAdapter(path);
                    }

                    // A cropped picture is not added to the strip; only taken photos and album
                    // picks are.
                    @Override
                    public void cropPictureFinish(String path, File file) {
                    }
                });
                break;


        }
    }

    /**
     * Inserts the new path just before the placeholder. For example, [ADD] becomes [p1,ADD] and
     * [p1,ADD] becomes [p1,p2,ADD].
     */
    final void refreshAdapter(String bitmap) {

        // The list size decides where the new path is inserted, which keeps photos in the order
        // they were added.
        if (mPhotoUrlList.size() == 1) {
            mPhotoUrlList.add(0, bitmap);
        } else if (mPhotoUrlList.size() == 2) {
            mPhotoUrlList.add(1, bitmap);
        } else if (mPhotoUrlList.size() == 3) {
            // When the list is [p1,p2,ADD], the new path goes in at index 2 and the placeholder at
            // index 3 is removed, giving [p1,p2,p3], so the strip stops offering another add.
            mPhotoUrlList.add(2, bitmap);
            mPhotoUrlList.remove(3);
        }
        mAdapter.setData(mPhotoUrlList);
    }

    /**
     * 键盘隐藏
     */
    public void softKeyBoardHide() {
        // Any gap between the bottom of the visible frame and the root view height is taken to
        // mean the keyboard is showing. It runs before the photo dialog opens, so the dialog is
        // not covered.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getWindow().getDecorView().getRootView()
                .getHeight();
        // For example, a root height of 2000 px with a visible bottom at 1200 gives a difference
        // of 800, which counts as showing; a difference of 0 means hidden.
        int heightDifference = screenHeight - r.bottom;
        boolean isKeyboardShowing = heightDifference != 0;
        if (isKeyboardShowing) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(tvPlaceName.getWindowToken(), 0); // 隐藏键盘
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Updates the counter as "length/500" on each change and trims anything past 500 characters.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable mEditable = etMultiInput.getText();
        int length = mEditable.length();
        textNumber.setText(length + "/500");
        // setText fires this method again with exactly 500 characters, which fails this check, so
        // the trimming does not loop.
        if (length > 500) {
            Toast.makeText(this, "超出字数限制", Toast.LENGTH_SHORT).show();
            int selEndIndex = Selection.getSelectionEnd(mEditable);
            // Keeps the first 500 characters. For example, a paste that brings the text to 520
            // characters drops the last 20.
            String newStr = mEditable.toString().substring(0, 500);
            etMultiInput.setText(newStr);
            mEditable = etMultiInput.getText();
            int newLen = mEditable.length();
            // The caret is clamped to the new length; in the 520-character example, a caret at 520
            // moves to 500.
            if (selEndIndex > newLen) {
                selEndIndex = mEditable.length();
            }
            Selection.setSelection(mEditable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
