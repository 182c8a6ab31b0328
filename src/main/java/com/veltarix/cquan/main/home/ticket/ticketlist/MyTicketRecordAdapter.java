/*
 * Binds ticket order rows: each item is cast to TaipiaoOrderInfo and its price, purchase time and
 * status code are written into the row's text views.
 */
package com.veltarix.cquan.main.home.ticket.ticketlist;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;

import java.util.List;

public class MyTicketRecordAdapter extends BaseQuickAdapter {

    public MyTicketRecordAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
        // The adapter is untyped, so any item that is not a TaipiaoOrderInfo fails here with a
        // ClassCastException.
        TaipiaoOrderInfo orderInfo = (TaipiaoOrderInfo) o;
        bindOrderInfo(baseViewHolder, orderInfo);
    }

    protected void bindOrderInfo(@NonNull BaseViewHolder baseViewHolder, TaipiaoOrderInfo item) {
        // The price is wrapped in a currency sign and a yuan suffix; a price of 25 shows as
        // "¥25元".
        baseViewHolder.setText(R.id.tv_price, "¥" + item.getTp_price() + "元");
        // A missing purchase time shows as an empty string instead of being formatted.
        baseViewHolder.setText(R.id.tv_time, item.getTp_buy_time() == null ? "" : TimeUtil.format("yyyy-MM-dd HH:mm:ss", item.getTp_buy_time()));
        // Codes 10, 20, 30 and 40 get the unused, used, expired and refunded labels; any other
        // code keeps the "unknown" label.
        String status = "未知";
        switch (item.getTp_status()) {
            case 10:
                status = "未使用";
                break;
            case 20:
                status = "已使用";
                break;
            case 30:
                status = "已过期";
                break;
            case 40:
                status = "已退还";
                break;
            default:
                break;
        }
        baseViewHolder.setText(R.id.tv_status, status);
    }

}
