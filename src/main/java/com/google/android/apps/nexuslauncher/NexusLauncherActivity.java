package com.google.android.apps.nexuslauncher;

import com.android.launcher3.Launcher;

public class NexusLauncherActivity extends Launcher {
    final LauncherDelegate launcherDelegate = new LauncherDelegate(this, this);

    /**
     * Both methods dereference delegate fields the delegate's constructor leaves null, so these
     * must be set first.
     */
    public void enableLauncherClient() {
        launcherDelegate.launcherClient.setEnabled(true);
    }

    public boolean isSearchAvailable() {
        return launcherDelegate.launcherFeatures.isSearchAvailable();
    }
}
