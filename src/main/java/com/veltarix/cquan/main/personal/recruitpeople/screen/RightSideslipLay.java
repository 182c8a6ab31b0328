/*
 * Builds a side panel that lists filter attributes in a ListView and, when its confirm button is
 * tapped, passes the adapter's chosen values to a registered ConfirmClickCallBack. The constructor
 * inflates the layout and shows or hides the search row. setUpList then supplies the data: the
 * first call creates the adapter, and later calls replace the adapter's items. On the first call,
 * if the first attribute's key is "品牌", its values are shortened before display.
 */
package com.veltarix.cquan.main.personal.recruitpeople.screen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.main.personal.recruitpeople.screen.adapter.RightSideslipLayAdapter;
import com.veltarix.cquan.main.personal.recruitpeople.screen.model.AttrList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightSideslipLay extends RelativeLayout {

    private RelativeLayout mRelateLay;

    private ListView selectList;

    /**
     * 确定按钮
     */
    private TextView okBrand;

    /**
     * 关闭菜单回调
     */
    private CloseMenuCallBack menuCallBack;

    private Context mContext;

    private List<AttrList.Attr> attrs;

    private AttrList attrList;

    private List<AttrList.Attr.Vals> ValsData;

    /**
     * Filled by the adapter's attribute callback, which maps every key in the reported list to the
     * same value; a later report for a key overwrites it.
     */
    Map<String, String> mChooseMap = new HashMap<>();

    ConfirmClickCallBack confirmClickCallBack;

    private boolean hideSearch;

    RightSideslipLayAdapter slidLayFrameAdapter;

    public RightSideslipLay(Context context, boolean hideSearch) {
        super(context);
        mContext = context;
        this.hideSearch = hideSearch;
        inflateView();
    }

    private void inflateView() {
        View.inflate(getContext(), R.layout.layout_right_sideslip, this);
        selectList = (ListView) findViewById(R.id.selsectFrameLV);
        okBrand = (TextView) findViewById(R.id.fram_ok_but);
        LinearLayout nav_view_search = (LinearLayout) findViewById(R.id.nav_view_search);
        if (hideSearch)
            nav_view_search.setVisibility(GONE);
        else
            nav_view_search.setVisibility(VISIBLE);
        // The listener is an OnClickListenerWrapper, so a confirm tap within 800 ms of an earlier
        // click through any such wrapper is ignored.
        okBrand.setOnClickListener(mOnClickListener);
    }

    public void setUpList(AttrList attrList) {
        this.attrList = attrList;
        attrList.getAttr();
        // Only this first-call branch passes the list through setUpBrandList; later calls hand
        // getAttr() to replaceAll unchanged.
        if (slidLayFrameAdapter == null) {
            slidLayFrameAdapter = new RightSideslipLayAdapter(mContext, setUpBrandList(attrList.getAttr()));
            selectList.setAdapter(slidLayFrameAdapter);
        } else
            slidLayFrameAdapter.replaceAll(attrList.getAttr());

        //选择规格筛选类型回调
        slidLayFrameAdapter.setAttrCallBack(new RightSideslipLayAdapter.SelechDataCallBack() {
            @Override
            public void setupAttr(List<String> datas, String val) {
                for (String key : datas) {
                    mChooseMap.put(key, val);
                }
            }
        });
    }

    //品牌显示处理
    private List<AttrList.Attr> setUpBrandList(List<AttrList.Attr> attrList) {
        // The list must have at least one entry, because element 0 is read without a size check.
        if ("品牌".equals(attrList.get(0).getKey())) {
            ValsData = attrList.get(0).getVals();//数据原型
            attrList.get(0).setVals(getValsDatas(attrList.get(0).getVals()));//检测处理
        }
        return attrList;
    }

    /**
     * Returns null for null or empty input. Otherwise the first 8 values are copied, and each
     * later value adds a "查看更多 >" placeholder in its place. For example, 20 values give 8 real
     * values and 12 placeholders, which the trim below cuts to 8 plus one placeholder.
     */
    private List<AttrList.Attr.Vals> getValsDatas(List<AttrList.Attr.Vals> vals) {
        List<AttrList.Attr.Vals> vals1 = new ArrayList<>();
        if (vals != null && vals.size() > 0) {
            for (int i = 0; i < vals.size(); i++) {
                if (vals1.size() >= 8) {
                    AttrList.Attr.Vals way = new AttrList.Attr.Vals();
                    way.setV("查看更多 >");
                    vals1.add(way);
                } else {
                    vals1.add(vals.get(i));
                }
            }
        } else {
            return null;
        }
        // subList returns a view backed by vals1, not a separate copy.
        if (vals1.size() >= 9)
            return vals1.subList(0, 9);
        return vals1;
    }

    private OnClickListenerWrapper mOnClickListener = new OnClickListenerWrapper() {
        @Override
        protected void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.fram_ok_but://确定

                    // The map sent is the adapter's getChooseData(), not mChooseMap; with no
                    // callback registered, the tap does nothing.
                    if (confirmClickCallBack != null)
                        confirmClickCallBack.setOnConfirmclick(slidLayFrameAdapter.getChooseData());
                    break;
            }
        }
    };

    public void setCloseMenuCallBack(CloseMenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    /**
     * 关闭右侧滑动菜单回调
     */
    public interface CloseMenuCallBack {
        void setupCloseMean();
    }

    public interface ConfirmClickCallBack {
        void setOnConfirmclick(Map<String, String> map);
    }

    public void setConfirmClickCallBack(ConfirmClickCallBack confirmClickCallBack) {
        this.confirmClickCallBack = confirmClickCallBack;
    }
}
