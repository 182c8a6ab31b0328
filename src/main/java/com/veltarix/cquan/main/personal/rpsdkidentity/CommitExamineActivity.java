/*
 * Lets the user search places by keyword, then either submit a review request to the chosen place
 * or hand that place back to the caller. A tap on the search button sends a keyword query through
 * TalkServiceApi and shows a loading dialog. The EventBus handler later dismisses the dialog and
 * fills SearchPlaceAdapter with the returned places. Tapping a row comes back through
 * setOnItemClick, where mJumpPageType, read from the launching intent in initData3, picks the
 * path. On a submit reply with code 0 or 25259 the activity finishes with RESULT_OK, which
 * RpsdkIdentityActivity uses to close itself as well.
 */
package com.veltarix.cquan.main.personal.rpsdkidentity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.SiteinfoDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151311;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151312;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p152.P152771;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SearchPlaceAdapter.OnItemClick so the adapter can pass the tapped SiteinfoDto
 * straight back to this activity.
 */
public class CommitExamineActivity extends BaseActivity implements SearchPlaceAdapter.OnItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;


    @BindView(R.id.ll_status_toolbar)
    RelativeLayout llStatusToolbar;
    private SearchPlaceAdapter mSearchPlaceAdapter;
    /**
     * Chooses what a row tap does: 0 asks the user to confirm a review submission, and 1 returns
     * the place as the result. Any other value makes a tap do nothing.
     */
    private int mJumpPageType;

    /**
     * Starts the activity with no JUMP_PAGE_TYPE extra, so mJumpPageType falls back to 0 and a row
     * tap leads to the submit dialog.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CommitExamineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_police;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked to the back and search views through
        // CommitExamineActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void initData3() {
        initStatusToolbarHeight();
        // A missing extra reads as 0.
        mJumpPageType = getIntent().getIntExtra("JUMP_PAGE_TYPE", 0);
        initRecycleView();
    }

    /**
     * Sizes the custom toolbar to cover the status bar plus a 44dp bar. For example, a 72px status
     * bar with dp2px(44) returning 132 gives a height of 204px.
     */
    private void initStatusToolbarHeight() {
        int statusHeight = ScreenUtil.getStatusHeight(this);
        ScreenUtil.getScreenWidth(this);
        ScreenUtil.px2dp(this, statusHeight);
        ViewGroup.LayoutParams layoutParams = llStatusToolbar.getLayoutParams();
        layoutParams.height = statusHeight + ScreenUtil.dp2px(this, 44.0F);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the toolbar spans the full width.
        layoutParams.width = -1;
        llStatusToolbar.setLayoutParams(layoutParams);
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearchResult.setLayoutManager(linearLayoutManager);
        mSearchPlaceAdapter = new SearchPlaceAdapter(this);
        rvSearchResult.setAdapter(mSearchPlaceAdapter);
        // The activity itself receives row taps.
        mSearchPlaceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setOnItemClick(SiteinfoDto siteinfoDto) {
        if (mJumpPageType == 0) {
            alertTipDialog(siteinfoDto);
        } else if (mJumpPageType == 1) {
            // Type 1 sends the chosen place back in the SITEID and SITENAME extras and closes at
            // once, without any server request.
            Intent intent = new Intent();
            intent.putExtra("SITEID", siteinfoDto.getId());
            intent.putExtra("SITENAME", siteinfoDto.getSite_name());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_search:
                // Only surrounding whitespace is trimmed. A blank or all-space entry shows a hint
                // toast and sends nothing.
                String trim = etSearchContent.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(this, "请输入场所关键字进行搜索", Toast.LENGTH_SHORT).show();
                    return;
                }
                searchPlaceByKey(trim);
                break;
            default:
                break;
        }
    }

    /**
     * 根据关键字搜索
     */
    private void searchPlaceByKey(String trim) {
        P151311 p151311 = new P151311();
        // The search is keyed only by site name; the popedom code is sent empty.
        p151311.setPopedomCode("");
        p151311.setSiteName(trim);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(251311, p151311);
        // The loading dialog stays up until onDataEvent dismisses it while handling event code 134
        // or 135.
        LoadingUtil.showDialogForLoading(this, "正在搜索...");
    }


    /**
     * 提醒用户是否提交审核到所选场所，确认后提交。
     */
    private void alertTipDialog(final SiteinfoDto siteinfoDto) {
        new AlertDialog("提示", "是否提交审核到 " + siteinfoDto.getSite_name() + " ?", "取消", new String[]{"提交"}, null, this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int which) {
                // which 0 is the only entry in the button array, the submit button. Cancelling
                // calls nothing.
                if (which == 0) {//确认。
                    commitPoliceExamine(siteinfoDto);
                }
            }
        }).show();
    }

    /**
     * 提交审核到所选场所
     */
    final void commitPoliceExamine(SiteinfoDto siteinfoDto) {
        // The stored EMPLOYEE_ID must be a decimal integer string; otherwise Integer.valueOf
        // throws NumberFormatException before anything is sent.
        Integer employeeId = Integer.valueOf(SpManager.getString(YzConstant.EMPLOYEE_ID));
        P152771 p152771 = new P152771();
        p152771.setEmployeeId(employeeId);
        // The request takes the popedom code and the id from the place the user tapped.
        p152771.setPopedomCode(siteinfoDto.getPopedom_code());
        p152771.setSiteId(siteinfoDto.getId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252771, p152771);
        LoadingUtil.showDialogForLoading(this, "正在提交...");
    }

    /**
     * Runs on the main thread so it can update the adapter and show toasts. It receives each Event
     * posted while EventBus is enabled for this activity and ignores codes other than 134 and 135.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(Event<BaseJjhField> o) {
        switch (o.getCode()) {
            case 134:
                P151312 p151312 = (P151312) o.getData();
                LoadingUtil.dismissDialogForLoading();
                int rtnCode = p151312.getRtnCode();
                // An rtnCode of 0 with a null or empty list clears the list and shows a no-result
                // toast. A nonzero rtnCode also clears the list and shows the code in an error
                // toast.
                if (rtnCode == 0) {
                    List<SiteinfoDto> siteDtoList = p151312.getSiteDtoList();
                    if (siteDtoList == null || siteDtoList.size() == 0) {
                        mSearchPlaceAdapter.setData(null);
                        Toast.makeText(this, "搜索不到场所", Toast.LENGTH_SHORT).show();
                    } else {
                        mSearchPlaceAdapter.setData(siteDtoList);
                    }
                } else {
                    Toast.makeText(this, "搜索场所出错,请重新搜索" + rtnCode, Toast.LENGTH_SHORT).show();
                    mSearchPlaceAdapter.setData(null);
                }
                break;
            case 135:
                P152072 p152072 = (P152072) o.getData();
                LoadingUtil.dismissDialogForLoading();
                int code = p152072.getReturnCode();
                // Codes 0 and 25259 both end with RESULT_OK and finish, so RpsdkIdentityActivity
                // closes too. Any other code leaves this screen open so the user can pick again.
                if (code == 0) {
                    Toast.makeText(this, "提交审核成功,请耐心等候", Toast.LENGTH_SHORT).show();
                    Logger.t("MY_TAG").i("提交审核成功,请耐心等候");
                    setResult(RESULT_OK);
                    finish();
                } else if (code == 25259) {
                    Toast.makeText(this, "正在人工审核,请耐心等候" + code, Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                } else if (code == 25261) {
                    Toast.makeText(this, "提交人工审核失败" + code, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "提交人工审核失败" + code, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
