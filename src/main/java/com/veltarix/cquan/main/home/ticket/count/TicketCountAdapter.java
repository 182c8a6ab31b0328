/*
 * Fills each statistics row with the parent employee's nickname and its person, bought and used
 * counts. Items come from the list TicketCountActivity passes in through setNewData.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;

import java.util.List;

public class TicketCountAdapter extends BaseQuickAdapter<TaipiaoStatisticsDto, BaseViewHolder> {
    public TicketCountAdapter(int layoutResId, @Nullable List<TaipiaoStatisticsDto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaipiaoStatisticsDto item) {
        bindStatistics(helper,item);
    }
    protected void bindStatistics(@NonNull BaseViewHolder holder, TaipiaoStatisticsDto item) {
        holder.setText(R.id.tv_department,item.getParentNickName());
        // Prefixing "" turns the value into a String whatever the getter's type, so it is shown as
        // text instead of being taken as a string resource id.
        holder.setText(R.id.tv_people_number,""+item.getPersonSum());
        holder.setText(R.id.tv_buy_number,""+item.getBuySum());
        holder.setText(R.id.tv_use_number,""+item.getUsedSum());
    }
}
