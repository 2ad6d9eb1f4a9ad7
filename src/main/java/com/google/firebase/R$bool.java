/*
 * Holds ids of boolean resources, read with Resources.getBoolean. The id is fixed, but the value
 * returned can depend on the device configuration.
 */
package com.google.firebase;

public final class R$bool {
    public static final int allow_rotation = 2131689475;
    public static final int config_largeHeap = 2131689472;
    public static final int hotseat_transpose_layout_with_orientation = 2131689476;
    public static final int is_large_tablet = 2131689474;
    public static final int is_tablet = 2131689473;
}
