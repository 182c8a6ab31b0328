/*
 * Builds a ticket home screen whose function grid depends on the job string passed in the starting
 * intent. init reads that string, fills mData with section headers and function cells, hands mData
 * to the grid adapter, sets up the banner and sends two server queries. Replies are read in
 * onQaunziEvent on the main thread, which loads banner image URLs or shows the place name. Taps on
 * grid cells are routed by each cell's numeric tag to other ticket and room screens.
 */
package com.veltarix.cquan.main.home.ticket;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.home.ticket.count.TicketCountActivity;
import com.veltarix.cquan.main.home.ticket.room.RoomListActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.MyTicketRecordActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.RefundTicketActivity;
import com.veltarix.cquan.main.home.ticket.ticketlist.TicketListActivity;
import com.veltarix.cquan.main.home.work.FunctionAdapter;
import com.veltarix.cquan.main.home.work.FunctionBean;
import com.veltarix.cquan.main.home.work.MySection;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.GlideRoundImageLoader;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152081;
import com.veltarix.xiquan.common.massage.msg.p152.P152082;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.p153.P153101;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketHomePageActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, OnBannerListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_place_name)
    TextView tvPlaceName;
    @BindView(R.id.ticket_banner)
    Banner ticketBanner;
    @BindView(R.id.rv_ticket)
    RecyclerView rvTicket;

    /**
     * Filled by initFunctionData and then displayed by the adapter built in initRecycleview, so
     * both methods share this one list instance.
     */
    private List<MySection> mData = new ArrayList<>();
    /**
     * Job string read from the "EmployJob" extra; it decides which function cells appear in the
     * grid.
     */
    private String mEmployJob;

    /**
     * Callers must pass the job string, because init reads it back under the same "EmployJob" key;
     * a null or empty value makes the screen show a message and skip all setup.
     */
    public static void start(Context context, String employJob) {
        Intent starter = new Intent(context, TicketHomePageActivity.class);
        starter.putExtra("EmployJob", employJob);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_home_page;
    }

    @Override
    protected void init() {
        mEmployJob = getIntent().getStringExtra("EmployJob");
        // An empty or missing job leaves the grid empty, the banner unconfigured and no queries
        // sent.
        if (TextUtils.isEmpty(mEmployJob)) {
            showMessage("您暂未设置职业类型,请联系管理员");
        } else {
            // initFunctionData must run before initRecycleview. The adapter is handed mData, and later
            // additions are never announced to it.
            initFunctionData();
            initRecycleview();
            initBanner();
            getBannerInfo();
            queryMyPlaceInfo();
        }
    }

    private void initRecycleview() {
        // Four columns, so each function cell takes a quarter of the row width.
        rvTicket.setLayoutManager(new GridLayoutManager(this, 4));
        // Content cells use the function-content layout and section headers use the head layout;
        // clicks on child views inside cells are sent to onItemChildClick.
        FunctionAdapter functionAdapter = new FunctionAdapter(R.layout.item_ticket_function_content,
                R.layout.item_ticket_function_head, mData);
        functionAdapter.setOnItemChildClickListener(this);
        rvTicket.setAdapter(functionAdapter);
    }

    //处理轮播图
    private void initBanner() {
        // Banner height follows the screen width at a fixed 37:16 ratio: a 1080-pixel wide screen
        // gives 1080 * 16 / 37 = 467 after integer division, and multiplying before dividing keeps
        // the result from being truncated early.
        int screenWidth = ScreenUtil.getScreenWidth(this);
        //计算高度
        int bannerHight = screenWidth * 16 / 37;
        //设置宽高
        ViewGroup.LayoutParams layoutParams = ticketBanner.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = bannerHight;
        ticketBanner.setLayoutParams(layoutParams);
        ticketBanner.setBannerStyle(1);
        //设置图片加载
        ticketBanner.setImageLoader(new GlideRoundImageLoader());
        ticketBanner.setBannerAnimation(Transformer.Default);
        // Images rotate every 3000 milliseconds; no images are set here, so the list arrives later
        // from onQaunziEvent, which calls start again.
        ticketBanner.isAutoPlay(true);
        ticketBanner.setDelayTime(3000);
        ticketBanner.setIndicatorGravity(6);
        ticketBanner.setOnBannerListener(this);
        ticketBanner.start();
    }

    private void initFunctionData() {
        // Exact string matches pick the cells: the first job gets only tag 1005, the second gets
        // tags 1001, 1002, 1003 and 1005, and DJ gets 1004 under a room header plus 1005 under a
        // ticket header.
        if (mEmployJob.equals("总经理")) {
            //总经理职位显示
            mData.add(new MySection(true, "入场券管理"));
            //统计
            mData.add(new MySection(new FunctionBean(R.drawable.ic_ticket_total, "入场券统计", 1005)));
        } else if (mEmployJob.equals("从业人员")) {
            //从业人员职位显示
            mData.add(new MySection(true, "入场券管理"));
            mData.add(new MySection(new FunctionBean(R.drawable.ic_ticket_buy, "入场券购买", 1001)));
            mData.add(new MySection(new FunctionBean(R.drawable.ic_ticket_record, "入场券记录", 1002)));
            mData.add(new MySection(new FunctionBean(R.drawable.ic_refund_ticket, "退票申请", 1003)));
            mData.add(new MySection(new FunctionBean(R.drawable.ic_ticket_total, "入场券统计", 1005)));
        } else if (mEmployJob.equals("DJ")) {
            //DJ职位显示
            mData.add(new MySection(true, "房间管理"));
            mData.add(new MySection(new FunctionBean(R.drawable.ic_room_search, "房态查询", 1004)));
            mData.add(new MySection(true, "入场券管理"));
            //统计
            mData.add(new MySection(new FunctionBean(R.drawable.ic_ticket_total, "入场券统计", 1005)));
        } else {
            // Any other job string leaves mData empty, yet init still builds the grid, banner and
            // queries, so the screen opens with an empty grid.
            showMessage("未知职业类型,请联系管理员");
        }
    }

    /**
     * Only the back button is bound; the generated binding routes its clicks here and finish
     * closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * 九宫格点击响应
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tags are the values set in initFunctionData. A tag with no case here does nothing.
        switch (((MySection) adapter.getData().get(position)).t.getTag()) {
            // Tag 1001 opens the ticket list with a plain intent, while the other tags go through
            // each screen's static start helper.
            case 1001:
                startActivity(new Intent(TicketHomePageActivity.this, TicketListActivity.class));
                break;
            case 1002:
                MyTicketRecordActivity.start(this, 0);
                break;
            case 1003:
                RefundTicketActivity.start(this);
                break;
            case 1004:
                RoomListActivity.start(this);
                break;
            case 1005:
                TicketCountActivity.start(this);
                break;
        }
    }

    /**
     * banner 轮播图点击响应
     */
    @Override
    public void OnBannerClick(int position) {

    }

    //是否注册eventBus
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    // 发送请求查询banner
    private void getBannerInfo() {
        // The request asks for picture adverts in column position 11, scoped by the popedom code
        // saved in SpManager; the event handler drops replies for any other position, so both uses
        // of 11 must change together.
        P153101 p153101 = new P153101();
        AdvertColumnDto advertColumnDto = new AdvertColumnDto();
        advertColumnDto.setAdvert_column_position(11);
        advertColumnDto.setAdvert_column_type(XqEnumConstant.XqAdvertType.PIC.getValue());//图片
        advertColumnDto.setAdverPopedomCode(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE));
        p153101.setAdvertColumnDto(advertColumnDto);//所属栏位
        // Nothing is returned here; the banner is only filled when a P153092 with position 11
        // reaches onQaunziEvent.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253101, p153101);
    }

    // 查询我的场所信息
    private void queryMyPlaceInfo() {
        P152081 p152081 = new P152081();
        // The place request carries no fields; onQaunziEvent reads the site list from a P152082
        // under event code 13.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252091, p152081);
    }

    //接收eventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            case 33:
                P153092 p153092 = (P153092) event.getData();
                // A failed banner reply is dropped without any message, unlike the place reply
                // below.
                if (p153092.getReturnCode() == 0) {
                    if (p153092.getAdvertColPosition() == 11) {
                        List<AdvertSearchResultDto> resultList = p153092.getResultList();

                        List<String> resultPic = new ArrayList<>();
                        // With no adverts the banner still gets one image, built from the stored
                        // default picture path.
                        if (resultList == null || resultList.size() == 0) {
                            resultPic.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager
                                    .getString(YzConstant.BANNER_DEFAULT_PICTURE));
                            ticketBanner.setImages(resultPic);//设置图片集合
                            ticketBanner.start();
                        } else {
                            for (AdvertSearchResultDto sru : resultList) {
                                resultPic.add("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + sru
                                        .getAdvert_pic());
                            }
                            ticketBanner.setImages(resultPic);//设置图片集合
                            // start is called again so the banner picks up the new image list.
                            ticketBanner.start();
                        }
                    }
                }
                break;
            case 13:
                P152082 p152082 = (P152082) event.getData();
                if (p152082.getReturnCode() == 0) {
                    // Only the first site's name is shown; a null or empty list leaves the
                    // previous text in place.
                    if (p152082.getSiteList() != null && p152082.getSiteList().size() != 0) {
                        String siteName = ((SiteInfo) p152082.getSiteList().get(0)).getSite_name();
                        tvPlaceName.setText(siteName);
                    }
                } else {
                    // The toast appears only for a non-zero return code; an empty site list with
                    // code 0 shows nothing.
                    Toast.makeText(this, "查询数据失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
