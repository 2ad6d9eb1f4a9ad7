/*
 * Supplies activity icons from a separate icon pack package for apps targeting API 24 or lower,
 * and falls back to the parent provider otherwise or when no mapping exists. The mapping is read
 * once from an XML resource in the icon pack, then each lookup turns a component into a drawable
 * id loaded from the pack's resources at the requested density.
 */
package com.google.android.apps.nexuslauncher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.android.launcher3.compat.LauncherActivityInfoCompat;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CircularIconProvider extends DynamicIconProvider {
    /**
     * Null until the first lookup that needs it; keys are flattened component names, values are
     * drawable resource ids in the icon pack.
     */
    private HashMap iconMap;

    public CircularIconProvider(Context context) {
        super(context);
    }

    @Override
    public Drawable getIcon(LauncherActivityInfoCompat info, int iconDpi) {
        // N is 24, so an app targeting 25 or later goes straight to the parent provider and never
        // triggers loading the map.
        if (info.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.N) {
            return super.getIcon(info, iconDpi);
        } else {
            if (this.iconMap == null) {
                loadIcons();
            }
            // flattenToString uses the full class name, so the XML component attribute must be in
            // the form "com.example/com.example.Main" to match.
            Integer value = (Integer) this.iconMap.get(info.getComponentName().flattenToString());
            if (value != null) {
                try {
                    return this.mPackageManager.getResourcesForApplication("com.google.android.nexusicons").getDrawableForDensity(value.intValue(), iconDpi);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing icon pack is logged and the code falls through to the parent icon
                    // instead of failing.
                    Log.d("CircularIconProvider", "Error loading custom icon, using default icon");
                }
            }
            return super.getIcon(info, iconDpi);
        }
    }

    // Reads the component-to-drawable mapping from the icon pack's XML resource named in its metadata.
    private synchronized void loadIcons() {
        this.iconMap = new HashMap();
        try {
            // GET_META_DATA is needed for metaData to be filled in.
            ApplicationInfo info = this.mPackageManager.getApplicationInfo("com.google.android.nexusicons", PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // A missing key or a value of 0 both mean no mapping resource, leaving the map
                // empty so every lookup falls back.
                int resid = info.metaData.getInt("com.google.android.apps.nexuslauncher.icons", 0);
                if (resid != 0) {
                    XmlResourceParser parser = null;
                    try {
                        parser = this.mPackageManager.getResourcesForApplication(info).getXml(resid);
                        int startDepth = parser.getDepth();
                        while (true) {
                            int type = parser.next();
                            // Parsing starts at depth 0, so in practice the loop runs to
                            // END_DOCUMENT, and item elements at any nesting level are collected.
                            if ((type != XmlPullParser.END_TAG || parser.getDepth() > startDepth) && type != XmlPullParser.END_DOCUMENT) {
                                if (type == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                                    String componentName = parser.getAttributeValue(null, "component");
                                    // Returns 0 when the drawable attribute is absent or not a
                                    // resource reference, and such items are skipped together with
                                    // items lacking a component.
                                    int iconRes = parser.getAttributeResourceValue(null, "drawable", 0);
                                    if (!(TextUtils.isEmpty(componentName) || iconRes == 0)) {
                                        this.iconMap.put(componentName, Integer.valueOf(iconRes));
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                    } finally {
                        // Closing in finally releases the parser even when parsing throws.
                        if (parser != null) {
                            parser.close();
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CircularIconProvider", "Error loading icons", e);
            // Clearing drops entries read before the failure; the map stays non-null, so loading
            // is not retried and every lookup uses the parent icon.
            this.iconMap.clear();
        } catch (XmlPullParserException e) {
            Log.e("CircularIconProvider", "Error loading icons", e);
            this.iconMap.clear();
        } catch (IOException e) {
            Log.e("CircularIconProvider", "Error loading icons", e);
            this.iconMap.clear();
        }
    }
}
