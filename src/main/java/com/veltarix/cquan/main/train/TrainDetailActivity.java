/*
 * Shows one training item, lets the employee sign up for it (free or paid from the wallet), and
 * downloads, unzips and opens its course material. initData3 reads the training id and sends a
 * detail query; replies come back as event bus events to onRecivedEvent, which hands the detail to
 * setData, and download progress arrives separately in update. setData sets mDownloadUrl and
 * mSeverFileName, which the download, unzip, begin-button and database-save steps all reuse.
 * Material is kept under the public Downloads folder in a subfolder named by the package, as a zip
 * until extracted and then as a folder holding an index.html page.
 */
package com.veltarix.cquan.main.train;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendao.gen.DaoSession;
import com.veltarix.cquan.greendao.gen.TrainHasDownloadBeanDao;
import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.personal.wallet.WalletRechargeActivity;
import com.veltarix.cquan.main.train.unzip.FileUtil;
import com.veltarix.cquan.main.train.unzip.ZipProgressUtil;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.NetUtils;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.utils.XqErrorCodeMsg;
import com.veltarix.cquan.utils.httpdownloadutil.DownloadInfo;
import com.veltarix.cquan.utils.httpdownloadutil.DownloadManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.dialog.WalletPayDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.TrainingInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152311;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;
import com.veltarix.xiquan.common.massage.msg.p152.P152661;
import com.veltarix.xiquan.common.massage.msg.p152.P152662;
import com.veltarix.xiquan.common.massage.msg.p152.P152682;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function:培训资料详情
 */
public class TrainDetailActivity extends BaseActivity {

