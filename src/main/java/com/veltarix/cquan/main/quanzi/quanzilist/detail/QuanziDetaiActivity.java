/*
 * Shows one circle post in full: the author header, text, a nine-grid of images, a video player or
 * a voice length, an advert banner, and one list that switches between comments and gift rewards.
 * Each user action builds a numbered request object and sends it with TalkServiceApi. Replies come
 * back as EventBus events on the main thread, and onQaunziEvent routes them by event code,
 * checking the reply id before casting. Loading starts with the post detail, and its successful
 * reply fills the header and then asks for page 1 of comments. Rewarding a gift is a chain: create
 * an order, pay it, notify the server, then reload the reward list.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.text.emoji.widget.EmojiTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.quanzi.friend.ImAddFriendUtil;
import com.veltarix.cquan.main.quanzi.quanzilist.UrlJsonBean;
import com.veltarix.cquan.manager.GuideManager;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.dialog.AlertDialog;
import com.veltarix.cquan.widget.dialog.OnItemClickListener;
import com.veltarix.cquan.widget.dialog.QuanziInputDialog;
import com.veltarix.cquan.widget.dialog.givinggiftsdialog.GivingGiftsDialog;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.cquan.widget.loadview.StatusShowListener;
import com.veltarix.cquan.widget.ninegirdlayout.NineGridTestLayout;
import com.veltarix.cquan.widget.popupwindow.PopupMenu;
import com.veltarix.xiquan.common.bean.QuanGift;
import com.veltarix.xiquan.common.bean.QuanGiftRewardOrderInfo;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.bean.QuanRemark;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.bean.QuanGiftRewardDto;
import com.veltarix.xiquan.common.massage.bean.QuanRemarkDto;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.p153.P153101;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;
import com.veltarix.xiquan.common.massage.msg.p156.P156441;
import com.veltarix.xiquan.common.massage.msg.p156.P156442;
import com.veltarix.xiquan.common.massage.msg.p156.P156451;
import com.veltarix.xiquan.common.massage.msg.p156.P156452;
import com.veltarix.xiquan.common.massage.msg.p156.P156461;
import com.veltarix.xiquan.common.massage.msg.p156.P156462;
import com.veltarix.xiquan.common.massage.msg.p156.P156541;
import com.veltarix.xiquan.common.massage.msg.p156.P156542;
import com.veltarix.xiquan.common.massage.msg.p156.P156551;
import com.veltarix.xiquan.common.massage.msg.p156.P156552;
import com.veltarix.xiquan.common.massage.msg.p156.P156561;
import com.veltarix.xiquan.common.massage.msg.p156.P156562;
import com.veltarix.xiquan.common.massage.msg.p156.P156571;
import com.veltarix.xiquan.common.massage.msg.p156.P156572;
import com.veltarix.xiquan.common.massage.msg.p156.P156581;
import com.veltarix.xiquan.common.massage.msg.p156.P156582;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens for child-view taps in the comment adapter only; the gift adapter gets a plain item
 * click listener in initGiftRecycleview instead.
 */
