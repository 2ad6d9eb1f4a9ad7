/*
 * Identifiers for view and action ids between 2131623936 and 2131624024. Fields are declared in
 * name order, unrelated to value order, so entries that share a prefix in the listing can be far
 * apart in value.
 */
package android.support.v7.recyclerview;

public final class R$id {
    /**
     * The action_* ids run 2131623941 to 2131623950, with action_remove first and
     * action_deep_shortcuts last.
     */
    public static final int action_add_to_workspace = 2131623944;
    public static final int action_deep_shortcuts = 2131623950;
    public static final int action_info = 2131623943;
    public static final int action_move = 2131623945;
    public static final int action_move_screen_backwards = 2131623947;
    public static final int action_move_screen_forwards = 2131623948;
    public static final int action_move_to_workspace = 2131623946;
    public static final int action_remove = 2131623941;
    public static final int action_resize = 2131623949;
    public static final int action_uninstall = 2131623942;
    public static final int adjust_height = 2131623956;
    public static final int adjust_width = 2131623957;
    public static final int all_apps = 2131623964;
    public static final int all_apps_handle = 2131623999;
    public static final int apps_list_view = 2131623971;
    public static final int apps_view = 2131623968;
    public static final int auto = 2131623961;
    public static final int btn_qsb_search = 2131624008;
    public static final int btn_qsb_setup = 2131624009;
    public static final int cell_layout_jail_id = 2131623940;
    public static final int dark = 2131623962;
    public static final int date_text1 = 2131623978;
    public static final int date_text2 = 2131623979;
    public static final int deep_shortcut = 2131623980;
    public static final int deep_shortcut_icon = 2131623981;
    public static final int deep_shortcuts_container = 2131623982;
    public static final int delete_target_text = 2131623983;
    /**
     * drag_event_parity (2131623937), qsb_widget (2131623938), workspace_blocked_row (2131623939)
     * and cell_layout_jail_id (2131623940) sit just above item_touch_helper_previous_elevation,
     * the lowest value at 2131623936.
     */
    public static final int drag_event_parity = 2131623937;
    public static final int drag_layer = 2131623989;
    public static final int drop_target_bar = 2131623993;
    public static final int empty_text = 2131623975;
    public static final int folder = 2131623965;
    /**
     * folder_content (2131624012), folder_page_indicator, folder_footer and folder_name
     * (2131624015) are consecutive. folder (2131623965) and folder_icon_name (2131623986) lie
     * elsewhere.
     */
    public static final int folder_content = 2131624012;
    public static final int folder_footer = 2131624014;
    public static final int folder_icon_name = 2131623986;
    public static final int folder_name = 2131624015;
    public static final int folder_page_indicator = 2131624013;
    public static final int g_icon = 2131624010;
    public static final int hotseat = 2131623991;
    /**
     * hybrid, none, normal, satellite and terrain are consecutive at 2131623951 to 2131623955,
     * followed by adjust_height and adjust_width at 2131623956 and 2131623957.
     */
    public static final int hybrid = 2131623951;
    public static final int icon = 2131623976;
    /**
     * icon_only, standard and wide take 2131623958 to 2131623960, and auto, dark and light then
     * take 2131623961 to 2131623963.
     */
    public static final int icon_only = 2131623958;
    public static final int info_target_text = 2131623984;
    public static final int item_touch_helper_previous_elevation = 2131623936;
    public static final int launcher = 2131623988;
    public static final int layout = 2131623987;
    public static final int light = 2131623963;
    public static final int loader = 2131624024;
    public static final int main_content = 2131623970;
    public static final int mic_icon = 2131624011;
    public static final int nav_bar_bg = 2131623974;
    public static final int none = 2131623952;
    public static final int normal = 2131623953;
    public static final int overview_panel = 2131623992;
    public static final int page_indicator = 2131623990;
    /**
     * The place_autocomplete_* ids fill 2131624000 to 2131624007, with search_button lowest;
     * clear_button is 2131624002.
     */
    public static final int place_autocomplete_clear_button = 2131624002;
    public static final int place_autocomplete_powered_by_google = 2131624004;
    public static final int place_autocomplete_prediction_primary_text = 2131624006;
    public static final int place_autocomplete_prediction_secondary_text = 2131624007;
    public static final int place_autocomplete_progress = 2131624005;
    public static final int place_autocomplete_search_button = 2131624000;
    public static final int place_autocomplete_search_input = 2131624001;
    public static final int place_autocomplete_separator = 2131624003;
    public static final int qsb_container = 2131623994;
    public static final int qsb_widget = 2131623938;
    public static final int reveal_view = 2131623969;
    public static final int satellite = 2131623954;
    public static final int search_box_input = 2131623973;
    public static final int search_container = 2131623972;
    public static final int search_market_text = 2131623977;
    public static final int section = 2131624020;
    public static final int settings_button = 2131623998;
    public static final int standard = 2131623959;
    public static final int terrain = 2131623955;
    public static final int uninstall_target_text = 2131623985;
    public static final int wallpaper_button = 2131623996;
    public static final int wide = 2131623960;
    public static final int widget_button = 2131623997;
    public static final int widget_dims = 2131624017;
    public static final int widget_name = 2131624016;
    public static final int widget_preview = 2131624018;
    public static final int widget_section = 2131623966;
    /**
     * The widget_* and widgets_* ids spread over 2131623966 to 2131624023. widgets_list_view
     * (2131624023) sits one below loader, the highest id in the class at 2131624024.
     */
    public static final int widgets_cell_list = 2131624022;
    public static final int widgets_cell_list_container = 2131624019;
    public static final int widgets_list_view = 2131624023;
    public static final int widgets_scroll_container = 2131624021;
    public static final int widgets_view = 2131623995;
    public static final int workspace = 2131623967;
    public static final int workspace_blocked_row = 2131623939;
}
