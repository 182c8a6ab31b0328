/*
 * Renders each ticket as one row of the ticket list. The library calls convert for every item,
 * which casts it to TaipiaoInfo and fills the name, validity period, sale period and price text
 * views.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.TaipiaoInfo;

import java.util.List;

public class TicketListAdapter extends BaseQuickAdapter {
    public TicketListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The adapter is raw-typed, so every item must be a TaipiaoInfo or this cast throws
        // ClassCastException.
        convertTicket(helper,(TaipiaoInfo) item);
    }

    protected void convertTicket(@NonNull BaseViewHolder helper, TaipiaoInfo item) {
        helper.setText(R.id.tv_ticket_name, item.getTp_name());
        // Each period is shown as begin~end, with both values concatenated exactly as the getters
        // return them.
        helper.setText(R.id.tv_ticket_use_time, "有效时间:"+item.getScan_enable_begin()+"~"+item.getScan_enable_end());
        helper.setText(R.id.tv_ticket_buy_time, "售券时间:"+item.getBuy_enable_begin()+"~"+item.getBuy_enable_end());
        helper.setText(R.id.tv_ticket_price, "¥"+item.getTp_price()+"元");
    }
}
