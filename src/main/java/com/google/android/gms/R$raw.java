/*
 * Maps the single raw resource name to its integer resource ID; the raw content stays in the
 * resource.
 */
package com.google.android.gms;

public final class R$raw {
    public static final int license = 2131296256;
}
