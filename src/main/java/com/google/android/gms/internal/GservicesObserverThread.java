/*
 * A handler thread that, once its looper is ready, registers a settings observer whose callbacks
 * are posted to that same looper. Change notifications are therefore handled on this thread, and
 * registration happens only after start() is called.
 */
package com.google.android.gms.internal;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.HandlerThread;

/** The thread whose looper receives the settings change notifications for SettingsCache. */
class GservicesObserverThread extends HandlerThread
{
    final ContentResolver resolver;

    GservicesObserverThread(String name, ContentResolver resolver)
    {
        super(name);
        this.resolver = resolver;
    }

    /**
     * Runs on the new thread before its loop starts, so the Handler binds to this thread's looper.
     * The true flag also reports changes under descendant URIs.
     */
    @Override
    protected void onLooperPrepared()
    {
        resolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new GservicesObserver(this, new Handler(getLooper())));
    }
}
