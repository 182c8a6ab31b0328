/*
 * Callback for a click on a group item at the given index.
 */
package com.veltarix.cquan.main.personal.minepersonal;

import android.view.View;

public interface OnGroupClickListener {

    void onGroupItemClick(View v, int index);
}
