/*
 * A RecyclerView that gives itself a vertical LinearLayoutManager when it is built, so callers get
 * a single vertical list with no layout setup. setupDivider can then add a thin divider line
 * between items, in either a dark or a light colour.
 */
package com.veltarix.cquan.widget.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.xpopup.util.XPopupUtils;

/**
 * Description: 纵向列表
 */
public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors chain down to this one, so the layout manager is set whether the
        // view is created in code or inflated from XML.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(linearLayoutManager);
    }

    public void setupDivider(Boolean isDark) {
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        // isDark is a boxed Boolean, so passing null throws a NullPointerException when it is
        // unboxed here.
        shapeDrawable.setColor(getResources().getColor(isDark ? R.color._xpopup_list_dark_divider : R.color._xpopup_list_divider));
        // For a vertical DividerItemDecoration, the drawable's intrinsic height is the line
        // thickness: here 0.4 dp converted to pixels. The line is drawn across the list width.
        shapeDrawable.setSize(10, XPopupUtils.dp2px(getContext(), 0.4f));
        divider.setDrawable(shapeDrawable);
        // Each call appends another decoration, so calling this twice draws two dividers in every
        // gap.
        addItemDecoration(divider);
    }
}
