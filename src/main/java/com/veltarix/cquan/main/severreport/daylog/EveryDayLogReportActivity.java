/*
 * Shows and submits a site's daily business log form. On start it sends one dictionary query for
 * three status types and shows a loading dialog. The server's replies arrive as EventBus events in
 * onSeverEvent: code 69 fills and sorts the three option lists and preselects defaults, and code
 * 150 reports the outcome of a submission. The user picks statuses on option wheels and begin and
 * end times on time pickers, and types counts and a description capped at 500 characters.
 * Submitting builds a SiteBussinessLog from the form plus the employee and site ids kept in
 * SpManager. Photo picking runs through a permission check, an action sheet and CropImageUtils,
 * and keeps the chosen paths in mPhotoUrlList for the photo adapter.
 */
package com.veltarix.cquan.main.severreport.daylog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154091;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加上当前日期,如果已经上报,不允许重复上传
 */
public class EveryDayLogReportActivity extends BaseActivity implements TextWatcher, PatrolPhotoManagerAdapter.OnPhotoItemClickListener {


    /**
     * Views injected by ButterKnife from activity_everyday_log_report. The ll_ rows for the three
     * statuses and the two times are the click targets in onViewClicked, and the matching tv_
     * views show what was picked.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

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

    @BindView((R.id.tv_day_log_report))
    TextView tvDayLogReport;


    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.ll_begin_time)
    LinearLayout llBeginTime;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.ll_in_clock_num)
    LinearLayout llInClockNum;
    @BindView(R.id.et_in_clock_num)
    EditText etInClockNum;
    @BindView(R.id.ll_out_clock_num)
    LinearLayout llOutClockNum;
    @BindView(R.id.et_out_clock_num)
    EditText etOutClockNum;
    @BindView(R.id.ll_open_room_num)
    LinearLayout llOpenRoomNum;
    @BindView(R.id.et_open_room_num)
    EditText etOpenRoomNum;
    @BindView(R.id.ll_room_percent)
    LinearLayout llRoomPercent;
    @BindView(R.id.et_room_percent)
    EditText etRoomPercent;
    @BindView(R.id.ll_roll_call_num)
    LinearLayout llRollCallNum;
    @BindView(R.id.et_roll_call_num)
    EditText etRollCallNum;
    @BindView(R.id.ll_guest_num)
    LinearLayout llGuestNum;
    @BindView(R.id.et_guest_num)
    EditText etGuestNum;
    @BindView(R.id.ll_fire_drill)
    LinearLayout llFireDrill;
    @BindView(R.id.et_fire_drill)
    EditText etFireDrill;
    @BindView(R.id.ll_legal_education)
    LinearLayout llLegalEducation;
    @BindView(R.id.et_legal_education)
    EditText etLegalEducation;
    /**
     * Free-text description. onTextChanged keeps it at 500 characters or fewer, and textNumber
     * shows the running count as "n/500".
     */
    @BindView(R.id.et_multi_input)
    EditText etMultiInput;
    @BindView(R.id.text_number)
    TextView textNumber;




    /**
     * Filled only by the dictionary reply in onSeverEvent and kept sorted by dict_index. The wheel
     * picker's row positions index straight into these lists, so their order must match the order
     * of the strings shown.
     */
    List<SysDict> list44 = new ArrayList<>(); //安检设备状态配置
    List<SysDict> list45 = new ArrayList<>(); //监控设备状态配置
    List<SysDict> list46 = new ArrayList<>(); //安全巡查状态配置



    /**
     * 当前选择的各项状态
     */
    String currentReportSecurityDeviceStr;
    /**
     * Each id is set together with its Str value, both by the wheel picker and by
     * setDefaultInputChoose. Each Str value stays null until one of those sets it, and
     * reportSecurityLog passes it on as it is.
     */
    int currentReportSecurityDeviceId;
    String currentReportMonitoringDeviceStr;
    int currentReportMonitoringDeviceId;
    String currentReportSafeCheckStr;
    int currentReportSafeCheckId;

    /**
     * Constant ints, so they can serve as case labels in showWheelDialog. Their values pick which
     * of list44, list45 or list46 a dialog uses.
     */
    private final int reportSecurityDevice = 44;
    private final int reportMonitoringDevice = 45;
    private final int reportSafeCheck = 46;

    /**
     * Stay null until a time is picked and are put into the report without any check, so an
     * unpicked time is sent as null.
     */
    Date mBeginDate, mEndDate;
    /**
     * Read once in initData3 and parsed to an int only when the report is built.
     */
    private String siteId;

