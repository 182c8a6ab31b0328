/*
 * Adapter that keeps its own list of items and, when a header view is set, shows that view at
 * adapter position 0 and moves every item down by one. getItemViewType reports the header type
 * only for position 0 while a header exists. onCreateViewHolder wraps the header in a plain Holder
 * and passes every other type to the subclass's onCreate. onBindViewHolder skips the header, turns
 * the adapter position into the data index and then calls onBind. setHeaderView and addDatas each
 * end with notifyDataSetChanged, so the list redraws after either change.
 */
package com.veltarix.cquan.base.baseadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional header view above the items. Subclasses create and bind
 * item holders in onCreate / onBind; the position handed to onBind is the item's index in the
 * data, not counting the header.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * Holds copies of the caller's elements made by addAll, so later changes to the caller's list
     * do not reach the adapter until addDatas is called again.
     */
    private final ArrayList<T> mDatas = new ArrayList<>();
    private View mHeaderView;
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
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
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new Holder(mHeaderView);
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // The header occupies adapter position 0, so with a header adapter position 3 becomes data
        // index 2; without one the two are equal.
        final int pos = mHeaderView == null ? position : position - 1;
        final T data = mDatas.get(pos);
        onBind(viewHolder, pos, data);
        if (mListener != null) {
            // The listener is attached at bind time and captures this pos and data, so a listener
            // set after a row was bound reaches that row only when it is bound again.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, pos, data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, e.g. 5 items with a header give a count of 6.
        return mHeaderView == null ? mDatas.size() : mDatas.size() + 1;
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, final int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int realPosition, T data);

    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int pos, Object data);
    }
}
