/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable name,
 * so other code can pass a compiler-checked number to resource-loading calls instead of a string
 * name. There are no methods and no mutable state; callers only read these constants. Each value
 * follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x08 shared by
 * every field here, and a 16-bit entry index in the low half.
 */
package com.valtaza.picselect;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it; editing a value here changes nothing in already compiled callers until they are
 * rebuilt against this class.
 */
public final class R$drawable {
    /**
     * Splitting 0x7f080006 gives package 0x7f, type 0x08 and entry index 0x0006, which is 6, the
     * smallest entry index in this class.
     */
    public static final int aa_spjj_jz = 0x7f080006;
    /**
     * From here the entry index jumps from 6 to 0x4d, which is 77, so the values are not
     * contiguous; one ID can never be derived from a neighbour by adding or subtracting, and each
     * must be read by its own name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004d;
    public static final int abc_action_bar_item_background_material = 0x7f08004e;
    public static final int abc_btn_borderless_material = 0x7f08004f;
    /**
     * Check and radio button drawables come in pairs of a static drawable and an anim variant, and
     * the two always sit on adjacent entry indexes, for example 0x50 and 0x51 here.
     */
    public static final int abc_btn_check_material = 0x7f080050;
    public static final int abc_btn_check_material_anim = 0x7f080051;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080052;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080053;
    public static final int abc_btn_colored_material = 0x7f080054;
    public static final int abc_btn_default_mtrl_shape = 0x7f080055;
    public static final int abc_btn_radio_material = 0x7f080056;
    public static final int abc_btn_radio_material_anim = 0x7f080057;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080058;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080059;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005b;
    public static final int abc_cab_background_internal_bg = 0x7f08005c;
    public static final int abc_cab_background_top_material = 0x7f08005d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005e;
    public static final int abc_control_background_material = 0x7f08005f;
    public static final int abc_dialog_material_background = 0x7f080060;
    public static final int abc_edit_text_material = 0x7f080061;
    public static final int abc_ic_ab_back_material = 0x7f080062;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080063;
    public static final int abc_ic_clear_material = 0x7f080064;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080065;
    public static final int abc_ic_go_search_api_material = 0x7f080066;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080067;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080068;
    public static final int abc_ic_menu_overflow_material = 0x7f080069;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08006c;
    public static final int abc_ic_search_api_material = 0x7f08006d;
    public static final int abc_ic_voice_search_api_material = 0x7f08006e;
    public static final int abc_item_background_holo_dark = 0x7f08006f;
    public static final int abc_item_background_holo_light = 0x7f080070;
    public static final int abc_list_divider_material = 0x7f080071;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080072;
    public static final int abc_list_focused_holo = 0x7f080073;
    public static final int abc_list_longpressed_holo = 0x7f080074;
    public static final int abc_list_pressed_holo_dark = 0x7f080075;
    public static final int abc_list_pressed_holo_light = 0x7f080076;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080077;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080078;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080079;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08007a;
    public static final int abc_list_selector_holo_dark = 0x7f08007b;
    public static final int abc_list_selector_holo_light = 0x7f08007c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08007e;
    public static final int abc_ratingbar_indicator_material = 0x7f08007f;
    public static final int abc_ratingbar_material = 0x7f080080;
    public static final int abc_ratingbar_small_material = 0x7f080081;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080082;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080083;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080084;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080085;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080086;
    public static final int abc_seekbar_thumb_material = 0x7f080087;
    public static final int abc_seekbar_tick_mark_material = 0x7f080088;
    public static final int abc_seekbar_track_material = 0x7f080089;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08008a;
    public static final int abc_spinner_textfield_background_material = 0x7f08008b;
    public static final int abc_star_black_48dp = 0x7f08008c;
    public static final int abc_star_half_black_48dp = 0x7f08008d;
    public static final int abc_switch_thumb_material = 0x7f08008e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008f;
    public static final int abc_tab_indicator_material = 0x7f080090;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080091;
    public static final int abc_text_cursor_material = 0x7f080092;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080093;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080094;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080095;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080096;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080097;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080098;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080099;
    public static final int abc_textfield_search_material = 0x7f08009a;
    public static final int abc_vector_test = 0x7f08009b;
    /**
     * The fields are in name order and their values rise in that same order: abc_vector_test ends
     * at 0x9b, which is 155, and this entry is 0x9e, which is 158. Name order therefore tells
     * which ID is larger, but not by how much.
     */
    public static final int ajiantouheh = 0x7f08009e;
    public static final int avd_hide_password = 0x7f08009f;
    public static final int avd_show_password = 0x7f0800a0;
    /**
     * The black and white variants sit on adjacent entries 0xa1 and 0xa2, which are 161 and 162,
     * while the next field jumps to 0xaf, which is 175.
     */
    public static final int bar_arrows_left_black = 0x7f0800a1;
    public static final int bar_arrows_left_white = 0x7f0800a2;
    public static final int bg_text_switch_item = 0x7f0800af;
    /**
     * These four checkbox entries run 0xb6 to 0xb9 without a gap, alternating between a plain
     * checked or unchecked drawable and the animation that moves between the two states.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b9;
    public static final int btn_radio_off_mtrl = 0x7f0800ba;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bb;
    public static final int btn_radio_on_mtrl = 0x7f0800bc;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bd;
    public static final int cb_agreement_read = 0x7f0800c0;
    public static final int check_box_selector = 0x7f0800c2;
    public static final int custom_progress_circle_pbar = 0x7f0800d2;
    public static final int design_fab_background = 0x7f0800d3;
    public static final int design_ic_visibility = 0x7f0800d4;
    public static final int design_ic_visibility_off = 0x7f0800d5;
    public static final int design_password_eye = 0x7f0800d6;
    public static final int design_snackbar_background = 0x7f0800d7;
    public static final int dialog_loading_bg = 0x7f0800d8;
    /**
     * The entry index jumps from 0xd8, which is 216, on the previous field to 0x142, which is 322,
     * another gap showing that neighbouring names do not imply neighbouring values.
     */
    public static final int horizontal_progress_bar_bg = 0x7f080142;
    public static final int ic_clock_black_24dp = 0x7f080146;
    public static final int ic_com_agree_check_n = 0x7f080147;
    public static final int ic_com_agree_check_s = 0x7f080148;
    public static final int ic_common_corner_spike = 0x7f080157;
    public static final int ic_keyboard_black_24dp = 0x7f08015f;
    public static final int ic_mtrl_checked_circle = 0x7f080171;
    public static final int ic_mtrl_chip_checked_black = 0x7f080172;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080173;
    public static final int ic_mtrl_chip_close_circle = 0x7f080174;
    /**
     * The two selection icons differ only in their numeric suffix and take consecutive entries
     * 0x196 and 0x197, which are 406 and 407.
     */
    public static final int icon_checkbox_selection_01 = 0x7f080196;
    public static final int icon_checkbox_selection_02 = 0x7f080197;
    /**
     * The material_ group runs as an unbroken block from 0x2a3 to 0x2ac, ten entries covering 675
     * through 684, so each of its names maps to exactly one step of the index.
     */
    public static final int material_cursor_drawable = 0x7f0802a3;
    public static final int material_ic_calendar_black_24dp = 0x7f0802a4;
    public static final int material_ic_clear_black_24dp = 0x7f0802a5;
    public static final int material_ic_edit_black_24dp = 0x7f0802a6;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a7;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802a8;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802a9;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802aa;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ab;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ac;
    /**
     * The mtrl_ group continues from 0x2b2, which is 690, to 0x2bb, which is 699, again without
     * gaps inside the group.
     */
    public static final int mtrl_dialog_background = 0x7f0802b2;
    public static final int mtrl_dropdown_arrow = 0x7f0802b3;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802b4;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802b5;
    public static final int mtrl_ic_cancel = 0x7f0802b6;
    public static final int mtrl_ic_error = 0x7f0802b7;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802b8;
    public static final int mtrl_popupmenu_background = 0x7f0802b9;
    public static final int mtrl_popupmenu_background_dark = 0x7f0802ba;
    public static final int mtrl_tabs_default_indicator = 0x7f0802bb;
    public static final int navigation_empty_icon = 0x7f0802bc;
    /**
     * The notification drawables fill 0x2bd to 0x2c7 as one unbroken run of eleven entries, and
     * notify_panel_notification_icon_bg follows directly at 0x2c8.
     */
    public static final int notification_action_background = 0x7f0802bd;
    public static final int notification_bg = 0x7f0802be;
    public static final int notification_bg_low = 0x7f0802bf;
    public static final int notification_bg_low_normal = 0x7f0802c0;
    public static final int notification_bg_low_pressed = 0x7f0802c1;
    public static final int notification_bg_normal = 0x7f0802c2;
    public static final int notification_bg_normal_pressed = 0x7f0802c3;
    public static final int notification_icon_background = 0x7f0802c4;
    public static final int notification_template_icon_bg = 0x7f0802c5;
    public static final int notification_template_icon_low_bg = 0x7f0802c6;
    public static final int notification_tile_bg = 0x7f0802c7;
    public static final int notify_panel_notification_icon_bg = 0x7f0802c8;
    /**
     * The two picture_select selectors sit at 0x2ca and 0x2cb, which are 714 and 715; both names
     * end in selector, but only the numeric values are visible in this class.
     */
    public static final int picture_select_btn_selector = 0x7f0802ca;
    public static final int picture_select_tab_selector = 0x7f0802cb;
    public static final int shape_check_box_bg = 0x7f0802e2;
    public static final int shape_handler_video_dialog_bg = 0x7f0802e3;
    public static final int shape_select_item_bg = 0x7f0802e4;
    /**
     * The stk_ group covers 0x2fd to 0x304, and the xpopup confirm and header drawables each take
     * three consecutive entries numbered 1 to 3.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f0802fd;
    public static final int stk_dlg_close = 0x7f0802fe;
    public static final int stk_xpopup_confirm_1 = 0x7f0802ff;
    public static final int stk_xpopup_confirm_2 = 0x7f080300;
    public static final int stk_xpopup_confirm_3 = 0x7f080301;
    public static final int stk_xpopup_header_1 = 0x7f080302;
    public static final int stk_xpopup_header_2 = 0x7f080303;
    public static final int stk_xpopup_header_3 = 0x7f080304;
    /**
     * Entry 0x306, which is 774, leaves a one-step gap after stk_xpopup_header_3 at 0x304, which
     * is 772.
     */
    public static final int test_custom_background = 0x7f080306;
    public static final int tooltip_frame_dark = 0x7f080308;
    public static final int tooltip_frame_light = 0x7f080309;
    /**
     * At 0x31f, which is 799, this is the largest entry index here; every value in the class lies
     * between 0x7f080006 and 0x7f08031f, so an int outside that range cannot equal any of these
     * constants.
     */
    public static final int utils_toast_bg = 0x7f08031f;
}
