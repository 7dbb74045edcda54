// Stand-in for Getui push (com.igexin.sdk), written from the app's calls: the app's service that gets the push
// client's id and the messages. There is no push server behind this stand-in: PushManager.initialize starts the
// service with the client id, and a message arrives as an Intent to the service carrying EXTRA_PAYLOAD (bytes);
// it is dropped while push is turned off.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public static final String EXTRA_CLIENT_ID = "com.igexin.sdk.client_id";
    public static final String EXTRA_PAYLOAD = "com.igexin.sdk.payload";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (clientId != null) {
                onReceiveClientId(this, clientId);
            }
            byte[] payload = intent.getByteArrayExtra(EXTRA_PAYLOAD);
            if (payload != null && PushManager.getInstance().isPushTurnedOn(this)) {
                onReceiveMessageData(this, new GTTransmitMessage(payload));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);
}
