/*
 * Looks up string settings from a content provider and caches every answer, misses included, in a
 * shared static map guarded by the class lock. Registering prefixes loads all keys under them at
 * once; after that, a key under such a prefix that is not in the cache is treated as absent
 * without asking the provider. The first call that needs the cache creates the map and a token
 * object and starts a GservicesObserverThread. A provider reply is stored only while the token is
 * unchanged.
 */
package com.google.android.gms.internal;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class SettingsCache
{
    /**
     * Case-insensitive, so "OFF" or "No" also match. The anchors require the whole value to be one
     * of the listed words.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Follows the same matching rules as FALSE_PATTERN, so "Yes" matches but "yes " with a
     * trailing space does not.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    /**
     * cacheToken identifies the current cache; readers capture it before querying and compare it
     * afterwards.
     */
    static Object cacheToken = null;
    /**
     * sCache is null until ensureInitialized runs, and a key mapped to null records a known miss.
     */
    static HashMap sCache = null;
    static HashSet requestedPrefixes = new HashSet();

    /**
     * The caller must hold the SettingsCache class lock, as every caller here does.
     */
    private static void ensureInitialized(ContentResolver contentResolver)
    {
        if (sCache != null)
            return;
        sCache = new HashMap();
        cacheToken = new Object();
        new GservicesObserverThread("Gservices", contentResolver).start();
    }

    public static String getString(ContentResolver contentResolver, String name)
    {
        return getStringWithDefault(contentResolver, name, null);
    }

    public static String getStringWithDefault(ContentResolver contentResolver, String name, String defaultValue)
    {
        Object token;
        Iterator iterator;
        synchronized (SettingsCache.class)
        {
            ensureInitialized(contentResolver);
            token = cacheToken;
            if (sCache.containsKey(name))
            {
                String value = (String) sCache.get(name);
                // A cached null counts as a hit and returns defaultValue without a new query.
                return (value != null) ? value : defaultValue;
            }
            // Keys under a registered prefix are already fully cached, so a miss means no value. The
            // loop below walks a copy, so a prefix registered meanwhile cannot disturb it.
            iterator = new ArrayList(requestedPrefixes).iterator();
        }

        // Runs outside the lock, so the provider query does not block other callers. For example,
        // with prefix "gms:" registered, "gms:x" returns defaultValue here, while "other" falls
        // through to the query.
        do {
            if (!iterator.hasNext())
            {
                Cursor cursor = contentResolver.query(CONTENT_URI, null, null, new String[] { name }, null);
                String result = null;
                try
                {
                    if (cursor == null || !cursor.moveToFirst())
                    {
                        synchronized (SettingsCache.class)
                        {
                            // A miss is cached under the same rule as a value.
                            if (token == cacheToken)
                            {
                                sCache.put(name, null);
                            }
                        }
                    } else
                    {
                        // Column 1 of the first row holds the value.
                        result = cursor.getString(1);
                        synchronized (SettingsCache.class)
                        {
                            // Only store the value if the cache was not replaced in the meantime.
                            if (token == cacheToken)
                            {
                                sCache.put(name, result);
                            }
                        }
                    }
                } finally
                {
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }
                return (result != null) ? result : defaultValue;
            }
        } while (!name.startsWith((String) iterator.next()));

        return defaultValue;
    }

    public static Map getAllWithPrefixes(ContentResolver contentResolver, String... prefixes)
    {
        // Queries before any lock is taken, and a null cursor gives an empty map. The TreeMap
        // keeps keys sorted, mapping column 0 to column 1.
        Cursor cursor = contentResolver.query(PREFIX_URI, null, null, prefixes, null);
        TreeMap map = new TreeMap();
        if (cursor == null)
        {
            return map;
        }
        try {
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            cursor.close();
        }
    }

    public static void registerPrefixes(ContentResolver contentResolver, String... prefixes)
    {
        Map map = getAllWithPrefixes(contentResolver, prefixes);
        synchronized (SettingsCache.class)
        {
            ensureInitialized(contentResolver);
            // Prefixes and their values are added under one lock, so a reader never sees a prefix
            // registered without its keys.
            requestedPrefixes.addAll(Arrays.asList(prefixes));
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                sCache.put(key, value);
            }
        }
    }

    public static long getLong(ContentResolver contentResolver, String name, long defaultValue)
    {
        String result = getString(contentResolver, name);
        long value = defaultValue;
        if (result != null)
        {
            try
            {
                // A value that is not a whole number, such as "12x", leaves defaultValue in place,
                // as does a missing value.
                value = Long.parseLong(result);
            } catch (NumberFormatException e) { }
        }
        return value;
    }


}
