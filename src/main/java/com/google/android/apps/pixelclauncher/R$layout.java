/*
 * Holds IDs for 43 layout resources; together they fill 0x7f040000 through 0x7f04002a with no gap
 * or repeat, but declaration order is not numeric order. Several names also appear in R$id with
 * different numbers, so the class prefix, not the field name, decides whether a layout or a view
 * ID is meant.
 */
package com.google.android.apps.pixelclauncher;

public final class R$layout {
    /**
     * all_apps here is 0x7f040000, while R$id.all_apps is 0x7f0e001c; passing one where the other
     * is expected names a different resource.
     */
    public final static int all_apps = 0x7f040000;
    public final static int all_apps_search_market = 0x7f040006;
    public final static int all_apps_divider = 0x7f040002;
    public final static int all_apps_search_divider = 0x7f040005;
    public final static int all_apps_empty_search = 0x7f040003;
    public final static int all_apps_icon = 0x7f040004;
    public final static int all_apps_button = 0x7f040001;
    public final static int date_widget = 0x7f04000a;
    public final static int app_icon = 0x7f040007;
    public final static int deep_shortcuts_container = 0x7f04000c;
    public final static int deep_shortcut = 0x7f04000b;
    /**
     * launcher, hotseat and overview_panel share names with R$id entries (0x7f0e0034, 0x7f0e0037,
     * 0x7f0e0038) but are distinct layout IDs.
     */
    public final static int launcher = 0x7f040012;
    public final static int hotseat = 0x7f040011;
    public final static int overview_panel = 0x7f040013;
    public final static int drop_target_bar_horz = 0x7f04000d;
    public final static int drop_target_bar_vert = 0x7f04000e;
    public final static int qsb_connector = 0x7f04001a;
    public final static int qsb_container = 0x7f04001b;
    /**
     * The qsb layouts take 0x7f040019 to 0x7f040021 but are declared in a different order;
     * qsb_without_mic holds the highest of them.
     */
    public final static int qsb_without_mic = 0x7f040021;
    public final static int qsb_with_mic = 0x7f040020;
    public final static int qsb_wide_with_mic = 0x7f04001e;
    public final static int qsb_wide_without_mic = 0x7f04001f;
    public final static int qsb_wide_experiment = 0x7f04001d;
    public final static int qsb_blocker_view = 0x7f040019;
    public final static int qsb_default_view = 0x7f04001c;
    public final static int user_folder = 0x7f040023;
    public final static int user_folder_icon_normalized = 0x7f040024;
    public final static int widgets_view = 0x7f040027;
    public final static int widgets_list_row_view = 0x7f040026;
    public final static int widget_cell = 0x7f040025;
    public final static int place_autocomplete_fragment = 0x7f040015;
    public final static int place_autocomplete_progress = 0x7f040018;
    public final static int place_autocomplete_item_prediction = 0x7f040017;
    public final static int place_autocomplete_item_powered_by_google = 0x7f040016;
    public final static int workspace_screen = 0x7f040028;
    public final static int folder_icon = 0x7f040010;
    public final static int shadow_host_view = 0x7f040022;
    public final static int folder_application = 0x7f04000f;
    public final static int zzz_dummy_widget = 0x7f040029;
    public final static int page_indicator = 0x7f040014;
    /**
     * appwidget_not_ready is 0x7f040009 and appwidget_error 0x7f040008, the reverse of their
     * declaration order.
     */
    public final static int appwidget_not_ready = 0x7f040009;
    public final static int appwidget_error = 0x7f040008;
    public final static int zzz_weight_watcher = 0x7f04002a;
}
