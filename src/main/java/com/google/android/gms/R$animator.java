/*
 * Maps the single animator resource name to its integer resource ID.
 */
package com.google.android.gms;

public final class R$animator {
    public static final int overview_button_anim = 2131099648;
}
