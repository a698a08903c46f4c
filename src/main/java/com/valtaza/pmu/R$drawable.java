/*
 * Maps drawable resource names to the int IDs that Android's resource system assigns, so callers
 * can pass a field such as ic_pmu_filter to any API that takes a drawable ID instead of a bare
 * number. Each field is a public static final int set from a literal, which makes it a
 * compile-time constant that the compiler copies into every class that reads it, so there is no
 * shared run-time state and no call order to follow. Every value has the high half 0x7F08, the
 * package and type bytes of Android's packed ID layout, and only the low 16-bit entry index
 * changes from field to field. Fields are listed in alphabetical order of name, and their values
 * rise in that same order.
 */
package com.valtaza.pmu;

/**
 * Holds only constants and no instance data; being final it cannot be subclassed, and with no
 * declared constructor Java gives it a default public one.
 */
public final class R$drawable {

	/**
	 * Worked example of the ID layout: 2131230797 is 0x7F08004D, and subtracting the shared base
	 * 2131230720 (0x7F080000) leaves entry index 77, the lowest index declared here; every value
	 * stays below Integer.MAX_VALUE because the top byte 0x7F has its sign bit clear, so all IDs
	 * are positive.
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
	 * The sequence jumps here from 2131230875 to 2131230878, skipping indices 156 and 157, so code
	 * must never get one ID by adding an offset to another; read each ID from its own field.
	 */
	public static final int ajiantouheh = 2131230878;
	public static final int avd_hide_password = 2131230879;
	public static final int avd_show_password = 2131230880;
	public static final int bar_arrows_left_black = 2131230881;
	public static final int bar_arrows_left_white = 2131230882;
	/**
	 * Another jump: 2131230882 (index 162) to 2131230889 (index 169), so adjacent names here do
	 * not mean adjacent IDs.
	 */
	public static final int bg_common_dark_stroke_corner_3 = 2131230889;
	public static final int bg_common_white_corner_10 = 2131230890;
	public static final int bg_common_white_stroke_corner_3 = 2131230891;
	public static final int bg_text_switch_item = 2131230895;
	/**
	 * The eight btn_ fields run consecutively from 2131230902 to 2131230909, but that adjacency
	 * comes from alphabetical sorting and is not a contract callers can rely on when the resource
	 * table is regenerated.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230902;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230903;
	public static final int btn_checkbox_unchecked_mtrl = 2131230904;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230905;
	public static final int btn_radio_off_mtrl = 2131230906;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230907;
	public static final int btn_radio_on_mtrl = 2131230908;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230909;
	public static final int cb_agreement_read = 2131230912;
	/**
	 * Values resume at 2131230931 after cb_agreement_read at 2131230912, a gap of 19 indices.
	 */
	public static final int design_fab_background = 2131230931;
	public static final int design_ic_visibility = 2131230932;
	public static final int design_ic_visibility_off = 2131230933;
	public static final int design_password_eye = 2131230934;
	public static final int design_snackbar_background = 2131230935;
	public static final int dialog_loading_bg = 2131230936;
	/**
	 * The IDs leap from 2131230936 (index 216) to 2131231045 (index 325), the largest gap so far.
	 */
	public static final int ic_baseline_more_horiz_white_32 = 2131231045;
	public static final int ic_clock_black_24dp = 2131231046;
	public static final int ic_com_agree_check_n = 2131231047;
	public static final int ic_com_agree_check_s = 2131231048;
	public static final int ic_common_baseline_arrow_black_back_24 = 2131231049;
	public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231050;
	/**
	 * This value is 2131231052, one more than the expected 2131231051 after the line above, so
	 * even a run of similar ic_common_ names is not strictly consecutive.
	 */
	public static final int ic_common_baseline_arrow_gray_back_24 = 2131231052;
	public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231053;
	public static final int ic_common_baseline_arrow_white_back_24 = 2131231054;
	public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231055;
	public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231056;
	public static final int ic_common_baseline_close_24 = 2131231057;
	public static final int ic_common_baseline_gray_redo_32 = 2131231058;
	public static final int ic_common_baseline_gray_undo_32 = 2131231059;
	public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231060;
	public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231061;
	public static final int ic_common_baseline_more_vert_black_32 = 2131231062;
	public static final int ic_common_corner_spike = 2131231063;
	public static final int ic_common_gray_copy = 2131231064;
	public static final int ic_common_no_data = 2131231065;
	public static final int ic_keyboard_black_24dp = 2131231071;
	/**
	 * The ic_mtrl_ run starts at 2131231089, a jump of 18 from ic_keyboard_black_24dp at
	 * 2131231071.
	 */
	public static final int ic_mtrl_checked_circle = 2131231089;
	public static final int ic_mtrl_chip_checked_black = 2131231090;
	public static final int ic_mtrl_chip_checked_circle = 2131231091;
	public static final int ic_mtrl_chip_close_circle = 2131231092;
	public static final int ic_pmu_check = 2131231093;
	public static final int ic_pmu_filter = 2131231094;
	public static final int ic_pmu_filter_cameo = 2131231095;
	public static final int ic_pmu_filter_check = 2131231096;
	public static final int ic_pmu_filter_default = 2131231097;
	public static final int ic_pmu_filter_gray = 2131231098;
	public static final int ic_pmu_filter_kuwahara = 2131231099;
	/**
	 * The l1 to l5 fields are separate resources that happen to sit at 2131231100 to 2131231104;
	 * code that picks one by a level number should map each level to its field, since arithmetic
	 * like l1 + 2 only works while the alphabetical order and regeneration keep them adjacent.
	 */
	public static final int ic_pmu_filter_l1 = 2131231100;
	public static final int ic_pmu_filter_l2 = 2131231101;
	public static final int ic_pmu_filter_l3 = 2131231102;
	public static final int ic_pmu_filter_l4 = 2131231103;
	public static final int ic_pmu_filter_l5 = 2131231104;
	public static final int ic_pmu_filter_snow = 2131231105;
	public static final int ic_pmu_movie_transfer = 2131231106;
	public static final int ic_pmu_music = 2131231107;
	public static final int ic_pmu_transfer = 2131231108;
	/**
	 * ic_vp_save at 2131231124 follows ic_pmu_transfer at 2131231108, so the two groups are 16
	 * indices apart.
	 */
	public static final int ic_vp_save = 2131231124;
	public static final int ic_vp_share = 2131231125;
	public static final int jz_add_volume = 2131231140;
	public static final int jz_back_normal = 2131231141;
	public static final int jz_back_pressed = 2131231142;
	public static final int jz_back_tiny_normal = 2131231143;
	public static final int jz_back_tiny_pressed = 2131231144;
	public static final int jz_backward_icon = 2131231145;
	/**
	 * The battery levels sort as strings, so the order is 10, 100, 30, 50, 70, 90 and
	 * jz_battery_level_100 (2131231147) lies between the 10 and 30 entries; code that chooses an
	 * icon by percentage has to compare the levels itself and cannot rely on the ID order.
	 */
	public static final int jz_battery_level_10 = 2131231146;
	public static final int jz_battery_level_100 = 2131231147;
	public static final int jz_battery_level_30 = 2131231148;
	public static final int jz_battery_level_50 = 2131231149;
	public static final int jz_battery_level_70 = 2131231150;
	public static final int jz_battery_level_90 = 2131231151;
	public static final int jz_bottom_bg = 2131231152;
	public static final int jz_bottom_progress = 2131231153;
	public static final int jz_bottom_seek_poster = 2131231154;
	public static final int jz_bottom_seek_progress = 2131231155;
	public static final int jz_brightness_video = 2131231156;
	public static final int jz_clarity_popwindow_bg = 2131231157;
	public static final int jz_click_back_selector = 2131231158;
	public static final int jz_click_back_tiny_selector = 2131231159;
	public static final int jz_click_pause_selector = 2131231160;
	public static final int jz_click_play_selector = 2131231161;
	public static final int jz_click_replay_selector = 2131231162;
	public static final int jz_click_share_selector = 2131231163;
	public static final int jz_close_volume = 2131231164;
	public static final int jz_dialog_progress = 2131231165;
	public static final int jz_dialog_progress_bg = 2131231166;
	public static final int jz_enlarge = 2131231167;
	public static final int jz_forward_icon = 2131231168;
	public static final int jz_loading = 2131231169;
	public static final int jz_loading_bg = 2131231170;
	/**
	 * Each of the normal and pressed pairs here sits at adjacent IDs, for example 2131231171 and
	 * 2131231172 for pause, only because the suffixes sort next to each other.
	 */
	public static final int jz_pause_normal = 2131231171;
	public static final int jz_pause_pressed = 2131231172;
	public static final int jz_play_normal = 2131231173;
	public static final int jz_play_pressed = 2131231174;
	public static final int jz_restart_normal = 2131231175;
	public static final int jz_restart_pressed = 2131231176;
	public static final int jz_retry = 2131231177;
	public static final int jz_seek_poster_normal = 2131231178;
	public static final int jz_seek_poster_pressed = 2131231179;
	public static final int jz_share_normal = 2131231180;
	public static final int jz_share_pressed = 2131231181;
	public static final int jz_shrink = 2131231182;
	public static final int jz_title_bg = 2131231183;
	public static final int jz_volume_icon = 2131231184;
	public static final int jz_volume_progress_bg = 2131231185;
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
	 * The mtrl_ fields start at 2131231410, five above the last material_ value, and together with
	 * navigation_empty_icon they run consecutively to 2131231420.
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
	public static final int navigation_empty_icon = 2131231420;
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
	 * The stk_ block begins at 2131231485, a jump of 53 from the previous field.
	 */
	public static final int stk_agreement_no_agree_6 = 2131231485;
	public static final int stk_dlg_close = 2131231486;
	/**
	 * The numbered confirm and header fields are six consecutive IDs, 2131231487 to 2131231492,
	 * and the digits in their names are part of the resource names, not offsets that could be
	 * added to a base ID.
	 */
	public static final int stk_xpopup_confirm_1 = 2131231487;
	public static final int stk_xpopup_confirm_2 = 2131231488;
	public static final int stk_xpopup_confirm_3 = 2131231489;
	public static final int stk_xpopup_header_1 = 2131231490;
	public static final int stk_xpopup_header_2 = 2131231491;
	public static final int stk_xpopup_header_3 = 2131231492;
	/**
	 * Renaming or removing any field here breaks every reference to it at compile time, but if
	 * only a value changes, classes compiled earlier keep the old inlined number until they are
	 * rebuilt.
	 */
	public static final int test_custom_background = 2131231494;
	public static final int tooltip_frame_dark = 2131231496;
	public static final int tooltip_frame_light = 2131231497;
	public static final int utils_toast_bg = 2131231519;
	/**
	 * This is the highest value, 2131231520, which is 0x7F080320 or entry index 800, still far
	 * below the 0xFFFF limit of the entry part, so the shared 0x7F08 prefix holds for every field
	 * in the class.
	 */
	public static final int vp_btn_bg = 2131231520;
}
