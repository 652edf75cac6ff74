/*
 * Creates the app's high-importance notification channel; the channel takes effect only once it is
 * passed to NotificationManager.createNotificationChannel.
 */
package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's own channel for push messages, under the name an optimizer gave it.
 */
public final class ag {
    private ag() {
    }

    public static NotificationChannel b() {
        return new NotificationChannel("com.example.stockintrinsic.ANDROID", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
