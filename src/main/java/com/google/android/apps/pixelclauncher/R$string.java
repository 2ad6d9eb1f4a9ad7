/*
 * Holds IDs for 131 string resources. The first 111 run from 0x7f0c0000 to 0x7f0c006e one per line
 * in declaration order; after that the values jump to 0x7f0c0075 and continue to 0x7f0c0088, so
 * the set is not contiguous and no ID should be computed from another by adding an offset. Some
 * names repeat names in R$id, R$color or R$layout, but each class gives them a separate number.
 */
package com.google.android.apps.pixelclauncher;

public final class R$string {
    /**
     * place_autocomplete_clear_button is 0x7f0c0000 here and 0x7f0e0042 in R$id; both are ints, so
     * a swapped class prefix still compiles.
     */
    public final static int place_autocomplete_clear_button = 0x7f0c0000;
    public final static int place_autocomplete_search_hint = 0x7f0c0001;
    /**
     * The common_google_play_services_* strings occupy 0x7f0c0002 to 0x7f0c0012; install_text has
     * separate phone and tablet variants, 0x7f0c0007 and 0x7f0c0008.
     */
    public final static int common_google_play_services_unknown_issue = 0x7f0c0002;
    public final static int common_google_play_services_enable_button = 0x7f0c0003;
    public final static int common_google_play_services_enable_text = 0x7f0c0004;
    public final static int common_google_play_services_enable_title = 0x7f0c0005;
    public final static int common_google_play_services_install_button = 0x7f0c0006;
    public final static int common_google_play_services_install_text_phone = 0x7f0c0007;
    public final static int common_google_play_services_install_text_tablet = 0x7f0c0008;
    public final static int common_google_play_services_install_title = 0x7f0c0009;
    public final static int common_google_play_services_notification_ticker = 0x7f0c000a;
    public final static int common_google_play_services_unsupported_text = 0x7f0c000b;
    public final static int common_google_play_services_unsupported_title = 0x7f0c000c;
    public final static int common_google_play_services_update_button = 0x7f0c000d;
    public final static int common_google_play_services_update_text = 0x7f0c000e;
    public final static int common_google_play_services_update_title = 0x7f0c000f;
    public final static int common_google_play_services_updating_text = 0x7f0c0010;
    public final static int common_google_play_services_updating_title = 0x7f0c0011;
    public final static int common_google_play_services_wear_update_text = 0x7f0c0012;
    public final static int common_open_on_phone = 0x7f0c0013;
    public final static int common_signin_button_text = 0x7f0c0014;
    public final static int common_signin_button_text_long = 0x7f0c0015;
    /**
     * derived_app_name (0x7f0c0016) and app_name (0x7f0c001a) are separate entries, as is
     * app_name_pixel_launcher (0x7f0c0076) further down.
     */
    public final static int derived_app_name = 0x7f0c0016;
    /**
     * app_filter_class, icon_provider_class and wallpaper_picker_package are string IDs like the
     * rest; whatever class or package name they hold is in the resource value, not in this
     * constant.
     */
    public final static int app_filter_class = 0x7f0c0017;
    public final static int icon_provider_class = 0x7f0c0018;
    public final static int wallpaper_picker_package = 0x7f0c0019;
    public final static int app_name = 0x7f0c001a;
    /**
     * folder_name here (0x7f0c001b) differs from R$id.folder_name (0x7f0e004f); work_folder_name,
     * google_folder_name, create_folder_name and play_folder_name are further string entries.
     */
    public final static int folder_name = 0x7f0c001b;
    public final static int work_folder_name = 0x7f0c001c;
    public final static int activity_not_found = 0x7f0c001d;
    public final static int activity_not_available = 0x7f0c001e;
    public final static int safemode_shortcut_error = 0x7f0c001f;
    public final static int safemode_widget_error = 0x7f0c0020;
    public final static int shortcut_not_available = 0x7f0c0021;
    public final static int long_press_widget_to_add = 0x7f0c0022;
    public final static int long_accessible_way_to_add = 0x7f0c0023;
    public final static int widget_dims_format = 0x7f0c0024;
    public final static int widget_accessible_dims_format = 0x7f0c0025;
    /**
     * The all_apps_* strings occupy 0x7f0c0026 to 0x7f0c0029, with all_apps_button_label and
     * all_apps_home_button_label at 0x7f0c002c and 0x7f0c002d.
     */
    public final static int all_apps_search_bar_hint = 0x7f0c0026;
    public final static int all_apps_loading_message = 0x7f0c0027;
    public final static int all_apps_no_search_results = 0x7f0c0028;
    public final static int all_apps_search_market_message = 0x7f0c0029;
    public final static int out_of_space = 0x7f0c002a;
    public final static int hotseat_out_of_space = 0x7f0c002b;
    public final static int all_apps_button_label = 0x7f0c002c;
    public final static int all_apps_home_button_label = 0x7f0c002d;
    /**
     * remove_drop_target_label, uninstall_drop_target_label and app_info_drop_target_label are
     * three consecutive IDs, 0x7f0c002e to 0x7f0c0030.
     */
    public final static int remove_drop_target_label = 0x7f0c002e;
    public final static int uninstall_drop_target_label = 0x7f0c002f;
    public final static int app_info_drop_target_label = 0x7f0c0030;
    /**
     * The permlab_/permdesc_ entries come in label/description pairs at 0x7f0c0031 to 0x7f0c0036,
     * each description one above its label.
     */
    public final static int permlab_install_shortcut = 0x7f0c0031;
    public final static int permdesc_install_shortcut = 0x7f0c0032;
    public final static int permlab_read_settings = 0x7f0c0033;
    public final static int permdesc_read_settings = 0x7f0c0034;
    public final static int permlab_write_settings = 0x7f0c0035;
    public final static int permdesc_write_settings = 0x7f0c0036;
    public final static int msg_no_phone_permission = 0x7f0c0037;
    public final static int gadget_error_text = 0x7f0c0038;
    public final static int gadget_setup_text = 0x7f0c0039;
    public final static int uninstall_system_app_text = 0x7f0c003a;
    public final static int folder_hint_text = 0x7f0c003b;
    public final static int disabled_app_label = 0x7f0c003c;
    public final static int default_scroll_format = 0x7f0c003d;
    public final static int workspace_scroll_format = 0x7f0c003e;
    public final static int workspace_new_page = 0x7f0c003f;
    public final static int folder_opened = 0x7f0c0040;
    public final static int folder_tap_to_close = 0x7f0c0041;
    public final static int folder_tap_to_rename = 0x7f0c0042;
    public final static int folder_closed = 0x7f0c0043;
    public final static int folder_renamed = 0x7f0c0044;
    public final static int folder_name_format = 0x7f0c0045;
    public final static int widget_button_text = 0x7f0c0046;
    public final static int wallpaper_button_text = 0x7f0c0047;
    public final static int settings_button_text = 0x7f0c0048;
    public final static int msg_disabled_by_admin = 0x7f0c0049;
    public final static int accessibility_action_overview = 0x7f0c004a;
    /**
     * allow_rotation_title here is 0x7f0c004b; R$bool.allow_rotation (0x7f0f0003) is a different
     * resource with an overlapping name.
     */
    public final static int allow_rotation_title = 0x7f0c004b;
    public final static int allow_rotation_desc = 0x7f0c004c;
    public final static int allow_rotation_blocked_desc = 0x7f0c004d;
    public final static int package_state_unknown = 0x7f0c004e;
    public final static int abandoned_clean_this = 0x7f0c004f;
    public final static int abandoned_search = 0x7f0c0050;
    public final static int abandoned_promises_title = 0x7f0c0051;
    public final static int abandoned_promise_explanation = 0x7f0c0052;
    public final static int app_downloading_title = 0x7f0c0053;
    public final static int app_waiting_download_title = 0x7f0c0054;
    /**
     * action_add_to_workspace, action_move, action_move_to_workspace and action_resize also exist
     * in R$id with other numbers; for example action_move is 0x7f0c0059 here and 0x7f0e0009 there.
     * The R$id screen-move actions are named backwards and forwards, while the strings here are
     * action_move_screen_left and _right.
     */
    public final static int action_add_to_workspace = 0x7f0c0055;
    public final static int action_move_here = 0x7f0c0056;
    public final static int item_added_to_workspace = 0x7f0c0057;
    public final static int item_removed = 0x7f0c0058;
    public final static int action_move = 0x7f0c0059;
    public final static int move_to_empty_cell = 0x7f0c005a;
    public final static int move_to_position = 0x7f0c005b;
    public final static int move_to_hotseat_position = 0x7f0c005c;
    public final static int item_moved = 0x7f0c005d;
    public final static int add_to_folder = 0x7f0c005e;
    public final static int add_to_folder_with_app = 0x7f0c005f;
    public final static int added_to_folder = 0x7f0c0060;
    public final static int create_folder_with = 0x7f0c0061;
    public final static int folder_created = 0x7f0c0062;
    public final static int action_move_to_workspace = 0x7f0c0063;
    public final static int action_move_screen_left = 0x7f0c0064;
    public final static int action_move_screen_right = 0x7f0c0065;
    public final static int screen_moved = 0x7f0c0066;
    public final static int action_resize = 0x7f0c0067;
    public final static int action_increase_width = 0x7f0c0068;
    public final static int action_increase_height = 0x7f0c0069;
    public final static int action_decrease_width = 0x7f0c006a;
    public final static int action_decrease_height = 0x7f0c006b;
    public final static int widget_resized = 0x7f0c006c;
    /**
     * action_deep_shortcut here has no trailing s, unlike R$id.action_deep_shortcuts;
     * shortcuts_menu_description at 0x7f0c006e is the last value before the jump to 0x7f0c0075.
     */
    public final static int action_deep_shortcut = 0x7f0c006d;
    public final static int shortcuts_menu_description = 0x7f0c006e;
    /**
     * Values resume at 0x7f0c0075 here and rise one per line to pref_open_source_licenses_title at
     * 0x7f0c0088.
     */
    public final static int pref_show_google_now_summary = 0x7f0c0075;
    public final static int app_name_pixel_launcher = 0x7f0c0076;
    public final static int title_app_suggestions = 0x7f0c0077;
    public final static int title_disable_suggestions_prompt = 0x7f0c0078;
    public final static int msg_disable_suggestions_prompt = 0x7f0c0079;
    public final static int label_turn_off_suggestions = 0x7f0c007a;
    public final static int title_google_app = 0x7f0c007b;
    public final static int title_show_google_app = 0x7f0c007c;
    public final static int title_show_google_app_default = 0x7f0c007d;
    /**
     * msg_minus_one_on_left and msg_minus_one_on_right are adjacent IDs, 0x7f0c007e and
     * 0x7f0c007f.
     */
    public final static int msg_minus_one_on_left = 0x7f0c007e;
    public final static int msg_minus_one_on_right = 0x7f0c007f;
    public final static int google_folder_name = 0x7f0c0080;
    public final static int create_folder_name = 0x7f0c0081;
    public final static int play_folder_name = 0x7f0c0082;
    public final static int label_search = 0x7f0c0083;
    public final static int label_voice_search = 0x7f0c0084;
    public final static int week_day_format = 0x7f0c0085;
    public final static int about = 0x7f0c0086;
    public final static int about_app_version = 0x7f0c0087;
    public final static int pref_open_source_licenses_title = 0x7f0c0088;
}
