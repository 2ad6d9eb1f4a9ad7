/*
 * Reads and writes one boolean in the preferences from Utilities.getPrefs. getInstance returns a
 * new object on each call, so instances share state only through those preferences.
 */
package com.google.android.apps.nexuslauncher.reflection;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.Utilities;

/** Whether app suggestions are on, kept in the launcher's preferences (on by default). */
public class IconToggle {
    private static final String KEY_ENABLED = "pref_app_suggestions";

    private final SharedPreferences prefs;

    private IconToggle(Context context) {
        this.prefs = Utilities.getPrefs(context);
    }

    public static IconToggle getInstance(Context context) {
        return new IconToggle(context);
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, true);
    }

    public void setEnabled(boolean enabled) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
