// Stand-in for the launcher host (not rebuilt here): an app the model loaded, with its icon.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import com.android.launcher3.compat.LauncherActivityInfoCompat;

public class AppInfo {
    public final LauncherActivityInfoCompat info;
    public final Drawable icon;

    AppInfo(LauncherActivityInfoCompat info, Drawable icon) {
        this.info = info;
        this.icon = icon;
    }
}
