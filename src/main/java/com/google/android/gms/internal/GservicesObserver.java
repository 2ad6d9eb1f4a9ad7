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
            SettingsCache.sCache.clear();
            SettingsCache.cacheToken = new Object();
            if (!SettingsCache.requestedPrefixes.isEmpty()) {
                SettingsCache.registerPrefixes(this.owner.resolver, (String[]) SettingsCache.requestedPrefixes.toArray(new String[SettingsCache.requestedPrefixes.size()]));
            }
        }
    }
}
