/*
 * Lists wallet balance flow records, one row per EmployeeBalanceFlowRecord, each with a labeled
 * description, a signed amount with two decimals and a creation timestamp. The activity hands over
 * the whole list with setData, which replaces the reference and redraws every row; until then the
 * count is zero. Row taps go to a single optional OnItemClick listener, with no arguments.
 */
package com.veltarix.cquan.main.personal.wallet;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

public class MyBillAdapter extends RecyclerView.Adapter<MyBillAdapter.NewOrderHolder> {
    /**
     * Held by reference, not copied. Null means no data yet, and getItemCount then returns 0.
     */
    private List<EmployeeBalanceFlowRecord> mPositionList;
    /**
     * Optional listener; it may stay null, and clicks are then ignored.
     */
    OnItemClick onItemClick;

    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final TextView billName;
        private final TextView billTime;
        private final TextView billPrice;

        public NewOrderHolder(View itemView) {
            super(itemView);
            billName = (TextView) itemView.findViewById(R.id.tv_billname);
            billTime = (TextView) itemView.findViewById(R.id.tv_billtime);
            billPrice = (TextView) itemView.findViewById(R.id.tv_billprice);
        }

    }

    /**
     * Always prints two decimals: for example, 12.5 becomes 12.50 and 3 becomes 3.00.
     */
    private NumberFormat nf = new DecimalFormat("0.00");

    private Context context;

    public MyBillAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_bill, parent, false);
        return new NewOrderHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        // position always lies in 0..size-1, because getItemCount reports the size of this same
        // list.
        EmployeeBalanceFlowRecord record = mPositionList.get(position);
        String business_name = "";
        // Business types 1 to 15 each map to a bracketed label followed by a dash. Any other value
        // leaves the prefix empty, so only the trade description is shown.
        switch (record.getBusiness_type()) {

            case 1://充值
                business_name = "[充值]-";
                break;
            case 2://提现
                business_name = "[提现]-";
                break;
            case 3://套餐购买
                business_name = "[套餐购买]-";
                break;
            case 4://放房
                business_name = "[放房]-";
                break;
            case 5://邀约
                business_name = "[邀约]-";
                break;
            case 6://团购
                business_name = "[团购]-";
                break;


            case 7://应聘
                business_name = "[应聘]-";
                break;
            case 8://招聘
                business_name = "[招聘]-";
                break;
            case 9://培训
                business_name = "[培训]-";
                break;
            case 10://任务
                business_name = "[任务]-";
                break;
            case 11://实人认证
                business_name = "[实人认证]-";
                break;
            case 12://C电返利
                business_name = "[C电返利]-";
                break;
            case 13://圈子打赏
                business_name = "[圈子打赏]-";
                break;
            case 14://圈子红包
                business_name = "[圈子红包]-";
                break;
            case 15://圈子返利
                business_name = "[圈子返利]-";
                break;


        }
        // The description is appended straight after the dash of the label, with no extra space.
        holder.billName.setText(business_name+record.getTrade_description());

        // A flow_type of 1 puts a plus sign before the amount and 2 puts a minus sign; for
        // example, an amount of 20 with flow_type 2 shows as -20.00.
        double tradeAmount = record.getTrade_amount();
        if (record.getFlow_type() == 1) {
            holder.billPrice.setText("+" + nf.format(tradeAmount));
        } else if (record.getFlow_type() == 2) {
            holder.billPrice.setText("-" + nf.format(tradeAmount));

        }

        Date createdAt = record.getCreated_at();
        // A null creation time clears the time text.
        if (createdAt != null) {
            holder.billTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", createdAt));
        } else {
            holder.billTime.setText("");
        }
        // A new listener is attached on every bind, and it checks for onItemClick at click time,
        // so a listener set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return mPositionList == null ? 0 : mPositionList.size();
    }

    /**
     * Called from onSetMealEvent on the main thread; notifyDataSetChanged then rebinds every
     * visible row against the new list.
     */
    public void setData(List<EmployeeBalanceFlowRecord> data) {
        this.mPositionList = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The callback has no parameters, so the listener cannot tell which row or record was tapped.
     */
    public interface OnItemClick {
        void setOnItemClick();

    }

}
