/*
 * Answers, from the Context it was built with, whether one named package is installed and enabled.
 */
package com.google.android.apps.nexuslauncher;

import android.content.Context;
import android.content.pm.PackageManager;

public class LauncherFeatures {
    private final Context mContext;

    LauncherFeatures(Context context) {
        this.mContext = context;
    }

    /** Search needs the search app installed and enabled. */
    public boolean isSearchAvailable() {
        try {
            return mContext.getPackageManager()
                    .getApplicationInfo("com.google.android.googlequicksearchbox", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // getApplicationInfo throws NameNotFoundException when the package is not installed,
            // and that counts as unavailable.
            return false;
        }
    }
}
