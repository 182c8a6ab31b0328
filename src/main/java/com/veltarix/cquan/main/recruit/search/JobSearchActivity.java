/*
 * Job search screen: the user types a keyword, taps a stored recent search, or confirms filters in
 * a side drawer, and each path opens the result screen. initData3 sends a position-type query and
 * loads the search history from the local database into HistorySearchAdapter. When an EventBus
 * event with code 92 arrives, its data is used to build the filter drawer. Typed or tapped
 * keywords are written to the database, and a RESULT_OK return from the result screen reloads the
 * history list so newly stored terms appear.
 */
package com.veltarix.cquan.main.recruit.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.greendao.gen.HistorySearchBeanDao;
import com.veltarix.cquan.greendaobean.HistorySearchBean;
import com.veltarix.cquan.greendaohelper.DbManager;
import com.veltarix.cquan.main.personal.recruitpeople.screen.RightSideslipLay;
import com.veltarix.cquan.main.personal.recruitpeople.screen.model.AttrList;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.RecruitmentFeeScaleInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156191;
import com.veltarix.xiquan.common.massage.msg.p156.P156192;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招聘职位搜索界面
 */

public class JobSearchActivity extends BaseActivity implements TextView.OnEditorActionListener, HistorySearchAdapter.OnItemClick {

