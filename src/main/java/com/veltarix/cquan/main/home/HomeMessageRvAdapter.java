/*
 * Shows home messages in two row layouts, picked per item by the bean's view type. Value 1 gives
 * the right layout and any other value gives the left one. Both layouts show the short text when
 * it is present, otherwise the full content, plus an icon chosen by the message type in setIcon.
 * setData replaces the list and refreshes. Row taps pass the bean to the callback registered
 * through setOnItemClickListener, if one is set.
 */
package com.veltarix.cquan.main.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.HomeMessageBean;

import java.util.List;

public class HomeMessageRvAdapter extends RecyclerView.Adapter {

    private List<HomeMessageBean> mList;
    private Context context;
    /**
     * Values returned by getItemViewType; onCreateViewHolder tests only TYPE_RIGHT, so every other
     * value builds a left holder.
     */
    public static final int TYPE_LEFT = 0;
    public static final int TYPE_RIGHT = 1;


    public HomeMessageRvAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_RIGHT) {
            // Inflated without a parent, so the row root's own layout size attributes are dropped
            // and RecyclerView supplies default layout params.
            View rightView = View.inflate(viewGroup.getContext(), R.layout.item_home_message_right, null);
            holder = new RightViewHolder(rightView);
        } else {
            View leftView = View.inflate(viewGroup.getContext(), R.layout.item_home_message_left, null);
            holder = new LeftViewHolder(leftView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {

        HomeMessageBean homeMessageBean = mList.get(i);

        // Recomputed from the same item, so the cast below matches the holder type created for
        // this view type.
        int itemViewType = getItemViewType(i);

        if (itemViewType == TYPE_RIGHT) {
            RightViewHolder rightHolder = (RightViewHolder) holder;
            String messageForLong = homeMessageBean.getContent();
            String messageForShort = homeMessageBean.getMessageForShort();
            // A null or empty short text falls back to the full content; for example, short ""
            // with content "Meeting at 3" shows "Meeting at 3".
            rightHolder.rightContent.setText(TextUtils.isEmpty(messageForShort) ? messageForLong : messageForShort);
            int type = homeMessageBean.getType();

            setIcon(type, rightHolder.rightIcon);

        } else {
            LeftViewHolder leftHolder = (LeftViewHolder) holder;
            String messageForLong = homeMessageBean.getContent();
            String messageForShort = homeMessageBean.getMessageForShort();
            leftHolder.leftContent.setText(TextUtils.isEmpty(messageForShort) ? messageForLong : messageForShort);
            int type = homeMessageBean.getType();

            setIcon(type, leftHolder.leftIcon);
        }

        holder.itemView.setOnClickListener(new ItemViewClick(this, homeMessageBean));
    }

    /**
     * Maps the message type to one of five icons; 1002 and every unlisted type, for example 0 or
     * 2000, share ic_home_msg_notice. The parameter is used for both the left and the right icon.
     */
    public void setIcon(int type, ImageView leftIcon) {
        switch (type) {
            case 1:
                leftIcon.setImageResource(R.drawable.ic_home_msg_zhengce);
                break;
            case 1001:
                leftIcon.setImageResource(R.drawable.ic_home_msg_public);
                break;
            case 1002:
                leftIcon.setImageResource(R.drawable.ic_home_msg_notice);
                break;
            case 1005:
                leftIcon.setImageResource(R.drawable.ic_home_msg_yiqing);
                break;
            case 4001:
                leftIcon.setImageResource(R.drawable.ic_home_msg_advert);
                break;
            default:
                leftIcon.setImageResource(R.drawable.ic_home_msg_notice);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only a bean view type of exactly 1 gives a right row; 0, 2 or -1 all give left. The list
        // is read directly, which holds because RecyclerView asks only for positions below
        // getItemCount.
        int viewType = mList.get(position).getViewType();
        return viewType == 1 ? TYPE_RIGHT : TYPE_LEFT;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The list is stored by reference and every row is rebound, including its view type.
     */
    public void setData(List<HomeMessageBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public class LeftViewHolder extends RecyclerView.ViewHolder {
        private final ImageView leftIcon;
        private final TextView leftContent;

        public LeftViewHolder(View itemView) {
            super(itemView);
            leftIcon = itemView.findViewById(R.id.iv_icon);
            leftContent = itemView.findViewById(R.id.tv_message);
        }
    }

    public class RightViewHolder extends RecyclerView.ViewHolder {

        private final ImageView rightIcon;
        private final TextView rightContent;

        public RightViewHolder(View itemView) {
            super(itemView);

            rightIcon = itemView.findViewById(R.id.right_icon);
            rightContent = itemView.findViewById(R.id.right_content);
        }
    }

    /**
     * Null until set; ItemViewClick checks it at tap time, so taps before registration do nothing.
     */
    OnItemClick onItemClick;

    public void setOnItemClickListener(OnItemClick Listener) {
        this.onItemClick = Listener;
    }

    public interface OnItemClick {
        void setOnItemClick(HomeMessageBean bean);
    }

    /**
     * Captures the bean bound at this moment, so a recycled row reports its current message rather
     * than an earlier one.
     */
    static class ItemViewClick implements View.OnClickListener {
      final HomeMessageRvAdapter adapter;
      final HomeMessageBean bean;
      ItemViewClick(HomeMessageRvAdapter adapter, HomeMessageBean bean) {
        this.adapter = adapter;
        this.bean = bean;
      }

      @Override
      public void onClick(View view) {
        if(adapter.onItemClick != null) {
          adapter.onItemClick.setOnItemClick(bean);
        }
      }
    }
}
