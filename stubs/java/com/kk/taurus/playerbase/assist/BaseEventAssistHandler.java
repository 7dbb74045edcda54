// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: gets the events that the
// receivers send and carries out their requests on the player; subclasses handle the app's own codes.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.InterEvent;

public abstract class BaseEventAssistHandler<T extends AssistPlay> {

    public void onAssistHandle(T assist, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case InterEvent.CODE_REQUEST_PAUSE:
                requestPause(assist, bundle);
                break;
            case InterEvent.CODE_REQUEST_RESUME:
                requestResume(assist, bundle);
                break;
            case InterEvent.CODE_REQUEST_SEEK:
                requestSeek(assist, bundle);
                break;
            case InterEvent.CODE_REQUEST_STOP:
                requestStop(assist, bundle);
                break;
            case InterEvent.CODE_REQUEST_REPLAY:
                requestReplay(assist, bundle);
                break;
            case InterEvent.CODE_REQUEST_RETRY:
                requestRetry(assist, bundle);
                break;
            default:
                break;
        }
    }

    public void requestPause(T assist, Bundle bundle) {
        assist.pause();
    }

    public void requestResume(T assist, Bundle bundle) {
        assist.resume();
    }

    public void requestSeek(T assist, Bundle bundle) {
        assist.seekTo(bundle == null ? 0 : bundle.getInt(EventKey.INT_DATA));
    }

    public void requestStop(T assist, Bundle bundle) {
        assist.stop();
    }

    public void requestReplay(T assist, Bundle bundle) {
        assist.rePlay(0);
    }

    /** Plays again from where it was (after an error). */
    public void requestRetry(T assist, Bundle bundle) {
        assist.rePlay(assist.getCurrentPosition());
    }
}
