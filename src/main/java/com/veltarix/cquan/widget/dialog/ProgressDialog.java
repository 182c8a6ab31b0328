/*
 * Shows a centered dialog with a progress bar and a percentage label that cannot be cancelled.
 * Callers update it through setProgress once the dialog has been created.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class ProgressDialog extends Dialog {

    private TextView tv_progress;
    private ProgressBar progressbar;


    private Context mContext;

    public ProgressDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_progress);
        // Neither outside touches nor the back key close it, so the caller must dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }


    private void initView() {

        tv_progress = (TextView) findViewById(R.id.tv_progress);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);

    }


    /**
     * Requires onCreate to have run, since the views are looked up there. The bar gets the
     * truncated int and the label gets the raw float: 42.7 sets the bar to 42 and the text to
     * "42.7%", and 50 shows "50.0%".
     */
    public void setProgress(float progress) {

        progressbar.setProgress((int) progress);
        tv_progress.setText(progress+"%");
    }


}
