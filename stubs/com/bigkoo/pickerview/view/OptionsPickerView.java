// Stand-in for Android-PickerView 4.1.x: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/** Up to three independent wheels of items (shown with toString()); reports the picked indexes. */
public class OptionsPickerView<T> extends BasePickerView {
    private final List<NumberPicker> mPickers = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        mWheels.removeAllViews();
        mPickers.clear();
        addItems(options1Items);
        addItems(options2Items);
        addItems(options3Items);
    }

    public void setSelectOptions(int option1) {
        select(0, option1);
    }

    public void setSelectOptions(int option1, int option2) {
        select(0, option1);
        select(1, option2);
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), v);
        }
    }

    @Override
    protected void onWheelChanged() {
        if (mOptions.optionsSelectChangeListener != null) {
            mOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected(0), selected(1), selected(2));
        }
    }

    private void addItems(List<T> items) {
        if (items == null) {
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // In the library, items that implement its IPickerViewData show getPickerViewText();
            // this stub always shows String.valueOf, so a null item reads "null".
            labels[i] = String.valueOf(items.get(i));
        }
        mPickers.add(addWheel(labels, 0));
    }

    private void select(int wheel, int index) {
        if (wheel < mPickers.size()) {
            mPickers.get(wheel).setValue(index);
        }
    }

    private int selected(int wheel) {
        return wheel < mPickers.size() ? mPickers.get(wheel).getValue() : 0;
    }
}
