/*
 * Background worker that posts a reminder notification when the last open date stored under
 * "appOpenDate" in CommonUtils.prefs is more than four days before today. Both dates go through
 * the same "dd MMMM yyyy" US pattern, so the gap is counted in whole calendar days. On O and later
 * it registers the reminder channel first, then posts a silent notification that opens the
 * dashboard. Every run reports success.
 */
package com.lanvevan.stockintrinsic.workmanager;

import messaging.NotificationChannels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvevan.stockintrinsic.R;
import com.lanvevan.stockintrinsic.dashboard.DashboardActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.Days;

import app.text.CommonUtils;

public class ReminderWorkManager extends Worker
{

    public ReminderWorkManager(@NonNull final Context context, @NonNull WorkerParameters workerParams)
    {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork()
    {
        // Formatting today and parsing it back below drops the time of day. Both dates are then
        // midnight values, and daysBetween counts calendar days.
        String currentDate = new SimpleDateFormat("dd MMMM yyyy", Locale.US).
                format(new Date());

        String lastAppOpenDate = CommonUtils.prefs.getString("appOpenDate",
                "");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy",
                Locale.US);
        // diffValue stays 0 if either parse fails, as when no open date has been stored, so no
        // reminder is sent.
        int diffValue = 0;
        try
        {
            Date openDateObj = simpleDateFormat.parse(lastAppOpenDate);
            Date currentDateObj = simpleDateFormat.parse(currentDate);
            DateTime dt1 = new DateTime(openDateObj);
            DateTime dt2 = new DateTime(currentDateObj);
            // Example: an open on the 1st and a run on the 6th of the same month give 5, which
            // passes the check. A run on the 5th gives 4, and no reminder is sent.
            diffValue = (Days.daysBetween(dt1, dt2)).getDays();
        }
        catch (final ParseException ignored)
        {
        }

        // Remind only when the app has not been opened for more than four days
        if (diffValue > 4)
        {
            // The channel description, the system service and the pending intent below all come
            // from this wrapped context.
            Context mContext = new wrapper.AppContextWrapper(getApplicationContext());
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                final String newChannelDescription = mContext.getString(R.string.reminder_notification_channel_description);
                final NotificationChannel newManagerChannel = NotificationChannels.createReminderChannel();
                newManagerChannel.setDescription(newChannelDescription);
                final NotificationManager systemService = mContext.getSystemService(NotificationManager.class);
                if (systemService != null)
                {
                    systemService.createNotificationChannel(newManagerChannel);
                }
            }
            final Intent intent = new Intent(mContext,
                    DashboardActivity.class);
            final PendingIntent pendingIntent = PendingIntent.getActivity(mContext,
                    0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
            // setSilent keeps the reminder free of sound and vibration even at high priority.
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext,
                    "com.example.stockintrinsic.ANDROID")
                    .setSmallIcon(R.drawable.ic_stat_notification)
                    .setColor(Color.parseColor("#6750A4"))
                    .setContentTitle("Intrinsic value method")
                    .setContentText("Calculating intrinsic value is a good habit!")
                    .setContentIntent(pendingIntent).setAutoCancel(true)
                    .setSilent(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);

            final NotificationManagerCompat compat = NotificationManagerCompat.from(mContext);
            // nextInt(60001) plus 20000 gives ids from 20000 to 80000. A repeated id replaces the
            // earlier reminder.
            compat.notify(new Random().nextInt(60000 + 1) + 20000, builder.build());
        }
        // Success is returned on every path, including parse failures and runs that post nothing,
        // so WorkManager does not retry.
        return Result.success();
    }
}
