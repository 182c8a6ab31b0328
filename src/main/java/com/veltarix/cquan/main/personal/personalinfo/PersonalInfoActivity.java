/*
 * Shows the signed-in user's profile and lets them edit parts of it, either directly or through
 * PersonalInfoModifyActivity. Values come from a UserInfoBean passed in the intent or, when none
 * is passed, from a P152011 query sent through TalkServiceApi; replies arrive as EventBus events
 * that onGetUserInfo writes into the views and the m-prefixed fields. Edits return through
 * onActivityResult, which re-queries only the changed field. A new avatar goes through capture or
 * album pick, cropping, a server request for a file name, a multipart upload over OkHttp, a
 * confirming request, and a final re-query of the photo. onResume and onPause limit event delivery
 * to the resumed state.
 */
package com.veltarix.cquan.main.personal.personalinfo;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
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
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.bean.UserInfoBean;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.personal.personalinfo.qrcode.MyQrCodeActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.CropImageUtils;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SnackbarUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;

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

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity {

    @BindView(R.id.personal_info_photo)
    MultiShapeView personalInfoPhoto;
    @BindView(R.id.personal_info_toolbar)
    Toolbar personalInfoToolbar;
    @BindView(R.id.tv_personal_info_stage_name)
    TextView tvPersonalInfoStageName;
    @BindView(R.id.tv_personal_info_real_name)
    TextView tvPersonalInfoRealName;
    @BindView(R.id.tv_personal_info_certificates_style)
    TextView tvPersonalInfoCertificatesStyle;
    @BindView(R.id.tv_personal_info_id)
    TextView tvPersonalInfoId;
    @BindView(R.id.tv_personal_info_mobile)
    TextView tvPersonalInfoMobile;
    @BindView(R.id.tv_personal_info_gender)
    TextView tvPersonalInfoGender;
    @BindView(R.id.tv_personal_info_height)
    TextView tvPersonalInfoHeight;
    @BindView(R.id.tv_personal_info_evaluate)
    TextView tvPersonalInfoEvaluate;
    @BindView(R.id.ll_personal_info_photo)
    LinearLayout llPersonalInfoPhoto;
    @BindView(R.id.ll_personal_info_stage_name)
    LinearLayout llPersonalInfoStageName;
    @BindView(R.id.ll_personal_info_real_name)
    LinearLayout llPersonalInfoRealName;
    @BindView(R.id.ll_personal_info_certificates_style)
    LinearLayout llPersonalInfoCertificatesStyle;
    @BindView(R.id.ll_personal_info_id)
    LinearLayout llPersonalInfoId;
    @BindView(R.id.ll_my_qrcode)
    LinearLayout llMyQrcode;
    @BindView(R.id.ll_personal_info_mobile)
    LinearLayout llPersonalInfoMobile;
    @BindView(R.id.ll_personal_info_gender)
    LinearLayout llPersonalInfoGender;
    @BindView(R.id.ll_personal_info_height)
    LinearLayout llPersonalInfoHeight;
    @BindView(R.id.ll_personal_info_evaluate)
    LinearLayout llPersonalInfoEvaluate;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_personal_address)
    TextView tvPersonalAddress;
    @BindView(R.id.ll_personal_address)
    LinearLayout llPersonalAddress;
    /**
     * Source of the initial values. It stays null when the screen was opened without one, and then
     * all data comes from server replies.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Set only from the passed bean and handed to MyQrCodeActivity. The avatar reply in
     * onGetUserInfo updates the image view but not this field.
     */
    private String photpImageUrl;
    private String mStageName;
    private String mRealName;
    private String mCertificateStyle;
    private String mID;
    private String mMobile;
    private int mSex;
    private String mHeight;
    private String mEvaluate;
    private String mCurrentAddress;
    private String mImageDomain;//图片服务器域名
    private String imguploadLocal;//图片上传服务器地址
    /**
     * Read once in initData3, so a status change while this screen is open does not affect the
     * edit guards. A value of 1 blocks every edit branch in onViewClicked.
     */
    private int currentWorkStatus;  //当前工作状态

    /**
     * Holds the cropped avatar from cropPictureFinish until the file-name reply arrives and the
     * upload starts.
     */
    File cropImageFile;
    CropImageUtils cropImageUtils;
    String imageFileNameFromSever;//图片上传服务器之前,请求服务器,后台生成的头像图片名称

    private static final int GrantedNum = 100;
    private final int REQUEST_CODE = 100;

    /**
     * Set whenever a modify screen returns with request code 100, and checked in onDestroy.
     */
    private boolean isRefreshData = false;
    /**
     * Lets onResume skip EventBus registration on the first resume only.
     */
    private boolean isFirstIn = true;

    //申请的权限: 相机,sd卡读,sd卡写
    private String[] permisions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    //加载数据
    @Override
    protected void initData3() {

        // Both addresses are read once here. The avatar display URL built in onGetUserInfo reads
        // the image domain from SpManager again instead of using mImageDomain.
        mImageDomain = SpManager.getString(YzConstant.IMAGE_DOMAIN);
        imguploadLocal = SpManager.getString(YzConstant.IMGUPLOAD_LOCAL);
        currentWorkStatus = SpManager.getInt(YzConstant.WORKSTATUS, 0);

        // A null extra means no profile was handed over, so every displayed value must be fetched
        // from the server.
        mUserInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfoBean");
        if (mUserInfoBean == null){
            //请求数据
            getPersonalInfo();
        }else{
            //设置相应得数据
            photpImageUrl = mUserInfoBean.getImageUrl();
            mStageName = mUserInfoBean.getStageName();
            mRealName = mUserInfoBean.getRealName();
            // The document type is fixed text; the bean does not supply it.
            mCertificateStyle = "身份证";
            mID = mUserInfoBean.getIdentityCardCode();
            mMobile = mUserInfoBean.getMobile();
            mSex = mUserInfoBean.getSex();
            mHeight = mUserInfoBean.getHeight();
            mEvaluate = mUserInfoBean.getDescription();
            mCurrentAddress = mUserInfoBean.getCurrentAddress();

            //显示
            if (photpImageUrl != null && !photpImageUrl.isEmpty())
                personalInfoPhoto.setImageResource(this, photpImageUrl);
            else {
                // A null or empty image URL falls back to the bundled default icon.
                personalInfoPhoto.setImageResource(R.drawable.ic_default_icon);
            }

            // A field with no value keeps whatever text the layout gives it and is not cleared.
            if (mStageName != null && !mStageName.isEmpty())
                tvPersonalInfoStageName.setText(mStageName);
            if (mRealName != null && !mRealName.isEmpty())
                tvPersonalInfoRealName.setText(mRealName);
            tvPersonalInfoCertificatesStyle.setText(mCertificateStyle);
            if (mID != null && !mID.isEmpty()) {
                // The number is masked before display; encryptionID shows the exact shape.
                String sbID = encryptionID(mID);
                tvPersonalInfoId.setText(sbID);
            }

            // Only numbers that pass StringUtils.isMobileNO are masked; anything else is shown as
            // stored. A missing number shows the prompt to bind one.
            if (mMobile != null && !mMobile.isEmpty()) {
                //如果手机号码合格
                String mobile = StringUtils.isMobileNO(mMobile) ?
                        StringUtils.hidePhoneNum(mMobile) : mMobile;
                tvPersonalInfoMobile.setText(mobile);
            } else
                tvPersonalInfoMobile.setText("去绑定");

            // Sex codes other than 1 and 2, including 0, leave the gender view untouched.
            if (mSex == 1) tvPersonalInfoGender.setText("男");
            else if (mSex == 2) tvPersonalInfoGender.setText("女");
            if (mHeight != null && !mHeight.isEmpty())
                tvPersonalInfoHeight.setText(mHeight);
            if (mEvaluate != null && !mEvaluate.isEmpty())
                tvPersonalInfoEvaluate.setText(mEvaluate);
            if (mCurrentAddress != null && !mCurrentAddress.isEmpty())
                tvPersonalAddress.setText(mCurrentAddress);

        }
    }

    /**
     * Asks for the whole profile in one P152011 message. Each QueryType carries a field type
     * number, and onGetUserInfo case 3 applies the reply type by type, reading each value from
     * getQueryCondition.
     */
    private void getPersonalInfo() {
        P152011 p152011=new P152011();
        /** 艺名*/
        p152011.addQueryList(new QueryType(8));
        /** 用户头像*/
        p152011.addQueryList(new QueryType(201));
        /** 真实姓名*/
        p152011.addQueryList(new QueryType(9));
        /** 证件号码*/
        p152011.addQueryList(new QueryType(12));
        /** 联系方式*/
        p152011.addQueryList(new QueryType(10));
        /** 性别*/
        p152011.addQueryList(new QueryType(11));
        /** 身高*/
        p152011.addQueryList(new QueryType(14));
        p152011.addQueryList(new QueryType(15));
        /** 个人自评*/
        p152011.addQueryList(new QueryType(17));
        /** 现住地址*/
        p152011.addQueryList(new QueryType(25));
        // Every profile read in this class uses request code 252011. The height write uses 252021,
        // and the avatar flow uses 252031 and 252041.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
    }

    //加密显示身份证号码
    private String encryptionID(String source) {
        // Null or empty input returns an empty string. Any other input becomes its first
        // character, sixteen asterisks and its last character, whatever its length: "ABCDE" gives
        // "A****************E". A one-character "X" gives "X****************X" because the first
        // and last character are the same.
        if (TextUtils.isEmpty(source)) return "";
        String para0 = source.substring(0, 1);
        String para1 = "****************";
        String para2 = source.substring(source.length() - 1, source.length());
        return para0 + para1 + para2;
    }

    @OnClick({R.id.iv_back, R.id.ll_personal_info_photo, R.id.ll_personal_info_stage_name,
            R.id.ll_my_qrcode, R.id.ll_personal_info_mobile,
            R.id.ll_personal_info_height, R.id.ll_personal_info_evaluate,
            R.id.ll_personal_address})
    public void onViewClicked(View view) {
        // One intent is built per click. Only the stage name, mobile, evaluation and address
        // branches use it; each puts the current value and its field type, then starts the modify
        // screen with request code 100, which onActivityResult recognises.
        Intent intent = new Intent(this, PersonalInfoModifyActivity.class);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_personal_info_photo:
                //入职审核过程中时, 个人信息不能编辑
                if (currentWorkStatus == 1){
                    // The guard uses the status read when the screen loaded. In every branch the
                    // snackbar is anchored to the photo row.
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else{
                    // onGranted opens the photo chooser without checking the all flag. onDenied
                    // chooses its message by never, which the library sets for a permanent denial.
                    XXPermissions.with(this)
                            .permission(Permission.Group.STORAGE)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    alertChoosePhotoDialog();
                                }
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        showMessage("永久拒绝相机权限,内存权限,请手动授予");
                                    } else {
                                        showMessage("无法修改头像,需要获取相机权限,内存权限");
                                    }
                                }
                            });

                }
                break;
            case R.id.ll_personal_info_stage_name:
                //入职审核过程中时, 个人信息不能编辑
                if (currentWorkStatus == 1){
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else {
                    intent.putExtra("value", mStageName);
                    intent.putExtra("valueType", 8);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_personal_info_mobile:
                if (currentWorkStatus == 1){
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else {
                    intent.putExtra("value", mMobile);
                    intent.putExtra("valueType", 10);
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.ll_personal_info_height:
                //入职审核过程中时, 个人信息不能编辑
                if (currentWorkStatus == 1){
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else {
                    // The label text is passed so the picker starts at the displayed height. A
                    // plain number such as "175" parses; text that does not parse falls back to
                    // the default position.
                    String srcHeight = tvPersonalInfoHeight.getText().toString();
                    showHeightDialog(srcHeight);
                }
                break;
            case R.id.ll_personal_info_evaluate:
                if (currentWorkStatus == 1){
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else {
                    intent.putExtra("value", mEvaluate);
                    intent.putExtra("valueType", 17);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_personal_address:
                if (currentWorkStatus == 1){
                    SnackbarUtils.Short(llPersonalInfoPhoto, "入职审核中不能修改个人信息").show();
                } else {
                    intent.putExtra("value", mCurrentAddress);
                    intent.putExtra("valueType", 25);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_my_qrcode:
                //需要已身份认证, 且工作状态为2或4
                if (!SpManager.getBoolean(YzConstant.ISIDENTITY)) {
                    Toast.makeText(this, "请先进行身份认证", Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the edit guards, identity and work status are read fresh from
                    // SpManager here. Only work status 2 or 4 opens the QR code screen, which
                    // receives the bean's photo URL, the stage name and the sex.
                    int isWorkStatus = SpManager.getInt(YzConstant.WORKSTATUS);
                    if (isWorkStatus == 2 || isWorkStatus == 4)
                        MyQrCodeActivity.start(this, photpImageUrl, mStageName, mSex, 2);
                    else
                        Toast.makeText(this, "请先办理入职", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Last height chosen in the picker, set just before it is sent to the server.
     */
    private int mCurrentHeight; //设置当前所选择的高度

    /**
     * The picker list runs from 120 to 220 cm, so an entry's index is height minus 120. A stored
     * "175" preselects index 55. A value out of range such as 230, an empty value, or a non-number
     * keeps index 50, which is 170cm.
     */
    private void showHeightDialog(String height) {
        //初始数据为50(120~220)
        int initData = 50;
        try {
            if (!TextUtils.isEmpty(height)) {
                int hCur = Integer.valueOf(height);
                if (hCur >= 120 && hCur <= 220) initData = hCur - 120;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final ArrayList<String> list = new ArrayList<>();
        // i runs from 0 to 100 inclusive, giving 101 entries, "120cm" through "220cm".
        for (int i = 0; i <= 100; i++) {
            list.add((i + 120) + "cm");
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                // Only the first picker level is used. Index 55 gives "175cm", the suffix is
                // stripped to 175, and that number is sent as the value of field type 14 in a
                // P152021 request. The view is not updated here; it changes only when a later
                // server reply is applied.
                mCurrentHeight = Integer.valueOf(tx.replace("cm", ""));

                P152021 p152021=new P152021();
                p152021.addQueryList(new QueryType(14,mCurrentHeight+""));
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252021, p152021);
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
        pvOptions.setTitleText("请选择身高");
        pvOptions.setPicker(list);//一级选择器
        pvOptions.setSelectOptions(initData);
        pvOptions.show();
    }

    //弹出alertdialog提示用户选择相机还是相册
    public void alertChoosePhotoDialog() {
        new AlertDialog.Builder()
                .setContext(this)
                .setStyle(AlertDialog.Style.ActionSheet)
                .setMessage(null)
                .setCancelText("取消")
                .setOthers(new String[]{"拍照", "从相册中选择"})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object which, int position) {
                        // Both choices use the same lazily created CropImageUtils field, which
                        // onActivityResult later uses to handle the camera, album and crop
                        // results.
                        if (position == 0) { //拍照
                            if (cropImageUtils == null)
                                cropImageUtils = new CropImageUtils(PersonalInfoActivity.this);
                            cropImageUtils.takePhoto();
                        } else if (position == 1) { //相册
                            if (cropImageUtils == null)
                                cropImageUtils = new CropImageUtils(PersonalInfoActivity.this);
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
        // Request code 100 comes only from the modify-screen launches; every other code is handed
        // to CropImageUtils. The result code is matched against the same field type numbers used
        // as valueType. Each match shows a loading dialog and re-queries that one field, and case
        // 3 of onGetUserInfo dismisses the dialog.
        if (requestCode == 100) {
            // Set for any return from a modify screen, including result codes that match no case.
            isRefreshData = true;
            //从修改界面返回, 重新请求服务器, 更新view,
            switch (resultCode) {
                case 8:    //修改艺名
                    LoadingUtil.showDialogForLoading(this, "正在加载...");
                    P152011 p152011=new P152011();
                    p152011.addQueryList(new QueryType(8));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
                    break;
                case 10:    //修改手机号
                    LoadingUtil.showDialogForLoading(this, "正在加载...");
                    P152011 p1520111=new P152011();
                    p1520111.addQueryList(new QueryType(10));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p1520111);
                    break;
                case 14:    //修改身高
                    LoadingUtil.showDialogForLoading(this, "正在加载...");
                    P152011 p1520112=new P152011();
                    p1520112.addQueryList(new QueryType(14));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p1520112);
                    break;
                case 17:    //修改个人自评
                    LoadingUtil.showDialogForLoading(this, "正在加载...");
                    P152011 p1520113=new P152011();
                    p1520113.addQueryList(new QueryType(17));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p1520113);
                    break;
                case 25:  //修改现住地
                    LoadingUtil.showDialogForLoading(this, "正在加载...");
                    P152011 p1520114=new P152011();
                    p1520114.addQueryList(new QueryType(25));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p1520114);
                    break;
            }
        } else {
            //拍照、相册与裁切的返回结果
            if (cropImageUtils == null)
                cropImageUtils = new CropImageUtils(PersonalInfoActivity.this);
            // A fresh instance is made first if the field is still null, so this call always has a
            // receiver.
            cropImageUtils.onActivityResult(requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
                // Capture and album pick both lead to cropping. Only cropPictureFinish goes on to
                // the upload.
                @Override
                public void takePhotoFinish(String path, File file) {
                    //图像拍照完成
                    cropImageUtils.cropPicture(path);
                }

                @Override
                public void selectPictureFinish(String path, File file) {
                    //图像选择完成
                    cropImageUtils.cropPicture(path);
                }

                @Override
                public void cropPictureFinish(String path, File file) {
                    //剪切再做上传
                    //拿到裁切图片文件
                    cropImageFile = file;
                    /**
                     * 将裁切后的图片上传到图片服务器上面
                     */
                    LoadingUtil.showDialogForLoading(PersonalInfoActivity.this, "正在上传...");
                    //请求服务器生成图片名称,成功后便可以向图片服务器上传图片
                    P152021 p152021=new P152021();
                    // The cropped file is kept in a field because the upload cannot start until
                    // the server replies with a file name, which case 15 handles. Type 201 is sent
                    // here with no value.
                    p152021.addQueryList(new QueryType(201));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252031, p152021);
                }
            });
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread, so views are updated directly. The event code selects the branch.
     * Case 3 applies profile values, case 9 reports a field update, case 15 receives the generated
     * avatar file name and starts the upload, and case 16 confirms the avatar change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserInfo(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 3:
                LoadingUtil.dismissDialogForLoading();
                // Each returned QueryType pairs a field type with its value. Entries with a null
                // or empty value are skipped, so a field emptied on the server keeps its previous
                // text on screen.
                P152012 p152012 = (P152012) event.getData();
                List<QueryType> queryTypes = p152012.getQueryList();
                //服务器分类返回的数据类型id
                for (QueryType type : queryTypes) {
                    if (type.getQueryCondition() == null || type.getQueryCondition().isEmpty()) continue;
                    if (type.getQueryCondition() == null || type.getQueryCondition().isEmpty())
                        continue;
                    switch (type.getQueryType()) {
                        case 8:    //个人资料:艺名
                            tvPersonalInfoStageName.setText(type.getQueryCondition());
                            mStageName = type.getQueryCondition();
                            break;
                        case 201:    //个人资料:头像
                            if (type.getQueryCondition() != null && !type.getQueryCondition().isEmpty()) {
                                //拼接图片路径
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("http://")
                                        .append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/")
                                        .append(type.getQueryCondition());
                                personalInfoPhoto.setImageResource(PersonalInfoActivity.this, stringBuilder.toString());
                            }
                            break;
                        // The real name is shown but not stored in mRealName.
                        case 9: //个人资料:真实姓名
                            tvPersonalInfoRealName.setText(type.getQueryCondition());
                            break;
                        case 12: //个人资料:证件号码
                            // Any non-empty document number sets the type label to the same fixed
                            // text used in initData3 and shows the masked number.
                            if (!TextUtils.isEmpty(type.getQueryCondition())) {   //ID加密显示
                                String sbID = encryptionID(type.getQueryCondition());
                                mCertificateStyle = "身份证";
                                tvPersonalInfoCertificatesStyle.setText(mCertificateStyle);
                                tvPersonalInfoId.setText(sbID);
                            }
                            break;
                        case 10:    //个人资料:联系方式
                            // Unlike initData3, this branch shows the mobile number unmasked.
                            tvPersonalInfoMobile.setText(type.getQueryCondition());
                            mMobile = type.getQueryCondition();
                            break;
                        case 11:   //个人资料:性别
                            if (!TextUtils.isEmpty(type.getQueryCondition())) {
                                try {
                                    // A non-numeric value throws NumberFormatException, which is
                                    // caught and printed and leaves the gender text unchanged.
                                    int sex = Integer.valueOf(type.getQueryCondition());
                                    if (sex == 1)
                                        tvPersonalInfoGender.setText("男");
                                    else {
                                        if (sex == 2) {
                                            tvPersonalInfoGender.setText("女");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case 14:    //个人资料:身高
                            tvPersonalInfoHeight.setText(type.getQueryCondition());
                            mHeight = type.getQueryCondition();
                            break;
                        case 17: //个人资料:个人自评
                            tvPersonalInfoEvaluate.setText(type.getQueryCondition());
                            mEvaluate = type.getQueryCondition();
                            break;
                        case 25:  //个人资料:现住地
                            tvPersonalAddress.setText(type.getQueryCondition());
                            mCurrentAddress = type.getQueryCondition();
                            break;
                    }
                }
                break;
            case 9:
                //修改个人信息
                P152022 p152022 = (P152022) event.getData();
                // The loading dialog is dismissed whatever the return code. On success only field
                // type 14, the height, is re-queried through 252011.
                LoadingUtil.dismissDialogForLoading();
                if (p152022.getReturnCode() == 0) {
                    //修改成功 更新数据
                    P152011 p152011=new P152011();
                    p152011.addQueryList(new QueryType(14));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011);
                    Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
                break;
            case 15:

                P152022 p152022D = (P152022) event.getData();
                if (p152022D.getReturnCode() == 0) {    //已经自动切换到ui线程
                    //请求服务器返回转换图片成功,这里发起上传至图片服务器请求
                    StringBuilder urlStrBuilder = new StringBuilder();
                    urlStrBuilder.append("http://").append(imguploadLocal);


                    // Each entry with a value is stored in imageFileNameFromSever, and an upload
                    // of cropImageFile under that name starts. An entry without a value dismisses
                    // the dialog, shows an error and stops the loop.
                    for (QueryType type : p152022D.getQueryList()) {
                        if (type.getQueryCondition() != null && !type.getQueryCondition().isEmpty()) {
                            imageFileNameFromSever = type.getQueryCondition();
                            uploadImg(urlStrBuilder.toString(), imageFileNameFromSever, cropImageFile);
                        } else {
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(this, "请求服务器失败", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                } else {
                    // A non-zero return code ends the avatar flow here, with the dialog dismissed.
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "请求服务器失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 16:
                //图像成功上传到服务器,请求更新图片以及客户端显示
                P152022 p152042 = (P152022) event.getData();

                //图像服务器上传成功, 重新加载数据
                if (p152042.getReturnCode() == 0) {

                    // On success the dialog stays up and the photo, type 201, is re-queried; case
                    // 3 dismisses the dialog when that reply is applied. On failure the return
                    // code is appended to the toast.
                    Toast.makeText(this, "上传头像成功", Toast.LENGTH_SHORT).show();
                    P152011 p152011Image=new P152011();
                    p152011Image.addQueryList(new QueryType(201));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252011, p152011Image);

                } else {
                    // A failed confirmation leaves the old avatar on screen, because no re-query
                    // is sent.
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "上传头像失败" + p152042.getReturnCode(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * @param url      图片上传服务器地址
     * @param fileName 服务器生成的图片名称
     * @param file     修剪后的文件
     */
    public void uploadImg(String url, String fileName, final File file) {

        // A new OkHttpClient is built on every call, with 10-second connect and write timeouts and
        // a 30-second read timeout. The form posts the cropped file as "file" and the generated
        // name as "fileName". enqueue makes the call asynchronous, so the method returns at once
        // and the outcome arrives in the callback.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS) //设置连接超时
                .writeTimeout(10, TimeUnit.SECONDS) //设置写入超时
                .readTimeout(30, TimeUnit.SECONDS)  //设置读取数据超时
                .build();

        //1
        MediaType imgType = MediaType.parse("image/png");
        //2:构建封装携带的参数对象RequestBody:RequestBody.create(type,file),分别对应: MediaType type,File file
        MultipartBody.Builder mulBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mulBuilder.addFormDataPart("file", file.getName(), RequestBody.create(imgType, file));
        mulBuilder.addFormDataPart("fileName", fileName);
        MultipartBody multipartBody = mulBuilder.build();
        //3:
        final Request request = new Request.Builder().url(url)
                .post(multipartBody)
                .build();
        //4:
        client.newCall(request).enqueue(new Callback() {
            // OkHttp calls back on a background thread, so UI work is posted with runOnUiThread. A
            // network failure dismisses the loading dialog and ends the avatar flow.
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PersonalInfoActivity.this, "头像上传服务器失败", Toast.LENGTH_SHORT).show();
                        LoadingUtil.dismissDialogForLoading();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response posts the failure toast and returns, and the finally block
                // closes the body on both paths. On success the confirming P152021 request carries
                // type 201 and the name in imageFileNameFromSever, and it is sent straight from
                // OkHttp's callback thread.
                try {
                    if (!response.isSuccessful()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(PersonalInfoActivity.this, "头像上传服务器失败", Toast.LENGTH_SHORT).show();
                                LoadingUtil.dismissDialogForLoading();
                            }
                        });
                        return;
                    }
                    //上传成功,后台图片服务器存储上传成功,向后台服务器请求图片更新
                    P152021 p152021=new P152021();
                    p152021.addQueryList(new QueryType(201, imageFileNameFromSever));
                    TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252041, p152021);
                    Logger.t("MY_TAG").i("图片上传服务器成功,发起确认请求");
                } finally {
                    response.body().close();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //资料有更新时设置返回结果
        if (isRefreshData) {
            // Result code 0 is set only if a modify screen returned while this screen was open.
            setResult(0);
        }
    }

    @Override
    protected void onResume() {
        // Registration here is skipped on the first resume only. onPause unregisters whenever the
        // activity is registered, so each later resume registers again, and events posted while
        // the screen is paused do not reach this subscriber.
        if (!isFirstIn && !EventBusUtil.isRegistered(this)) {
            EventBusUtil.register(this);
        }
        isFirstIn = false;
        super.onResume();
    }

    @Override
    protected void onPause() {
        //注销订阅者
        if (EventBusUtil.isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
        super.onPause();
    }
}
