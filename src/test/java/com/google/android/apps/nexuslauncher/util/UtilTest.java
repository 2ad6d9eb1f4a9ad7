/*
 * Robolectric tests for helpers in the util package. BundleStoreWidgetHelper keeps a Bundle in a
 * bound widget's options and records the widget id in the launcher prefs under
 * "bundle_store_widget_id". The other tests cover FileBytesReader, FirstRunPrefs and the search
 * app intent filter. Every test uses the same application context, so prefs written through one
 * helper instance are read by a fresh one.
 */
package com.google.android.apps.nexuslauncher.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.android.launcher3.Utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theWidgetStoreKeepsABundleInItsWidgetOptions() {
        // Binding has to be allowed and the DummyWidget provider installed before the helper can
        // bind a widget to hold the bundle.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.setAllowedToBindAppWidgets(true);
        AppWidgetProviderInfo dummy = new AppWidgetProviderInfo();
        dummy.provider = new ComponentName(context, DummyWidget.class);
        widgets.addInstalledProvider(dummy); // as the manifest declares it
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        new BundleStoreWidgetHelper(context).setWidgetOptions(bundle);
        // -1 is used as the read default, so a stored value other than -1 shows that a widget id
        // was recorded.
        int id = Utilities.getPrefs(context).getInt("bundle_store_widget_id", -1);
        assertTrue(id != -1);
        assertEquals("value", new BundleStoreWidgetHelper(context).getWidgetOptions().getString("key"));
        // A second helper reads the bundle back and the stored id stays the same, so the existing
        // widget is reused rather than a new one being bound.
        assertEquals(id, Utilities.getPrefs(context).getInt("bundle_store_widget_id", -1));
    }

    @Test
    public void withBindingRefusedTheWidgetStoreHoldsNothing() {
        shadowOf(AppWidgetManager.getInstance(context)).setAllowedToBindAppWidgets(false);
        BundleStoreWidgetHelper helper = new BundleStoreWidgetHelper(context);
        helper.setWidgetOptions(new Bundle());
        assertNull(helper.getWidgetOptions());
        // With the default at 0, reading -1 shows that the helper explicitly stored -1 when
        // binding was refused.
        assertEquals(-1, Utilities.getPrefs(context).getInt("bundle_store_widget_id", 0));
    }

    @Test
    public void readFileBytesReadsAFileAndRethrowsUnwrapped() throws Exception {
        File file = File.createTempFile("bytes", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, FileBytesReader.readFileBytes(file));
        // After deletion the second read must throw FileNotFoundException itself, not wrapped in
        // another exception. The AssertionError is an Error, not an Exception, so the catch below
        // does not swallow it.
        file.delete();
        try {
            FileBytesReader.readFileBytes(file);
            throw new AssertionError("no exception");
        } catch (Exception e) {
            assertTrue(e instanceof FileNotFoundException);
        }
    }

    @Test
    public void firstRunLastsUntilSetFalse() {
        FirstRunPrefs prefs = new FirstRunPrefs(context);
        assertTrue(prefs.isFirstRun());
        prefs.setFirstRun(false);
        // A new instance still sees false, so the flag is stored in preferences and not just held
        // by the object.
        assertFalse(new FirstRunPrefs(context).isFirstRun());
    }

    @Test
    public void theSearchAppFilterMatchesItsActionsOnTheSearchPackageOnly() {
        IntentFilter filter = SearchAppIntentFilter.createSearchAppFilter(
                Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_CHANGED);
        Uri search = Uri.parse("package:com.google.android.googlequicksearchbox");
        // A match needs both a listed action and a package URI naming the search app; REMOVED is
        // not listed, and another package does not match.
        assertTrue(matches(filter, Intent.ACTION_PACKAGE_CHANGED, search));
        assertFalse(matches(filter, Intent.ACTION_PACKAGE_REMOVED, search));
        assertFalse(matches(filter, Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
    }

    private static boolean matches(IntentFilter filter, String action, Uri data) {
        // IntentFilter.match returns a negative code on a mismatch and a positive match category
        // otherwise. The type and categories are null here, and "test" is only a log tag.
        return filter.match(action, null, data.getScheme(), data, null, "test") >= 0;
    }
}
