/*
 * Identifiers for integer resources from 2131558400 to 2131558426. The configured number is
 * obtained from Resources with the id, so the field value is not itself that number.
 */
package android.support.v7.recyclerview;

public final class R$integer {
    public static final int config_allAppsButtonPaddingPercent = 2131558411;
    public static final int config_allAppsTransitionTime = 2131558403;
    public static final int config_caretAnimationDuration = 2131558421;
    /**
     * The five deepShortcut entries hold the top values 2131558422 to 2131558426. In value order
     * they are OpenDuration, ArrowOpenDuration, OpenStagger, CloseDuration and CloseStagger.
     */
    public static final int config_deepShortcutArrowOpenDuration = 2131558423;
    public static final int config_deepShortcutCloseDuration = 2131558425;
    public static final int config_deepShortcutCloseStagger = 2131558426;
    public static final int config_deepShortcutOpenDuration = 2131558422;
    public static final int config_deepShortcutOpenStagger = 2131558424;
    public static final int config_dragOutlineFadeTime = 2131558413;
    public static final int config_dragOutlineMaxAlpha = 2131558414;
    public static final int config_dropAnimMaxDist = 2131558420;
    public static final int config_dropAnimMaxDuration = 2131558416;
    public static final int config_dropAnimMinDuration = 2131558415;
    public static final int config_dynamic_grid_overview_icon_zone_percentage = 2131558401;
    public static final int config_folderExpandDuration = 2131558417;
    public static final int config_materialFolderExpandDuration = 2131558418;
    public static final int config_materialFolderExpandStagger = 2131558419;
    public static final int config_overlayItemsAlphaStagger = 2131558410;
    public static final int config_overlayRevealTime = 2131558407;
    public static final int config_overlaySlideRevealTime = 2131558408;
    public static final int config_overlayTransitionTime = 2131558409;
    public static final int config_overviewTransitionTime = 2131558404;
    public static final int config_searchHintAnimationDuration = 2131558412;
    public static final int config_workspaceOverviewShrinkPercentage = 2131558406;
    public static final int config_workspaceScrimAlpha = 2131558402;
    public static final int config_workspaceSpringLoadShrinkPercentage = 2131558405;
    /**
     * Lowest value in the class, 2131558400. The config_* entries follow from 2131558401
     * (config_dynamic_grid_overview_icon_zone_percentage) to 2131558426
     * (config_deepShortcutCloseStagger).
     */
    public static final int google_play_services_version = 2131558400;
}
