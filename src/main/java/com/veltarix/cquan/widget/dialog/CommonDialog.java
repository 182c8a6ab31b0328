/*
 * Generic centred confirm dialog that shows a styled message, an image resource and positive and
 * negative buttons. Callers pass the message and image through the four-argument constructor, set
 * button labels and listeners with the chained setters, then show it. initView applies everything
 * once inside onCreate, so values must be set beforehand, and touching outside does not dismiss
 * it.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class CommonDialog extends Dialog {
    private String title;
    private Context mContext;
    /**
     * A SpannableString lets the message carry styling spans, and it stays null under every
     * constructor except the four-argument one.
     */
    private SpannableString content;
    private View.OnClickListener positiveButtonClickListener;
    private View.OnClickListener nagetiveButtonClickListener;
    private TextView positiveText, negativeText, message;
    private String positiveName, negativeName;
    private ImageView dialogImag;
    /**
     * Drawable resource id for the dialog image, which stays 0 unless the four-argument
     * constructor is used.
     */
    private int imageId;

    public CommonDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected CommonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public CommonDialog(Context context, int themeResId, SpannableString content, int imageId) {
        super(context, themeResId);
        mContext = context;
        this.content = content;
        this.imageId = imageId;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Stores the button label and its listener together, and a null or empty label leaves the
     * layout's own text on the button.
     */
    public CommonDialog setPositiveButtonClickListener(String positiveName, View.OnClickListener positiveButtonClickListener) {
        this.positiveName = positiveName;
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public CommonDialog setNegativeButtonClickListener(String negativeName, View.OnClickListener nagetiveButtonClickListener) {
        this.negativeName = negativeName;
        this.nagetiveButtonClickListener = nagetiveButtonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // The enter and exit animation style is the same one the other dialogs in this package
        // use.
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_layout);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        message = (TextView) findViewById(R.id.message);
        message.setText(content);
        positiveText = (TextView) findViewById(R.id.positiveButton);
        negativeText = (TextView) findViewById(R.id.negativeButton);
        // Listeners are attached as given, and the dialog never calls dismiss itself, so closing
        // it is up to the caller's listener.
        positiveText.setOnClickListener(positiveButtonClickListener);
        negativeText.setOnClickListener(nagetiveButtonClickListener);
        if (!TextUtils.isEmpty(positiveName)) {
            positiveText.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            negativeText.setText(negativeName);
        }
        dialogImag = (ImageView) findViewById(R.id.dialog_imag);
        dialogImag.setImageResource(imageId);
    }
}
