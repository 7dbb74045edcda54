// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the player event codes that
// the app's covers and helpers handle, and the listener that RelationAssist hands them to.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnPlayerEventListener {

    /** A data source was handed to the player; bundle: EventKey.SERIALIZABLE_DATA. */
    int PLAYER_EVENT_ON_DATA_SOURCE_SET = -99001;
    int PLAYER_EVENT_ON_STOP = -99007;
    int PLAYER_EVENT_ON_BUFFERING_START = -99010;
    int PLAYER_EVENT_ON_BUFFERING_END = -99011;
    int PLAYER_EVENT_ON_SEEK_TO = -99013;
    int PLAYER_EVENT_ON_SEEK_COMPLETE = -99014;
    /** The first video frame is shown. */
    int PLAYER_EVENT_ON_VIDEO_RENDER_START = -99015;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;
    /** bundle: EventKey.INT_ARG1 width, EventKey.INT_ARG2 height. */
    int PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE = -99017;
    /** bundle: EventKey.INT_DATA, one of the AVPlayer.STATE_* values. */
    int PLAYER_EVENT_ON_STATUS_CHANGE = -99031;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
