package com.veltarix.cquan.main.quanzi.friend.mygroup.addgroupmember;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.main.quanzi.friend.friendlist.FriendlistBean;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview.MyViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AddFriendAdapter extends BaseQuickAdapter<FriendlistBean, MyViewHolder> {


    @Override
    protected void convert(@NonNull MyViewHolder helper, FriendlistBean item) {
        // convert only forwards to convertItem, which is protected so a subclass can change how a
        // row is bound.
        convertItem(helper, item);
    }

    public AddFriendAdapter(int layoutResId, @Nullable List<FriendlistBean> data) {
        super(layoutResId, data);
    }

    protected void convertItem(@NonNull MyViewHolder helper, FriendlistBean item) {
        helper.setText(R.id.tv_friend_name, item.getNickName());
        Glide.with(mContext)
                .load("http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN)+"/" + item.getHeadPhotoUrl())
                .placeholder(R.drawable.ic_default_icon)
                .into((CircleImageView) helper.getView(R.id.friend_personal_photo));
    }
}
