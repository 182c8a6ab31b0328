/*
 * Callback reporting a dismissal, carrying an untyped object for the receiver to cast.
 */
package com.veltarix.cquan.widget.dialog;

public interface OnDismissListener {
    void onDismiss(Object o);
}
