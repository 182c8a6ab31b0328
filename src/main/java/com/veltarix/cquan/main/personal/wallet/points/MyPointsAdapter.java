/*
 * Shows a list of point flow records, one row per record. Each row has a bracketed type label with
 * the description, a signed amount with two decimals, and a timestamp. setData replaces the whole
 * list and redraws it; until it is called, the adapter reports no rows. One optional OnItemClick
 * listener is told of any row click, without being given the record or its position.
 */
package com.veltarix.cquan.main.personal.wallet.points;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

/**
 * des:积分Adapter
 */
public class MyPointsAdapter extends RecyclerView.Adapter<MyPointsAdapter.NewOrderHolder> {

    OnItemClick onItemClick;
    private Context context;
    private List<EmployeePointFlowRecord> mPositionList;
    /**
     * Formats every amount with exactly two decimals; for example, 5 becomes "5.00" and 12.5
     * becomes "12.50".
     */
    private NumberFormat nf = new DecimalFormat("0.00");

    public MyPointsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_my_bill, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        EmployeePointFlowRecord flowEntity = mPositionList.get(position);
        int business_type = flowEntity.getBusiness_type();
        String str = "";
        // Business types 1 to 8 each get a bracketed prefix; any other value leaves the prefix
        // empty, so only the description shows.
        switch (business_type){
            case 1:
                str = "[充值]";
                break;
            case 2:
                str = "[体现]";
                break;
            case 3:
                str = "[套餐购买]";
                break;
            case 4:
                str = "[放房]";
                break;
            case 5:
                str = "[邀约]";
                break;
            case 6:
                str = "[团购]";
                break;
            case 7:
                str = "[应聘]";
                break;
            case 8:
                str = "[招聘]";
                break;

        }
        holder.billName.setText(str + flowEntity.getTrade_description());
        double trade_amount = flowEntity.getTrade_amount();
        int flow_type = flowEntity.getFlow_type();
        //1：流入，2：流出
        if (flow_type == 1) {
            // With flow_type 1 and an amount of 12.5 the row reads "+12.50", and with flow_type 2
            // it reads "-12.50". Any other flow_type sets no price text.
            holder.billPrice.setText("+" + nf.format(trade_amount));
        } else if (flow_type == 2) {
            holder.billPrice.setText("-" + nf.format(trade_amount));
        }
        Date createdAt = flowEntity.getCreated_at();
        // A null timestamp clears billTime.
        if (createdAt != null){
            holder.billTime.setText(TimeUtil.format("yyyy-MM-dd HH:mm:ss", createdAt));
        } else {
            holder.billTime.setText("");
        }
        // A new listener is set on every bind, and onItemClick is read at click time, so a
        // listener registered after binding still receives clicks.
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
        // A null list, before setData is first called, counts as zero rows.
        return mPositionList == null ? 0 : mPositionList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; later changes to
     * that list appear only after another notify.
     */
    public void setData(List<EmployeePointFlowRecord> positions) {
        this.mPositionList = positions;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }

    public interface OnItemClick {
        void setOnItemClick();
    }

    /**
     * Holds the row's three text views from item_my_bill so that binding does not look them up
     * again.
     */
    class NewOrderHolder extends RecyclerView.ViewHolder {

        private final TextView billName;
        private final TextView billPrice;
        private final TextView billTime;

        public NewOrderHolder(View itemView) {
            super(itemView);
            billName = itemView.findViewById(R.id.tv_billname);
            billTime = itemView.findViewById(R.id.tv_billtime);
            billPrice = itemView.findViewById(R.id.tv_billprice);
        }
    }
}
