/*
 * Shows TaokeCategory labels as fixed-width RecyclerView items and tracks one selected label. The
 * selected label is drawn bold in the app colour, and the rest use normal weight in the default
 * text colour. setData supplies the list and the width every item is forced to, and it resets the
 * selection to the first label. A tap on an unselected label moves the selection and rebinds all
 * rows so the old and new highlights swap. It then passes the position and category to the
 * registered OnItemClick.
 */
package com.veltarix.cquan.main.taoke;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.TaokeCategory;

import java.util.List;

public class TKLabelAdapter extends RecyclerView.Adapter<TKLabelAdapter.MyViewHolder> {
    List<TaokeCategory> mList;
    private Context mContext;
    private boolean isFirstIn = true;
    /**
     * Index of the highlighted label; it is 0 after each setData, so the first label of a new list
     * starts selected.
     */
    int currentSelectPosition = 0;
    private int mLabelItemWidth;
    OnItemClick onItemClick;

    public TKLabelAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_taoke_label, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        //设置子条目宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myViewHolder.llLabelItem.getLayoutParams();
        layoutParams.width = mLabelItemWidth;
        myViewHolder.llLabelItem.setLayoutParams(layoutParams);

        TaokeCategory cat = mList.get(i);

        myViewHolder.tvLabelContent.setText(cat.getCategory_name());

        if (currentSelectPosition == i) {
            myViewHolder.tvLabelContent.setTextColor(mContext.getResources().getColor(R.color.app_color));
            myViewHolder.tvLabelContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            myViewHolder.tvLabelContent.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
            myViewHolder.tvLabelContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener is registered, and a tap on the label already
                // selected is ignored, so the listener only hears real changes; i is the position
                // captured when this row was bound.
                if (onItemClick == null)
                    return;
                if (currentSelectPosition == i)
                    return;
                currentSelectPosition = i;
                if (onItemClick != null){
                    // The rebind has to come after currentSelectPosition is updated so that every
                    // row is redrawn against the new selection.
                    notifyDataSetChanged();
                    onItemClick.setOnItemClick(i,mList.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<TaokeCategory> list, int labelItemWidth) {
        mLabelItemWidth = labelItemWidth;
        currentSelectPosition = 0;
        mList = list;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llLabelItem;
        private final TextView tvLabelContent;
        private final View line;

        public MyViewHolder(View inflate) {
            super(inflate);
            llLabelItem = (LinearLayout) inflate.findViewById(R.id.ll_label_item);
            tvLabelContent = (TextView) inflate.findViewById(R.id.tv_label_content);
            line = inflate.findViewById(R.id.line);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    interface OnItemClick{
        void setOnItemClick(int pos,TaokeCategory taokeCategory);
    }
}
