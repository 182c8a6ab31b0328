/*
 * Two-label toggle (工作 / 简历) whose choice, 1 or 2, lives in currentType. Tapping the label that is
 * not current turns its text white on an orange half-shape, turns the other label black on a
 * transparent background, and then reports the number to SwitchClickListener. setCurrentType only
 * records a number and does no restyling or notifying. The labels exist only after the
 * AttributeSet constructor has inflated the layout.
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

/**
 * 完全自定义的view，工作/简历 切换
 */
public class SwitchView extends LinearLayout {

    public interface SwitchClickListener {
        //切换
        public void onSwitchClickListener(int currentType);
    }

    public SwitchClickListener mSwitchClickListener;

    /**
     * Starts at 1. No label is styled in code at start, so the first look comes from the layout.
     */
    int currentType = 1;//第一个

    TextView selectjob;
    TextView selectResume;

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_switchview,this);

        selectjob = (TextView)findViewById(R.id.select_job);
        selectResume = (TextView)findViewById(R.id.select_resume);
        currentType = 1;

        initOnClickEvents();
    }

    /**
     * Sets the first label, then the second. The labels must already have been looked up by the
     * inflating constructor.
     */
    public void setSwitchTitle(String switch1,String switch2){
        selectjob.setText(switch1);
        selectResume.setText(switch2);
    }

    /**
     * Only stores the value: colours stay as they were and the listener is not called. Example:
     * after setCurrentType(2) on a view still showing the first label selected, a tap on the
     * second label is ignored, while a tap on the first one restyles it and reports 1.
     */
    public void setCurrentType(int type){
            this.currentType = type;
    }

    /**
     * The listener runs before currentType is assigned. The background drawable is fetched from
     * resources again on every switching tap.
     */
    private void initOnClickEvents() {
        selectjob.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 1){
                    selectjob.setTextColor(Color.WHITE);
                    selectResume.setTextColor(Color.BLACK);
                    selectjob.setBackground(getResources().getDrawable(R.drawable.shape_orange_left_bg));
                    selectResume.setBackgroundColor(Color.TRANSPARENT);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(1);
                    currentType = 1;
                }
            }
        });

        selectResume.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 2){
                    selectResume.setTextColor(Color.WHITE);
                    selectjob.setTextColor(Color.BLACK);
                    selectResume.setBackground(getResources().getDrawable(R.drawable.shape_orange_right_bg));
                    selectjob.setBackgroundColor(Color.TRANSPARENT);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(2);
                    currentType = 2;
                }
            }
        });

    }

    public void setOnSwitchClickListener(SwitchClickListener switchClickListener){
        this.mSwitchClickListener = switchClickListener;
    }
}
