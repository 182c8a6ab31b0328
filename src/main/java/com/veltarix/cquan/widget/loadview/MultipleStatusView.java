package com.veltarix.cquan.widget.loadview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a page's content and shows one state at a time: the content (the children written inside
 * it in the layout), loading, empty, error or no network.
 * <p>
 * showLoading() starts a countdown of LOADING_TIME_LIMIT ms; any other show*() or stopCount()
 * stops it. When it runs out, both status listeners are told, on the main thread; the view itself
 * stays on loading. A tap on the empty, error or no-network state goes to the retry listener.
 */
public class MultipleStatusView extends RelativeLayout {

    /** How long loading may show before the status listeners are told. */
    private static final long LOADING_TIME_LIMIT = 15 * 1000;

    private final List<View> mContentViews = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCountOver = new Runnable() {
        @Override
        public void run() {
            if (mStatusShowListener != null) {
                mStatusShowListener.setOnStatusListener();
            }
            if (mOnStatusShowListener != null) {
                mOnStatusShowListener.onCountOver();
            }
        }
    };

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetworkView;

    private View.OnClickListener mOnRetryClickListener;
    private OnRetryClickListener mRetryClickListener;
    private StatusShowListener mStatusShowListener;
    private OnStatusShowListener mOnStatusShowListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Everything written inside this view in the layout is the content.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCount();
    }

    public void showContent() {
        stopCount();
        showStatusView(null);
    }

    public void showLoading() {
        stopCount();
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setIndeterminate(true);
            mLoadingView = addStatusView(progressBar, false);
        }
        showStatusView(mLoadingView);
        mHandler.postDelayed(mCountOver, LOADING_TIME_LIMIT);
    }

    public void showEmpty() {
        stopCount();
        if (mEmptyView == null) {
            mEmptyView = addStatusView(createTextView("暂无数据"), true);
        }
        showStatusView(mEmptyView);
    }

    public void showError() {
        stopCount();
        if (mErrorView == null) {
            mErrorView = addStatusView(createTextView("加载失败，点击重试"), true);
        }
        showStatusView(mErrorView);
    }

    public void showNoNetwork() {
        stopCount();
        if (mNoNetworkView == null) {
            mNoNetworkView = addStatusView(createTextView("网络异常，点击重试"), true);
        }
        showStatusView(mNoNetworkView);
    }

    /**
     * Stops the loading countdown, so the status listeners are not told.
     */
    public void stopCount() {
        mHandler.removeCallbacks(mCountOver);
    }

    /** Either retry listener may be set; a tap on a retryable state calls both. */
    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        this.mOnRetryClickListener = onRetryClickListener;
    }

    public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
        this.mRetryClickListener = onRetryClickListener;
    }

    /** Either status listener may be set; a countdown that runs out calls both. */
    public void setOnStatusShowListener(StatusShowListener statusShowListener) {
        this.mStatusShowListener = statusShowListener;
    }

    public void setOnStatusShowListener(OnStatusShowListener onStatusShowListener) {
        this.mOnStatusShowListener = onStatusShowListener;
    }

    /**
     * Shows statusView over the whole area and hides the rest; null shows the content.
     */
    private void showStatusView(View statusView) {
        int contentVisibility = statusView == null ? VISIBLE : GONE;
        for (View contentView : mContentViews) {
            contentView.setVisibility(contentVisibility);
        }
        View[] statusViews = {mLoadingView, mEmptyView, mErrorView, mNoNetworkView};
        for (View view : statusViews) {
            if (view != null) {
                view.setVisibility(view == statusView ? VISIBLE : GONE);
            }
        }
    }

    private View addStatusView(View view, boolean retryable) {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        if (retryable) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onClick(v);
                    }
                    if (mRetryClickListener != null) {
                        mRetryClickListener.onRetryClick();
                    }
                }
            });
        }
        addView(view, params);
        return view;
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    /**
     * Told when the loading countdown runs out (see StatusShowListener).
     */
    public interface OnStatusShowListener {
        void onCountOver();
    }
}
