/*
 * Shows a centered popup with a message and two buttons whose labels come from the constructor.
 * Each button click is forwarded to the registered OnPopClickListener, and the popup then closes
 * itself. The layout is supplied through getImplLayoutId and filled in onCreate.
 */
package com.veltarix.cquan.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.xpopup.core.CenterPopupView;

/**
 * 取消/确认弹窗
 */
public class CancelConfirmDailog extends CenterPopupView {

    /**
     * The three texts are fixed at construction and only copied into the views in onCreate.
     */
    private final String message;
    private final String cancelBtn;
    private final String confirmBtn;
    OnPopClickListener mOnPopClickListener;

    public CancelConfirmDailog(@NonNull Context context, String message, String cancelBtn, String confirmBtn) {
        super(context);
        this.message = message;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMsg = findViewById(R.id.tv_msg);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        // The tv_title view is looked up but left unchanged, so it keeps whatever the layout
        // defines.
        tvMsg.setText(message);
        tvLeft.setText(cancelBtn);
        tvRight.setText(confirmBtn);
        tvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so it can be set before or after showing.
                // Without one, a click neither notifies anyone nor dismisses the popup.
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.OnLeftClickListener();
                    dismiss();
                }

            }
        });

        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.OnRightClickListener();
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cancel_confirm;
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CancelConfirmDailog setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.mOnPopClickListener = onPopClickListener;
        return this;
    }

    /**
     * The left method maps to the cancel-side button and the right method to the confirm-side
     * button.
     */
    public interface OnPopClickListener {
        void OnLeftClickListener();

        void OnRightClickListener();
    }
}
