/*
 * Shows a group-purchase goods detail screen for the goods id passed to start. It sends a query
 * with that id, and when the matching reply arrives on the event bus, setData fills the banner,
 * the header texts and the image list, and picks one of four buy states kept in currentBuyType.
 * The buy button reads that state to open the attribute chooser, which leads to the order confirm
 * screen; a successful result there closes this screen as well. Scrolling the list fades the
 * header from transparent to white, using the banner height measured after the first layout. Two
 * countdown timers drive the time label; when the start timer finishes it queries the details
 * again, and onDestroy cancels both timers.
 */
package com.veltarix.cquan.main.groupshopping;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.base.baseadapter.BaseRecycleAdapter;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.business.roomdetail.SeePictureActivity;
import com.veltarix.cquan.main.personal.photomanager.ShowBigPhotoActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.GlideImageLoader;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.GoodsChooseDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.GroupPicAndAttrDto;
import com.veltarix.xiquan.common.massage.bean.GroupPurchaseInfoDto;
import com.veltarix.xiquan.common.massage.msg.p157.P157021;
import com.veltarix.xiquan.common.massage.msg.p157.P157022;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, OnBannerListener {

    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.goods_toolbar_line)
    View goodsToolbarLine;
    @BindView(R.id.goods_toolbar)
    Toolbar goodsToolbar;
    @BindView(R.id.rv_goods_imagview)
    RecyclerView rvGoodsImagview;
    @BindView(R.id.groupdetail_mulstatusview)
    MultipleStatusView groupdetailMulstatusview;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    private TextView firstPrice;
    private TextView firstPriceMoney;
    private TextView secondPrice;
    private TextView tvRemainNumber;
    TextView tvCountDown;
    TextView tvCountDownTitle;
    private CountDownTimer endTimer;
    private CountDownTimer startTimer;
    private GoodsImagviewAdapter goodsImagviewAdapter;
    private int headerHeight;
    private int statusHeight;
    private TextView tvGoodsTitle;
    private TextView tvAddUpNumber;
    Banner goodsBanner;
    /**
     * Banner height in pixels, taken once after its first layout; it stays 0 until then, and the
     * scroll fade does nothing while it is 0.
     */
    int imageHeight;
    /**
     * Running sum of every vertical dy the list has reported, so it tracks the current scroll
     * offset from the top.
     */
    int mDistanceY;
    private int mGoodsId;
    /**
     * Full banner URLs (image domain plus relative path), rebuilt on each reply and also handed to
     * the picture viewer when the banner is clicked.
     */
    private ArrayList<String> images = new ArrayList<>();
    @BindView(R.id.tv_goods_detail_top_title)
    TextView tvGoodsDetailTopTitle;
    @BindView(R.id.iv_goods_back)
    ImageView ivGoodsBack;
    private String mImageDomain;
    GoodsChooseDialog goodsChooseDialog;
    /**
     * Attribute entries sorted by index; null until a reply with attributes arrives, and
     * alertChooseDialog refuses to open while it is null or empty.
     */
    private List<GroupPicAndAttrDto> reAttrDtos;
    private String mGoodsPrice;
    String mGoodsAttr;
    private int personalLimitMax;
    private String mGoodsLittlePic;
    /**
     * Filled with goods id, name, price, attribute label, thumbnail and limit in setData; the
     * dialog adds the chosen style and count before it is sent to the order page.
     */
    ChooseGoodsBean chooseGoodsBean = new ChooseGoodsBean();
    /**
     * Buy state: -1 before any reply, then 1 buyable, 2 sold out, 3 not started, 4 ended;
     * onViewClicked matches no case for -1, so early taps do nothing.
     */
    int currentBuyType = -1;
    private int mStatusHeight;
    private ContentObserver mNavigationStatusObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            if (Settings.System.getInt(getContentResolver(), "navigationbar_is_min", 0) == 1) {
                System.out.println("导航键隐藏了");
                groupdetailMulstatusview.getViewTreeObserver().addOnGlobalLayoutListener(GoodsDetailActivity.this);
            } else {
                System.out.println("导航键显示了");
                groupdetailMulstatusview.getViewTreeObserver().addOnGlobalLayoutListener(GoodsDetailActivity.this);
            }
        }
    };

    /**
     * initData3 reads the goodsId extra with a default of -1.
     */
    public static void start(Context context, int goodsId, String goodsLittlePic) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("goodsId", goodsId);
        starter.putExtra("groupPurchaseListPic", goodsLittlePic);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * The order matters: initRecycleview creates goodsBanner and the header views used further
     * down, and getGoodsDetail must come after mGoodsId is read because the query carries that id.
     */
    @Override
    protected void initData3() {
        setMiuiStatusBarDarkMode(this);
        measureStatusHeight();
        initMulstatus();
        initRecycleview();
        showToolBar();
        // Every image URL on this screen is this prefix followed by a relative value from the
        // reply.
        mImageDomain = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/";
        mGoodsId = getIntent().getIntExtra("goodsId", -1);
        getGoodsDetail();
        //动态获取布局的高度
        goodsBanner.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so the height is read only once; before the
                        // first layout getHeight would return 0.
                        goodsBanner.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        imageHeight = goodsBanner.getHeight();

                    }
                });
        //手动测量
        int widthI = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightI = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs gives the header's natural height even though it has
        // not been laid out yet.
        headLayout.measure(widthI, heightI);
        headerHeight = headLayout.getMeasuredHeight();
        statusHeight = ScreenUtil.getStatusHeight(this);

        //半透明滑动
        goodsToolbarLine.getBackground().setAlpha(0);
        rvGoodsImagview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked example: with imageHeight 600 and mDistanceY 150, scale is 0.25 and alpha
                // is 63, so the header turns white at alpha 63, the back button background keeps
                // 192, and the title and divider show at 63.
                mDistanceY += dy;
                if (imageHeight != 0) {
                    if (mDistanceY < imageHeight) {
                        float scale = (float) mDistanceY / imageHeight;
                        System.out.println("高度的测量px====" + mDistanceY + "======" + mDistanceY + "=====" + scale);
                        int alpha = (int) (255 * scale);
                        ivGoodsBack.setImageResource(R.drawable.ic_back_arrow);
                        headLayout.setBackgroundColor(Color.argb(alpha,255,255,255));
                        ivGoodsBack.getBackground().setAlpha(255 - alpha);
                        tvGoodsDetailTopTitle.setTextColor(Color.argb(alpha,0,0,0));
                        goodsToolbarLine.getBackground().setAlpha(alpha);
                    } else {
                        // Once the scroll reaches the banner's height, the header is fully white
                        // with the dark arrow and no button background, and it stays so while the
                        // list is scrolled further down.
                        headLayout.setBackgroundColor(Color.WHITE);
                        ivGoodsBack.setImageResource(R.drawable.ic_black_back_arrow);
                        ivGoodsBack.getBackground().setAlpha(0);
                        tvGoodsDetailTopTitle.setTextColor(Color.argb(255,0,0,0));
                        goodsToolbarLine.getBackground().setAlpha(255);
                    }
                }

            }
        });

    }

    /**
     * Initial look while loading: dark arrow, no button background, no divider.
     */
    private void showToolBar() {
        ivGoodsBack.setImageResource(R.drawable.ic_black_back_arrow);
        ivGoodsBack.getBackground().setAlpha(0);
        goodsToolbarLine.getBackground().setAlpha(0);
    }
    /**
     * Look applied when content appears, matching the scroll fade at offset 0: light arrow on an
     * opaque button background over a transparent header.
     */
    private void transletToolBar() {
        ivGoodsBack.setImageResource(R.drawable.ic_back_arrow);
        ivGoodsBack.getBackground().setAlpha(255);
        headLayout.setBackgroundColor(Color.argb(0,255,255,255));
    }

    /**
     * The view starts in loading state; a retry shows loading again and resends the query, and the
     * answer comes back through onGroupShopRecivedEvent.
     */
    private void initMulstatus() {
        groupdetailMulstatusview.showLoading();
        groupdetailMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groupdetailMulstatusview.showLoading();
                getGoodsDetail();
            }
        });
        groupdetailMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Whatever thread calls this listener, the switch to the error view runs on the UI
                // thread.
                GoodsDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupdetailMulstatusview.showError();
                    }
                });

            }
        });
    }

    /**
     * The header view must be installed and its children looked up here, because setData and the
     * scroll listener write to these fields.
     */
    private void initRecycleview() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(OrientationHelper.VERTICAL);
        rvGoodsImagview.setLayoutManager(layoutManager);
        goodsImagviewAdapter = new GoodsImagviewAdapter(this);
        rvGoodsImagview.setAdapter(goodsImagviewAdapter);

        //添加头部
        View headView = View.inflate(this, R.layout.goods_detail_header_layout, null);
        goodsImagviewAdapter.setHeaderView(headView);
        goodsBanner = (Banner) headView.findViewById(R.id.goods_viewpager);
        firstPrice = (TextView) headView.findViewById(R.id.first_price);
        tvCountDownTitle = (TextView) headView.findViewById(R.id.tv_count_down_title);
        firstPriceMoney = (TextView) headView.findViewById(R.id.tv_first_price_money);
        secondPrice = (TextView) headView.findViewById(R.id.second_price);
        tvRemainNumber = (TextView) headView.findViewById(R.id.tv_remain_number);
        tvCountDown = (TextView) headView.findViewById(R.id.tv_count_down);
        tvGoodsTitle = (TextView) headView.findViewById(R.id.tv_goods_title);
        tvAddUpNumber = (TextView) headView.findViewById(R.id.tv_add_up_number);
        goodsImagviewAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onItemClick(View v, int pos, Object data) {
                // data is one of the URL strings given to the adapter in setData; an empty URL
                // opens nothing.
                String url = data.toString();
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(GoodsDetailActivity.this, ShowBigPhotoActivity.class);
                    intent.putExtra("photoUrl", url);
                    // The shared-element transition uses the name sharedView and needs API 21,
                    // hence the RequiresApi mark.
                    startActivity(intent, ActivityOptions
                            .makeSceneTransitionAnimation(GoodsDetailActivity.this, v, "sharedView"
                            ).toBundle());
                }
            }
        });

        // The banner is set up with no images; setData supplies them later and starts it again.
        initTopBanner();


    }

    /**
     * 状态栏使用深色图标
     */
    public void setMiuiStatusBarDarkMode(Activity activity) {
        // On API 23+ this replaces all system UI flags with the light status bar flag;
        // measureStatusHeight runs next and ORs its flags into these, so the light flag survives
        // only because of that call order.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * Reads the platform status_bar_height dimension (0 if missing) and pushes the toolbar down by
     * it, so the toolbar sits below a status bar drawn over the content; the cast needs the
     * toolbar to sit in a LinearLayout.
     */
    private void measureStatusHeight() {
        mStatusHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            mStatusHeight = getResources().getDimensionPixelSize(resourceId);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodsToolbar.getLayoutParams();
        layoutParams.setMargins(0, mStatusHeight, 0, 0);
        goodsToolbar.setLayoutParams(layoutParams);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // OR-ing keeps the flags set by setMiuiStatusBarDarkMode while letting the layout
            // extend under the status bar.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 设置状态栏颜色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 设置透明状态栏,这样才能让 ContentView 向上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    /**
     * 轮播条的初始化
     */
    private void initTopBanner() {
        goodsBanner.getLayoutParams();
        goodsBanner.setBannerStyle(2);
        goodsBanner.setImageLoader(new GlideImageLoader());
        goodsBanner.setBannerAnimation(Transformer.Default);
        // Auto play is off, so the banner moves only when the user swipes.
        goodsBanner.isAutoPlay(false);
        goodsBanner.setIndicatorGravity(6);
        goodsBanner.setOnBannerListener(this);
        goodsBanner.start();

    }

    @Override
    public void onGlobalLayout() {
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void OnBannerClick(int position) {
        // The viewer gets the whole banner URL list, with the banner itself as the shared element.
        Intent intent = new Intent(this, SeePictureActivity.class);
        intent.putExtra("urlList", images);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, goodsBanner, "sharedView").toBundle());

    }

    @OnClick({R.id.tv_buy, R.id.iv_goods_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_goods_back:
                onBackPressed();
                break;
            case R.id.tv_buy:
                // Each case maps to a state set in setData, computEndTime or the end timer's
                // onFinish; only state 1 leads on to a purchase.
                switch (currentBuyType) {
                    case 1://直接购买弹框
                        alertChooseDialog();
                        break;
                    case 2://商品被抢光了
                        Toast.makeText(this, "商品已经被抢光了", Toast.LENGTH_SHORT).show();
                        break;
                    case 3://活动未开始
                        Toast.makeText(this, "活动尚未开始", Toast.LENGTH_SHORT).show();
                        break;
                    case 4://活动结束了
                        Toast.makeText(this, "活动已结束", Toast.LENGTH_SHORT).show();
                        break;

                }

                break;
        }
    }

    /**
     * Builds the option labels in index order, then opens the chooser with the attribute label,
     * thumbnail URL, price string and the per-person limit.
     */
    private void alertChooseDialog() {
        if (reAttrDtos == null || reAttrDtos.size() == 0) {
            Toast.makeText(this, "该商品暂无可选属性,请刷新重试", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> stringList = new ArrayList<String>();
        for (GroupPicAndAttrDto attrDto : reAttrDtos) {
            stringList.add(attrDto.getValue());
        }

        goodsChooseDialog = new GoodsChooseDialog(this, R.style.Dialog, stringList, mGoodsAttr, mImageDomain + mGoodsLittlePic, mGoodsPrice, personalLimitMax).setPositiveButtonClickListener(new GoodsChooseDialog.PositiveButtonClickListener() {
            @Override
            public void onPositiveButtClickListener(String attrStyle, int number) {
                // With no style chosen the dialog stays open after the prompt, so the user can
                // pick one and confirm again.
                if (TextUtils.isEmpty(attrStyle)) {
                    Toast.makeText(GoodsDetailActivity.this, "请选择"+mGoodsAttr, Toast.LENGTH_SHORT).show();
                    return;
                }
                goodsChooseDialog.dismiss();
                chooseGoodsBean.setGoodsChooseStyle(attrStyle);
                chooseGoodsBean.setGoodsNumber(number);
                Intent intent = new Intent(GoodsDetailActivity.this, OrderConfirmActivity.class);
                intent.putExtra("chooseGoodsBean",chooseGoodsBean);
                // Request code 1001 is the one onActivityResult checks to close this screen after
                // an order succeeds.
                startActivityForResult(intent, 1001);

            }
        }).setNagetiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsChooseDialog.dismiss();
            }
        });

        goodsChooseDialog.show();
        getWindowManager();
        WindowManager.LayoutParams lp = goodsChooseDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置dialog的宽度为当前手机屏幕的宽度
        goodsChooseDialog.getWindow().setAttributes(lp);//最好放到 show()后面
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * The state is picked in steps: a started sale is set to 1, then to 2 if sold is at least
     * total, and computEndTime may then set 4, so ended wins over sold out. A sale not yet started
     * is set to 3. Example: total 100 and sold 37 shows 63 left.
     */
    private void setData(P157022 p157022) {
        GroupPurchaseInfoDto purchaseInfoDto = p157022.getGroup();
        personalLimitMax = purchaseInfoDto.getPersonal_limit_max();
        mGoodsPrice = purchaseInfoDto.getGroup_purchase_price() + "";
        mGoodsAttr = purchaseInfoDto.getGoods_attr();
        mGoodsLittlePic = purchaseInfoDto.getExtend1();

        tvGoodsTitle.setText(purchaseInfoDto.getGroup_goods_name());
        firstPrice.setText(purchaseInfoDto.getGroup_purchase_price() + "");
        secondPrice.setText(" ¥ " + purchaseInfoDto.getGoods_retail_price() + " ");
        secondPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        secondPrice.getPaint().setAntiAlias(true);//去掉锯齿
        Date startDate = purchaseInfoDto.getGroup_purchase_begin();
        Date endDate = purchaseInfoDto.getGroup_purchase_end();
        // Without both dates the error view is shown and the method returns before images,
        // attributes and chooseGoodsBean are set, leaving currentBuyType as it was.
        if (startDate == null || endDate == null) {
            groupdetailMulstatusview.showError();
            return;
        }
        // A start time equal to now already counts as started.
        if (startDate.getTime() <= System.currentTimeMillis()) {
            tvRemainNumber.setText(String.format("仅剩%d件", purchaseInfoDto.getGroup_purchase_total_num() - purchaseInfoDto.getGroup_purchase_sale_num()));
            tvAddUpNumber.setVisibility(View.VISIBLE);
            tvAddUpNumber.setText(String.format("累计已拼%d件", purchaseInfoDto.getGroup_purchase_sale_num()));
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText("立即拼单");
            tvBuy.setBackgroundColor(getResources().getColor(R.color.app_color));
            currentBuyType = 1;
            firstPrice.setTextColor(getResources().getColor(R.color.app_color));
            secondPrice.setTextColor(getResources().getColor(R.color.group_text_red4));
            tvRemainNumber.setTextColor(getResources().getColor(R.color.group_text_red4));
            tvCountDownTitle.setTextColor(getResources().getColor(R.color.group_text_red4));
            tvCountDown.setTextColor(getResources().getColor(R.color.group_text_red4));
            firstPriceMoney.setTextColor(getResources().getColor(R.color.app_color));
            tvCountDownTitle.setText("距结束");
            if (purchaseInfoDto.getGroup_purchase_sale_num() >= purchaseInfoDto.getGroup_purchase_total_num()) {
                tvBuy.setText("已抢光");
                currentBuyType = 2;
                tvBuy.setBackgroundColor(getResources().getColor(R.color.text_gray2));
            }
            computEndTime(endDate);

        } else {

            firstPrice.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            secondPrice.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            tvRemainNumber.setText(String.format("限量%d件", purchaseInfoDto.getGroup_purchase_total_num() - purchaseInfoDto.getGroup_purchase_sale_num()));
            tvAddUpNumber.setVisibility(View.GONE);
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText("即将开抢");
            currentBuyType = 3;
            tvRemainNumber.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            tvCountDownTitle.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            tvCountDown.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            firstPriceMoney.setTextColor(getResources().getColor(R.color.group_text_yellow1));
            tvBuy.setBackgroundColor(getResources().getColor(R.color.group_text_yellow1));
            tvCountDownTitle.setText("距开始");
            computBeginTime(startDate);
        }
        if (endDate == null) {
            tvCountDown.setText("00:00:00");
        }

        // An empty or missing head picture list leaves the banner showing whatever it had before.
        List<GroupPicAndAttrDto> picAndAttrDtos = purchaseInfoDto.getHeadPicLists();
        if (picAndAttrDtos == null || picAndAttrDtos.size() == 0) {

        } else {
            // reCollectionList sorts the reply's own list in place, so the DTO's list is reordered
            // too.
            List<GroupPicAndAttrDto> headPicList = reCollectionList(picAndAttrDtos);
            images.clear();
            SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL);
            for (GroupPicAndAttrDto banner : headPicList) {
                images.add(mImageDomain + banner.getValue());
            }
            goodsBanner.setImages(images);
            goodsBanner.start();
        }
        //url_detail
        List<GroupPicAndAttrDto> bodyPicLists = purchaseInfoDto.getBodyPicLists();
        if (bodyPicLists == null || bodyPicLists.size() == 0) {

        } else {
            List<GroupPicAndAttrDto> infoDtos = reCollectionList(bodyPicLists);
            ArrayList<String> adapterUrl = new ArrayList<>();
            SpManager.getString(YzConstant.LOCAL_PHOTO_IMLURL);
            for (GroupPicAndAttrDto banner : infoDtos) {
                String url = mImageDomain + banner.getValue();
                adapterUrl.add(url);
            }
            goodsImagviewAdapter.addDatas(adapterUrl);
        }
        List<GroupPicAndAttrDto> attrLists = purchaseInfoDto.getAttrLists();
        if (attrLists == null || attrLists.size() == 0) {

        } else {
            // Attributes are replaced only when the reply has some, so an empty reply keeps the
            // earlier list.
            reAttrDtos = reCollectionList(attrLists);

        }

        chooseGoodsBean.setGoodsId(purchaseInfoDto.getId());
        chooseGoodsBean.setGoodsName(purchaseInfoDto.getGroup_goods_name());
        chooseGoodsBean.setGoodsPrice(purchaseInfoDto.getGroup_purchase_price());
        chooseGoodsBean.setGoodsAttr(purchaseInfoDto.getGoods_attr());
        chooseGoodsBean.setGoodsImagesUrl(mImageDomain + mGoodsLittlePic);
        chooseGoodsBean.setLimitMax(personalLimitMax);

    }

    /**
     * span is the milliseconds left until the end; at or below 0 the screen switches to the ended
     * state at once and no timer starts.
     */
    private void computEndTime(Date date) {

        long currentTimeMillis = System.currentTimeMillis();
        long span = date.getTime() - currentTimeMillis;
        if (span <= 0) {
            tvCountDown.setText("已结束");
            tvCountDownTitle.setVisibility(View.GONE);
            tvBuy.setText("抢购已结束");
            currentBuyType = 4;
            tvBuy.setBackgroundColor(getResources().getColor(R.color.text_gray2));
            return;
        }
        // Only the first call creates the timer; later calls restart that same instance, which
        // ticks every 1000 ms.
        if (endTimer == null) {
            endTimer = new CountDownTimer(span, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCountDown.setText(TimeUtil.calTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    tvCountDown.setText("已结束");
                    tvCountDownTitle.setVisibility(View.GONE);
                    tvBuy.setText("抢购已结束");
                    currentBuyType = 4;
                    tvBuy.setBackgroundColor(getResources().getColor(R.color.text_gray2));
                }
            };
        }

        endTimer.start();
    }

    /**
     * Counts down to the start; for example, with the start 90 s away the label ticks for about 90
     * s and then onFinish queries again, and the new reply goes through setData's started branch.
     */
    private void computBeginTime(Date date) {

        long currentTimeMillis = System.currentTimeMillis();
        long span = date.getTime() - currentTimeMillis;
        // As with endTimer, the timer is built only on the first call and reused after that.
        if (startTimer == null) {
            startTimer = new CountDownTimer(span, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvCountDown.setText(TimeUtil.calTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                   getGoodsDetail();
                }
            };
        }
        startTimer.start();
    }

    /**
     * Sorts the given list in place by ascending index and returns that same list;
     * Collections.sort is stable, so entries with equal index keep their order.
     */
    private List<GroupPicAndAttrDto> reCollectionList(List<GroupPicAndAttrDto> list) {
        Collections.sort(list, new Comparator<GroupPicAndAttrDto>() {
            @Override
            public int compare(GroupPicAndAttrDto o1, GroupPicAndAttrDto o2) {
                return o1.getIndex() - o2.getIndex();
            }
        });

        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //确认订单页面返回成功时,此页面也关闭
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops tick callbacks from writing to views after the screen is gone, and
        // stops the start timer from sending another query.
        super.onDestroy();
        if (endTimer != null) {
            endTimer.cancel();
        }
        if (startTimer != null) {
            startTimer.cancel();
        }
    }

    /**
     * 获得商品的详情
     */
    final void getGoodsDetail() {
        // Sends the query through the talk service and returns at once; the reply arrives later as
        // an event handled by onGroupShopRecivedEvent.
        P157021 p157021 = new P157021();
        p157021.setGroupId(mGoodsId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257021, p157021);
    }

    /**
     * Runs on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupShopRecivedEvent(Event<BaseJjhField> message) {
        switch (message.getCode()) {

            case 76:
                // The payload is cast to P157022, so events with this code must carry that reply
                // type.
                P157022 p157022 = (P157022) message.getData();
                // A return code of 0 shows content, switches the toolbar to its transparent look
                // and fills the screen; any other code shows the error view, from which retry
                // resends the query.
                if (p157022.getReturnCode() == 0) {
                    groupdetailMulstatusview.showContent();
                    transletToolBar();
                    setData(p157022);
                } else {
                    groupdetailMulstatusview.showError();
                }
                break;
            default:
                break;
        }
    }

    /**
     * @Title: handleBottonSoftKey
     * @Description: 让非全屏的视图，不被底部软件盘遮挡
     */
    public void handleBottonSoftKey(Activity activity) {
        if (isHaveSoftKey(activity)) {
            // Sets the status view's bottom margin to the soft key height when soft keys exist and
            // to 0 otherwise; the cast needs the view's parent to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) groupdetailMulstatusview.getLayoutParams();
            layoutParams.setMargins(0,0,0, getBottomSoftKeysHeight(activity));
            groupdetailMulstatusview.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) groupdetailMulstatusview.getLayoutParams();
            layoutParams.setMargins(0,0,0, 0);
            groupdetailMulstatusview.setLayoutParams(layoutParams);
        }
    }

    /**
     * 是否显示VirtualSoftkeys  true：有  false：无
     */
    @TargetApi(17)
    public static boolean isHaveSoftKey(Activity mActivity) {
        // Compares the full physical display size with the size the app may use; any gap in width
        // or height counts as soft keys. Example: a real height of 2160 against a display height
        // of 2034 returns true.
        Display display = mActivity.getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;


        boolean isHasSoftKey = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        return isHasSoftKey;
    }

    /**
     * 底部sofkey的高度
     *
     * @param activity
     * @return
     */
    @TargetApi(17)
    public static int getBottomSoftKeysHeight(Activity activity) {
        // Returns the height gap only, e.g. 2160 minus 2034 gives 126 px; a bar on the side in
        // landscape gives 0 here, even when isHaveSoftKey returns true.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;

        int result = realHeight - displayHeight;
        return result;
    }
}
