/*
 * Holds IDs for three animation resources, consecutive from 0x7f050000 in declaration order.
 */
package com.google.android.apps.pixelclauncher;

public final class R$anim {
    public final static int discovery_bounce = 0x7f050000;
    public final static int no_anim = 0x7f050001;
    public final static int task_open_enter = 0x7f050002;
}
