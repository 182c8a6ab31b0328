/*
 * Two-option selector (圈子 / 圈优) that inflates its own layout and keeps the active option in
 * currentType, 1 for the first and 2 for the second. A tap on either row and a call to
 * setCurrentType both do the same steps. They swap the selected and plain icons, show the active
 * underline and hide the other one, then notify the registered SwitchClickListener with the new
 * number. Only the constructor taking an AttributeSet inflates the layout and wires the rows, so
 * the view fields are filled only when the view is built that way, as from XML.
 */
package com.veltarix.cquan.widget.switchview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltarix.cquan.R;

/**
 * 完全自定义的view，圈子 圈优 切换
 */
public class QZSwitchView extends LinearLayout {

    /**
     * Callback receiving the newly chosen option, 1 or 2. It runs for taps and also for
     * setCurrentType calls that change the option.
     */
    public interface SwitchClickListener {
        //切换
        public void onSwitchClickListener(int currentType);
    }

    public SwitchClickListener mSwitchClickListener;

    /**
     * Starts at 1, so tapping the first row does nothing until the second option has been chosen.
     */
    int currentType = 1;//第一个

    private LinearLayout llQuanzi,llQuanyou;

    ImageView icQuanzi;
    ImageView icQuanyou;

    View quanziLine;
    View quanyouLine;

    /**
     * Inflates nothing and wires no clicks, so every view field stays null with this constructor.
     */
    public QZSwitchView(Context context) {
        super(context);
    }

    public QZSwitchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // so the findViewById calls below search its own children.
        LayoutInflater.from(context).inflate(R.layout.layout_qz_switchview,this);

        llQuanzi = (LinearLayout)findViewById(R.id.ll_quanzi);
        llQuanyou = (LinearLayout)findViewById(R.id.ll_quanyou);

        icQuanzi = (ImageView)findViewById(R.id.ic_quanzi);
        quanziLine = findViewById(R.id.quanzi_line);
        icQuanyou = (ImageView)findViewById(R.id.ic_quanyou);
        quanyouLine = findViewById(R.id.quanyou_line);

        currentType = 1;

        // Must come after the lookups, because the handlers are set on llQuanzi and llQuanyou and
        // use the icon and line views.
        initOnClickEvents();
    }

    /**
     * Does nothing when type already matches, so no duplicate callback is sent. Example: while on
     * 1, setCurrentType(2) selects the second icon and underline and passes 2 to the listener.
     * Another value such as 3 is stored without any visual change or callback, and after that a
     * tap on either row switches, because neither 1 nor 2 matches.
     */
    public void setCurrentType(int type){
        if(this.currentType != type) {
            this.currentType = type;
            switch (currentType) {
                case 1://圈子
                    icQuanzi.setImageResource(R.drawable.ic_label_quanzi_selected);
                    quanziLine.setVisibility(View.VISIBLE);

                    icQuanyou.setImageResource(R.drawable.ic_label_quanyou);
                    quanyouLine.setVisibility(View.INVISIBLE);
                    if (mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(1);
                    currentType = 1;
                    break;
                case 2://圈优
                    icQuanyou.setImageResource(R.drawable.ic_label_quanyou_selected);
                    quanyouLine.setVisibility(View.VISIBLE);

                    icQuanzi.setImageResource(R.drawable.ic_label_quanzi);
                    quanziLine.setVisibility(View.INVISIBLE);
                    if (mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(2);
                    currentType = 2;
                    break;


            }
        }
    }

    /**
     * Each handler repeats the matching case of setCurrentType. It calls the listener before it
     * assigns currentType, so code reached from the callback still sees the previous value in that
     * field.
     */
    private void initOnClickEvents() {
        llQuanzi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 1){
                    icQuanzi.setImageResource(R.drawable.ic_label_quanzi_selected);
                    quanziLine.setVisibility(View.VISIBLE);

                    icQuanyou.setImageResource(R.drawable.ic_label_quanyou);
                    quanyouLine.setVisibility(View.INVISIBLE);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(1);
                    currentType = 1;
                }
            }
        });

        llQuanyou.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentType != 2){
                    icQuanyou.setImageResource(R.drawable.ic_label_quanyou_selected);
                    quanyouLine.setVisibility(View.VISIBLE);

                    icQuanzi.setImageResource(R.drawable.ic_label_quanzi);
                    quanziLine.setVisibility(View.INVISIBLE);
                    if(mSwitchClickListener != null)
                        mSwitchClickListener.onSwitchClickListener(2);
                    currentType = 2;
                }
            }
        });

    }

    /**
     * Replaces any earlier listener. Null turns callbacks off, since every call site checks for
     * null first.
     */
    public void setOnSwitchClickListener(SwitchClickListener switchClickListener){
        this.mSwitchClickListener = switchClickListener;
    }
}