    @BindView(R.id.search_edittext)
    EditText searchEdittext;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recruit_fragment_toolbar)
    Toolbar recruitFragmentToolbar;
    @BindView(R.id.job_search_records)
    RecyclerView jobSearchRecords;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    private HistorySearchAdapter historySearchAdapter;
    /**
     * Holds the displayed history, newest first, or only the placeholder text when the database is
     * empty; addSearchKeyToDb checks it before querying the database.
     */
    private List<String> mList;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.fillte_drawlayout)
    DrawerLayout fillteDrawlayout;
    @BindView(R.id.nav_view)
    LinearLayout navView;
    private boolean isFirst = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_job;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, JobSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData3() {
        searchEdittext.setOnEditorActionListener(this);

        // The drawer is built only in onDataRecivedEvent for code 92, so no filter panel is added
        // to navView before such an event arrives.
        getPositionTypeData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(JobSearchActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        jobSearchRecords.setLayoutManager(layoutManager);
        historySearchAdapter = new HistorySearchAdapter(JobSearchActivity.this);
        jobSearchRecords.setAdapter(historySearchAdapter);
        historySearchAdapter.setOnItemClickListener(this);
        // Must run after the adapter is created, because it hands the rebuilt list to
        // historySearchAdapter.
        initHistoryData();
    }

    private void initDrawLayout(List<String> bean1) {
        // Locking the drawer closed stops swipe gestures from opening it; openMenu still opens it
        // through openDrawer.
        fillteDrawlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.START);//将抽屉锁定为关闭状态
        RightSideslipLay rightSideslipLay = new RightSideslipLay(this, true);
        navView.addView(rightSideslipLay);
        // On confirm, the chosen filters are passed with an empty keyword, and then the drawer
        // closes.
        rightSideslipLay.setConfirmClickCallBack(new RightSideslipLay.ConfirmClickCallBack() {
            @Override
            public void setOnConfirmclick(Map<String, String> mChooseMap) {

                for (Map.Entry<String, String> entry : mChooseMap.entrySet()) {
                    //获取key
                    String key = entry.getKey();
                    //获取value
                    String value = entry.getValue();
                    System.out.println(key + "+++++++++++" + value);

                }
                enterJobSearchResultActivity("", mChooseMap);

                closeMenu();
            }
        });

        // LinkedHashMap keeps insertion order, so the attribute list is built as region, job
        // nature, deposit, then attendance rate; the job-nature group is skipped when no position
        // types were received.
        Map<String, List<String>> mItemsMap = new LinkedHashMap<>();

        List<String> stringList = new ArrayList<>();
        stringList.add("杭州");
        mItemsMap.put("选择地区", stringList);


        if (bean1 != null && bean1.size() != 0) {
            List<String> stringList1 = new ArrayList<>();
            for (String s : bean1) {
                stringList1.add(s);
            }

            mItemsMap.put("工作性质", stringList1);
        }

        List<String> stringList3 = new ArrayList<>();
        stringList3.add("0元");
        stringList3.add("500元");
        stringList3.add("1000元");
        stringList3.add("1000元以上");
        mItemsMap.put("保证金", stringList3);

        List<String> stringList2 = new ArrayList<>();
        stringList2.add("0%");
        stringList2.add("20%");
        stringList2.add("50%");
        stringList2.add("80%");
        stringList2.add("100%");
        mItemsMap.put("上班率", stringList2);


        AttrList attrList = new AttrList();
        ArrayList<AttrList.Attr> zhaopinList = new ArrayList<>();

        // Each map entry becomes one open attribute group; only the region and job-nature groups
        // allow several choices, and the others allow one.
        for (Map.Entry<String, List<String>> entry : mItemsMap.entrySet()) {

            AttrList.Attr attr22 = new AttrList.Attr();

            attr22.setIsoPen(true);
            if ("选择地区".equals(entry.getKey()) || "工作性质".equals(entry.getKey())){
                attr22.setMultChoose(true);
            }else{
                attr22.setMultChoose(false);
            }

            attr22.setKey(entry.getKey());

            List<AttrList.Attr.Vals> vals = new ArrayList<>();

            for (String s : entry.getValue()) {
                AttrList.Attr.Vals vals1 = new AttrList.Attr.Vals();
                vals1.setV(s);
                vals.add(vals1);
            }

            attr22.setVals(vals);

            zhaopinList.add(attr22);
        }

        attrList.setAttr(zhaopinList);
        rightSideslipLay.setUpList(attrList);
        rightSideslipLay.setCloseMenuCallBack(new RightSideslipLay.CloseMenuCallBack() {
            @Override
            public void setupCloseMean() {
                closeMenu();
            }
        });
    }

    public void closeMenu() {
        fillteDrawlayout.closeDrawer(Gravity.START);
    }

    public void openMenu() {
        // Hides the keyboard first so that it does not stay over the drawer.
        softKeyBoardHide();
        fillteDrawlayout.openDrawer(Gravity.START);
    }

    /**
     * Rebuilds mList from every stored row and hands it to the adapter. Each row is inserted at
     * index 0, which reverses the order loadAll returns: rows A, B, C display as C, B, A. With no
     * rows, the list holds only the placeholder text, which setOnItemClick ignores.
     */
    private void initHistoryData() {
        isFirst = true;
        HistorySearchBeanDao historySearchBeanDao = DbManager.getDaoSession(this).getHistorySearchBeanDao();
        List<HistorySearchBean> historySearchBeans = historySearchBeanDao.loadAll();
        mList = new ArrayList<>();
        if (historySearchBeans == null || historySearchBeans.size() == 0) {
            mList.add("暂无近期搜索记录");
        } else {
            for (int i = 0; i < historySearchBeans.size(); i++) {
                mList.add(0, historySearchBeans.get(i).getSearchName());
            }

        }
        historySearchAdapter.setData(mList);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_clear, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                softKeyBoardHide();
                finish();
                break;
            case R.id.tv_clear:
                // Deletes every stored term, then reloads so that the list shows the placeholder.
                DbManager.getDaoSession(this).getHistorySearchBeanDao().deleteAll();
                initHistoryData();
                break;
            case R.id.ll_filter:
                openMenu();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer; only a second press leaves the screen.
        if (fillteDrawlayout.isDrawerOpen(Gravity.START)) {
            closeMenu();
        } else {
            super.onBackPressed();
            softKeyBoardHide();
        }
    }

    /**
     * The keyboard counts as visible when the window's visible frame ends above the root view's
     * bottom. For example, a root height of 1920 and a visible bottom of 1100 give 820, so
     * hideSoftInputFromWindow is called; equal values give 0 and nothing happens.
     */
    public void softKeyBoardHide() {
        Rect r = new Rect();
        //获取当前界面可视部分
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = this.getWindow().getDecorView().getRootView().getHeight();
        //此处就是用来获取键盘高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
        int heightDifference = screenHeight - r.bottom;

        if (heightDifference != 0) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchEdittext.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void setOnItemClick(String bean) {
        // The placeholder row is not a real term, so tapping it neither starts a search nor stores
        // anything.
        if (!"暂无近期搜索记录".equals(bean)) {
            softKeyBoardHide();

            // Copies the term into the search box and moves the cursor to its end before
            // searching.
            searchEdittext.setText(bean);
            if (!TextUtils.isEmpty(bean)) {
                searchEdittext.setSelection(bean.length());
            }
            enterJobSearchResultActivity(bean, null);
            addSearchKeyToDb(bean);
        }
    }

    /**
     * 若搜索词不在历史列表中，则将其插入数据库
     *
     * @param text 搜索的文字
     */
    private void addSearchKeyToDb(String text) {
        // Compared with the list as of the last initHistoryData and with the rows now stored.
        if (!mList.contains(text)) {
            // Reached only when mList lacks the term; the loop over stored rows also catches terms
            // inserted since mList was last rebuilt, so a term searched twice without a reload is
            // stored once.
            HistorySearchBeanDao historySearchBeanDao = DbManager.getDaoSession(this).getHistorySearchBeanDao();
            for (HistorySearchBean stored : historySearchBeanDao.loadAll()) {
                if (text.equals(stored.getSearchName())) {
                    return;
                }
            }
            // A tapped history term is always in mList, so only typed terms, already trimmed by
            // onEditorAction, reach this insert.
            HistorySearchBean historySearchBean = new HistorySearchBean();
            historySearchBean.setSearchName(text);
            historySearchBeanDao.insert(historySearchBean);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action is handled. It is consumed (true) even for blank
        // input, so blank text does nothing, while other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = searchEdittext.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                softKeyBoardHide();

                // The term is stored before the result screen opens, so a later reload on
                // RESULT_OK lists it.
                addSearchKeyToDb(text);
                enterJobSearchResultActivity(text, null);
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the result screen with request code 100, passing the keyword and the filter map. A
     * null map passes the Serializable cast, but a non-null map must implement Serializable or the
     * cast throws ClassCastException.
     */
    final void enterJobSearchResultActivity(String searchKey, Map<String, String> mChooseMap) {
        Intent intent = new Intent(this, JobSearchResultActivity.class);
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("mChooseMap", (Serializable) mChooseMap);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 pairs with enterJobSearchResultActivity: RESULT_OK reloads the history,
        // and a result code of 100 closes this screen as well.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            initHistoryData();
        } else if (requestCode == 100 && resultCode == 100) {
            this.finish();
        }
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 获取招聘人员职位类型
     */
    private void getPositionTypeData() {
        // The query is scoped by the province code saved in SpManager and sent under id 256191;
        // onDataRecivedEvent builds the drawer from the event with code 92.
        P156191 p156191 = new P156191();
        p156191.setPopedomCode(SpManager.getString(YzConstant.PROVINCE_CODE));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(
                256191, p156191);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataRecivedEvent(Event<BaseJjhField> event) {

        // Runs on the main thread because it builds views; only code 92 is handled, and other
        // codes are ignored.
        switch (event.getCode()) {
            case 92://查询工种费率返回
                LoadingUtil.dismissDialogForLoading();
                // Assumes the data of a code-92 event is a P156192; any other type would throw
                // ClassCastException.
                P156192 p156192 = (P156192) event.getData();
                List<RecruitmentFeeScaleInfo> feeList = p156192.getFeeList();
                List<String> bean1 = new ArrayList<>();

                // A null fee list leaves bean1 empty, and initDrawLayout then leaves out the
                // job-nature group.
                if (feeList != null) {
                    for (RecruitmentFeeScaleInfo beanx : feeList) {
                        bean1.add(beanx.getPositionTypeName());
                    }

                }
                initDrawLayout(bean1);
                break;
        }

    }
}
