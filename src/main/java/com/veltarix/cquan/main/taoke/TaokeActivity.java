/*
 * Loads the affiliate goods screen in two steps over the socket. initData3 sets up the shop row,
 * the category tabs and a two-column goods grid, then sends the category query. The reply to that
 * query fills the tabs and shops and at once asks for the goods of the first category. Each later
 * tab tap asks again for its category, and each goods reply replaces the grid. The loading dialog
 * shown for every goods request is closed by the goods reply or by onDestroy.
 */
package com.veltarix.cquan.main.taoke;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.TaokeCategory;
import com.veltarix.xiquan.common.bean.TaokeGood;
import com.veltarix.xiquan.common.bean.TaokeShop;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.p157.P157242;
import com.veltarix.xiquan.common.massage.msg.p157.P157252;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Taobao affiliate goods (home tile 淘客). 257241 (event 159) brings the category tabs and the
 * recommended shops; the goods of the selected category come with 257251 (event 160), asked for
 * with the category id as a query item. A good or shop opens its link in the web page screen.
 */
public class TaokeActivity extends BaseActivity implements TKLabelAdapter.OnItemClick, TKGoodsAdapter.OnItemClick, TKShopAdapter.OnItemClick {

    /** Query item code that carries the category id. */
    private static final int QUERY_TYPE_CATEGORY = 1;
    /** At most this many category tabs share the screen width. */
    private static final int MAX_LABELS_ON_SCREEN = 5;
    /**
     * Shop items get a quarter of the screen width each, e.g. 1080 px gives 270 px per shop.
     */
    private static final int SHOPS_ON_SCREEN = 4;

    private MultipleStatusView taokeMulstatusview;
    private RecyclerView rvTaokeShop;
    private TKLabelAdapter mLabelAdapter;
    private TKGoodsAdapter mGoodsAdapter;
    private TKShopAdapter mShopAdapter;
    /**
     * Built once in initData3 from the stored image domain and passed to the shop and goods
     * adapters with their data.
     */
    private String mImageDomain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_taoke;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        mImageDomain = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/";
        taokeMulstatusview = findViewById(R.id.taoke_mulstatusview);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rvTaokeShop = findViewById(R.id.rv_taoke_shop);
        rvTaokeShop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mShopAdapter = new TKShopAdapter(this);
        mShopAdapter.setOnItemClickListener(this);
        rvTaokeShop.setAdapter(mShopAdapter);

        RecyclerView rvTaokeLabel = findViewById(R.id.rv_taoke_label);
        rvTaokeLabel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mLabelAdapter = new TKLabelAdapter(this);
        mLabelAdapter.setOnItemClickListener(this);
        rvTaokeLabel.setAdapter(mLabelAdapter);

        RecyclerView rvTaokeGoods = findViewById(R.id.rv_taoke_goods);
        rvTaokeGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mGoodsAdapter = new TKGoodsAdapter(this);
        mGoodsAdapter.setOnItemClickListener(this);
        rvTaokeGoods.setAdapter(mGoodsAdapter);

        // Retry only sends the category query again; the goods request follows from its reply.
        taokeMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCategoryData();
            }
        });
        getCategoryData();
    }

    private void getCategoryData() {
        // The status view stays in loading until event 159 picks error, empty or content.
        taokeMulstatusview.showLoading();
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257241, new P151031());
    }

    private void getGoodsData(TaokeCategory category) {
        // One dialog per goods request, shown until event 160 arrives or the screen is destroyed.
        LoadingUtil.showDialogForLoading(this, "正在加载...");
        P157011 packet = new P157011();
        List<QueryType> queryTypeList = new ArrayList<>();
        // The category id travels as text in query item 1, the only item of the packet.
        queryTypeList.add(new QueryType(QUERY_TYPE_CATEGORY, String.valueOf(category.getId())));
        packet.setQueryTypeList(queryTypeList);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(257251, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaokeEvent(Event<BaseJjhField> event) {
        // 159 is the reply to the 257241 category query, 160 the reply to the 257251 goods query;
        // other codes on the bus are ignored.
        switch (event.getCode()) {
            case 159:
                P157242 p157242 = (P157242) event.getData();
                // A non-zero return code shows the error state, whose retry sends the category
                // query again.
                if (p157242.getReturnCode() != 0) {
                    taokeMulstatusview.showError();
                    return;
                }
                List<TaokeCategory> categoryList = p157242.getCategoryList();
                if (categoryList == null || categoryList.isEmpty()) {
                    taokeMulstatusview.showEmpty();
                    return;
                }
                taokeMulstatusview.showContent();
                int screenWidth = ScreenUtil.getScreenWidth(this);
                // Tab width is the screen width over the tab count, capped at five: 1080 px with 3
                // categories gives 360 px each, with 8 categories 216 px, so tabs past the fifth
                // scroll. The list is non-empty here, so the divisor is at least 1.
                mLabelAdapter.setData(categoryList, screenWidth / Math.min(categoryList.size(), MAX_LABELS_ON_SCREEN));
                List<TaokeShop> shopList = p157242.getShopList();
                // Only the row is hidden for an empty or null shop list; the adapter still gets
                // that list.
                rvTaokeShop.setVisibility(shopList == null || shopList.isEmpty() ? View.GONE : View.VISIBLE);
                mShopAdapter.setData(shopList, screenWidth / SHOPS_ON_SCREEN, mImageDomain);
                // The first tab is selected after setData, so its goods are loaded now.
                getGoodsData(categoryList.get(0));
                break;
            case 160:
                // Dismissed before the return code is checked, so the dialog also closes on
                // failure.
                LoadingUtil.dismissDialogForLoading();
                P157252 p157252 = (P157252) event.getData();
                if (p157252.getReturnCode() != 0) {
                    Toast.makeText(this, "获取商品失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The grid shows only this reply's goods; goods of the previous category are not
                // kept.
                mGoodsAdapter.setData(p157252.getGoodList(), mImageDomain);
                break;
            default:
                break;
        }
    }

    @Override
    public void setOnItemClick(int pos, TaokeCategory taokeCategory) {
        // pos is not used, and tapping the current tab asks for its goods again.
        getGoodsData(taokeCategory);
    }

    @Override
    public void setOnGoodsClick(TaokeGood taokeGood) {
        openLink(taokeGood.getGood_url());
    }

    @Override
    public void setOnItemClick(TaokeShop taokeShop) {
        openLink(taokeShop.getShop_url());
    }

    private void openLink(String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "暂无链接", Toast.LENGTH_SHORT).show();
            return;
        }
        WebViewActivity.start(this, url);
    }

    @Override
    protected void onDestroy() {
        // A goods request still unanswered when the screen closes would otherwise leave its dialog
        // showing.
        LoadingUtil.dismissDialogForLoading();
        super.onDestroy();
    }
}
