package com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview;

import android.view.View;

/**
 * Row events of a SwipeRecyclerView; positions are adapter positions.
 */
public interface OnItemClickListener {
    /** A tap on a row that is not slid open. */
    void onItemClick(View view, int position);

    /** A tap on the delete button of a slid-open row; the row closes first. */
    void onDeleteClick(int position);
}
