/*
 * Holds the id of one array resource, read through Resources array getters such as getStringArray.
 */
package com.google.firebase;

public final class R$array {
    public static final int launch_broadcast_targets = 2131755008;
}
