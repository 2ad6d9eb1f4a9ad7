// Stand-in for the launcher host (not rebuilt here): one launchable activity of a user profile.
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class LauncherActivityInfoCompat {
    private final ActivityInfo mActivityInfo;
    private final PackageManager mPackageManager;
    private final UserHandleCompat mUser;

    public LauncherActivityInfoCompat(ActivityInfo activityInfo, PackageManager packageManager,
            UserHandleCompat user) {
        mActivityInfo = activityInfo;
        mPackageManager = packageManager;
        mUser = user;
    }

    public ComponentName getComponentName() {
        return new ComponentName(mActivityInfo.packageName, mActivityInfo.name);
    }

    public ApplicationInfo getApplicationInfo() {
        return mActivityInfo.applicationInfo;
    }

    public UserHandleCompat getUser() {
        return mUser;
    }

    public CharSequence getLabel() {
        return mActivityInfo.loadLabel(mPackageManager);
    }

    /**
     * Ignores iconDpi, unlike the launcher's class, which loads the icon at that density.
     */
    public Drawable getIcon(int iconDpi) {
        return mActivityInfo.loadIcon(mPackageManager);
    }
}
