// Stand-in for Firebase Cloud Messaging's message (not served by the registries), written from the
// app's service: the data entries and the notification part of the delivering intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * One push message, read from the extras of the intent that delivered it: its data entries, and its
 * notification part when the message has one.
 */
public final class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        Notification part = null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (key.startsWith("gcm.notification.")) {
                    if (part == null) {
                        part = new Notification(extras);
                    }
                } else if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                        && !key.equals("message_type") && !key.equals("collapse_key") && value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        notification = part;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification part: title, body and link. */
    public static final class Notification {
        public final String title;
        public final String body;
        /**
         * The link is a String here; Firebase's RemoteMessage.Notification gives it through
         * getLink as a Uri, and offers getTitle and getBody rather than fields.
         */
        public final String url;

        Notification(Bundle extras) {
            title = extras.getString("gcm.notification.title");
            body = extras.getString("gcm.notification.body");
            url = extras.getString("gcm.notification.link");
        }
    }
}
