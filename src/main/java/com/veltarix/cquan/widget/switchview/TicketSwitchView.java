/*
 * Two-label toggle for tickets that keeps the chosen option, 1 or 2, in currentType. The selected
 * label gets white text on a red half-shape, and the other gets black text on a transparent
 * background. Taps and setCurrentType share this restyling, and both report the new number to
 * SwitchClickListener. Views are inflated and wired only by the AttributeSet constructor.
 */
package com.veltarix.cquan.widget.switchview;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class TicketSwitchView extends LinearLayout {
    public interface SwitchClickListener {
        //切换
        public void onSwitchClickListener(int currentType);
    }

    public SwitchClickListener mSwitchClickListener;

    /**
     * Starts at 1, so tapping the first label does nothing until the second is chosen.
     */
    int currentType = 1;//第一个

    TextView mTv1;
    TextView mTv2;

    public TicketSwitchView(Context context) {
        super(context);
    }

    public TicketSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_ticket_switchview,this);

        mTv1 = (TextView)findViewById(R.id.tv1);
        mTv2 = (TextView)findViewById(R.id.tv2);

        currentType = 1;

        initOnClickEvents();
    }

    /**
     * Sets the first label, then the second. This needs the views that the inflating constructor
     * looked up.
     */
    public void setSwitchTitle(String switch1,String switch2){
        mTv1.setText(switch1);
        mTv2.setText(switch2);
    }

    /**
     * Skips an unchanged type, so a repeat call sends no callback. Example: while on 1,
     * setCurrentType(2) turns the second label white on shape_red_right_bg, turns the first black
     * on a transparent background, and passes 2 to the listener before currentType becomes 2.
     */
    public void setCurrentType(int type){
        if(this.currentType != type) {
            if(type == 1){
                mTv1.setTextColor(Color.WHITE);
                mTv2.setTextColor(Color.BLACK);
                mTv1.setBackground(getResources().getDrawable(R.drawable.shape_red_left_bg));
                mTv2.setBackgroundColor(Color.TRANSPARENT);
                if(mSwitchClickListener != null)
                    mSwitchClickListener.onSwitchClickListener(1);
            }else if(type == 2){
                mTv2.setTextColor(Color.WHITE);
                mTv1.setTextColor(Color.BLACK);
                mTv2.setBackground(getResources().getDrawable(R.drawable.shape_red_right_bg));
                mTv1.setBackgroundColor(Color.TRANSPARENT);
                if(mSwitchClickListener != null)
                    mSwitchClickListener.onSwitchClickListener(2);
            }

            // Stored for any differing value, including ones other than 1 and 2. Those leave the
            // styling unchanged, and after one of them a tap on either label switches.
            currentType = type;
        }
    }

    /**
     * Each handler repeats the matching branch of setCurrentType and assigns currentType only
     * after notifying the listener.
     */
    private void initOnClickEvents() {
        mTv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 1){
                    mTv1.setTextColor(Color.WHITE);
                    mTv2.setTextColor(Color.BLACK);
                    mTv1.setBackground(getResources().getDrawable(R.drawable.shape_red_left_bg));
                    mTv2.setBackgroundColor(Color.TRANSPARENT);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(1);
                    currentType = 1;
                }
            }
        });

        mTv2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 2){
                    mTv2.setTextColor(Color.WHITE);
                    mTv1.setTextColor(Color.BLACK);
                    mTv2.setBackground(getResources().getDrawable(R.drawable.shape_red_right_bg));
                    mTv1.setBackgroundColor(Color.TRANSPARENT);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(2);
                    currentType = 2;
                }
            }
        });

    }

    /**
     * Replaces any earlier listener. Null turns callbacks off, because each call site checks for
     * null first.
     */
    public void setOnSwitchClickListener(SwitchClickListener switchClickListener){
        this.mSwitchClickListener = switchClickListener;
    }
}
