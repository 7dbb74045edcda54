// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the bundle keys of the events, as
// the app's covers read them.
package com.kk.taurus.playerbase.event;

public final class EventKey {

    private EventKey() {
    }

    /** The DataSource of PLAYER_EVENT_ON_DATA_SOURCE_SET. */
    public static final String SERIALIZABLE_DATA = "serializable_data";
    /** The new state of PLAYER_EVENT_ON_STATUS_CHANGE; the position of a seek request. */
    public static final String INT_DATA = "int_data";
    /** Video width of PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE; "what" of an error. */
    public static final String INT_ARG1 = "int_arg1";
    /** Video height of PLAYER_EVENT_ON_VIDEO_SIZE_CHANGE; "extra" of an error. */
    public static final String INT_ARG2 = "int_arg2";
}
