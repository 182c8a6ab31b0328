/*
 * Binds each TaipiaoRoomInfo in a list to a row view. convert hands every item to bindRoomItem,
 * which fills the name, price, type and manager texts, then picks drawables for the name label and
 * the row container from the room's numeric status.
 */
package com.veltarix.cquan.main.home.ticket.room;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<TaipiaoRoomInfo, BaseViewHolder> {
    public RoomAdapter(int layoutResId, @Nullable List<TaipiaoRoomInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaipiaoRoomInfo item) {
        // Binding sits in a separate protected method, so a subclass can change it without
        // overriding convert.
        bindRoomItem(helper,item);
    }

    protected void bindRoomItem(@NonNull BaseViewHolder helper, TaipiaoRoomInfo item){
        helper.setText(R.id.tv_room_name,item.getRoom_name());

        // The price gets a yuan sign in front, so a price of 88 shows as ¥88. The manager line
        // below gets a fixed label prefix in the same way.
        helper.setText(R.id.tv_room_price,"¥"+item.getRoom_price());
        helper.setText(R.id.tv_room_status,item.getRoom_type());
        helper.setText(R.id.tv_room_manager,"管理员:"+item.getRoom_manager_name());
        // Any status other than 0, 10 or 20 clears both backgrounds, so a reused row does not keep
        // the drawables of the item it showed before.
        switch (item.getRoom_status()){
            // Status 0, 10 and 20 each map to their own pair of drawables, one for the name label
            // and one for the container.
            case 0:
                helper.setBackgroundRes(R.id.tv_room_name,R.drawable.shape_room_name_status3);
                helper.setBackgroundRes(R.id.rl_room,R.drawable.shape_room_status3);
                break;
            case 10:
                helper.setBackgroundRes(R.id.tv_room_name,R.drawable.shape_room_name_status2);
                helper.setBackgroundRes(R.id.rl_room,R.drawable.shape_room_status2);
                break;
            case 20://包厢使用中,下包
                helper.setBackgroundRes(R.id.tv_room_name,R.drawable.shape_room_name_status1);
                helper.setBackgroundRes(R.id.rl_room,R.drawable.shape_room_status1);
                break;
            default:
                helper.setBackgroundRes(R.id.tv_room_name,0);
                helper.setBackgroundRes(R.id.rl_room,0);
                break;
        }
    }


}
