// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's calls: the values that the covers of
// one group share, with listeners for the keys they filter.
package com.kk.taurus.playerbase.receiver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class GroupValue {

    private final Map<String, Object> values = new HashMap<>();
    private final List<IReceiverGroup.OnGroupValueUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public void putBoolean(String key, boolean value) {
        putObject(key, value);
    }

    public void putString(String key, String value) {
        putObject(key, value);
    }

    /** A null value removes the key; listeners hear only of non-null values. */
    public void putObject(String key, Object value) {
        if (value == null) {
            values.remove(key);
            return;
        }
        values.put(key, value);
        for (IReceiverGroup.OnGroupValueUpdateListener listener : listeners) {
            if (filters(listener, key)) {
                listener.onValueUpdate(key, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** Registers the listener and hands it the current values of its keys at once. */
    public void registerOnGroupValueUpdateListener(IReceiverGroup.OnGroupValueUpdateListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        String[] keys = listener.filterKeys();
        if (keys == null) {
            return;
        }
        for (String key : keys) {
            Object value = values.get(key);
            if (value != null) {
                listener.onValueUpdate(key, value);
            }
        }
    }

    public void unregisterOnGroupValueUpdateListener(IReceiverGroup.OnGroupValueUpdateListener listener) {
        listeners.remove(listener);
    }

    private static boolean filters(IReceiverGroup.OnGroupValueUpdateListener listener, String key) {
        String[] keys = listener.filterKeys();
        return keys != null && Arrays.asList(keys).contains(key);
    }
}
