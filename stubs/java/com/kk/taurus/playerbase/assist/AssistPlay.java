// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a player that an event handler
// drives (RelationAssist, BaseVideoView).
package com.kk.taurus.playerbase.assist;

public interface AssistPlay {

    void pause();

    void resume();

    void seekTo(int msec);

    void stop();

    /** Plays the data source again from msec. */
    void rePlay(int msec);

    int getCurrentPosition();
}
