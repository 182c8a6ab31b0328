/*
 * Renders a checkable list of groups, each row showing the group name with its member count and a
 * checkbox image that mirrors the item's select flag. Tapping a row flips that flag on the
 * GroupSendBean itself, redraws only that row, and hands the whole backing list to the registered
 * listener so the caller can read every selection at once. selectAll and selectResertAll set the
 * flag on every non-null item and redraw the list, but they do not call the listener.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtogroup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;

import java.util.List;

public class GroupSendToGroupAdapter extends BaseQuickAdapter {
    OnSelectChangeListener mOnSelectChangeListener;

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, Object item) {
        bindGroupItem(holder, (GroupSendBean) item);
    }

    public GroupSendToGroupAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindGroupItem(@NonNull final BaseViewHolder holder, final GroupSendBean bean) {

        // Two spaces separate the name from the count, so a group "A" with 12 members shows "A
        // (12)".
        holder.setText(R.id.tv_group_name, bean.getGroup_name() + "  (" + bean.getGroup_member_num() + ")");
        // Both branches set the image because a recycled holder keeps whatever image the previous
        // item left in it.
        if (bean.isSelect()){
            holder.setImageResource(R.id.iv_choose, R.drawable.ic_rect_selected);
        }else {
            holder.setImageResource(R.id.iv_choose, R.drawable.ic_rect_no_selected);
        }
        RelativeLayout rl_group = (RelativeLayout) holder.getView(R.id.rl_group);
        // A new listener replaces the old one on each bind and captures this bind's bean, so a
        // recycled row toggles the item it currently shows.
        rl_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isSelect()){
                    bean.setSelect(false);
                }else{
                    bean.setSelect(true);
                }

                // The position is read at click time rather than bind time, so it matches the
                // row's current place after later inserts or removals.
                notifyItemChanged(holder.getAdapterPosition());
                if (mOnSelectChangeListener != null) {
                    // The whole list is passed, unselected items included, so the receiver has to
                    // filter by isSelect.
                    mOnSelectChangeListener.setOnSelectChange(mData);
                }
            }
        });
    }

    /**
     * 全选
     */
    public void selectAll() {
        for (GroupSendBean item : (List<GroupSendBean>) mData) {
            if (item != null) {
                item.setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 重置全选
     */
    public void selectResertAll() {
        for (GroupSendBean item : (List<GroupSendBean>) mData) {
            if (item != null) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnSelectChangeListener {
        /**
         * 选择状态的数据
         *
         * @param mSelectPositions 当前全部数据（含选择状态）
         */
        void setOnSelectChange(List<GroupSendBean> mSelectPositions);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }
}
