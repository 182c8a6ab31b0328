/*
 * Shows friends in sections: header rows show the section's header text, and friend rows show the
 * nickname, an avatar fetched from the stored image domain, and a checkbox image bound to the
 * friend's select flag. The selection state lives on each FriendlistBean (item.t), so it survives
 * rebinding and is visible to anyone holding the same list. Tapping a row flips the flag, redraws
 * that row, and passes the full section list, headers included, to the listener. selectAll and
 * selectResertAll skip sections whose t is null and refresh every row without calling the
 * listener.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtopersonal;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendListSection;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.utils.SpManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupSendAdapter extends BaseSectionQuickAdapter {

    GroupSendAdapter.OnSelectChangeListener mOnSelectChangeListener;

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, Object item) {
        // The base section adapter routes header rows to convertHead, so this cast only sees
        // friend sections.
        bindFriendItem(holder, (FriendListSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (FriendListSection) item);
    }

    public GroupSendAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindHeader(BaseViewHolder holder, FriendListSection item) {
        holder.setText(R.id.tv_index, item.header);
    }

    protected void bindFriendItem(@NonNull final BaseViewHolder holder, FriendListSection item) {
        final FriendlistBean t = item.t;
        holder.setText(R.id.tv_friend_name, t.getNickName());

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("http://");
        String domain = SpManager.getString(YzConstant.IMAGE_DOMAIN);
        stringBuilder.append(domain).append("/");
        String url = stringBuilder.append(t.getHeadPhotoUrl()).toString();

        // The placeholder shows while loading, and the target is cast to CircleImageView, so the
        // layout's view must be of that type.
        Glide.with(mContext)
                .load(url)
                .placeholder(R.drawable.ic_default_icon)
                .into((CircleImageView) holder.getView(R.id.friend_personal_photo));

        holder.addOnClickListener(R.id.ll_friend);

        // Both branches set the image because a recycled holder keeps the last item's image.
        if (t.isSelect()){
            holder.setImageResource(R.id.iv_choose, R.drawable.ic_rect_selected);
        }else {
            holder.setImageResource(R.id.iv_choose, R.drawable.ic_rect_no_selected);
        }

        LinearLayout ll_friend = (LinearLayout) holder.getView(R.id.ll_friend);
        // The listener captures this bind's bean t, so the tap toggles the friend the row
        // currently shows even after recycling.
        ll_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (t.isSelect()){
                    t.setSelect(false);
                }else{
                    t.setSelect(true);
                }

                // The position is read at click time so it matches the row's current place in the
                // list.
                notifyItemChanged(holder.getAdapterPosition());
                if (mOnSelectChangeListener != null) {
                    // Header sections are in the list passed on, so receivers must skip headers
                    // and unselected friends themselves.
                    mOnSelectChangeListener.setOnSelectChange(mData);
                }
            }
        });
    }

    /**
     * mData is assigned first so selectAll, selectResertAll and the listener work on the new list;
     * setNewData then replaces the adapter's contents and refreshes.
     */
    public void setData(List<FriendListSection> data) {
        mData = data;
        setNewData(data);
    }

    /**
     * 全选
     */
    public void selectAll() {
        for (FriendListSection item : (List<FriendListSection>) mData) {
            // Header sections carry no friend, so their t is null and they are skipped.
            if (item.t != null) {
                item.t.setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 重置全选
     */
    public void selectResertAll() {
        for (FriendListSection item : (List<FriendListSection>) mData) {
            if (item.t != null) {
                item.t.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


    interface OnSelectChangeListener {
        /**
         * 选择状态的数据
         *
         * @param mSelectPositions 当前全部数据（含选择状态）
         */
        void setOnSelectChange(List<FriendListSection> mSelectPositions);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        mOnSelectChangeListener = onSelectChangeListener;
    }
}
