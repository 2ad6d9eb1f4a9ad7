/*
 * Gives an int ID to each of 95 drawable resources. The names are declared in ASCII order and the
 * values rise with them, one per line, from 0x7f020000 to 0x7f02005e, so within this class a
 * larger value means a later name. Several names also occur in R$color with other numbers, and
 * since all are plain ints the compiler does not tell them apart.
 */
package com.google.android.apps.pixelclauncher;

public final class R$drawable {
    /**
     * These four all_apps_* drawables take the lowest values; R$layout also has all_apps_divider
     * and all_apps_search_divider, with values 0x7f040002 and 0x7f040005.
     */
    public final static int all_apps_button_icon = 0x7f020000;
    public final static int all_apps_divider = 0x7f020001;
    public final static int all_apps_search_divider = 0x7f020002;
    public final static int all_apps_search_hint = 0x7f020003;
    /**
     * The bg_* drawables run 0x7f020004 to 0x7f020009; bg_screenpanel is separate from screenpanel
     * and screenpanel_hover further down.
     */
    public final static int bg_celllayout = 0x7f020004;
    public final static int bg_pill_focused = 0x7f020005;
    public final static int bg_qsb_mic = 0x7f020006;
    public final static int bg_qsb_pill = 0x7f020007;
    public final static int bg_screenpanel = 0x7f020008;
    public final static int bg_white_pill = 0x7f020009;
    /**
     * The common_* entries span 0x7f02000a to 0x7f020033. Each sign-in base name is followed by
     * _disabled, _focused, _normal and _pressed variants, each its own ID; R$color's text colors
     * use _default where these use _normal.
     */
    public final static int common_full_open_on_phone = 0x7f02000a;
    public final static int common_google_signin_btn_icon_dark = 0x7f02000b;
    public final static int common_google_signin_btn_icon_dark_disabled = 0x7f02000c;
    public final static int common_google_signin_btn_icon_dark_focused = 0x7f02000d;
    public final static int common_google_signin_btn_icon_dark_normal = 0x7f02000e;
    public final static int common_google_signin_btn_icon_dark_pressed = 0x7f02000f;
    public final static int common_google_signin_btn_icon_light = 0x7f020010;
    public final static int common_google_signin_btn_icon_light_disabled = 0x7f020011;
    public final static int common_google_signin_btn_icon_light_focused = 0x7f020012;
    public final static int common_google_signin_btn_icon_light_normal = 0x7f020013;
    public final static int common_google_signin_btn_icon_light_pressed = 0x7f020014;
    /**
     * common_google_signin_btn_text_dark here is 0x7f020015, while
     * R$color.common_google_signin_btn_text_dark is 0x7f0a002d; the same holds for the other three
     * text names, so the class prefix decides whether a drawable or a color is referenced.
     */
    public final static int common_google_signin_btn_text_dark = 0x7f020015;
    public final static int common_google_signin_btn_text_dark_disabled = 0x7f020016;
    public final static int common_google_signin_btn_text_dark_focused = 0x7f020017;
    public final static int common_google_signin_btn_text_dark_normal = 0x7f020018;
    public final static int common_google_signin_btn_text_dark_pressed = 0x7f020019;
    public final static int common_google_signin_btn_text_light = 0x7f02001a;
    public final static int common_google_signin_btn_text_light_disabled = 0x7f02001b;
    public final static int common_google_signin_btn_text_light_focused = 0x7f02001c;
    public final static int common_google_signin_btn_text_light_normal = 0x7f02001d;
    public final static int common_google_signin_btn_text_light_pressed = 0x7f02001e;
    public final static int common_ic_googleplayservices = 0x7f02001f;
    public final static int common_plus_signin_btn_icon_dark = 0x7f020020;
    public final static int common_plus_signin_btn_icon_dark_disabled = 0x7f020021;
    public final static int common_plus_signin_btn_icon_dark_focused = 0x7f020022;
    public final static int common_plus_signin_btn_icon_dark_normal = 0x7f020023;
    public final static int common_plus_signin_btn_icon_dark_pressed = 0x7f020024;
    public final static int common_plus_signin_btn_icon_light = 0x7f020025;
    public final static int common_plus_signin_btn_icon_light_disabled = 0x7f020026;
    public final static int common_plus_signin_btn_icon_light_focused = 0x7f020027;
    public final static int common_plus_signin_btn_icon_light_normal = 0x7f020028;
    public final static int common_plus_signin_btn_icon_light_pressed = 0x7f020029;
    public final static int common_plus_signin_btn_text_dark = 0x7f02002a;
    public final static int common_plus_signin_btn_text_dark_disabled = 0x7f02002b;
    public final static int common_plus_signin_btn_text_dark_focused = 0x7f02002c;
    public final static int common_plus_signin_btn_text_dark_normal = 0x7f02002d;
    public final static int common_plus_signin_btn_text_dark_pressed = 0x7f02002e;
    public final static int common_plus_signin_btn_text_light = 0x7f02002f;
    public final static int common_plus_signin_btn_text_light_disabled = 0x7f020030;
    public final static int common_plus_signin_btn_text_light_focused = 0x7f020031;
    public final static int common_plus_signin_btn_text_light_normal = 0x7f020032;
    public final static int common_plus_signin_btn_text_light_pressed = 0x7f020033;
    public final static int container_fastscroll_popup_bg = 0x7f020034;
    public final static int deep_shortcuts_drag_handle = 0x7f020035;
    /**
     * ic_all_apps_bg_hand and ic_all_apps_bg_icon_1 to _4 sort before ic_allapps because the
     * underscore precedes a lowercase letter in ASCII, which is why they hold the lower values
     * 0x7f020036 to 0x7f02003a.
     */
    public final static int ic_all_apps_bg_hand = 0x7f020036;
    public final static int ic_all_apps_bg_icon_1 = 0x7f020037;
    public final static int ic_all_apps_bg_icon_2 = 0x7f020038;
    public final static int ic_all_apps_bg_icon_3 = 0x7f020039;
    public final static int ic_all_apps_bg_icon_4 = 0x7f02003a;
    /**
     * ic_allapps and ic_allapps_pressed are two separate IDs; nothing in this class ties the
     * pressed variant to its base.
     */
    public final static int ic_allapps = 0x7f02003b;
    public final static int ic_allapps_pressed = 0x7f02003c;
    public final static int ic_allapps_search = 0x7f02003d;
    public final static int ic_info_launcher = 0x7f02003e;
    public final static int ic_mic_color = 0x7f02003f;
    public final static int ic_remove_launcher = 0x7f020040;
    public final static int ic_setting = 0x7f020041;
    public final static int ic_super_g_color = 0x7f020042;
    public final static int ic_uninstall_launcher = 0x7f020043;
    public final static int ic_wallpaper = 0x7f020044;
    public final static int ic_widget = 0x7f020045;
    public final static int ic_widget_resize_handle = 0x7f020046;
    /**
     * The four page_hover_* drawables take 0x7f020047 to 0x7f02004a, each _active variant one
     * above its base.
     */
    public final static int page_hover_left = 0x7f020047;
    public final static int page_hover_left_active = 0x7f020048;
    public final static int page_hover_right = 0x7f020049;
    public final static int page_hover_right_active = 0x7f02004a;
    /**
     * places_ic_clear, places_ic_search and the two powered_by_google variants occupy 0x7f02004b
     * to 0x7f02004e.
     */
    public final static int places_ic_clear = 0x7f02004b;
    public final static int places_ic_search = 0x7f02004c;
    public final static int powered_by_google_dark = 0x7f02004d;
    public final static int powered_by_google_light = 0x7f02004e;
    /**
     * The six quantum_panel* drawables run 0x7f02004f to 0x7f020054, plain, dark, bitmap and shape
     * forms each a distinct ID; R$color.quantum_panel_bg_color is a separate color resource.
     */
    public final static int quantum_panel = 0x7f02004f;
    public final static int quantum_panel_bitmap = 0x7f020050;
    public final static int quantum_panel_dark = 0x7f020051;
    public final static int quantum_panel_dark_bitmap = 0x7f020052;
    public final static int quantum_panel_shape = 0x7f020053;
    public final static int quantum_panel_shape_dark = 0x7f020054;
    public final static int screenpanel = 0x7f020055;
    public final static int screenpanel_hover = 0x7f020056;
    public final static int virtual_preload = 0x7f020057;
    public final static int virtual_preload_folder = 0x7f020058;
    /**
     * The widget_* and widgets_row_divider entries fill 0x7f020059 to 0x7f02005d;
     * widgets_row_divider sorts after widget_tile because the underscore precedes s, and
     * R$dimen.widget_row_divider, without the s, is a different resource.
     */
    public final static int widget_internal_focus_bg = 0x7f020059;
    public final static int widget_resize_frame = 0x7f02005a;
    public final static int widget_resize_shadow = 0x7f02005b;
    public final static int widget_tile = 0x7f02005c;
    public final static int widgets_row_divider = 0x7f02005d;
    /**
     * workspace_bg holds the highest drawable value.
     */
    public final static int workspace_bg = 0x7f02005e;
}
