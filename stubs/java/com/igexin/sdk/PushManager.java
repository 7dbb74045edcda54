// Stand-in for Getui push (com.igexin.sdk), written from the app's calls. There is no push server: the client id is
// made on this device and kept, alias, tags, badge number and the on/off switch are kept in this app's preferences,
// and initialize hands the client id to the app's GTIntentService (the one its manifest declares); deliver hands it a
// message as the push server would (the start command's push step).
package com.igexin.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {

    private static final String TAG = "PushManager";
    private static final String PREFS = "com.igexin.sdk.standin";
    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Hands the client id (made once, then kept) to the app's GTIntentService. */
    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", clientId).apply();
        }
        log("initialize, client id " + clientId);
        startService(context, new Intent().putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
    }

    /**
     * A pass-through message with this payload, as the push server sends it: the app opens it as a tapped
     * notification.
     */
    public void deliver(Context context, byte[] payload) {
        startService(context, new Intent().putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
    }

    private void startService(Context context, Intent intent) {
        ComponentName service = findService(context);
        if (service == null) {
            log("no GTIntentService declared in the manifest");
            return;
        }
        try {
            context.startService(intent.setComponent(service));
        } catch (IllegalStateException e) {
            Log.w(TAG, "cannot start " + service, e);
        }
    }

    public boolean bindAlias(Context context, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("bindAlias " + alias);
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        SharedPreferences prefs = prefs(context);
        if (TextUtils.equals(prefs.getString("alias", null), alias)) {
            prefs.edit().remove("alias").apply();
        }
        log("unBindAlias " + alias);
        return true;
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean("push_on", false).apply();
        log("turnOffPush");
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean("push_on", true).apply();
        log("turnOnPush");
    }

    boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean("push_on", true);
    }

    /** Logs the tags set on this device. */
    public boolean queryTag(Context context, String sn) {
        log("queryTag " + sn + ": " + prefs(context).getString("tags", ""));
        return true;
    }

    /** Keeps the tag names; 0 means done. */
    public int setTag(Context context, Tag[] tags, String sn) {
        List<String> names = new ArrayList<>();
        for (Tag tag : tags) {
            names.add(tag.getName());
        }
        prefs(context).edit().putString("tags", TextUtils.join(",", names)).apply();
        log("setTag " + sn + ": " + names);
        return 0;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean setBadgeNum(Context context, int badgeNum) {
        prefs(context).edit().putInt("badge", badgeNum).apply();
        log("setBadgeNum " + badgeNum);
        return true;
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static ComponentName findService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                try {
                    if (GTIntentService.class.isAssignableFrom(
                            Class.forName(service.name, false, context.getClassLoader()))) {
                        return new ComponentName(context.getPackageName(), service.name);
                    }
                } catch (ClassNotFoundException e) {
                    // a service of another module that is not on the class path
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "own package not found", e);
        }
        return null;
    }
}
