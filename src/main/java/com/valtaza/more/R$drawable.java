/*
 * Gives each drawable name a fixed int identifier, one public static final int per name, and the
 * class holds nothing else: no methods, no mutable state and no required call order. Callers read
 * a field by name and pass the number on. The fields appear in name order, and their values rise
 * strictly from each field to the next, so no two names share a number. Every initializer is a
 * constant expression, so each field is a compile-time constant.
 */
package com.valtaza.more;

/**
 * Because every field is a constant variable, javac copies the number into any class that reads
 * it, and these fields can serve as switch case labels. A class compiled against one set of values
 * keeps those numbers until it is recompiled. Editing a value here changes only code compiled
 * afterwards.
 */
public final class R$drawable {
  /**
   * The abc_ block is a single unbroken run of 79 fields, from 2131230797 here to 2131230875 at
   * abc_vector_test, each one more than the field before it. Inserting or deleting one of these
   * names therefore shifts every later value in the block.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230797;
  
  public static final int abc_action_bar_item_background_material = 2131230798;
  
  public static final int abc_btn_borderless_material = 2131230799;
  
  public static final int abc_btn_check_material = 2131230800;
  
  public static final int abc_btn_check_material_anim = 2131230801;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230802;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230803;
  
  public static final int abc_btn_colored_material = 2131230804;
  
  public static final int abc_btn_default_mtrl_shape = 2131230805;
  
  public static final int abc_btn_radio_material = 2131230806;
  
  public static final int abc_btn_radio_material_anim = 2131230807;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230808;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230809;
  
  /**
   * The two switch fields carry the suffixes 00001 and 00012 and take the consecutive values
   * 2131230810 and 2131230811; the gap in the suffixes does not show up in the values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230810;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230811;
  
  public static final int abc_cab_background_internal_bg = 2131230812;
  
  public static final int abc_cab_background_top_material = 2131230813;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230814;
  
  public static final int abc_control_background_material = 2131230815;
  
  public static final int abc_dialog_material_background = 2131230816;
  
  public static final int abc_edit_text_material = 2131230817;
  
  public static final int abc_ic_ab_back_material = 2131230818;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230819;
  
  public static final int abc_ic_clear_material = 2131230820;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230821;
  
  public static final int abc_ic_go_search_api_material = 2131230822;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230823;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230824;
  
  public static final int abc_ic_menu_overflow_material = 2131230825;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230826;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230827;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230828;
  
  public static final int abc_ic_search_api_material = 2131230829;
  
  public static final int abc_ic_voice_search_api_material = 2131230830;
  
  public static final int abc_item_background_holo_dark = 2131230831;
  
  public static final int abc_item_background_holo_light = 2131230832;
  
  public static final int abc_list_divider_material = 2131230833;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230834;
  
  public static final int abc_list_focused_holo = 2131230835;
  
  public static final int abc_list_longpressed_holo = 2131230836;
  
  public static final int abc_list_pressed_holo_dark = 2131230837;
  
  public static final int abc_list_pressed_holo_light = 2131230838;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230839;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230840;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230841;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230842;
  
  public static final int abc_list_selector_holo_dark = 2131230843;
  
  public static final int abc_list_selector_holo_light = 2131230844;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230845;
  
  public static final int abc_popup_background_mtrl_mult = 2131230846;
  
  public static final int abc_ratingbar_indicator_material = 2131230847;
  
  public static final int abc_ratingbar_material = 2131230848;
  
  public static final int abc_ratingbar_small_material = 2131230849;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230850;
  
  /**
   * The suffixes 000 and 005 are part of the names as they stand, and the two values are
   * consecutive, 2131230851 and 2131230852.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230851;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230852;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230853;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230854;
  
  public static final int abc_seekbar_thumb_material = 2131230855;
  
  public static final int abc_seekbar_tick_mark_material = 2131230856;
  
  public static final int abc_seekbar_track_material = 2131230857;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230858;
  
  public static final int abc_spinner_textfield_background_material = 2131230859;
  
  public static final int abc_star_black_48dp = 2131230860;
  
  public static final int abc_star_half_black_48dp = 2131230861;
  
  public static final int abc_switch_thumb_material = 2131230862;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230863;
  
  public static final int abc_tab_indicator_material = 2131230864;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230865;
  
  public static final int abc_text_cursor_material = 2131230866;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230867;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230868;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230869;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230870;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230871;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230872;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230873;
  
  public static final int abc_textfield_search_material = 2131230874;
  
  public static final int abc_vector_test = 2131230875;
  
  /**
   * This field resumes at 2131230878 after abc_vector_test's 2131230875, so no field here holds
   * 2131230876 or 2131230877. The names ajiantouheh, avd_ and bar_ take 878 through 882 without a
   * gap.
   */
  public static final int ajiantouheh = 2131230878;
  
