/*
 * Displays group-purchase deals in a RecyclerView, one row per GroupPurchaseInfo. setData swaps in
 * the list and rebinds every row. onBindViewHolder fills each row from its item and compares the
 * begin and end times with the current clock to pick one of three states: selling now, not yet
 * started, or ended. Row clicks go to the single OnItemClick listener set through
 * setOnItemClickListener, which receives the row position and its item. Image URLs are built by
 * putting the constructor's domain string in front of each picture path.
 */
package com.veltarix.cquan.main.groupshopping;

import android.content.Context;
import android.graphics.Paint;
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
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.progressbar.SaleProgressView;
import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GroupShopAdapter extends RecyclerView.Adapter<GroupShopAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Stays null until setData is called. getItemCount reports 0 in that case, so no row is bound
     * before data arrives.
     */
    private List<GroupPurchaseInfo> mList;
    /**
     * Put verbatim in front of each picture path. The fragment passes a value that ends in a
     * slash.
     */
    private String mImageDomain;

    public GroupShopAdapter(Context context, String imageDomain) {
        mContext = context;
        mImageDomain = imageDomain;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_shop_now, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final GroupPurchaseInfo info = mList.get(position);
        // The strike-through flag is set on every bind because holders are recycled. The
        // crossed-out field is the retail price, shown next to the purchase price.
        holder.secondPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.secondPrice.getPaint().setAntiAlias(true);
        ImageLoadUtil.loadNetImage(mContext, mImageDomain + info.getGroup_purchase_list_pic(), holder.goodsImagview);
        holder.goodsSencondTitle.setText(info.getGroup_goods_name());

        // Appending an empty string turns the purchase price value into its text form.
        holder.firstPrice.setText(info.getGroup_purchase_price() + "");
        holder.secondPrice.setText("¥" + info.getGoods_retail_price());

        // 已抢件数
        holder.soldNumber.setText("已抢" + Integer.toString(info.getGroup_purchase_sale_num()) + "件");

        //时间判断开抢时间的时间
        Date group_purchase_begin = info.getGroup_purchase_begin();
        Date group_purchase_end = info.getGroup_purchase_end();
        // Rows without a begin time skip the whole state section, and this bind gives them no
        // click listener.
        if (group_purchase_begin != null) {
            // A begin time at or before now counts as started. A later begin time counts as
            // upcoming.
            if (group_purchase_begin.getTime() <= System.currentTimeMillis()) {
                //正在疯抢
                holder.llSellNow.setVisibility(View.VISIBLE);
                holder.llNotSell.setVisibility(View.GONE);
                int sale_num = info.getGroup_purchase_sale_num();
                int total_num = info.getGroup_purchase_total_num();
                if (info.getGroup_purchase_total_num() >= 0) {
                    // The sold fraction is rounded to two decimals before the comparison. For
                    // example, 46 sold of 50 gives 0.92, which shows the clock. 45 of 50 gives
                    // 0.90, which is not above 0.9, so the clock is hidden.
                    DecimalFormat df = new DecimalFormat("0.00");
                    float v = ((float) sale_num / (float)total_num);
                    if (Float.parseFloat(df.format(v)) > 0.9) {
                        holder.shopClock.setVisibility(View.VISIBLE);
                    } else {
                        holder.shopClock.setVisibility(View.GONE);
                    }
                    //设置抢购进度
                    holder.goodsProgressbar.setTotalAndCurrentCount(info.getGroup_purchase_total_num(), info.getGroup_purchase_sale_num());
                }
                // 时间设置
                holder.goodsBigTitle.setText(TimeUtil.format("HH:mm", group_purchase_begin) + "正在疯抢");

                //判断是否已经抢光
                if (group_purchase_end.getTime() > System.currentTimeMillis()) {

                    // This is reached only while the end time is still ahead. A deal whose sold
                    // count has reached its total gets the grey button; otherwise the button is
                    // orange.
                    if (sale_num >= total_num) {
                        holder.tvBuy.setText("已抢光");
                        holder.llGoodsClick.setBackground(mContext.getResources().getDrawable(R.drawable.shape_group_grey_bg));
                    } else {
                        holder.tvBuy.setText("马上抢");
                        holder.llGoodsClick.setBackground(mContext.getResources().getDrawable(R.drawable.shape_group_orange_bg));
                    }
                } else {
                    // Once the end time has passed, the button gets the grey background and the
                    // ended label, whatever the sale count.
                    holder.tvBuy.setText("已结束");
                    holder.llGoodsClick.setBackground(mContext.getResources().getDrawable(R.drawable.shape_group_grey_bg));
                }

            } else {
                //即将开抢
                holder.llSellNow.setVisibility(View.GONE);
                // Upcoming rows swap the two state panels and use the yellow button background.
                holder.llNotSell.setVisibility(View.VISIBLE);
                //按钮
                holder.goodsBigTitle.setTextColor(mContext.getResources().getColor(R.color.group_text_yellow));
                holder.tvBuy.setText("即将开抢");
                holder.llGoodsClick.setBackground(mContext.getResources().getDrawable(R.drawable.shape_group_yellow_bg));

                holder.goodsBigTitle.setText(TimeUtil.format("HH:mm", group_purchase_begin) + "即将开抢");
                holder.tvLimitedTotalNum.setText(String.format("限量%d件", info.getGroup_purchase_total_num()));

                // A result of 0 or 1 each selects a start label prefixed with a day. A result of
                // -1 clears the text, so a recycled row shows no stale label.
                int seconds = judgeDateIsToday(group_purchase_begin);
                if (seconds == 0) {
                    holder.willBuyTime.setText("今日" + TimeUtil.format("HH:mm", group_purchase_begin) + "开始");
                } else if (seconds == 1) {
                    holder.willBuyTime.setText("明日" + TimeUtil.format("HH:mm", group_purchase_begin) + "开始");
                } else {
                    holder.willBuyTime.setText("");
                }
            }

            // item点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks. When none is set, clicks do nothing.
                    if (onItemClick != null) {
                        onItemClick.setOnItemClick(position, info);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before the first setData.
        return (mList == null) ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list reference without copying it and rebinds every row. Later changes to
     * that list are only shown after another notify.
     */
    public void setData(List<GroupPurchaseInfo> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    // 0: same day, -1: earlier day or other year, 1: later day of this year
    private int judgeDateIsToday(Date tagetDate) {
        // Starts at 1 and is lowered only when both dates fall in the same year. It becomes 0 for
        // the same day and -1 for an earlier day.
        int iIntevalDay = 1;

        Calendar calNow = Calendar.getInstance();
        // Both calendars use the default time zone, so "same day" follows the device clock and
        // zone.
        calNow.setTime(new Date(System.currentTimeMillis()));

        Calendar calTagetDate = Calendar.getInstance();
        calTagetDate.setTime(tagetDate);

        // Days are compared by DAY_OF_YEAR within one year. For example, with today on day 100, a
        // target on day 101 keeps 1 and a target on day 99 gives -1.
        if (calNow.get(Calendar.YEAR) == calTagetDate.get(Calendar.YEAR)) {
            if (calNow.get(Calendar.DAY_OF_YEAR) == calTagetDate.get(Calendar.DAY_OF_YEAR)) {
                iIntevalDay = 0;
            } else if (calNow.get(Calendar.DAY_OF_YEAR) >= calTagetDate.get(Calendar.DAY_OF_YEAR)) {
                iIntevalDay = -1;
            }
        } else {
            iIntevalDay = -1;
        }
        return iIntevalDay;
    }

    /**
     * Looks up each row's child views once per inflated layout, so rebinding does no findViewById
     * calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ImageView goodsImagview;
        private final TextView goodsBigTitle;
        private final TextView soldNumber;
        private final TextView goodsSencondTitle;
        private final TextView firstPrice;
        private final TextView secondPrice;
        private final TextView tvBuy;
        private final TextView tvLimitedTotalNum;
        private final TextView willBuyTime;
        private final SaleProgressView goodsProgressbar;
        private final LinearLayout llGoodsClick;
        private final LinearLayout llSellNow;
        private final LinearLayout llNotSell;
        private final ImageView shopClock;

        public MyViewHolder(View itemView) {
            super(itemView);
            goodsImagview = itemView.findViewById(R.id.goods_imagview);
            shopClock = itemView.findViewById(R.id.iv_shop_clock);
            goodsBigTitle = itemView.findViewById(R.id.goods_big_title);
            soldNumber = itemView.findViewById(R.id.sold_number);
            goodsSencondTitle = itemView.findViewById(R.id.goods_sencond_title);
            firstPrice = itemView.findViewById(R.id.first_price);
            secondPrice = itemView.findViewById(R.id.second_price);
            tvBuy = itemView.findViewById(R.id.tv_buy);
            tvLimitedTotalNum = itemView.findViewById(R.id.tv_limited_total_num);
            willBuyTime = itemView.findViewById(R.id.will_buy_time);
            llGoodsClick = itemView.findViewById(R.id.ll_goods_click);
            llSellNow = itemView.findViewById(R.id.ll_sell_now);
            llNotSell = itemView.findViewById(R.id.ll_not_sell);
            goodsProgressbar = itemView.findViewById(R.id.goods_progressbar);
        }

    }

    // 自定义接口，用于回调点击事件
    OnItemClick onItemClick;

    /**
     * Callback for row clicks. It receives the position and the item as they were when the row was
     * bound.
     */
    interface OnItemClick {
        void setOnItemClick(int position, GroupPurchaseInfo info);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
