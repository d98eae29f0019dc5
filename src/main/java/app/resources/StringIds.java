/*
 * Holds integer identifiers for string resources, split like the other identifier classes into
 * inline compile-time constants and blank finals assigned in the static block. Taken in
 * declaration order, the values strictly increase from 2131492866 to 2131492906, one per field.
 */
package app.resources;

/**
 * declaration for string resources
 */
public final class StringIds {

    public static final int abc_action_bar_home_description = 2131492866;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131492868;
    public static final int abc_action_mode_done = 2131492869;
    public static final int abc_activity_chooser_view_see_all = 2131492870;
    public static final int abc_activitychooserview_choose_application = 2131492871;
    public static final int abc_capital_off = 2131492872;
    public static final int abc_capital_on = 2131492873;
    /**
     * The ten shortcut-label fields from here to abc_prepend_shortcut_label are all blank finals,
     * taking the consecutive values 2131492874 to 2131492883 in the static block. As a result,
     * none of them can be used as a switch case label or an annotation argument.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131492884;
    public static final int abc_searchview_description_clear = 2131492885;
    public static final int abc_searchview_description_query = 2131492886;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131492888;
    public static final int abc_searchview_description_voice = 2131492889;
    public static final int abc_shareactionprovider_share_with = 2131492890;
    public static final int abc_shareactionprovider_share_with_application = 2131492891;
    public static final int abc_toolbar_collapse_description = 2131492892;
    /**
     * The numbering jumps from 2131492892 on abc_toolbar_collapse_description to 2131492905 here.
     */
    public static final int search_menu_title = 2131492905;
    public static final int status_bar_notification_info_overflow = 2131492906;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assigned in declaration order. A blank final that is declared above but not assigned
        // here, or assigned twice, makes the class fail to compile.
        abc_action_bar_up_description = 2131492867;
        abc_menu_alt_shortcut_label = 2131492874;
        abc_menu_ctrl_shortcut_label = 2131492875;
        abc_menu_delete_shortcut_label = 2131492876;
        abc_menu_enter_shortcut_label = 2131492877;
        abc_menu_function_shortcut_label = 2131492878;
        abc_menu_meta_shortcut_label = 2131492879;
        abc_menu_shift_shortcut_label = 2131492880;
        abc_menu_space_shortcut_label = 2131492881;
        abc_menu_sym_shortcut_label = 2131492882;
        abc_prepend_shortcut_label = 2131492883;
        abc_searchview_description_search = 2131492887;
    }

}
