// Stand-in for the launcher host (not rebuilt here): the launcher's process-wide state, set up
// by the first Launcher activity of the application (under Robolectric, each test has its own).
package com.android.launcher3;

import android.content.Context;

public class LauncherAppState {
    private static LauncherAppState sInstance;

    private final Context mContext;
    private final LauncherModel mModel;
    private final PinnedShortcutManager mShortcutManager;

    private LauncherAppState(Context context, AppFilter appFilter, IconProvider iconProvider) {
        mContext = context;
        mModel = new LauncherModel(context, appFilter, iconProvider);
        mShortcutManager = new PinnedShortcutManager(context);
    }

    static LauncherAppState init(Context context, AppFilter appFilter, IconProvider iconProvider) {
        sInstance = new LauncherAppState(context, appFilter, iconProvider);
        return sInstance;
    }

    static boolean isSetUp(Context context) {
        return sInstance != null && sInstance.mContext == context;
    }

    public static LauncherAppState getInstance() {
        return sInstance;
    }

    public LauncherModel getModel() {
        return mModel;
    }

    public PinnedShortcutManager getShortcutManager() {
        return mShortcutManager;
    }
}
