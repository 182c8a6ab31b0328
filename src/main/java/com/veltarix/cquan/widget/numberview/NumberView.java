/*
 * Three bordered TextViews sit in one row, and the middle one shows the number. Minus, plus,
 * setCurrentNumber and setMaxNumber all go through changeNumber. changeNumber clamps the value to
 * MIN_NUMBER up to mMaxNumber and updates the text. It calls the listener only when the stored
 * number actually changes. Plus at the maximum is the one tap that reports without changing
 * anything, while minus at the minimum is silently ignored.
 */
package com.veltarix.cquan.widget.numberview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Count picker: [-] n [+], from MIN_NUMBER up to the maximum (no limit unless set). Every change of
 * the number is reported; + at the maximum reports the maximum instead.
 */
public class NumberView extends LinearLayout {

    private static final int MIN_NUMBER = 1;
    private static final int BORDER_COLOR = 0xFFDDDDDD;
    private static final int TEXT_COLOR = 0xFF333333;

    private final TextView mTvNumber;
    private int mNumber = MIN_NUMBER;
    private int mMaxNumber = Integer.MAX_VALUE;
    private TextChangeListener mTextChangeListener;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView tvMinus = createCell("-");
        // The starting value 1 is shown directly, without telling any listener.
        mTvNumber = createCell(String.valueOf(mNumber));
        TextView tvPlus = createCell("+");
        // The minus and plus cells are 30 dp squares, and the number cell is 44 dp wide at the
        // same height.
        int cellSize = dp(30);
        addView(tvMinus, new LayoutParams(cellSize, cellSize));
        addView(mTvNumber, new LayoutParams(dp(44), cellSize));
        addView(tvPlus, new LayoutParams(cellSize, cellSize));
        tvMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At MIN_NUMBER a minus tap does nothing and reports nothing.
                if (mNumber > MIN_NUMBER) {
                    changeNumber(mNumber - 1);
                }
            }
        });
        tvPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the maximum the number stays as it is, and the listener gets the maximum
                // through setCanNotAddListener.
                if (mNumber >= mMaxNumber) {
                    if (mTextChangeListener != null) {
                        mTextChangeListener.setCanNotAddListener(mMaxNumber);
                    }
                } else {
                    changeNumber(mNumber + 1);
                }
            }
        });
    }

    public int getNumber() {
        return mNumber;
    }

    /**
     * Kept between MIN_NUMBER and the maximum.
     */
    public void setCurrentNumber(int number) {
        // The value is clamped rather than rejected. With a maximum of 5, 8 shows 5 and 0 shows 1.
        // Setting the current value again notifies no one.
        changeNumber(number);
    }

    /**
     * A current number above the new maximum comes down to it.
     */
    public void setMaxNumber(int maxNumber) {
        // A maximum below MIN_NUMBER is raised to it, so setMaxNumber(0) gives 1 and the range is
        // never empty.
        mMaxNumber = Math.max(maxNumber, MIN_NUMBER);
        // For example, at 7 with a new maximum of 5, the number drops to 5 and the listener is
        // told 5.
        if (mNumber > mMaxNumber) {
            changeNumber(mMaxNumber);
        }
    }

    public void setOnTextChangeListener(TextChangeListener textChangeListener) {
        this.mTextChangeListener = textChangeListener;
    }

    private void changeNumber(int number) {
        int newNumber = Math.max(MIN_NUMBER, Math.min(number, mMaxNumber));
        // The early return keeps repeated or clamped-away values from reaching the listener twice.
        if (newNumber == mNumber) {
            return;
        }
        mNumber = newNumber;
        mTvNumber.setText(String.valueOf(mNumber));
        if (mTextChangeListener != null) {
            mTextChangeListener.setTextChangeListener(mNumber);
        }
    }

    private TextView createCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(TEXT_COLOR);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Each cell gets its own drawable: a white fill with a 1 dp grey border.
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(dp(1), BORDER_COLOR);
        cell.setBackground(border);
        return cell;
    }

    private int dp(float value) {
        // The result is rounded to the nearest pixel. For example, 30 dp at density 2.75 is 82.5 +
        // 0.5, which gives 83 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface TextChangeListener {
        /** The number changed to number. */
        void setTextChangeListener(int number);

        /** + was tapped at the maximum, maxNumber. */
        void setCanNotAddListener(int maxNumber);
    }
}
