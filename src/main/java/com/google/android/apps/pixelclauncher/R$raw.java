/*
 * Holds the ID of one raw resource as an int constant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$raw {
    public final static int license = 0x7f090000;
}
