/*
 * Shows the fee from the P152922 passed to the constructor as a bottom sheet. Listeners can be
 * chained before or after construction, because they are read only when a button is tapped.
 * onCreate sets up the window and turns off every way of closing except the two buttons, then
 * initView fills in the amount and wires up those buttons.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.massage.msg.p152.P152922;

import java.text.DecimalFormat;

/**
 * Bottom dialog asking for the identity-check fee before clocking: shows the amount from the
 * reply and a pay and a cancel button. Either button closes the dialog, then calls its listener.
 */
public class ClockIdentifyPayDialog extends Dialog {

    /**
     * May be null, in which case the amount is shown as 0.
     */
    private final P152922 mPayInfo;
    private View.OnClickListener mToPayClickListener;
    private View.OnClickListener mCancelClickListener;

    public ClockIdentifyPayDialog(Context context, @StyleRes int themeResId, P152922 payInfo) {
        super(context, themeResId);
        mPayInfo = payInfo;
    }

    public ClockIdentifyPayDialog setToPayClickListener(View.OnClickListener toPayClickListener) {
        this.mToPayClickListener = toPayClickListener;
        return this;
    }

    public ClockIdentifyPayDialog setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Window gravity and animation are set before the content so the sheet enters from the
        // bottom using bottom_menu_animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_clock_identify_pay);
        // Only the two buttons close it, so the fee question always gets an answer.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        TextView tvPayMoney = findViewById(R.id.tv_pay_money);
        // getSrrz_pay_money is used as it is, with no rounding beyond the display format; for
        // example, 0.5 shows as ¥0.50.
        double money = mPayInfo == null ? 0 : mPayInfo.getSrrz_pay_money();
        // Two decimals, e.g. 5 shows as ¥5.00.
        tvPayMoney.setText("\u00A5" + new DecimalFormat("0.00").format(money));
        findViewById(R.id.tv_to_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener can open another
                // dialog or screen without this one still covering it.
                dismiss();
                if (mToPayClickListener != null) {
                    mToPayClickListener.onClick(v);
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel works the same way: the dialog closes first, then the optional listener
                // runs with the tapped view.
                dismiss();
                if (mCancelClickListener != null) {
                    mCancelClickListener.onClick(v);
                }
            }
        });
    }
}
