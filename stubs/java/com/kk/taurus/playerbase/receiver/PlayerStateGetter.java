// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: what a cover may read of the
// player it is attached to (BaseReceiver.getPlayerStateGetter()).
package com.kk.taurus.playerbase.receiver;

public interface PlayerStateGetter {

    /** One of the AVPlayer.STATE_* values. */
    int getState();

    int getCurrentPosition();

    int getDuration();

    int getBufferPercentage();

    /** True while the player waits for data: preparing, or between buffering start and end. */
    boolean isBuffering();
}
