package com.veltarix.cquan.widget.xpopup.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltarix.cquan.widget.xpopup.core.BasePopupView;

/**
 * A popup that opens right under its anchor (XPopup.Builder.atView), full width, with a dim
 * shadow over the rest of the window below the anchor; the part above stays uncovered. Without
 * an anchor it opens at the top of the window.
 */
public abstract class PartShadowPopupView extends BasePopupView {

    private static final int SHADOW_COLOR = 0x7F000000;

    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        View shadowView = new View(getContext());
        shadowView.setBackgroundColor(SHADOW_COLOR);
        addView(shadowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        attachPopupContainer = new FrameLayout(getContext());
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        inflateImplView(attachPopupContainer);
    }

    /**
     * The anchor's place is read on every show, so a moved anchor is followed.
     */
    @Override
    protected void positionInWindow(ViewGroup decorView) {
        int top = 0;
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] anchorLocation = new int[2];
            int[] decorLocation = new int[2];
            atView.getLocationInWindow(anchorLocation);
            decorView.getLocationInWindow(decorLocation);
            top = anchorLocation[1] - decorLocation[1] + atView.getHeight();
        }
        setPadding(0, Math.max(top, 0), 0, 0);
    }
}
