/*
 * Shows a payment sheet at the bottom of the screen with a title, the formatted price, the order
 * text and the wallet balance. A tip appears when the price exceeds the balance. The confirm
 * button and exit icon forward clicks to the caller's listeners, which are looked up at tap time
 * rather than when the buttons are wired.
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

import java.text.DecimalFormat;

public class WalletPayDialog extends Dialog {

    private double price;
    private double banlance;
    private String orderDesc, clickButtonStr,title;
    private Context mContext;

    /**
     * Amounts are doubles. They are formatted only for display and are compared raw.
     */
    public WalletPayDialog(Context context, int themeResId, double price, double banlance, String title,String clickButtonStr, String orderDesc) {
        super(context, themeResId);
        this.mContext = context;
        this.price = price;
        this.banlance = banlance;
        this.orderDesc = orderDesc;
        this.clickButtonStr = clickButtonStr;
        this.title = title;
    }

    /**
     * Both listeners must be set before their buttons are tapped, since the click handlers call
     * them without a null check. They may be set after the dialog is shown.
     */
    View.OnClickListener positiveButtonClickListener;
    View.OnClickListener nagetiveButtonClickListener;

    public WalletPayDialog setPositiveButtonClickListener(View.OnClickListener listener) {
        positiveButtonClickListener = listener;
        return this;

    }

    public WalletPayDialog setNagetiveButtonClickListener(View.OnClickListener listener) {
        nagetiveButtonClickListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_menu_animation);
        setContentView(R.layout.dialog_wallet_pay);
        // Unlike the other dialogs here, a tap outside closes the sheet, and that calls neither
        // listener.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {


        TextView tvOrderPrice = findViewById(R.id.tv_order_price);
        TextView tvOrderDesc = findViewById(R.id.tv_order_desc);
        TextView tvWalletBalance = findViewById(R.id.tv_wallet_balance);
        TextView tvBalanceTip = findViewById(R.id.tv_balance_tip);
        TextView tvPayConfirm = findViewById(R.id.tv_pay_confirm);
        ImageView ivExit = findViewById(R.id.iv_exit);
        TextView tvTitle = findViewById(R.id.tv_title);

        tvPayConfirm.setText(clickButtonStr);
        tvTitle.setText(title);
        // The "0.00" pattern gives two decimals and at least one integer digit: 5 shows "5.00" and
        // 0.5 shows "0.50".
        tvOrderPrice.setText(""+new DecimalFormat("0.00").format(price));
        tvOrderDesc.setText(orderDesc);
        tvWalletBalance.setText("钱包余额（"+new DecimalFormat("0.00").format(banlance)+"元）");
        // The raw values are compared, not the rounded text. Price 10.004 against balance 10.0
        // shows the tip even though both display as "10.00", while equal amounts hide it.
        if (price > banlance) {

            tvBalanceTip.setVisibility(View.VISIBLE);
        } else {
            tvBalanceTip.setVisibility(View.GONE);
        }

        tvPayConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positiveButtonClickListener.onClick(v);
            }
        });

        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nagetiveButtonClickListener.onClick(v);
            }
        });
    }


}
