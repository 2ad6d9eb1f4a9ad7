/*
 * Identifiers for boolean resources; the true or false setting is read through Resources with the
 * id and is not stored in these fields.
 */
package android.support.v7.recyclerview;

public final class R$bool {
    public static final int allow_rotation = 2131689475;
    public static final int config_largeHeap = 2131689472;
    public static final int hotseat_transpose_layout_with_orientation = 2131689476;
    public static final int is_large_tablet = 2131689474;
    public static final int is_tablet = 2131689473;
}
