/*
 * Dialog that shows a real name and an editable Alipay account field, both filled from the
 * constructor values. Cancel and confirm first hide the soft keyboard, then call the caller's
 * negative or positive callback; confirm passes the trimmed field text. No shown code dismisses
 * the dialog, so the callbacks own closing it. Both callbacks are set through the chained setters
 * before showing.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.veltarix.cquan.R;

/**
 * 绑定支付宝账号信息弹框
 */
public class BingdingAliDialog extends Dialog {

    private Context mContext;
    private String realName;//真实姓名
    private String aliUserName;//支付宝号
    //布局
    EditText etAliUserName;
    private TextView tvRealName;
    private TextView tvCancel;
    private TextView tvConfirm;
    //属性
    NegativeClickListener negativeButtonClickListener;
    PositiveClickListener positiveButtonClickListener;

    public BingdingAliDialog(Context context, int theme, String realName, String aliUserName) {
        super(context, theme);
        this.mContext = context;
        this.realName = realName;
        this.aliUserName = aliUserName;
    }

    public BingdingAliDialog setPositiveClickListener(PositiveClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public BingdingAliDialog setNegativeButtonClickListener(NegativeClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_bingding_ali);

        this.setCanceledOnTouchOutside(false);

        initView();
    }

    private void initView() {
        etAliUserName = findViewById(R.id.et_ali_user_name);
        tvRealName = findViewById(R.id.tv_real_name);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        tvRealName.setText(realName);
        // When aliUserName is the literal text "绑定支付宝账号", the field keeps its inflated content
        // instead of showing that text.
        if (!"绑定支付宝账号".equals(aliUserName)) {
            etAliUserName.setText(aliUserName);
            // Puts the cursor at the end, e.g. "abc" gives position 3; this is skipped for null or
            // empty, where length() would fail on null.
            if (!TextUtils.isEmpty(aliUserName)) {
                etAliUserName.setSelection(aliUserName.length());//设置光标位置
            }
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                softKeyBoardHide();

                negativeButtonClickListener.setNegativeClickListener();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                softKeyBoardHide();

                positiveButtonClickListener.setPositiveClickListener(etAliUserName.getText().toString().trim());
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void softKeyBoardHide() {
        // Detects the keyboard by how far the visible frame's bottom sits above the root view's
        // height, e.g. 1920 - 1200 = 720, treated as shown; any nonzero gap counts.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getWindow().getDecorView().getRootView().getHeight();
        int heightDifference = screenHeight - r.bottom;//软键盘的高度
        boolean visible = heightDifference != 0;//软键盘是否弹出
        if (visible) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses the edit field's window token, so the input method attached to this
                // dialog's window is closed.
                imm.hideSoftInputFromWindow(etAliUserName.getWindowToken(), 0);
            }
        }
    }

    /**
     * 按钮的回调接口
     */
    public interface PositiveClickListener {
         /**
          * Receives the trimmed account text on confirm.
          */
         void setPositiveClickListener(String aliUserName);
    }

    public interface NegativeClickListener {
         /**
          * Called on cancel, after the keyboard is hidden.
          */
         void setNegativeClickListener();
    }
}
