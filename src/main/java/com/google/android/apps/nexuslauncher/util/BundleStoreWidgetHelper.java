/*
 * Keeps a Bundle in the options of an app widget id that is bound to DummyWidget, so the data
 * lives with the widget system rather than in this process. The constructor resolves the id once,
 * reusing the id saved in shared prefs when it is still bound to DummyWidget, and otherwise
 * allocating and binding a new one. getWidgetOptions and setWidgetOptions then read and write that
 * id's options. When no id could be bound, the id is -1, reads return null and writes are dropped.
 */
package com.google.android.apps.nexuslauncher.util;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.launcher3.Utilities;

public class BundleStoreWidgetHelper {
    private final AppWidgetManager appWidgetManager;
    /**
     * Fixed at construction; -1 means no bound widget id is available.
     */
    private final int bundleStoreWidgetId;

    public BundleStoreWidgetHelper(Context context) {
        appWidgetManager = AppWidgetManager.getInstance(context);
        bundleStoreWidgetId = getOrCreateWidgetId(context, appWidgetManager);
    }

    public Bundle getWidgetOptions() {
        // Returns null rather than calling the manager when the id is -1.
        return bundleStoreWidgetId != -1 ? appWidgetManager.getAppWidgetOptions(bundleStoreWidgetId) : null;
    }

    public void setWidgetOptions(Bundle bundle) {
        // With no bound id the bundle is discarded without any error.
        if (bundleStoreWidgetId != -1) {
            appWidgetManager.updateAppWidgetOptions(bundleStoreWidgetId, bundle);
        }
    }

    private int getOrCreateWidgetId(Context context, AppWidgetManager appWidgetManager) {
        SharedPreferences prefs = Utilities.getPrefs(context);
        int appWidgetId = prefs.getInt("bundle_store_widget_id", -1);
        // -1 is the default for a missing pref, so a first run goes straight to allocation.
        boolean isWidgetIdInvalid = appWidgetId == -1;
        ComponentName dummyWidgetName = new ComponentName(context, DummyWidget.class);
        if (!isWidgetIdInvalid) {
            AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
            // A stored id counts as invalid when the system no longer knows it or it is bound to
            // another provider.
            isWidgetIdInvalid = appWidgetInfo == null || !dummyWidgetName.equals(appWidgetInfo.provider);
        }
        if (isWidgetIdInvalid) {
            // 2048 is the host id; deleteHost drops every widget id this host allocated, so stale
            // ids are cleared before a new one is made.
            AppWidgetHost appWidgetHost = new AppWidgetHost(context, 2048);
            appWidgetHost.deleteHost();
            appWidgetId = -1;
            if (dummyWidgetName != null) {
                appWidgetId = appWidgetHost.allocateAppWidgetId();
                // Try to bind this widget id to our provider
                if (!appWidgetManager.bindAppWidgetIdIfAllowed(appWidgetId, dummyWidgetName)) {
                    appWidgetHost.deleteAppWidgetId(appWidgetId);
                    appWidgetId = -1;
                }
            }
            // -1 is saved too, so each later construction sees an invalid id and tries to allocate
            // again.
            prefs.edit().putInt("bundle_store_widget_id", appWidgetId).apply();
        }
        return appWidgetId;
    }
}
