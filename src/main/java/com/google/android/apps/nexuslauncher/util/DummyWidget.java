package com.google.android.apps.nexuslauncher.util;

import android.appwidget.AppWidgetProvider;

/** A widget that shows nothing: BundleStoreWidgetHelper keeps its options Bundle as storage. */
public class DummyWidget extends AppWidgetProvider {
}
