/*
 * Centred dialog with a single room-number field whose trimmed text goes to the caller's
 * PositiveButtonClickListener when the positive button is tapped. The negative button takes a
 * plain click listener. Labels and listeners must be set through the chained setters before show,
 * because initView reads them once inside onCreate. Touching outside does not dismiss it, and
 * neither button dismisses it here.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class InputRoomNumDialog extends Dialog {
    private String title;
    private Context mContext;
    private SpannableString content;
    PositiveButtonClickListener positiveButtonClickListener;
    private View.OnClickListener negativeButtonClickListener;
    private TextView positiveText, negativeText, message;
    private String positiveName, negativeName;
    private ImageView dialogImag;
    private int imageId;
    EditText roomNumber;

    public InputRoomNumDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    protected InputRoomNumDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public InputRoomNumDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Label and callback are stored together, and a null or empty label keeps the layout's default
     * button text.
     */
    public InputRoomNumDialog setPositiveButtonClickListener(String positiveName, PositiveButtonClickListener positiveButtonClickListener) {
        this.positiveName = positiveName;
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public InputRoomNumDialog setNegativeButtonClickListener(String negativeName, View.OnClickListener negativeButtonClickListener) {
        this.negativeName = negativeName;
        this.negativeButtonClickListener = negativeButtonClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_input_room_num_layout);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        roomNumber = (EditText) findViewById(R.id.et_room_number);
        positiveText = (TextView) findViewById(R.id.positiveButton);
        negativeText = (TextView) findViewById(R.id.negativeButton);
        positiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the positive button does nothing.
                if(positiveButtonClickListener == null) {
                    return;
                }
                // The text is trimmed but not validated, so " 1203 " arrives as "1203" and an
                // empty field arrives as "".
                positiveButtonClickListener.onPositiveButtonClickListener(roomNumber.getText().toString().trim());
            }
        });
        // The caller's listener is attached as given, so any dismissal on cancel has to happen
        // inside it.
        negativeText.setOnClickListener(negativeButtonClickListener);
        if (!TextUtils.isEmpty(positiveName)) {
            positiveText.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            negativeText.setText(negativeName);
        }
    }

    /**
     * The room number arrives as text, so a value such as "0801" keeps its leading zero.
     */
    public interface PositiveButtonClickListener {
        void onPositiveButtonClickListener(String roomNum);
    }
}
