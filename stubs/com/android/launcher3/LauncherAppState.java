// Stand-in for the launcher host (not rebuilt here): the launcher's process-wide state, set up
// by the Launcher activity when it is created.
package com.android.launcher3;

import android.content.Context;

public class LauncherAppState {
    private static LauncherAppState sInstance;

    private final LauncherModel mModel;
    private final PinnedShortcutManager mShortcutManager;

    private LauncherAppState(Context context, AppFilter appFilter, IconProvider iconProvider) {
        mModel = new LauncherModel(context, appFilter, iconProvider);
        mShortcutManager = new PinnedShortcutManager(context);
    }

    static LauncherAppState init(Context context, AppFilter appFilter, IconProvider iconProvider) {
        sInstance = new LauncherAppState(context, appFilter, iconProvider);
        return sInstance;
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
