/*
 * Collects a text message and sends it as separate one-to-one chats to each recipient, in one of
 * two modes chosen by the "PageType" extra. Mode 0 receives the full sectioned contact list, keeps
 * only the selected non-header friends and shows their count and comma-joined nicknames. Mode 1
 * receives a group count, a display string and a ready friend list from the intent. Tapping send
 * checks the text and the recipient list, then sendMessageToFriends builds one text message per
 * recipient and sends it through the C2C chat manager. Each success adds one to mTemp and the
 * screen closes with RESULT_OK once every recipient has succeeded, while any error closes it at
 * once with a partial-failure notice.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtopersonal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListSection;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;

import java.util.ArrayList;
import java.util.List;

public class GroupSendInputActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R.id.tv_people_send)
    TextView tvPeopleSend;

    /**
     * Filled only in mode 0 and holds the selected friend sections that become recipients.
     */
    List<FriendListSection> mListSectionList = new ArrayList<>();
    /**
     * Counts the successful sends of the current batch and is compared against the recipient
     * count.
     */
    int mTemp;
    /**
     * Any value other than 0 or 1 leaves the screen empty and makes send do nothing.
     */
    private int mPageType; // 0 点击好友群发，1 点击群发到群组
    /**
     * Recipients for mode 1, taken straight from the intent without filtering by select state.
     */
    List<FriendlistBean> mFriendList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_send_input;
    }

    @Override
    protected void initData3() {
        // A missing extra defaults to 0, so the screen takes the friend path.
        mPageType = getIntent().getIntExtra("PageType", 0);
        if (mPageType == 0) {
            List<FriendListSection> contactList = (List<FriendListSection>) getIntent().getSerializableExtra("ContactList");
            if (contactList.size() != 0) {
                for (FriendListSection item : contactList) {
                    // Headers and unselected friends are dropped, so the recipient list can be
                    // empty even when the contact list is not, and the send handler checks for
                    // that.
                    if (!item.isHeader && item.t != null && item.t.isSelect()) {
                        mListSectionList.add(item);
                    }
                }

                StringBuilder builder = new StringBuilder();
                // The last name is appended without a trailing comma, so names A, B and C give
                // "A,B,C".
                for (int i = 0; i < mListSectionList.size(); i++) {
                    if (i == mListSectionList.size() - 1) {
                        builder.append(mListSectionList.get(i).t.getNickName());
                    } else {
                        builder.append(mListSectionList.get(i).t.getNickName()).append(",");
                    }
                }

                tvPeopleNumber.setText("你将发送消息给" + mListSectionList.size() + "位朋友：");
                tvPeopleSend.setText(builder.toString());
            } else {
                Toast.makeText(this, "未选择好友", Toast.LENGTH_SHORT).show();
            }

        } else if (mPageType == 1) {
            // The count and text are shown as given and are not derived from mFriendList.
            int mGroupNum = getIntent().getIntExtra("GroupNum", 0);
            String mGroupStr = getIntent().getStringExtra("GroupStr");

            tvPeopleNumber.setText("你将发送消息给" + mGroupNum + "个群组的所有成员：");
            tvPeopleSend.setText(mGroupStr);
            mFriendList = (List<FriendlistBean>) getIntent().getSerializableExtra("FriendList");
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_send:
                // Only a completely empty string is rejected, so text made only of spaces still
                // gets sent.
                if (!etContent.getText().toString().isEmpty()) {
                    if (mPageType == 0) {
                        if (mListSectionList.size() != 0) {
                            sendMessageToFriends();
                        } else {
                            Toast.makeText(this, "你没有选择好友,请返回重新选择", Toast.LENGTH_SHORT).show();
                        }
                    } else if (mPageType == 1) {
                        // In mode 1 the recipients are the friends found in the chosen groups, so
                        // an empty list means no one can receive the message.
                        if (mFriendList.size() != 0) {
                            sendMessageToFriends();
                        } else {
                            Toast.makeText(this, "查询不到群组里面的好友,请返回重新选择", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void sendMessageToFriends() {
        // Counts successful sends, starting from zero.
        mTemp = 0;
        // Disabled so a second tap can't start another batch while callbacks are pending, and it
        // stays disabled because both callbacks finish the activity.
        tvSend.setEnabled(false);
        // The text is read once so every recipient gets the same text even if the field changes
        // while sending.
        String content = etContent.getText().toString();

        if (mPageType == 0) {
            for (FriendListSection item : mListSectionList) {
                // 发送
                final MessageInfo messageInfo = new MessageInfo();

                final TIMMessage message = new TIMMessage();
                TIMTextElem textElem = new TIMTextElem();
                // 把内容放入消息当中
                textElem.setText(content);
                // 放入消息当中
                message.addElement(textElem);

                messageInfo.setExtra(content);
                // The time is in seconds since the epoch, not milliseconds.
                messageInfo.setMsgTime(System.currentTimeMillis() / 1000);
                messageInfo.setElement(textElem);
                messageInfo.setSelf(true);
                messageInfo.setTIMMessage(message);

                messageInfo.setGroup(false);
                messageInfo.setFromUser(TIMManager.getInstance().getLoginUser());

                messageInfo.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                // The message id is the recipient's user id turned into a string.
                messageInfo.setId(item.t.getUserId() + "");

                //单聊
                C2CChatManagerKit mManager = C2CChatManagerKit.getInstance();
                ChatInfo mCurrentChatInfo = new ChatInfo();
                mCurrentChatInfo.setType(TIMConversationType.C2C);
                mCurrentChatInfo.setId(item.t.getUserId() + "");
                // The manager is one shared instance reused for each recipient, so its current
                // chat is set to this recipient right before each sendMessage.
                mManager.setCurrentChatInfo(mCurrentChatInfo);
                mManager.sendMessage(messageInfo, false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        mTemp++;
                        System.out.println("群发" + mTemp);
                        // The screen closes only when the successes equal the recipient count, so
                        // with 3 recipients the third onSuccess closes it.
                        if (mTemp == mListSectionList.size()) {
                            setResult(RESULT_OK);
                            finish();
                            Toast.makeText(GroupSendInputActivity.this, "群发成功", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // A failure also returns RESULT_OK, and only the toast tells the user that
                        // some sends failed.
                        setResult(RESULT_OK);
                        finish();
                        Toast.makeText(GroupSendInputActivity.this, "部分好友发送失败,请查看会话列表", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else if (mPageType == 1) {
            // Builds and sends each message the same way as mode 0, but takes the user id directly
            // from each FriendlistBean.
            for (FriendlistBean bean : mFriendList) {
                // 发送
                final MessageInfo messageInfo = new MessageInfo();

                final TIMMessage message = new TIMMessage();
                TIMTextElem textElem = new TIMTextElem();
                // 把内容放入消息当中
                textElem.setText(content);
                // 放入消息当中
                message.addElement(textElem);

                messageInfo.setExtra(content);
                messageInfo.setMsgTime(System.currentTimeMillis() / 1000);
                messageInfo.setElement(textElem);
                messageInfo.setSelf(true);
                messageInfo.setTIMMessage(message);

                messageInfo.setGroup(false);
                messageInfo.setFromUser(TIMManager.getInstance().getLoginUser());

                messageInfo.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                messageInfo.setId(bean.getUserId() + "");

                //单聊
                C2CChatManagerKit mManager = C2CChatManagerKit.getInstance();
                ChatInfo mCurrentChatInfo = new ChatInfo();
                mCurrentChatInfo.setType(TIMConversationType.C2C);
                mCurrentChatInfo.setId(bean.getUserId() + "");
                mManager.setCurrentChatInfo(mCurrentChatInfo);
                mManager.sendMessage(messageInfo, false, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        mTemp++;
                        System.out.println("群发" + mTemp);
                        // Compares against the size of mFriendList, the recipient count for mode
                        // 1.
                        if (mTemp == mFriendList.size()) {
                            setResult(RESULT_OK);
                            finish();
                            Toast.makeText(GroupSendInputActivity.this, "群发成功", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        setResult(RESULT_OK);
                        finish();
                        Toast.makeText(GroupSendInputActivity.this, "部分好友发送失败,请查看会话列表", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }
}
