/*
 * Holds IDs for 27 integer resources that fill 0x7f0d0000 through 0x7f0d001a with no gap or
 * repeat. The values follow declaration order except at the end, where
 * config_deepShortcutCloseDuration (0x7f0d0019) is declared before config_deepShortcutOpenStagger
 * (0x7f0d0018). Each constant only names a resource; the durations, percentages and alphas
 * themselves live in the resource values.
 */
package com.google.android.apps.pixelclauncher;

public final class R$integer {
    public final static int google_play_services_version = 0x7f0d0000;
    public final static int config_dynamic_grid_overview_icon_zone_percentage = 0x7f0d0001;
    public final static int config_workspaceScrimAlpha = 0x7f0d0002;
    public final static int config_allAppsTransitionTime = 0x7f0d0003;
    public final static int config_overviewTransitionTime = 0x7f0d0004;
    public final static int config_workspaceSpringLoadShrinkPercentage = 0x7f0d0005;
    public final static int config_workspaceOverviewShrinkPercentage = 0x7f0d0006;
    public final static int config_overlayRevealTime = 0x7f0d0007;
    public final static int config_overlaySlideRevealTime = 0x7f0d0008;
    public final static int config_overlayTransitionTime = 0x7f0d0009;
    public final static int config_overlayItemsAlphaStagger = 0x7f0d000a;
    public final static int config_allAppsButtonPaddingPercent = 0x7f0d000b;
    public final static int config_searchHintAnimationDuration = 0x7f0d000c;
    public final static int config_dragOutlineFadeTime = 0x7f0d000d;
    public final static int config_dragOutlineMaxAlpha = 0x7f0d000e;
    public final static int config_dropAnimMinDuration = 0x7f0d000f;
    public final static int config_dropAnimMaxDuration = 0x7f0d0010;
    public final static int config_folderExpandDuration = 0x7f0d0011;
    public final static int config_materialFolderExpandDuration = 0x7f0d0012;
    public final static int config_materialFolderExpandStagger = 0x7f0d0013;
    public final static int config_dropAnimMaxDist = 0x7f0d0014;
    public final static int config_caretAnimationDuration = 0x7f0d0015;
    public final static int config_deepShortcutOpenDuration = 0x7f0d0016;
    public final static int config_deepShortcutArrowOpenDuration = 0x7f0d0017;
    /**
     * Declared out of numeric order: this value is one above the open-stagger entry that follows
     * it.
     */
    public final static int config_deepShortcutCloseDuration = 0x7f0d0019;
    public final static int config_deepShortcutOpenStagger = 0x7f0d0018;
    public final static int config_deepShortcutCloseStagger = 0x7f0d001a;
}
