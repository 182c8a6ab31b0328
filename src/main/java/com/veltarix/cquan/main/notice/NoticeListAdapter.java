/*
 * Shows a list of broadcast messages as one text row each, titled by each message's broadcast
 * title, with read and unread entries in different text colors. The list comes in through setData,
 * which keeps the caller's list and redraws every row; until then the adapter reports no items. A
 * tap on a row is passed to the listener registered via setOnItemClickListener, together with the
 * position and that position's entry from getItemInfo.
 */
package com.veltarix.cquan.main.notice;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.MessageBroadcastInfo;
import com.veltarix.xiquan.common.massage.bean.MessageBroadcastDto;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.MyViewHolder> {

    private List<MessageBroadcastDto> mList;
    private Context mContext;
    OnItemClick onItemClick;

    public NoticeListAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notice_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MessageBroadcastDto messageBroadcastDto = mList.get(position);
        // A getIsReaded value of 0 gives the default color and 1 gives gray. Any other value
        // leaves whatever color this recycled holder had from its last bind.
        if (messageBroadcastDto.getIsReaded() == 0) {
            holder.tvContent.setTextColor(mContext.getResources().getColor(R.color.default_text_color));
        } else if (messageBroadcastDto.getIsReaded() == 1) {
            holder.tvContent.setTextColor(mContext.getResources().getColor(R.color.text_gray2));
        }
        holder.tvContent.setText(messageBroadcastDto.getBroadcast_title());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before a listener is registered do nothing.
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(position, getItemInfo(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is null before setData runs or after it is given null, so the adapter reports
        // zero rows instead of throwing a NullPointerException.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvContent;

        public MyViewHolder(View view) {
            super(view);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

    public MessageBroadcastInfo getItemInfo(int postion) {
        // The DTO element is returned as a MessageBroadcastInfo, which compiles only because
        // MessageBroadcastDto is assignable to that type.
        return mList.get(postion);
    }

    public void setData(List<MessageBroadcastDto> data) {
        this.mList = data;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    interface OnItemClick {
        void setOnItemClick(int postion, MessageBroadcastInfo itemInfo);
    }
}
