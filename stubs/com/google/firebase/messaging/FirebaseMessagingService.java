// Stand-in for Firebase Cloud Messaging's service (not served by the registries). There is no server: a
// message is whatever intent with action com.google.firebase.MESSAGING_EVENT reaches the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands each delivered message to onMessageReceived, which the app's service overrides.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only intents with this action become messages here, and this stub defines no onNewToken,
        // which Firebase Messaging's service calls when the token changes.
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    // Called for each message.
    public void onMessageReceived(RemoteMessage message) {
    }
}
