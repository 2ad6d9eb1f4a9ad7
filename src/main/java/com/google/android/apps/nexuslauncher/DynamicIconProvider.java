/*
 * Makes an IconProvider that, once built, listens for date, time and time-zone changes and hands
 * each of those broadcasts to a CalendarShortcutReceiver that is given this provider.
 */
package com.google.android.apps.nexuslauncher;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.android.launcher3.IconProvider;

/** Icons that change with the date: the calendar's are refreshed when the date or time changes. */
public class DynamicIconProvider extends IconProvider {
    final PackageManager mPackageManager;

    public DynamicIconProvider(Context context) {
        this.mPackageManager = context.getPackageManager();
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // The receiver is registered on the application context, so the registration is tied to
        // the app rather than to the context passed in.
        context.getApplicationContext().registerReceiver(new CalendarShortcutReceiver(this), filter);
    }
}
