// Stand-in for Android-PickerView 4.1.x: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Wheels for year (1900-2100), month, day, hour, minute and second, each shown if its setType
 * flag is set. Starts on setDate (or now); fields without a wheel keep that date's value.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** The field value of wheel index 0, per field. */
    private static final int[] FIRST = {1900, 0, 1, 0, 0, 0};
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final Calendar mDate = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            mDate.setTimeInMillis(options.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                mPickers[i] = addWheel(labels(i), mDate.get(FIELDS[i]) - FIRST[i]);
            }
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), v);
        }
    }

    @Override
    protected void onWheelChanged() {
        int day = mPickers[2] != null ? mPickers[2].getValue() + 1 : mDate.get(Calendar.DAY_OF_MONTH);
        mDate.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i != 2 && mPickers[i] != null) {
                mDate.set(FIELDS[i], FIRST[i] + mPickers[i].getValue());
            }
        }
        mDate.set(Calendar.DAY_OF_MONTH, Math.min(day, mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (mPickers[2] != null) {
            setLabels(mPickers[2], labels(2));
            mPickers[2].setValue(mDate.get(Calendar.DAY_OF_MONTH) - 1);
        }
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(mDate.getTime());
        }
    }

    private String[] labels(int wheel) {
        int count;
        switch (wheel) {
            case 0: count = 201; break;
            case 1: count = 12; break;
            case 2: count = mDate.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: count = 24; break;
            default: count = 60; break;
        }
        // Months show 1-12 although Calendar counts them from 0.
        int first = wheel == 1 ? 1 : FIRST[wheel];
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(first + i);
        }
        return labels;
    }
}
