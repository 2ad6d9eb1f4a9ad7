// Stand-in for the launcher host (not rebuilt here): gives the launcher the icon of an app.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import com.android.launcher3.compat.LauncherActivityInfoCompat;

public class IconProvider {
    public Drawable getIcon(LauncherActivityInfoCompat info, int iconDpi) {
        return info.getIcon(iconDpi);
    }
}
