/*
 * Shows a centered update prompt with a version label, a message and a confirm button. A close
 * icon appears only when isForceUpdate is true. Both click handlers are supplied by the caller and
 * attached once in initView.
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

public class UpdateVersionDialog extends Dialog {


    private Context mContext;
    private View.OnClickListener positiveButtonClickListener;
    private View.OnClickListener negativeButtonClickListener;

    private TextView versionName, message;
    private ImageView dialogImag;
    private TextView positiveText;
    private ImageView ivClose;

    private String version, updateMessage;
    private boolean isForceUpdate;


    public UpdateVersionDialog(Context context, int themeResId, String version, String message, boolean isForceUpdate) {
        super(context, themeResId);
        this.mContext = context;
        this.version = version;
        this.updateMessage = message;
        this.isForceUpdate = isForceUpdate;
    }


    /**
     * Like the negative setter, this must be called before the dialog is first shown, because
     * initView reads the field only once. Closing the dialog is left to the listener.
     */
    public UpdateVersionDialog setPositiveButtonClickListener(View.OnClickListener listener) {
        positiveButtonClickListener = listener;
        return this;

    }

    public UpdateVersionDialog setNegativeButtonClickListener(View.OnClickListener listener) {
        negativeButtonClickListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_update_version);
        // Only outside touches are blocked. The back key can still cancel, as Dialog does by
        // default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        versionName = (TextView) findViewById(R.id.version_number);

        message = (TextView) findViewById(R.id.updataversion_msg);
        positiveText = (TextView) findViewById(R.id.dialog_sure);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        // The negative listener is used only in the true case. With false it is never attached.
        if (!isForceUpdate){
            ivClose.setVisibility(View.GONE);
        }else {
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(negativeButtonClickListener);
        }

        versionName.setText(version);
        message.setText(updateMessage);
        // A null listener leaves the confirm button without a handler.
        positiveText.setOnClickListener(positiveButtonClickListener);

    }


}
