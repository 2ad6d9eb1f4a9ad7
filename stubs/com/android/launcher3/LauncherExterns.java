// Stand-in for the launcher host (not rebuilt here): what a Launcher lets others plug into it.
package com.android.launcher3;

public interface LauncherExterns {
    void setLauncherCallbacks(LauncherCallbacks callbacks);
}
