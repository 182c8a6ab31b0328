/*
 * Keeps a list of items for a RecyclerView and, when a footer view is set, adds one extra position
 * after the last item to show it. The footer's position and type are derived from the list size,
 * so every data change goes through notifyDataSetChanged. Item holders come from the subclass's
 * onCreate and onBind, and a click listener, if set, reports the position and item that were
 * bound.
 */
package com.veltarix.cquan.base.baseadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional footer view below the items. Subclasses create and bind
 * item holders in onCreate / onBind; the footer is neither bound nor clickable.
 */
public abstract class BaseFooterRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns only these two, so onCreate always receives TYPE_NORMAL.
     */
    public static final int TYPE_FOOTER = 0;
    public static final int TYPE_NORMAL = 1;

    private final ArrayList<T> mDatas = new ArrayList<>();
    private View mFooterView;
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    /** Replaces the items with datas (null clears them). */
    public void addDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the index one past the items: with 5 items it is position 5, and
        // getItemCount gives 6.
        if (mFooterView != null && position == mDatas.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new Holder(mFooterView);
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The footer returns before any data lookup, since its position equals mDatas.size() and
        // get would throw.
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        final T data = mDatas.get(position);
        onBind(viewHolder, position, data);
        if (mListener != null) {
            // The click listener keeps the position and item of this bind until the holder is
            // bound again.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(position, data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFooterView == null ? mDatas.size() : mDatas.size() + 1;
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, final int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int position, T data);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Object data);
    }
}
