/*
 * Builds a new high-importance channel object on each call; it has no effect until it is passed to
 * NotificationManager.createNotificationChannel.
 */
package messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel the weekly reminder is posted to.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("com.example.stockintrinsic.ANDROID", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }
}
