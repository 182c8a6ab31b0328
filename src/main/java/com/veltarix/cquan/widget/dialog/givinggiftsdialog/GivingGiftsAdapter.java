/*
 * Fills one grid cell per QuanGift through BaseQuickAdapter's convert callback, loading the gift
 * image with Glide and showing its price.
 */
package com.veltarix.cquan.widget.dialog.givinggiftsdialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.QuanGift;

import java.util.List;

public class GivingGiftsAdapter extends BaseQuickAdapter<QuanGift, BaseViewHolder> {
  public GivingGiftsAdapter(int layoutResId, @Nullable List<QuanGift> data) {
    super(layoutResId, data);
  }


  @Override protected void convert(@NonNull BaseViewHolder holder, QuanGift item) {
    ImageView ivGifts = holder.getView(R.id.iv_gifts);
    // The image URL is the stored "QUAN_MEDIA_DOMAIN" value joined directly to the gift address,
    // with no separator added.
    Glide.with(mContext).load(SpManager.getString("QUAN_MEDIA_DOMAIN") + item.getQuan_gift_address()).into(ivGifts);
    // A price of 0 shows "免费礼物"; any other value, for example 5, shows "¥ 5".
    String quan_gift_price = item.getQuan_gift_price() == 0 ? "免费礼物" :"¥ "+item.getQuan_gift_price();
    holder.setText(R.id.tv_gift_price, quan_gift_price);
    // Makes taps on the image reach the adapter's child-click listener.
    holder.addOnClickListener(R.id.iv_gifts);
  }
}
