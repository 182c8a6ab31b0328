package com.veltarix.cquan.main.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.AdvertResultInfo;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.greendao.gen.AdBeanDao;
import com.veltarix.cquan.greendaobean.AdBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.main.advertisement.AdWebActivity;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.constant.XqEnumConstant;

import java.util.Date;
import java.util.List;

public class SplashAdvertActivity extends AppCompatActivity {
    private ImageView advertPicture;
    private TextView skipAdvertPage;
    /**
     * Only the first row is ever displayed, reported or opened.
     */
    List<AdBean> mSplashAdvertList;
    /**
     * Null whenever no countdown is running; every cancel path also sets it to null.
     */
    TimeCount timeCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_advert_activity);
        fullScreen(this);

        advertPicture = findViewById(R.id.avert_picture);
        skipAdvertPage = findViewById(R.id.skip_advert_page);

        advertPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //设置跳转到广告详情
                if (mSplashAdvertList != null && mSplashAdvertList.size() != 0) {
                    AdBean bean = mSplashAdvertList.get(0);
                    jumpWebUrl(SplashAdvertActivity.this, bean);
                }
            }
        });

        skipAdvertPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplashAdvertActivity.this, MainActivity2.class);
                startActivity(intent);
                // Cancelled before finish so the timer's onFinish does not start MainActivity2 a
                // second time.
                if (timeCount != null) {
                    timeCount.cancel();
                    timeCount = null;
                }
                finish();
            }
        });

        StringBuilder imagePicUrl = new StringBuilder();
        // NewSplashActivity only opens this screen after checking that IMAGE_DOMAIN is non-empty.
        imagePicUrl.append("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");

        //获取开屏广告数据
        mSplashAdvertList = DbManager.getDaoSession(SplashAdvertActivity.this).getAdBeanDao().queryBuilder().where(AdBeanDao.Properties.AdvertColPosition.eq(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition())).list();
        // An empty query result sends the user straight to MainActivity2, with no countdown and no
        // report.
        if (mSplashAdvertList != null && mSplashAdvertList.size() != 0) {
            imagePicUrl.append(mSplashAdvertList.get(0).getAdvert_pic());
            Glide.with(this).load(imagePicUrl.toString()).into(advertPicture);
            addOneAdToDb(mSplashAdvertList.get(0));
            // Counts 4000 ms in 1000 ms steps; onFinish performs the automatic jump.
            timeCount = new TimeCount(4000, 1000);
            timeCount.start();
        } else {
            Intent intent = new Intent(SplashAdvertActivity.this, MainActivity2.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The Intent is built from the given context, but the result comes back to this activity under
     * request code 0x3E9. Cancelling the countdown keeps the screen from jumping away while the
     * landing page is open.
     */
    public void jumpWebUrl(Context context, AdBean adBean) {
        AdvertResultInfo resultInfo = AdvertResultInfo.updateData2(adBean);
        Intent intent = new Intent(context, AdWebActivity.class);
        intent.putExtra("advertResultInfo", resultInfo);
        startActivityForResult(intent, 0x3E9);
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the landing page, including a cancel, leads on to MainActivity2.
        if (requestCode == 0x3E9) {
            Intent intent = new Intent(SplashAdvertActivity.this, MainActivity2.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Records a SHOW report for the displayed ad, with its advertiser id, the START_PAGE position
     * and the current time.
     */
    private void addOneAdToDb(AdBean adBean) {
        AdvertResultInfo info = new AdvertResultInfo();
        info.setAdvertiser_id(adBean.getAdvertiser_id());
        info.setAdvertColPosition(XqEnumConstant.XqAdvertColumnPosotion.START_PAGE.getPosition());
        AdverReportManager.addOneAdvertToDataBase(info, new Date(System.currentTimeMillis()),
                XqEnumConstant.XqAdvertReportType.ADVERTREPORT_SHOW.getValue());
    }

    /**
     * Drives the skip label's countdown and the automatic exit, reaching skipAdvertPage and finish
     * through the enclosing activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 3999 ms left shows as "3 跳过".
            skipAdvertPage.setText((millisUntilFinished / 1000)+" 跳过");
        }

        @Override
        public void onFinish() {
            // Sets the label to zero just before the automatic jump.
            skipAdvertPage.setText("0 跳过");
            Intent intent = new Intent(SplashAdvertActivity.this, MainActivity2.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * On API 21 and up, the layout extends under a transparent status bar while keeping stable
     * insets. On API 19 and 20, the status bar is made translucent instead. Below 19, the window
     * is left unchanged.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }
}