  public static final int avd_hide_password = 2131230879;
  
  public static final int avd_show_password = 2131230880;
  
  public static final int bar_arrows_left_black = 2131230881;
  
  public static final int bar_arrows_left_white = 2131230882;
  
  /**
   * This value jumps from 2131230882 to 2131230895, leaving twelve numbers unused by this class
   * before it.
   */
  public static final int bg_text_switch_item = 2131230895;
  
  /**
   * The four checkbox fields and the four radio fields form one run from 2131230902 to 2131230909.
   * Each resting state sits next to the animation that leaves it, in name order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230902;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230904;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
  
  public static final int btn_radio_off_mtrl = 2131230906;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
  
  public static final int btn_radio_on_mtrl = 2131230908;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
  
  /**
   * This value is 2131230912, three past the last btn_ value. The design_ fields that follow begin
   * at 2131230931.
   */
  public static final int cb_agreement_read = 2131230912;
  
  public static final int design_fab_background = 2131230931;
  
  public static final int design_ic_visibility = 2131230932;
  
  public static final int design_ic_visibility_off = 2131230933;
  
  /**
   * design_password_eye takes 2131230934, right after the two visibility icons at 2131230932 and
   * 2131230933.
   */
  public static final int design_password_eye = 2131230934;
  
  public static final int design_snackbar_background = 2131230935;
  
  /**
   * dialog_loading_bg, at 2131230936, closes the run of design_ values. The next field jumps by
   * 110, to 2131231046.
   */
  public static final int dialog_loading_bg = 2131230936;
  
  public static final int ic_clock_black_24dp = 2131231046;
  
  /**
   * The _n and _s agreement check fields are consecutive, 2131231047 and 2131231048. The next
   * field, ic_common_corner_spike, skips ahead to 2131231063.
   */
  public static final int ic_com_agree_check_n = 2131231047;
  
  public static final int ic_com_agree_check_s = 2131231048;
  
  public static final int ic_common_corner_spike = 2131231063;
  
  public static final int ic_keyboard_black_24dp = 2131231071;
  
  /**
   * The ic_more_ block is an unbroken run of 16 fields, 2131231073 through 2131231088. It is
   * followed directly by the four ic_mtrl_ fields, 2131231089 through 2131231092.
   */
  public static final int ic_more_about = 2131231073;
  
  public static final int ic_more_agreement = 2131231074;
  
  public static final int ic_more_baseline_arrow_back_24 = 2131231075;
  
  public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231076;
  
  public static final int ic_more_baseline_privacy_tip_24 = 2131231077;
  
  public static final int ic_more_black_baseline_settings_24 = 2131231078;
  
  public static final int ic_more_feedback = 2131231079;
  
  public static final int ic_more_forward_dark = 2131231080;
  
  public static final int ic_more_high_praise = 2131231081;
  
  public static final int ic_more_personal_recommend = 2131231082;
  
  public static final int ic_more_pr_switch = 2131231083;
  
  public static final int ic_more_privacy = 2131231084;
  
  public static final int ic_more_share = 2131231085;
  
  /**
   * The paired off and on switch fields differ by exactly one: 2131231086 for off and 2131231087
   * for on.
   */
  public static final int ic_more_switch_off = 2131231086;
  
  public static final int ic_more_switch_on = 2131231087;
  
  public static final int ic_more_white_baseline_settings_24 = 2131231088;
  
