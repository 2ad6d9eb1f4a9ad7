/*
 * Holds IDs for five boolean resources spanning 0x7f0f0000 to 0x7f0f0004; allow_rotation is
 * declared last yet holds 0x7f0f0003, one below hotseat_transpose_layout_with_orientation.
 */
package com.google.android.apps.pixelclauncher;

public final class R$bool {
    public final static int config_largeHeap = 0x7f0f0000;
    public final static int is_tablet = 0x7f0f0001;
    public final static int is_large_tablet = 0x7f0f0002;
    public final static int hotseat_transpose_layout_with_orientation = 0x7f0f0004;
    public final static int allow_rotation = 0x7f0f0003;
}
