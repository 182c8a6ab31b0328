/*
 * Builds a centered cash-back dialog that totals the trade amounts of four lists of balance-flow
 * records and shows them in two sections. The first list feeds one section, and the other three
 * lists feed a second section. A section is hidden when all of its lists are empty. Click
 * listeners for the close and view images must be set through the chained setters before the
 * dialog is first created, because initView attaches them only once, in onCreate.
 */
package com.veltarix.cquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.customFitViewTextView.CustomFitViewTextView;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 返现弹窗
 */
public class CashBackDialog extends Dialog {
    private ImageView ivClose;
    private ImageView iv_to_see;
    private CustomFitViewTextView tvCashNumber;
    private Context mContext;

    /**
     * Attached to the close image in initView. If it is null, that image gets no handler.
     */
    private View.OnClickListener negativeButtonClickListener;

    public CashBackDialog setNegativeButtonClickListener(View.OnClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
        return this;
    }


    private View.OnClickListener imageClickListener;

    public CashBackDialog setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        return this;
    }
    /**
     * These start empty, so a dialog built with the first constructor hides both sections.
     */
    private List<EmployeeBalanceFlowRecord> mList12 = new ArrayList<>();
    private List<EmployeeBalanceFlowRecord> mList13 = new ArrayList<>();
    private List<EmployeeBalanceFlowRecord> mList14 = new ArrayList<>();
    private List<EmployeeBalanceFlowRecord> mList15 = new ArrayList<>();


    /**
     * The lists keep their empty defaults here, and moneyNumber is not stored.
     */
    public CashBackDialog(Context context, int themeResId,double moneyNumber) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * The lists are stored as given. Each one must be non-null, because initView calls size() on
     * all four.
     */
    public CashBackDialog(Context context, int themeResId, List<EmployeeBalanceFlowRecord> list12, List<EmployeeBalanceFlowRecord> list13,List<EmployeeBalanceFlowRecord> list14, List<EmployeeBalanceFlowRecord> list15) {
        super(context, themeResId);
        mContext = context;
        mList12 = list12;
        mList13 = list13;
        mList14 = list14;
        mList15 = list15;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_cash_back);
        // Touching outside the dialog does not close it, so the close image is the intended way
        // out besides the back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        iv_to_see = findViewById(R.id.iv_to_see);
        RelativeLayout rlCdian = findViewById(R.id.rl_cdian);
        TextView cdianIncome = findViewById(R.id.cdian_income);
        RelativeLayout rlCquan = findViewById(R.id.rl_cquan);
        TextView cquanIncome = findViewById(R.id.cquan_income);
        // Both totals are doubles and are printed by string concatenation. For example, amounts
        // 1.5 and 2 in the first list give 3.5 and show "3.5", while 1 and 2 show "3.0".
        double cDtotal = 0, cQtotal = 0;
        if(mList12 .size()==0){
            rlCdian.setVisibility(View.GONE);
        }else{
            rlCdian.setVisibility(View.VISIBLE);
            for (EmployeeBalanceFlowRecord entity : mList12) {
                cDtotal += entity.getTrade_amount();
            }
            cdianIncome.setText(cDtotal+"");
        }
        // The second section is hidden only when all three of its lists are empty. Otherwise their
        // amounts are summed into one total.
        if(mList13.size()==0&&mList14.size()==0 &&mList15.size()==0){
            rlCquan.setVisibility(View.GONE);
        }else{
            rlCquan.setVisibility(View.VISIBLE);
            if(mList13.size()!=0){
                for (EmployeeBalanceFlowRecord entity : mList13) {
                    cQtotal += entity.getTrade_amount();
                }
            }
            if(mList14.size()!=0){
                for (EmployeeBalanceFlowRecord entity : mList14) {
                    cQtotal += entity.getTrade_amount();
                }
            }
            if(mList15.size()!=0){
                for (EmployeeBalanceFlowRecord entity : mList15) {
                    cQtotal += entity.getTrade_amount();

                }
            }
            cquanIncome.setText(cQtotal+"");
        }
        // The listener values are captured now, so calling the setters after the first show does
        // not change the views.
        ivClose.setOnClickListener(negativeButtonClickListener);
        iv_to_see.setOnClickListener(imageClickListener);
    }


}
