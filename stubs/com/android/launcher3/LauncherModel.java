// Stand-in for the launcher host (not rebuilt here): the apps of each user profile, loaded
// through the app filter, with icons from the icon provider, and the pinned shortcuts it was given.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.android.launcher3.compat.LauncherActivityInfoCompat;
import com.android.launcher3.compat.UserHandleCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LauncherModel {
    private final Context mContext;
    private final AppFilter mAppFilter;
    private final IconProvider mIconProvider;
    private final int mIconDpi;
    private final List<AppInfo> mApps = new ArrayList<>();
    private final Map<String, List> mPinnedShortcuts = new HashMap<>();

    LauncherModel(Context context, AppFilter appFilter, IconProvider iconProvider) {
        mContext = context;
        mAppFilter = appFilter;
        mIconProvider = iconProvider;
        mIconDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Loads synchronously on the caller's thread, which is the main thread when Launcher.onCreate
     * calls it. The real model loads in a background loader task and binds the result to the
     * launcher afterwards.
     */
    public void loadAllApps() {
        mApps.clear();
        for (UserHandleCompat user : UserManagerCompat.getInstance(mContext).getUserProfiles()) {
            loadApps(null, user);
        }
    }

    public void onPackageChanged(String packageName, UserHandleCompat user) {
        mApps.removeIf(app -> app.info.getUser().equals(user)
                && app.info.getComponentName().getPackageName().equals(packageName));
        loadApps(packageName, user);
    }

    public void updatePinnedShortcuts(String packageName, List shortcuts, UserHandleCompat user) {
        mPinnedShortcuts.put(packageName + "/" + user.getUser(), shortcuts);
    }

    public List<AppInfo> getApps() {
        return mApps;
    }

    public List getPinnedShortcuts(String packageName, UserHandleCompat user) {
        return mPinnedShortcuts.get(packageName + "/" + user.getUser());
    }

    private void loadApps(String packageName, UserHandleCompat user) {
        PackageManager pm = mContext.createContextAsUser(user.getUser(), 0).getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName);
        for (ResolveInfo resolveInfo : pm.queryIntentActivities(intent, 0)) {
            LauncherActivityInfoCompat info =
                    new LauncherActivityInfoCompat(resolveInfo.activityInfo, pm, user);
            if (mAppFilter.shouldShowApp(info.getComponentName())) {
                mApps.add(new AppInfo(info, mIconProvider.getIcon(info, mIconDpi)));
            }
        }
    }
}
