/*
 * A three-choice rating control (good, middle, bad) that shows one choice as selected at a time.
 * The attrs constructor inflates the layout, looks up each row's container, icon and label, then
 * attaches a click listener to each row. A tap swaps all three icons and label colors so that only
 * the tapped row looks selected, and stores a score of 1, 0 or -1. The first tap on any row also
 * notifies the registered listener, once.
 */
package com.veltarix.cquan.widget.evaluate;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class EvaluateView extends RelativeLayout {

    /**
     * Score of the last tapped row; it starts at 0, the same value a tap on the middle row sets.
     */
    int mCurrentEvalute = 0;
    /**
     * Shared by all three rows, so only the first tap on any row reaches the listener. It is set
     * even when no listener is registered, so a listener added after that tap is never called.
     */
    boolean isClickFirst = false;

    private LinearLayout llGood;
    ImageView ivGood;
    TextView tvGood;

    private LinearLayout llMid;
    ImageView ivMid;
    TextView tvMid;

    private LinearLayout llBad;
    ImageView ivBad;
    TextView tvBad;

    EvaluteClick mEvaluteClick;

    /**
     * This constructor inflates nothing and sets no listeners; only the attrs constructor builds
     * the child views.
     */
    public EvaluateView(Context context) {
        super(context);
    }

    public EvaluateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children here, which the lookups below
        // rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_evaluate, this);

        llGood = (LinearLayout) findViewById(R.id.ll_good);
        ivGood = (ImageView) findViewById(R.id.iv_good);
        tvGood = (TextView) findViewById(R.id.tv_good);

        llMid = (LinearLayout) findViewById(R.id.ll_mid);
        ivMid = (ImageView) findViewById(R.id.iv_mid);
        tvMid = (TextView) findViewById(R.id.tv_mid);

        llBad = (LinearLayout) findViewById(R.id.ll_bad);
        ivBad = (ImageView) findViewById(R.id.iv_bad);
        tvBad = (TextView) findViewById(R.id.tv_bad);

        // Must run after the lookups, since the listeners use the fields they fill.
        initEvent();
    }

    private void initEvent() {
        llGood.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping good after bad sets 1, selects the good icon and color and
                // resets the other two rows.
                mCurrentEvalute = 1;
                ivGood.setImageResource(R.drawable.ic_evaluate_good_select);
                setTextColor(tvGood, true);
                ivMid.setImageResource(R.drawable.ic_evaluate_mid);
                setTextColor(tvMid, false);
                ivBad.setImageResource(R.drawable.ic_evaluate_bad);
                setTextColor(tvBad, false);
                if (!isClickFirst) {
                    if (mEvaluteClick != null) {
                        mEvaluteClick.setOnEvaluteClick();
                    }
                    isClickFirst = true;
                }
            }
        });

        llMid.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentEvalute = 0;
                ivGood.setImageResource(R.drawable.ic_evaluate_good);
                setTextColor(tvGood, false);
                ivMid.setImageResource(R.drawable.ic_evaluate_mid_select);
                setTextColor(tvMid, true);
                ivBad.setImageResource(R.drawable.ic_evaluate_bad);
                setTextColor(tvBad, false);
                if (!isClickFirst) {
                    if (mEvaluteClick != null) {
                        mEvaluteClick.setOnEvaluteClick();
                    }
                    isClickFirst = true;
                }
            }
        });

        llBad.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentEvalute = -1;
                ivGood.setImageResource(R.drawable.ic_evaluate_good);
                setTextColor(tvGood, false);
                ivMid.setImageResource(R.drawable.ic_evaluate_mid);
                setTextColor(tvMid, false);
                ivBad.setImageResource(R.drawable.ic_evaluate_bad_select);
                setTextColor(tvBad, true);
                if (!isClickFirst) {
                    if (mEvaluteClick != null) {
                        mEvaluteClick.setOnEvaluteClick();
                    }
                    isClickFirst = true;
                }
            }
        });
    }

    /**
     * The selected label takes the app color; every other label takes the gray text color.
     */
    final void setTextColor(TextView tv, boolean isSelected) {
        if (isSelected) {
            tv.setTextColor(getResources().getColor(R.color.app_color));
        } else {
            tv.setTextColor(getResources().getColor(R.color.text_gray));
        }
    }

    // 1 好  0 中  -1 差
    private int getCurrentEvalute() {
        // Private, so callers outside this class cannot read the score through it.
        return mCurrentEvalute;
    }

    /**
     * 首次点击评价时的回调
     */
    public void setOnEvaluteClickListener(EvaluteClick e) {
        // Replaces any earlier listener; passing null is allowed, since every call site checks for
        // it.
        this.mEvaluteClick = e;
    }

    public interface EvaluteClick {
        /**
         * Takes no arguments, so the listener learns only that a first tap happened, not which
         * row.
         */
        void setOnEvaluteClick();
    }
}
