// Stand-in for SmartRefreshLayout 1.x: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container for one content view plus an optional ClassicsHeader/ClassicsFooter
 * child. Pulling the content down from its top (or autoRefresh()) shows the header above the
 * content and calls OnRefreshListener.onRefresh; finishRefresh hides it again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            mRefreshing = false;
            showHeader(false, 0);
        }
    };
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The pull needed to start a refresh is a fixed 60dp here, while SmartRefreshLayout works
        // it out from the header's height.
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                child.setVisibility(INVISIBLE);
            } else if (child instanceof ClassicsFooter) {
                child.setVisibility(GONE);
            }
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Starts a refresh as if pulled: shows the header and calls onRefresh. false if refresh is off or running. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        mRefreshing = true;
        mHandler.removeCallbacks(mFinish);
        showHeader(true, headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    /** Ends the refresh after delayed ms; the stand-in header shows no success/failure text. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success) {
        mHandler.removeCallbacks(mFinish);
        if (delayed <= 0) {
            // The header disappears and the content jumps back at once, with no animation, where
            // SmartRefreshLayout scrolls the header back.
            mFinish.run();
        } else {
            mHandler.postDelayed(mFinish, delayed);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            return ev.getY() - mDownY > mTouchSlop && (content == null || !content.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        float pulled = Math.max(0, (ev.getY() - mDownY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                showHeader(pulled > 0, pulled);
                return true;
            case MotionEvent.ACTION_UP:
                showHeader(false, 0);
                if (pulled >= mTriggerDistance) {
                    autoRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                showHeader(false, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Shows or hides the header and moves the content down by offset. */
    private void showHeader(boolean show, float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                child.setVisibility(show ? VISIBLE : INVISIBLE);
            }
        }
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private int headerHeight() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) {
                return getChildAt(i).getHeight();
            }
        }
        return 0;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ClassicsHeader) && !(child instanceof ClassicsFooter)) {
                return child;
            }
        }
        return null;
    }
}
