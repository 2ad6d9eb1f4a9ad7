/*
 * Maps three animation resource names to their integer resource IDs.
 */
package com.google.android.gms;

public final class R$anim {
    public static final int discovery_bounce = 2131034112;
    public static final int no_anim = 2131034113;
    public static final int task_open_enter = 2131034114;
}