    CropImageUtils cropImageUtils;
    /**
     * Holds the chosen image paths, plus YzConstant.IMAGE_ADD as the trailing add tile while there
     * is room. refreshAdapter and the delete handler both rely on that placeholder being last,
     * with three entries as the most.
     */
    List<String> mPhotoUrlList = new ArrayList<>();
    PatrolPhotoManagerAdapter mAdapter;
    private String currnetReportTypeStr;

    /**
     * Convenience launcher. It uses startActivity, not startActivityForResult, so the RESULT_OK
     * set on success only reaches a caller that starts this screen some other way.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EveryDayLogReportActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_everyday_log_report;
    }

    /**
     * The dictionary query goes out before the loading dialog is shown. That dialog is closed only
     * by the code 69 reply, so if the reply never arrives the dialog stays up. The title defaults
     * to the current date in yyyyMMdd form followed by the log suffix.
     */
    @Override
    protected void initData3() {
        getZiDianData(); //获取字典数据 拿到动态配置的单选值

        siteId = SpManager.getString(YzConstant.SITE_ID);

        LoadingUtil.showDialogForLoading(this, "请稍后...");

        etMultiInput.addTextChangedListener(this);

        etTitle.setText(TimeUtil.format("yyyyMMdd", System.currentTimeMillis()) + "营业日志");
    }


    /**
     * Routes the clicks. The time picker gets 1 for begin and 2 for end, and each status row
     * passes its dictionary type constant to showWheelDialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_day_log_report,
            R.id.ll_begin_time, R.id.ll_end_time,

            R.id.ll_security_device, R.id.ll_monitoring_device, R.id.ll_safe_check

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_begin_time:
                showDateDialog(1);
                break;
            case R.id.ll_end_time:
                showDateDialog(2);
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
            // checkInputContent does no checks of its own and goes straight to reportSecurityLog.
            case R.id.tv_day_log_report: //检查填入的是否符合规范
                checkInputContent();
                break;
        }
    }

    /**
     * Adapter callback for tapping a photo or add tile. Every pick starts with the permission
     * check.
     */
    @Override
    public void onPhotoItemClickListener() {
        checkPermision();
    }

