/*
 * Binds FriendListSection rows for the friend list. Header rows go through convertHead to
 * bindHeader, and member rows go through convert to bindContent. Both bind methods are protected,
 * so a subclass can change either row type alone. Member rows build an avatar URL from the stored
 * image domain and load it with Glide, showing a default icon until it loads.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.MyViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @描述 分段展示的adapter
 */
public class FriendListAdapter extends BaseSectionQuickAdapter<FriendListSection, MyViewHolder> {


    /**
     * Binds FriendListSection rows. Header rows show the index string, and content rows show one
     * friend. The type arguments make the adapter create its rows as MyViewHolder.
     */
    public FriendListAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convertHead(MyViewHolder helper, FriendListSection item) {

        MyViewHolder helpers = (MyViewHolder) helper;
        FriendListSection section = (FriendListSection) item;
        bindHeader(helpers, section);
    }

    @Override
    protected void convert(@NonNull MyViewHolder helper, FriendListSection item) {
        MyViewHolder helpers = (MyViewHolder) helper;
        FriendListSection personSection = (FriendListSection) item;
        bindContent(helpers, personSection);
    }

    /**
     * 绑定sectionHead
     */
    protected void bindHeader(MyViewHolder holder, FriendListSection item) {
        // Header rows only carry the index string, so this is their only binding.
        holder.setText(R.id.tv_index, item.header);
    }

    /**
     * 绑定sectionContent
     */
    protected void bindContent(@NonNull MyViewHolder holder, FriendListSection item) {
        // Only called for member rows, so t is the friend's bean here.
        FriendlistBean t = item.t;
        holder.setText(R.id.tv_friend_name, t.getNickName());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/")
                .append(t.getHeadPhotoUrl());
        CircleImageView personalPhoto = holder.getView(R.id.friend_personal_photo);
        Glide.with(mContext).load(stringBuilder.toString()).placeholder(R.drawable.ic_default_icon).into(personalPhoto);
        // Clicks on ll_friend are reported to the OnItemChildClickListener set on this adapter.
        holder.addOnClickListener(R.id.ll_friend);
    }

}
