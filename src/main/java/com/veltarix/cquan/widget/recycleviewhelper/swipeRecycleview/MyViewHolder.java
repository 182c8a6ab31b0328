package com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of the adapters shown in a SwipeRecyclerView; it has the id-based setters of
 * BaseViewHolder and nothing more.
 */
public class MyViewHolder extends BaseViewHolder {

    public MyViewHolder(View view) {
        super(view);
    }
}