    /**
     * Asks for confirmation in an action sheet. Index 0 is the single destructive "remove" entry,
     * and tapping cancel changes nothing.
     */
    @Override
    public void onPhotoDeleteClickListener(final int position) {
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
                    public void onItemClick(Object o, int which) {
                        switch (which) {
                            case 0:
                                // After the removal the list has a free slot. If the list was full
                                // (three photos, no placeholder), the add tile is appended again,
                                // so [a, b, c] with position 1 deleted becomes [a, c, IMAGE_ADD].
                                mPhotoUrlList.remove(position);

                                if (!mPhotoUrlList.get(mPhotoUrlList.size() - 1).equals(YzConstant.IMAGE_ADD)) {
                                    mPhotoUrlList.add(YzConstant.IMAGE_ADD);
                                }
                                mAdapter.setData(mPhotoUrlList);

                                break;
                        }
                    }
                }).build().show();
    }

    /**
     * Builds a single-column wheel from the dict_str_value of each entry in the chosen list. If
     * the dictionary reply has not arrived or held no entries of this type, it shows a toast and
     * opens nothing.
     */
    private void showWheelDialog(final int dictType) {
        final ArrayList<String> list = new ArrayList<>();
        switch (dictType) {
            case reportSecurityDevice: //安检设备
                if (list44 == null || list44.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict dict : list44) {
                    list.add(dict.getDict_str_value());
                }
                break;
            case reportMonitoringDevice: //监控设备
                if (list45 == null || list45.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict dict : list45) {
                    list.add(dict.getDict_str_value());
                }
                break;
            case reportSafeCheck: //安全巡查
                if (list46 == null || list46.size() == 0) {
                    Toast.makeText(this, "暂无选项可选,稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (SysDict dict : list46) {
                    list.add(dict.getDict_str_value());
                }
                break;
        }

        // options1 is the row index. Because list was built from the same dictionary list in the
        // same order, the same index gives the displayed text, the entry's id and its string
        // value.
        OptionsPickerView wheelDialog = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (dictType) {
                    case reportSecurityDevice:
                        tvSecurityDevice.setText(list.get(options1));
                        currentReportSecurityDeviceId = list44.get(options1).getId();
                        currentReportSecurityDeviceStr = list44.get(options1).getDict_str_value();
                        break;
                    case reportMonitoringDevice:
                        tvMonitoringDevice.setText(list.get(options1));
                        currentReportMonitoringDeviceId = list45.get(options1).getId();
                        currentReportMonitoringDeviceStr = list45.get(options1).getDict_str_value();
                        break;
                    case reportSafeCheck:
                        tvSafeCheck.setText(list.get(options1));
                        currentReportSafeCheckId = list46.get(options1).getId();
                        currentReportSafeCheckStr = list46.get(options1).getDict_str_value();
                        break;
                }
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        if (dictType == reportSecurityDevice) {
            wheelDialog.setTitleText("安检设备状态");
        } else if (dictType == reportMonitoringDevice) {
            wheelDialog.setTitleText("监控设备状态");
        } else if (dictType == reportSafeCheck) {
            wheelDialog.setTitleText("安全巡查状态");
        }

        // A single flat list is passed, so options2 and options3 in the listener carry no meaning
        // here.
        wheelDialog.setPicker(list);
        wheelDialog.show();
    }

    /**
     * 1 开始营业时间  2 结束营业时间
     */
    private void showDateDialog(final int pickType) {
        TimePickerView dateDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (pickType == 1) {
                    if (date == null) {
                        Toast.makeText(EveryDayLogReportActivity.this, "时间选择失败", Toast.LENGTH_SHORT).show();
                    } else {
                        tvBeginTime.setText(TimeUtil.format("MM-dd HH:mm", date));
                        mBeginDate = date;
                    }
                } else if (pickType == 2) {
                    if (date == null) {
                        Toast.makeText(EveryDayLogReportActivity.this, "时间选择失败", Toast.LENGTH_SHORT).show();
                    } else {
                        tvEndTime.setText(TimeUtil.format("MM-dd HH:mm", date));
                        mEndDate = date;
                    }
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{false, true, true, true, true, false}) //显示月、日、时、分
                .isDialog(true) //以对话框形式显示
                .setTitleColor(getResources().getColor(R.color.text_gray))
                .setTitleSize(13)
                .setSubCalSize(14)
                .build();
        if (pickType == 1) {
            dateDialog.setTitleText("开始营业时间");
        } else if (pickType == 2) {
            dateDialog.setTitleText("结束营业时间");
        }
        // The container and window changes are applied only when the picker has a dialog. They
        // stretch the picker to full width, pin it to the bottom and give it a slide animation.
        Dialog mDialog = dateDialog.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            dateDialog.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        dateDialog.show();
    }

    /**
     * Entry point for submitting. At present it only forwards to the report builder.
     */
    private void checkInputContent() {
        reportSecurityLog();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Asks for all three status dictionaries in a single query under command 251171. The P151172
     * reply comes back as event code 69 in onSeverEvent.
     */
    private void getZiDianData() {
        P151171 p151171 = new P151171();
        List<QueryType> queryTypeList = new ArrayList<>();
        queryTypeList.add(new QueryType(XqEnumConstant.XqDictType.DICT_SECURITY_EQUIPMENT_STATUS.getValue()));
        queryTypeList.add(new QueryType(XqEnumConstant.XqDictType.DICT_MONITORING_EQUIPMENT_STATUS.getValue()));
        queryTypeList.add(new QueryType(XqEnumConstant.XqDictType.DICT_PATROL_STATUS.getValue()));

        p151171.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251171, p151171);
    }

    /**
     * The employee id must be present and parse as an int. If it is empty or non-numeric, a toast
     * is shown and nothing is sent. The site id is set only when one is stored.
     */
    private void reportSecurityLog() {
        P154091 p154091 = new P154091();

        String productIdStr = SpManager.getString(YzConstant.EMPLOYEE_ID);
        if (TextUtils.isEmpty(productIdStr)) {
            Toast.makeText(EveryDayLogReportActivity.this, "个人信息异常", Toast.LENGTH_SHORT).show();
        } else {
            try {
                p154091.setEmployeeId(Integer.valueOf(productIdStr));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(EveryDayLogReportActivity.this, "个人信息异常", Toast.LENGTH_SHORT).show();
                return;
            }

            SiteBussinessLog siteBussinessLog = new SiteBussinessLog();
            if (!TextUtils.isEmpty(siteId)) {
                siteBussinessLog.setSite_id(Integer.valueOf(siteId));
            }
            // All text fields are sent as trimmed strings, so an empty field is sent as "". The
            // status strings are null when no choice was made and the dictionary gave no default.
            siteBussinessLog.setBusiness_log_title(etTitle.getText().toString().trim());
            siteBussinessLog.setBusiness_begin(mBeginDate);
            siteBussinessLog.setBusiness_end(mEndDate);
            siteBussinessLog.setOn_duty_num(etInClockNum.getText().toString().trim());
            siteBussinessLog.setOff_duty_num(etOutClockNum.getText().toString().trim());
            siteBussinessLog.setOpen_room_num(etOpenRoomNum.getText().toString().trim());
            siteBussinessLog.setOpen_room_rate(etRoomPercent.getText().toString().trim());
            siteBussinessLog.setHead_count(etRollCallNum.getText().toString().trim());
            siteBussinessLog.setCust_num(etGuestNum.getText().toString().trim());
            siteBussinessLog.setSercurity_equ_status(currentReportSecurityDeviceStr);
            siteBussinessLog.setMonitor_equ_status(currentReportMonitoringDeviceStr);
            siteBussinessLog.setSercurity_inspect_status(currentReportSafeCheckStr);
            siteBussinessLog.setFirefighting_practice(etFireDrill.getText().toString().trim());
            siteBussinessLog.setLegal_education(etLegalEducation.getText().toString().trim());
            siteBussinessLog.setBusiness_log_desc(etMultiInput.getText().toString().trim());


            p154091.setSiteLog(siteBussinessLog);


            // Sent under command 254091. The loading dialog shown next is closed by the code 150
            // reply.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(254091, p154091);
            LoadingUtil.showDialogForLoading(this, "正在上报...");
        }
    }

    /**
     * Runs on the main thread, so it can update views and show toasts directly. event.getData() is
     * cast to the reply type that belongs to each code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeverEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 69: //字典查询结果
                LoadingUtil.dismissDialogForLoading();
                P151172 p151172 = (P151172) event.getData();
                // When the return code is non-zero, the lists stay empty and the loading dialog is
                // still closed. The wheel pickers then only show the "no options" toast.
                if (p151172.getRtnCode() == 0) {
                    //按字典类型分别归类
                    List<SysDict> dictLists = p151172.getDictLists();
                    for (SysDict dict : dictLists) {
                        XqEnumConstant.XqDictType dictType = XqEnumConstant.XqDictType.getXqDictType(dict.getDict_type());

                        // Each entry goes to the list for its type, and that list is re-sorted
                        // after every add. Entries of any other type fall through the switch
                        // without being stored.
                        switch (dictType) {
                            case DICT_SECURITY_EQUIPMENT_STATUS:
                                list44.add(dict);
                                list44 = reCollectionList(list44);
                                break;
                            case DICT_MONITORING_EQUIPMENT_STATUS:
                                list45.add(dict);
                                list45 = reCollectionList(list45);
                                break;
                            case DICT_PATROL_STATUS:
                                list46.add(dict);
                                list46 = reCollectionList(list46);
                                break;
                        }
                    }

                    // Defaults are applied only after every entry has been sorted in, so the first
                    // matching entry in dict_index order wins.
                    setDefaultInputChoose();
                }
                break;
            case 150: //上报日志结果
                LoadingUtil.dismissDialogForLoading();
                P151012 p151012 = (P151012) event.getData();
                // 0 means success: the result is set to RESULT_OK and the screen closes. 252150
                // means this site has already filed today's log. Any other code is shown after the
                // failure text.
                if (p151012.getReturnCode() == 0) {
                    Toast.makeText(EveryDayLogReportActivity.this, "上报成功", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else if (p151012.getReturnCode() == 252150) {
                    Toast.makeText(EveryDayLogReportActivity.this, "该场所今日已经上报过营业日志", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EveryDayLogReportActivity.this, "上报失败" + p151012.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * 设置默认值
     */
    private void setDefaultInputChoose() {
        for (SysDict dict : list44) {
            if ("1".equals(dict.getDict_value())) {
                tvSecurityDevice.setText(dict.getDict_str_value());
                currentReportSecurityDeviceId = dict.getId();
                currentReportSecurityDeviceStr = dict.getDict_str_value();
                break;
            }
        }
        for (SysDict dict : list45) {
            if ("1".equals(dict.getDict_value())) {
                tvMonitoringDevice.setText(dict.getDict_str_value());
                currentReportMonitoringDeviceId = dict.getId();
                currentReportMonitoringDeviceStr = dict.getDict_str_value();
                break;
            }
        }
        for (SysDict dict : list46) {
            if ("1".equals(dict.getDict_value())) {
                tvSafeCheck.setText(dict.getDict_str_value());
                currentReportSafeCheckId = dict.getId();
                currentReportSafeCheckStr = dict.getDict_str_value();
                break;
            }
        }
    }


    /**
     * 对默认值集合按照序号重新排序
     */
    private List<SysDict> reCollectionList(List<SysDict> list) {
        Collections.sort(list, new Comparator<SysDict>() {
            @Override
            public int compare(SysDict o1, SysDict o2) {
                int offset = o1.getDict_index() - o2.getDict_index();
                return offset;
            }
        });
        return list;
    }


    /**
     * 检查相机和存储权限
     */
    private void checkPermision() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        softKeyBoardHide();
                        alertDialogChoosePhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Toast.makeText(EveryDayLogReportActivity.this, "被永久拒绝授权，请手动授予相机权限,内存权限", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(EveryDayLogReportActivity.this, "相机权限,内存权限被拒绝", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Index 0 takes a picture and index 1 opens the album. The same lazily created CropImageUtils
     * is kept in a field so that onActivityResult can hand it the result.
     */
    final void alertDialogChoosePhoto() {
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
                    public void onItemClick(Object o, int which) {
                        switch (which) {
                            case 0:
                                if (cropImageUtils == null) {
                                    cropImageUtils = new CropImageUtils(EveryDayLogReportActivity.this);
                                }
                                cropImageUtils.takePhoto();
                                break;
                            case 1:
                                if (cropImageUtils == null) {
                                    cropImageUtils = new CropImageUtils(EveryDayLogReportActivity.this);
                                }
                                cropImageUtils.openAlbum();
                                break;

                        }
                    }

                }).build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 106) {
            if (resultCode == RESULT_OK) {
                String value = data.getStringExtra("value");
            }
        } else if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                String nameStr = data.getStringExtra("nameStr");
            }
        } else {
            // Any request code other than 106 and 105 goes to CropImageUtils. The instance is
            // created here too if the field is still null. Taking a photo and choosing from the
            // album both end in refreshAdapter.
            if (cropImageUtils == null) cropImageUtils = new CropImageUtils(EveryDayLogReportActivity.this);
            cropImageUtils.onActivityResult(requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
                @Override
                public void takePhotoFinish(String path, File file) {
                    refreshAdapter(path);
                }

                @Override
                public void cropPictureFinish(String path, File file) {

                }

                @Override
                public void selectPictureFinish(String path, File file) {
                    refreshAdapter(path);
                }
            });
        }
    }

    /**
     * 更新图片地址并刷新图片列表
     */
    final void refreshAdapter(String path) {
        if (mPhotoUrlList.size() == 1) {
            mPhotoUrlList.add(0, path);
        } else if (mPhotoUrlList.size() == 2) {
            mPhotoUrlList.add(1, path);
        } else if (mPhotoUrlList.size() == 3) {
            mPhotoUrlList.add(2, path);
            mPhotoUrlList.remove(3);
        }
        mAdapter.setData(mPhotoUrlList);
    }


    /**
     * 软键盘弹出时将其隐藏
     */
    public void softKeyBoardHide() {
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        int diff = getWindow().getDecorView().getRootView().getHeight() - outRect.bottom;
        if (diff != 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(etTitle.getWindowToken(), 0);
            }
        }
    }

    /**
     * Required by TextWatcher. Nothing happens before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Reads the full text, not just the changed part. Over 500 characters, the text is cut to its
     * first 500. That setText runs this method again, but at length 500 it only updates the
     * counter. For example, with 510 characters and the cursor at 510, the text is cut to 500 and
     * the cursor is clamped to 500, while a cursor at 20 stays where it is.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Editable editor = etMultiInput.getText();
        int isLength = editor.length();
        textNumber.setText(isLength + "/500");

        if (isLength > 500) {
            Toast.makeText(this, "超出字数限制", Toast.LENGTH_SHORT).show();
            int selEndIndex = Selection.getSelectionEnd(editor);
            String str = editor.toString();

            String newStr = str.substring(0, 500);
            etMultiInput.setText(newStr);

            editor = etMultiInput.getText();
            int newLen = editor.length();
            if (selEndIndex > newLen) {
                selEndIndex = editor.length();
            }
            Selection.setSelection(editor, selEndIndex);
        }
    }

    /**
     * Required by TextWatcher. The limit is enforced in onTextChanged, not here.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }
}
