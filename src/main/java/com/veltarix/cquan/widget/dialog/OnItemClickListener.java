/*
 * Callback for an item click, passing the item as an untyped Object with its position.
 */
package com.veltarix.cquan.widget.dialog;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
