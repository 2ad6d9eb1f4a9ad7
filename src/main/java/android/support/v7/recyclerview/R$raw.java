/*
 * Holds one identifier, 2131296256, for a raw resource file.
 */
package android.support.v7.recyclerview;

public final class R$raw {
    public static final int license = 2131296256;
}