  public static final int ic_mtrl_checked_circle = 2131231089;
  
  public static final int ic_mtrl_chip_checked_black = 2131231090;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231091;
  
  public static final int ic_mtrl_chip_close_circle = 2131231092;
  
  /**
   * After ic_mtrl_chip_close_circle at 2131231092, the values jump to 2131231395, the largest gap
   * in the class. From here the material_ fields run without a break to 2131231404.
   */
  public static final int material_cursor_drawable = 2131231395;
  
  public static final int material_ic_calendar_black_24dp = 2131231396;
  
  public static final int material_ic_clear_black_24dp = 2131231397;
  
  public static final int material_ic_edit_black_24dp = 2131231398;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231399;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231400;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231401;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231402;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231403;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231404;
  
  /**
   * mtrl_dialog_background starts at 2131231410, six past the last material_ value. From here on,
   * every field through notify_panel_notification_icon_bg is exactly one more than the one before
   * it, ending at 2131231432.
   */
  public static final int mtrl_dialog_background = 2131231410;
  
  public static final int mtrl_dropdown_arrow = 2131231411;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231412;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231413;
  
  public static final int mtrl_ic_cancel = 2131231414;
  
  public static final int mtrl_ic_error = 2131231415;
  
  public static final int mtrl_navigation_bar_item_background = 2131231416;
  
  public static final int mtrl_popupmenu_background = 2131231417;
  
  public static final int mtrl_popupmenu_background_dark = 2131231418;
  
  public static final int mtrl_tabs_default_indicator = 2131231419;
  
  /**
   * navigation_empty_icon sits between the mtrl_ and notification_ names at 2131231420. A rename
   * that moved it in name order would break the strictly rising values around it.
   */
  public static final int navigation_empty_icon = 2131231420;
  
  /**
   * The eleven notification_ fields are consecutive from 2131231421 to 2131231431. Names that
   * extend a shorter name, such as bg_low after bg, come right after it.
   */
  public static final int notification_action_background = 2131231421;
  
  public static final int notification_bg = 2131231422;
  
  public static final int notification_bg_low = 2131231423;
  
  public static final int notification_bg_low_normal = 2131231424;
  
  public static final int notification_bg_low_pressed = 2131231425;
  
  public static final int notification_bg_normal = 2131231426;
  
  public static final int notification_bg_normal_pressed = 2131231427;
  
  public static final int notification_icon_background = 2131231428;
  
  public static final int notification_template_icon_bg = 2131231429;
  
  public static final int notification_template_icon_low_bg = 2131231430;
  
  public static final int notification_tile_bg = 2131231431;
  
  public static final int notify_panel_notification_icon_bg = 2131231432;
  
  /**
   * The stk_ block runs without gaps from 2131231485 to 2131231492: the agreement and close
   * fields, then the confirm variants 1 to 3, then the header variants 1 to 3.
   */
  public static final int stk_agreement_no_agree_6 = 2131231485;
  
  public static final int stk_dlg_close = 2131231486;
  
  public static final int stk_xpopup_confirm_1 = 2131231487;
  
  public static final int stk_xpopup_confirm_2 = 2131231488;
  
  public static final int stk_xpopup_confirm_3 = 2131231489;
  
  public static final int stk_xpopup_header_1 = 2131231490;
  
  public static final int stk_xpopup_header_2 = 2131231491;
  
  public static final int stk_xpopup_header_3 = 2131231492;
  
  /**
   * test_custom_background is 2131231494, so 2131231493 is held by no field in this class.
   */
  public static final int test_custom_background = 2131231494;
  
  /**
   * The two tooltip frames are consecutive at 2131231496 and 2131231497, and 2131231495 is unused
   * here.
   */
  public static final int tooltip_frame_dark = 2131231496;
  
  public static final int tooltip_frame_light = 2131231497;
  
  /**
   * utils_toast_bg holds the largest value in the class, 2131231519, which is 722 above the
   * smallest, abc_ab_share_pack_mtrl_alpha.
   */
  public static final int utils_toast_bg = 2131231519;
}
