/*
 * Reads named settings as Integer, Long or String, each call taking a fallback value.
 */
package com.google.android.gms.internal;

interface GservicesReader
{
    Integer getInteger(String name, Integer defaultValue);

    Long getLong(String name, Long defaultValue);

    String getString(String name, String defaultValue);
}
