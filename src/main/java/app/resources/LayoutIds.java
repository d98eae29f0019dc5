/*
 * Holds integer identifiers for layout resources in the same two forms: constants initialized on
 * their declaration lines, and blank finals that the static block assigns once when the class
 * initializes. Taken in declaration order, the values strictly increase from 2131361792 for
 * abc_action_bar_title_item to 2131361845 for support_simple_spinner_dropdown_item, so each value
 * belongs to a single field.
 */
package app.resources;

/** declaration for layout resources
 */
public final class LayoutIds {

    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131361793;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131361796;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131361798;
    public static final int abc_activity_chooser_view_list_item = 2131361799;
    public static final int abc_alert_dialog_button_bar_material = 2131361800;
    public static final int abc_alert_dialog_material = 2131361801;
    public static final int abc_alert_dialog_title_material = 2131361802;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131361812;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131361818;
    public static final int abc_tooltip;
    /**
     * The numbering jumps here, from 2131361819 on abc_tooltip to 2131361828. It jumps again from
     * 2131361838 to 2131361841 before the select_dialog group, so an identifier cannot be derived
     * from a neighbour by adding a fixed step.
     */
    public static final int custom_dialog = 2131361828;
    public static final int notification_action = 2131361833;
    public static final int notification_action_tombstone = 2131361834;
    public static final int notification_template_custom_big = 2131361835;
    public static final int notification_template_icon_group = 2131361836;
    public static final int notification_template_part_chronometer = 2131361837;
    public static final int notification_template_part_time = 2131361838;
    public static final int select_dialog_item_material = 2131361841;
    public static final int select_dialog_multichoice_material = 2131361842;
    public static final int select_dialog_singlechoice_material = 2131361843;
    /**
     * This is the only blank final declared after abc_tooltip. Its value, 2131361845, is assigned
     * at the end of the static block and read at run time, so callers see a change to it without
     * recompiling. Inline constants such as custom_dialog are instead copied into callers when
     * those callers compile.
     */
    public static final int support_simple_spinner_dropdown_item;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java requires every blank final in the field list to be assigned exactly once here; an
        // omitted or repeated assignment is a compile error.
        abc_action_bar_title_item = 2131361792;
        abc_action_menu_item_layout = 2131361794;
        abc_action_menu_layout = 2131361795;
        abc_action_mode_close_item_material = 2131361797;
        abc_cascading_menu_item_layout = 2131361803;
        abc_dialog_title_material = 2131361804;
        abc_expanded_menu_layout = 2131361805;
        abc_list_menu_item_checkbox = 2131361806;
        abc_list_menu_item_icon = 2131361807;
        abc_list_menu_item_layout = 2131361808;
        abc_list_menu_item_radio = 2131361809;
        abc_popup_menu_header_item_layout = 2131361810;
        abc_popup_menu_item_layout = 2131361811;
        abc_screen_simple = 2131361813;
        abc_screen_simple_overlay_action_mode = 2131361814;
        abc_screen_toolbar = 2131361815;
        abc_search_dropdown_item_icons_2line = 2131361816;
        abc_search_view = 2131361817;
        abc_tooltip = 2131361819;
        support_simple_spinner_dropdown_item = 2131361845;
    }

}
