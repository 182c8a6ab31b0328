package com.veltarix.cquan.widget.dialog;

/**
 * Button callback of AlertDialog with 1-based positions: destructive buttons first, then the
 * others, counting from 1; the cancel button is 0. other is the dialog.
 */
public interface OnDialogButtonClickListener {
    void onDialogButtonClick(int position, Object other);
}
