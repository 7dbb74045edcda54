// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the receiver event codes of the
// requests a cover makes (BaseReceiver.requestPause ...), which BaseEventAssistHandler carries out.
package com.kk.taurus.playerbase.event;

public final class InterEvent {

    private InterEvent() {
    }

    public static final int CODE_REQUEST_PAUSE = -66001;
    public static final int CODE_REQUEST_RESUME = -66003;
    /** bundle: EventKey.INT_DATA, the position in ms. */
    public static final int CODE_REQUEST_SEEK = -66005;
    public static final int CODE_REQUEST_STOP = -66007;
    public static final int CODE_REQUEST_RETRY = -66011;
    public static final int CODE_REQUEST_REPLAY = -66013;
}
