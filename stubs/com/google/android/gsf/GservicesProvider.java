package com.google.android.gsf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the settings provider of the Google services framework (authority
 * com.google.android.gsf.gservices): rows of key and value. A query on the authority answers the
 * key given as its only selection argument; a query on /prefix answers every key that starts with
 * one of the selection arguments.
 */
public class GservicesProvider extends ContentProvider
{
    public final Map<String, String> values = new HashMap<>();

    @Override
    public boolean onCreate()
    {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        boolean byPrefix = "/prefix".equals(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(new String[] { "key", "value" });
        for (Map.Entry<String, String> row : values.entrySet())
        {
            for (String argument : selectionArgs)
            {
                if (byPrefix ? row.getKey().startsWith(argument) : row.getKey().equals(argument))
                {
                    cursor.addRow(new Object[] { row.getKey(), row.getValue() });
                    break;
                }
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri)
    {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        throw new UnsupportedOperationException();
    }
}
