/*
 * Builds the loading box entirely in code: a vertical layout holding a progress bar, a hidden icon
 * and a message line on a rounded translucent black background, with all sizes converted from dp.
 * setIcon swaps the bar for the icon and setMessage hides the text when it is empty. The static
 * helpers let LoadUtil and LoadingResultDialog show a dialog only in a live activity and dismiss
 * one without crashing when its window is already gone.
 */
package com.veltarix.cquan.utils.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The small dark box shown while the app waits: a spinning progress bar (or a result icon) above
 * one line of text. Built in code, so it needs no layout resource.
 */
public class LoadingDialog extends Dialog {

    private final ProgressBar progressBar;
    private final ImageView iconView;
    private final TextView messageView;

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context);
        // Must come before setContentView below; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC, i.e. black at about 80% opacity.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);

        progressBar = new ProgressBar(context);
        // The bar and the icon get the same 40 x 40 dp slot, so setIcon swaps them without
        // resizing the box.
        content.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        iconView = new ImageView(context);
        // GONE rather than INVISIBLE, so the icon takes no space until setIcon shows it.
        iconView.setVisibility(View.GONE);
        content.addView(iconView, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 12);
        content.addView(messageView, textParams);

        setContentView(content);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded box visible instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        // A touch outside never closes it; the back key closes it only when cancelable is true.
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the text view, and its 12 dp top margin with it, so the
        // box shrinks to the bar or icon alone.
        messageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Replaces the spinning bar with the drawable resource icon. */
    public void setIcon(int icon) {
        progressBar.setVisibility(View.GONE);
        iconView.setImageResource(icon);
        iconView.setVisibility(View.VISIBLE);
    }

    /** True for a live activity; a dialog needs an activity's window. */
    public static boolean canShowIn(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity has no usable window, and showing a dialog there
            // would throw.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return false;
    }

    /** Dismisses dialog if it is still attached to a live window. */
    public static void dismissQuietly(Dialog dialog) {
        // A dialog that is null or not showing needs nothing done.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (RuntimeException e) {
            // The window of its activity is already gone.
        }
    }

    private static int dp(Context context, int dp) {
        // applyDimension returns a float and the cast truncates: 20 dp at density 2.625 gives
        // 52.5, stored as 52.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
