// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a member of a ReceiverGroup
// that hears the player's events and sends requests and events of its own.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.event.InterEvent;

public abstract class BaseReceiver {

    private final Context context;
    private ReceiverGroup group;

    public BaseReceiver(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    final void bind(ReceiverGroup group) {
        this.group = group;
        onReceiverBind();
    }

    final void unbind() {
        onReceiverUnBind();
        group = null;
    }

    /** Called when the receiver joins a group: the group value is there from now on. */
    public void onReceiverBind() {
    }

    public void onReceiverUnBind() {
    }

    public abstract void onPlayerEvent(int eventCode, Bundle bundle);

    public abstract void onErrorEvent(int eventCode, Bundle bundle);

    /** An event that another receiver of the group sent. */
    public abstract void onReceiverEvent(int eventCode, Bundle bundle);

    /** An event sent to this receiver alone, by key (notifyReceiverPrivateEvent). */
    public Bundle onPrivateEvent(int eventCode, Bundle bundle) {
        return null;
    }

    public GroupValue getGroupValue() {
        return group == null ? null : group.getGroupValue();
    }

    /** The player of the view the group is shown on, or null while it is on none. */
    public PlayerStateGetter getPlayerStateGetter() {
        return group == null ? null : group.getPlayerStateGetter();
    }

    /** Hands the event to the group's other receivers and to the event handler of the player. */
    protected void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (group != null) {
            group.dispatchReceiverEvent(this, eventCode, bundle);
        }
    }

    protected Bundle notifyReceiverPrivateEvent(String key, int eventCode, Bundle bundle) {
        return group == null ? null : group.dispatchPrivateEvent(key, eventCode, bundle);
    }

    protected void requestPause(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_PAUSE, bundle);
    }

    protected void requestResume(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_RESUME, bundle);
    }

    /** bundle: EventKey.INT_DATA, the position in ms. */
    protected void requestSeek(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_SEEK, bundle);
    }

    protected void requestReplay(Bundle bundle) {
        notifyReceiverEvent(InterEvent.CODE_REQUEST_REPLAY, bundle);
    }
}
