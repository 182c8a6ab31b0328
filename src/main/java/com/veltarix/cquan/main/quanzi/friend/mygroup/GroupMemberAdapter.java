/*
 * Section adapter for a group's member list: header rows show an index label and item rows show a
 * member's nickname and avatar. Every item is cast to FriendListSection, so the list must hold
 * only that type.
 */
package com.veltarix.cquan.main.quanzi.friend.mygroup;

import android.support.annotation.NonNull;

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

public class GroupMemberAdapter extends BaseSectionQuickAdapter {

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Object data) {
        bindMember(baseViewHolder, (FriendListSection) data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (FriendListSection) item);
    }

    public GroupMemberAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindHeader(BaseViewHolder helper, FriendListSection item) {
        helper.setText(R.id.tv_index, item.header);
    }

    protected void bindMember(@NonNull BaseViewHolder holder, FriendListSection item) {
        FriendlistBean friend = item.t;
        holder.setText(R.id.tv_friend_name, friend.getNickName());
        Glide.with(mContext)
                .load("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + friend.getHeadPhotoUrl())
                .placeholder(R.drawable.ic_default_icon)
                .into((CircleImageView) holder.getView(R.id.friend_personal_photo));
        // Registers ll_friend as a child click target, so taps on it are reported to the adapter's
        // item-child-click listener with this row's position.
        holder.addOnClickListener(R.id.ll_friend);
    }

}
