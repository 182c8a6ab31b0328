/*
 * Binds a list of TaokeGood items into RecyclerView rows, each showing an image, a title, a
 * discount price split into large and small text, and a struck-through original price, and reports
 * row taps to a listener. The owner calls setData with the list and an image domain prefix, which
 * triggers a full refresh. getItemCount reports zero until then, so binding only runs once a list
 * exists. Each bind builds the image URL by putting the domain in front of the item's picture
 * path. It also captures the bound item in the click handler, so a tap hands that exact object to
 * the OnItemClick registered through setOnItemClickListener.
 */
package com.veltarix.cquan.main.taoke;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.NumberUtil;
import com.veltarix.cquan.widget.circleimagview.C2RoundAngleImageView;
import com.veltarix.xiquan.common.bean.TaokeGood;

import java.util.List;

public class TKGoodsAdapter extends RecyclerView.Adapter<TKGoodsAdapter.MyViewHolder> {
    private List<TaokeGood> mList;
    private Context mContext;
    private String mImageDomain;
    OnItemClick onItemClick;

    public TKGoodsAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_taoke_goods, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        final TaokeGood good = mList.get(i);

        //加载网络图片
        ImageLoadUtil.loadNetImage(mContext, mImageDomain+good.getGood_pic(),myViewHolder.goods_image);

        //设置商品标题
        myViewHolder.goods_title.setText(good.getGood_name());

        //设置优惠价格，根据格式填充数据，大字+小字
        String price = NumberUtil.formatNumberTwoPoints(good.getZk_final_price());
        // The formatted price is split at the decimal point so the whole part and the dot go in
        // the large view and the decimals in the small one; for "12.50" that gives "12." and "50".
        // If the formatted text is empty or has no dot, the raw price is shown whole in the large
        // view.
        if (!TextUtils.isEmpty(price) && price.contains(".")){
            String[] strs = price.split("\\.");
            myViewHolder.current_price.setText(strs[0]+".");
            myViewHolder.current_price_point_later.setText(strs[1]);
        }else {
            myViewHolder.current_price.setText(good.getZk_final_price() + "");
        }

        //原价价格
        myViewHolder.original_price.setText("¥"+good.getReserve_price());
        //设置中划线
        myViewHolder.original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //设置抗锯齿
        myViewHolder.original_price.getPaint().setAntiAlias(true);


        //商品点击事件
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick == null){
                    return;
                }
                if (onItemClick!=null){
                    notifyDataSetChanged();
                    onItemClick.setOnGoodsClick(good);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a list, which keeps onBindViewHolder from reading a
        // null list.
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<TaokeGood> list,String domain) {
        mList = list;
        mImageDomain = domain;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final C2RoundAngleImageView goods_image;
        private final TextView goods_title;
        private final TextView current_price;
        private final TextView current_price_point_later;
        private final TextView original_price;

        public MyViewHolder(View inflate) {
            super(inflate);
            goods_image = (C2RoundAngleImageView) inflate.findViewById(R.id.goods_imageview);
            goods_title = (TextView) inflate.findViewById(R.id.goods_title);
            current_price = (TextView) inflate.findViewById(R.id.current_price);
            current_price_point_later = (TextView) inflate.findViewById(R.id.current_price_point_later);
            original_price = (TextView) inflate.findViewById(R.id.original_price);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    interface OnItemClick{
        void setOnGoodsClick(TaokeGood taokeGood);
    }
}
