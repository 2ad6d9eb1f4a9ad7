// Stand-in for the launcher host (not rebuilt here): the shortcuts a user pinned, per app.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

import com.android.launcher3.compat.UserHandleCompat;

import java.util.Collections;
import java.util.List;

public class PinnedShortcutManager {
    private final LauncherApps mLauncherApps;

    PinnedShortcutManager(Context context) {
        mLauncherApps = context.getSystemService(LauncherApps.class);
    }

    public List<ShortcutInfo> queryForPinnedShortcuts(String packageName, UserHandleCompat user) {
        // Robolectric, the host here, answers only queries that match dynamic and pinned shortcuts
        // together, so the dynamic ones that are not pinned are left out below.
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                .setPackage(packageName)
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        try {
            List<ShortcutInfo> shortcuts = mLauncherApps.getShortcuts(query, user.getUser());
            if (shortcuts == null) {
                return Collections.emptyList();
            }
            shortcuts.removeIf(shortcut -> !shortcut.isPinned());
            return shortcuts;
        } catch (SecurityException | IllegalStateException e) {
            // Not the default launcher, or the user is locked: no shortcuts can be read.
            return Collections.emptyList();
        }
    }
}