public class QuanziDetaiActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.quanzi_mulstatusview)
    MultipleStatusView quanziMulstatusview;
    @BindView(R.id.qz_personal_photo)
    CircleImageView qzPersonalPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_instance)
    TextView tvInstance;
    @BindView(R.id.tv_follow_operation)
    TextView tvFollowOperation;
    @BindView(R.id.iv_follow_operation)
    ImageView ivFollowOperation;
    @BindView(R.id.ll_attention_operation)
    LinearLayout llAttentionOperation;
    @BindView(R.id.tv_text_content)
    EmojiTextView tvTextContent;
    @BindView(R.id.fl_nine_layout)
    FrameLayout flNineLayout;
    @BindView(R.id.nine_grid_layout)
    NineGridTestLayout nineGridLayout;
    @BindView(R.id.gsy_videoplyer)
    StandardGSYVideoPlayer gsyVideoplyer;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;

    /**
     * Created only when a video post is shown, so it stays null for text, image and voice posts;
     * back, destroy, quit-fullscreen and the lock listener all check it for null for that reason.
     */
    OrientationUtils orientationUtils;
    @BindView(R.id.iv_advert)
    ImageView ivAdvert;
    @BindView(R.id.tv_advert_title)
    TextView tvAdvertTitle;
    @BindView(R.id.tv_close_advert)
    TextView tvCloseAdvert;
    @BindView(R.id.iv_close_advert)
    ImageView ivCloseAdvert;
    @BindView(R.id.ll_adert)
    LinearLayout llAdert;
    @BindView(R.id.ll_pinglun_operation)
    LinearLayout llPinglunOperation;
    @BindView(R.id.iv_zan_operation)
    ImageView ivZanOperation;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.ll_qz_detail_bottom)
    LinearLayout llQzDetailBottom;
    @BindView(R.id.tv_pinglun_operation)
    TextView tvPinglunOperation;
    @BindView(R.id.ll_zan_operation)
    LinearLayout llZanOperation;
    @BindView(R.id.tv_zan_operation)
    TextView tvZanOperation;
    @BindView(R.id.rv_quanzi_comment)
    RecyclerView rvQuanziComment;
    /**
     * Created on the first tap of the more button and reused after that; see showQZPopUpMenu.
     */
    PopupMenu mPopupMenu;
    /**
     * Read from the "QuanId" extra, with 0 when the extra is missing. Every request this screen
     * sends uses this id rather than the id inside mQuanInfo.
     */
    private int mQuanId;
    /**
     * 0 means the author is not followed, and 1 or 2 both count as followed for the button text
     * and for the click handler. It is set from the detail reply and changed by the follow (172)
     * and unfollow (173) replies.
     */
    private int mIsSubscribe;
    private int commentType = 0;
    private int commentTypeForDetail = 0;//用户点击评论时评论的类型
    private int commentTypeForReply = 1;//用户回复别人的评论

    /**
     * Draft text kept across input dialogs: each new dialog is seeded with it, onTextChange
     * updates it, and it is reset to "" only after a comment is posted successfully.
     */
    String preCommentInputStr;//已输入的评论记录
    GivingGiftsDialog mGivingGiftsDialog;
    private QuanziInputDialog mQuanziInputDialog;
    /**
     * First advert returned for position 9; it stays null while the list is empty, and a tap on
     * the advert image then does nothing.
     */
    private AdvertSearchResultDto mAdvertSearchResultDto;
    private QzCommentAdapter mQzCommentAdapter;
    private QzGiftAdapter mQzGiftAdapter;
    /**
     * Gift catalogue, sorted by quan_gift_index when it arrives. It is fetched on the first reward
     * tap and reused on later taps.
     */
    private List<QuanGift> mGiftList;

    /**
     * Filled by the detail reply (event 169). Its getEmployeeId() is passed to the comment adapter
     * on every page so rows can tell which comments are by the post's author.
     */
    QuanInfo mQuanInfo;
    /**
     * Kept in step with the comment adapter's rows: cleared and refilled on page 1, appended on
     * later pages. onItemChildClick reads rows from it by adapter position.
     */
    private List<QuanRemarkDto> mRemakeData = new ArrayList<>();
    /**
     * Kept in step with the gift adapter's rows in the same way, so a row's position maps to the
     * rewarder opened in the item click.
     */
    List<QuanGiftRewardDto> mRewardData = new ArrayList<>();
    /**
     * Next comment page to request. A non-empty reply increments it, so once page 1 has loaded it
     * holds 2 and the next load-more asks for page 2.
     */
    private int commentPageIndex = 1; // 评论列表请求第一页
    private int rewardPageIndex = 1; // 打赏列表请求第一页


    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanzi_detail;
    }

    @Override
    protected void initData3() {
        initMulstatusview();
        mQuanId = getIntent().getIntExtra("QuanId", 0);
        // A missing extra leaves the id at 0, which switches the status view to its error state.
        if (mQuanId == 0) {
            quanziMulstatusview.showError();
        }
        initCommentRecycleview();
        queryQuanzDetail();
        setAdvertHeightWidth();
        getBannerInfo();
    }

    /**
     * Sizes the advert image to the screen width minus 24dp with a 69:25 aspect. For example, on a
     * 1080px screen at density 3, 24dp is 72px, so the width is 1008 and the height is 1008*25/69
     * = 365 after integer division.
     */
    private void setAdvertHeightWidth() {
        int advertWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 24);
        int advertHeight = advertWidth * 25 / 69;
        ViewGroup.LayoutParams layoutParams = ivAdvert.getLayoutParams();
        layoutParams.width = advertWidth;
        layoutParams.height = advertHeight;
        ivAdvert.setLayoutParams(layoutParams);
    }

    /**
     * Builds a fresh comment adapter and attaches it to the shared RecyclerView. It runs at
     * start-up and again on each tap of the comment tab, so the previous adapter and its rows are
     * dropped each time.
     */
    private void initCommentRecycleview() {
        rvQuanziComment.setLayoutManager(new LinearLayoutManager(this));
        mQzCommentAdapter = new QzCommentAdapter(R.layout.item_quanzi_comment);
        rvQuanziComment.setAdapter(mQzCommentAdapter);
        mQzCommentAdapter.setOnItemChildClickListener(this);
        // The empty view is inflated against the list's parent without attaching it, so it gets
        // layout params; the adapter shows it when it has no rows.
        View view = getLayoutInflater().inflate(R.layout.layout_quanzi_status_view, (ViewGroup) rvQuanziComment.getParent(), false);
        TextView textView = (TextView) view.findViewById(R.id.tv_comment_empty_tip);
        textView.setText("快来发表你的评论吧");
        mQzCommentAdapter.setEmptyView(view);
        // When the user scrolls to the end, the adapter asks for the page held in
        // commentPageIndex, which the reply handler has already advanced.
        mQzCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                queryCommentData(mQuanInfo);
            }
        });
    }
    /**
     * Swaps the shared RecyclerView over to a fresh gift adapter. The comment adapter stays as a
     * field but is no longer attached until the comment tab is tapped again.
     */
    private void initGiftRecycleview() {
        rvQuanziComment.setLayoutManager(new LinearLayoutManager(this));

        mQzGiftAdapter = new QzGiftAdapter(this, R.layout.item_quanzi_gift);
        rvQuanziComment.setAdapter(mQzGiftAdapter);
        View view = getLayoutInflater().inflate(R.layout.layout_quanzi_status_view, (ViewGroup) rvQuanziComment.getParent(), false);
        TextView textView = (TextView) view.findViewById(R.id.tv_comment_empty_tip);
        textView.setText("快来打赏礼物吧");
        mQzGiftAdapter.setEmptyView(view);

        // item点击跳转对方个人主页
        mQzGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check stops a tap on a row that is not yet in mRewardData from throwing
                // an IndexOutOfBoundsException.
                if (mRewardData != null && mRewardData.size() > position){
                    QPersonalHomeActivity.startActivity(QuanziDetaiActivity.this, mRewardData.get(position).getRewarder_id());
                }
            }
        });

        mQzGiftAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for rewardPageIndex, which the reward reply advanced after the last
                // non-empty page.
                queryObtainGiftData();
            }
        });
    }

    /**
     * Works only while the comment adapter is attached, because it is the only adapter that
     * registers this listener. The position indexes mRemakeData, which mirrors the adapter's rows.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.qz_personal_photo:
                // Guards against a position past the mirrored list, for example when the adapter
                // holds rows that were never copied into mRemakeData.
                if (mRemakeData == null || position >= mRemakeData.size()){
                    Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                QPersonalHomeActivity.startActivity(this, mRemakeData.get(position).getRemarker_id());
                break;
            case R.id.iv_comment_reply:
                if (mRemakeData == null || position >= mRemakeData.size()){
                    return;
                }
                // Opens the input in reply mode. The clicked comment's id travels as replyUserId
                // and becomes the remark_obj_id of the new remark.
                showCommentDialog(commentTypeForReply, mRemakeData.get(position).getId());
                break;
        }
    }


    /**
     * Shows loading until the detail reply decides between content and error; the retry button
     * sends the detail request again.
     */
    private void initMulstatusview() {
        quanziMulstatusview.showLoading();
        quanziMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新请求圈子详情
                quanziMulstatusview.showLoading();
                queryQuanzDetail();
            }
        });
        quanziMulstatusview.setOnStatusShowListener(new StatusShowListener() {
            @Override
            public void setOnStatusListener() {
                // The status listener callback is not guaranteed to run on the main thread, so the
                // switch to error is posted onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        quanziMulstatusview.showError();
                    }
                });

            }
        });


    }

    /**
     * A single handler for taps on the header, the more button, the advert, both tabs and the
     * bottom bar; it branches on the view id, and an id with no case does nothing.
     */
    @OnClick({2131820844, 2131821298, 2131821135, 2131821310, 2131821308, 2131821309, 2131821311, 2131821312,
            2131821306, 2131822189, 2131822068, 2131822070})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.qz_personal_photo:
                QPersonalHomeActivity.startActivity(this, mQuanInfo.getEmployeeId());
                break;
            case R.id.iv_more:
                showQZPopUpMenu();
                break;
            case R.id.tv_close_advert:
            case R.id.iv_close_advert:
                // Only hides the advert block; nothing is saved, so it shows again the next time
                // the screen opens.
                llAdert.setVisibility(View.GONE);
                break;
            case R.id.iv_advert:
                if (mAdvertSearchResultDto != null) {
                    GuideManager.getInstance().jumpNextPage(this.getApplicationContext(), this, mAdvertSearchResultDto);
                }
                break;
            // Switching to the comment tab resets paging to page 1, rebuilds the adapter, and
            // sends the request. The loading dialog shown here is dismissed when event 170
            // arrives.
            case R.id.tv_comment:
                commentPageIndex = 1; // 网络请求加载第一页评论数据
                tvComment.setTextColor(Color.BLACK);
                tvGift.setTextColor(getResources().getColor(R.color.text_gray));
                initCommentRecycleview();
                queryCommentData(mQuanInfo);
                LoadingUtil.showDialogForLoading(this, "正在加载...");

                break;
            case R.id.tv_gift:
                // Switching to the gift tab does the same for rewards; event 179 dismisses the
                // dialog. Event 178 also calls this branch to refresh the list after a successful
                // reward.
                rewardPageIndex = 1; // 网络请求加载第一页礼物数据
                tvGift.setTextColor(Color.BLACK);
                tvComment.setTextColor(getResources().getColor(R.color.text_gray));
                initGiftRecycleview();
                queryObtainGiftData();
                LoadingUtil.showDialogForLoading(this, "正在加载...");
                break;
            case R.id.ll_pinglun_operation:
                showCommentDialog(commentTypeForDetail, 0);
                break;
            case R.id.ll_zan_operation:
                // The gift catalogue is loaded lazily. On the first tap, the request goes out, and
                // event 174 opens the gift dialog once the list arrives.
                if (mGiftList == null || mGiftList.size() == 0){
                    LoadingUtil.showDialogForLoading(this, "请稍后...");
                    queryGiftsData();
                    return;
                }
                showGivingGiftsDialog(mGiftList);
                break;
            case R.id.ll_attention_operation:
                // A value other than 0, 1 or 2 matches neither branch, so the tap sends nothing.
                if (mIsSubscribe == 0) {
                    attentionFriends();
                    LoadingUtil.showDialogForLoading(this, "正在关注...");
                } else if (mIsSubscribe == 1 || mIsSubscribe == 2) {
                    cancelFriends();
                    LoadingUtil.showDialogForLoading(this, "取消关注...");
                }
                break;
        }
    }

    /**
     * Builds the complaint menu once, then toggles it: a tap while it is showing closes it,
     * otherwise it opens anchored to the more button.
     */
    private void showQZPopUpMenu() {
        if (mPopupMenu == null) {
            View view = getLayoutInflater().inflate(R.layout.quanzi_complaint_menu, null);
            // The content view is measured before the PopupMenu is created, so it has a size
            // before it is first shown.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mPopupMenu = new PopupMenu((ViewGroup) view);
            mPopupMenu.setMenuItemBackgroundColor(getResources().getColor(R.color.pop_grey));
            mPopupMenu.setMenuItemHoverBackgroundColor(0x22ff0000);
            view.findViewById(R.id.ll_complaint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转到投诉页面
                    ComplaintActivity.startActivity(QuanziDetaiActivity.this);
                    mPopupMenu.dismiss();
                }
            });
        }
        if (mPopupMenu.isShowing()) {
            mPopupMenu.dismiss();
        } else {
            mPopupMenu.show(ivMore);
        }

    }

    @Override
    public void onBackPressed() {
        // Returns the video to portrait first, if a video post set up orientation handling.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        // If GSYVideoManager reports that it closed a full-window player, the back press ends
        // there and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The only entry point shown here. It puts the post id under "QuanId", which initData3 reads
     * back.
     */
    public static void startActivity(Context context, int quanId) {
        Intent intent = new Intent(context, QuanziDetaiActivity.class);
        intent.putExtra("QuanId", quanId);
        context.startActivity(intent);
    }

    /**
     * Turns on EventBus registration in the base activity, so onQaunziEvent receives the reply
     * events.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Asks for picture adverts at column position 9, using the stored popedom code. The reply
     * arrives as event 33, which accepts results only for position 9.
     */
    private void getBannerInfo() {
        P153101 p153101 = new P153101();
        AdvertColumnDto advertColumnDto = new AdvertColumnDto();
        advertColumnDto.setAdvert_column_position(9);
        advertColumnDto.setAdvert_column_type(XqEnumConstant.XqAdvertType.PIC.getValue());
        advertColumnDto.setAdverPopedomCode(SpManager.getString(YzConstant.ADVERT_POPEDOM_CODE));
        p153101.setAdvertColumnDto(advertColumnDto);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(253101, p153101);
    }

    /**
     * 请求圈子详情
     */
    final void queryQuanzDetail() {
        commentPageIndex = 1;
        P156441 p156441 = new P156441();
        p156441.setQuanId(mQuanId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256441, p156441);
    }

    /**
     * 请求评论列表
     */
    final void queryCommentData(QuanInfo quanInfo) {
        P156451 p156451 = new P156451();
        p156451.setQuanId(mQuanId);
        p156451.setStartIndex(commentPageIndex);//起始页码 从1开始
        // Each page request carries the current time as its end time.
        p156451.setTimeEnd(new Date(System.currentTimeMillis()));
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256451, p156451);
    }

    /**
     * 请求获得打赏列表
     */
    final void queryObtainGiftData() {
        P156551 p156551 = new P156551();
        p156551.setStartIndex(rewardPageIndex);//起始页码 从1开始
        p156551.setTimeEnd(new Date(System.currentTimeMillis()));
        p156551.setQuanId(mQuanId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256551, p156551);
    }

    /**
     * 评论
     */
    final void commentQuanzi(int commentType, String commentContent, int replyUserId) {
        P156461 p156461 = new P156461();
        p156461.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156461.setQuanId(mQuanId);
        QuanRemark remak = new QuanRemark();
        remak.setRemark_content(commentContent);
        // For a post remark, the post id goes into quan_info_id. For a reply, replyUserId goes
        // into remark_obj_id. Any other type leaves both unset and sends only the content.
        if (commentType == commentTypeForDetail) {
            remak.setQuan_info_id(mQuanId);
            remak.setRemark_type(commentTypeForDetail);
        } else if (commentType == commentTypeForReply) {
            remak.setRemark_obj_id(replyUserId);
            remak.setRemark_type(commentTypeForReply);
        }
        p156461.setRemark(remak);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256461, p156461);
    }

    /**
     * 关注好友
     */
    private void attentionFriends() {
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        if (mQuanInfo == null) {
            Toast.makeText(this, "关注失败,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            p156361.setSubscribeEmId(mQuanInfo.getEmployeeId());
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256361, p156361);
        }
    }

    /**
     * 取消关注
     */
    private void cancelFriends() {
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        if (mQuanInfo == null) {
            Toast.makeText(this, "取消关注失败,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            p156361.setSubscribeEmId(mQuanInfo.getEmployeeId());
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256381, p156361);
        }
    }

    /**
     * 获取礼品列表
     */
    private void queryGiftsData() {
        P156541 p156541 = new P156541();
        p156541.setSearchType(EmployeeUtil.getEmployeeId());
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256541, p156541);
    }

    /**
     * 打赏
     */
    final void givingGiftsOperation(QuanGift gift) {
        P156561 p156561 = new P156561();
        p156561.setEmployeeId(EmployeeUtil.getEmployeeId());

        QuanGiftRewardOrderInfo quanGiftRewardOrderInfo = new QuanGiftRewardOrderInfo();
        quanGiftRewardOrderInfo.setQuan_gift_id(gift.getId());
        quanGiftRewardOrderInfo.setQuan_id(mQuanId);
        quanGiftRewardOrderInfo.setQuan_gift_type(gift.getQuan_gift_type());
        quanGiftRewardOrderInfo.setQuan_gift_name(gift.getQuan_gift_name());
        quanGiftRewardOrderInfo.setQuan_gift_num(1);//一次只打赏一个
        quanGiftRewardOrderInfo.setQuan_gift_price(gift.getQuan_gift_price());
        quanGiftRewardOrderInfo.setRewarder_employee_id(EmployeeUtil.getEmployeeId());

        p156561.setReward(quanGiftRewardOrderInfo);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256561, p156561);
    }

    /**
     * 打赏支付
     *
     * @param rewardId 打赏id
     */
    private void givingGiftsPay(int rewardId) {
        P156571 p156571 = new P156571();
        p156571.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156571.setQuanRewardId(rewardId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256571, p156571);
    }

    /**
     * 通知服务器打赏支付已经完成
     */
    private void givingGiftsNotifySever(int FlowRecordId) {
        P156581 p156581 = new P156581();
        p156581.setEmployeeId(EmployeeUtil.getEmployeeId());
        p156581.setFlowRecordId(FlowRecordId);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256581, p156581);
    }

    /**
     * Every branch first checks that the payload is non-null and has the expected reply id, and
     * shows an error for a mismatch. Most branches dismiss the loading dialog on arrival; the
     * order and pay replies (175, 177) keep it open on success because the chain goes on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        switch (event.getCode()) {
            // Advert reply. Results for any column position other than 9, or with a non-zero
            // return code, are ignored.
            case 33:
                P153092 p153092 = (P153092) event.getData();
                int localRPCode1 = p153092.getReturnCode();
                if (localRPCode1 == 0 && p153092.getAdvertColPosition() == 9) {
                    List<AdvertSearchResultDto> list = p153092.getResultList();
                    // With no adverts, the default banner picture from preferences is loaded and
                    // mAdvertSearchResultDto stays null, so a tap on the image does nothing.
                    if (list == null || list.size() == 0) {
                        String img_url = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + SpManager.getString(YzConstant.BANNER_DEFAULT_PICTURE);
                        Glide.with(this).load(img_url).into(ivAdvert);
                        return;
                    }
                    mAdvertSearchResultDto = list.get(0);
                    String img_url = "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + mAdvertSearchResultDto.getAdvert_pic();
                    Glide.with(this).load(img_url).into(ivAdvert);
                }
                break;
            // Detail reply. On success it fills the header, shows the content, and starts page 1
            // of comments; anything else shows the error state.
            case 169:

                BaseJjhField baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156442) {
                    P156442 p156442 = (P156442) baseJjhField;
                    int localRPCode = p156442.getReturnCode();
                    // Assigned before the return code is checked, so a failed reply also replaces
                    // mQuanInfo with whatever the reply carries.
                    mQuanInfo = p156442.getQuanInfo();
                    switch (localRPCode) {
                        case 0:
                            if (mQuanInfo == null) {
                                quanziMulstatusview.showError();
                                return;
                            }
                            setRemakeData(mQuanInfo);
                            quanziMulstatusview.showContent();
                            commentPageIndex = 1; // 网络请求加载第一页评论数据
                            queryCommentData(mQuanInfo);
                            break;
                        case 1:
                        default:
                            quanziMulstatusview.showError();
                            Toast.makeText(this, "" + p156442.getErrMsg(), Toast.LENGTH_SHORT).show();

                            break;
                    }
                } else {
                    quanziMulstatusview.showError();
                }

                break;
            // Comment page reply. commentPageIndex tells a first page (replace rows) from a
            // load-more page (append rows).
            case 170:
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156452) {
                    P156452 p156452 = (P156452) baseJjhField;
                    int localRPCode = p156452.getReturnCode();
                    List<QuanRemarkDto> remarkList = p156452.getRemarkList();
                    switch (localRPCode) {
                        case 0:
                            if (commentPageIndex == 1) {
                                // An empty first page still goes to the adapter, which then shows
                                // the empty-tip view, and the method returns before the counter
                                // text is updated.
                                if (remarkList == null || remarkList.size() == 0) {
                                    mQzCommentAdapter.setNewData(remarkList, mQuanInfo.getEmployeeId());
                                    return;//加载完毕，无评论
                                }

                                mQzCommentAdapter.setNewData(remarkList, mQuanInfo.getEmployeeId());
                                mRemakeData.clear();
                                mRemakeData.addAll(remarkList);
                                // Load-more is turned on only after a non-empty first page, so a
                                // post with no comments never asks for page 2.
                                mQzCommentAdapter.setEnableLoadMore(true);
                                commentPageIndex++; // 下次请求下一页
                            } else { // 上拉加载更多
                                if (remarkList == null || remarkList.size() == 0) {
                                    mQzCommentAdapter.loadMoreEnd(); // 数据加载完毕
                                    return;
                                }
                                mQzCommentAdapter.addData(remarkList, mQuanInfo.getEmployeeId());
                                mQzCommentAdapter.loadMoreComplete();
                                mRemakeData.addAll(remarkList);
                                mQzCommentAdapter.setEnableLoadMore(true);
                                commentPageIndex++;
                            }
                            // The tab label counts the rows loaded so far, not the post's total
                            // remark count. For example, 20 rows on page 1 plus 5 on page 2 reads
                            // "评论 25".
                            tvComment.setText("评论 " + mRemakeData.size());
                            break;
                        default:
                            // On a failed first page there is no load-more state to reset, so only
                            // the message is shown.
                            if (commentPageIndex == 1) {
                                Toast.makeText(this, p156452.getErrMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // 上拉加载数据失败
                            mQzCommentAdapter.loadMoreFail(); // 加载更多失败的时候调用
                            Toast.makeText(this, p156452.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    // A reply with a missing or unexpected id is treated like a failure: a toast
                    // on page 1, loadMoreFail on later pages.
                    if (commentPageIndex == 1) {
                        Toast.makeText(this, "评论列表加载失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 上拉加载数据失败
                    mQzCommentAdapter.loadMoreFail(); // 加载更多失败的时候调用
                }
                break;
            // Post-comment reply. On success it closes the input, clears the draft, and reloads
            // comments from page 1 so the new remark appears.
            case 171:
                baseJjhField = event.getData();   //评论
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156462) {
                    P156462 p156462 = (P156462) baseJjhField;
                    int localRPCode = p156462.getReturnCode();
                    switch (localRPCode) {
                        case 0:
                            if (mQuanziInputDialog != null) {
                                mQuanziInputDialog.dismiss();
                            }
                            preCommentInputStr = "";
                            commentPageIndex = 1; // 网络请求加载第一页评论数据
                            queryCommentData(mQuanInfo);
                            break;
                        default:
                            Toast.makeText(this, "" + p156462.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
                break;
            // Follow reply. On success the button switches to followed, and the author is added as
            // an instant-messaging friend by the id the server returns.
            case 172:     //关注
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156362) {
                    P156362 reply = (P156362) baseJjhField;
                    switch (reply.getReturnCode()) {
                        case 0:
                            mIsSubscribe = 1;
                            ivFollowOperation.setVisibility(View.GONE);
                            tvFollowOperation.setText("已关注");
                            tvFollowOperation.setTextColor(getResources().getColor(R.color.app_color));
                            Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
                            ImAddFriendUtil.addFriend(reply.getSubscribeEmId());  //即时通讯加好友

                            break;
                        default:
                            Toast.makeText(this, "" + reply.getErrMsg(), Toast.LENGTH_SHORT).show();

                            break;
                    }
                }
                break;
            // Unfollow reply. On success the button switches back, and the author is removed from
            // instant-messaging friends.
            case 173:   //取消关注
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156362) {
                    P156362 reply = (P156362) baseJjhField;
                    switch (reply.getReturnCode()) {
                        case 0:
                            mIsSubscribe = 0;
                            ivFollowOperation.setVisibility(View.VISIBLE);
                            tvFollowOperation.setText("未关注");
                            tvFollowOperation.setTextColor(getResources().getColor(R.color.black));
                            List<String> accounts = new ArrayList<>();
                            // deleteFriend takes a list of account strings, so the numeric id is
                            // wrapped as a one-element list.
                            accounts.add(""+reply.getSubscribeEmId());
                            ImAddFriendUtil.deleteFriend(accounts);  //即时通讯删除好友
                            break;
                        default:
                            Toast.makeText(this, "" + reply.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
                break;

            // Gift catalogue reply; a successful, non-empty list opens the reward dialog straight
            // away.
            case 174:
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156542) {
                    P156542 p156542 = (P156542) baseJjhField;
                    int localRPCode = p156542.getReturnCode();
                    switch (localRPCode) {
                        case 0:
                            mGiftList = p156542.getGiftList();
                            if (mGiftList != null) {
                                // Sorts ascending by quan_gift_index. For indexes 3 and 1 the
                                // comparator returns 2, so the gift with index 1 comes first.
                                Collections.sort(mGiftList, new Comparator<QuanGift>() {
                                    @Override
                                    public int compare(QuanGift gift1, QuanGift gift2) {
                                        return gift1.getQuan_gift_index() - gift2.getQuan_gift_index();
                                    }
                                });
                            }
                            if (mGiftList == null || mGiftList.size() == 0) {
                                Toast.makeText(this, "查询不到礼物列表", Toast.LENGTH_SHORT).show();
                            } else {
                                showGivingGiftsDialog(mGiftList);
                            }
                            break;
                        default:
                            Toast.makeText(this, "" + p156542.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(this, "获取礼物列表失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 175:
                baseJjhField = event.getData();
                if (baseJjhField != null && baseJjhField.id() == 156562) {
                    P156562 p156562 = (P156562) baseJjhField;
                    int localRPCode = p156562.getReturnCode();
                    switch (localRPCode) {
                        // Order created: the chain goes on to payment and the loading dialog stays
                        // up.
                        case 0:
                            // 订单创建成功，进行支付
                            givingGiftsPay(p156562.getQuanRewardId());
                            break;
                        default:
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(this, "" + p156562.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "打赏失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Payment reply. Return code 0 goes on to notify the server. A return code equal to
            // 256571 closes loading and opens the wallet screen. Any other code shows the server
            // message.
            case 177:
                baseJjhField = event.getData();
                if (baseJjhField != null && baseJjhField.id() == 156572) {
                    P156572 p156572 = (P156572) baseJjhField;
                    int localRPCode2 = p156572.getReturnCode();
                    switch (localRPCode2) {
                        case 0:
                            // 用支付流水Id通知服务器
                            givingGiftsNotifySever(p156572.getFlowRecordId());
                            break;
                        case 256571:
                            // 跳转钱包
                            LoadingUtil.dismissDialogForLoading();
                            MyWalletActivity.start(this);
                            break;
                        default:
                            LoadingUtil.dismissDialogForLoading();
                            Toast.makeText(this, "" + p156572.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    LoadingUtil.dismissDialogForLoading();
                    Toast.makeText(this, "打赏失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Payment-notify reply, the last step of the reward chain; the loading dialog from
            // showBanquetDialog is dismissed here.
            case 178:
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156582) {
                    P156582 p156582 = (P156582) baseJjhField;
                    int localRPCode = p156582.getReturnCode();
                    switch (localRPCode) {
                        // Step 3 done. The reward list is shown and reloaded from page 1 so the
                        // new gift appears.
                        case 0:
                            //重新请求打赏列表
                            onViewClicked(tvGift);
                            Toast.makeText(this, "打赏成功", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(this, "" + p156582.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(this, "打赏失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Reward page reply, paged with rewardPageIndex the same way the comment reply uses
            // commentPageIndex.
            case 179:
                baseJjhField = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseJjhField != null && baseJjhField.id() == 156552) {
                    P156552 p156552 = (P156552) baseJjhField;
                    int ReturnCode = p156552.getReturnCode();
                    List<QuanGiftRewardDto> rewardList = p156552.getRewardList();
                    switch (ReturnCode) {
                        case 0:
                            if (rewardPageIndex == 1) {//刷新
                                if (rewardList == null || rewardList.size() == 0) {
                                    mQzGiftAdapter.setNewData(rewardList);
                                    return;//加载完毕，无打赏
                                }
                                mQzGiftAdapter.setNewData(rewardList);
                                mRewardData.clear();
                                mRewardData.addAll(rewardList);
                                mQzGiftAdapter.setEnableLoadMore(true);
                                rewardPageIndex++;
                            } else { // 上拉加载更多
                                // loadMoreComplete runs before the empty check, so an empty later
                                // page still clears the loading footer before loadMoreEnd marks
                                // the end.
                                mQzGiftAdapter.loadMoreComplete();
                                if (rewardList == null || rewardList.size() == 0) {
                                    mQzGiftAdapter.loadMoreEnd(); // 数据加载完毕
                                    return;
                                }
                                mQzGiftAdapter.addData(rewardList);
                                mRewardData.addAll(rewardList);
                                mQzGiftAdapter.setEnableLoadMore(true);
                                rewardPageIndex++;
                            }
                            // Like the comment tab, the label counts loaded rows, not the post's
                            // like_count shown by setRemakeData.
                            tvGift.setText("赞赏" + mRewardData.size());
                            break;
                        default:
                            if (rewardPageIndex == 1) {
                                Toast.makeText(this, p156552.getErrMsg(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // 上拉加载数据失败
                            mQzGiftAdapter.loadMoreFail(); // 加载更多失败的时候调用
                            Toast.makeText(this, p156552.getErrMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    if (rewardPageIndex == 1) {
                        Toast.makeText(this, "获取打赏列表失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 上拉加载数据失败
                    mQzGiftAdapter.loadMoreFail(); // 加载更多失败的时候调用
                }
                break;
        }
    }

    /**
     * Fills the header and content from the detail reply and shows the one media block that
     * matches quan_type.
     */
    private void setRemakeData(QuanInfo data) {
        StringBuilder sb = new StringBuilder();
        sb.append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                .append("/").append(data.getHead_portrait());
        Glide.with(this).load(sb.toString()).placeholder(R.drawable.ic_default_icon).into(qzPersonalPhoto);
        tvName.setText(data.getPublisher_name());
        // A missing creation time leaves the label blank instead of formatting null.
        tvTime.setText(data.getCreated_at() == null ? "" : TimeUtil.format("MM-dd HH:mm", data.getCreated_at()));
        int sex = data.getPublisher_sex();
        // 0 hides the icon, 1 and 2 pick the boy or girl icon, and any other value leaves the icon
        // as the layout set it.
        if (sex == 0) {
            ivSex.setVisibility(View.GONE);
        } else if (sex == 1) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.drawable.ic_qz_boy));
        } else if (sex == 2) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(getResources().getDrawable(R.drawable.ic_qz_girl));
        }
        // Post text is stored escaped and is decoded with unicodeToString; outgoing comments are
        // escaped with gbEncoding in showCommentDialog.
        if (!TextUtils.isEmpty(data.getQuan_content())) {
            tvTextContent.setVisibility(View.VISIBLE);
            String s = StringUtils.unicodeToString(data.getQuan_content());
            tvTextContent.setText(s);
        } else {
            tvTextContent.setVisibility(View.GONE);
        }

        // Uses the same 0 versus 1-or-2 split as the follow click handler, so the label and the
        // action stay in agreement.
        mIsSubscribe = data.getIsSubscribe();//是否已关注
        if (mIsSubscribe == 0) {
            ivFollowOperation.setVisibility(View.VISIBLE);
            tvFollowOperation.setText("未关注");
            tvFollowOperation.setTextColor(getResources().getColor(R.color.black));
        } else if (mIsSubscribe == 1 || mIsSubscribe == 2) {
            ivFollowOperation.setVisibility(View.GONE);
            tvFollowOperation.setText("已关注");
            tvFollowOperation.setTextColor(getResources().getColor(R.color.app_color));
        }
        tvComment.setText("评论 " + data.getRemark_count());
        tvGift.setText("赞赏 " + data.getLike_count());
        tvPinglunOperation.setText("评论");
        tvZanOperation.setText("打赏");
        // A quan_type other than 1, 2 or 3 shows text only, with every media block left as laid
        // out.
        switch (data.getQuan_type()) {
            case 1: // 图文 显示九宫格布局
                flNineLayout.setVisibility(View.VISIBLE);
                notifyTextPicData(data);
                break;
            case 2: // 视频 显示视频播放器
                notifyTextVideoData(data);
                gsyVideoplyer.setVisibility(View.VISIBLE);
                break;
            case 3: // 语音
                notifyTextVoiceData(data);
                llVoice.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The length is cast to int, which drops any fraction, then gets two apostrophes. For example,
     * 12.7 shows as 12''.
     */
    private void notifyTextVoiceData(QuanInfo data) {
        tvVoiceTime.setText((int) (data.getVoice_length()) + "''");
    }

    /**
     * Sets up the inline player. Rotation help starts off and is turned on in onPrepared, so
     * rotating before playback does not try to go full screen.
     */
    private void notifyTextVideoData(QuanInfo data) {


        //隐藏标题和返回按钮
        gsyVideoplyer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoplyer.getBackButton().setVisibility(View.GONE);


        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, gsyVideoplyer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Only the first media entry is played. An empty or unparseable list returns early,
        // leaving the player with no URL.
        List<UrlJsonBean> list = formatjsonToUrlList(data.getMedia_address());
        if (list == null || list.size() == 0) {
            return;
        }
        // The video URL is the QUAN_MEDIA_DOMAIN preference, a slash, and the entry's key.
        String source1 = SpManager.getString("QUAN_MEDIA_DOMAIN") + "/" + list.get(0).getKey();

        ImageView imageView = new ImageView(this);
        // The thumbnail URL is the same key with the thumb_quan_list suffix appended, loaded into
        // a throwaway ImageView that the player shows before playback.
        String Url = SpManager.getString("QUAN_MEDIA_DOMAIN") + "/" + list.get(0).getKey() + list.get(0).getThumb_quan_list();
        Glide.with(this).load(Url).into(imageView);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(source1)
                .setCacheWithPlay(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // Playback has started: rotation and full-screen are allowed from now on, and
                    // isPlay marks the player as needing release in onDestroy.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        // Leaving full screen returns the activity to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            // Locking the full-screen controls turns off automatic rotation, and unlocking turns
            // it back on.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
            }
        });
        // Applies every option above to the inline player; nothing set up in the builder takes
        // effect until this call.
        gsyVideoOption.build(gsyVideoplyer);

        // The full-screen button forces landscape through orientationUtils, then opens a
        // full-window copy of the player with the action bar and status bar hidden.
        gsyVideoplyer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                gsyVideoplyer.startWindowFullscreen(QuanziDetaiActivity.this, true, true);
            }
        });
    }

    /**
     * Becomes true only in onPrepared; it gates release in onDestroy and rotation handling in
     * onConfigurationChanged.
     */
    boolean isPlay;
    /**
     * Set in onPause and cleared in onResume so configuration changes are ignored while the
     * activity is in the background.
     */
    private boolean isPause;

    /**
     * While full screen is open, the full-window player is the one that is playing, so lifecycle
     * calls go to it instead of the inline view.
     */
    private GSYVideoPlayer getCurPlay() {
        if (gsyVideoplyer.getFullWindowPlayer() != null) {
            return gsyVideoplyer.getFullWindowPlayer();
        }
        return gsyVideoplyer;
    }

    @Override
    protected void onPause() {
        // Pauses the video before the activity pauses; for posts without video this acts on the
        // idle inline player.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that reached onPrepared is released.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Configuration changes go to the player only while it is playing and the activity is in
        // the foreground.
        if (isPlay && !isPause) {
            gsyVideoplyer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
    /**
     * Passes the parsed image list, which is null when the media JSON is empty, straight to the
     * nine-grid layout.
     */
    private void notifyTextPicData(QuanInfo quanInfo) {

        List<UrlJsonBean> list = formatjsonToUrlList(quanInfo.getMedia_address());
        nineGridLayout.setUrlList(list, this);

    }

    /**
     * Parses the media address JSON into a list of entries with key and thumbnail fields.
     */
    private List<UrlJsonBean> formatjsonToUrlList(String media_address) {
        Gson gson = new Gson();
        List<UrlJsonBean> urlList = gson.fromJson(media_address, new TypeToken<List<UrlJsonBean>>() {
        }.getType());

        // An empty list is turned into null, so callers have one case to test.
        return urlList == null || urlList.size() == 0 ? null : urlList;
    }

    /**
     * Builds a new input dialog on every call, seeded with the saved draft. commentType and
     * replyUserId are kept for the send callback.
     */
    private void showCommentDialog(int commentType, int replyUserId) {
        mQuanziInputDialog = new QuanziInputDialog(this, R.style.customdialogstyle, preCommentInputStr);
        mQuanziInputDialog.setOnKeyListener(keyListener);
        mQuanziInputDialog.show();

        mQuanziInputDialog.setSendClickListener(new QuanziInputDialog.OnSendClickListener() {
            @Override
            public void onSendClick(String text) {
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(QuanziDetaiActivity.this, "请输入评论", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The text is escaped before sending, matching the unicodeToString decoding used
                // when post text is shown.
                String gbEncoding = StringUtils.gbEncoding(text);
                commentQuanzi(commentType, gbEncoding, replyUserId);
                // The dialog stays open until event 171 succeeds; on failure, the typed text is
                // still in it.
                LoadingUtil.showDialogForLoading(QuanziDetaiActivity.this, "");
            }

            @Override
            public void onTextChange(String inputContent) {
                // Each edit is copied into preCommentInputStr, so a dialog closed with back can be
                // reopened with the same text.
                preCommentInputStr = inputContent;
            }
        });
    }

    /**
     * Key filter for the comment input dialog, set in showCommentDialog.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            Log.i("TAG", "键盘code---" + keyCode);
            // Back dismisses the dialog and returns false. Delete also returns false, so it
            // reaches the input field.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                return false;
            } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                return false;
            }
            // Returning true marks every other key as handled by this listener.
            return true;
        }
    };

    /**
     * Builds a new gift dialog on each call. Picking a gift closes it and asks for confirmation
     * before any order is created.
     */
    private void showGivingGiftsDialog(List<QuanGift> list) {
        mGivingGiftsDialog = new GivingGiftsDialog(this, R.style.Dialog, list, new GivingGiftsDialog.OnClickListener() {
            @Override
            public void onGivingClick(QuanGift gift) {
                mGivingGiftsDialog.dismiss();
                showBanquetDialog("温馨提示", "是否要打赏礼物", gift);
            }
        });
        // The dialog is new, so it is always shown here.
        if (!mGivingGiftsDialog.isShowing()) {
            mGivingGiftsDialog.show();
        }
        // The width is set after show, once the dialog's window exists, so the dialog spans the
        // full screen width instead of the size from its style.
        WindowManager.LayoutParams attributes = mGivingGiftsDialog.getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽布满整个屏幕
        mGivingGiftsDialog.getWindow().setAttributes(attributes);
    }

    /**
     * Two-button confirmation. Only the second button, "确定" at index 1, starts the reward chain.
     */
    public void showBanquetDialog(String Title, String txt, QuanGift gift) {
        new AlertDialog(Title, txt, null, null, new String[]{"取消", "确定"}, this,
                AlertDialog.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is "取消", which closes the alert without sending anything.
                if (position == 1) {
                    givingGiftsOperation(gift);
                    LoadingUtil.showDialogForLoading(QuanziDetaiActivity.this, "正在打赏...");
                }
            }
        }).show();
    }
}
