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
        // Every user profile is refreshed, so calendar icons and pinned shortcuts in work profiles
        // update too.
        for (UserHandleCompat userHandleCompat : UserManagerCompat.getInstance(context).getUserProfiles()) {
            LauncherAppState instance = LauncherAppState.getInstance();
            instance.getModel().onPackageChanged("com.google.android.calendar", userHandleCompat);
            List queryForPinnedShortcuts = instance.getShortcutManager().queryForPinnedShortcuts("com.google.android.calendar", userHandleCompat);
            // The shortcut update is skipped when a profile has no pinned calendar shortcuts.
            if (!queryForPinnedShortcuts.isEmpty()) {
                instance.getModel().updatePinnedShortcuts("com.google.android.calendar", queryForPinnedShortcuts, userHandleCompat);
            }
        }
    }
}
