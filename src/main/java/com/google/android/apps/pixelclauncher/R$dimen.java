/*
 * Gives an int ID to each of 130 dimension resources; the values start at 0x7f0b0000 and rise by
 * one per line to 0x7f0b0081, so declaration order and numeric order agree throughout. Each
 * constant only names a dimension: the sizes themselves, and their units, live in the resource
 * values. Related entries sit together in runs of consecutive values.
 */
package com.google.android.apps.pixelclauncher;

public final class R$dimen {
    /**
     * The place_autocomplete_* dimensions hold the ten lowest values, 0x7f0b0000 to 0x7f0b0009;
     * place_autocomplete_prediction_primary_text and _secondary_text also name colors and IDs in
     * other classes, with other numbers.
     */
    public final static int place_autocomplete_button_padding = 0x7f0b0000;
    public final static int place_autocomplete_powered_by_google_height = 0x7f0b0001;
    public final static int place_autocomplete_powered_by_google_start = 0x7f0b0002;
    public final static int place_autocomplete_prediction_height = 0x7f0b0003;
    public final static int place_autocomplete_prediction_horizontal_margin = 0x7f0b0004;
    public final static int place_autocomplete_prediction_primary_text = 0x7f0b0005;
    public final static int place_autocomplete_prediction_secondary_text = 0x7f0b0006;
    public final static int place_autocomplete_progress_horizontal_margin = 0x7f0b0007;
    public final static int place_autocomplete_progress_size = 0x7f0b0008;
    public final static int place_autocomplete_separator_start = 0x7f0b0009;
    /**
     * The three item_touch_helper_* entries take 0x7f0b000a to 0x7f0b000c, with
     * swipe_escape_velocity and swipe_escape_max_velocity as separate IDs.
     */
    public final static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0b000a;
    public final static int item_touch_helper_swipe_escape_velocity = 0x7f0b000b;
    public final static int item_touch_helper_swipe_escape_max_velocity = 0x7f0b000c;
    /**
     * The eighteen dynamic_grid_* entries span 0x7f0b000d to 0x7f0b001e; the overview icon-zone
     * height comes as separate _min_ and _max_ IDs, 0x7f0b0013 and 0x7f0b0014, and the
     * page-indicator gutter as separate left_nav_bar and right_nav_bar IDs.
     */
    public final static int dynamic_grid_edge_margin = 0x7f0b000d;
    public final static int dynamic_grid_page_indicator_height = 0x7f0b000e;
    public final static int dynamic_grid_page_indicator_line_height = 0x7f0b000f;
    public final static int dynamic_grid_page_indicator_gutter_width_left_nav_bar = 0x7f0b0010;
    public final static int dynamic_grid_page_indicator_gutter_width_right_nav_bar = 0x7f0b0011;
    public final static int dynamic_grid_icon_drawable_padding = 0x7f0b0012;
    public final static int dynamic_grid_overview_min_icon_zone_height = 0x7f0b0013;
    public final static int dynamic_grid_overview_max_icon_zone_height = 0x7f0b0014;
    public final static int dynamic_grid_overview_bar_item_width = 0x7f0b0015;
    public final static int dynamic_grid_overview_bar_spacer_width = 0x7f0b0016;
    /**
     * dynamic_grid_hotseat_height, _top_padding and _gutter_width are consecutive, 0x7f0b0017 to
     * 0x7f0b0019.
     */
    public final static int dynamic_grid_hotseat_height = 0x7f0b0017;
    public final static int dynamic_grid_hotseat_top_padding = 0x7f0b0018;
    public final static int dynamic_grid_hotseat_gutter_width = 0x7f0b0019;
    public final static int dynamic_grid_workspace_top_padding = 0x7f0b001a;
    public final static int dynamic_grid_workspace_bottom_padding = 0x7f0b001b;
    public final static int dynamic_grid_workspace_page_spacing = 0x7f0b001c;
    public final static int dynamic_grid_min_spring_loaded_space = 0x7f0b001d;
    public final static int dynamic_grid_drop_target_size = 0x7f0b001e;
    /**
     * vert_drop_target_vertical_gap and _horizontal_gap are 0x7f0b001f and 0x7f0b0020;
     * dynamic_grid_drop_target_size just above is a distinct ID.
     */
    public final static int vert_drop_target_vertical_gap = 0x7f0b001f;
    public final static int vert_drop_target_horizontal_gap = 0x7f0b0020;
    public final static int default_widget_padding = 0x7f0b0021;
    public final static int widget_handle_margin = 0x7f0b0022;
    public final static int resize_frame_background_padding = 0x7f0b0023;
    /**
     * The container_* entries run 0x7f0b0024 to 0x7f0b002b; the fastscroll thumb has separate
     * _min_width, _max_width, _height and _touch_inset IDs, 0x7f0b0026 to 0x7f0b0029.
     */
    public final static int container_bounds_inset = 0x7f0b0024;
    public final static int container_bounds_minus_quantum_panel_padding_inset = 0x7f0b0025;
    public final static int container_fastscroll_thumb_min_width = 0x7f0b0026;
    public final static int container_fastscroll_thumb_max_width = 0x7f0b0027;
    public final static int container_fastscroll_thumb_height = 0x7f0b0028;
    public final static int container_fastscroll_thumb_touch_inset = 0x7f0b0029;
    public final static int container_fastscroll_popup_size = 0x7f0b002a;
    public final static int container_fastscroll_popup_text_size = 0x7f0b002b;
    /**
     * The twenty-one all_apps_* dimensions occupy 0x7f0b002c to 0x7f0b0040; the header's
     * max_elevation and scroll_to_elevation are separate IDs, 0x7f0b003d and 0x7f0b003e.
     */
    public final static int all_apps_button_scale_down = 0x7f0b002c;
    public final static int all_apps_grid_view_start_margin = 0x7f0b002d;
    public final static int all_apps_grid_section_y_offset = 0x7f0b002e;
    public final static int all_apps_grid_section_text_size = 0x7f0b002f;
    public final static int all_apps_search_bar_height = 0x7f0b0030;
    public final static int all_apps_search_bar_margin_top = 0x7f0b0031;
    public final static int all_apps_search_bar_icon_margin_right = 0x7f0b0032;
    public final static int all_apps_search_bar_icon_margin_top = 0x7f0b0033;
    public final static int all_apps_list_bottom_padding = 0x7f0b0034;
    public final static int all_apps_empty_search_message_top_offset = 0x7f0b0035;
    public final static int all_apps_empty_search_bg_top_offset = 0x7f0b0036;
    public final static int all_apps_background_canvas_width = 0x7f0b0037;
    public final static int all_apps_background_canvas_height = 0x7f0b0038;
    public final static int all_apps_caret_stroke_width = 0x7f0b0039;
    public final static int all_apps_caret_shadow_spread = 0x7f0b003a;
    public final static int all_apps_caret_size = 0x7f0b003b;
    public final static int all_apps_caret_workspace_offset = 0x7f0b003c;
    public final static int all_apps_header_max_elevation = 0x7f0b003d;
    public final static int all_apps_header_scroll_to_elevation = 0x7f0b003e;
    public final static int all_apps_header_shadow_height = 0x7f0b003f;
    public final static int all_apps_divider_margin_vertical = 0x7f0b0040;
    /**
     * widget_preview_label_*, widget_section_* and widget_row_* take 0x7f0b0041 to 0x7f0b0049;
     * widget_handle_margin and default_widget_padding, declared higher up, have lower values.
     */
    public final static int widget_preview_label_vertical_padding = 0x7f0b0041;
    public final static int widget_preview_label_horizontal_padding = 0x7f0b0042;
    public final static int widget_section_height = 0x7f0b0043;
    public final static int widget_section_icon_size = 0x7f0b0044;
    public final static int widget_section_vertical_padding = 0x7f0b0045;
    public final static int widget_section_horizontal_padding = 0x7f0b0046;
    public final static int widget_section_indent = 0x7f0b0047;
    public final static int widget_row_padding = 0x7f0b0048;
    public final static int widget_row_divider = 0x7f0b0049;
    public final static int shortcut_preview_padding_left = 0x7f0b004a;
    public final static int shortcut_preview_padding_right = 0x7f0b004b;
    public final static int shortcut_preview_padding_top = 0x7f0b004c;
    /**
     * drop_target_* and the drag entries run 0x7f0b004d to 0x7f0b0053; drag_distanceThreshold,
     * dragViewScale and drag_flingToDeleteMinVelocity mix camelCase into snake_case names, and
     * each field must be referenced exactly as spelled.
     */
    public final static int drop_target_drag_padding = 0x7f0b004d;
    public final static int drop_target_text_size = 0x7f0b004e;
    public final static int drag_distanceThreshold = 0x7f0b004f;
    public final static int scroll_zone = 0x7f0b0050;
    public final static int dragViewScale = 0x7f0b0051;
    public final static int drag_elevation = 0x7f0b0052;
    public final static int drag_flingToDeleteMinVelocity = 0x7f0b0053;
    public final static int spring_loaded_panel_border = 0x7f0b0054;
    public final static int quantum_panel_outer_padding = 0x7f0b0055;
    /**
     * folder_preview_padding (0x7f0b0056) is split from the other folder_* entries, 0x7f0b0058 to
     * 0x7f0b005d, by page_indicator_dot_size at 0x7f0b0057.
     */
    public final static int folder_preview_padding = 0x7f0b0056;
    public final static int page_indicator_dot_size = 0x7f0b0057;
    public final static int folder_cell_x_padding = 0x7f0b0058;
    public final static int folder_cell_y_padding = 0x7f0b0059;
    public final static int folder_child_text_size = 0x7f0b005a;
    public final static int folder_label_padding_top = 0x7f0b005b;
    public final static int folder_label_padding_bottom = 0x7f0b005c;
    public final static int folder_label_text_size = 0x7f0b005d;
    /**
     * profile_badge_* take 0x7f0b005e to 0x7f0b0060 and the three blur_size_* entries 0x7f0b0061
     * to 0x7f0b0063, followed by click_shadow_high_shift at 0x7f0b0064.
     */
    public final static int profile_badge_size = 0x7f0b005e;
    public final static int profile_badge_margin = 0x7f0b005f;
    public final static int profile_badge_minimum_top = 0x7f0b0060;
    public final static int blur_size_thin_outline = 0x7f0b0061;
    public final static int blur_size_medium_outline = 0x7f0b0062;
    public final static int blur_size_click_shadow = 0x7f0b0063;
    public final static int click_shadow_high_shift = 0x7f0b0064;
    public final static int pending_widget_min_padding = 0x7f0b0065;
    public final static int pending_widget_elevation = 0x7f0b0066;
    /**
     * deep_shortcuts_* (plural) and deep_shortcut_* (singular) are both used as prefixes and are
     * distinct fields; together with bg_pill_* and deferred_drag_view_scale placed between them
     * they cover 0x7f0b0067 to 0x7f0b0077.
     */
    public final static int deep_shortcuts_elevation = 0x7f0b0067;
    public final static int bg_pill_width = 0x7f0b0068;
    public final static int bg_pill_height = 0x7f0b0069;
    public final static int bg_pill_radius = 0x7f0b006a;
    public final static int deep_shortcuts_spacing = 0x7f0b006b;
    public final static int deferred_drag_view_scale = 0x7f0b006c;
    public final static int deep_shortcuts_start_drag_threshold = 0x7f0b006d;
    public final static int deep_shortcut_icon_size = 0x7f0b006e;
    public final static int deep_shortcut_padding_start = 0x7f0b006f;
    public final static int deep_shortcut_padding_end = 0x7f0b0070;
    public final static int deep_shortcut_drawable_padding = 0x7f0b0071;
    public final static int deep_shortcut_anim_translation_y = 0x7f0b0072;
    public final static int deep_shortcut_drag_handle_size = 0x7f0b0073;
    public final static int deep_shortcuts_arrow_width = 0x7f0b0074;
    public final static int deep_shortcuts_arrow_height = 0x7f0b0075;
    public final static int deep_shortcuts_arrow_vertical_offset = 0x7f0b0076;
    public final static int deep_shortcuts_arrow_horizontal_offset = 0x7f0b0077;
    /**
     * status_bar_height is this app's own dimension, 0x7f0b0078, just below the qsb_* run.
     */
    public final static int status_bar_height = 0x7f0b0078;
    /**
     * The nine qsb_* entries take the top values, 0x7f0b0079 to 0x7f0b0081, with
     * qsb_container_height last and highest.
     */
    public final static int qsb_overlap_margin = 0x7f0b0079;
    public final static int qsb_button_height = 0x7f0b007a;
    public final static int qsb_min_width_with_mic = 0x7f0b007b;
    public final static int qsb_button_elevation = 0x7f0b007c;
    public final static int qsb_button_margin = 0x7f0b007d;
    public final static int qsb_touch_extension = 0x7f0b007e;
    public final static int qsb_shadow_blur_radius = 0x7f0b007f;
    public final static int qsb_key_shadow_offset = 0x7f0b0080;
    public final static int qsb_container_height = 0x7f0b0081;
}
