/*
 * On each content change, and under the SettingsCache class lock, empties the settings cache,
 * replaces its token object, and registers the previously requested prefixes again through the
 * thread's resolver.
 */
package com.google.android.gms.internal;

import android.database.ContentObserver;
import android.os.Handler;

class GservicesObserver extends ContentObserver {
    final GservicesObserverThread thread;

    GservicesObserver(GservicesObserverThread thread, Handler handler) {
        super(handler);
        this.thread = thread;
    }

    public void onChange(boolean selfChange) {
        synchronized (SettingsCache.class) {
            SettingsCache.sCache.clear();
            SettingsCache.cacheToken = new Object();
            // With no requested prefixes there is nothing to register again, so the registration
            // call is skipped.
            if (!SettingsCache.requestedPrefixes.isEmpty()) {
                SettingsCache.registerPrefixes(this.thread.resolver, (String[]) SettingsCache.requestedPrefixes.toArray(new String[SettingsCache.requestedPrefixes.size()]));
            }
        }
    }
}
