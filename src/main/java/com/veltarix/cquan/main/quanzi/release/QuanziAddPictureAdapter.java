/*
 * Shows the picker grid: an add tile plus the chosen pictures. The constructor maps both item
 * types to one layout. bindPicture then sets the image and the delete icon's visibility for each
 * type.
 */
package com.veltarix.cquan.main.quanzi.release;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;

import java.util.List;

// 添加图片列表
public class QuanziAddPictureAdapter extends BaseMultiItemQuickAdapter{

    private Context mContext;

    public QuanziAddPictureAdapter(Context context, List<QuanziAddPicBean> data) {
        super(data);
        mContext = context;
        // Both types share item_qz_add_picture, so every difference between them is set in
        // bindPicture.
        addItemType(QuanziAddPicBean.ADD_PICTURE, R.layout.item_qz_add_picture);
        addItemType(QuanziAddPicBean.PICTURE, R.layout.item_qz_add_picture);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {

        bindPicture(helper, (QuanziAddPicBean) item);
    }

    /**
     * 绑定添加按钮或已选图片
     **/
    protected void bindPicture(@NonNull BaseViewHolder helper, QuanziAddPicBean item) {

        // The holder's view type is the item's mType, as reported by getItemType.
        switch (helper.getItemViewType()) {

            case QuanziAddPicBean.ADD_PICTURE:
                ImageView add_pic = helper.getView(R.id.iv_qz_photo);
                // The add tile shows a local drawable and hides the delete icon, so it cannot be
                // removed.
                ImageLoadUtil.loadLocal(R.drawable.ic_qz_add_picture,add_pic);
                helper.setVisible(R.id.iv_delete_icon,false);
                break;

            case QuanziAddPicBean.PICTURE:

                helper.setVisible(R.id.iv_delete_icon,true);
                ImageView pic = helper.getView(R.id.iv_qz_photo);
                // A picture tile loads the stored URL with no placeholder, and its delete icon is
                // visible.
                Glide.with(mContext).load(item.getPicUrl()).into(pic);
                break;
        }
        // The delete icon's click listener is added for every row, so item-child click handlers
        // get a click only where the icon is visible.
        helper.addOnClickListener(R.id.iv_delete_icon);

    }


}
