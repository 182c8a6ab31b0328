// Stand-in for NewbieGuide 2.x: only the members this app calls.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws extra decoration around a highlight; rectF is the highlighted view's area. */
public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
