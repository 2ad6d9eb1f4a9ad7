/*
 * Maps drawable resource names to integer resource IDs. The 95 IDs follow the alphabetical order
 * of the names, each exactly one more than the field above, from all_apps_button_icon at
 * 2130837504 to workspace_bg at 2130837598. For example, ic_allapps, 59 fields after the first, is
 * 2130837563. Fields hold IDs only; the image is loaded when an ID is resolved.
 */
package com.google.android.gms;

public final class R$drawable {
    public static final int all_apps_button_icon = 2130837504;
    public static final int all_apps_divider = 2130837505;
    public static final int all_apps_search_divider = 2130837506;
    public static final int all_apps_search_hint = 2130837507;
    public static final int bg_celllayout = 2130837508;
    public static final int bg_pill_focused = 2130837509;
    public static final int bg_qsb_mic = 2130837510;
    public static final int bg_qsb_pill = 2130837511;
    public static final int bg_screenpanel = 2130837512;
    public static final int bg_white_pill = 2130837513;
    public static final int common_full_open_on_phone = 2130837514;
    /**
     * The bare name and its _disabled, _focused, _normal and _pressed forms are five separate
     * drawables with IDs 2130837515 to 2130837519, so picking the bare one does not pick a state
     * form. Seven more blocks of five follow the same pattern down to 2130837555, broken once by
     * common_ic_googleplayservices at 2130837535.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837515;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837516;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837517;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837518;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837519;
    public static final int common_google_signin_btn_icon_light = 2130837520;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837521;
    public static final int common_google_signin_btn_icon_light_focused = 2130837522;
    public static final int common_google_signin_btn_icon_light_normal = 2130837523;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837524;
    public static final int common_google_signin_btn_text_dark = 2130837525;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837526;
    public static final int common_google_signin_btn_text_dark_focused = 2130837527;
    public static final int common_google_signin_btn_text_dark_normal = 2130837528;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837529;
    public static final int common_google_signin_btn_text_light = 2130837530;
    public static final int common_google_signin_btn_text_light_disabled = 2130837531;
    public static final int common_google_signin_btn_text_light_focused = 2130837532;
    public static final int common_google_signin_btn_text_light_normal = 2130837533;
    public static final int common_google_signin_btn_text_light_pressed = 2130837534;
    public static final int common_ic_googleplayservices = 2130837535;
    public static final int common_plus_signin_btn_icon_dark = 2130837536;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837537;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837538;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837539;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837540;
    public static final int common_plus_signin_btn_icon_light = 2130837541;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837542;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837543;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837544;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837545;
    public static final int common_plus_signin_btn_text_dark = 2130837546;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837547;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837548;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837549;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837550;
    public static final int common_plus_signin_btn_text_light = 2130837551;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837552;
    public static final int common_plus_signin_btn_text_light_focused = 2130837553;
    public static final int common_plus_signin_btn_text_light_normal = 2130837554;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837555;
    public static final int container_fastscroll_popup_bg = 2130837556;
    public static final int deep_shortcuts_drag_handle = 2130837557;
    public static final int ic_all_apps_bg_hand = 2130837558;
    public static final int ic_all_apps_bg_icon_1 = 2130837559;
    public static final int ic_all_apps_bg_icon_2 = 2130837560;
    public static final int ic_all_apps_bg_icon_3 = 2130837561;
    public static final int ic_all_apps_bg_icon_4 = 2130837562;
    /**
     * ic_allapps and ic_allapps_pressed are two separate drawables, 2130837563 and 2130837564.
     * Nothing in this class links one to the other.
     */
    public static final int ic_allapps = 2130837563;
    public static final int ic_allapps_pressed = 2130837564;
    public static final int ic_allapps_search = 2130837565;
    public static final int ic_info_launcher = 2130837566;
    public static final int ic_mic_color = 2130837567;
    public static final int ic_remove_launcher = 2130837568;
    public static final int ic_setting = 2130837569;
    public static final int ic_super_g_color = 2130837570;
    public static final int ic_uninstall_launcher = 2130837571;
    public static final int ic_wallpaper = 2130837572;
    public static final int ic_widget = 2130837573;
    public static final int ic_widget_resize_handle = 2130837574;
    public static final int page_hover_left = 2130837575;
    public static final int page_hover_left_active = 2130837576;
    public static final int page_hover_right = 2130837577;
    public static final int page_hover_right_active = 2130837578;
    public static final int places_ic_clear = 2130837579;
    public static final int places_ic_search = 2130837580;
    public static final int powered_by_google_dark = 2130837581;
    public static final int powered_by_google_light = 2130837582;
    /**
     * quantum_panel and its _bitmap, _dark, _dark_bitmap, _shape and _shape_dark forms are six
     * IDs, 2130837583 to 2130837588. Each form is a distinct drawable, so switching a panel's look
     * means choosing a different field.
     */
    public static final int quantum_panel = 2130837583;
    public static final int quantum_panel_bitmap = 2130837584;
    public static final int quantum_panel_dark = 2130837585;
    public static final int quantum_panel_dark_bitmap = 2130837586;
    public static final int quantum_panel_shape = 2130837587;
    public static final int quantum_panel_shape_dark = 2130837588;
    public static final int screenpanel = 2130837589;
    public static final int screenpanel_hover = 2130837590;
    public static final int virtual_preload = 2130837591;
    public static final int virtual_preload_folder = 2130837592;
    public static final int widget_internal_focus_bg = 2130837593;
    public static final int widget_resize_frame = 2130837594;
    public static final int widget_resize_shadow = 2130837595;
    public static final int widget_tile = 2130837596;
    public static final int widgets_row_divider = 2130837597;
    public static final int workspace_bg = 2130837598;
}
