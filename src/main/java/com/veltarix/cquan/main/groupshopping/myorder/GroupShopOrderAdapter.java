/*
 * Renders each order as one card with its trade number, picture, name, attributes, unit price,
 * count, amount paid and a status label, and forwards taps to a listener. The list starts out
 * null, so nothing shows until setData is called; setData keeps the caller's list and rebinds
 * every row. A confirm-receipt button is visible only for status 30. Its taps and whole-row taps
 * both go to the same OnItemClick listener.
 */
package com.veltarix.cquan.main.groupshopping.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;

import java.util.List;

/**
 * 商城版拼团订单适配器
 */

public class GroupShopOrderAdapter extends RecyclerView.Adapter<GroupShopOrderAdapter.MyViewHolder> {

  private Context mContext;
  private List<PromotionGoodsOrderInfo> mList;
  /**
   * Joined directly with each picture path with no separator added, so it must already end in the
   * separator those paths expect.
   */
  private String mImageDomain;

  public GroupShopOrderAdapter(Context context, String mImageDomain) {
    this.mContext = context;
    this.mImageDomain = mImageDomain;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(mContext)
        .inflate(R.layout.item_shop_order, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
    // mList is not null here, because getItemCount reports 0 rows until setData has run.
    final PromotionGoodsOrderInfo promotionGoodsOrderInfo = mList.get(position);

    holder.shopOrderNumber.setText("订单编号 : " + promotionGoodsOrderInfo.getTrade_no());

    ImageLoadUtil.loadNetImage(mContext, mImageDomain + promotionGoodsOrderInfo.getGoods_pic(),
        holder.goodsImagview);

    holder.goodsDesc.setText(promotionGoodsOrderInfo.getGoods_name());
    holder.goodsStyle.setText(promotionGoodsOrderInfo.getGoods_attr_show());
    holder.goodsPrice.setText("¥" + promotionGoodsOrderInfo.getGoods_promotion_price());
    holder.goodsNumber.setText("x" + promotionGoodsOrderInfo.getPurchases_count());
    holder.goodsRealPrice.setText(
        "实付：¥" + promotionGoodsOrderInfo.getReceipts_amount() + "(免运费)");
    // Statuses 15, 18, 20, 30 and 40 get text; 10, 17 and any unlisted value show a blank label.
    switch (promotionGoodsOrderInfo.getOrder_status()) {
      case 10:
        holder.orderStatus.setText("");
        break;
      case 15:
        holder.orderStatus.setText("支付结果确认中");
        break;
      case 17:
        holder.orderStatus.setText("");
        break;
      case 18:
        holder.orderStatus.setText("支付金额异常");
        break;
      case 20:
        holder.orderStatus.setText("买家已付款");
        break;
      case 30:
        holder.orderStatus.setText("卖家已发货");
        break;
      case 40:
        holder.orderStatus.setText("交易完成");
        break;
      default:
        holder.orderStatus.setText("");
        break;
    }
    //确认收货
    if (30 == promotionGoodsOrderInfo.getOrder_status()) {
      holder.goodsClick.setVisibility(View.VISIBLE);
    } else {
      holder.goodsClick.setVisibility(View.GONE);
    }
    // Listeners are replaced on every bind. The captured position is the one at bind time and goes
    // stale if rows move without a rebind.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemClick != null) {
          onItemClick.setOnItemClick(position,promotionGoodsOrderInfo);
        }
      }
    });
    holder.goodsClick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemClick != null) {
          onItemClick.setOnConfirmRecieveGoodsClick(promotionGoodsOrderInfo);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // Returns 0 while no data has been set.
    return mList == null ? 0 : mList.size();
  }

  /**
   * The list is kept by reference, so later changes the caller makes to it only show after another
   * notify.
   */
  public void setData(List<PromotionGoodsOrderInfo> data) {
    this.mList = data;
    notifyDataSetChanged();
  }

  class MyViewHolder extends RecyclerView.ViewHolder {

    private final TextView shopOrderNumber;
    private final TextView orderStatus;
    private final ImageView goodsImagview;
    private final TextView goodsDesc;
    private final TextView goodsStyle;
    private final TextView goodsPrice;
    private final TextView goodsNumber;
    private final TextView goodsRealPrice;
    private final TextView goodsClick;

    public MyViewHolder(View itemView) {
      super(itemView);
      shopOrderNumber = itemView.findViewById(R.id.tv_shop_order_number);
      orderStatus = itemView.findViewById(R.id.tv_order_status);
      goodsImagview = itemView.findViewById(R.id.goods_imagview);
      goodsDesc = itemView.findViewById(R.id.goods_desc);
      goodsStyle = itemView.findViewById(R.id.goods_style);
      goodsPrice = itemView.findViewById(R.id.goods_price);
      goodsNumber = itemView.findViewById(R.id.goods_number);
      goodsRealPrice = itemView.findViewById(R.id.goods_real_price);
      goodsClick = itemView.findViewById(R.id.receive_goods_click);
    }
  }

  /**
   * Implemented by the fragment. Row taps pass the bind-time position with the order; the button
   * passes only the order.
   */
  interface OnItemClick {

    void setOnItemClick(int position,PromotionGoodsOrderInfo data);

    void setOnConfirmRecieveGoodsClick(PromotionGoodsOrderInfo data);
  }

  /**
   * May stay null; both click handlers check it before calling.
   */
  OnItemClick onItemClick;

  public void setOnItemClickListener(OnItemClick listener) {
    this.onItemClick = listener;
  }
}
