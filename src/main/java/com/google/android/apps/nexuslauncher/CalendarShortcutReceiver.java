/*
 * Refreshes the launcher's data for the calendar package on every broadcast this receiver gets,
 * for each user profile: the model is first told the package changed, then pinned shortcuts are
 * requeried and passed to the model.
 */
package com.google.android.apps.nexuslauncher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.launcher3.LauncherAppState;
import com.android.launcher3.compat.UserHandleCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.List;

final class CalendarShortcutReceiver extends BroadcastReceiver {
    final DynamicIconProvider provider;

    CalendarShortcutReceiver(DynamicIconProvider dynamicIconProvider) {
        this.provider = dynamicIconProvider;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is never read, so any broadcast delivered here triggers the same refresh for
        // every profile.
        for (UserHandleCompat user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            LauncherAppState appState = LauncherAppState.getInstance();
            appState.getModel().onPackageChanged("com.google.android.calendar", user);
            List pinnedShortcuts = appState.getShortcutManager().queryForPinnedShortcuts("com.google.android.calendar", user);
            // The model update is made only when the query returned at least one pinned shortcut.
            if (!pinnedShortcuts.isEmpty()) {
                appState.getModel().updatePinnedShortcuts("com.google.android.calendar", pinnedShortcuts, user);
            }
        }
    }
}
