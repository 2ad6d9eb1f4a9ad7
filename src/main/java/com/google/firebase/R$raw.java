/*
 * Holds the id of one raw resource, opened as a stream with Resources.openRawResource.
 */
package com.google.firebase;

public final class R$raw {
    public static final int license = 2131296256;
}
