/*
 * Fills each ticket list row from a TaipiaoOrderInfo and registers the cancel button so that taps
 * on it reach the adapter's item child click listener.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;

import java.util.List;

public class TicketUseAdapter extends BaseQuickAdapter {


    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        // Items are cast without a check, so the data list must hold only TaipiaoOrderInfo
        // objects.
        convertOrder(holder, (TaipiaoOrderInfo) item);
    }


    public TicketUseAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertOrder(@NonNull BaseViewHolder holder, TaipiaoOrderInfo orderlist) {
        holder.setText(R.id.employeeNickName, orderlist.getEmployee_nick_name());
        // A price of 30 renders as the currency sign, a space, 30, then the unit character.
        holder.setText(R.id.tv_price, "\u00a5 " + orderlist.getTp_price() + "元");
        holder.setText(R.id.parentNickName, orderlist.getParent_nick_name());
        holder.setText(R.id.roomManagerName, orderlist.getRoom_manager_name() + " 扫码上台");
        // A null scan time shows "--" instead of being formatted.
        holder.setText(R.id.tv_time, orderlist.getTp_scan_time() == null ? "--" : TimeUtil.format("yyyy-MM-dd HH:mm:ss", orderlist.getTp_scan_time()));
        holder.addOnClickListener(R.id.cancel_use);
    }

}
