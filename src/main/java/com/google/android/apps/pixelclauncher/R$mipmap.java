/*
 * Holds the ID of one mipmap resource as an int constant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$mipmap {
    public final static int ic_launcher_home = 0x7f030000;
}
