// Stand-in for GSYVideoPlayer 7.x: only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The player with a back button (top left) and a fullscreen button (bottom right). Fullscreen is
 * a second player filling the activity's content view that goes on from the same position;
 * leaving it (back/fullscreen button, GSYVideoManager.backFromWindowFull) goes on in this one.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    /** On the inline player while it is shown in fullscreen. */
    private StandardGSYVideoPlayer mFullPlayer;
    /** On the fullscreen player: the player it stands for. */
    private StandardGSYVideoPlayer mInlinePlayer;
    private boolean mHidStatusBar;
    private boolean mHidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWindowFullscreen();
            }
        });
        addView(mBackButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isIfCurrentIsFullscreen()) {
                    exitWindowFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The player on screen: the fullscreen one while it exists. */
    public GSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /** Whether this is a fullscreen player. */
    public boolean isIfCurrentIsFullscreen() {
        return mInlinePlayer != null;
    }

    /** Shows this video in a player filling the activity; actionBar/statusBar: hide them meanwhile. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullPlayer != null || mInlinePlayer != null) {
            return getCurrentPlayer();
        }
        Activity activity = activity(context);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.mInlinePlayer = this;
        full.setUp(mUrl, mTitle);
        full.setPlayTag(mPlayTag);
        full.setPlayPosition(mPlayPosition);
        full.setVideoAllCallBack(mVideoAllCallBack);
        full.setGSYVideoProgressListener(mProgressListener);
        full.setBackgroundColor(Color.BLACK);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar && bar != null && bar.isShowing()) {
            bar.hide();
            full.mHidActionBar = true;
        }
        // Only a video that is playing carries over: a paused one gives -1, so the fullscreen
        // player opens on its thumbnail. A playing one is loaded again from the URL and sought to
        // the position. GSYVideoPlayer instead keeps one shared player and only moves its picture
        // to the new view, so pause state and position are kept.
        int position = playingPosition();
        if (position >= 0) {
            full.startPlay(position);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Closes the fullscreen player and goes on in the inline one (used by GSYVideoManager.backFromWindowFull). */
    public void exitWindowFullscreen() {
        if (mFullPlayer != null) {
            mFullPlayer.exitWindowFullscreen();
            return;
        }
        StandardGSYVideoPlayer inline = mInlinePlayer;
        if (inline == null) {
            return;
        }
        // Leaving works the same way: if the fullscreen video is paused, the inline player is left
        // on its thumbnail instead of going on.
        int position = playingPosition();
        Activity activity = activity(getContext());
        if (mHidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mHidActionBar && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        release();
        ((ViewGroup) getParent()).removeView(this);
        mInlinePlayer = null;
        inline.mFullPlayer = null;
        if (position >= 0) {
            inline.startPlay(position);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, inline);
        }
    }

    /** Follows a rotation: landscape enters fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            exitWindowFullscreen();
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
