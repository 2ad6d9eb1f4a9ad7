/*
 * Gives an int ID to each of 49 color resources, together filling 0x7f0a0000 through 0x7f0a0030
 * with no gap or repeat. Declaration order is not numeric order: the place_autocomplete entries
 * hold the six lowest values though they follow the sign-in text colors, so no ID here should be
 * derived from a neighbour's by arithmetic.
 */
package com.google.android.apps.pixelclauncher;

public final class R$color {
    /**
     * Each sign-in text color name has _default, _disabled, _focused and _pressed variants here
     * plus the bare name near the end with its own number; common_google_signin_btn_text_dark is
     * 0x7f0a002d while its _default variant is 0x7f0a0006.
     */
    public final static int common_google_signin_btn_text_dark_default = 0x7f0a0006;
    public final static int common_google_signin_btn_text_dark_disabled = 0x7f0a0007;
    public final static int common_google_signin_btn_text_dark_focused = 0x7f0a0008;
    public final static int common_google_signin_btn_text_dark_pressed = 0x7f0a0009;
    public final static int common_google_signin_btn_text_light_default = 0x7f0a000a;
    public final static int common_google_signin_btn_text_light_disabled = 0x7f0a000b;
    public final static int common_google_signin_btn_text_light_focused = 0x7f0a000c;
    public final static int common_google_signin_btn_text_light_pressed = 0x7f0a000d;
    public final static int common_plus_signin_btn_text_dark_default = 0x7f0a000e;
    public final static int common_plus_signin_btn_text_dark_disabled = 0x7f0a000f;
    public final static int common_plus_signin_btn_text_dark_focused = 0x7f0a0010;
    public final static int common_plus_signin_btn_text_dark_pressed = 0x7f0a0011;
    public final static int common_plus_signin_btn_text_light_default = 0x7f0a0012;
    public final static int common_plus_signin_btn_text_light_disabled = 0x7f0a0013;
    public final static int common_plus_signin_btn_text_light_focused = 0x7f0a0014;
    public final static int common_plus_signin_btn_text_light_pressed = 0x7f0a0015;
    /**
     * place_autocomplete_prediction_primary_text is also a field of R$dimen (0x7f0b0005) and R$id
     * (0x7f0e0046); the class prefix, not the field name, picks the resource type.
     */
    public final static int place_autocomplete_prediction_primary_text = 0x7f0a0000;
    public final static int place_autocomplete_prediction_primary_text_highlight = 0x7f0a0001;
    public final static int place_autocomplete_prediction_secondary_text = 0x7f0a0002;
    public final static int place_autocomplete_search_hint = 0x7f0a0003;
    public final static int place_autocomplete_search_text = 0x7f0a0004;
    public final static int place_autocomplete_separator = 0x7f0a0005;
    /**
     * From here to the end the values rise by one per line, starting at 0x7f0a0016.
     */
    public final static int delete_target_hover_tint = 0x7f0a0016;
    public final static int uninstall_target_hover_tint = 0x7f0a0017;
    public final static int focused_background = 0x7f0a0018;
    public final static int workspace_icon_text_color = 0x7f0a0019;
    public final static int workspace_edge_effect_color = 0x7f0a001a;
    public final static int folder_edge_effect_color = 0x7f0a001b;
    public final static int page_indicator_dot_color = 0x7f0a001c;
    public final static int quantum_panel_text_color = 0x7f0a001d;
    public final static int quantum_panel_bg_color = 0x7f0a001e;
    public final static int outline_color = 0x7f0a001f;
    public final static int all_apps_divider_color = 0x7f0a0020;
    public final static int all_apps_caret_color = 0x7f0a0021;
    public final static int all_apps_caret_shadow_color = 0x7f0a0022;
    public final static int all_apps_container_color = 0x7f0a0023;
    public final static int all_apps_navbar_color = 0x7f0a0024;
    public final static int spring_loaded_panel_color = 0x7f0a0025;
    public final static int spring_loaded_highlighted_panel_border_color = 0x7f0a0026;
    public final static int widgets_view_section_text_color = 0x7f0a0027;
    public final static int widgets_view_item_text_color = 0x7f0a0028;
    public final static int fallback_secondary_color = 0x7f0a0029;
    public final static int wallpaper_scrim_color = 0x7f0a002a;
    public final static int qsb_connector = 0x7f0a002b;
    public final static int qsb_background = 0x7f0a002c;
    /**
     * These four bare names also exist in R$drawable with other numbers, for example
     * common_google_signin_btn_text_dark is 0x7f020015 there, so changing only the class prefix
     * switches between a color and a drawable resource.
     */
    public final static int common_google_signin_btn_text_dark = 0x7f0a002d;
    public final static int common_google_signin_btn_text_light = 0x7f0a002e;
    public final static int common_plus_signin_btn_text_dark = 0x7f0a002f;
    public final static int common_plus_signin_btn_text_light = 0x7f0a0030;
}
