/*
 * Holds the ID of one fraction resource as an int constant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$fraction {
    public final static int container_margin = 0x7f110000;
}
