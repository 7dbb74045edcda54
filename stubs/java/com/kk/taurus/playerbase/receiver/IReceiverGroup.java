// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: a keyed set of receivers
// (covers) that share one GroupValue.
package com.kk.taurus.playerbase.receiver;

public interface IReceiverGroup {

    void addReceiver(String key, BaseReceiver receiver);

    void removeReceiver(String key);

    BaseReceiver getReceiver(String key);

    GroupValue getGroupValue();

    /** Told of the values put under the keys it filters, and of their current values when it registers. */
    interface OnGroupValueUpdateListener {

        String[] filterKeys();

        void onValueUpdate(String key, Object value);
    }
}