    @BindView(R.id.tv_train_title)
    TextView tvTrainTitle;
    @BindView(R.id.tv_train_status)
    TextView tvTrainStatus;
    @BindView(R.id.tv_train_style)
    TextView tvTrainStyle;
    @BindView(R.id.tv_baoming)
    TextView tvBaoming;
    @BindView(R.id.tv_downloading)
    TextView tvDownloading;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.train_detail_mulstatusview)
    MultipleStatusView trainMulstatusview;
    @BindView(R.id.tv_train_price)
    TextView tvTrainPrice;
    @BindView(R.id.tv_train_access_point)
    TextView tvTrainAccessPoint;
    @BindView(R.id.tv_train_point)
    TextView tvTrainPoint;
    @BindView(R.id.tv_train_days)
    TextView tvTrainDays;
    @BindView(R.id.tv_train_desc)
    TextView tvTrainDesc;
    @BindView(R.id.tv_train_start_end)
    TextView tvTrainStartEnd;
    @BindView(R.id.tv_train_end_singleup)
    TextView tvTrainEndSingleup;
    @BindView(R.id.tv_download_no_success)
    TextView tvDownloadNoSuccess;
    @BindView(R.id.tv_train_study_day)
    TextView tvTrainStudyDay;
    @BindView(R.id.progress_download)
    ProgressBar progressDownload;
    @BindView(R.id.progress_decompressed)
    ProgressBar progressDecompressed;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.rl_decompressed_progress)
    RelativeLayout rlDecompressedProgress;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_train_begin)
    TextView tvTrainBegin;
    @BindView(R.id.tv_train_decompressin)
    TextView tvTrainDecompressin;

    /**
     * Training id from the "trainId" intent extra; 0 means none was passed, and both
     * queryTrainDetail and trainSingleUpRequest refuse to send a request while it is 0.
     */
    private int mTrainId;
    private int employeeId;
    /**
     * Set from each detail reply in setData and read again when the download is saved to the local
     * database.
     */
    private TrainingInfo mTrainingInfo;
    /**
     * Last path segment of the download URL, for example "lesson.zip" from ".../files/lesson.zip";
     * used to locate both the zip and its extracted folder.
     */
    private String mSeverFileName;

    /**
     * A value of exactly 0 makes the sign-up button register directly instead of asking for the
     * wallet balance first.
     */
    private double mTrainingInfoPrice;
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    WalletPayDialog walletPayDialog;

    String mDownloadUrl;
    /**
     * Written from the background thread in setData when a partly or fully downloaded zip is
     * found.
     */
    long mSeverFileLength;

    /**
     * 所需动态申请的权限
     */
    private String[] permisions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Packs the id under the same "trainId" key that initData3 reads back, with 0 as its fallback.
     */
    public static void start(Context mContext, int trainId) {
        Intent intent = new Intent(mContext, TrainDetailActivity.class);
        intent.putExtra("trainId", trainId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_detail;
    }

    @Override
    protected void initData3() {
        // The retry and status listeners are attached before the first query so a failed first
        // load can already be retried.
        initMulstatusview();
        mTrainId = getIntent().getIntExtra("trainId", 0);
        String string = SpManager.getString(YzConstant.EMPLOYEE_ID);
        // An empty stored id becomes 0 rather than being parsed.
        if (TextUtils.isEmpty(string)) {
            employeeId = 0;
        } else {
            employeeId = Integer.valueOf(string);
        }
        trainMulstatusview.showLoading();
        queryTrainDetail();
    }

    /**
     * Retry reloads by showing the loading state and repeating the detail query; the status
     * listener turns any report from the view into the error state, posted to the main thread.
     */
    private void initMulstatusview() {
        trainMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trainMulstatusview.showLoading();
                queryTrainDetail();
            }
        });

        trainMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                TrainDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        trainMulstatusview.showError();
                    }
                });
            }
        });
    }

    @OnClick({R.id.tv_baoming, R.id.tv_download, R.id.tv_download_no_success, R.id.tv_train_begin, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_baoming:
                // A free training (price 0) is signed up at once; otherwise the wallet balance is
                // queried and the pay dialog opens when it arrives as event code 103.
                if (mTrainingInfoPrice == 0) {
                    //免费的情况，直接报名
                    trainSingleUpRequest();
                } else {
                    queryWalletBalance();
                }
                break;
            case R.id.tv_download_no_success:
            // Both the first download button and the "continue" button shown after a pause go
            // through the same network and permission checks.
            case R.id.tv_download:
                if (!TextUtils.isEmpty(mDownloadUrl)) {
                    checkNetAndPermissionDownload();
                } else {
                    Toast.makeText(this, "培训资料下载地址为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_train_begin:
                LoadingUtil.showDialogForLoading(TrainDetailActivity.this, "请稍后...");
                String downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                // Only zip material can be opened; for other names nothing happens and the loading
                // dialog shown above stays up.
                if (mSeverFileName.contains(".zip")) {
                    // Strips ".zip" to get the folder name, so "lesson.zip" opens the folder
                    // "lesson" under Downloads/<package>.
                    String folderName = mSeverFileName.replace(".zip", "");
                    String baseUrl = downloadDirectory + File.separator + getPackageName() + File.separator + folderName;

                    File homMen = new File(baseUrl);
                    if (!homMen.exists()) {
                        //本地没有这个文件夹，可能是误删操作，重新下载
                        showMessage("培训资料不存在,请返回重试");
                        LoadingUtil.dismissDialogForLoading();
                        return;
                    }

                    ArrayList<String> filePaths = new ArrayList<>();
                    // Searches recursively for .html files; the loop keeps the last path ending in
                    // "index.html", so if several exist the one listed last is opened.
                    ArrayList<String> files = FileUtil.searchFiles(baseUrl, ".html", true, filePaths);
                    String trueFileName = "";
                    for (String s : files) {
                        if (s.endsWith("index.html")) {
                            trueFileName = s;
                        }
                    }

                    // With no index page the material is treated as broken: the begin button is
                    // hidden and the download button is offered again.
                    if (TextUtils.isEmpty(trueFileName)) {
                        Toast.makeText(this, "找不到指定培训资料,请重新下载", Toast.LENGTH_SHORT).show();
                        tvTrainBegin.setVisibility(View.GONE);
                        tvDownload.setVisibility(View.VISIBLE);
                        LoadingUtil.dismissDialogForLoading();
                    } else {
                        LoadingUtil.dismissDialogForLoading();
                        TrainWebviewActivity.start(this, trueFileName);
                    }
                }
                break;
        }
    }

    /**
     * Fills the screen from a detail reply. When the training is signed up for and the file name
     * is empty or not a zip, the block below is left early, and the price, points, day and date
     * fields after it are still filled.
     */
    private void setData(TrainingInfoDto data) {
        mTrainingInfo = data.getTrainingInfo();
        tvTrainTitle.setText(TextUtils.isEmpty(mTrainingInfo.getTitle()) ? "" : mTrainingInfo.getTitle());
        // Types 0 to 3 map to fixed labels; any other value gets the same label as type 0.
        int type = mTrainingInfo.getType();
        switch (type) {
            case 0:
                tvTrainStyle.setText("培训");
                break;
            case 1:
                tvTrainStyle.setText("从业咨询培训");
                break;
            case 2:
                tvTrainStyle.setText("专业培训");
                break;
            case 3:
                tvTrainStyle.setText("从业资格二次培训");
                break;
            default:
                tvTrainStyle.setText("培训");
                break;
        }

        //有url就有文件名
        mDownloadUrl = mTrainingInfo.getExtend2();
        System.out.println("My_Log==mDownloadUrl======" + mDownloadUrl);
        if (!TextUtils.isEmpty(mDownloadUrl)) {
            // Takes everything after the last "/"; a URL with no "/" yields the whole string, and
            // one ending in "/" yields an empty name, which the signed-up branch below reports.
            mSeverFileName = mDownloadUrl.substring(mDownloadUrl.lastIndexOf("/") + 1);
        }

        int isExam = mTrainingInfo.getIsExam();

        // Values other than 0 and 1 leave the status text and buttons as they were.
        if (isExam == 0) {
            //未报名
            tvTrainStatus.setText("未报名");
            tvBaoming.setVisibility(View.VISIBLE);
            tvDownload.setVisibility(View.GONE);
            rlProgress.setVisibility(View.GONE);
        } else if (isExam == 1) {
            // Labelled block so the two early exits can skip the local-file checks without
            // skipping the price and date fields that follow it.
            signedUp:
            {
                tvTrainStatus.setText("已报名");
                tvBaoming.setVisibility(View.GONE);

                if (TextUtils.isEmpty(mSeverFileName)) {
                    Toast.makeText(this, "培训资料文件名为空,请联系管理员", Toast.LENGTH_SHORT).show();
                    tvDownload.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.GONE);
                    break signedUp;
                }

                String downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

                if (!mSeverFileName.contains(".zip")) break signedUp;

                String folderName = mSeverFileName.replace(".zip", "");

                // Two paths are derived from the same name: the zip itself and the folder it
                // unpacks to, e.g. Downloads/<package>/lesson.zip and Downloads/<package>/lesson.
                String filePath = downloadDirectory + File.separator + getPackageName() + File.separator + mSeverFileName;
                String fileBaseDirectory = downloadDirectory + File.separator + getPackageName() + File.separator + folderName;

                final File file = new File(filePath);
                File homMen = new File(fileBaseDirectory);
                // An existing folder means extraction already happened, so the begin button is
                // shown when an index.html page is inside and the download button otherwise.
                if (homMen.exists()) {
                    //说明有zip解压文件夹，并且已经下载完成，进入首页开始培训
                    ArrayList<String> filePaths = new ArrayList<>();
                    ArrayList<String> files = FileUtil.searchFiles(fileBaseDirectory, ".html", true, filePaths);
                    String trueFileName = "";
                    for (String s : files) {
                        if (s.endsWith("index.html")) {
                            trueFileName = s;
                        }
                    }
                    if (TextUtils.isEmpty(trueFileName)) {
                        tvTrainBegin.setVisibility(View.GONE);
                        tvDownload.setVisibility(View.VISIBLE);
                    } else {
                        tvDownload.setVisibility(View.GONE);
                        rlProgress.setVisibility(View.GONE);
                        tvTrainBegin.setVisibility(View.VISIBLE);
                    }
                } else {
                    //文件夹不存在，再利用已下载的zip压缩包再解压，有需要断点续传
                    //该情况有本地文件存在,获取文件大小与服务器做比较处理
                    if (file.exists()) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //通过该url获取服务器文件大小
                                mSeverFileLength = DownloadManager.getInstance().getContentLength(mDownloadUrl);
                                // A length of -1 is taken to mean the server file is missing; only
                                // a toast is shown and the buttons are left unchanged.
                                if (mSeverFileLength == -1) {
                                    TrainDetailActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(TrainDetailActivity.this, "服务器文件不存在", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else {
                                    // Equal sizes mean the download finished, so it goes straight
                                    // to extraction, started from this worker thread; its
                                    // callbacks post their UI changes to the main thread.
                                    if (file.length() == mSeverFileLength) {
                                        //说明不需要下载了，直接进行解压
                                        decompressionTrainZip();
                                    } else {
                                        //大小不等,调用下载任务接口,压缩包这边要开启断点续传
                                        boolean downloadUrl = DownloadManager.getInstance().getDownloadUrl(mDownloadUrl);
                                        if (downloadUrl) {
                                            //已经在下载列表中，进行断点续传
                                            TrainDetailActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    tvBaoming.setVisibility(View.GONE);
                                                    tvDownload.setVisibility(View.GONE);
                                                    tvDownloading.setVisibility(View.VISIBLE);
                                                    rlProgress.setVisibility(View.VISIBLE);
                                                    tvDownloading.setText("正在下载...");
                                                }
                                            });
                                        } else {
                                            //不在下载列表中,删除本地文件,重新下载
                                            file.delete();
                                            TrainDetailActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    tvBaoming.setVisibility(View.GONE);
                                                    tvDownload.setVisibility(View.VISIBLE);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }).start();
                    } else {
                        // Neither folder nor zip exists, so the user must download.
                        tvDownload.setVisibility(View.VISIBLE);
                        rlProgress.setVisibility(View.GONE);
                    }
                }
            }
        }

        mTrainingInfoPrice = mTrainingInfo.getPrice();
        // Zero prints a free label; otherwise the double is appended as is, e.g. 99.0 shows as
        // "¥99.0".
        tvTrainPrice.setText(mTrainingInfoPrice == 0 ? "费用:免费" : "¥" + mTrainingInfoPrice);
        tvTrainPoint.setText(mTrainingInfo.getPoints() + "积分");
        int expired_days = mTrainingInfo.getExpired_days();
        // -1 days is shown as permanent; any other value as a day count.
        tvTrainDays.setText(expired_days == -1 ? "永久" : (mTrainingInfo.getExpired_days() + "天"));
        tvTrainAccessPoint.setText(mTrainingInfo.getExam_pass_points() + "培训积分");
        tvTrainStudyDay.setText(mTrainingInfo.getLimit_days() + "天");
        tvTrainDesc.setText(mTrainingInfo.getDescription());
        Date start_time = mTrainingInfo.getStart_time();
        Date end_time = mTrainingInfo.getEnd_time();
        // The range is shown only when both dates are present; one missing date gives the
        // placeholder text.
        if (start_time != null && end_time != null) {
            tvTrainStartEnd.setText(TimeUtil.format("yyyy年MM月dd日", start_time) + "~" + TimeUtil.format("yyyy年MM月dd日", end_time));
        } else {
            tvTrainStartEnd.setText("暂无");
        }
        Date signup_endtime = mTrainingInfo.getSignup_endtime();
        if (signup_endtime == null) {
            tvTrainEndSingleup.setText("暂无");
        } else {
            tvTrainEndSingleup.setText(TimeUtil.format("yyyy年MM月dd日", signup_endtime));
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turned on because onRecivedEvent and update are event bus subscribers.
        return true;
    }

    //查询钱包余额
    private void queryWalletBalance() {
        P152311 p152311 = new P152311();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252391, p152311);
        LoadingUtil.showDialogForLoading(this, "请稍后...");

    }

    /**
     * With no training id the error view is shown at once; otherwise query 252681 is sent and the
     * screen is filled only when onRecivedEvent gets code 130.
     */
    final void queryTrainDetail() {
        if (mTrainId == 0) {
            trainMulstatusview.showError();
        } else {
            P152661 p152661 = new P152661();
            p152661.setEmployeeId(employeeId);
            p152661.setTrainingId(mTrainId);
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252681, p152661);
        }
    }

    /**
     * Uses the same P152661 body as the detail query but query code 252661; the code 129 branch of
     * onRecivedEvent dismisses the loading dialog and updates the sign-up state.
     */
    final void trainSingleUpRequest() {
        if (mTrainId == 0) {
            Toast.makeText(this, "培训信息错误,请重新请求", Toast.LENGTH_SHORT).show();
        } else {
            P152661 p152661 = new P152661();
            p152661.setEmployeeId(employeeId);
            p152661.setTrainingId(mTrainId);
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252661, p152661);
            LoadingUtil.showDialogForLoading(this, "请稍后...");
        }
    }

    /**
     * Runs on the main thread, so the branches can change views directly; each code is cast to its
     * own reply type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecivedEvent(Event<BaseJjhField> baseJjhField) {
        switch (baseJjhField.getCode()) {
            case 130:
                P152682 data = (P152682) baseJjhField.getData();
                int returnCode = data.getReturnCode();
                if (returnCode == 0) {
                    // A success reply without a TrainingInfo is still shown as an error, since
                    // setData reads that object right away.
                    if (data.getDto().getTrainingInfo() == null) {
                        trainMulstatusview.showError();
                    } else {
                        trainMulstatusview.showContent();
                        setData(data.getDto());
                    }
                } else if (returnCode == 252113) {
                    trainMulstatusview.showEmpty();
                    Toast.makeText(this, "该培训信息不存在", Toast.LENGTH_SHORT).show();
                } else {
                    trainMulstatusview.showError();
                }
                break;
            case 129:
                LoadingUtil.dismissDialogForLoading();
                P152662 data1 = (P152662) baseJjhField.getData();
                int returnCode1 = data1.getReturnCode();
                // On success the screen switches to the signed-up state without reloading, so the
                // download button appears even though mDownloadUrl comes from the earlier detail
                // reply.
                if (returnCode1 == 0) {
                    tvTrainStatus.setText("已报名");
                    tvBaoming.setVisibility(View.GONE);
                    //报名成功,下载按钮显示出来
                    tvDownload.setVisibility(View.VISIBLE);
                    // Reports RESULT_OK to any caller that started this screen for a result.
                    setResult(RESULT_OK);
                    Toast.makeText(this, "报名成功", Toast.LENGTH_SHORT).show();
                } else {
                    XqErrorCodeMsg.CheckErrorCode(this, returnCode1);
                }
                break;
            case 103:
                P152392 data2 = (P152392) baseJjhField.getData();
                LoadingUtil.dismissDialogForLoading();
                if (data2.getReturnCode() == 0) {
                    // The stored price is passed along with the returned balance; the dialog picks
                    // pay or recharge from these two numbers.
                    alertWalletPayDialog(mTrainingInfoPrice, data2.getBalance());
                } else {
                    Toast.makeText(this, "查询钱包余额失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //下载进度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo info) {
        if (!TextUtils.isEmpty(mDownloadUrl) && TextUtils.equals(mDownloadUrl, info.getUrl())) {
            //下载状态
            String downloadStatus = info.getDownloadStatus();
            if ("download".equals(downloadStatus)) {
                //下载中，更新进度
                tvDownloadNoSuccess.setVisibility(View.GONE);
                rlProgress.setVisibility(View.VISIBLE);
                // A total of 0 would divide by zero, so the bar is set to 0 and the text is left
                // unchanged.
                if (info.getTotal() == 0) {
                    progressDownload.setProgress((int) 0);
                } else {
                    // Scales progress to the bar's maximum: with 512 of 2048 done and a maximum of
                    // 100 this gives 25, shown as "25%"; the int cast drops any fraction.
                    float f = (info.getProgress() * progressDownload.getMax()) / info.getTotal();
                    progressDownload.setProgress((int) f);
                    tvDownloading.setText("培训正在下载 " + (int) f + "%");
                }
            } else if ("over".equals(downloadStatus)) {
                //下载结束,进行压缩包解压
                rlProgress.setVisibility(View.GONE);
                tvDownloading.setText("培训下载完成,请等待解压");
                // Extraction starts as soon as the finished event arrives, reading the zip from
                // the path built from mSeverFileName.
                decompressionTrainZip();

            } else if ("pause".equals(downloadStatus)) {
                // A pause swaps the progress row for the "continue" button, which re-enters the
                // download checks in onViewClicked.
                rlProgress.setVisibility(View.GONE);
                tvDownloadNoSuccess.setVisibility(View.VISIBLE);
                tvDownloadNoSuccess.setText("继续下载");
                Toast.makeText(this, "下载暂停", Toast.LENGTH_SHORT).show();
            } else if ("cancel".equals(downloadStatus)) {
                rlProgress.setVisibility(View.GONE);
                tvDownloadNoSuccess.setVisibility(View.GONE);
                tvDownload.setVisibility(View.VISIBLE);
                Toast.makeText(this, "下载取消", Toast.LENGTH_SHORT).show();
            } else if ("error".equals(downloadStatus)) {
                rlProgress.setVisibility(View.GONE);
                tvDownloadNoSuccess.setVisibility(View.GONE);
                tvDownload.setVisibility(View.VISIBLE);
                tvDownload.setText("下载出错,点击重新下载");
                Toast.makeText(this, "下载出错", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds a two-button alert; position 1 is the second label, "去充值", which opens the recharge
     * screen, and the cancel button does nothing.
     */
    private void showToRechargeDialog(String money, String rechargeNumber) {
        new AlertDialog(money, rechargeNumber, null, null, new String[]{"取消", "去充值"}, this,
                AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {
                    Intent intent = new Intent(TrainDetailActivity.this, WalletRechargeActivity.class);
                    startActivity(intent);
                }
            }
        }).show();
    }

    /**
     * @Description: 判断网络，弹出dialog,点击下载，判断权限
     */
    private void checkNetAndPermissionDownload() {
        // The loading dialog opened here is closed in downLoadNow or in onDenied on Wi-Fi, and
        // right away before the confirm dialog on other networks.
        LoadingUtil.showDialogForLoading(this, "请稍后...");
        // On Wi-Fi the storage group is requested directly; on any other network the user must
        // first confirm with the second button.
        if (NetUtils.isWifi(this)) {
            //wifi状态判断权限后,进行下载
            XXPermissions.with(this)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            downLoadNow();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            LoadingUtil.dismissDialogForLoading();
                            // never is true when the permission was refused permanently, so only a
                            // toast is shown telling the user to grant it by hand.
                            if (never) {
                                Toast.makeText(TrainDetailActivity.this, "被永久拒绝授权，请手动授予手机存储权限", Toast.LENGTH_SHORT).show();
                            } else {
                                showMessage("下载培训资料需要手机存储权限");
                            }
                        }
                    });

        } else {
            LoadingUtil.dismissDialogForLoading();
            new AlertDialog("提示",
                    "当前不是在WIFI状态下,是否继续下载", null, null, new String[]{"取消", "继续下载"}, this,
                    AlertDialog.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 1) {
                        XXPermissions.with(TrainDetailActivity.this)
                                .permission(Permission.Group.STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        downLoadNow();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            Toast.makeText(TrainDetailActivity.this, "被永久拒绝授权，请手动授予手机存储权限", Toast.LENGTH_SHORT).show();
                                        } else {
                                            showMessage("下载培训资料需要手机存储权限");
                                        }
                                    }
                                });
                    }
                }
            }).show();
        }

    }

    /**
     * Hides the download button and shows the progress row before starting; progress then arrives
     * through update, matched by mDownloadUrl.
     */
    final void downLoadNow() {
        LoadingUtil.dismissDialogForLoading();
        tvDownload.setVisibility(View.GONE);
        rlProgress.setVisibility(View.VISIBLE);
        DownloadManager.getInstance().download(mDownloadUrl);
        showMessage("下载过程中,请不要退出C圈");
    }

    /**
     * @Description: 解压方法
     */
    final void decompressionTrainZip() {
        String downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        String zipPath = downloadDirectory + "/" + getPackageName() + "/" + mSeverFileName;
        String savePath = downloadDirectory + "/" + getPackageName();
        // Each callback that touches views posts its work through runOnUiThread; the start
        // callback only logs.
        ZipProgressUtil.UnZipFile(zipPath, savePath, new ZipProgressUtil.ZipListener() {
            @Override
            public void zipStart() {
                System.out.println("下载============解压开始");
            }

            @Override
            public void zipSuccess() {
                //解压完成后修改UI状态,删除掉本地压缩包
                TrainDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvTrainDecompressin.setText("解压成功");
                        rlDecompressedProgress.setVisibility(View.GONE);
                        tvTrainBegin.setVisibility(View.VISIBLE);
                        // The zip is deleted only after extraction succeeds, so a failed
                        // extraction leaves it in place for the size check in setData to find
                        // again.
                        final File file = new File(zipPath);
                        //删除压缩包
                        if (file.exists()) {
                            file.delete();
                        }
                        //已经下载成功,保存培训信息到本地数据库
                        saveTrainDataToGreenDao();

                    }
                });
            }

            @Override
            public void zipProgress(int zipProgress) {
                TrainDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvDownloading.setVisibility(View.GONE);
                        rlDecompressedProgress.setVisibility(View.VISIBLE);
                        // zipProgress is used directly as the bar value and as the percent shown
                        // in the text.
                        progressDecompressed.setProgress(zipProgress);
                        tvTrainDecompressin.setText("正在解压 " + zipProgress + "%");
                        System.out.println("下载============解压进度" + zipProgress);
                    }
                });
            }

            @Override
            public void zipFail() {
                TrainDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure only shows a toast; the progress row and buttons stay as they
                        // were.
                        Toast.makeText(TrainDetailActivity.this, "培训资料解压缩失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 购买对话框
     */
    private void alertWalletPayDialog(double price, double coinNum) {
        //coinNum钱包中的余额,培训价格判断显示
        String actionText;
        // Compares against the stored price rather than the price argument; with price 50 and
        // balance 30 the button reads "钱包充值", with balance 80 it reads "立即付款".
        if (coinNum < mTrainingInfoPrice) {
            //钱包不足
            actionText = "钱包充值";
        } else {
            actionText = "立即付款";
        }

        walletPayDialog = new WalletPayDialog(this, R.style.Dialog, price, coinNum, "确认付款", actionText, tvTrainTitle.getText().toString())
                .setPositiveButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action is chosen by the same label string set above, so both texts
                        // must stay identical in both places.
                        if ("立即付款".equals(actionText)) {
                            walletPayDialog.dismiss();
                            //进行购买操作
                            trainSingleUpRequest();
                        } else if ("钱包充值".equals(actionText)) {
                            walletPayDialog.dismiss();
                            Intent intent = new Intent(TrainDetailActivity.this, WalletRechargeActivity.class);
                            startActivity(intent);
                        }
                    }
                }).setNagetiveButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        walletPayDialog.dismiss();
                    }
                });
        // The width is set to match the parent after show(), once the dialog's window has been
        // created.
        walletPayDialog.show();
        WindowManager.LayoutParams attributes = walletPayDialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        walletPayDialog.getWindow().setAttributes(attributes);
    }

    /**
     * @Description: 本地下载解压后修改培训信息
     */
    final void saveTrainDataToGreenDao() {
        // Nothing is saved when no detail reply has set mTrainingInfo.
        if (mTrainingInfo != null) {
            //获取本地数据库对象,查询数据库里数据，先删除重复数据,再插入最新数据
            DaoSession daoSession = DbManager.getDaoSession(VeltaRixApplication.getInstance());
            TrainHasDownloadBeanDao trainHasDownloadBeanDao = daoSession.getTrainHasDownloadBeanDao();
            // Loads every row and deletes the ones with this training id before inserting, so
            // repeated downloads leave one row per training.
            List<TrainHasDownloadBean> trainHasDownloadBeans = trainHasDownloadBeanDao.loadAll();
            for (TrainHasDownloadBean trainHasDownloadBean : trainHasDownloadBeans) {
                if (trainHasDownloadBean.getTrainId() == mTrainingInfo.getId()) {
                    //如果查询到相同的数据库培训数据,直接删除
                    trainHasDownloadBeanDao.delete(trainHasDownloadBean);
                }
            }
            //设置值,插入
            TrainHasDownloadBean bean = new TrainHasDownloadBean();
            bean.setTrainId(mTrainingInfo.getId());
            bean.setTrainName(mTrainingInfo.getTitle());
            bean.setTrainType(mTrainingInfo.getType());
            bean.setTrainPrice(mTrainingInfo.getPrice());

            String startTime = "暂无";
            Date start_time = mTrainingInfo.getStart_time();
            Date end_time = mTrainingInfo.getEnd_time();
            if (start_time != null && end_time != null) {
                // The stored dates use "yyyy/MM/dd", unlike the "yyyy年MM月dd日" format shown on this
                // screen, with the same placeholder when a date is missing.
                startTime = TimeUtil.format("yyyy/MM/dd", start_time) + "~" + TimeUtil.format("yyyy/MM/dd", end_time);
            }
            bean.setStartEndTime(startTime);
            String signuUpTime = "暂无";
            Date signup_endtime = mTrainingInfo.getSignup_endtime();
            if (signup_endtime != null) {
                signuUpTime = TimeUtil.format("yyyy/MM/dd", signup_endtime);
            }
            bean.setTheLastTime(signuUpTime);
            // The zip file name is stored, so the extracted folder can be found again by removing
            // ".zip".
            bean.setFileName(mSeverFileName);
            trainHasDownloadBeanDao.insert(bean);
        }
    }

}
