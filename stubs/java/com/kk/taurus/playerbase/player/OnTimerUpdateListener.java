// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: receivers that implement it
// get the playback position about once a second while playing.
package com.kk.taurus.playerbase.player;

public interface OnTimerUpdateListener {

    void onTimerUpdate(int curr, int duration, int bufferPercentage);
}
