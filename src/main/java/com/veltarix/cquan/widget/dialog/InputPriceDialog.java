/*
 * Centred dialog that collects an amount and an explanation in two text fields and hands both,
 * trimmed, to the caller's PositiveButtonClickListener. The negative button takes a plain click
 * listener. Labels and listeners must be set through the chained setters before show, because
 * initView reads them once inside onCreate. Touching outside does not dismiss it, and neither
 * button dismisses it here.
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
import android.widget.TextView;

import com.veltarix.cquan.R;

public class InputPriceDialog extends Dialog {
    private String title;
    private Context mContext;
    private SpannableString content;
    PositiveButtonClickListener positiveButtonClickListener;
    private View.OnClickListener negativeButtonClickListener;
    private TextView positiveText, negativeText, message;
    private String positiveName, negativeName;
    private int imageId;
    EditText spendMoney;
    EditText spendExplain;

    public InputPriceDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    protected InputPriceDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public InputPriceDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Label and callback are stored together, and a null or empty label keeps the layout's default
     * button text.
     */
    public InputPriceDialog setPositiveButtonClickListener(String positiveName, PositiveButtonClickListener positiveButtonClickListener) {
        this.positiveName = positiveName;
        this.positiveButtonClickListener = positiveButtonClickListener;
        return this;
    }

    public InputPriceDialog setNegativeButtonClickListener(String negativeName, View.OnClickListener negativeButtonClickListener) {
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
        setContentView(R.layout.dialog_input_price_layout);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        spendMoney = (EditText) findViewById(R.id.et_room_spend_money);
        spendExplain = (EditText) findViewById(R.id.et_room_spend_explain);
        positiveText = (TextView) findViewById(R.id.positiveButton);
        negativeText = (TextView) findViewById(R.id.negativeButton);
        positiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the positive button does nothing.
                if(positiveButtonClickListener == null) {
                    return;
                }
                // Both values are trimmed but not validated, so an empty field arrives as "" and "
                // 12.5 " arrives as "12.5".
                positiveButtonClickListener.onPositiveButtonClickListener(spendMoney.getText().toString().trim(),spendExplain.getText().toString().trim());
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
     * Receives the amount and explanation as raw strings, leaving any parsing or range check to
     * the implementer.
     */
    public interface PositiveButtonClickListener {
        void onPositiveButtonClickListener(String spendMoney,String spendExplain);
    }
}
