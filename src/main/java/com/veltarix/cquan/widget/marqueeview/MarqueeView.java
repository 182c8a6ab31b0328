/*
 * Each line becomes its own full-size TextView child of the flipper, and startWithList throws away
 * the old children on every call. The constructor sets the flip interval and the slide animations
 * once, so later lists reuse them. Automatic flipping runs only while the current list has two or
 * more lines. Each line's tap reports its list index and its TextView to the one item listener,
 * which is read at tap time.
 */
package com.veltarix.cquan.widget.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical text marquee: shows one line at a time and rolls the next one up from below every
 * FLIP_INTERVAL ms. startFlipping()/stopFlipping() (ViewFlipper) pause and resume it.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * With 3000 ms between flips and a 500 ms slide, each line stays still for about 2500 ms
     * before the next slide starts.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIMATION_DURATION = 500;
    private static final int TEXT_SIZE_SP = 14;
    private static final int TEXT_COLOR = 0xFF333333;

    private OnItemClickListener mOnItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming line starts one full height of itself below and slides up into place, while
        // the outgoing one slides one height up. Both use the same duration, so they move
        // together.
        setInAnimation(createAnimation(1f, 0f));
        setOutAnimation(createAnimation(0f, -1f));
    }

    /**
     * Replaces the lines and starts rolling them when there is more than one.
     */
    public void startWithList(List<String> notices) {
        // Flipping is stopped before the children are removed, so a new list of one line, or an
        // empty one, does not keep flipping.
        stopFlipping();
        removeAllViews();
        // A null list leaves the view empty and stopped. An empty list ends the same way, because
        // the loop adds nothing and the size check fails.
        if (notices == null) {
            return;
        }
        for (int i = 0; i < notices.size(); i++) {
            addView(createItemView(notices.get(i), i), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A single line is shown without ever flipping.
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private TextView createItemView(String text, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        // Long lines are cut to one row ending in an ellipsis, so every line has the same
        // single-row look.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setBackgroundColor(Color.TRANSPARENT);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is fixed when the view is made, so it matches the index in the list
                    // passed to that startWithList call.
                    mOnItemClickListener.onItemClick(position, textView);
                }
            }
        });
        return textView;
    }

    private static Animation createAnimation(float fromYDelta, float toYDelta) {
        // RELATIVE_TO_SELF makes the Y values fractions of the line's own height, and X stays 0,
        // so the move is purely vertical.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }

    public interface OnItemClickListener {
        /** position is the line's index in the list given to startWithList. */
        void onItemClick(int position, TextView textView);
    }
}
