// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row: left button, title, right button. */
public class TitleBarLayout extends LinearLayout {

    private final TextView left;
    private final TextView title;
    private final TextView right;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // In this stub the left and right controls are text views showing fixed "<" and "..."
        // text, where the kit's title bar shows icons.
        left = new TextView(context);
        left.setText("<");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        right = new TextView(context);
        right.setText("...");
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }
}
