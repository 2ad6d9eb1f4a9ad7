/*
 * Identifiers for layout resources from 2130968576 to 2130968618. The listing order matches value
 * order, with each field one above the previous, so all_apps is the lowest and zzz_weight_watcher
 * the highest.
 */
package android.support.v7.recyclerview;

public final class R$layout {
    public static final int all_apps = 2130968576;
    public static final int all_apps_button = 2130968577;
    public static final int all_apps_divider = 2130968578;
    public static final int all_apps_empty_search = 2130968579;
    public static final int all_apps_icon = 2130968580;
    public static final int all_apps_search_divider = 2130968581;
    public static final int all_apps_search_market = 2130968582;
    public static final int app_icon = 2130968583;
    /**
     * appwidget_error (2130968584) and appwidget_not_ready (2130968585) sit between app_icon and
     * date_widget.
     */
    public static final int appwidget_error = 2130968584;
    public static final int appwidget_not_ready = 2130968585;
    public static final int date_widget = 2130968586;
    public static final int deep_shortcut = 2130968587;
    public static final int deep_shortcuts_container = 2130968588;
    public static final int drop_target_bar_horz = 2130968589;
    public static final int drop_target_bar_vert = 2130968590;
    public static final int folder_application = 2130968591;
    public static final int folder_icon = 2130968592;
    public static final int hotseat = 2130968593;
    public static final int launcher = 2130968594;
    public static final int overview_panel = 2130968595;
    public static final int page_indicator = 2130968596;
    /**
     * The four place_autocomplete layouts take 2130968597 to 2130968600.
     */
    public static final int place_autocomplete_fragment = 2130968597;
    public static final int place_autocomplete_item_powered_by_google = 2130968598;
    public static final int place_autocomplete_item_prediction = 2130968599;
    public static final int place_autocomplete_progress = 2130968600;
    /**
     * The nine qsb_* layouts fill 2130968601 to 2130968609. The three wide variants (2130968605 to
     * 2130968607) sit between qsb_default_view and qsb_with_mic.
     */
    public static final int qsb_blocker_view = 2130968601;
    public static final int qsb_connector = 2130968602;
    public static final int qsb_container = 2130968603;
    public static final int qsb_default_view = 2130968604;
    public static final int qsb_wide_experiment = 2130968605;
    public static final int qsb_wide_with_mic = 2130968606;
    public static final int qsb_wide_without_mic = 2130968607;
    public static final int qsb_with_mic = 2130968608;
    public static final int qsb_without_mic = 2130968609;
    public static final int shadow_host_view = 2130968610;
    public static final int user_folder = 2130968611;
    public static final int user_folder_icon_normalized = 2130968612;
    public static final int widget_cell = 2130968613;
    public static final int widgets_list_row_view = 2130968614;
    public static final int widgets_view = 2130968615;
    public static final int workspace_screen = 2130968616;
    /**
     * The two zzz_ layouts close the class at 2130968617 and 2130968618.
     */
    public static final int zzz_dummy_widget = 2130968617;
    public static final int zzz_weight_watcher = 2130968618;
}
