/*
 * Shows a centered dialog with a reply text passed at construction and a close icon whose click
 * handler the caller supplies.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class ResumeReplyDialog extends Dialog {


    private Context mContext;
    private View.OnClickListener negativeButtonClickListener;

    private ImageView ivClose;

    private TextView tvMemo;

    private String replyContent;




    public ResumeReplyDialog(Context context, int themeResId,String replyContent) {
        super(context, themeResId);
        this.mContext = context;
        this.replyContent = replyContent;
    }


    /**
     * Must be called before the dialog is first shown, because initView hands the current listener
     * to the icon only once and a later change is not seen. Nothing else here dismisses the
     * dialog, so the listener should do it.
     */
    public ResumeReplyDialog setNegativeButtonClickListener(View.OnClickListener listener) {
        negativeButtonClickListener = listener;
        return this;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_resume_reply);
        // Only outside touches are blocked. The back key can still cancel, as Dialog does by
        // default.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {

        tvMemo = (TextView) findViewById(R.id.tv_memo);
        tvMemo.setText(replyContent);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(negativeButtonClickListener);

    }


}
