/*
 * Every call fetches the shared preferences from the application instead of caching them, and
 * reads fall back to the defaults the interface promises. put chooses the typed editor call from
 * the runtime class of the value and commits with apply.
 */
package com.sx.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.sx.core.app.GlobalApp;

/**
 * {@link IPreference} on the app's shared preferences file "sx_setting".
 */
public class NormalPreferenceImpl implements IPreference {

    private SharedPreferences preferences() {
        return GlobalApp.get().getSharedPreferences("sx_setting", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key) {
        return preferences().getString(key, null);
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    @Override
    public int getInteger(String key) {
        return preferences().getInt(key, 0);
    }

    @Override
    public long getLong(String key) {
        return preferences().getLong(key, 0L);
    }

    @Override
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, String included, is stored as its toString text; a Float, for
            // example, can then be read back only through getString.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but later reads through the same preferences
        // already see the new value.
        editor.apply();
    }
}
