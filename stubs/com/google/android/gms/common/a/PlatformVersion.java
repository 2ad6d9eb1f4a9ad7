package com.google.android.gms.common.a;

import android.os.Build;

/** Stand-in for the gms client library's platform version checks. */
public final class PlatformVersion
{
    /** Whether the platform is KitKat (API 19) or later. */
    public static boolean isAtLeastKitKat()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
