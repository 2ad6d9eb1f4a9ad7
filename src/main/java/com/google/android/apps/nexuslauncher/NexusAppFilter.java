/*
 * Hides two fixed components from the launcher by checking each app against a set of excluded
 * component names.
 */
package com.google.android.apps.nexuslauncher;

import android.content.ComponentName;

import com.android.launcher3.AppFilter;

import java.util.HashSet;

public class NexusAppFilter extends AppFilter {
    private final HashSet excludedApps;

    public NexusAppFilter() {
        this.excludedApps = new HashSet();
        // unflattenFromString expands the leading dot with the package name, so the stored entry
        // matches the full class name.
        this.excludedApps.add(ComponentName.unflattenFromString("com.google.android.googlequicksearchbox/.VoiceSearchActivity"));
        this.excludedApps.add(ComponentName.unflattenFromString("com.google.android.apps.wallpaper/.picker.CategoryPickerActivity"));
    }

    @Override
    public boolean shouldShowApp(ComponentName app) {
        return !this.excludedApps.contains(app);
    }
}
