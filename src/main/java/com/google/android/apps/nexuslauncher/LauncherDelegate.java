/*
 * Holds launcher state for an activity and registers NexusLauncherCallbacks, built around this
 * delegate, as the launcher's callbacks.
 */
package com.google.android.apps.nexuslauncher;

import android.app.Activity;

import com.android.launcher3.LauncherExterns;
import com.google.android.apps.nexuslauncher.modules.ModuleController;
import com.google.android.apps.nexuslauncher.reflection.IconToggle;
import com.google.android.libraries.launcherclient.LauncherClient;

public class LauncherDelegate {
    LauncherFeatures launcherFeatures;
    IconToggle iconToggle;
    ModuleController moduleController;
    /**
     * Package-visible fields start as null or false; only the activity and externs are set in the
     * constructor.
     */
    boolean mEnabled;
    LauncherClient launcherClient;
    boolean mResumed;
    boolean mStarted;
    final Activity mActivity;
    final LauncherExterns launcherExterns;

    public LauncherDelegate(Activity activity, LauncherExterns launcherExterns) {
        this.mActivity = activity;
        this.launcherExterns = launcherExterns;
        // Registration happens during construction, so the callbacks exist as soon as the delegate
        // does.
        this.launcherExterns.setLauncherCallbacks(new NexusLauncherCallbacks(this));
    }
}
