/*
 * Shows gifts in a RecyclerView with a single selection. onBindViewHolder fills in the price and
 * image, and highlights the cell whose position equals currentSelect. A tap on a cell toggles that
 * selection and rebinds every row through notifyDataSetChanged, which clears the old highlight. It
 * then reports the new position, or -1, together with the tapped gift to the registered
 * OnPhotoItemClickListener. setData must supply the list before any rows appear, since
 * getItemCount returns 0 while the list is null.
 */
package com.veltarix.cquan.widget.dialog.givinggiftsdialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.bean.QuanGift;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GivingGiftsAdapter2 extends RecyclerView.Adapter<GivingGiftsAdapter2.MyViewHolder> {
  private List<QuanGift> mData;
  private Context context;
  private Map<Integer, String> mDeleteUrlMap = new HashMap<>();
  private MyViewHolder myViewHolder;

  public GivingGiftsAdapter2(Context context) {
    this.context = context;
  }

  @NonNull @Override public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_rv_giving_gifts, parent, false);
    myViewHolder = new MyViewHolder(view);
    return myViewHolder;
  }

  /**
   * Position of the highlighted gift, or -1 when none is selected; binding reads it, so the
   * highlight follows the data rather than recycled views.
   */
  int currentSelect = -1;  //当前选中的位置;
  @Override public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    QuanGift quanGift = mData.get(position);
    String quan_gift_price = quanGift.getQuan_gift_price() == 0 ? "免费礼物" :"¥ "+quanGift.getQuan_gift_price();
    holder.tvGiftPrice.setText(quan_gift_price);

    // The URL places a "/" between the stored media domain and the gift address.
    Glide.with(context).load(SpManager.getString("QUAN_MEDIA_DOMAIN") +"/"+ quanGift.getQuan_gift_address()).into(holder.ivGifts);

    if (currentSelect == position) {
      holder.ivGifts.setBackground(context.getResources().getDrawable(R.drawable.shape_orange_no_cornerbg));
    } else {
      holder.ivGifts.setBackground(null);
    }
    // Tapping a new cell selects it, and tapping the selected cell again clears the selection;
    // with 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
    holder.ivGifts.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (position != currentSelect) {
          currentSelect = position;
        }else{
          currentSelect = -1; //取消状态
        }
        // A full refresh is needed because both the previously and the newly highlighted rows must
        // be rebound.
        notifyDataSetChanged();
        if (mOnPhotoItemClickListener != null) {
          mOnPhotoItemClickListener.onItemClickListener(currentSelect,quanGift);
        }

      }
    });
  }

  @Override public int getItemCount() {
    return mData == null ? 0 : mData.size();
  }

  public void setData(List<QuanGift> mData) {
    this.mData = mData;
    notifyDataSetChanged();
  }

  OnPhotoItemClickListener mOnPhotoItemClickListener;

  public void setOnItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
    this.mOnPhotoItemClickListener = onPhotoItemClickListener;
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    private final ImageView ivGifts;
    private final TextView tvGiftPrice;

    public MyViewHolder(View itemView) {
      super(itemView);
      ivGifts = (ImageView) itemView.findViewById(R.id.iv_gifts);
      tvGiftPrice = (TextView) itemView.findViewById(R.id.tv_gift_price);
    }
  }

  public interface OnPhotoItemClickListener {
    void onItemClickListener(int currentPos,QuanGift mQuanGiftSelect);
  }
}
