/*
 * Builds an alert or action-sheet window entirely in code. The constructors copy the arguments.
 * The first show() calls createDialog once, which builds the content from addHeader,
 * addButtonEntries and createButton, then keeps it for later shows. Each button calls
 * onButtonClick, which starts dismiss() and then notifies whichever listener was passed in.
 * dismiss() plays the out animation and posts the real Dialog.dismiss for when it ends. The
 * Dialog's own dismiss callback then reaches the OnDismissListener. All of this runs on the main
 * thread.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * iOS-style alert (Style.Alert, in the middle of the screen) or action sheet (Style.ActionSheet,
 * at the bottom) with an optional title, message, cancel button, destructive buttons (red) and
 * other buttons.
 * <p>
 * Positions: an OnItemClickListener gets the 0-based index into destructive-then-others and -1
 * for cancel; an OnDialogButtonClickListener gets that index plus 1 (so cancel is 0). Every button
 * closes the dialog. The back key and, for an action sheet, a tap outside close it without a
 * button callback. An alert shows up to two buttons side by side (cancel on the left), more
 * below each other.
 */
public class AlertDialog {

    /**
     * Selects the layout, the gravity that picks the animation, and whether a tap outside closes
     * the dialog.
     */
    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * Position passed for the cancel button. An OnDialogButtonClickListener therefore receives -1
     * + 1 = 0.
     */
    private static final int CANCEL_POSITION = -1;
    /** What AlertAnimateUtil returns for a gravity without an animation. */
    private static final int NO_ANIMATION = -1;
    /**
     * Cancel plus one other button gives 2 buttons, shown side by side. Cancel plus two others
     * gives 3, stacked.
     */
    private static final int HORIZONTAL_BUTTONS_MAX = 2;
    private static final int ALERT_WIDTH_DP = 270;
    private static final int BUTTON_HEIGHT_DP = 48;
    /**
     * Caps the message's scroll area at half the screen height, for example 960 px on a 1920 px
     * high screen.
     */
    private static final float MESSAGE_MAX_HEIGHT_RATIO = 0.5f;

    /**
     * ARGB colours; COLOR_DIM is a translucent black laid over the screen behind the content.
     */
    private static final int COLOR_DIM = 0x60000000;
    private static final int COLOR_TITLE = 0xFF333333;
    private static final int COLOR_MESSAGE = 0xFF666666;
    private static final int COLOR_SHEET_TITLE = 0xFF8F8F8F;
    private static final int COLOR_BUTTON = 0xFF007AFF;
    private static final int COLOR_DESTRUCTIVE = 0xFFFF3B30;
    private static final int COLOR_DIVIDER = 0xFFDDDDDD;
    private static final int COLOR_PRESSED = 0xFFEAEAEA;

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    /**
     * The constructor copies the arrays' elements into these lists, so changing the caller's
     * arrays later does not change the buttons.
     */
    private final List<String> destructive = new ArrayList<>();
    private final List<String> others = new ArrayList<>();
    private final Style style;
    /**
     * Runs the delayed window close on the main thread after the out animation.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnItemClickListener onItemClickListener;
    private OnDialogButtonClickListener onDialogButtonClickListener;
    private OnDismissListener onDismissListener;

    /**
     * Created on the first show() and reused after that. contentContainer is the view that gets
     * animated, so startAnimation needs createDialog to have run first.
     */
    private Dialog dialog;
    private ViewGroup contentContainer;
    /**
     * True from the start of the out animation until the posted close runs; while it is set,
     * further dismiss() calls do nothing.
     */
    private boolean isDismissing;

    /**
     * Only an OnItemClickListener is set here; the other listener stays null.
     */
    public AlertDialog(String title, String msg, String cancel, String[] destructive, String[] others,
                       Context context, Style style, OnItemClickListener onItemClickListener) {
        this(title, msg, cancel, destructive, others, context, style);
        this.onItemClickListener = onItemClickListener;
    }

    public AlertDialog(String title, String msg, String cancel, String[] destructive, String[] others,
                       Context context, Style style, OnDialogButtonClickListener onDialogButtonClickListener) {
        this(title, msg, cancel, destructive, others, context, style);
        this.onDialogButtonClickListener = onDialogButtonClickListener;
    }

