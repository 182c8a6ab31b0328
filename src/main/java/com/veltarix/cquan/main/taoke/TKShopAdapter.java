/*
 * Lays out TaokeShop entries as fixed-width RecyclerView items, each showing the shop name and a
 * network image, and forwards taps to an OnItemClick. setData stores the item width, the image
 * domain prefix and the list together, then refreshes, so every bind has the width and domain it
 * needs. The image URL is the domain followed by the shop's picture path. The click handler looks
 * the shop up by the position captured when the row was bound.
 */
package com.veltarix.cquan.main.taoke;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.xiquan.common.bean.TaokeShop;

import java.util.List;

public class TKShopAdapter extends RecyclerView.Adapter<TKShopAdapter.MyViewHolder> {
    List<TaokeShop> mList;
    private Context mContext;
    private int mShopItemWidth;
    private String mImageDomain;
    OnItemClick onItemClick;

    public TKShopAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_taoke_shop, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        //设置子条目宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myViewHolder.ll_shop_item.getLayoutParams();
        layoutParams.width = mShopItemWidth;
        myViewHolder.ll_shop_item.setLayoutParams(layoutParams);

        TaokeShop shop = mList.get(i);

        myViewHolder.shop_name.setText(shop.getShop_name());

        ImageLoadUtil.loadNetImage(mContext, mImageDomain+shop.getShop_pic(),myViewHolder.shop_image);

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the tap is dropped; otherwise all rows are rebound
                // and the shop at the bound position goes to the listener.
                if (onItemClick == null)
                    return;
                if (onItemClick != null){
                    notifyDataSetChanged();
                    onItemClick.setOnItemClick(mList.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows before setData, so binding never reads a null list.
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<TaokeShop> list, int shopItemWidth,String domain) {
        mShopItemWidth = shopItemWidth;
        mImageDomain = domain;
        mList = list;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout ll_shop_item;
        private final TextView shop_name;
        private final ImageView shop_image;

        public MyViewHolder(View inflate) {
            super(inflate);
            ll_shop_item = (LinearLayout) inflate.findViewById(R.id.ll_shop_item);
            shop_image = (ImageView) inflate.findViewById(R.id.shop_image);
            shop_name = (TextView) inflate.findViewById(R.id.shop_name);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    interface OnItemClick{
        void setOnItemClick(TaokeShop taokeShop);
    }
}
