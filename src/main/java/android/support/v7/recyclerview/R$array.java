/*
 * Holds one identifier, 2131755008, for an array resource.
 */
package android.support.v7.recyclerview;

public final class R$array {
    public static final int launch_broadcast_targets = 2131755008;
}
