/*
 * Centred dialog with one name field and a save area. On save it rejects an empty field with a
 * toast; otherwise it passes the text to the caller's PositiveClickListener. Touching outside
 * dismisses it, and the dialog never dismisses itself after a save.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.veltarix.cquan.R;

public class InputDialog extends Dialog {
    PositiveClickListener positiveButtonClickListener;
    EditText etName;
    private String title;
    private Context mContext;


    public InputDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        mContext = context;
        this.title = title;
    }

    public InputDialog setPositiveClickListener(PositiveClickListener positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_input);
        this.setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        etName = findViewById(R.id.et_name);
        LinearLayout llSave = findViewById(R.id.ll_save);
        llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed check stops the callback and leaves the dialog open so the user can
                // correct the input.
                if (!checkInputContent()) {
                    return;
                }
                positiveButtonClickListener.setPositiveClickListener(etName.getText().toString());
            }
        });

    }

    private boolean checkInputContent() {
        String etNameStr = "";
        etNameStr = etName.getText().toString();
        // TextUtils.isEmpty tests only for null or zero length, so a name made only of spaces
        // passes and is handed on untrimmed.
        if (TextUtils.isEmpty(etNameStr)) {
            Toast.makeText(mContext, "请输入名字", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public interface PositiveClickListener {
        void setPositiveClickListener(String name);
    }
}
