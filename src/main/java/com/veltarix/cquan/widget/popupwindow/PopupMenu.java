package com.veltarix.cquan.widget.popupwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down menu showing a ready-made menu layout (measured by the caller) under an anchor, right
 * edges aligned. Its clickable children are the menu items: they get the item colour, and the
 * hover colour while pressed. A tap outside closes it.
 */
public class PopupMenu {

    private final ViewGroup mContentView;
    private final PopupWindow mPopupWindow;
    private Integer mItemBackgroundColor;
    private Integer mItemHoverBackgroundColor;

    public PopupMenu(ViewGroup contentView) {
        mContentView = contentView;
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is what lets a tap outside close the window on older releases.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    /** ARGB colour of the items. */
    public void setMenuItemBackgroundColor(int color) {
        mItemBackgroundColor = color;
    }

    /** ARGB colour of an item while pressed. */
    public void setMenuItemHoverBackgroundColor(int color) {
        mItemHoverBackgroundColor = color;
    }

    /**
     * The item colours are applied here, after the caller has made the items clickable.
     */
    public void show(View anchor) {
        if (mPopupWindow.isShowing()) {
            return;
        }
        applyItemBackgrounds();
        int contentWidth = mContentView.getMeasuredWidth();
        if (contentWidth == 0) {
            mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            contentWidth = mContentView.getMeasuredWidth();
        }
        mPopupWindow.showAsDropDown(anchor, anchor.getWidth() - contentWidth, 0);
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void applyItemBackgrounds() {
        if (mItemBackgroundColor == null && mItemHoverBackgroundColor == null) {
            return;
        }
        int normal = mItemBackgroundColor == null ? Color.TRANSPARENT : mItemBackgroundColor;
        int pressed = mItemHoverBackgroundColor == null ? normal : mItemHoverBackgroundColor;
        for (int i = 0; i < mContentView.getChildCount(); i++) {
            View item = mContentView.getChildAt(i);
            if (!item.isClickable()) {
                continue;
            }
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressed));
            background.addState(new int[]{}, new ColorDrawable(normal));
            item.setBackground(background);
        }
    }
}
