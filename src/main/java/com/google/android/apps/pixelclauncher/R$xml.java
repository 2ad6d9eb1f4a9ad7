/*
 * Holds IDs for 23 XML resources, 0x7f080000 to 0x7f080016 in declaration order, which is also the
 * alphabetical order of the names.
 */
package com.google.android.apps.pixelclauncher;

public final class R$xml {
    public final static int app_target_browser = 0x7f080000;
    public final static int app_target_camera = 0x7f080001;
    public final static int app_target_email = 0x7f080002;
    public final static int app_target_gallery = 0x7f080003;
    public final static int app_target_messenger = 0x7f080004;
    public final static int app_target_phone = 0x7f080005;
    public final static int backupscheme = 0x7f080006;
    /**
     * The four default_workspace_* entries differ only by the size in their names; the constant
     * itself carries no grid dimensions.
     */
    public final static int default_workspace_3x3 = 0x7f080007;
    public final static int default_workspace_4x4 = 0x7f080008;
    public final static int default_workspace_5x5 = 0x7f080009;
    public final static int default_workspace_5x6 = 0x7f08000a;
    public final static int device_profiles = 0x7f08000b;
    public final static int dummy_widget_info = 0x7f08000c;
    /**
     * The dw_* entries run 0x7f08000d to 0x7f080015; phone and tablet variants of the same
     * google_folder, hotseat and play_folder names are distinct IDs.
     */
    public final static int dw_create_folder = 0x7f08000d;
    public final static int dw_hotseat_4 = 0x7f08000e;
    public final static int dw_hotseat_5 = 0x7f08000f;
    public final static int dw_phone_google_folder = 0x7f080010;
    public final static int dw_phone_hotseat = 0x7f080011;
    public final static int dw_phone_play_folder = 0x7f080012;
    public final static int dw_tablet_google_folder = 0x7f080013;
    public final static int dw_tablet_hotseat = 0x7f080014;
    public final static int dw_tablet_play_folder = 0x7f080015;
    public final static int launcher_preferences = 0x7f080016;
}
