/*
 * Gives each view or item ID an int value; the 89 constants fill 0x7f0e0000 through 0x7f0e0058 one
 * per line in declaration order. Many names coincide with fields in R$layout, R$attr, R$string or
 * R$color, but every class of IDs here uses a different second byte in its values, so equal names
 * never mean equal numbers. Because all of these are plain int constants, the compiler accepts any
 * of them wherever an int is expected; only the class prefix records which kind of resource is
 * meant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$id {
    public final static int item_touch_helper_previous_elevation = 0x7f0e0000;
    public final static int drag_event_parity = 0x7f0e0001;
    public final static int qsb_widget = 0x7f0e0002;
    public final static int workspace_blocked_row = 0x7f0e0003;
    public final static int cell_layout_jail_id = 0x7f0e0004;
    /**
     * The action_* IDs take 0x7f0e0005 to 0x7f0e000e. Their names differ from the nearby R$string
     * entries: here action_move_screen_backwards, _forwards and action_deep_shortcuts, there
     * action_move_screen_left, _right and action_deep_shortcut.
     */
    public final static int action_remove = 0x7f0e0005;
    public final static int action_uninstall = 0x7f0e0006;
    public final static int action_info = 0x7f0e0007;
    public final static int action_add_to_workspace = 0x7f0e0008;
    public final static int action_move = 0x7f0e0009;
    public final static int action_move_to_workspace = 0x7f0e000a;
    public final static int action_move_screen_backwards = 0x7f0e000b;
    public final static int action_move_screen_forwards = 0x7f0e000c;
    public final static int action_resize = 0x7f0e000d;
    public final static int action_deep_shortcuts = 0x7f0e000e;
    /**
     * hybrid, none, normal, satellite and terrain are five consecutive IDs, 0x7f0e000f to
     * 0x7f0e0013.
     */
    public final static int hybrid = 0x7f0e000f;
    public final static int none = 0x7f0e0010;
    public final static int normal = 0x7f0e0011;
    public final static int satellite = 0x7f0e0012;
    public final static int terrain = 0x7f0e0013;
    public final static int adjust_height = 0x7f0e0014;
    public final static int adjust_width = 0x7f0e0015;
    public final static int icon_only = 0x7f0e0016;
    public final static int standard = 0x7f0e0017;
    public final static int wide = 0x7f0e0018;
    public final static int auto = 0x7f0e0019;
    public final static int dark = 0x7f0e001a;
    public final static int light = 0x7f0e001b;
    /**
     * all_apps (0x7f0e001c) and workspace (0x7f0e001f) here are not the R$layout.all_apps or
     * R$attr.workspace values, 0x7f040000 and 0x7f010036.
     */
    public final static int all_apps = 0x7f0e001c;
    public final static int folder = 0x7f0e001d;
    public final static int widget_section = 0x7f0e001e;
    public final static int workspace = 0x7f0e001f;
    public final static int apps_view = 0x7f0e0020;
    public final static int reveal_view = 0x7f0e0021;
    public final static int main_content = 0x7f0e0022;
    public final static int apps_list_view = 0x7f0e0023;
    public final static int search_container = 0x7f0e0024;
    public final static int search_box_input = 0x7f0e0025;
    public final static int nav_bar_bg = 0x7f0e0026;
    public final static int empty_text = 0x7f0e0027;
    /**
     * icon here is 0x7f0e0028; R$attr.icon is 0x7f010031.
     */
    public final static int icon = 0x7f0e0028;
    public final static int search_market_text = 0x7f0e0029;
    public final static int date_text1 = 0x7f0e002a;
    public final static int date_text2 = 0x7f0e002b;
    /**
     * deep_shortcut and deep_shortcuts_container also name layouts, R$layout.deep_shortcut
     * (0x7f04000b) and R$layout.deep_shortcuts_container (0x7f04000c), with different numbers from
     * these.
     */
    public final static int deep_shortcut = 0x7f0e002c;
    public final static int deep_shortcut_icon = 0x7f0e002d;
    public final static int deep_shortcuts_container = 0x7f0e002e;
    public final static int delete_target_text = 0x7f0e002f;
    public final static int info_target_text = 0x7f0e0030;
    public final static int uninstall_target_text = 0x7f0e0031;
    public final static int folder_icon_name = 0x7f0e0032;
    public final static int layout = 0x7f0e0033;
    /**
     * launcher through widgets_view run 0x7f0e0034 to 0x7f0e003b; six of these names, all but
     * drag_layer and drop_target_bar, also belong to R$layout entries with other values.
     */
    public final static int launcher = 0x7f0e0034;
    public final static int drag_layer = 0x7f0e0035;
    public final static int page_indicator = 0x7f0e0036;
    public final static int hotseat = 0x7f0e0037;
    public final static int overview_panel = 0x7f0e0038;
    public final static int drop_target_bar = 0x7f0e0039;
    public final static int qsb_container = 0x7f0e003a;
    public final static int widgets_view = 0x7f0e003b;
    public final static int wallpaper_button = 0x7f0e003c;
    public final static int widget_button = 0x7f0e003d;
    public final static int settings_button = 0x7f0e003e;
    public final static int all_apps_handle = 0x7f0e003f;
    /**
     * The place_autocomplete_* IDs run 0x7f0e0040 to 0x7f0e0047; several of the same names exist
     * in R$color, R$dimen and R$string with other numbers.
     */
    public final static int place_autocomplete_search_button = 0x7f0e0040;
    public final static int place_autocomplete_search_input = 0x7f0e0041;
    public final static int place_autocomplete_clear_button = 0x7f0e0042;
    public final static int place_autocomplete_separator = 0x7f0e0043;
    public final static int place_autocomplete_powered_by_google = 0x7f0e0044;
    public final static int place_autocomplete_progress = 0x7f0e0045;
    public final static int place_autocomplete_prediction_primary_text = 0x7f0e0046;
    public final static int place_autocomplete_prediction_secondary_text = 0x7f0e0047;
    public final static int btn_qsb_search = 0x7f0e0048;
    public final static int btn_qsb_setup = 0x7f0e0049;
    public final static int g_icon = 0x7f0e004a;
    public final static int mic_icon = 0x7f0e004b;
    public final static int folder_content = 0x7f0e004c;
    public final static int folder_page_indicator = 0x7f0e004d;
    public final static int folder_footer = 0x7f0e004e;
    /**
     * folder_name here is 0x7f0e004f; R$string.folder_name, a different resource, is 0x7f0c001b.
     */
    public final static int folder_name = 0x7f0e004f;
    public final static int widget_name = 0x7f0e0050;
    public final static int widget_dims = 0x7f0e0051;
    public final static int widget_preview = 0x7f0e0052;
    public final static int widgets_cell_list_container = 0x7f0e0053;
    public final static int section = 0x7f0e0054;
    public final static int widgets_scroll_container = 0x7f0e0055;
    public final static int widgets_cell_list = 0x7f0e0056;
    public final static int widgets_list_view = 0x7f0e0057;
    public final static int loader = 0x7f0e0058;
}
