/*
 * Adapter that fills each group row with the group's name and member count; convert hands every
 * row to setGroupText, which a subclass can override.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.MyViewHolder;
import com.veltarix.xiquan.common.bean.QuanContactGroupInfo;

import java.util.List;

/**
 * Lists QuanContactGroupInfo rows; the type arguments make the adapter create its rows as
 * MyViewHolder.
 */
public class FriendGroupAdapter extends BaseQuickAdapter<QuanContactGroupInfo, MyViewHolder> {
    @Override
    protected void convert(@NonNull MyViewHolder baseViewHolder, QuanContactGroupInfo data) {
        setGroupText((MyViewHolder) baseViewHolder, (QuanContactGroupInfo) data);
    }

    /**
     * data may be null, as MyFriendGroupActivity passes it; rows are supplied later through
     * setNewData.
     */
    public FriendGroupAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * 设置群名称
     *
     * @param data
     */
    protected void setGroupText(@NonNull MyViewHolder baseViewHolder, QuanContactGroupInfo data) {
        // The name, two spaces, then the count in parentheses: a group "Work" with 5 members shows
        // "Work  (5)".
        baseViewHolder.setText(R.id.tv_group_name, data.getGroup_name() + "  (" + data.getGroup_member_num() + ")");
    }
}
