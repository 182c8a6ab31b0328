// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

/** Plays voice messages; this stand-in has none, so only stopping is there. */
public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
