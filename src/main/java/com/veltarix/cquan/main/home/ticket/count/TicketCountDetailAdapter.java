/*
 * Binds each order row with the ticket name, the leader's nickname, the price and the status
 * description, adding a label in front of the leader and price values.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;

import java.util.List;

public class TicketCountDetailAdapter extends BaseQuickAdapter<TaipiaoOrderInfo, BaseViewHolder> {

    public TicketCountDetailAdapter(int layoutResId, @Nullable List<TaipiaoOrderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaipiaoOrderInfo item) {
        bindOrderInfo(helper, item);
    }

    protected void bindOrderInfo(@NonNull BaseViewHolder holder, TaipiaoOrderInfo item) {
        holder.setText(R.id.tv_tp_name, item.getTp_name());
        // The label is joined directly to the value, so a null getter result shows up as the text
        // "null".
        holder.setText(R.id.tv_employeeNickName, "领队  "+item.getEmployee_nick_name());
        holder.setText(R.id.tv_price, "价格  "+item.getTp_price());
        holder.setText(R.id.tv_status, item.getTpStatusDesc());
    }
}
