package com.veltarix.cquan.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.YzAdvert;
import com.veltarix.cquan.widget.xpopup.core.CenterPopupView;

/**
 * Popup shown while a clock action is sent: a progress bar runs for PROGRESS_DURATION ms while
 * the reply is awaited, and the reply is shown through clockSuccess() or clockFailed(msg). The
 * close button appears once the progress has run out or the action failed; a failure also shows
 * a retry button, which starts over and asks the listener to send again.
 */
public class ClockAdvertDialog extends CenterPopupView {

    private static final long PROGRESS_DURATION = 3000;
    private static final int PROGRESS_MAX = 100;

    private OnClockAdvertPopClickListener mOnPopClickListener;
    private ProgressBar mProgressBar;
    private TextView mTvStatus;
    private TextView mTvRetry;
    private TextView mTvClose;
    private ValueAnimator mProgressAnimator;
    private boolean mIsProgressFinished;

    public ClockAdvertDialog(@NonNull Context context) {
        super(context);
    }

    public ClockAdvertDialog setOnPopClickListener(OnClockAdvertPopClickListener onPopClickListener) {
        this.mOnPopClickListener = onPopClickListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_clock_advert;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mProgressBar = findViewById(R.id.progress_clock);
        mTvStatus = findViewById(R.id.tv_clock_status);
        mTvRetry = findViewById(R.id.tv_retry);
        mTvClose = findViewById(R.id.tv_close);
        mProgressBar.setMax(PROGRESS_MAX);
        mTvRetry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWaiting();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onClockRetry();
                }
            }
        });
        mTvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        startWaiting();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        cancelProgress();
    }

    /**
     * The clock action succeeded.
     */
    public void clockSuccess() {
        if (mTvStatus == null) {
            return;
        }
        mTvStatus.setText("打卡成功");
        mTvRetry.setVisibility(View.GONE);
    }

    /**
     * The clock action failed with msg; the progress stops and retry and close show.
     */
    public void clockFailed(String msg) {
        if (mTvStatus == null) {
            return;
        }
        cancelProgress();
        mTvStatus.setText(msg);
        mTvRetry.setVisibility(View.VISIBLE);
        mTvClose.setVisibility(View.VISIBLE);
        if (mOnPopClickListener != null) {
            mOnPopClickListener.onClockFailed(msg);
        }
    }

    private void startWaiting() {
        cancelProgress();
        mIsProgressFinished = false;
        mTvStatus.setText("正在打卡...");
        mTvRetry.setVisibility(View.GONE);
        mTvClose.setVisibility(View.GONE);
        mProgressBar.setProgress(0);
        mProgressAnimator = ValueAnimator.ofInt(0, PROGRESS_MAX);
        mProgressAnimator.setDuration(PROGRESS_DURATION);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgressBar.setProgress((Integer) animation.getAnimatedValue());
            }
        });
        mProgressAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mIsCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mIsCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mIsCancelled || mIsProgressFinished) {
                    return;
                }
                mIsProgressFinished = true;
                mTvClose.setVisibility(View.VISIBLE);
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onProgressFinish();
                }
            }
        });
        mProgressAnimator.start();
    }

    private void cancelProgress() {
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
            mProgressAnimator = null;
        }
    }

    public interface OnClockAdvertPopClickListener {
        /** The progress ran out while the popup was open (also when the reply is still out). */
        void onProgressFinish();

        /** clockFailed(msg) was called. */
        void onClockFailed(String msg);

        /** Asks the host to load ads of the given platform; this popup shows no ads and never calls it. */
        void pierceAd(int factory);

        /** Retry was tapped after a failure. */
        void onClockRetry();

        /** Reports an ad shown (isClicked false) or tapped (true); never called by this popup. */
        void order(YzAdvert advert, boolean isClicked);
    }
}
