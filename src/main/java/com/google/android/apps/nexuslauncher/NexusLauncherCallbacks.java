/*
 * Forwards activity lifecycle calls to a LauncherDelegate. onCreate builds the delegate's
 * features, toggle and client objects from its activity. The start/stop and resume/pause pairs set
 * and clear the delegate's mStarted and mResumed flags, and onDestroy does nothing.
 */
package com.google.android.apps.nexuslauncher;

import android.os.Bundle;

import com.android.launcher3.LauncherCallbacks;
import com.google.android.apps.nexuslauncher.reflection.IconToggle;
import com.google.android.libraries.launcherclient.LauncherClient;

/**
 * Created with the activity, before it has a Context: everything that needs one is made in
 * onCreate.
 */
final class NexusLauncherCallbacks implements LauncherCallbacks {
    final LauncherDelegate delegate;

    NexusLauncherCallbacks(LauncherDelegate launcherDelegate) {
        this.delegate = launcherDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All three read delegate.mActivity, so it must be set by the time onCreate runs.
        delegate.launcherFeatures = new LauncherFeatures(delegate.mActivity);
        delegate.iconToggle = IconToggle.getInstance(delegate.mActivity);
        delegate.launcherClient = new LauncherClient(delegate.mActivity);
    }

    @Override
    public void onStart() {
        delegate.mStarted = true;
    }

    @Override
    public void onResume() {
        delegate.mResumed = true;
    }

    @Override
    public void onPause() {
        delegate.mResumed = false;
    }

    @Override
    public void onStop() {
        delegate.mStarted = false;
    }

    @Override
    public void onDestroy() {
    }
}
