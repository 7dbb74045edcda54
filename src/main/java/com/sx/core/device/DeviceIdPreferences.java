/*
 * Wraps the app's private "sx" SharedPreferences file in a singleton so the device-ID classes can
 * store and read booleans and strings under shared keys.
 */
package com.sx.core.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.sx.core.app.GlobalApp;

public class DeviceIdPreferences {


    public static DeviceIdPreferences getInstance() {
        return Inner.instance;
    }

    private DeviceIdPreferences() {
    }

    /**
     * Built once, when the holder class is first loaded through getInstance.
     */
    private final SharedPreferences preferences = GlobalApp.get().getSharedPreferences("sx", Context.MODE_PRIVATE);

    public void put(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // apply() writes to disk asynchronously, but later reads through this same preferences
        // object see the new value at once.
        editor.apply();
    }

    public void put(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getSting(String key) {
        // A missing key reads as an empty string, which callers test with TextUtils.isEmpty to
        // mean not yet cached.
        return preferences.getString(key, "");
    }

    private static class Inner {
        private static final DeviceIdPreferences instance = new DeviceIdPreferences();
    }
}
