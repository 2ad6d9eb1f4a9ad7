/*
 * Lists the ids of string resources, read with getString or passed to views and other APIs that
 * accept a string id. getString(id, formatArgs) fills the format specifiers in the looked-up text
 * using Java formatting. The arguments a caller passes must therefore suit the specifiers in every
 * translation of that string. The id is the same in every locale; the text returned comes from the
 * variant matching the current configuration. Fields are alphabetical while ids are not, so a
 * field's position gives no hint of its number.
 */
package com.google.firebase;

public final class R$string {
    public static final int abandoned_clean_this = 2131492943;
    public static final int abandoned_promise_explanation = 2131492946;
    public static final int abandoned_promises_title = 2131492945;
    public static final int abandoned_search = 2131492944;
    public static final int about = 2131492998;
    public static final int about_app_version = 2131492999;
    public static final int accessibility_action_overview = 2131492938;
    public static final int action_add_to_workspace = 2131492949;
    public static final int action_decrease_height = 2131492971;
    public static final int action_decrease_width = 2131492970;
    public static final int action_deep_shortcut = 2131492973;
    public static final int action_increase_height = 2131492969;
    public static final int action_increase_width = 2131492968;
    public static final int action_move = 2131492953;
    public static final int action_move_here = 2131492950;
    public static final int action_move_screen_left = 2131492964;
    public static final int action_move_screen_right = 2131492965;
    public static final int action_move_to_workspace = 2131492963;
    public static final int action_resize = 2131492967;
    public static final int activity_not_available = 2131492894;
    public static final int activity_not_found = 2131492893;
    public static final int add_to_folder = 2131492958;
    public static final int add_to_folder_with_app = 2131492959;
    public static final int added_to_folder = 2131492960;
    public static final int all_apps_button_label = 2131492908;
    public static final int all_apps_home_button_label = 2131492909;
    public static final int all_apps_loading_message = 2131492903;
    public static final int all_apps_no_search_results = 2131492904;
    public static final int all_apps_search_bar_hint = 2131492902;
    public static final int all_apps_search_market_message = 2131492905;
    public static final int allow_rotation_blocked_desc = 2131492941;
    public static final int allow_rotation_desc = 2131492940;
    public static final int allow_rotation_title = 2131492939;
    public static final int app_downloading_title = 2131492947;
    public static final int app_filter_class = 2131492887;
    public static final int app_info_drop_target_label = 2131492912;
    public static final int app_name = 2131492890;
    public static final int app_name_pixel_launcher = 2131492982;
    public static final int app_waiting_download_title = 2131492948;
    public static final int common_google_play_services_enable_button = 2131492867;
    public static final int common_google_play_services_enable_text = 2131492868;
    public static final int common_google_play_services_enable_title = 2131492869;
    public static final int common_google_play_services_install_button = 2131492870;
    public static final int common_google_play_services_install_text_phone = 2131492871;
    public static final int common_google_play_services_install_text_tablet = 2131492872;
    public static final int common_google_play_services_install_title = 2131492873;
    public static final int common_google_play_services_notification_ticker = 2131492874;
    /**
     * The common_google_play_services_ strings occupy 2131492866 to 2131492882, directly after the
     * two place_autocomplete strings.
     */
    public static final int common_google_play_services_unknown_issue = 2131492866;
    public static final int common_google_play_services_unsupported_text = 2131492875;
    public static final int common_google_play_services_unsupported_title = 2131492876;
    public static final int common_google_play_services_update_button = 2131492877;
    public static final int common_google_play_services_update_text = 2131492878;
    public static final int common_google_play_services_update_title = 2131492879;
    public static final int common_google_play_services_updating_text = 2131492880;
    public static final int common_google_play_services_updating_title = 2131492881;
    public static final int common_google_play_services_wear_update_text = 2131492882;
    public static final int common_open_on_phone = 2131492883;
    public static final int common_signin_button_text = 2131492884;
    public static final int common_signin_button_text_long = 2131492885;
    public static final int create_folder_name = 2131492993;
    public static final int create_folder_with = 2131492961;
    /**
     * If this id is read with getString(id, args), each argument must match its specifier. For
     * example, text with %1$d given a String throws IllegalFormatConversionException at run time,
     * and the compiler cannot catch it.
     */
    public static final int default_scroll_format = 2131492925;
    public static final int derived_app_name = 2131492886;
    public static final int disabled_app_label = 2131492924;
    public static final int folder_closed = 2131492931;
    public static final int folder_created = 2131492962;
    public static final int folder_hint_text = 2131492923;
    /**
     * R$id.folder_name is 2131624015. Only this field, 2131492891, resolves to text.
     */
    public static final int folder_name = 2131492891;
    public static final int folder_name_format = 2131492933;
    public static final int folder_opened = 2131492928;
    public static final int folder_renamed = 2131492932;
    public static final int folder_tap_to_close = 2131492929;
    public static final int folder_tap_to_rename = 2131492930;
    public static final int gadget_error_text = 2131492920;
    public static final int gadget_setup_text = 2131492921;
    public static final int google_folder_name = 2131492992;
    public static final int hotseat_out_of_space = 2131492907;
    public static final int icon_provider_class = 2131492888;
    public static final int item_added_to_workspace = 2131492951;
    public static final int item_moved = 2131492957;
    public static final int item_removed = 2131492952;
    public static final int label_search = 2131492995;
    public static final int label_turn_off_suggestions = 2131492986;
    public static final int label_voice_search = 2131492996;
    public static final int long_accessible_way_to_add = 2131492899;
    public static final int long_press_widget_to_add = 2131492898;
    public static final int move_to_empty_cell = 2131492954;
    public static final int move_to_hotseat_position = 2131492956;
    public static final int move_to_position = 2131492955;
    public static final int msg_disable_suggestions_prompt = 2131492985;
    public static final int msg_disabled_by_admin = 2131492937;
    public static final int msg_minus_one_on_left = 2131492990;
    public static final int msg_minus_one_on_right = 2131492991;
    public static final int msg_no_phone_permission = 2131492919;
    public static final int out_of_space = 2131492906;
    public static final int package_state_unknown = 2131492942;
    public static final int permdesc_install_shortcut = 2131492914;
    public static final int permdesc_read_settings = 2131492916;
    public static final int permdesc_write_settings = 2131492918;
    public static final int permlab_install_shortcut = 2131492913;
    public static final int permlab_read_settings = 2131492915;
    public static final int permlab_write_settings = 2131492917;
    /**
     * This is the lowest id in the class, 2131492864. R$id.place_autocomplete_clear_button is a
     * different number, 2131624002.
     */
    public static final int place_autocomplete_clear_button = 2131492864;
    public static final int place_autocomplete_search_hint = 2131492865;
    public static final int play_folder_name = 2131492994;
    /**
     * This is the highest id in the class, 2131493000.
     */
    public static final int pref_open_source_licenses_title = 2131493000;
    public static final int pref_show_google_now_summary = 2131492981;
    public static final int remove_drop_target_label = 2131492910;
    public static final int safemode_shortcut_error = 2131492895;
    public static final int safemode_widget_error = 2131492896;
    public static final int screen_moved = 2131492966;
    public static final int settings_button_text = 2131492936;
    public static final int shortcut_not_available = 2131492897;
    public static final int shortcuts_menu_description = 2131492974;
    public static final int title_app_suggestions = 2131492983;
    public static final int title_disable_suggestions_prompt = 2131492984;
    public static final int title_google_app = 2131492987;
    public static final int title_show_google_app = 2131492988;
    public static final int title_show_google_app_default = 2131492989;
    public static final int uninstall_drop_target_label = 2131492911;
    public static final int uninstall_system_app_text = 2131492922;
    public static final int wallpaper_button_text = 2131492935;
    public static final int wallpaper_picker_package = 2131492889;
    public static final int week_day_format = 2131492997;
    public static final int widget_accessible_dims_format = 2131492901;
    public static final int widget_button_text = 2131492934;
    public static final int widget_dims_format = 2131492900;
    public static final int widget_resized = 2131492972;
    public static final int work_folder_name = 2131492892;
    public static final int workspace_new_page = 2131492927;
    public static final int workspace_scroll_format = 2131492926;
}
