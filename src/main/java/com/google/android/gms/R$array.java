/*
 * Maps the single array resource name to its integer resource ID.
 */
package com.google.android.gms;

public final class R$array {
    public static final int launch_broadcast_targets = 2131755008;
}