    /**
     * Null arrays give no buttons of that kind, and a null style gives Style.Alert.
     */
    private AlertDialog(String title, String msg, String cancel, String[] destructive, String[] others,
                        Context context, Style style) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            this.destructive.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            this.others.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style == null ? Style.Alert : style;
    }

    /**
     * Told with this dialog once it has closed, whatever closed it.
     */
    public AlertDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    /**
     * Does nothing while showing or when the context is a finishing activity.
     */
    public void show() {
        // isShowing stays true during the out animation, so calling show() while the dialog is
        // closing also does nothing.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        // Cleared so the next dismiss() is not blocked by a flag left over from an earlier close.
        isDismissing = false;
        dialog.show();
        // Runs after dialog.show() so the content is already in the window when it animates.
        startAnimation(true);
    }

    /**
     * Plays the out animation, then closes the window.
     */
    private void dismiss() {
        if (dialog == null || !dialog.isShowing() || isDismissing) {
            return;
        }
        isDismissing = true;
        // Without an animation the duration is 0, and the close is still posted, to run after the
        // current event finishes.
        long duration = startAnimation(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isDismissing = false;
                // If the window was closed some other way during the animation, it is not
                // dismissed a second time.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, duration);
    }

    private void onButtonClick(int position) {
        // The close is only posted, so the listeners run while the dialog is still on screen.
        // Example: with 2 destructive buttons, the first other button sends 2 to
        // OnItemClickListener and 3 to OnDialogButtonClickListener.
        dismiss();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
        if (onDialogButtonClickListener != null) {
            onDialogButtonClickListener.onDialogButtonClick(position + 1, this);
        }
    }

    /**
     * Starts the in or out animation of the content and returns its length in ms (0 without one).
     */
    private long startAnimation(boolean isIn) {
        // The gravity is used only to choose the animation resource; the content's real placement
        // is set in createDialog.
        int gravity = style == Style.Alert ? Gravity.CENTER : Gravity.BOTTOM;
        int animationRes = AlertAnimateUtil.getAnimationResource(gravity, isIn);
        if (animationRes == NO_ANIMATION) {
            return 0;
        }
        Animation animation = AnimationUtils.loadAnimation(context, animationRes);
        contentContainer.startAnimation(animation);
        return animation.getDuration();
    }

    private Dialog createDialog() {
        // A translucent, title-less theme lets the dimmed root fill the whole screen behind the
        // content.
        Dialog newDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(COLOR_DIM);
        FrameLayout.LayoutParams params;
        if (style == Style.Alert) {
            contentContainer = createAlertContent();
            // An alert is a fixed 270 dp card in the centre. An action sheet spans the width at
            // the bottom, with 10 dp margins.
            params = new FrameLayout.LayoutParams(dp(ALERT_WIDTH_DP), ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER);
        } else {
            contentContainer = createActionSheetContent();
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.setMargins(dp(10), 0, dp(10), dp(10));
            // Only the action sheet closes on a tap outside, and no button callback is made for
            // it.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // Taps on the content itself never count as outside taps.
        contentContainer.setClickable(true);
        root.addView(contentContainer, params);
        newDialog.setContentView(root);
        newDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Every back event is consumed, so the Dialog's default cancel, which would close
                // at once without the animation, never runs. Only a completed key-up starts
                // dismiss().
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            }
        });
        // Fires only when the window really closes, after the animation or by any other path.
        newDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(AlertDialog.this);
                }
            }
        });
        return newDialog;
    }

    private ViewGroup createAlertContent() {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackground(roundedBackground(Color.WHITE));
        addHeader(card, 17, COLOR_TITLE);
        List<String> texts = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        // Cancel is added first, so it sits on the left in a row and at the top when the buttons
        // are stacked.
        if (cancel != null) {
            texts.add(cancel);
            positions.add(CANCEL_POSITION);
        }
        addButtonEntries(texts, positions);
        // With no buttons the card holds only the header, with no divider below it.
        if (texts.isEmpty()) {
            return card;
        }
        // The divider is 1 raw pixel, not 1 dp.
        card.addView(createDivider(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        boolean horizontal = texts.size() <= HORIZONTAL_BUTTONS_MAX;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < texts.size(); i++) {
            // Dividers go between buttons, never before the first one.
            if (i > 0) {
                buttons.addView(createDivider(), horizontal
                        ? new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView button = createButton(texts.get(i), positions.get(i));
            // Zero width with weight 1 splits the row into equal halves.
            buttons.addView(button, horizontal
                    ? new LinearLayout.LayoutParams(0, dp(BUTTON_HEIGHT_DP), 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(BUTTON_HEIGHT_DP)));
        }
        card.addView(buttons);
        return card;
    }

    private ViewGroup createActionSheetContent() {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(roundedBackground(Color.WHITE));
        // Whether a header exists decides if the first button needs a divider above it.
        boolean hasHeader = addHeader(group, 13, COLOR_SHEET_TITLE);
        List<String> texts = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        addButtonEntries(texts, positions);
        for (int i = 0; i < texts.size(); i++) {
            if (i > 0 || hasHeader) {
                group.addView(createDivider(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            group.addView(createButton(texts.get(i), positions.get(i)),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(BUTTON_HEIGHT_DP)));
        }
        // An empty white group is left out, so a sheet with only a cancel button shows just that
        // button.
        if (hasHeader || !texts.isEmpty()) {
            sheet.addView(group);
        }
        if (cancel != null) {
            // Cancel sits in its own rounded block 8 dp below the group. Its white background
            // replaces the pressed-state background that createButton set.
            TextView cancelButton = createButton(cancel, CANCEL_POSITION);
            cancelButton.setBackground(roundedBackground(Color.WHITE));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(BUTTON_HEIGHT_DP));
            params.topMargin = dp(8);
            sheet.addView(cancelButton, params);
        }
        return sheet;
    }

    /**
     * Adds the title and message that are set; returns whether any was.
     */
    private boolean addHeader(LinearLayout parent, int titleSizeSp, int titleColor) {
        // TextUtils.isEmpty treats both null and "" as not set.
        boolean hasTitle = !TextUtils.isEmpty(title);
        boolean hasMessage = !TextUtils.isEmpty(msg);
        if (!hasTitle && !hasMessage) {
            return false;
        }
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(dp(16), dp(16), dp(16), dp(16));
        if (hasTitle) {
            TextView titleView = createText(title, titleSizeSp, titleColor);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            header.addView(titleView);
        }
        if (hasMessage) {
            TextView messageView = createText(msg, 14, COLOR_MESSAGE);
            // A long message scrolls instead of pushing the buttons off the screen.
            ScrollView scrollView = new ScrollView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * MESSAGE_MAX_HEIGHT_RATIO);
                    // AT_MOST lets a short message take only its own height while a long one stops
                    // at the cap and scrolls.
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
                }
            };
            scrollView.addView(messageView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin only separates the title from the message; a message on its own gets
            // none.
            if (hasTitle) {
                params.topMargin = dp(8);
            }
            header.addView(scrollView, params);
        }
        parent.addView(header);
        return true;
    }

    /**
     * Destructive buttons first, then the others, with their 0-based positions.
     */
    private void addButtonEntries(List<String> texts, List<Integer> positions) {
        // Example: destructive [A] and others [B, C] give the positions A=0, B=1, C=2.
        for (int i = 0; i < destructive.size(); i++) {
            texts.add(destructive.get(i));
            positions.add(i);
        }
        for (int i = 0; i < others.size(); i++) {
            texts.add(others.get(i));
            positions.add(destructive.size() + i);
        }
    }

    private TextView createButton(String text, final int position) {
        // Only positions within the destructive range are shown in red; cancel (-1) never is.
        boolean isDestructive = position >= 0 && position < destructive.size();
        TextView button = createText(text, 16, isDestructive ? COLOR_DESTRUCTIVE : COLOR_BUTTON);
        if (position == CANCEL_POSITION) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
        button.setSingleLine(true);
        button.setEllipsize(TextUtils.TruncateAt.END);
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state that matches, so the pressed state must come
        // before the empty set, which matches every state.
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(COLOR_PRESSED));
        background.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        button.setBackground(background);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(position);
            }
        });
        return button;
    }

    private TextView createText(String text, int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View createDivider() {
        View divider = new View(context);
        divider.setBackgroundColor(COLOR_DIVIDER);
        return divider;
    }

    private GradientDrawable roundedBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(8));
        return drawable;
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel; for example, 5 dp at density 2.625 is 13.125,
        // which becomes 13 px.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Collects the arguments of the long constructor one by one; only OnItemClickListener
     * callbacks.
     */
    public static class Builder {
        /**
         * Fields left unset stay null and are passed to the constructor as they are; style
         * defaults to Style.Alert.
         */
        private Context context;
        private Style style = Style.Alert;
        private String title;
        private String message;
        private String cancelText;
        private String[] destructive;
        private String[] others;
        private OnItemClickListener onItemClickListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Takes varargs, while setOthers takes an array; both are stored without copying until
         * build().
         */
        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOthers(String[] others) {
            this.others = others;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Only creates the dialog; show() must still be called on the result.
         */
        public AlertDialog build() {
            return new AlertDialog(title, message, cancelText, destructive, others, context, style,
                    onItemClickListener);
        }
    }
}
