/*
 * Maps drawable names to distinct int values in one final holder class that cannot be
 * instantiated. Most fields get their value in the declaration, which makes them compile-time
 * constants that the Java compiler copies into every class reading them. Seven are blank finals
 * assigned in the static initializer instead, so readers fetch those from this class at run time,
 * and the first such read triggers class initialization. Nothing ties the fields together beyond
 * their values, which are all different and rise in declaration order once the static-block values
 * are slotted in.
 */
package com.google.android.material;

/**
 * Final, with a private constructor and no methods, so it is never subclassed or instantiated and
 * all use goes through its static fields.
 */
public final class R$drawable {
  /**
   * Fields initialised in place, like this one, are constant expressions. A class that reads one
   * keeps its own copy of the number, so changing a value here reaches only the classes that are
   * recompiled against it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  /**
   * The value jumps from 0x7f070044 above to 0x7f070047 here. No code in this class reads the
   * values, so such gaps change nothing inside it.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * The next value skips from 0x7f070054 to 0x7f070058, and none of the fields declared here or in
   * the static block falls in that range.
   */
  public static final int abc_vector_test = 0x7f070054;

  public static final int avd_hide_password = 0x7f070058;

  public static final int avd_show_password = 0x7f070059;

  public static final int btn_checkbox_checked_mtrl = 0x7f07005f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070060;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070061;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070062;

  public static final int btn_radio_off_mtrl = 0x7f070063;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070064;

  public static final int btn_radio_on_mtrl = 0x7f070065;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070066;

  public static final int design_fab_background = 0x7f070067;

  public static final int design_ic_visibility = 0x7f070068;

  public static final int design_ic_visibility_off = 0x7f070069;

  /**
   * Blank final: with no initializer, the static block must assign it exactly once or the class
   * fails to compile. Its value there, 0x7f07006a, sits between 0x7f070069 above and 0x7f07006b
   * below, which keeps the ascending order.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 0x7f07006b;

  public static final int ic_clock_black_24dp = 0x7f07006e;

  public static final int ic_keyboard_black_24dp = 0x7f07006f;

  public static final int ic_m3_chip_check = 0x7f070072;

  public static final int ic_m3_chip_checked_circle = 0x7f070073;

  public static final int ic_m3_chip_close = 0x7f070074;

  public static final int ic_mtrl_checked_circle = 0x7f070075;

  public static final int ic_mtrl_chip_checked_black = 0x7f070076;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070077;

  public static final int ic_mtrl_chip_close_circle = 0x7f070078;

  public static final int m3_appbar_background = 0x7f07007c;

  public static final int m3_popupmenu_background_overlay = 0x7f07007d;

  public static final int m3_radiobutton_ripple = 0x7f07007e;

  public static final int m3_selection_control_ripple = 0x7f07007f;

  public static final int m3_tabs_background = 0x7f070080;

  public static final int m3_tabs_line_indicator = 0x7f070081;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070082;

  public static final int m3_tabs_transparent_background = 0x7f070083;

  public static final int material_cursor_drawable = 0x7f070085;

  /**
   * Also blank, set to 0x7f070086 in the static block. Because it is not a constant expression,
   * another class reading it loads this field at run time instead of embedding the number, so a
   * change here reaches callers without recompiling them.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 0x7f070087;

  /**
   * Blank final filled with 0x7f070088, the slot between 0x7f070087 and 0x7f070089 around it.
   */
  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070089;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07008a;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07008b;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07008c;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07008d;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07008e;

  public static final int mtrl_dialog_background = 0x7f07008f;

  /**
   * Blank final given 0x7f070090 in the static block, between 0x7f07008f above and 0x7f070091
   * below.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070091;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070092;

  /**
   * Blank final; the static block gives it 0x7f070093, which falls between the two values around
   * it.
   */
  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 0x7f070094;

  /**
   * Blank final; it receives 0x7f070095, one above mtrl_ic_error and one below
   * mtrl_popupmenu_background.
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 0x7f070096;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070097;

  public static final int mtrl_tabs_default_indicator = 0x7f070098;

  /**
   * The last of the seven blank finals. Its value comes from the final line of the static block.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 0x7f07009a;

  public static final int notification_bg = 0x7f07009b;

  public static final int notification_bg_low = 0x7f07009c;

  public static final int notification_bg_low_normal = 0x7f07009d;

  public static final int notification_bg_low_pressed = 0x7f07009e;

  public static final int notification_bg_normal = 0x7f07009f;

  public static final int notification_bg_normal_pressed = 0x7f0700a0;

  public static final int notification_icon_background = 0x7f0700a1;

  public static final int notification_template_icon_bg = 0x7f0700a2;

  public static final int notification_template_icon_low_bg = 0x7f0700a3;

  public static final int notification_tile_bg = 0x7f0700a4;

  public static final int notify_panel_notification_icon_bg = 0x7f0700a5;

  /**
   * From here the values skip 0x7f0700a6 to 0x7f0700a8 and 0x7f0700aa. No field in this class uses
   * those numbers.
   */
  public static final int test_custom_background = 0x7f0700a9;

  public static final int tooltip_frame_dark = 0x7f0700ab;

  /**
   * Highest value in the class, 0x7f0700ac. A field added with a new number should not reuse any
   * value above or in the static block, because every value here is currently distinct.
   */
  public static final int tooltip_frame_light = 0x7f0700ac;

  static {
    // Runs once, when the class is initialized, before any of these fields can be read from
    // outside. Each line supplies one field declared without a value, and the order of the lines
    // does not matter because none of them reads another field.
    design_password_eye = 0x7f07006a;
    material_ic_calendar_black_24dp = 0x7f070086;
    material_ic_edit_black_24dp = 0x7f070088;
    mtrl_dropdown_arrow = 0x7f070090;
    mtrl_ic_cancel = 0x7f070093;
    mtrl_navigation_bar_item_background = 0x7f070095;
    // Gives 0x7f070099, between mtrl_tabs_default_indicator at 0x7f070098 and
    // notification_action_background at 0x7f07009a. Removing any assignment in this block leaves
    // its field unassigned, which is a compile error.
    navigation_empty_icon = 0x7f070099;
  }

  /**
   * Private and empty, so no instance can be created from outside the class.
   */
  private R$drawable() {
  }
}
