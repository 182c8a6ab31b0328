/*
 * Shows a centered dialog announcing a claimed red packet with its amount. A close icon dismisses
 * it, and tapping the packet area reports to an optional listener set through
 * setOnDialogClickListener. The tip choice and amount are fixed at construction and applied in
 * onCreate.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class RedPacketDialog extends Dialog {

    private Context mContext;

    private ImageView ivClose;

    private boolean isSelf;

    private String mMoney;

    /**
     * money is shown exactly as given, with no formatting.
     */
    public RedPacketDialog(Context context, int themeResId, boolean isSelf, String money) {
        super(context, themeResId);
        this.mContext = context;
        this.isSelf = isSelf;
        this.mMoney = money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_red_packet);
        // Outside touches don't close it, but the back key can still cancel it, as Dialog does by
        // default.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        RelativeLayout rlRedPacket = findViewById(R.id.rl_red_packet);
        TextView tvTip = findViewById(R.id.tv_tip);
        TextView tvMoney = findViewById(R.id.tv_money);
        // isSelf true shows the tip that the other party has claimed it. false shows that you have
        // claimed it successfully.
        if (isSelf) {
            tvTip.setText("对方已领取");
        } else {
            tvTip.setText("您已成功领取");
        }
        tvMoney.setText(mMoney);

        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        rlRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here, so the listener decides whether to dismiss it. The
                // field is read at tap time, which means it can be set after the dialog is shown.
                if (mOnDialogClickListener != null) {
                    mOnDialogClickListener.setOnDialogClick();
                }
            }
        });
    }

    OnDialogClickListener mOnDialogClickListener;

    public RedPacketDialog setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
        return this;
    }

    public interface OnDialogClickListener {

        void setOnDialogClick();
    }

}
