// Stand-in for Android-PickerView 4.1.x: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A title bar (cancel, title, submit) over a row of NumberPicker wheels, shown in a Dialog. Submit
 * reports the wheels through onSubmit and closes. Without isDialog(true) the picker sits at the
 * bottom of the screen and getDialog() returns null, as for the library's in-window picker.
 */
public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final LinearLayout mWheels;
    private final Dialog mDialog;
    private final LinearLayout mContainer;
    private final TextView mTitle;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Button texts are fixed English words here; the library reads them from its own string
        // resources unless the builder sets other texts.
        TextView cancel = barText(context, "Cancel", options.cancelColor, options.subCalSize, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mTitle = barText(context, "", options.titleColor, options.titleSize, padding);
        mTitle.setGravity(Gravity.CENTER);
        TextView submit = barText(context, "Confirm", options.submitColor, options.subCalSize, padding);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                mDialog.dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        mWheels = new LinearLayout(context);
        mWheels.setGravity(Gravity.CENTER);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);
        mContainer.addView(bar);
        mContainer.addView(mWheels);

        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (!options.isDialog && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Reports the selection to the select listener; v is the submit button. */
    protected abstract void onSubmit(View v);

    /** Called after the user turned a wheel. */
    protected void onWheelChanged() {
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    public void show() {
        mDialog.show();
    }

    public Dialog getDialog() {
        return mOptions.isDialog ? mDialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    protected NumberPicker addWheel(String[] labels, int selected) {
        NumberPicker wheel = new NumberPicker(mOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setLabels(wheel, labels);
        wheel.setValue(selected);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onWheelChanged();
            }
        });
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Wheel values are the indexes 0..labels.length-1. */
    protected static void setLabels(NumberPicker wheel, String[] labels) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
        wheel.setWrapSelectorWheel(false);
    }

    private static TextView barText(Context context, String text, int color, int sizeSp, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
