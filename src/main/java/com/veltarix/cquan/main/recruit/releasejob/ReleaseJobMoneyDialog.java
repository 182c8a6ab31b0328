/*
 * Shows a bottom-anchored dialog that tells the user what publishing will cost, with a confirm
 * action and a close icon. The caller passes the amount, attaches listeners through the chained
 * setters, and then shows the dialog. onCreate inflates the layout and initView wires the views.
 * The close listener is read only once, in initView, so it must be set before the dialog is first
 * shown, while the confirm listener is looked up at click time.
 */
package com.veltarix.cquan.main.recruit.releasejob;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;

import java.text.DecimalFormat;

public class ReleaseJobMoneyDialog extends Dialog{
    private Context mContext;
    private double money;
    private ImageView ivExit;
    PositiveButtonClickListener positiveButtonClickListener;
    private View.OnClickListener nagetiveButtonClickListener;

    /**
     * themeResId goes straight to Dialog; money is stored and only formatted when the views are
     * built.
     */
    public ReleaseJobMoneyDialog(Context context, int themeResId,double money) {
        super(context, themeResId);
        mContext = context;
        this.money = money;
    }

    public ReleaseJobMoneyDialog setPositiveButtonClickListener(
            PositiveButtonClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public ReleaseJobMoneyDialog setNagetiveButtonClickListener(View.OnClickListener nagetiveButtonClickListener) {
        this.nagetiveButtonClickListener = nagetiveButtonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.layout_dialog_release_job);
        setCanceledOnTouchOutside(true);
        initView();

    }

    private void initView() {
        ivExit = (ImageView) findViewById(R.id.iv_exit);
        TextView tvReleaseMoney = (TextView) findViewById(R.id.tv_release_money);
        TextView tvReleaseJob = (TextView) findViewById(R.id.tv_release_job);
        // Pattern "0" drops every decimal and rounds half-even, so 12.6 becomes "13" and 12.5
        // becomes "12".
        DecimalFormat f1 = new DecimalFormat("0");
        String s1  =f1.format(money);
        int length = ("" + s1).length();
        // 金额从第10个字符开始标红
        SpannableString msp = new SpannableString("本次发布,需支付费用"+s1+"元");
        // The text before the amount is exactly 10 characters long, so for "13" the red span
        // covers indices 10 to 12 and the trailing 元 stays uncoloured; editing that prefix means
        // changing this offset too.
        msp.setSpan(new ForegroundColorSpan(Color.RED), 10,
                10+length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReleaseMoney.setText(msp);
        tvReleaseJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no confirm listener set, the tap does nothing.
                if (positiveButtonClickListener != null)
                    positiveButtonClickListener.onPositiveButtClickListener();
            }
        });
        // If no close listener was set, null is installed and tapping the icon does nothing;
        // touching outside still dismisses the dialog.
        ivExit.setOnClickListener(nagetiveButtonClickListener);
    }

    public interface PositiveButtonClickListener {
        void onPositiveButtClickListener();
    }
}
