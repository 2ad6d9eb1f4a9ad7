/*
 * Holds the ID of the one animator resource as a single int constant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$animator {
    public final static int overview_button_anim = 0x7f060000;
}
