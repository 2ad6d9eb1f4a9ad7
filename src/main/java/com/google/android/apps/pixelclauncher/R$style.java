/*
 * Holds IDs for 15 style resources, 0x7f120000 to 0x7f12000e in declaration order.
 * CustomOverscroll_Light and CustomOverscroll_Dark, like Icon_AllApps, Icon_Folder,
 * Icon_DeepShortcut and PreloadIcon_Folder, are separate IDs from the base entry they follow;
 * nothing here links a variant to its base.
 */
package com.google.android.apps.pixelclauncher;

public final class R$style {
    public final static int BaseLauncherTheme = 0x7f120000;
    public final static int LauncherTheme = 0x7f120001;
    public final static int Theme = 0x7f120002;
    public final static int WidgetContainerTheme = 0x7f120003;
    public final static int CustomOverscroll = 0x7f120004;
    public final static int CustomOverscroll_Light = 0x7f120005;
    public final static int CustomOverscroll_Dark = 0x7f120006;
    public final static int Icon = 0x7f120007;
    public final static int Icon_AllApps = 0x7f120008;
    public final static int Icon_Folder = 0x7f120009;
    public final static int Icon_DeepShortcut = 0x7f12000a;
    public final static int DropTargetButtonBase = 0x7f12000b;
    public final static int DropTargetButton = 0x7f12000c;
    public final static int PreloadIcon = 0x7f12000d;
    public final static int PreloadIcon_Folder = 0x7f12000e;
}
