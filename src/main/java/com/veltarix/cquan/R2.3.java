package com.veltarix.cquan;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource id constants for drawables, dimensions and colors.
 */
public final class R2 {

    /**
     * Every constant in R2 is a static final int set from a literal, so Java treats it as a
     * constant expression. It may appear in switch labels and annotation values. Its value is also
     * copied into each class that reads it at compile time, so changing a number here only takes
     * effect once those callers are recompiled.
     */
    public static final class drawable {
        // Video playback controls and overlays
        @DrawableRes public static final int video_progress = 2130838419;
        /**
         * Declaration order carries no meaning. video_progress is 2130838419 and
         * video_seek_progress is 2130838420, yet video_enlarge further down is the lower
         * 2130838408. Lookups go by field name, so entries can be moved or regrouped freely as
         * long as each value stays with its name.
         */
        @DrawableRes public static final int video_seek_progress = 2130838420;
        @DrawableRes public static final int video_seek_thumb = 2130838421;
        @DrawableRes public static final int video_seek_thumb_normal = 2130838422;
        @DrawableRes public static final int video_seek_thumb_pressed = 2130838423;
        /**
         * video_enlarge (0x7F020388) and video_shrink (0x7F020398) are not adjacent ids even
         * though they sit next to each other here. Code that toggles between them must keep both
         * constants rather than derive one from the other.
         */
        @DrawableRes public static final int video_enlarge = 2130838408;
        @DrawableRes public static final int video_shrink = 2130838424;
        @DrawableRes public static final int video_forward_icon = 2130838411;
        /**
         * Each normal/pressed pair, such as video_play_normal and video_play_pressed, happens to
         * be consecutive (2130838417 and 2130838418). As with the other drawables, only the named
         * constant is reliable after resources change.
         */
        @DrawableRes public static final int video_play_normal = 2130838417;
        @DrawableRes public static final int video_play_pressed = 2130838418;
        @DrawableRes public static final int video_loading = 2130838413;
        @DrawableRes public static final int video_loading_bg = 2130838414;
        @DrawableRes public static final int video_dialog_progress_bg = 2130838407;
        @DrawableRes public static final int video_jump_btn_bg = 2130838412;
        @DrawableRes public static final int video_title_bg = 2130838426;
        @DrawableRes public static final int video_small_close = 2130838425;
        @DrawableRes public static final int video_error_normal = 2130838409;
        @DrawableRes public static final int video_error_pressed = 2130838410;
        @DrawableRes public static final int video_pause_normal = 2130838415;
        @DrawableRes public static final int video_pause_pressed = 2130838416;
        @DrawableRes public static final int video_volume_icon = 2130838427;
        @DrawableRes public static final int video_volume_progress_bg = 2130838428;
        // Views
        @DrawableRes public static final int view_empty = 2130838429;
        @DrawableRes public static final int view_original_image_border = 2130838430;
        @DrawableRes public static final int voice_btn_selector = 2130838431;
        /**
         * The three playing frames have consecutive ids, 2130838432 to 2130838434. Nothing in this
         * class guarantees that stays true, so a frame should be picked by its constant rather
         * than by adding an offset to the first.
         */
        @DrawableRes public static final int voice_msg_playing_1 = 2130838432;
        @DrawableRes public static final int voice_msg_playing_2 = 2130838433;
        @DrawableRes public static final int voice_msg_playing_3 = 2130838434;
        @DrawableRes public static final int webview_pb_drawable = 2130838435;
        @DrawableRes public static final int white_radius = 2130838436;
        @DrawableRes public static final int wx_login_bg = 2130838437;
        /**
         * This is the highest drawable id here, 2130838438, which is 0x7F0203A6, entry 934. A name
         * used here has to match its resource name exactly, since only the name ties the field to
         * its resource. Renaming the field does not rename the resource or change its id.
         */
        @DrawableRes public static final int yw_1222_0670 = 2130838438;
    }

