/*
 * Turns each incoming push message into a high-priority notification. On Android O and later, a
 * channel from ag.b() is first registered with the system. Messages without data entries are shown
 * only when they carry a notification part. Data messages read title, body and url from the map
 * instead. Both paths build the same styled notification and post it under a random id, so
 * separate messages normally get separate entries.
 */
package com.lanvevan.stockintrinsic.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lanvevan.stockintrinsic.R;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;
import com.google.android.gms.internal.ads.ag;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class AppFirebaseMessagingService extends FirebaseMessagingService
{
    /**
     * Shows one notification per incoming message. Payloads with no data entries use the
     * notification's own title and body and open the dashboard; data payloads open their "url",
     * or the dashboard when they carry none.
     */
    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {

        // The channel is registered on every message, so it exists before notify runs. Creating a
        // channel that is already registered is accepted by the platform.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            final String newChannelDescription = getString(R.string.notification_channel_description);
            final NotificationChannel newManagerChannel = ag.b();
            newManagerChannel.setDescription(newChannelDescription);
            final NotificationManager systemService = getSystemService(NotificationManager.class);
            // getSystemService may return null. The channel step is then skipped, but the
            // notification is still posted.
            if (systemService != null)
            {
                systemService.createNotificationChannel(newManagerChannel);
            }
        }
        // An empty data map selects this path. A message with neither data nor a notification part
        // posts nothing.
        if (remoteMessage.getData().isEmpty())
        {
            if (remoteMessage.getNotification() != null)
            {
                // getNotification() is called again for each field. The null check above guards
                // all three reads.
                String title = remoteMessage.getNotification().title;
                String message = remoteMessage.getNotification().body;
                String url = remoteMessage.getNotification().url;
                final Uri uri;
                if (url != null)
                {
                    uri = Uri.parse(url);
                }
                final Intent intent = new Intent(this,
                        DashboardActivity.class);
                // The pending intent always targets the dashboard here, whatever the message
                // holds. A mutability flag such as FLAG_IMMUTABLE is required on API 31 and later.
                final PendingIntent pendingIntent = PendingIntent.getActivity(this,
                        0, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                // BigTextStyle lets a long body expand instead of being cut to one line. The logo
                // bitmap is decoded again for every message.
                final NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                        "com.example.stockintrinsic.ANDROID")
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(),
                                R.drawable.app_logo))
                        .setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentIntent(pendingIntent).setAutoCancel(true)
                        .setColor(Color.parseColor("#2e7d32"))
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setPriority(NotificationCompat.PRIORITY_HIGH);

                final NotificationManagerCompat compat = NotificationManagerCompat.from(this);
                // nextInt(60001) returns 0 to 60000, so ids fall between 20000 and 80000. Two
                // messages that draw the same id replace one another.
                compat.notify(new Random().nextInt(60000 + 1) + 20000, builder.build());
            }
        }
        else
        {
            final Map<String, String> dataPayload = remoteMessage.getData();
            // A missing key leaves title or body null, and these are passed to the builder
            // unchanged.
            String title = dataPayload.get("title");
            String body = dataPayload.get("body");
            // A "url" entry opens in a browsable VIEW activity; a message without one opens the
            // dashboard.
            final String url = dataPayload.get("url");
            final Intent intent = url == null ? new Intent(this, DashboardActivity.class) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The BROWSABLE category is added to both intents, including the explicit dashboard
            // intent.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                    "com.example.stockintrinsic.ANDROID")
                    .setSmallIcon(R.drawable.ic_notification_icon).setLargeIcon(BitmapFactory.decodeResource(getResources()
                            , R.drawable.app_logo))
                    .setContentTitle(title).setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(pendingIntent).setAutoCancel(true)
                    .setColor(Color.parseColor("#2e7d32"))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setPriority(NotificationCompat.PRIORITY_HIGH);
            final NotificationManagerCompat compat = NotificationManagerCompat.from(this);
            // Uses the same 20000 to 80000 id range as the other path.
            compat.notify(new Random().nextInt(60000 + 1) + 20000, builder.build());
        }
    }
}
