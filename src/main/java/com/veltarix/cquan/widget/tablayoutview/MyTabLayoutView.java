/*
 * Three-tab text bar that tracks the chosen tab as index 0, 1 or 2 in currentSellectOption.
 * Tapping a tab that is not already chosen stores its index, gives it the app_color text colour
 * and the other two text_gray, and then passes the index to ChangeListener. Selection changes only
 * through taps. The tabs exist only after the AttributeSet constructor inflates layout_my_tab_view
 * and calls initEvent.
 */
package com.veltarix.cquan.widget.tablayoutview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class MyTabLayoutView extends LinearLayout {

    TextView textOne;
    TextView textTwo;
    TextView textThree;

    public interface ChangeListener{
        void onChangeListener(int position);
    }

    /**
     * May stay null; every handler checks it before calling.
     */
    ChangeListener mChangeListener;

    /**
     * Starts at 0, so the first tap on textOne is ignored and the starting colours come from the
     * layout.
     */
    int currentSellectOption = 0;

    /**
     * Inflates nothing and attaches no handlers, leaving the three text fields null.
     */
    public MyTabLayoutView(Context context) {
        super(context);
    }

    public MyTabLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_my_tab_view,this);

        textOne = (TextView)findViewById(R.id.text_one);
        textTwo = (TextView)findViewById(R.id.text_two);
        textThree = (TextView)findViewById(R.id.text_three);

        initEvent();
    }

    /**
     * Unlike the switch views, each handler writes the index before recolouring and notifying.
     * Code reached from the callback therefore already sees the new value in currentSellectOption.
     */
    private void initEvent() {
        textOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentSellectOption != 0) {
                    currentSellectOption = 0;
                    textOne.setTextColor(getResources().getColor(R.color.app_color));
                    textTwo.setTextColor(getResources().getColor(R.color.text_gray));
                    textThree.setTextColor(getResources().getColor(R.color.text_gray));
                    if (mChangeListener != null)
                        mChangeListener.onChangeListener(0);
                }
            }
        });

        textTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentSellectOption != 1) {
                    currentSellectOption = 1;
                    textTwo.setTextColor(getResources().getColor(R.color.app_color));
                    textOne.setTextColor(getResources().getColor(R.color.text_gray));
                    textThree.setTextColor(getResources().getColor(R.color.text_gray));
                    if (mChangeListener != null)
                        mChangeListener.onChangeListener(1);
                }
            }
        });

        textThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentSellectOption != 2) {
                    currentSellectOption = 2;
                    textThree.setTextColor(getResources().getColor(R.color.app_color));
                    textTwo.setTextColor(getResources().getColor(R.color.text_gray));
                    textOne.setTextColor(getResources().getColor(R.color.text_gray));
                    if (mChangeListener != null)
                        mChangeListener.onChangeListener(2);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Null stops notifications, since each tap handler checks for
     * null.
     */
    public void setOnChangeListener(ChangeListener mChangeListener) {
        this.mChangeListener = mChangeListener;
    }

}
