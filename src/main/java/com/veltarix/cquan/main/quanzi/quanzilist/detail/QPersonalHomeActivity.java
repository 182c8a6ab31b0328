/*
 * Shows a user's profile header and a paged list of their posts, either for the signed-in employee
 * or for another user, depending on whether the id passed in the intent equals
 * EmployeeUtil.getEmployeeId(). The query methods only send requests through TalkServiceApi, and
 * the replies come back later as EventBus events that onQaunziEvent handles on the main thread by
 * event code. The shared fields pageIndex, mData, mQuanUserDto and mIsSubscribe are written by
 * those reply handlers and read by the click and load-more paths. Follow, unfollow and chat only
 * work after a profile reply has succeeded, because they read mQuanUserDto.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.personalinfo.PersonalInfoActivity;
import com.veltarix.cquan.main.quanzi.friend.ImAddFriendUtil;
import com.veltarix.cquan.main.quanzi.friend.chat.ChatActivity;
import com.veltarix.cquan.main.quanzi.quanzilist.QuanInfoBean;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;
import com.veltarix.xiquan.common.massage.msg.p156.P156491;
import com.veltarix.xiquan.common.massage.msg.p156.P156492;
import com.veltarix.xiquan.common.massage.msg.p156.P156591;
import com.veltarix.xiquan.common.massage.msg.p156.P156592;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 个人或者他人主页(默认显示个人qz动态)
 */
