package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.veltarix.cquan.R;

/**
 * Comment box at the bottom of the screen with the soft keyboard up. Send passes the text on and
 * leaves the dialog open (the caller closes it once the comment is accepted); every edit is
 * reported, so the caller can keep a draft.
 */
public class QuanziInputDialog extends Dialog {

    private final String mContent;
    private OnSendClickListener mSendClickListener;

    /**
     * content is put into the box as a draft; null or empty gives an empty box.
     */
    public QuanziInputDialog(Context context, @StyleRes int themeResId, String content) {
        super(context, themeResId);
        mContent = content;
    }

    /**
     * May be set after show(): the listener is read at each send and each edit.
     */
    public void setSendClickListener(OnSendClickListener sendClickListener) {
        this.mSendClickListener = sendClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quanzi_input);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCanceledOnTouchOutside(true);

        final EditText etInput = findViewById(R.id.et_input);
        if (mContent != null) {
            etInput.setText(mContent);
            etInput.setSelection(mContent.length());
        }
        etInput.requestFocus();
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSendClickListener != null) {
                    mSendClickListener.onTextChange(s.toString());
                }
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSendClickListener != null) {
                    mSendClickListener.onSendClick(etInput.getText().toString());
                }
            }
        });
    }

    public interface OnSendClickListener {
        /** The box's text as typed, possibly empty. */
        void onSendClick(String text);

        void onTextChange(String inputContent);
    }
}
