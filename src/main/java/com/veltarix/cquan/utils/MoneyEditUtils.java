/*
 * Attaches a text watcher that fixes a money field after every edit: a leading dot gets a zero,
 * and extra decimals are cut off.
 */
package com.veltarix.cquan.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input rules for money fields.
 */
public class MoneyEditUtils {

    /**
     * Keeps at most two digits after the decimal point and turns a leading "." into "0.".
     */
    public static void afterDotNo(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // This insert triggers afterTextChanged again with the new text, which then
                    // gets the decimal check; returning avoids working on the stale string.
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    // Example: "12.345" has dot 2 and 6 - 2 - 1 = 3 decimals, so chars 5 to 6 are
                    // deleted, leaving "12.34".
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
