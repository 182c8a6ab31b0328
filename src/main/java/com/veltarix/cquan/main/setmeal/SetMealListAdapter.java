/*
 * Shows set-meal packages in a RecyclerView. setData() stores the list and redraws every row.
 * onBindViewHolder fills a row's image, name, description and two prices from the package at its
 * position. A tap on a row hands that package to the listener from setOnItemClickListener(), if
 * one is set. The list stays null until setData() runs, and getItemCount() reports zero until
 * then, so binding never reads a null list.
 */
package com.veltarix.cquan.main.setmeal;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.ConsumePackagesInfo;

import java.util.List;

public class SetMealListAdapter extends RecyclerView.Adapter<SetMealListAdapter.SetMealHolder> {

    /**
     * Holds the very list object passed to setData(), not a copy of it.
     */
    private List<ConsumePackagesInfo> packageList;

    private Context context;
    /**
     * Read when a row is clicked, not when it is bound, so a listener set after rows appear still
     * receives clicks.
     */
    OnItemClick onItemClick;

    public SetMealListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SetMealHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_setmeal, parent, false);
        return new SetMealHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SetMealHolder holder, int position) {
        // Final so that the click listener below captures this position's package instead of
        // reading the list again at click time.
        final ConsumePackagesInfo packagesInfo = packageList.get(position);
        ImageLoadUtil.loadNetImage(context, "http://" + SpManager.getString(YzConstant.IMAGE_DOMAIN) + "/" + packagesInfo.getConsume_packages_icon(),holder.setmealPhoto);
        holder.setmealTitle.setText(packagesInfo.getConsume_packages_name());
        holder.setmealDesc.setText(packagesInfo.getConsume_packages_description());
        // Amounts are shown between "¥ " and "元"; for example, 9.9 becomes "¥ 9.9元".
        holder.setmealPrice.setText("¥ " + packagesInfo.getConsume_packages_amount() + "元");
        holder.setmealPrice.setTextColor(context.getResources().getColor(R.color.app_color));
        holder.setmealOriginPrice.setText("¥ " + packagesInfo.getConsume_packages_origin_amount() + "元");
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on afterwards; swapping the two calls would lose anti-aliasing.
        holder.setmealOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setmealOriginPrice.getPaint().setAntiAlias(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null)
                    onItemClick.setOnItemClick(packagesInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return packageList == null ? 0 : packageList.size();
    }

    public void setData(List<ConsumePackagesInfo> packagesInfos) {
        this.packageList = packagesInfos;
        notifyDataSetChanged();
    }


    class SetMealHolder extends RecyclerView.ViewHolder {

        private ImageView setmealPhoto;
        private TextView setmealTitle;
        private TextView setmealDesc;
        private TextView setmealPrice;
        private TextView setmealOriginPrice;

        public SetMealHolder(View itemView) {
            super(itemView);
            // The five views are looked up once per holder, so rebinding a recycled row needs no
            // further searches.
            setmealPhoto = (ImageView) itemView.findViewById(R.id.iv_setmeal_photo);
            setmealTitle = (TextView) itemView.findViewById(R.id.tv_setmeal_title);
            setmealDesc = (TextView) itemView.findViewById(R.id.tv_setmeal_desc);
            setmealPrice = (TextView) itemView.findViewById(R.id.tv_setmeal_price);
            setmealOriginPrice = (TextView) itemView.findViewById(R.id.tv_setmeal_origin_price);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(ConsumePackagesInfo packagesInfo);
    }

}
