package com.sx.core.preferences;

/**
 * Key-value settings store. A missing key reads as null, false, 0 or 0L.
 */
public interface IPreference {
    String getString(String key);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    int getInteger(String key);

    long getLong(String key);

    /** Stores a String, Boolean, Integer or Long; null removes the key. */
    void put(String key, Object value);
}
