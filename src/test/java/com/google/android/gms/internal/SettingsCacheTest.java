/*
 * Tests the static settings cache against a Robolectric GservicesProvider: reads pass through to
 * it, values are parsed with defaults, prefixes are loaded in bulk, and results stay cached until
 * a change notification arrives. Change notifications are handled on GservicesObserverThread
 * loopers. forEachOwner finds those threads among all live threads so the tests can idle or quit
 * them. reset quits them and clears the static cache and requested prefixes, since both would
 * otherwise carry over between tests.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gsf.GservicesProvider;

import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    private static void forEachOwner(Consumer<GservicesObserverThread> action) {
        // The tests hold no reference to the observer thread, so every live thread is checked by
        // type.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof GservicesObserverThread) {
                action.accept((GservicesObserverThread) thread);
            }
        }
    }

    /** Its first query for "late" answers from before a change that sets it. */
    public static class ChangingProvider extends GservicesProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Cursor cursor = super.query(uri, projection, selection, args, order);
            // put returns null only on the first call, so this runs once. The query result for
            // "late" has already been taken without the value. The value is then set, a change is
            // sent, and the observer is idled so that it handles the change before the stale
            // answer is returned.
            if (args[0].equals("late") && values.put("late", "v") == null) {
                getContext().getContentResolver().notifyChange(SettingsCache.CONTENT_URI, null);
                forEachOwner(owner -> shadowOf(owner.getLooper()).idle());
            }
            return cursor;
        }
    }

    @After
    public void reset() {
        // Quitting the observer threads keeps them from reacting to changes in the next test.
        forEachOwner(GservicesObserverThread::quit);
        SettingsCache.sCache = null;
        SettingsCache.requestedPrefixes.clear();
    }

    @Test
    public void readsThroughTheProviderAndForgetsOnChange() {
        GservicesProvider provider = Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
        provider.values.put("a.one", "1");
        provider.values.put("a.two", "x");
        provider.values.put("b", "-42");
        provider.values.put("c", "12a");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals("x", SettingsCache.getString(resolver, "a.two"));
        assertEquals("d", SettingsCache.getStringWithDefault(resolver, "none", "d"));
        // "-42" parses to -42, while "12a" is not a number and falls back to the default 7.
        assertEquals(-42L, SettingsCache.getLong(resolver, "b", 7L));
        assertEquals(7L, SettingsCache.getLong(resolver, "c", 7L));
        // Only keys starting with "a." are collected and "z" matches none, giving {a.one=1,
        // a.two=x}.
        assertEquals("{a.one=1, a.two=x}", SettingsCache.getAllWithPrefixes(resolver, "a.", "z").toString());

        // After "a." is registered, the later provider writes are not seen: a.one stays "1",
        // a.three is null because its whole prefix is cached, and b stays -42.
        SettingsCache.registerPrefixes(resolver, "a.");
        provider.values.put("a.one", "2");
        provider.values.put("a.three", "3");
        provider.values.put("b", "5");
        assertEquals("1", SettingsCache.getString(resolver, "a.one"));
        assertNull(SettingsCache.getString(resolver, "a.three")); // its prefix is all cached
        assertEquals(-42L, SettingsCache.getLong(resolver, "b", 7L));

        forEachOwner(owner -> shadowOf(owner.getLooper()).idle()); // its observer is registered
        // Once the change has been handled, a.one reads "2" and a.three reads "3", so the prefix
        // was reloaded during the change; b reads 5, as the cache was dropped.
        resolver.notifyChange(SettingsCache.CONTENT_URI, null);
        forEachOwner(owner -> shadowOf(owner.getLooper()).idle());
        provider.values.put("a.one", "4"); // the registered prefix was loaded again on the change
        assertEquals("2 3 5", SettingsCache.getString(resolver, "a.one") + " "
                + SettingsCache.getString(resolver, "a.three") + " " + SettingsCache.getLong(resolver, "b", 7L));
    }

    @Test
    public void aMissFromBeforeAChangeIsNotCached() {
        Robolectric.setupContentProvider(ChangingProvider.class, "com.google.android.gsf.gservices");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertNull(SettingsCache.getString(resolver, "early"));
        forEachOwner(owner -> shadowOf(owner.getLooper()).idle()); // its observer is registered
        // The first read returns the stale miss; because a change arrived during that query, the
        // miss is not cached and the second read returns "v".
        assertNull(SettingsCache.getString(resolver, "late"));
        assertEquals("v", SettingsCache.getString(resolver, "late"));
    }
}
