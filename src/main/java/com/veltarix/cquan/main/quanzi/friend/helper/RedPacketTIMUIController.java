/*
 * Draws a red-packet chat message as a custom view and passes its clicks to one listener held in a
 * static field. Whichever instance last called setOnCustomMsgClickListener receives clicks from
 * every message drawn by onDraw. A private helper also builds a red-packet dialog whose button
 * opens the wallet screen.
 */
package com.veltarix.cquan.main.quanzi.friend.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.veltarix.cquan.R;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.main.personal.wallet.MyWalletActivity;
import com.veltarix.cquan.utils.UIUtils;
import com.veltarix.cquan.widget.dialog.RedPacketDialog;

/**
 * 获取自定义消息的view
 */
public class RedPacketTIMUIController {
    private final static String TAG = RedPacketTIMUIController.class.getSimpleName();
    /**
     * Static and shared, so a later setter replaces the earlier listener for all drawn messages;
     * while it is null, clicks are ignored.
     */
    public static OnCustomMsgClickListener mOnCustomMsgClickListener;
    static RedPacketDialog mRedPacketDialog;

    public static void onDraw(final ICustomMessageViewGroup viewGroup, final RedPacketMessage data, final MessageInfo info) {
        // Inflated with the application context and no parent, so the layout_ attributes on the
        // XML root are ignored when the view group adds it.
        View view = LayoutInflater.from(VeltaRixApplication.getInstance()).inflate(R.layout.im_hongbao_layout, null, false);
        ImageView ivHongbao = (ImageView) view.findViewById(R.id.iv_hongbao);
        // When info is null the image keeps whatever the layout sets; otherwise the sender's own
        // messages get the self drawable.
        if (info != null) {
            if (info.isSelf()) {
                ivHongbao.setImageResource(R.drawable.ic_hongbao_self);
            } else {
                ivHongbao.setImageResource(R.drawable.ic_hongbao_not_self);
            }
        }
        viewGroup.addMessageContentView(view);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnCustomMsgClickListener != null) {
                    mOnCustomMsgClickListener.setOnCustomMsgCick(data, info);
                }
            }
        });
    }

    public void setOnCustomMsgClickListener(OnCustomMsgClickListener mOnCustomMsgClickListener) {
        RedPacketTIMUIController.mOnCustomMsgClickListener = mOnCustomMsgClickListener;
    }

    private static void showCashBackDialog(boolean isSelf, String content) {
        // Stored in the static field so the click callback can dismiss this same dialog; opening
        // the wallet also uses the application context.
        mRedPacketDialog = new RedPacketDialog(VeltaRixApplication.getInstance(), R.style.Dialog
                , isSelf, content)
                .setOnDialogClickListener(new RedPacketDialog.OnDialogClickListener() {
                    @Override
                    public void setOnDialogClick() {
                        MyWalletActivity.start(VeltaRixApplication.getInstance());
                        mRedPacketDialog.dismiss();
                    }
                });
        mRedPacketDialog.show();
        // The width is set after show() and replaces the window width with 224 dp converted to
        // pixels.
        WindowManager.LayoutParams attributes = mRedPacketDialog.getWindow().getAttributes();
        attributes.width = UIUtils.dip2Px(VeltaRixApplication.getInstance(), 224);
        mRedPacketDialog.getWindow().setAttributes(attributes);
    }

    interface OnCustomMsgClickListener {
        void setOnCustomMsgCick(RedPacketMessage data, MessageInfo info);
    }
}
