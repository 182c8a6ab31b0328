/*
 * Callback for a click on a child item, given its group and child positions.
 */
package com.veltarix.cquan.main.personal.minepersonal;

import android.view.View;

public interface OnChildClickListener {
    void onChildClick(View parent, int groupPosition, int childPosition);
}
