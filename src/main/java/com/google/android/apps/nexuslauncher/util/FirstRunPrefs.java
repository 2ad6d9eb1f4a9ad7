/*
 * Stores a first-run flag under "is_first_run" in the prefs from Utilities.getPrefs.
 */
package com.google.android.apps.nexuslauncher.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.Utilities;

public class FirstRunPrefs {
    private final SharedPreferences prefs;

    public FirstRunPrefs(Context context) {
        prefs = Utilities.getPrefs(context);
    }

    public boolean isFirstRun() {
        // Stays true until setFirstRun(false) has been written.
        return prefs.getBoolean("is_first_run", true);
    }

    public void setFirstRun(boolean firstRun) {
        // apply writes to disk in the background, but reads from these prefs see the new value at
        // once.
        prefs.edit().putBoolean("is_first_run", firstRun).apply();
    }
}
