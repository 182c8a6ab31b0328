// Stand-in for GSYVideoPlayer 7.x: only the members this app calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/** Knows the one player that plays (only one plays at a time) and the mute setting. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoPlayer mPlayer;
    private MediaPlayer mMediaPlayer;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private boolean mNeedMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list position of the playing video, -1 if none plays. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** The tag of the playing video, "" if none plays. */
    public String getPlayTag() {
        return mPlayTag;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mMediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Used by the players when one starts (mediaPlayer null) or is prepared (mediaPlayer set).
     * A different player that was playing is released.
     */
    public void setCurrent(GSYVideoPlayer player, String playTag, int playPosition, MediaPlayer mediaPlayer) {
        GSYVideoPlayer before = mPlayer;
        mPlayer = player;
        mPlayTag = playTag;
        mPlayPosition = playPosition;
        mMediaPlayer = mediaPlayer;
        setNeedMute(mNeedMute);
        if (before != null && before != player) {
            before.release();
        }
    }

    /** Used by the players when one stops: forgets it if it is the playing one. */
    public void clearCurrent(GSYVideoPlayer player) {
        if (mPlayer == player) {
            mPlayer = null;
            mMediaPlayer = null;
            mPlayTag = "";
            mPlayPosition = -1;
        }
    }

    /** Whether a player fills the activity's window. */
    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.mPlayer != null) {
            INSTANCE.mPlayer.release();
        }
    }

    /** Leaves the window-filling player of context's activity; false if there is none. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer full = context instanceof Activity ? fullPlayer((Activity) context) : null;
        if (full == null) {
            return false;
        }
        full.exitWindowFullscreen();
        return true;
    }

    private static StandardGSYVideoPlayer fullPlayer(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }
}
