// Stand-in for the gms client library's availability helper: the client library version, and the
// notice that shows the user how to resolve a failed connection.
package com.google.android.gms.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Nothing in this stub writes this comment; code 9 also counts as user-resolvable in the library's
 * availability helper, but this stub returns false for it.
 */
public class ApiAvailability {
    /** Version of the client library these parts were built with (fixed here). */
    public static final int CLIENT_VERSION = 1;

    /** Whether the user can resolve this error: the services app is missing (1), out of date (2) or disabled (3). */
    public boolean isUserResolvableError(int code) {
        return code == 1 || code == 2 || code == 3;
    }

    /** Posts a notification of the failure under the given id; tapping it starts the failure's resolution, if any. */
    public void showErrorNotification(Context context, ConnectionResult result, int id) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("errors", "Connection errors", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(id, new Notification.Builder(context, "errors")
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Connection failed (error " + result.getErrorCode() + ")")
                .setContentIntent(result.getResolution())
                .build());
    }
}
