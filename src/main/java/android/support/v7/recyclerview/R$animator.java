/*
 * Holds the single identifier for an animator resource, 2131099648.
 */
package android.support.v7.recyclerview;

public final class R$animator {
    public static final int overview_button_anim = 2131099648;
}