public class QPersonalHomeActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_personal_head)
    LinearLayout llPersonalHead;
    @BindView(R.id.rv_quanzi)
    RecyclerView rvQuanzi;
    @BindView(R.id.quanzi_mulstatusview)
    MultipleStatusView quanziMulstatusview;
    @BindView(R.id.ll_attention_operation)
    LinearLayout llAttentionOperation;
    @BindView(R.id.ll_talk_operation)
    LinearLayout llTalkOperation;
    @BindView(R.id.ll_qz_detail_bottom)
    LinearLayout llQzDetailBottom;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_quanzi)
    LinearLayout llQuanzi;
    @BindView(R.id.qz_personal_photo)
    CircleImageView qzPersonalPhoto;
    @BindView(R.id.tv_quanzi_name)
    TextView tvQuanziName;
    @BindView(R.id.tv_sex)
    ImageView tvSex;
    @BindView(R.id.iv_follow_operation)
    ImageView ivFollowOperation;
    @BindView(R.id.tv_follow_operation)
    TextView tvFollowOperation;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_quanzi_num)
    TextView tvQuanziNum;
    @BindView(R.id.tv_follow_desc)
    TextView tvFollowDesc;
    @BindView(R.id.tv_fans_desc)
    TextView tvFansDesc;
    @BindView(R.id.tv_quanzi_desc)
    TextView tvQuanziDesc;
    /**
     * 1 when the page belongs to the signed-in employee, 0 otherwise; sent as the search type of
     * the list request and as the isSelf flag of the profile request.
     */
    private int mIsSelf;
    /**
     * Holds the raw QuanInfo items in the same order as the adapter rows, so a clicked position
     * maps to a post id; filled only from successful, non-empty list replies.
     */
    List<QuanInfo> mData = new ArrayList<>();
    /**
     * Number of the next page to request. It advances only after a non-empty page arrives, so it
     * stays 1 until the first page has data; after the first page and one more, it is 3.
     */
    int pageIndex = 1;
    private QZListMultiTypeAdapter2 mQzListAdapter;
    /**
     * Read from the "QuanUserId" extra, defaulting to 0 when the extra is missing.
     */
    private int mQuanUserId;
    private QuanUserDto mQuanUserDto; //他人或者自己的个人信息
    private int mIsSubscribe;// 0 未关注,1 和 2 已关注

    /**
     * Puts the user id under the "QuanUserId" key that initData3 reads back.
     */
    public static void startActivity(Context context, int quanUserId) {
        Intent intent = new Intent(context, QPersonalHomeActivity.class);
        intent.putExtra("QuanUserId", quanUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_quanzi;
    }

    @Override
    protected void initData3() {
        // The list and the status view are set up before any query is sent, so the reply handlers
        // always find an adapter and a loading state to replace.
        initRecycleView();
        initMulStatusView();
        mQuanUserId = getIntent().getIntExtra("QuanUserId", 0);
        // Viewing your own page hides the follow/chat bar and uses first-person labels; any other
        // id shows the bar with third-person labels.
        if (mQuanUserId == EmployeeUtil.getEmployeeId()) {
            mIsSelf = 1;
            llQzDetailBottom.setVisibility(View.GONE);
            tvFollowDesc.setText("我的关注");
            tvFansDesc.setText("我的粉丝");
            tvQuanziDesc.setText("我的圈子");
        } else {
            mIsSelf = 0;
            llQzDetailBottom.setVisibility(View.VISIBLE);
            tvFollowDesc.setText("他的关注");
            tvFansDesc.setText("他的粉丝");
            tvQuanziDesc.setText("他的圈子");
        }
        // An id of 0 means no user was given, so the page shows the error state and sends no
        // queries.
        if (mQuanUserId == 0 || mIsSelf == -1) {
            quanziMulstatusview.showError();
        } else {
            // Both requests go out together; their replies can arrive in either order, and each is
            // handled separately in onQaunziEvent.
            queryQPersonalInfo();
            queryQuanzList();

        }
    }

    private void initMulStatusView() {
        quanziMulstatusview.showLoading();
        quanziMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Retry requests the profile again and restarts the list at page 1; the old rows
                // and mData are replaced only when the new first-page reply arrives.
                quanziMulstatusview.showLoading();
                queryQPersonalInfo();
                pageIndex = 1;
                queryQuanzList();
            }
        });

        quanziMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // Posts showError to the main thread so the view is changed there whatever thread
                // invokes the listener.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        quanziMulstatusview.showError();
                    }
                });
            }
        });
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvQuanzi.setLayoutManager(layoutManager);
        // The adapter starts with no data; rows are supplied later by the list reply handler.
        mQzListAdapter = new QZListMultiTypeAdapter2(this, null);
        rvQuanzi.setAdapter(mQzListAdapter);
        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params
        // resolve without adding the view; the adapter shows it whenever its data is empty.
        View statusView = getLayoutInflater().inflate(R.layout.layout_quanzi_status_view, (ViewGroup) rvQuanzi.getParent(), false);
        TextView tv_comment_empty_tip = statusView.findViewById(R.id.tv_comment_empty_tip);
        tv_comment_empty_tip.setText("还没有发布任何动态");
        mQzListAdapter.setEmptyView(statusView);

        mQzListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check keeps a click on a row with no matching mData entry from
                // throwing; such a click shows a toast instead.
                if (mData != null && mData.size() > position) {
                    QuanziDetaiActivity.startActivity(QPersonalHomeActivity.this, mData.get(position).getId());
                } else {
                    Toast.makeText(QPersonalHomeActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mQzListAdapter.setOnLoadMoreListener(this);
    }


    /**
     * 功能描述: pageIndex初值为1 每加载一页+1
     */
    @Override
    public void onLoadMoreRequested() {
        // Sends a request for the current pageIndex; the counter is advanced only in the reply
        // handler, not here.
        queryQuanzList();
    }

    @OnClick({R.id.iv_back, R.id.ll_personal_head, R.id.ll_follow, R.id.ll_fans, R.id.ll_quanzi, R.id.ll_attention_operation, R.id.ll_talk_operation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_personal_head:
                /**头像处只有当是自己是才能使用 否则他人无法重新设定*/
                if (mQuanUserId == EmployeeUtil.getEmployeeId()) {
                    Intent intent = new Intent(QPersonalHomeActivity.this, PersonalInfoActivity.class);
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.ll_attention_operation:
                // 0 means not following, so the click follows; any other value, including 1 or 2,
                // cancels the follow.
                if (mIsSubscribe == 0) {
                    attentionFriends();
                } else {
                    cancelFriends();
                }
                break;
            case R.id.ll_talk_operation:

                // Chat needs the user's IM id and nick name, which exist only after a successful
                // profile reply.
                if (mQuanUserDto == null) {
                    Toast.makeText(this, "用户信息异常,请返回重试", Toast.LENGTH_SHORT).show();
                } else {
                    // Chatting needs a follow first, so a user who is not followed gets a dialog
                    // that can follow instead.
                    if (mIsSubscribe == 0) {
                        showSubscribeDialog("提示", "关注他才能聊天,是否马上关注");
                    } else {
                        // Builds a one-to-one conversation keyed by the user's IM app id and
                        // titled with their nick name.
                        ConversationInfo info = new ConversationInfo();
                        info.setGroup(false);
                        info.setId(mQuanUserDto.getOpen_im_appid());
                        info.setTitle(mQuanUserDto.getNick_name());
                        startChatActivity(info);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the conversation into a ChatInfo; the group flag picks Group or C2C, and the caller
     * shown here always sets it to false.
     */
    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    final void queryQuanzList() {
        // Asks for page pageIndex of posts by mQuanUserId. The end time is taken afresh on every
        // call, so later pages carry a newer end time than the first.
        P156591 p = new P156591();
        p.setSearchType(mIsSelf);
        p.setEmployeeId(mQuanUserId);
        p.setTimeEnd(new Date(System.currentTimeMillis()));
        p.setStartIndex(pageIndex);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256591, p);
    }


    final void queryQPersonalInfo() {
        // Requests the profile of mQuanUserId; the reply fills the header and mQuanUserDto.
        P156491 p = new P156491();
        p.setIsSelf(mIsSelf);
        p.setQuanUserId(mQuanUserId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256491, p);
    }

    /**
     * 功能描述: 关注好友
     */
    final void attentionFriends() {
        // The follower is the signed-in employee and the target comes from mQuanUserDto, so this
        // fails with a toast until a profile reply has arrived.
        P156361 p = new P156361();
        p.setEmployeeId(EmployeeUtil.getEmployeeId());
        if (mQuanUserDto == null) {
            Toast.makeText(this, "关注失败,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            p.setSubscribeEmId(mQuanUserDto.getEmployee_id());
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256361, p);
            // The loading dialog is shown after the request is sent and is dismissed by the reply
            // handler.
            LoadingUtil.showDialogForLoading(this, "请稍后...");
        }
    }

    // 取消关注
    private void cancelFriends() {
        // Builds the same payload as attentionFriends, but sends it with a different query code.
        P156361 p = new P156361();
        p.setEmployeeId(EmployeeUtil.getEmployeeId());
        if (mQuanUserDto == null) {
            Toast.makeText(this, "取消关注失败,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            p.setSubscribeEmId(mQuanUserDto.getEmployee_id());
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256381, p);
            LoadingUtil.showDialogForLoading(this, "请稍后...");

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {

        switch (event.getCode()) {
            case 182://动态列表
                BaseJjhField qz2Data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (qz2Data != null && qz2Data.id() == 156592) {
                    P156592 p156592 = (P156592) qz2Data;

                    if (p156592.getReturnCode() == 0) {
                        quanziMulstatusview.showContent();
                        List<QuanInfo> quanInfoList = p156592.getQuanInfoList();
                        // On the first page the adapter content is replaced even when the list is
                        // empty, which brings up the empty view; pageIndex and mData change only
                        // when there is data.
                        if (pageIndex == 1) {
                            mQzListAdapter.setNewData(turnToQuanInfoBean(quanInfoList));

                            if (quanInfoList != null && quanInfoList.size() != 0) {
                                mData.clear();
                                mData.addAll(quanInfoList);
                                mQzListAdapter.setEnableLoadMore(true);
                                pageIndex++;
                            }
                        } else {
                            // For later pages the load-more spinner is always stopped first. An
                            // empty page ends further loading; otherwise the rows are appended to
                            // both the adapter and mData so positions stay aligned. For example,
                            // two pages of 10 leave mData at 20 and pageIndex at 3.
                            mQzListAdapter.loadMoreComplete();
                            if (quanInfoList == null || quanInfoList.size() == 0) {// 没有更多数据
                                mQzListAdapter.loadMoreEnd();
                            } else {
                                mQzListAdapter.addData(turnToQuanInfoBean(quanInfoList));
                                mData.addAll(quanInfoList);
                                mQzListAdapter.setEnableLoadMore(true);
                                pageIndex++;
                            }

                        }

                    } else {
                        // A failed first page only shows a toast, while a failed later page marks
                        // load-more as failed so the footer can try again.
                        if (pageIndex == 1) {
                            Toast.makeText(this, p156592.getErrMsg(), Toast.LENGTH_SHORT).show();

                        } else {
                            mQzListAdapter.loadMoreFail();
                            Toast.makeText(this, p156592.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    if (pageIndex == 1) {
                        Toast.makeText(this, "动态列表加载失败", Toast.LENGTH_SHORT).show();

                    } else {
                        mQzListAdapter.loadMoreFail();
                    }
                }

                break;

            case 176://个人主页信息
                BaseJjhField qz492Data = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (qz492Data != null) {
                    if (qz492Data.id() == 156492) {
                        P156492 p156492 = (P156492) qz492Data;

                        if (p156492.getReturnCode() == 0) {
                            // Stored before setHeadInfo runs, which also resets mIsSubscribe from
                            // this object.
                            mQuanUserDto = p156492.getQuanUserDto();
                            setHeadInfo(mQuanUserDto);
                            quanziMulstatusview.showContent();

                        } else {
                            // The profile error replaces the whole status view, list included.
                            quanziMulstatusview.showError();
                            Toast.makeText(this, "" + p156492.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        quanziMulstatusview.showError();
                    }
                } else {
                    quanziMulstatusview.showError();
                }

                break;

            case 172://关注
                BaseJjhField d156361 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (d156361 != null) {
                    if (d156361.id() == 156362) {
                        P156362 p156362 = (P156362) d156361;
                        if (p156362.getReturnCode() == 0) {
                            // After a successful follow, the state becomes 1, the button switches
                            // to the followed look, and the returned subscribe id is added as an
                            // IM friend.
                            mIsSubscribe = 1;
                            ivFollowOperation.setVisibility(View.GONE);
                            tvFollowOperation.setText("已关注");
                            tvFollowOperation.setTextColor(getResources().getColor(R.color.app_color));
                            Toast.makeText(QPersonalHomeActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                            ImAddFriendUtil.addFriend(p156362.getSubscribeEmId());
                        } else {
                            Toast.makeText(QPersonalHomeActivity.this, "" + p156362.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case 173://取消关注
                BaseJjhField d156381 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (d156381 != null) {
                    if (d156381.id() == 156362) {
                        P156362 p156382 = (P156362) d156381;
                        if (p156382.getReturnCode() == 0) {
                            // After a successful unfollow, the state goes back to 0, the button is
                            // restored, and the returned subscribe id is removed from IM friends
                            // as a one-element string list.
                            mIsSubscribe = 0;
                            ivFollowOperation.setVisibility(View.VISIBLE);
                            tvFollowOperation.setText("未关注");
                            tvFollowOperation.setTextColor(getResources().getColor(R.color.black));
                            List<String> imAppId = new ArrayList<>();
                            imAppId.add(p156382.getSubscribeEmId() + "");
                            ImAddFriendUtil.deleteFriend(imAppId);
                        } else {
                            Toast.makeText(QPersonalHomeActivity.this, "" + p156382.getErrMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            default:
                break;

        }
    }


    /**
     * Wraps each QuanInfo with its quan type as the row type for the multi-type adapter. A null
     * input gives an empty list rather than null.
     */
    private List<QuanInfoBean> turnToQuanInfoBean(List<QuanInfo> quanInfoList) {
        List<QuanInfoBean> quanInfoBeans = new ArrayList<>();
        if (quanInfoList != null) {
            for (QuanInfo quanInfo : quanInfoList) {
                quanInfoBeans.add(new QuanInfoBean(quanInfo.getQuan_type(), quanInfo));
            }
        }
        return quanInfoBeans;

    }

    private void setHeadInfo(QuanUserDto qUserInfo) {
        StringBuilder sb = new StringBuilder();
        sb.append("http://")
                .append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                .append("/")
                .append(qUserInfo.getHead_portrait());
        Glide.with(this).load(sb.toString())
                .placeholder(R.drawable.ic_default_icon)
                .into(qzPersonalPhoto);

        tvQuanziName.setText(qUserInfo.getNick_name());
        int sex = qUserInfo.getSex();
        // Sex 0 hides the icon but keeps its space (INVISIBLE); 1 and 2 pick the boy or girl icon;
        // any other value leaves the icon as it was.
        if (sex == 0) {
            tvSex.setVisibility(View.INVISIBLE);
        } else if (sex == 1) {
            tvSex.setVisibility(View.VISIBLE);
            tvSex.setImageDrawable(getResources().getDrawable(R.drawable.ic_qz_boy));
        } else if (sex == 2) {
            tvSex.setVisibility(View.VISIBLE);
            tvSex.setImageDrawable(getResources().getDrawable(R.drawable.ic_qz_girl));

        }
        // An empty or null description is replaced by placeholder text.
        tvDesc.setText(TextUtils.isEmpty(qUserInfo.getDescription()) ? "这家伙太懒了,什么都没留下!" : qUserInfo.getDescription());
        tvFollowNum.setText(qUserInfo.getSubscribeNum() + "");
        tvFansNum.setText(qUserInfo.getFanNum() + "");
        tvQuanziNum.setText(qUserInfo.getQuanNum() + "");
        // Taken from the server: 0 shows "not followed", 1 or 2 show "followed". Any other value
        // leaves the button unchanged, yet a click then takes the cancel path, because
        // onViewClicked treats every non-zero value as followed.
        mIsSubscribe = qUserInfo.getIsSubscribe();
        if (mIsSubscribe == 0) {
            ivFollowOperation.setVisibility(View.VISIBLE);
            tvFollowOperation.setText("未关注");
            tvFollowOperation.setTextColor(getResources().getColor(R.color.black));
        } else if (mIsSubscribe == 1 || mIsSubscribe == 2) {
            ivFollowOperation.setVisibility(View.GONE);
            tvFollowOperation.setText("已关注");
            tvFollowOperation.setTextColor(getResources().getColor(R.color.app_color));

        }
    }

    /**
     * Button index 1 is "关注", so only that button sends a follow request; index 0 just closes the
     * dialog.
     */
    public void showSubscribeDialog(String title, String content) {
        new AlertDialog(title, content, null, null, new String[]{"取消", "关注"}
                , this, AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 1) {

                    attentionFriends();
                }
            }
        }).show();
    }

}
