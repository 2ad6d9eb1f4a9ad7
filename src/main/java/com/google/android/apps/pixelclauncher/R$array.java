/*
 * Holds the ID of one array resource as an int constant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$array {
    public final static int launch_broadcast_targets = 0x7f100000;
}
