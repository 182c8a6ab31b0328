// Stand-in for GSYVideoPlayer 7.x: only the members this app calls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Video view: the thumbnail with a title and a start button. The start button plays the URL in a
 * VideoView (and then pauses/resumes it); playing ends on completion, on an error or release().
 * Starting one player releases the one that played before (see GSYVideoManager).
 */
public abstract class GSYVideoPlayer extends FrameLayout {
    protected final TextView mTitleTextView;
    protected String mUrl;
    protected String mTitle = "";
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mProgressListener;
    private final FrameLayout mSurface;
    private final FrameLayout mThumb;
    private final ImageView mStartButton;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            if (mVideoView == null) {
                return;
            }
            if (mProgressListener != null && mVideoView.isPlaying()) {
                int duration = mVideoView.getDuration();
                int position = mVideoView.getCurrentPosition();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                mProgressListener.onProgress(progress, mVideoView.getBufferPercentage(), position, duration);
            }
            mHandler.postDelayed(this, 1000);
        }
    };
    private VideoView mVideoView;
    private boolean mPausedByOwner;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurface = new FrameLayout(context);
        addView(mSurface, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mThumb = new FrameLayout(context);
        addView(mThumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTitleTextView.setPadding(padding * 6, padding, padding, padding);
        addView(mTitleTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartClick();
            }
        });
        addView(mStartButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setUp(String url, String title) {
        mUrl = url;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
    }

    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumb.removeAllViews();
        mThumb.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void onVideoPause() {
        // A pause that comes while the video is still preparing is not recorded, since isPlaying
        // is still false, so the video plays once it is prepared. GSYVideoPlayer remembers such a
        // pause.
        if (mVideoView != null && mVideoView.isPlaying()) {
            mVideoView.pause();
            mPausedByOwner = true;
        }
    }

    public void onVideoResume() {
        // Only a pause made by onVideoPause is resumed, so a video paused with the start button
        // stays paused. GSYVideoPlayer's onVideoResume resumes any paused video.
        if (mVideoView != null && mPausedByOwner) {
            mPausedByOwner = false;
            mVideoView.start();
        }
    }

    /** Stops playing and shows the thumbnail again. */
    public void release() {
        mHandler.removeCallbacks(mProgressTick);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mSurface.removeAllViews();
            mVideoView = null;
        }
        mPausedByOwner = false;
        mThumb.setVisibility(VISIBLE);
        mStartButton.setVisibility(VISIBLE);
        GSYVideoManager.instance().clearCurrent(this);
    }

    /** Where playback is now in ms, -1 if nothing plays. */
    protected int playingPosition() {
        return mVideoView != null && mVideoView.isPlaying() ? mVideoView.getCurrentPosition() : -1;
    }

    /** Plays the URL from positionMs. */
    protected void startPlay(final int positionMs) {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mTitle, this);
            }
            return;
        }
        GSYVideoManager.instance().setCurrent(this, mPlayTag, mPlayPosition, null);
        mSurface.removeAllViews();
        // Each start builds a new VideoView with its own media player, where GSYVideoPlayer plays
        // through one player shared in GSYVideoManager.
        final VideoView videoView = new VideoView(getContext());
        mVideoView = videoView;
        mSurface.addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mVideoView != videoView) {
                    return;
                }
                GSYVideoManager.instance().setCurrent(GSYVideoPlayer.this, mPlayTag, mPlayPosition, mp);
                mThumb.setVisibility(GONE);
                if (positionMs > 0) {
                    videoView.seekTo(positionMs);
                }
                mHandler.post(mProgressTick);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onPrepared(mUrl, mTitle, GSYVideoPlayer.this);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onAutoComplete(mUrl, mTitle, GSYVideoPlayer.this);
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release();
                return true;
            }
        });
        videoView.setVideoPath(mUrl);
        videoView.start();
        mStartButton.setVisibility(GONE);
    }

    private void onStartClick() {
        if (mVideoView == null) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            }
            startPlay(0);
        } else if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mStartButton.setVisibility(VISIBLE);
        } else {
            mVideoView.start();
            mStartButton.setVisibility(GONE);
        }
    }
}
