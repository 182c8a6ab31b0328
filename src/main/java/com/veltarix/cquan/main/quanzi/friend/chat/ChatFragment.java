/*
 * Runs one conversation inside ChatActivity. On each resume it reads the ChatInfo argument,
 * configures the ChatLayout and its listeners, attaches ChatLayoutHelper customisation and starts
 * a relationship check. That check has two stages: checkFriends on the IM SDK stores the friend
 * type in ImFriendType, then queryFriendsRelation sends a request to the app's talk service. The
 * reply comes back as an EventBus event, and onQaunziEvent pushes it into the input layout and
 * chat layout. Following a user runs attentionFriends, then the event reply, then addFriends, and
 * then checkFriendShip again.
 */
package com.veltarix.cquan.main.quanzi.friend.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.main.quanzi.friend.helper.ChatLayoutHelper;
import com.veltarix.cquan.main.quanzi.friend.helper.RedPacketMessage;
import com.veltarix.cquan.main.quanzi.quanzilist.detail.QPersonalHomeActivity;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.EmployeeUtil;
import com.veltarix.cquan.utils.LoadingUtil;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.cquan.widget.dialog.RedPacketDialog;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;
import com.veltarix.xiquan.common.massage.msg.p156.P156601;
import com.veltarix.xiquan.common.massage.msg.p156.P156602;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends BaseFragment implements AbsChatLayout.OnFollowClickListener, ChatLayoutHelper.OnCustomMsgClickListener {

    private View mBaseView;
    private TitleBarLayout mTitleBar;
    /**
     * Set in initView. It stays null until onResume has run with a non-null ChatInfo, which is why
     * onDestroy checks it.
     */
    ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private ChatLayoutHelper mHelper;
    RedPacketDialog mRedPacketDialog;
    /**
     * Gates the second stage. It starts true so the first check reaches queryFriendsRelation,
     * which sets it false. addFriends' callbacks and the send-failure and delete notices set it
     * true again before re-checking.
     */
    boolean isQueryRelation = true;
    /**
     * Stays 0 until checkFriends succeeds. If that call fails, the previous value is passed on to
     * the layouts unchanged.
     */
    int ImFriendType = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the view here, because mChatInfo is not known until onResume reads the
        // arguments.
        mBaseView = inflater.inflate(R.layout.fragment_chat, container, false);
        return mBaseView;
    }

    /**
     * Called from every onResume that has a ChatInfo, so it runs again after each pause and
     * resume. The isRegistered guard prevents a second EventBus registration, and each run
     * reassigns the listeners and starts a fresh relationship check.
     */
    private void initView() {
        if (!EventBusUtil.isRegistered(this))
            EventBusUtil.register(this);

        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        // 禁用文件上传
        mChatLayout.getInputLayout().disableSendFileAction(true);

        // 标题
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChatLayout.getInputLayout().hideSoftInput();
                getActivity().finish();
            }
        });
        // Only one-to-one conversations get the right-button handler, and that handler only shows
        // a toast.
        if (mChatInfo.getType() == TIMConversationType.C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "举报", Toast.LENGTH_SHORT).show();
                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                //传入的位置减一后再弹出菜单
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // The guard tests the message id, but the sender's user id is what gets parsed. A
                // sender id that is not numeric throws NumberFormatException, which is caught, so
                // the tap just prints the trace.
                if (messageInfo != null && !TextUtils.isEmpty(messageInfo.getId())) {
                    try {
                        int accountId = Integer.valueOf(messageInfo.getFromUser());
                        QPersonalHomeActivity.startActivity(getActivity(), accountId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        mChatLayout.setOnFollowClickListener(this);
        checkFriendShip();
    }

    //查询与对方的好友关系
    final void checkFriendShip() {
        // Only the peer from mChatInfo is checked, so the result list holds at most that one
        // entry, and get(0) reads it.
        List<String> identifiers = new ArrayList<>();
        identifiers.add(mChatInfo.getId());
        TIMFriendCheckInfo friendCheckInfo = new TIMFriendCheckInfo();


        //需要查询的用户id列表
        friendCheckInfo.setUsers(identifiers);
        // 设置查询类型
        friendCheckInfo.setCheckType(2);
        TIMFriendshipManager.getInstance().checkFriends(friendCheckInfo, new TIMValueCallBack<List<TIMCheckFriendResult>>() {
            @Override
            public void onSuccess(List<TIMCheckFriendResult> timCheckFriendResultList) {
                //timCheckFriendResultList 是查询结果的列表
                if (timCheckFriendResultList == null || timCheckFriendResultList.size() == 0) {
                    ImFriendType = 0;
                } else {
                    ImFriendType = timCheckFriendResultList.get(0).getResultType();
                }
                // Both callbacks fall through to queryFriendsRelation when the gate is open. This
                // means a failed IM check still refreshes the relation, using the old
                // ImFriendType.
                if (isQueryRelation)
                    queryFriendsRelation();
            }

            @Override
            public void onError(final int code, final String desc) {
                if (isQueryRelation)
                    queryFriendsRelation();
            }
        });
    }

    /**
     * //查询我与对方的关系
     */
    final void queryFriendsRelation() {
        // The peer id must parse as an int. For example, "12345" sends 12345, while a non-numeric
        // id throws before anything is sent. In that case the catch sets relation -1 on both
        // layouts and no loading dialog appears.
        P156601 p156601 = new P156601();
        p156601.setEmployeeId(EmployeeUtil.getEmployeeId());
        try {
            p156601.setFriendEmId(Integer.valueOf(mChatInfo.getId()));
            // The reply arrives asynchronously as the event with code 192, where the loading
            // dialog shown next is dismissed.
            TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256601, p156601);
            LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
        } catch (Exception e) {
            mChatLayout.getInputLayout().setCurrentRelationShip(-1, ImFriendType);
            mChatLayout.setCurrentRelationShip(-1, ImFriendType);
        }
        // The gate closes whether or not the request was sent, so the next query waits for an
        // explicit re-check.
        isQueryRelation = false;
    }

    /***
     * 关注好友
     */
    private void attentionFriends() {
        // Sends a follow request for the peer. The server reply comes back as event 172, and only
        // a success there leads on to the IM friend request.
        P156361 p156361 = new P156361();
        p156361.setEmployeeId(EmployeeUtil.getEmployeeId());
        if (mChatInfo == null) {
            Toast.makeText(getActivity(), "关注失败,请返回重试", Toast.LENGTH_SHORT).show();
        } else {
            try {
                p156361.setSubscribeEmId(Integer.valueOf(mChatInfo.getId()));
                TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(256361, p156361);
                LoadingUtil.showDialogForLoading(getActivity(), "请稍后...");
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "关注失败,请返回重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 处理消息总线的消息
     *
     * @param event 消息总线
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQaunziEvent(Event<BaseJjhField> event) {
        // Runs on the main thread. Only codes 172 and 192 are handled; other codes fall through
        // the switch and are ignored. Both cases dismiss the loading dialog before inspecting the
        // payload.
        switch (event.getCode()) {
            //  关注朋友
            case 172:
                BaseJjhField basep156362 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                // id() identifies the payload type before the cast. Under code 172 a non-matching
                // payload is ignored without a message, whereas under code 192 a toast is shown.
                if (basep156362 != null && basep156362.id() == 156362) {
                    P156362 p156362 = (P156362) basep156362;
                    if (p156362.getReturnCode() == 0) {
                        addFriends();
                    } else {
                        Toast.makeText(getActivity(), "" + p156362.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            //  查询帐号关系
            case 192:
                BaseJjhField baseP156602 = event.getData();
                LoadingUtil.dismissDialogForLoading();
                if (baseP156602 == null || baseP156602.id() != 156602) {
                    Toast.makeText(getActivity(), "查询好友关系异常", Toast.LENGTH_SHORT).show();
                    break;
                }
                P156602 mP156602 = (P156602) baseP156602;
                if (mP156602.getReturnCode() == 0) {
                    // The server relation and the stored ImFriendType are applied together to the
                    // helper, when one exists, and to both layouts. These two values decide what
                    // the layouts allow.
                    int relation = mP156602.getRelation(); //关系 (0：未关注)
                    if (mHelper != null) {
                        mHelper.setFriendShip(relation);
                    }
                    mChatLayout.getInputLayout().setCurrentRelationShip(relation, ImFriendType);
                    mChatLayout.setCurrentRelationShip(relation, ImFriendType);

                    if (relation == 0) {
                        Toast.makeText(getActivity(), "您未关注 " + mChatInfo.getChatName() + " ,关注后才可以聊天", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "" + mP156602.getErrMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 添加好友
     */
    private void addFriends() {
        // Sends an IM friend request to the peer. Both callbacks reopen the gate and run
        // checkFriendShip, so the layouts refresh whatever the outcome.
        TIMFriendRequest request = new TIMFriendRequest(mChatInfo.getId());
        request.setAddWording("请求添加好友");
        request.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(request, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(final int code, final String desc) {
                isQueryRelation = true;
                checkFriendShip();
            }

            @Override
            public void onSuccess(TIMFriendResult result) {
                isQueryRelation = true;
                checkFriendShip();
                // The refresh above has already started before this switch runs. Result code 0
                // shows nothing, listed codes show a fixed message, and any other code shows its
                // number and info text.
                switch (result.getResultCode()) {
                    //加好友成功
                    case 0:
                        break;
                    case 30001:
                        //被加好友已在自己的好友列表中，此时无需其他操作
                        if (!TextUtils.equals(result.getResultInfo(), "Err_SNS_FriendAdd_Friend_Exist")) {
                            ToastUtil.toastShortMessage("您的好友数已达系统上限");
                        }
                        break;
                    //自己的好友数已达系统上限
                    case 30010:
                        ToastUtil.toastShortMessage("您的好友数已达系统上限");
                        break;
                    //对方的好友数已达系统上限
                    case 30014:
                        ToastUtil.toastShortMessage("对方的好友数已达系统上限");
                        break;
                    //被加好友在自己的黑名单中
                    case 30515:
                        ToastUtil.toastShortMessage("被加好友在自己的黑名单中");
                        break;
                    //对方已禁止加好友
                    case 30516:
                        ToastUtil.toastShortMessage("对方已禁止加好友");
                        break;
                    //您已被被对方设置为黑名单
                    case 30525:
                        ToastUtil.toastShortMessage("您已被被对方设置为黑名单");
                        break;
                    //等待好友审核同意
                    case 30539:
                        ToastUtil.toastShortMessage("等待好友审核同意");
                        break;
                    default:
                        ToastUtil.toastLongMessage(result.getResultCode() + " " + result.getResultInfo());
                }
            }
        });
    }

    /**
     * 点击关注回调
     */
    @Override
    public void onFollowClick() {
        // Called by the chat layout's follow action and starts the follow, then add-friend, then
        // re-check sequence.
        attentionFriends();
    }

    /**
     * 消息发送失败回调
     */
    @Override
    public void onSendMsgFailedNotice() {
        //重新检测一次关系
        isQueryRelation = true;
        // The check then runs both stages again, because the gate was reopened on the line above.
        checkFriendShip();
    }

    /**
     * 删除消息回调
     */
    @Override
    public void onDeleteSuccessNotice() {
        //重新检测一次关系
        isQueryRelation = true;
        // As with a send failure, reopening the gate makes the whole two-stage check run again.
        checkFriendShip();
    }

    /**
     * //展示红包
     */
    private void showRedPacketDialog(boolean isMySelf, String money) {
        // The dialog is built with the sender flag and amount. Its click handler opens the wallet
        // screen and then dismisses the dialog held in mRedPacketDialog.
        mRedPacketDialog = new RedPacketDialog(getActivity(), R.style.Dialog, isMySelf, money)
                .setOnDialogClickListener(new RedPacketDialog.OnDialogClickListener() {
                    @Override
                    public void setOnDialogClick() {
                        // 跳转到我的钱包
                        MyWalletActivity.start(getActivity());
                        mRedPacketDialog.dismiss();
                    }
                });
        mRedPacketDialog.show();
        // The width is changed on the shown dialog's window; 224 dp is converted to pixels by
        // UIUtils.dip2Px.
        WindowManager.LayoutParams lp = mRedPacketDialog.getWindow().getAttributes();
        //设置宽度
        lp.width = UIUtils.dip2Px(getActivity(), 224);
        mRedPacketDialog.getWindow().setAttributes(lp);
    }

    /**
     * 红包点击回调
     */
    @Override
    public void setOnCustomMsgCick(RedPacketMessage redPacketMessage, MessageInfo msg) {
        //  展示红包
        showRedPacketDialog(msg.isSelf(), redPacketMessage.getMoney());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key matches the one ChatActivity checks. If it is null here, no layout setup happens
        // at all.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo != null) {
            initView();

            // This must follow initView, because the id comes from the ChatInfo that initView
            // passed to mChatLayout.setChatInfo.
            mHelper = new ChatLayoutHelper(getActivity(), mChatLayout.getChatInfo().getId());
            // 定制聊天布局
            mHelper.customizeChatLayout(mChatLayout);
            // 自定义消息点击监听
            mHelper.setOnCustomMsgClickListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops voice-message playback so audio does not keep playing once the chat is no longer
        // in the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus so relationship events no longer reach this fragment. It then
        // exits the chat only if a layout was set up.
        super.onDestroy();
        if (EventBusUtil.isRegistered(this))
            EventBusUtil.unregister(this);

        if (mChatLayout != null)
            mChatLayout.exitChat();
    }
}
