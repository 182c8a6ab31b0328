/*
 * Adds a red packet action to a chat input bar and draws red packet messages in the message list.
 * Tapping the action puts a callback into RedPacketActivity's static field and opens that screen
 * only when setFriendShip has stored relation 2. On success the callback turns the returned
 * RedPacketMessage into JSON with Gson and sends it through the chat layout as a red packet
 * message. CustomMessageDraw parses each custom element's bytes back into a RedPacketMessage and,
 * for type 10001, adds a clickable red packet view that reports to the listener set with
 * setOnCustomMsgClickListener.
 */
package com.veltarix.cquan.main.quanzi.friend.helper;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;

public class ChatLayoutHelper
{
    private static final    String TAG = ChatLayoutHelper.class.getSimpleName();
    /**
     * IM id of the chat partner, passed to RedPacketActivity as the "FriendImId" extra.
     */
    String mImId;
    Context mContext;
    /**
     * Only the value 2 lets the red packet screen open. It starts at 0, so setFriendShip must run
     * before the user taps the action, or the tap is refused.
     */
    int     mRelation = 0;

    public ChatLayoutHelper(Context context, String imId)
    {
        mContext = context;
        mImId = imId;
    }

    //自定义聊天界面
    public void customizeChatLayout(ChatLayout layout)
    {
        //获取聊天面板布局
        MessageLayout messageLayout = layout.getMessageLayout();
        //获取输入布局
        final InputLayout inputLayout = layout.getInputLayout();

        InputMoreActionUnit hongbaoUnit = new InputMoreActionUnit();
        hongbaoUnit.setIconResId(R.drawable.ic_more_red_packet);
        hongbaoUnit.setTitleId(R.string.red_packet_action);
        hongbaoUnit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(mContext, RedPacketActivity.class);
                intent.putExtra("FriendImId", mImId);
                // The callback goes into a static field on the activity and is replaced on every
                // click; a refused click clears it again. The latest chat layout therefore
                // receives the result.
                RedPacketActivity.mCallBack = new IUIKitCallBack()
                {
                    @Override
                    public void onSuccess(Object o)
                    {
                        Gson gson = new Gson();
                        // A null result means the payment went through but no message object came
                        // back, so the user is told to check the bill instead of a message being
                        // sent.
                        if (o != null)
                        {

                            String data = gson.toJson((RedPacketMessage) o);
                            MessageInfo info = MessageInfoUtil.buildRedPacketMessage(data);
                            layout.sendMessage(info, false);
                        } else
                        {
                            Toast.makeText(mContext, "红包已发出,消息出错,请到账单里面查询", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(String s, int i, String s1)
                    {

                    }
                };
                if (mRelation == 2)
                    mContext.startActivity(intent);
                else
                {
                    // The callback is assigned before the relation check, so it is cleared here to
                    // leave no callback behind when the screen does not open.
                    RedPacketActivity.mCallBack = null;
                    Toast.makeText(mContext, "只有相互关注才可以发红包", Toast.LENGTH_SHORT).show();
                }
            }
        });
        inputLayout.addAction(hongbaoUnit);
        //自定义消息展示区域
        CustomMessageDraw customMessageDraw = new CustomMessageDraw();
        messageLayout.setOnCustomMessageDrawListener(customMessageDraw);
    }

    public class CustomMessageDraw implements IOnCustomMessageDrawListener
    {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo)
        {
            //自定义消息内容的父容器，可以在里面添加自定义的消息View
            if (messageInfo.getElement() instanceof TIMCustomElem)
            {//自定义消息类型
                //获取自定义消息的TIMElem
                TIMCustomElem elem = (TIMCustomElem) messageInfo.getElement();
                RedPacketMessage data = null;
                try
                {
                    // The element bytes are decoded with the platform default charset. Malformed
                    // JSON is caught and logged, which leaves data null.
                    data = new Gson().fromJson(new String(elem.getData()), RedPacketMessage.class);
                } catch (Exception e)
                {
                    Log.e(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
                }
                // Only type 10001 gets a view; null data and any other type are just logged, so
                // nothing is added to the message container.
                if (data == null)
                {
                    Log.e(TAG, "No Custom Data: " + new String(elem.getData()));
                } else if (data.getType() == 10001)
                {
                    onDraw(parent, data, messageInfo);
                } else
                {
                    Log.e(TAG, "unsupported version: " + data.getType());
                }
            }
        }

        /**
         * Builds the red packet bubble for an already parsed message and adds it to the container
         * supplied by the message layout.
         */
        public void onDraw(ICustomMessageViewGroup parent, RedPacketMessage data, MessageInfo info)
        {
            //将自定义消息展示的ViewGroup传入，将自定义View添加至其中
            View view = LayoutInflater.from(VeltaRixApplication.getInstance()).inflate(R.layout.im_hongbao_layout, null, false);
            ImageView image = (ImageView) view.findViewById(R.id.iv_hongbao);
            // With no MessageInfo, neither image is set and the layout's own image stays.
            if (info != null)
            {
                if (info.isSelf())
                {
                    image.setImageResource(R.drawable.ic_hongbao_self);
                } else
                {
                    image.setImageResource(R.drawable.ic_hongbao_not_self);
                }
            }
            parent.addMessageContentView(view);
            view.setClickable(true);
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The listener is read at click time, so one set after the message was drawn
                    // still receives the click; with none set the tap does nothing.
                    if (mOnCustomMsgClickListener != null)
                        mOnCustomMsgClickListener.setOnCustomMsgCick(data, info);
                }
            });
        }
    }

    public void setFriendShip(int relation)
    {
        mRelation = relation;
    }

    public interface OnCustomMsgClickListener
    {
        void setOnCustomMsgCick(RedPacketMessage msg, MessageInfo info);
    }

    public OnCustomMsgClickListener mOnCustomMsgClickListener;

    public void setOnCustomMsgClickListener(OnCustomMsgClickListener onCustomMsgClickListener)
    {
        mOnCustomMsgClickListener = onCustomMsgClickListener;
    }
}
