/*
 * Builds and submits a security log report with a title, a description of up to 500 characters,
 * five choices filled from server dictionaries, a room number, the people involved and up to three
 * photos. On start it sends one dictionary query; the dictionary reply fills and sorts the lists
 * behind the pickers and preselects each entry whose dict_value is "1". On submit,
 * checkInputContent validates the form. With no photos it sends the report at once. Otherwise it
 * asks the server for upload names, compresses the photos with Luban, posts each one with OkHttp,
 * and sends the report only after every upload succeeds. The photo list, the server names and the
 * upload counter are shared across these asynchronous steps.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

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
import com.veltarix.cquan.main.personal.resume.ResumeModifyActivity;
import com.veltarix.cquan.main.severreport.patrol.RelevantPersonInputActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.constant.XqEnumConstant.XqDictType;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151211;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151212;
import com.veltarix.xiquan.common.massage.msg.p152.P152881;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
 * Acts as the description field's TextWatcher, which drives the character counter, and as the
 * photo adapter's listener for add and delete taps.
 */
public class SecurityLogReportActivity extends BaseActivity implements TextWatcher, PatrolPhotoManagerAdapter.OnPhotoItemClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.ll_security_device)
    LinearLayout llSecurityDevice;
    @BindView(R.id.tv_security_device)
    TextView tvSecurityDevice;
    @BindView(R.id.ll_monitoring_device)
    LinearLayout llMonitoringDevice;
    @BindView(R.id.tv_monitoring_device)
    TextView tvMonitoringDevice;
    @BindView(R.id.ll_safe_check)
    LinearLayout llSafeCheck;
    @BindView(R.id.tv_safe_check)
    TextView tvSafeCheck;
    @BindView(R.id.ll_report_type)
    LinearLayout llReportType;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.ll_report_level)
    LinearLayout llReportLevel;
    @BindView(R.id.tv_report_level)
    TextView tvReportLevel;
    @BindView(R.id.ll_room_number)
    LinearLayout llRoomNumber;
    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.et_multi_input)
    EditText etMultiInput;
    @BindView(R.id.text_number)
    TextView textNumber;
    @BindView(R.id.rv_voucher)
    RecyclerView rvVoucher;
    @BindView(R.id.tv_abnormal_report)
    TextView tvAbnormalReport;
    @BindView(R.id.ll_relevant_person)
    LinearLayout llRelevantPerson;
    @BindView(R.id.tv_relevant_person)
    TextView tvRelevantPerson;
    /**
     * Picker keys passed to showWheelDialog; each value is the suffix of the list it reads, so
     * reportType (40) picks from list40 and reportSafeCheck (46) from list46.
     */
    private final int reportSecurityDevice = 44;
    private final int reportMonitoringDevice = 45;
    private final int reportSafeCheck = 46;
    private final int reportType = 40;
    private final int reportLevel = 41;
    /**
     * Dictionary entries filled only by the dictionary reply in onSeverEvent and kept sorted by
     * dict_index; until that reply arrives they are empty and showWheelDialog refuses to open.
     */
    List<SysDict> list40 = new ArrayList<>();
    List<SysDict> list41 = new ArrayList<>();
    List<SysDict> list44 = new ArrayList<>();
    List<SysDict> list45 = new ArrayList<>();
    List<SysDict> list46 = new ArrayList<>();
    /**
     * dict_value of the chosen report type; when it is "1", checkInputContent does not require a
     * room number or the people involved.
     */
    String currnetReportTypeStr;
    /**
     * Ids of the chosen dictionary entries; 0 means nothing is chosen yet, and checkInputContent
     * rejects that.
     */
    int currentReportSafeCheckId;
    int currentReportMonitoringDeviceId;
    int currentReportSecurityDeviceId;
    int currentReportTypeId;
    int currentReportLevelId;
    PatrolPhotoManagerAdapter mAdapter;
    /**
     * Local photo paths in display order, followed by the IMAGE_ADD placeholder while fewer than
     * three photos are chosen, so the list never holds more than three items.
     */
    List<String> mPhotoUrlList = new ArrayList<>();
    /**
     * Server-assigned upload names, index-aligned with the photos in mPhotoUrlList, so name i goes
     * with photo i.
     */
    ArrayList<String> fileNameList = new ArrayList<>();
    CropImageUtils cropImageUtils;
    /**
     * Request code for the room-number screen; it is also sent as the "Code" extra and matched
     * again in onActivityResult.
     */
    private int GrantedNum = 106;
    private String[] permisions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Names returned by the server for this upload; after all uploads succeed, the same list is
     * sent as the report's image list.
     */
    List<String> severBackImgList;
    private String imguploadLocal;
    private String siteId;
    /**
     * Starts the screen with no extras; results matter only to callers that use
     * startActivityForResult elsewhere.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SecurityLogReportActivity.class));
    }

    /**
     * 用于设置Activity对应的布局文件
     * @return 当前Activity对应的布局文件的id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_abnormal_report;
    }

    /**
     * 用于初始化Activity中的数据以及UI
     */
    @Override
    protected void initData3() {
        initRecycleview();
        getZiDianData();
        siteId = SpManager.getString(YzConstant.SITE_ID);
        // This dialog is dismissed in the dictionary branch (event code 69) of onSeverEvent,
        // whatever return code that reply carries.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        imguploadLocal = SpManager.getString(YzConstant.IMGUPLOAD_LOCAL);
        etMultiInput.addTextChangedListener(this);
    }
    /**
     * Lays out the photos in a horizontal row.
     */
    private void initRecycleview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVoucher.setLayoutManager(layoutManager);
        mAdapter = new PatrolPhotoManagerAdapter(this);
        rvVoucher.setAdapter(mAdapter);
        // Seeds the list with the placeholder so the adapter shows an add tile;
        // checkUploadImagview, onPhotoDeleteClickListener and refreshAdapter all rely on the
        // placeholder being the last item when present.
        mPhotoUrlList.add(YzConstant.IMAGE_ADD);
        mAdapter.setData(mPhotoUrlList);
        mAdapter.setOnPhotoItemClickListener(this);
    }
    @OnClick({R.id.iv_back, R.id.ll_security_device, R.id.ll_monitoring_device, R.id.ll_safe_check, R.id.ll_report_type, R.id.ll_report_level, R.id.tv_abnormal_report, R.id.ll_room_number, R.id.ll_relevant_person})
    public void onViewClicked(View view) {
        // Picker rows open showWheelDialog with their key; the room-number and people rows open
        // input screens whose results come back through onActivityResult with request codes
        // GrantedNum and 105.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_security_device:
                showWheelDialog(reportSecurityDevice);
                break;
            case R.id.ll_monitoring_device:
                showWheelDialog(reportMonitoringDevice);
                break;
            case R.id.ll_safe_check:
                showWheelDialog(reportSafeCheck);
                break;
            case R.id.ll_report_type:
                showWheelDialog(reportType);
                break;
            case R.id.ll_report_level:
                showWheelDialog(reportLevel);
                break;
            case R.id.ll_room_number:
                Intent intent1 = new Intent(this, ResumeModifyActivity.class);
                intent1.putExtra("Code", GrantedNum);
                intent1.putExtra("data",tvRoomNumber.getText().toString());
                startActivityForResult(intent1, GrantedNum);
                break;
            case R.id.ll_relevant_person:
                String nameStr = tvRelevantPerson.getText().toString();
                Intent intent2 = new Intent(this, RelevantPersonInputActivity.class);
                // Passes the current names only when the field is not empty, so the input screen
                // starts blank otherwise.
                if (!TextUtils.isEmpty(nameStr))
                { intent2.putExtra("relevantPerson",nameStr);}
                startActivityForResult(intent2, 105);
                break;
            case R.id.tv_abnormal_report://检查输入内容
               checkInputContent();
                break;
        }
    }
    /**
     * Checks fields in a fixed order and shows a toast for the first failure only. A picker counts
     * as unset if it still shows the "请选择" placeholder or its id is 0. Room number and people are
     * required unless the report type's dict_value is "1", and their "请填写" placeholder counts as
     * empty. When everything passes, the photo count decides the next step: report directly or
     * first request upload names.
     */
    private void checkInputContent() {
        if (TextUtils.isEmpty(etTitle.getText().toString())) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etMultiInput.getText().toString())) {
            Toast.makeText(this, "请输入你所遇到的问题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvSecurityDevice.getText().toString()) || currentReportSecurityDeviceId == 0) {
            Toast.makeText(this, "请选择安检设备是否正常", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvMonitoringDevice.getText().toString()) || currentReportMonitoringDeviceId == 0) {
            Toast.makeText(this, "请选择监控设备是否正常", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvSafeCheck.getText().toString()) || currentReportSafeCheckId == 0) {
            Toast.makeText(this, "请选择安全巡查是否正常", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvReportType.getText().toString()) || currentReportTypeId == 0) {
            Toast.makeText(this, "请选择上报类型", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("请选择", tvReportLevel.getText().toString()) || currentReportLevelId == 0) {
            Toast.makeText(this, "请选择事件等级", Toast.LENGTH_SHORT).show();
        } else if (!"1".equals(currnetReportTypeStr) && (TextUtils.isEmpty(tvRoomNumber.getText().toString()) || "请填写".equals(tvRoomNumber.getText().toString()))) {
            Toast.makeText(this, "请填写房间号", Toast.LENGTH_SHORT).show();
        }else if (!"1".equals(currnetReportTypeStr) && (TextUtils.isEmpty(tvRelevantPerson.getText().toString()) || "请填写".equals(tvRelevantPerson.getText().toString()))) {
            Toast.makeText(this, "请填写相关人员", Toast.LENGTH_SHORT).show();
        }else {
            // For example, mPhotoUrlList [a, b, IMAGE_ADD] gives 2, so requestImagviewAddress(2)
            // asks for two names; [IMAGE_ADD] gives 0 and the report goes out with a null image
            // list.
            int uploadNum = checkUploadImagview();
            if (uploadNum == 0) {//一张都未上传
                reportSecurityLog(null);
            } else {
                requestImagviewAddress(uploadNum);
            }
        }
    }
    @Override
    public void onPhotoItemClickListener() {
        checkPermision();
    }

    @Override
    public void onPhotoDeleteClickListener(final int position) {

        // Shows an action sheet whose destructive item is index 0; only that index removes the
        // photo.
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
                        if (index == 0) {
                            mPhotoUrlList.remove(position);
                            // After a removal the placeholder is re-appended only if the list was
                            // full. For example, [a, b, c] minus index 1 becomes [a, c] and then
                            // [a, c, IMAGE_ADD], while [a, IMAGE_ADD] minus index 0 becomes
                            // [IMAGE_ADD] and nothing is added.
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

    //统计已选择的照片数量
    private int checkUploadImagview() {
        // Because the placeholder is always last when present, the count is the size minus one if
        // the last item is the placeholder, otherwise the size; a size outside 1 to 3 returns 0.
        int num = 0;
        switch (mPhotoUrlList.size()) {
            case 1:
                num = YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(0)) ? 0 : 1;
                break;
            case 2:
                num = YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(1)) ? 1 : 2;
                break;
            case 3:
                num = YzConstant.IMAGE_ADD.equals(mPhotoUrlList.get(2)) ? 2 : 3;
                break;
        }
        return num;
    }

    /**
     * Builds the display strings in list order, so the picker index options1 maps back to the same
     * index in the source list. It returns with a toast if that list is still empty.
     */
    private void showWheelDialog(final int position) {
        final List<String> options = new ArrayList<>();
        switch (position) {
            case reportSecurityDevice:
                if (list44 == null || list44.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict sysDict : list44) {
                    options.add(sysDict.getDict_str_value());
                }
                break;
            case reportMonitoringDevice:
                if (list45 == null || list45.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict sysDict : list45) {
                    options.add(sysDict.getDict_str_value());
                }
                break;
            case reportSafeCheck:
                if (list46 == null || list46.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict sysDict : list46) {
                    options.add(sysDict.getDict_str_value());
                }
                break;
            case reportType:
                if (list40 == null || list40.size() == 0) {
                    Toast.makeText(this, "暂无上报类型可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict sysDict : list40) {
                    options.add(sysDict.getDict_str_value());
                }
                break;
            case reportLevel:
                if (list41 == null || list41.size() == 0) {
                    Toast.makeText(this, "暂无上报等级可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict sysDict : list41) {
                    options.add(sysDict.getDict_str_value());
                }
                break;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (position) {
                    case reportSecurityDevice:
                        tvSecurityDevice.setText(options.get(options1));
                        // Stores the dictionary id, which checkInputContent and reportSecurityLog
                        // use, while the text view only shows the label.
                        currentReportSecurityDeviceId = list44.get(options1).getId();
                        break;
                    case reportMonitoringDevice:
                        tvMonitoringDevice.setText(options.get(options1));
                        currentReportMonitoringDeviceId = list45.get(options1).getId();
                        break;
                    case reportSafeCheck:
                        tvSafeCheck.setText(options.get(options1));
                        currentReportSafeCheckId = list46.get(options1).getId();
                        break;
                    case reportType:
                        tvReportType.setText(options.get(options1));
                        currentReportTypeId = list40.get(options1).getId();
                        // Keeps the type's dict_value as well, because checkInputContent compares
                        // it with "1" to decide whether room and people are required.
                        currnetReportTypeStr = list40.get(options1).getDict_value();
                        break;
                    case reportLevel:
                        tvReportLevel.setText(options.get(options1));
                        currentReportLevelId = list41.get(options1).getId();
                        break;
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        // The title is chosen by the same key after the picker is built, before its options are
        // set.
        if (position == reportSecurityDevice) {
            optionsPickerView.setTitleText("安检设备状态");
        } else if (position == reportMonitoringDevice) {
            optionsPickerView.setTitleText("监控设备状态");
        } else if (position == reportSafeCheck) {
            optionsPickerView.setTitleText("安全巡查状态");
        }else if (position == reportType) {
            optionsPickerView.setTitleText("请选择上报类型");
        }else if (position == reportLevel) {
            optionsPickerView.setTitleText("请选择上报等级");
        }
        optionsPickerView.setPicker(options);
        optionsPickerView.show();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }
    //请求上传图片名字和地址
    private void requestImagviewAddress(int num) {
        // Asks for num upload names with image type 1. The P151212 handled under event code 118 in
        // onSeverEvent carries the names and starts the upload.
        P151211 p151211 = new P151211();
        p151211.setImgNum(num);
        p151211.setImgType(1);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251211, p151211);
        LoadingUtil.showDialogForLoading(this, "正在上传图片...");
    }

    private void getZiDianData() {
        // Requests five dictionary types in one P151171 query. onSeverEvent sorts the returned
        // entries into lists by each entry's own dict_type, not by the order of this list.
        P151171 p151171 = new P151171();
        List<QueryType> list = new ArrayList<>();
        QueryType queryType_40 = new QueryType(XqDictType.DICT_SECURITY_EQUIPMENT_STATUS.getValue());
        QueryType queryType_41 = new QueryType(XqDictType.DICT_MONITORING_EQUIPMENT_STATUS.getValue());
        QueryType queryType_44 = new QueryType(XqDictType.DICT_PATROL_STATUS.getValue());
        QueryType queryType_45 = new QueryType(XqDictType.DICT_FOOT_BATH_WARNING_TYPE.getValue());
        QueryType queryType_46 = new QueryType(XqDictType.DICT_FOOT_BATH_WARNING_LEVEL.getValue());
        list.add(queryType_40);
        list.add(queryType_41);
        list.add(queryType_44);
        list.add(queryType_45);
        list.add(queryType_46);
        p151171.setQueryTypeList(list);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171, p151171);
    }

    //上报请求---主要还有房间号 和 相关人员
    final void reportSecurityLog(List<String> imgaddressLsit) {
        // A non-empty siteId must be numeric, because Integer.valueOf throws NumberFormatException
        // otherwise; an empty one leaves the site unset.
        P152881 p152881 = new P152881();
        if(!TextUtils.isEmpty(siteId)){p152881.setSiteId(Integer.valueOf(siteId));}
        // Images are attached only when the list has entries, so the no-photo path (null) and an
        // empty list both send no image list.
        if (imgaddressLsit != null && imgaddressLsit.size() != 0) {
            p152881.setImgList(imgaddressLsit);
        }
        LavipeditumWarningInfo lavipeditumWarning = new LavipeditumWarningInfo();
        lavipeditumWarning.setWarning_title(etTitle.getText().toString());
        lavipeditumWarning.setWarning_desc(etMultiInput.getText().toString());
        lavipeditumWarning.setSercurity_equ_status(currentReportSecurityDeviceId);
        lavipeditumWarning.setMonitor_equ_status(currentReportMonitoringDeviceId);
        lavipeditumWarning.setSercurity_inspect_status(currentReportSafeCheckId);
        lavipeditumWarning.setWarning_type(currentReportTypeId);
        lavipeditumWarning.setWarning_level(currentReportLevelId);
        // The "请填写" placeholder is sent as an empty string, so an optional room number or people
        // field reaches the server blank rather than as placeholder text.
        lavipeditumWarning.setRoom_no(("请填写".equals(tvRoomNumber.getText().toString()))?"":tvRoomNumber.getText().toString());
        lavipeditumWarning.setCustList(("请填写".equals(tvRelevantPerson.getText().toString()))?"":tvRelevantPerson.getText().toString());
        // operType is fixed at 2 for every report sent from this screen; the result arrives as
        // event code 147, whose branch dismisses the loading dialog.
        lavipeditumWarning.setOperType(2);
        p152881.setWarningInfo(lavipeditumWarning);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252881, p152881);
        LoadingUtil.showDialogForLoading(this, "正在上报...");
    }

    /**
     *
     * @param event
     * 接收到消息后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        // Runs on the main thread via EventBus and branches on the event code; each branch casts
        // the data to the reply type it expects.
        int netState;
        switch (event.getCode()) {
            case 118:
                P151212 p151212 = (P151212) event.getData();
                netState = p151212.getReturnCode();
                // Return code 0 with a non-empty name list starts compression and upload. An empty
                // list or a non-zero code dismisses the dialog, and the user has to submit again.
                if (netState == 0) {//获取到图片上传地址,开始上传图片
                    severBackImgList = p151212.getImgList();
                    if (severBackImgList != null && severBackImgList.size() != 0) {
                        upLoadPhoto(severBackImgList);
                    } else {
                        LoadingUtil.dismissDialogForLoading();
                        Toast.makeText(this, "图片上传失败,请重新上报", Toast.LENGTH_SHORT).show();
                    }
                } else {//图片上传失败
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "图片上传失败,请重新上报", Toast.LENGTH_SHORT).show();
                }
                break;
            case 147:
                // Dismisses the dialog before checking the result. Code 0 sets RESULT_OK and
                // closes the screen, 252146 shows its own message, and any other code is shown in
                // the toast.
                LoadingUtil.dismissDialogForLoading();
                P151012 p151012 = (P151012) event.getData();
                netState = p151012.getReturnCode();
                if (netState == 0) {
                    Toast.makeText(this, "上报成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else if(netState == 252146){
                    Toast.makeText(this, "该场所今日已上报过正常的安全日志", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, "上报失败" + p151012.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 69:
                // Dismisses the startup dialog whatever the outcome; only return code 0 fills the
                // lists and applies the defaults. The lists are not cleared first, so a second
                // reply appends to the entries already there.
                LoadingUtil.dismissDialogForLoading();
                P151172 p151172 = (P151172) event.getData();
                netState = p151172.getRtnCode();
                if (netState == 0) {
                    List<SysDict> data = p151172.getDictLists();
                    for (SysDict sysDict : data) {
                        int typeId = sysDict.getDict_type();
                        XqDictType xqDictType = XqDictType.getXqDictType(typeId);
                        switch (xqDictType) {
                            case DICT_FOOT_BATH_WARNING_TYPE://40
                                list40.add(sysDict);
                                // reCollectionList sorts in place and returns the same list, so
                                // the reassignment keeps the same object, now ordered by
                                // dict_index.
                                list40 = reCollectionList(list40);
                                break;
                            case DICT_FOOT_BATH_WARNING_LEVEL://41
                                list41.add(sysDict);
                                list41 = reCollectionList(list41);
                                break;
                            case DICT_SECURITY_EQUIPMENT_STATUS://44
                                list44.add(sysDict);
                                list44 = reCollectionList(list44);
                                break;
                            case DICT_MONITORING_EQUIPMENT_STATUS://45
                                list45.add(sysDict);
                                list45 = reCollectionList(list45);
                                break;
                            case DICT_PATROL_STATUS://46
                                list46.add(sysDict);
                                list46 = reCollectionList(list46);
                                break;
                        }
                    }
                    setDefaultInputChoose();
                }
                break;
        }
    }
    private void setDefaultInputChoose() {
        // Sets the title to today's date as eight digits plus a suffix. In each list it then
        // selects the first entry whose dict_value is "1". A list with no such entry leaves its
        // field on the placeholder with id 0, so validation will ask for it.
        etTitle.setText(TimeUtil.format("yyyyMMdd", System.currentTimeMillis()) + "安全日志");
        for (SysDict temp : list44) {
            if ("1".equals(temp.getDict_value())) {
                tvSecurityDevice.setText(temp.getDict_str_value());
                currentReportSecurityDeviceId = temp.getId();
                break;
            }
        }
        for (SysDict temp : list45) {
            if ("1".equals(temp.getDict_value())) {
                tvMonitoringDevice.setText(temp.getDict_str_value());
                currentReportMonitoringDeviceId = temp.getId();
                break;
            }
        }
        for (SysDict temp : list46) {
            if ("1".equals(temp.getDict_value())) {
                tvSafeCheck.setText(temp.getDict_str_value());
                currentReportSafeCheckId = temp.getId();
                break;
            }
        }
        for (SysDict temp : list40) {
            if ("1".equals(temp.getDict_value())) {
                tvReportType.setText(temp.getDict_str_value());
                currentReportTypeId = temp.getId();
                // Marking the type as "1" here makes room number and people optional for the
                // default selection, matching what a manual pick of that entry would store.
                currnetReportTypeStr = "1";
                break;
            }
        }
        for (SysDict temp : list41) {
            if ("1".equals(temp.getDict_value())) {
                tvReportLevel.setText(temp.getDict_str_value());
                currentReportLevelId = temp.getId();
                break;
            }
        }
    }
    /**
     * Sorts ascending by dict_index, so entries with index 1, 3, 2 end up ordered 1, 2, 3.
     */
    private List<SysDict> reCollectionList(List<SysDict> list) {
        Collections.sort(list, new Comparator<SysDict>() {
            @Override
            public int compare(SysDict o1, SysDict o2) {
                return o1.getDict_index() - o2.getDict_index();
            }
        });
        return list;
    }
    private void upLoadPhoto(List<String> imgaddressLsit) {
        // Copies up to three server names into fileNameList in server order, then starts
        // compression. Any other list size copies nothing and starts no compression.
        StringBuilder address = new StringBuilder();
        address.append("http://").append(imguploadLocal);
        fileNameList.clear();
        switch (imgaddressLsit.size()) {
            case 1:
                String str2 = imgaddressLsit.get(0);
                fileNameList.add(str2);
                luBanCompressPicture(address);
                break;
            case 2:
                String str1 = imgaddressLsit.get(0);
                String str3 = imgaddressLsit.get(1);
                fileNameList.add(str1);
                fileNameList.add(str3);
                luBanCompressPicture(address);
                break;
            case 3:
                String str4 = imgaddressLsit.get(0);
                String str5 = imgaddressLsit.get(1);
                String str6 = imgaddressLsit.get(2);
                fileNameList.add(str4);
                fileNameList.add(str5);
                fileNameList.add(str6);
                luBanCompressPicture(address);
                break;
        }
    }
    /**
     * Compresses the photos at the same indexes as fileNameList. ignoreBy(100) tells Luban to
     * leave files under 100 KB uncompressed. Each compressed file is kept at its own index, and
     * upload starts once every index has a file.
     */
    private void luBanCompressPicture(final StringBuilder address) {
        // Pre-filling with nulls, one slot per name, lets contains(null) tell when every photo has
        // been compressed, whatever order the callbacks arrive in. Photo i of mPhotoUrlList is
        // stored in slot i. For example, with two names, the second success to arrive fills the
        // last null and calls uploadImg exactly once.
        final ArrayList<File> files = new ArrayList<File>(Collections.nCopies(fileNameList.size(), (File) null));
        for (int temp = 0; temp < fileNameList.size(); temp++) {
            final int currentIndex = temp + 1;
            Luban.with(this)
                    .load(mPhotoUrlList.get(temp))
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            if (files.isEmpty()) {
                                return;
                            }
                            files.set(currentIndex - 1, file);
                            if (!files.contains(null)) {
                                uploadImg(address.toString(), fileNameList, files);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            files.clear();
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(SecurityLogReportActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }).launch();//启动压缩
        }
    }
    /**
     * 上传图片
     * 全部上传完成后上报安全日志
     */
    int temp;
    /**
     * Resets the success counter, then enqueues one asynchronous multipart POST per file. Each
     * POST has a "file" part named after the compressed file and a "fileName" part carrying the
     * server name at the same index.
     */
    public void uploadImg(String url, final List<String> fileName, List<File> file) {
        temp = 0;
        for (int i = 0; i < fileName.size(); i++) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                    .build();
            // Every file is sent with the image/png media type, whatever format Luban produced.
            MediaType mediaType = MediaType.parse("image/png");
            //创建MultipartBody.Builder，用于添加请求的数据
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM); //表单类型
            //创建RequestBody，用于封装请求的参数
            RequestBody requestBody = RequestBody.create(mediaType, file.get(i));
            builder.addFormDataPart("file", file.get(i).getName(), requestBody);
            builder.addFormDataPart("fileName", fileName.get(i));
            MultipartBody multipartBody = builder.build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build();
            //发起请求
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Resets the counter and dismisses the dialog on the UI thread; the report is
                    // not sent and the user has to submit again.
                    temp = 0;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(SecurityLogReportActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only a successful HTTP status counts here. This callback runs
                    // on OkHttp's thread, so the count and the UI work below are posted through
                    // runOnUiThread.
                    final boolean ok = response.isSuccessful();
                    // Closes the response without reading the body, because only the status is
                    // used and closing releases the connection.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!ok) {
                                LoadingUtil.dismissDialogForLoading();
                                Toast.makeText(SecurityLogReportActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The counter changes only on the main thread, so concurrent responses
                            // cannot lose an increment. For example, three files with three
                            // successful statuses take temp to 3, which equals fileName.size(),
                            // and the report is sent with severBackImgList. An unsuccessful status
                            // never increments it, so the report is not sent.
                            temp++;
                            if (temp == fileName.size()) {
                                LoadingUtil.dismissDialogForLoading();
                                // 上传图片成功后上报安全日志
                                reportSecurityLog(severBackImgList);
                            }
                        }
                    });
                }
            });
        }
    }

    //检查权限
    private void checkPermision() {
        // Requests the camera permission and the storage group through XXPermissions. onGranted
        // hides the keyboard and opens the chooser whatever value the all flag has.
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
                        // never is true when the user has permanently refused, so the toast asks
                        // for the permission to be granted manually.
                        if (never) { //被永久拒绝授权
                            Toast.makeText(SecurityLogReportActivity.this, "被永久拒绝授权，请手动授予相机权限,内存权限", Toast.LENGTH_SHORT).show();
                        } else { //授权失败
                            Toast.makeText(SecurityLogReportActivity.this, "相机权限,内存权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    //检查权限后弹窗选择 拍照 或 相册
    final void alertDialogChoosePhoto() {
        // Index 0 takes a photo and index 1 opens the album. CropImageUtils is created lazily and
        // kept in a field so that onActivityResult hands the result back to the same instance.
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
                        if (index == 0) {
                            if (cropImageUtils == null) {
                                cropImageUtils = new CropImageUtils(SecurityLogReportActivity.this);
                            }
                            cropImageUtils.takePhoto();
                        } else if (index == 1) {
                            if (cropImageUtils == null) {
                                cropImageUtils = new CropImageUtils(SecurityLogReportActivity.this);
                            }
                            cropImageUtils.openAlbum();
                        }
                    }
                })
                .build()
                .show();
    }
    //处理房间号、相关人员的返回结果，以及拍照、从相册选择后的URL，用于刷新adapter
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GrantedNum returns the room number in the "value" extra and 105 returns the names in
        // "nameStr"; both are applied only on RESULT_OK.
        if (requestCode == GrantedNum) {
            if (resultCode == RESULT_OK) {
                String info = data.getStringExtra("value");
                tvRoomNumber.setText(info);
            }
        } else if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                String nameStr = data.getStringExtra("nameStr");
                tvRelevantPerson.setText(nameStr);
            }
        } else {
            // Any other request code is passed to CropImageUtils, created here if the field is
            // still null. Photos taken and album picks both go to refreshAdapter, and crop results
            // are ignored.
            if (cropImageUtils == null) cropImageUtils = new CropImageUtils(SecurityLogReportActivity.this);
            cropImageUtils.onActivityResult(requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
                @Override
                public void takePhotoFinish(String url, File file) {
                    refreshAdapter(url);
                }
                @Override
                public void selectPictureFinish(String url, File file) {
                    refreshAdapter(url);
                }
                @Override
                public void cropPictureFinish(String url, File file) {
                }
            });
        }
    }
    //刷新pictureAdapter
    final void refreshAdapter(String url) {
        // Inserts the new path just before the placeholder. For example, [a, IMAGE_ADD] becomes
        // [a, url, IMAGE_ADD]. For [a, b, IMAGE_ADD], url goes in at index 2 and remove(3) drops
        // the placeholder, leaving three photos and no add tile.
        if (mPhotoUrlList.size() == 1) {
            mPhotoUrlList.add(0, url);
        } else if (mPhotoUrlList.size() == 2) {
            mPhotoUrlList.add(1, url);
        } else if (mPhotoUrlList.size() == 3) {
            mPhotoUrlList.add(2, url);
            mPhotoUrlList.remove(3);
        }
        mAdapter.setData(mPhotoUrlList);
    }

    //隐藏软键盘
    public void softKeyBoardHide() {
        // Treats any gap between the root view's height and the bottom of the visible frame as an
        // open keyboard, and only then asks InputMethodManager to hide it for this window.
        final Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        if (getWindow().getDecorView().getRootView().getHeight() - r.bottom != 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(tvRoomNumber.getWindowToken(), 0);
            }
        }

    }

    /**
     * Required by TextWatcher; all work is done in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 字符改变时更新字数并限制在500字以内
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than s and shows the length against 500. Above 500 it keeps
        // the first 500 characters. The setText call re-enters this method with a length of 500,
        // which does not pass the check, so there is no loop. For example, 502 characters with the
        // cursor at 502 become 500 characters with the cursor clamped to 500.
        Editable editable = etMultiInput.getText();
        int len = editable.length();
        textNumber.setText(len + "/500");
        if (len > 500) {
            Toast.makeText(this, "超出字数限制", Toast.LENGTH_SHORT).show();
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, 500);
            etMultiInput.setText(newStr);
            editable = etMultiInput.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    /**
     * Required by TextWatcher; nothing happens after the change.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