    public static final class dimen {
        // Common spacing
        @DimenRes public static final int margin_xs = 2131361990;
        @DimenRes public static final int margin_m = 2131361989;
        @DimenRes public static final int margin_l = 2131361988;
        @DimenRes public static final int common_margin_2 = 2131361903;
        @DimenRes public static final int common_margin_3 = 2131361907;
        @DimenRes public static final int common_margin_4 = 2131361908;
        @DimenRes public static final int common_margin_5 = 2131361909;
        /**
         * The value of dp_4 is a resource id, not 4. The size it names, in pixels, is only known
         * after resolving the id through Resources.getDimension or getDimensionPixelSize, and it
         * depends on the device's density. The same holds for dp_10, dp_40 and sp_14.
         */
        @DimenRes public static final int dp_4 = 2131361959;
        /**
         * The name is used exactly as the resource is named; spelling it differently here would
         * break the link to the resource.
         */
        @DimenRes public static final int size_divier = 2131362022;
        @DimenRes public static final int dp_10 = 2131361958;
        @DimenRes public static final int common_margin_6 = 2131361910;
        @DimenRes public static final int common_margin_8 = 2131361911;
        @DimenRes public static final int common_margin_10 = 2131361897;
        @DimenRes public static final int common_margin_12 = 2131361898;
        @DimenRes public static final int common_margin_14 = 2131361899;
        @DimenRes public static final int common_margin_15 = 2131361900;
        @DimenRes public static final int common_margin_16 = 2131361901;
        @DimenRes public static final int common_margin_18 = 2131361902;
        @DimenRes public static final int common_margin_20 = 2131361904;
        @DimenRes public static final int common_margin_24 = 2131361905;
        @DimenRes public static final int common_margin_26 = 2131361906;
        @DimenRes public static final int dp_40 = 2131361960;
        // Alert
        @DimenRes public static final int height_alert_title = 2131361971;
        @DimenRes public static final int height_alert_button = 2131361970;
        @DimenRes public static final int marginBottom_alert_msg = 2131361985;
        @DimenRes public static final int margin_alert_left_right = 2131361987;
        @DimenRes public static final int textSize_alert_title = 2131362032;
        @DimenRes public static final int textSize_alert_msg = 2131362031;
        @DimenRes public static final int textSize_alert_button = 2131362030;
        @DimenRes public static final int radius_alertview = 2131362020;
        // ActionSheet
        @DimenRes public static final int height_actionsheet_title = 2131361969;
        @DimenRes public static final int textSize_actionsheet_title = 2131362029;
        @DimenRes public static final int textSize_actionsheet_msg = 2131362028;
        @DimenRes public static final int marginBottom_actionsheet_msg = 2131361984;
        @DimenRes public static final int margin_actionsheet_left_right = 2131361986;
        // Album / media
        @DimenRes public static final int album_item_height = 2131361881;
        @DimenRes public static final int item_height = 2131361979;
        @DimenRes public static final int item_width = 2131361983;
        @DimenRes public static final int page_margin = 2131362013;
        @DimenRes public static final int media_grid_size = 2131362000;
        @DimenRes public static final int media_grid_spacing = 2131362001;
        @DimenRes public static final int grid_expected_size = 2131361968;
        // Page titles
        @DimenRes public static final int page_title_height = 2131362014;
        @DimenRes public static final int title_bar_icon_width = 2131362034;
        @DimenRes public static final int title_bar_icon_height = 2131362033;
        @DimenRes public static final int toolbar_title_size = 2131362035;
        // Video player
        @DimenRes public static final int brightness_icon = 2131361882;
        @DimenRes public static final int video_volume_dialog_margin_left = 2131362049;
        @DimenRes public static final int video_progress_dialog_margin_top = 2131362048;
        // Seek bar
        @DimenRes public static final int seek_bar_image = 2131362021;
        // Common buttons
        @DimenRes public static final int btn_height = 2131361883;
        @DimenRes public static final int btn_text_size = 2131361892;
        @DimenRes public static final int btn_margin_top = 2131361889;
        @DimenRes public static final int btn_margin_bottom = 2131361885;
        @DimenRes public static final int btn_padding_left = 2131361890;
        @DimenRes public static final int btn_padding_right = 2131361891;
        @DimenRes public static final int btn_height_large = 2131361884;
        @DimenRes public static final int btn_margin_middle = 2131361887;
        @DimenRes public static final int btn_margin_left = 2131361886;
        @DimenRes public static final int btn_margin_right = 2131361888;
        @DimenRes public static final int def_height = 2131361921;
        // Chat / conversations
        @DimenRes public static final int chat_time_margin = 2131361896;
        @DimenRes public static final int conversation_avatar_width = 2131361920;
        @DimenRes public static final int conversation_avatar_height = 2131361919;
        @DimenRes public static final int contact_avatar_width = 2131361918;
        @DimenRes public static final int contact_avatar_height = 2131361917;
        // Activity margins
        @DimenRes public static final int activity_horizontal_margin = 2131361879;
        @DimenRes public static final int activity_vertical_margin = 2131361880;
        // Switch
        @DimenRes public static final int switch_thumb_padding = 2131362025;
        @DimenRes public static final int switch_thumb_height = 2131362024;
        @DimenRes public static final int switch_thumb_width = 2131362027;
        @DimenRes public static final int switch_thumb_radius = 2131362026;
        // Notifications
        @DimenRes public static final int notification_subtext_size = 2131362010;
        @DimenRes public static final int notification_small_icon_size_as_large = 2131362009;
        @DimenRes public static final int notification_large_icon_width = 2131362006;
        @DimenRes public static final int notification_large_icon_height = 2131362005;
        @DimenRes public static final int notification_top_pad_large_text = 2131362012;
        @DimenRes public static final int notification_top_pad = 2131362011;
        @DimenRes public static final int notification_action_text_size = 2131362003;
        @DimenRes public static final int notification_action_icon_size = 2131362002;
        @DimenRes public static final int notification_small_icon_background_padding = 2131362008;
        @DimenRes public static final int notification_big_circle_margin = 2131362004;
        @DimenRes public static final int notification_right_icon_size = 2131362007;
        // AppCompat
        @DimenRes public static final int abc_text_size_title_material_toolbar = 2131361796;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes public static final int abc_progress_bar_height_material = 2131361857;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes public static final int abc_dialog_min_width_minor = 2131361803;
        /**
         * The major and minor variants are separate ids, 2131361802 and 2131361803. Each must be
         * resolved on its own; one cannot be computed from the other.
         */
        @DimenRes public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes public static final int abc_search_view_preferred_width = 2131361859;
        @DimenRes public static final int abc_search_view_preferred_height = 2131361858;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 2131361852;
        @DimenRes public static final int abc_edit_text_inset_top_material = 2131361853;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 2131361851;
        @DimenRes public static final int abc_floating_window_z = 2131361854;
        @DimenRes public static final int abc_panel_menu_list_width = 2131361856;
        @DimenRes public static final int abc_dropdownitem_icon_width = 2131361848;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 2131361849;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 2131361850;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2131361822;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2131361823;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2131361824;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 2131361825;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2131361826;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361827;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2131361828;
        @DimenRes public static final int abc_action_button_min_height_material = 2131361829;
        @DimenRes public static final int abc_action_button_min_width_material = 2131361830;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 2131361831;
        @DimenRes public static final int abc_alert_dialog_button_dimen = 2131361832;
        @DimenRes public static final int abc_button_inset_horizontal_material = 2131361833;
        @DimenRes public static final int abc_button_inset_vertical_material = 2131361834;
        @DimenRes public static final int abc_button_padding_horizontal_material = 2131361835;
        @DimenRes public static final int abc_button_padding_vertical_material = 2131361836;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 2131361837;
        @DimenRes public static final int abc_control_corner_material = 2131361838;
        @DimenRes public static final int abc_control_inset_material = 2131361839;
        @DimenRes public static final int abc_control_padding_material = 2131361840;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361841;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 2131361842;
        @DimenRes public static final int abc_dialog_padding_material = 2131361843;
        @DimenRes public static final int abc_dialog_padding_top_material = 2131361844;
        @DimenRes public static final int abc_dialog_title_divider_material = 2131361845;
        /**
         * The light entry is listed first, but its id, 2131361847, is one above the dark entry's
         * 2131361846. Source order and id order differ throughout this class.
         */
        @DimenRes public static final int abc_disabled_alpha_material_light = 2131361847;
        @DimenRes public static final int abc_disabled_alpha_material_dark = 2131361846;
        @DimenRes public static final int abc_action_bar_elevation_material = 2131361821;
        @DimenRes public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 2131361807;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 2131361855;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 2131361860;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 2131361861;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 2131361862;
        @DimenRes public static final int abc_switch_padding = 2131361817;
        @DimenRes public static final int abc_text_size_body_1_material = 2131361863;
        @DimenRes public static final int abc_text_size_body_2_material = 2131361864;
        @DimenRes public static final int abc_text_size_button_material = 2131361865;
        @DimenRes public static final int abc_text_size_caption_material = 2131361866;
        @DimenRes public static final int abc_text_size_display_1_material = 2131361867;
        @DimenRes public static final int abc_text_size_display_2_material = 2131361868;
        @DimenRes public static final int abc_text_size_display_3_material = 2131361869;
        @DimenRes public static final int abc_text_size_display_4_material = 2131361870;
        @DimenRes public static final int abc_text_size_headline_material = 2131361871;
        @DimenRes public static final int abc_text_size_large_material = 2131361872;
        @DimenRes public static final int abc_text_size_medium_material = 2131361873;
        @DimenRes public static final int abc_text_size_menu_header_material = 2131361874;
        @DimenRes public static final int abc_text_size_menu_material = 2131361875;
        @DimenRes public static final int abc_text_size_small_material = 2131361876;
        @DimenRes public static final int abc_text_size_subhead_material = 2131361877;
        @DimenRes public static final int abc_text_size_title_material = 2131361878;
        // Other UI
        @DimenRes public static final int notification_main_column_padding_top = 2131361819;
        @DimenRes public static final int notification_media_narrow_margin = 2131361820;
        @DimenRes public static final int notification_right_side_padding_top = 2131361816;
        @DimenRes public static final int notification_content_margin_start = 2131361818;
        @DimenRes public static final int cardview_compat_inset_shadow = 2131361893;
        @DimenRes public static final int cardview_default_elevation = 2131361894;
        @DimenRes public static final int cardview_default_radius = 2131361895;
        @DimenRes public static final int compat_button_inset_horizontal_material = 2131361912;
        @DimenRes public static final int compat_button_inset_vertical_material = 2131361913;
        @DimenRes public static final int compat_button_padding_horizontal_material = 2131361914;
        @DimenRes public static final int compat_button_padding_vertical_material = 2131361915;
        @DimenRes public static final int compat_control_corner_material = 2131361916;
        @DimenRes public static final int fastscroll_default_thickness = 2131361965;
        @DimenRes public static final int fastscroll_margin = 2131361966;
        @DimenRes public static final int fastscroll_minimum_range = 2131361967;
        @DimenRes public static final int highlight_alpha_material_colored = 2131361972;
        @DimenRes public static final int highlight_alpha_material_dark = 2131361973;
        @DimenRes public static final int highlight_alpha_material_light = 2131361974;
        @DimenRes public static final int hint_alpha_material_dark = 2131361975;
        @DimenRes public static final int hint_alpha_material_light = 2131361976;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 2131361977;
        @DimenRes public static final int hint_pressed_alpha_material_light = 2131361978;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361980;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2131361981;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2131361982;
        @DimenRes public static final int default_label_bottom_padding = 2131361922;
        @DimenRes public static final int default_label_content_size = 2131361923;
        @DimenRes public static final int default_label_title_size = 2131361924;
        @DimenRes public static final int default_label_top_padding = 2131361925;
        @DimenRes public static final int sp_14 = 2131362023;
        @DimenRes public static final int pickerview_textsize = 2131362015;
        @DimenRes public static final int pickerview_topbar_btn_textsize = 2131362016;
        @DimenRes public static final int pickerview_topbar_height = 2131362017;
        @DimenRes public static final int pickerview_topbar_padding = 2131362018;
        @DimenRes public static final int pickerview_topbar_title_textsize = 2131362019;
        @DimenRes public static final int tt_video_container_maxheight = 2131362044;
        @DimenRes public static final int tt_video_container_minheight = 2131362045;
        @DimenRes public static final int tt_video_cover_padding_horizon = 2131362046;
        @DimenRes public static final int tt_video_cover_padding_vertical = 2131362047;
        @DimenRes public static final int exo_media_button_height = 2131361963;
        @DimenRes public static final int exo_media_button_width = 2131361964;
        @DimenRes public static final int tooltip_corner_radius = 2131362036;
        @DimenRes public static final int tooltip_horizontal_padding = 2131362037;
        @DimenRes public static final int tooltip_margin = 2131362038;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2131362039;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 2131362040;
        @DimenRes public static final int tooltip_vertical_padding = 2131362041;
        @DimenRes public static final int tooltip_y_offset_non_touch = 2131362042;
        @DimenRes public static final int tooltip_y_offset_touch = 2131362043;
        @DimenRes public static final int design_appbar_elevation = 2131361926;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2131361927;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 2131361928;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 2131361936;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 2131361937;
        @DimenRes public static final int design_fab_border_width = 2131361938;
        @DimenRes public static final int design_fab_elevation = 2131361939;
        @DimenRes public static final int design_fab_image_size = 2131361940;
        @DimenRes public static final int design_fab_size_mini = 2131361941;
        @DimenRes public static final int design_fab_size_normal = 2131361942;
        @DimenRes public static final int design_fab_translation_z_pressed = 2131361943;
        @DimenRes public static final int design_navigation_elevation = 2131361944;
        @DimenRes public static final int design_navigation_icon_padding = 2131361945;
        @DimenRes public static final int design_navigation_icon_size = 2131361946;
        @DimenRes public static final int design_navigation_padding_bottom = 2131361947;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 2131361948;
        @DimenRes public static final int design_snackbar_padding_horizontal = 2131361950;
        @DimenRes public static final int design_snackbar_padding_vertical = 2131361951;
        @DimenRes public static final int design_bottom_navigation_height = 2131361930;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 2131361931;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 2131361932;
        @DimenRes public static final int design_bottom_navigation_margin = 2131361933;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 2131361934;
        @DimenRes public static final int design_bottom_navigation_text_size = 2131361935;
        @DimenRes public static final int design_bottom_navigation_elevation = 2131361929;
        @DimenRes public static final int material_bottom_navigation_active_item_max_width = 2131361991;
        @DimenRes public static final int material_bottom_navigation_active_text_size = 2131361992;
        @DimenRes public static final int material_bottom_navigation_elevation = 2131361993;
        @DimenRes public static final int material_bottom_navigation_height = 2131361994;
        @DimenRes public static final int material_bottom_navigation_item_max_width = 2131361995;
        @DimenRes public static final int material_bottom_navigation_item_min_width = 2131361996;
        @DimenRes public static final int material_bottom_navigation_margin = 2131361997;
        @DimenRes public static final int material_bottom_navigation_shadow_height = 2131361998;
        @DimenRes public static final int material_bottom_navigation_text_size = 2131361999;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes public static final int design_snackbar_max_width = 2131361812;
        @DimenRes public static final int design_snackbar_min_width = 2131361813;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes public static final int design_navigation_max_width = 2131361808;
        @DimenRes public static final int design_snackbar_elevation = 2131361949;
        @DimenRes public static final int design_snackbar_text_size = 2131361952;
        @DimenRes public static final int design_tab_max_width = 2131361953;
        @DimenRes public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes public static final int design_tab_text_size = 2131361954;
        @DimenRes public static final int design_tab_text_size_2line = 2131361955;
        @DimenRes public static final int disabled_alpha_material_dark = 2131361956;
        @DimenRes public static final int disabled_alpha_material_light = 2131361957;
        @DimenRes public static final int emui_master_body_2 = 2131361961;
        @DimenRes public static final int emui_master_subtitle = 2131361962;
    }

    /**
     * Both color ids here share the upper 16 bits 0x7F0C. C_white is 0x7F0C0004 and
     * _xpopup_content_color is 0x7F0C0005, so they are adjacent entries of one resource type.
     */
    public static final class color {
        /**
         * Color constants hold resource ids, not colors. C_white is 2131492868, which is
         * 0x7F0C0004 in hex. Passed straight to a method that takes an ARGB int, it would give
         * alpha 0x7F, red 0x0C, green 0x00 and blue 0x04, a dim translucent dark color. The real
         * color only comes from resolving the id through Resources or ContextCompat.
         */
        @ColorRes public static final int C_white = 2131492868;
        /**
         * A field name may start with an underscore in Java. It is kept identical to the resource
         * name, because that match is the only link between them.
         */
        @ColorRes public static final int _xpopup_content_color = 2131492869;
    }
}
