// Stand-in for NewbieGuide 2.x: only the members this app calls.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide overlay: each page dims the window (or the anchor, if it is a FrameLayout), cuts circles
 * around its highlighted views and shows its layout; a click moves to the next page. Without
 * alwaysShow(true) a label's guide is shown once (remembered in SharedPreferences).
 */
public final class NewbieGuide {
    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity mActivity;
        private final List<GuidePage> mPages = new ArrayList<>();
        private String mLabel = "";
        private View mAnchor;
        private boolean mAlwaysShow;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public Builder anchor(View anchor) {
            mAnchor = anchor;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            mAlwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            mPages.add(page);
            return this;
        }

        /**
         * Returns nothing and accepts the default empty label, which then serves as the shown-flag
         * key; NewbieGuide 2.x's show() returns a Controller and throws when no label was set.
         */
        public void show() {
            SharedPreferences shown = mActivity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            if (mPages.isEmpty() || (!mAlwaysShow && shown.getBoolean(mLabel, false))) {
                return;
            }
            shown.edit().putBoolean(mLabel, true).apply();
            ViewGroup parent = mAnchor instanceof FrameLayout
                    ? (FrameLayout) mAnchor : (ViewGroup) mActivity.getWindow().getDecorView();
            showPage(parent, 0);
        }

        private void showPage(final ViewGroup parent, final int index) {
            final GuideLayout layout = new GuideLayout(mActivity, mPages.get(index));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.removeView(layout);
                    if (index + 1 < mPages.size()) {
                        showPage(parent, index + 1);
                    }
                }
            });
            parent.addView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static final class GuideLayout extends FrameLayout {
        private final GuidePage mPage;
        private final Paint mClear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            mPage = page;
            mClear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            if (page.layoutRes != 0) {
                LayoutInflater.from(context).inflate(page.layoutRes, this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB3000000);
            int[] origin = new int[2];
            getLocationInWindow(origin);
            for (int i = 0; i < mPage.highlightViews.size(); i++) {
                View view = mPage.highlightViews.get(i);
                int[] at = new int[2];
                view.getLocationInWindow(at);
                RectF rect = new RectF(at[0] - origin[0], at[1] - origin[1],
                        at[0] - origin[0] + view.getWidth(), at[1] - origin[1] + view.getHeight());
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, mClear);
                HighlightOptions options = mPage.highlightOptions.get(i);
                if (options != null && options.onHighlightDrewListener != null) {
                    options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                }
            }
        }
    }
}
