package com.google.android.gms.internal;

import android.database.ContentObserver;
import android.os.Handler;

class GservicesObserver extends ContentObserver {
    final SettingsOwner owner;

    GservicesObserver(SettingsOwner settingsOwner, Handler handler) {
        super(handler);
        this.owner = settingsOwner;
    }

    /**
     * Under the SettingsCache class lock, it drops all cached values and replaces the version
     * token. It then preloads the registered prefixes again, unless there are none.
     */
    public void onChange(boolean z) {
        synchronized (SettingsCache.class) {
            SettingsCache.cache.clear();
            SettingsCache.version = new Object();
            if (!SettingsCache.preloadedPrefixes.isEmpty()) {
                SettingsCache.preload(this.owner.resolver, (String[]) SettingsCache.preloadedPrefixes.toArray(new String[SettingsCache.preloadedPrefixes.size()]));
            }
        }
    }
}
