/*
 * Shows job search results for a keyword passed in the launching intent. initData3 fills the
 * search box, sets up the status view and the list, and then getJobList sends a P156011 query
 * built from the keyword and an optional filter map. The reply arrives as an EventBus event
 * handled on the main thread, which switches the MultipleStatusView between loading, empty,
 * content and error and hands the positions to JobRecyclAdapter. Tapping the search bar or box, or
 * pressing back, finishes with RESULT_OK, while the back icon finishes with result code 100, so
 * the caller can tell them apart. Tapping a row opens the job detail screen.
 */
package com.veltarix.cquan.main.recruit.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.recruit.JobRecyclAdapter;
import com.veltarix.cquan.main.recruit.detail.JobDetailActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156011;
import com.veltarix.xiquan.common.massage.msg.p156.P156172;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招聘搜索类
 */

public class JobSearchResultActivity extends BaseActivity implements JobRecyclAdapter.OnItemClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.search_edittext)
    EditText searchEdittext;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.recruit_fragment_toolbar)
    Toolbar recruitFragmentToolbar;
    @BindView(R.id.job_search_result)
    RecyclerView jobSearchResult;
    @BindView(R.id.search_result_mulstatusview)
    MultipleStatusView searchResultMulstatusview;
    private JobRecyclAdapter jobRecyclAdapter;
    /**
     * Keyword from the intent; getJobList sends it as the first query entry even when it is null
     * or empty.
     */
    private String searchKey;
    /**
     * Optional filters from the "mChooseMap" extra, mapping each chosen option to its category
     * label; null when that extra is absent, as it is when the screen is opened through start.
     */
    private Map<String, String> mChooseMap;

    /**
     * Only the keyword is put on the intent, so a screen opened here has no filter map and
     * searches by keyword alone.
     */
    public static void start(Context context, String search) {
        Intent intent = new Intent(context, JobSearchResultActivity.class);
        intent.putExtra("searchKey", search);
        context.startActivity(intent);
    }

    /**
     * Opts this activity into EventBus, which onJobDataRecivedEvent needs in order to receive the
     * query reply.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Every tap here closes the screen; the result code tells the caller whether the back icon
     * (100) or the search area (RESULT_OK) was used.
     */
    @OnClick({R.id.iv_back, R.id.search_edittext, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setResult(100);
                finish();
                break;
            case R.id.search_edittext:
            case R.id.ll_search:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initData3() {
        searchKey = getIntent().getStringExtra("searchKey");
        mChooseMap = (Map<String, String>) getIntent().getSerializableExtra("mChooseMap");
        if (!TextUtils.isEmpty(searchKey)) {
            searchEdittext.setText(searchKey);
        }
        // Not focusable, so a tap reaches onViewClicked and closes this screen instead of opening
        // the keyboard.
        searchEdittext.setFocusable(false);
        // The loading state is shown before the query goes out, and the adapter is attached before
        // it too, so the reply always has an adapter to fill.
        initJobMulstatusview();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        jobSearchResult.setLayoutManager(linearLayoutManager);
        jobRecyclAdapter = new JobRecyclAdapter(this);
        jobSearchResult.setAdapter(jobRecyclAdapter);
        jobRecyclAdapter.setOnItemClickListener(this);
        // List type 3 is also what the retry button resends.
        getJobList((short) 3);
    }

    /**
     * Retry shows loading again and repeats the same query. The status-show callback is posted
     * with runOnUiThread so that showError runs on the UI thread whichever thread fires it.
     */
    private void initJobMulstatusview() {
        searchResultMulstatusview.showLoading();
        searchResultMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchResultMulstatusview.showLoading();
                getJobList((short) 3);
            }
        });

        searchResultMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        searchResultMulstatusview.showError();
                    }
                });
            }
        });
    }

    @Override
    public void setOnItemClick(int position) {
        // The adapter position is passed on unchanged.
        JobDetailActivity.start(this, position);

    }

    @Override
    public void onBackPressed() {
        // Gives the same result as tapping the search area.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Builds the query: entry type 1 carries the keyword, then each non-empty filter category adds
     * one more entry. Nothing is returned; the answer arrives later through onJobDataRecivedEvent.
     */
    final void getJobList(short opType) {
        P156011 p156011 = new P156011();
        p156011.setListType(opType);
        List<QueryType> queryTypeList = new ArrayList<>();
        queryTypeList.add(new QueryType(1, searchKey));
        //  筛选
        if (mChooseMap != null && mChooseMap.size() != 0) {
            StringBuilder area = new StringBuilder();
            StringBuilder job_kind = new StringBuilder();
            StringBuilder guarantee = new StringBuilder();
            StringBuilder oncall_rate = new StringBuilder();
            Set<Map.Entry<String, String>> entries = mChooseMap.entrySet();
            // Keys are the chosen options and values are the category labels; entries with any
            // other label are ignored. Area and work-type options are comma-joined, e.g. options A
            // and B under 选择地区 give "A,B," here and "A,B" once trimmed below.
            for (Map.Entry<String, String> entry : entries) {
                switch (entry.getValue()) {
                    case "选择地区":
                        area.append(entry.getKey()).append(",");
                        break;
                    case "工作性质":
                        job_kind.append(entry.getKey()).append(",");
                        break;
                    case "保证金":
                        // Drops the key's last character, e.g. a 4-character key keeps its first
                        // 3. Several keys under one label are joined with no separator, and an
                        // empty key makes substring throw.
                        guarantee.append(entry.getKey().substring(0, entry.getKey().length() - 1));
                        break;
                    case "上班率":
                        oncall_rate.append(entry.getKey().substring(0, entry.getKey().length() - 1));
                        break;
                }
            }
            String AreaDump = area.toString();
            String JobKindDump = job_kind.toString();
            String GuaranteeDump = guarantee.toString();
            String OncallRateDump = oncall_rate.toString();
            // The endsWith check strips the single trailing comma the loop leaves.
            if (!TextUtils.isEmpty(AreaDump) && AreaDump.endsWith(",")) {
                String substring = AreaDump.substring(0, AreaDump.length() - 1);
                queryTypeList.add(new QueryType(8, substring));
            }
            if (!TextUtils.isEmpty(JobKindDump) && JobKindDump.endsWith(",")) {
                String substring = JobKindDump.substring(0, JobKindDump.length() - 1);
                queryTypeList.add(new QueryType(3, substring));
            }
            // Deposit and attendance values are sent as built, since no separator was added to
            // them.
            if (!TextUtils.isEmpty(GuaranteeDump)) {
                queryTypeList.add(new QueryType(6, GuaranteeDump));
            }
            if (!TextUtils.isEmpty(OncallRateDump)) {
                queryTypeList.add(new QueryType(5, OncallRateDump));
            }
        }
        p156011.setQueryTypeList(queryTypeList);
        // Sent through the shared talk service; the reply comes back as an event rather than a
        // return value.
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256171, p156011);
    }

    /**
     * Runs on the main thread, so the status view and adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobDataRecivedEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // 招聘列表
            case 56:
                // Only code 56 is handled, and its data is cast to P156172; events with other
                // codes pass through the switch untouched.
                P156172 body = (P156172) event.getData();
                // Return code 0 with a null or empty list shows the empty state and leaves the
                // adapter as it was. A non-zero code shows the error view, whose retry resends the
                // query.
                if (body.getReturnCode() == 0) {
                    List<RecruitmentPositionDto> list = body.getPositionList();
                    if (list == null || list.size() == 0) {
                        searchResultMulstatusview.showEmpty();
                        return;
                    }
                    searchResultMulstatusview.showContent();
                    jobRecyclAdapter.setData(list);
                } else {
                    searchResultMulstatusview.showError();
                }
                break;
        }
    }
}
