/*
 * Identifiers for style resources from 2131886080 to 2131886094. The attribute values a style sets
 * come from the resource, not from the field. Within each run, an underscore-suffixed name follows
 * its base name in value: Icon is 2131886087 and Icon_AllApps is 2131886088.
 */
package android.support.v7.recyclerview;

public final class R$style {
    public static final int BaseLauncherTheme = 2131886080;
    public static final int CustomOverscroll = 2131886084;
    public static final int CustomOverscroll_Dark = 2131886086;
    public static final int CustomOverscroll_Light = 2131886085;
    public static final int DropTargetButton = 2131886092;
    public static final int DropTargetButtonBase = 2131886091;
    public static final int Icon = 2131886087;
    public static final int Icon_AllApps = 2131886088;
    public static final int Icon_DeepShortcut = 2131886090;
    public static final int Icon_Folder = 2131886089;
    public static final int LauncherTheme = 2131886081;
    public static final int PreloadIcon = 2131886093;
    public static final int PreloadIcon_Folder = 2131886094;
    public static final int Theme = 2131886082;
    public static final int WidgetContainerTheme = 2131886083;
}
