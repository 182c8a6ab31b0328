/*
 * Shows a consent popup whose body text gets a colored, tappable span over the bracketed agreement
 * title, and reports the user's choice through a callback. onCreate styles the text already in the
 * inflated layout, then wires the cancel and agree buttons to the listener set with
 * setOnPopClickListener. Tapping the span opens an in-app web page instead of choosing.
 */
package com.veltarix.cquan.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.main.advertisement.WebViewActivity;
import com.veltarix.cquan.widget.xpopup.core.CenterPopupView;

public class PrivacyDialog extends CenterPopupView {

    /**
     * Character index in the tv_1 text where both spans start. The text must be long enough to
     * hold the span end computed from it.
     */
    private static final int KEY_START_CHAR = 58;


    /**
     * Read when a button is tapped, not when the button is wired, so it may be set before or after
     * the popup is shown. While it is null, both buttons do nothing.
     */
    OnPopClickListener mOnPopClickListener;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }



    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvContent = findViewById(R.id.tv_1);
        String content = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        MyClickableSpan myClickableSpan = new MyClickableSpan("《用户协议/隐私政策》");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.app_color));
        // The bracketed title is 11 characters, so the spans cover indices 58 to 69. If the layout
        // text is shorter than 69 characters, setSpan throws IndexOutOfBoundsException.
        int endIndex = KEY_START_CHAR + "《用户协议/隐私政策》".length();
        spannableString.setSpan(foregroundColorSpan, KEY_START_CHAR, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(myClickableSpan, KEY_START_CHAR, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would be drawn, but taps on it would never
        // reach its onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvAgree = findViewById(R.id.tv_agree);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.OnCancelClickListener();
                }
            }
        });

        tvAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.OnConfirmClickListener();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_privacy_confirm;
    }

    /**
     * 设置隐私协议告诉Span
     */
    class MyClickableSpan extends ClickableSpan {
        private String content;
        public MyClickableSpan(String str) {
            content = str;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Turns off the default link underline. The color comes from the separate
            // ForegroundColorSpan.
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Opens the page without dismissing the popup and without notifying
            // mOnPopClickListener.
            WebViewActivity.start(getContext(), "http://www.app-site.example/cquan.html");
        }
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PrivacyDialog setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.mOnPopClickListener = onPopClickListener;
        return this;
    }

    public interface OnPopClickListener {

        void OnConfirmClickListener();


        void OnCancelClickListener();
    }
}
