// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the group of receivers that a
// video view or RelationAssist shows over the video and hands the player's events to.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup implements IReceiverGroup {

    /** The view that shows the group (SuperContainer): it adds and removes the covers' views. */
    public interface Host {
        void onReceiverAdded(BaseReceiver receiver);

        void onReceiverRemoved(BaseReceiver receiver);

        /** A receiver's event, after the group's other receivers had it. */
        void onReceiverEvent(int eventCode, Bundle bundle);

        PlayerStateGetter getPlayerStateGetter();
    }

    private final Map<String, BaseReceiver> receivers = new LinkedHashMap<>();
    private final GroupValue groupValue;
    private Host host;

    public ReceiverGroup() {
        this(new GroupValue());
    }

    public ReceiverGroup(GroupValue groupValue) {
        this.groupValue = groupValue;
    }

    /** A receiver added under a key in use replaces the one before it. */
    @Override
    public void addReceiver(String key, BaseReceiver receiver) {
        removeReceiver(key);
        receivers.put(key, receiver);
        receiver.bind(this);
        if (host != null) {
            host.onReceiverAdded(receiver);
        }
    }

    @Override
    public void removeReceiver(String key) {
        BaseReceiver receiver = receivers.remove(key);
        if (receiver == null) {
            return;
        }
        if (host != null) {
            host.onReceiverRemoved(receiver);
        }
        receiver.unbind();
    }

    @Override
    public BaseReceiver getReceiver(String key) {
        return receivers.get(key);
    }

    @Override
    public GroupValue getGroupValue() {
        return groupValue;
    }

    /** The receivers in the order they were added. */
    public List<BaseReceiver> getReceivers() {
        return new ArrayList<>(receivers.values());
    }

    /** Moves the group to a new host (null: none); the old host gives back the covers' views. */
    public void setHost(Host newHost) {
        if (host == newHost) {
            return;
        }
        if (host != null) {
            for (BaseReceiver receiver : getReceivers()) {
                host.onReceiverRemoved(receiver);
            }
        }
        host = newHost;
        if (host != null) {
            for (BaseReceiver receiver : getReceivers()) {
                host.onReceiverAdded(receiver);
            }
        }
    }

    PlayerStateGetter getPlayerStateGetter() {
        return host == null ? null : host.getPlayerStateGetter();
    }

    void dispatchReceiverEvent(BaseReceiver sender, int eventCode, Bundle bundle) {
        Bundle data = bundle == null ? new Bundle() : bundle;
        for (BaseReceiver receiver : getReceivers()) {
            if (receiver != sender) {
                receiver.onReceiverEvent(eventCode, data);
            }
        }
        if (host != null) {
            host.onReceiverEvent(eventCode, data);
        }
    }

    Bundle dispatchPrivateEvent(String key, int eventCode, Bundle bundle) {
        BaseReceiver receiver = receivers.get(key);
        return receiver == null ? null : receiver.onPrivateEvent(eventCode, bundle);
    }
}
