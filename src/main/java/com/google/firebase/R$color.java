/*
 * Lists the ids of color resources, looked up through Android's color getters or passed wherever a
 * color resource id is accepted. Like the other R classes, each value is a compile-time constant
 * inlined into the classes that use it. Ids are not assigned in name order. The plain sign-in text
 * names, such as common_google_signin_btn_text_dark at 2131361837, carry higher ids than their
 * _default, _disabled, _focused and _pressed siblings, which run from 2131361798 upward.
 */
package com.google.firebase;

public final class R$color {
    public static final int all_apps_caret_color = 2131361825;
    public static final int all_apps_caret_shadow_color = 2131361826;
    public static final int all_apps_container_color = 2131361827;
    /**
     * all_apps_divider_color has a lower id (2131361824) than the caret and container colors
     * listed above it, so the position of a field says nothing about its id.
     */
    public static final int all_apps_divider_color = 2131361824;
    public static final int all_apps_navbar_color = 2131361828;
    /**
     * R$drawable has a field with the same name, holding 2130837525. The class chosen decides
     * which resource type is loaded, and a color getter given the drawable id does not return this
     * color.
     */
    public static final int common_google_signin_btn_text_dark = 2131361837;
    public static final int common_google_signin_btn_text_dark_default = 2131361798;
    public static final int common_google_signin_btn_text_dark_disabled = 2131361799;
    public static final int common_google_signin_btn_text_dark_focused = 2131361800;
    public static final int common_google_signin_btn_text_dark_pressed = 2131361801;
    public static final int common_google_signin_btn_text_light = 2131361838;
    public static final int common_google_signin_btn_text_light_default = 2131361802;
    public static final int common_google_signin_btn_text_light_disabled = 2131361803;
    public static final int common_google_signin_btn_text_light_focused = 2131361804;
    public static final int common_google_signin_btn_text_light_pressed = 2131361805;
    public static final int common_plus_signin_btn_text_dark = 2131361839;
    public static final int common_plus_signin_btn_text_dark_default = 2131361806;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131361807;
    public static final int common_plus_signin_btn_text_dark_focused = 2131361808;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131361809;
    public static final int common_plus_signin_btn_text_light = 2131361840;
    public static final int common_plus_signin_btn_text_light_default = 2131361810;
    public static final int common_plus_signin_btn_text_light_disabled = 2131361811;
    public static final int common_plus_signin_btn_text_light_focused = 2131361812;
    public static final int common_plus_signin_btn_text_light_pressed = 2131361813;
    public static final int delete_target_hover_tint = 2131361814;
    public static final int fallback_secondary_color = 2131361833;
    public static final int focused_background = 2131361816;
    public static final int folder_edge_effect_color = 2131361819;
    public static final int outline_color = 2131361823;
    public static final int page_indicator_dot_color = 2131361820;
    /**
     * This is the lowest id in the class. R$dimen and R$id each have a field with this same name,
     * holding 2131427333 and 2131624006; only this one refers to a color.
     */
    public static final int place_autocomplete_prediction_primary_text = 2131361792;
    public static final int place_autocomplete_prediction_primary_text_highlight = 2131361793;
    public static final int place_autocomplete_prediction_secondary_text = 2131361794;
    public static final int place_autocomplete_search_hint = 2131361795;
    public static final int place_autocomplete_search_text = 2131361796;
    public static final int place_autocomplete_separator = 2131361797;
    public static final int qsb_background = 2131361836;
    public static final int qsb_connector = 2131361835;
    public static final int quantum_panel_bg_color = 2131361822;
    public static final int quantum_panel_text_color = 2131361821;
    public static final int spring_loaded_highlighted_panel_border_color = 2131361830;
    public static final int spring_loaded_panel_color = 2131361829;
    public static final int uninstall_target_hover_tint = 2131361815;
    public static final int wallpaper_scrim_color = 2131361834;
    public static final int widgets_view_item_text_color = 2131361832;
    public static final int widgets_view_section_text_color = 2131361831;
    public static final int workspace_edge_effect_color = 2131361818;
    public static final int workspace_icon_text_color = 2131361817;
}
