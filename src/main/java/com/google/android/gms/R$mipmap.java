/*
 * Maps the single mipmap resource name to its integer resource ID.
 */
package com.google.android.gms;

public final class R$mipmap {
    public static final int ic_launcher_home = 2130903040;
}
