package com.veltarix.cquan;
import android.support.annotation.ColorRes;

/**
 * R2 holds only constant ints. Each field is static final with a literal initializer, so it is a
 * compile-time constant: javac copies the number into every class that reads it, and a changed
 * value takes effect there only after those classes are recompiled. Because of this the fields can
 * also serve as annotation arguments and switch case labels.
 */
public final class R2 {
    public static final class color {
        @ColorRes
        public static final int emui_color_gray_1 = 2131492864;

        @ColorRes
        public static final int emui_color_gray_10 = 2131492865;

        @ColorRes
        public static final int emui_color_gray_7 = 2131492866;

        @ColorRes
        public static final int notification_action_color_filter = 2131492867;

        /**
         * The numbers are not dense. The previous field is 2131492867 and this one is 2131492870,
         * so nothing is assigned to 2131492868 or 2131492869 here. Code must not reach a color by
         * adding an offset to a neighbouring id.
         */
        @ColorRes
        public static final int _xpopup_dark_color = 2131492870;

        @ColorRes
        public static final int _xpopup_list_dark_divider = 2131492871;

        @ColorRes
        public static final int _xpopup_list_divider = 2131492872;

        @ColorRes
        public static final int _xpopup_title_color = 2131492873;

        @ColorRes
        public static final int _xpopup_white_color = 2131492874;

        /**
         * Fields are ordered by name, not by value. This one jumps to 2131493350, while the field
         * at 55 drops back to 2131492875. Anything that sorts, ranges over or binary-searches
         * these ids must not assume source order matches numeric order.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131493350;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131493351;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131493352;

        @ColorRes
        public static final int abc_btn_colored_text_material = 2131493353;

        @ColorRes
        public static final int abc_color_highlight_material = 2131493354;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131493355;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131493356;

        /**
         * Back in the lower run, one past 2131492874 above it. The ids in this class fall into two
         * separate runs, one starting at 2131492864 and one at 2131493350, with the fields of both
         * runs interleaved by name.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131492875;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131493357;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131493358;

        @ColorRes
        public static final int abc_primary_text_material_dark = 2131493359;

        @ColorRes
        public static final int abc_primary_text_material_light = 2131493360;

        @ColorRes
        public static final int abc_search_url_text = 2131493361;

        @ColorRes
        public static final int abc_search_url_text_normal = 2131492876;

        @ColorRes
        public static final int abc_search_url_text_pressed = 2131492877;

        @ColorRes
        public static final int abc_search_url_text_selected = 2131492878;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131493362;

        @ColorRes
        public static final int abc_secondary_text_material_light = 2131493363;

        @ColorRes
        public static final int abc_tint_btn_checkable = 2131493364;

        @ColorRes
        public static final int abc_tint_default = 2131493365;

        @ColorRes
        public static final int abc_tint_edittext = 2131493366;

        @ColorRes
        public static final int abc_tint_seek_thumb = 2131493367;

        @ColorRes
        public static final int abc_tint_spinner = 2131493368;

        @ColorRes
        public static final int abc_tint_switch_track = 2131493369;

        @ColorRes
        public static final int accent_material_dark = 2131492879;

        @ColorRes
        public static final int accent_material_light = 2131492880;

        @ColorRes
        public static final int aliceblue = 2131492881;

        @ColorRes
        public static final int alpha40white = 2131492882;

        @ColorRes
        public static final int alpha_black = 2131492883;

        @ColorRes
        public static final int antiquewhite = 2131492884;

        @ColorRes
        public static final int app_blue = 2131492885;

        @ColorRes
        public static final int app_color = 2131492886;

        @ColorRes
        public static final int aqua = 2131492887;

        @ColorRes
        public static final int aquamarine = 2131492888;

        @ColorRes
        public static final int audited_text_color = 2131492889;

        @ColorRes
        public static final int azure = 2131492890;

        @ColorRes
        public static final int background_deep_gray = 2131492891;

        @ColorRes
        public static final int background_floating_material_dark = 2131492892;

        @ColorRes
        public static final int background_floating_material_light = 2131492893;

        @ColorRes
        public static final int background_material_dark = 2131492894;

        @ColorRes
        public static final int background_material_light = 2131492895;

        @ColorRes
        public static final int background_tab_pressed = 2131492896;

        @ColorRes
        public static final int beige = 2131492897;

        @ColorRes
        public static final int bgColor_actionsheet_cancel_nor = 2131492898;

        /**
         * The name is kept exactly as spelled. It is a separate constant from
         * bgColor_actionsheet_cancel_nor above, with a value one higher (2131492899 vs
         * 2131492898). Renaming either field breaks every reference to it.
         */
        @ColorRes
        public static final int bgColor_actionsheet_candcel_nor = 2131492899;

        @ColorRes
        public static final int bgColor_alert_button_press = 2131492900;

        @ColorRes
        public static final int bgColor_alertview_alert = 2131492901;

        @ColorRes
        public static final int bgColor_alertview_alert_start = 2131492902;

        @ColorRes
        public static final int bgColor_divier = 2131492903;

        @ColorRes
        public static final int bgColor_overlay = 2131492904;

        /**
         * Belongs to the higher run: 2131493370, directly after abc_tint_switch_track at
         * 2131493369 even though many fields sit between them in the source. bg_positive_btn below
         * continues it at 2131493371.
         */
        @ColorRes
        public static final int bg_negative_btn = 2131493370;

        @ColorRes
        public static final int bg_positive_btn = 2131493371;

        @ColorRes
        public static final int bisque = 2131492905;

        @ColorRes
        public static final int black = 2131492906;

        @ColorRes
        public static final int black_font_color = 2131492907;

        @ColorRes
        public static final int blanchedalmond = 2131492908;

        @ColorRes
        public static final int blue = 2131492909;

        @ColorRes
        public static final int blueviolet = 2131492910;

        @ColorRes
        public static final int bootom_bar_text_selected_color = 2131492911;

        @ColorRes
        public static final int bootom_business_green = 2131492912;

        @ColorRes
        public static final int bootom_recriut_blue = 2131492913;

        @ColorRes
        public static final int bootom_shop_organle = 2131492914;

        @ColorRes
        public static final int bottom_container_bg = 2131492915;

        @ColorRes
        public static final int bottom_tab_bg = 2131492916;

        @ColorRes
        public static final int bottom_tab_normal_color = 2131492917;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131492918;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131492919;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131492920;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131492921;

        @ColorRes
        public static final int bright_foreground_material_dark = 2131492922;

        @ColorRes
        public static final int bright_foreground_material_light = 2131492923;

        @ColorRes
        public static final int brown = 2131492924;

        @ColorRes
        public static final int btn_blue_standard_color = 2131492925;

        /**
         * btn_negative (2131492926) is a different id from bg_negative_btn (2131493370) and
         * negative_text (2131493377). Code that tests an id against one of these does not match
         * the others.
         */
        @ColorRes
        public static final int btn_negative = 2131492926;

        @ColorRes
        public static final int btn_negative_hover = 2131492927;

        @ColorRes
        public static final int btn_positive = 2131492928;

        @ColorRes
        public static final int btn_positive_hover = 2131492929;

        @ColorRes
        public static final int burlywood = 2131492930;

        @ColorRes
        public static final int button_material_dark = 2131492931;

        @ColorRes
        public static final int button_material_light = 2131492932;

        @ColorRes
        public static final int cadetblue = 2131492933;

        @ColorRes
        public static final int cardview_dark_background = 2131492934;

        @ColorRes
        public static final int cardview_light_background = 2131492935;

        @ColorRes
        public static final int cardview_shadow_end_color = 2131492936;

        @ColorRes
        public static final int cardview_shadow_start_color = 2131492937;

        @ColorRes
        public static final int chartreuse = 2131492938;

        @ColorRes
        public static final int chat_background_color = 2131492939;

        @ColorRes
        public static final int chat_title_line_color = 2131492940;

        @ColorRes
        public static final int chocolate = 2131492941;

        @ColorRes
        public static final int clock_blue = 2131492942;

        @ColorRes
        public static final int clock_deep_blue = 2131492943;

        @ColorRes
        public static final int clock_deep_red = 2131492944;

        @ColorRes
        public static final int colorAccent = 2131492945;

        @ColorRes
        public static final int colorBlack = 2131492946;

        @ColorRes
        public static final int colorPrimary = 2131492947;

        @ColorRes
        public static final int colorPrimaryDark = 2131492948;

        @ColorRes
        public static final int common_province_background = 2131492949;

        @ColorRes
        public static final int common_selection_item_bar = 2131492950;

        @ColorRes
        public static final int common_text_light_dark_color = 2131492951;

        @ColorRes
        public static final int common_white_button_pressed = 2131492952;

        @ColorRes
        public static final int common_white_color = 2131492953;

        @ColorRes
        public static final int content_bg = 2131492954;

        @ColorRes
        public static final int conversation_time_color = 2131492955;

        @ColorRes
        public static final int conversation_top_color = 2131492956;

        @ColorRes
        public static final int coral = 2131492957;

        @ColorRes
        public static final int cornflowerblue = 2131492958;

        @ColorRes
        public static final int cornsilk = 2131492959;

        @ColorRes
        public static final int crimson = 2131492960;

        @ColorRes
        public static final int custom_transparent = 2131492961;

        @ColorRes
        public static final int cyan = 2131492962;

        @ColorRes
        public static final int darkblue = 2131492963;

        @ColorRes
        public static final int darkcyan = 2131492964;

        @ColorRes
        public static final int darkgoldenrod = 2131492965;

        /**
         * darkgray and darkgrey, at 379, are separate constants with different ids, 2131492966 and
         * 2131492968. A comparison or switch on ids treats them as distinct whatever the names
         * suggest. The same holds for dimgray/dimgrey, lightgray/lightgrey and the slate pairs.
         */
        @ColorRes
        public static final int darkgray = 2131492966;

        @ColorRes
        public static final int darkgreen = 2131492967;

        @ColorRes
        public static final int darkgrey = 2131492968;

        @ColorRes
        public static final int darkkhaki = 2131492969;

        @ColorRes
        public static final int darkmagenta = 2131492970;

        @ColorRes
        public static final int darkolivegreen = 2131492971;

        @ColorRes
        public static final int darkorange = 2131492972;

        @ColorRes
        public static final int darkorchid = 2131492973;

        @ColorRes
        public static final int darkred = 2131492974;

        @ColorRes
        public static final int darksalmon = 2131492975;

        @ColorRes
        public static final int darkseagreen = 2131492976;

        @ColorRes
        public static final int darkslateblue = 2131492977;

        @ColorRes
        public static final int darkslategray = 2131492978;

        @ColorRes
        public static final int darkslategrey = 2131492979;

        @ColorRes
        public static final int darkturquoise = 2131492980;

        @ColorRes
        public static final int darkviolet = 2131492981;

        @ColorRes
        public static final int deep_blue = 2131492982;

        @ColorRes
        public static final int deeppink = 2131492983;

        @ColorRes
        public static final int deepskyblue = 2131492984;

        @ColorRes
        public static final int default_text_color = 2131492985;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131492986;

        /**
         * Another field from the higher run, 2131493372, placed between 2131492986 and 2131492987
         * in the source. Its neighbours in value are bg_positive_btn (2131493371) and
         * design_tint_password_toggle (2131493373).
         */
        @ColorRes
        public static final int design_error = 2131493372;

        @ColorRes
        public static final int design_fab_shadow_end_color = 2131492987;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131492988;

        @ColorRes
        public static final int design_fab_shadow_start_color = 2131492989;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131492990;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131492991;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131492992;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131492993;

        @ColorRes
        public static final int design_snackbar_background_color = 2131492994;

        /**
         * Higher run, 2131493373. dracula_bottom_toolbar_apply at 514 takes the next value,
         * 2131493374, even though the fields in between belong to the lower run.
         */
        @ColorRes
        public static final int design_tint_password_toggle = 2131493373;

        @ColorRes
        public static final int detile_parent_normalbg = 2131492995;

        @ColorRes
        public static final int detile_parent_rp_upperbodybg = 2131492996;

        @ColorRes
        public static final int dialog_bg = 2131492997;

        @ColorRes
        public static final int dialog_line_bg = 2131492998;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131492999;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131493000;

        @ColorRes
        public static final int dim_foreground_material_dark = 2131493001;

        @ColorRes
        public static final int dim_foreground_material_light = 2131493002;

        @ColorRes
        public static final int dimgray = 2131493003;

        @ColorRes
        public static final int dimgrey = 2131493004;

        @ColorRes
        public static final int dodgerblue = 2131493005;

        @ColorRes
        public static final int dracula_album_dropdown_count_text = 2131493006;

        @ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 2131493007;

        @ColorRes
        public static final int dracula_album_dropdown_title_text = 2131493008;

        @ColorRes
        public static final int dracula_album_empty_view = 2131493009;

        @ColorRes
        public static final int dracula_album_popup_bg = 2131493010;

        /**
         * The pair dracula_bottom_toolbar_apply (2131493374) and dracula_bottom_toolbar_apply_text
         * (2131493011, next field) differ by more than three hundred despite the shared prefix.
         * The plain and _text forms are not derivable from each other.
         */
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 2131493374;

        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 2131493011;

        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 2131493012;

        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 2131493013;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 2131493375;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 2131493014;

        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 2131493015;

        @ColorRes
        public static final int dracula_capture = 2131493016;

        @ColorRes
        public static final int dracula_item_checkCircle_backgroundColor = 2131493017;

        @ColorRes
        public static final int dracula_item_checkCircle_borderColor = 2131493018;

        @ColorRes
        public static final int dracula_item_placeholder = 2131493019;

        @ColorRes
        public static final int dracula_page_bg = 2131493020;

        /**
         * Higher run, 2131493376, the value right after dracula_bottom_toolbar_preview at 526. The
         * _text and _text_disable fields that follow are in the lower run.
         */
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply = 2131493376;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text = 2131493021;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131493022;

        @ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text = 2131493023;

        @ColorRes
        public static final int dracula_primary = 2131493024;

        @ColorRes
        public static final int dracula_primary_dark = 2131493025;

        @ColorRes
        public static final int error_color_material = 2131493026;

        @ColorRes
        public static final int exo_edit_mode_background_color = 2131493027;

        @ColorRes
        public static final int exo_error_message_background_color = 2131493028;

        @ColorRes
        public static final int faceCaptchaTip = 2131493029;

        @ColorRes
        public static final int faceCaptchaTipSuccess = 2131493030;

        @ColorRes
        public static final int firebrick = 2131493031;

        @ColorRes
        public static final int floralwhite = 2131493032;

        @ColorRes
        public static final int font_blue = 2131493033;

        @ColorRes
        public static final int foreground_material_dark = 2131493034;

        @ColorRes
        public static final int foreground_material_light = 2131493035;

        @ColorRes
        public static final int forestgreen = 2131493036;

        @ColorRes
        public static final int fuchsia = 2131493037;

        @ColorRes
        public static final int gainsboro = 2131493038;

        @ColorRes
        public static final int ghostwhite = 2131493039;

        @ColorRes
        public static final int gift_color = 2131493040;

        @ColorRes
        public static final int gold = 2131493041;

        @ColorRes
        public static final int goldenrod = 2131493042;

        @ColorRes
        public static final int gray = 2131493043;

        @ColorRes
        public static final int gray_a30 = 2131493044;

        @ColorRes
        public static final int green = 2131493045;

        @ColorRes
        public static final int green_check = 2131493046;

        @ColorRes
        public static final int greenyellow = 2131493047;

        @ColorRes
        public static final int grey = 2131493048;

        @ColorRes
        public static final int group_red = 2131493049;

        @ColorRes
        public static final int group_text_red1 = 2131493050;

        @ColorRes
        public static final int group_text_red2 = 2131493051;

        @ColorRes
        public static final int group_text_red3 = 2131493052;

        @ColorRes
        public static final int group_text_red4 = 2131493053;

        @ColorRes
        public static final int group_text_yellow = 2131493054;

        @ColorRes
        public static final int group_text_yellow1 = 2131493055;

        @ColorRes
        public static final int highlighted_text_material_dark = 2131493056;

        @ColorRes
        public static final int highlighted_text_material_light = 2131493057;

        @ColorRes
        public static final int honeydew = 2131493058;

        @ColorRes
        public static final int hotpink = 2131493059;

        @ColorRes
        public static final int indianred = 2131493060;

        @ColorRes
        public static final int indigo = 2131493061;

        @ColorRes
        public static final int input_title_line_color = 2131493062;

        @ColorRes
        public static final int item_split_color = 2131493063;

        @ColorRes
        public static final int ivory = 2131493064;

        @ColorRes
        public static final int khaki = 2131493065;

        @ColorRes
        public static final int lavender = 2131493066;

        @ColorRes
        public static final int lavenderblush = 2131493067;

        @ColorRes
        public static final int lawngreen = 2131493068;

        @ColorRes
        public static final int lemonchiffon = 2131493069;

        @ColorRes
        public static final int lightblue = 2131493070;

        @ColorRes
        public static final int lightcoral = 2131493071;

        @ColorRes
        public static final int lightcyan = 2131493072;

        @ColorRes
        public static final int lightgoldenrodyellow = 2131493073;

        @ColorRes
        public static final int lightgray = 2131493074;

        @ColorRes
        public static final int lightgreen = 2131493075;

        @ColorRes
        public static final int lightgrey = 2131493076;

        @ColorRes
        public static final int lightpink = 2131493077;

        @ColorRes
        public static final int lightsalmon = 2131493078;

        @ColorRes
        public static final int lightseagreen = 2131493079;

        @ColorRes
        public static final int lightskyblue = 2131493080;

        @ColorRes
        public static final int lightslategray = 2131493081;

        @ColorRes
        public static final int lightslategrey = 2131493082;

        @ColorRes
        public static final int lightsteelblue = 2131493083;

        @ColorRes
        public static final int lightyellow = 2131493084;

        @ColorRes
        public static final int lime = 2131493085;

        @ColorRes
        public static final int limegreen = 2131493086;

        @ColorRes
        public static final int line = 2131493087;

        @ColorRes
        public static final int line_channle = 2131493088;

        @ColorRes
        public static final int line_grey = 2131493089;

        @ColorRes
        public static final int linen = 2131493090;

        @ColorRes
        public static final int list_bottom_text_bg = 2131493091;

        @ColorRes
        public static final int loading_bg_gray = 2131493092;

        @ColorRes
        public static final int magenta = 2131493093;

        @ColorRes
        public static final int maroon = 2131493094;

        @ColorRes
        public static final int material_blue_grey_800 = 2131493095;

        @ColorRes
        public static final int material_blue_grey_900 = 2131493096;

        @ColorRes
        public static final int material_blue_grey_950 = 2131493097;

        @ColorRes
        public static final int material_deep_teal_200 = 2131493098;

        @ColorRes
        public static final int material_deep_teal_500 = 2131493099;

        @ColorRes
        public static final int material_grey_100 = 2131493100;

        @ColorRes
        public static final int material_grey_300 = 2131493101;

        @ColorRes
        public static final int material_grey_50 = 2131493102;

        @ColorRes
        public static final int material_grey_600 = 2131493103;

        @ColorRes
        public static final int material_grey_800 = 2131493104;

        @ColorRes
        public static final int material_grey_850 = 2131493105;

        @ColorRes
        public static final int material_grey_900 = 2131493106;

        @ColorRes
        public static final int mediumaquamarine = 2131493107;

        @ColorRes
        public static final int mediumblue = 2131493108;

        @ColorRes
        public static final int mediumorchid = 2131493109;

        @ColorRes
        public static final int mediumpurple = 2131493110;

        @ColorRes
        public static final int mediumseagreen = 2131493111;

        @ColorRes
        public static final int mediumslateblue = 2131493112;

        @ColorRes
        public static final int mediumspringgreen = 2131493113;

        @ColorRes
        public static final int mediumturquoise = 2131493114;

        @ColorRes
        public static final int mediumvioletred = 2131493115;

        @ColorRes
        public static final int menu_gray = 2131493116;

        @ColorRes
        public static final int midnightblue = 2131493117;

        @ColorRes
        public static final int mintcream = 2131493118;

        @ColorRes
        public static final int mistyrose = 2131493119;

        @ColorRes
        public static final int moccasin = 2131493120;

        @ColorRes
        public static final int navajowhite = 2131493121;

        @ColorRes
        public static final int navigation_bar_color = 2131493122;

        @ColorRes
        public static final int navy = 2131493123;

        /**
         * 2131493377. positive_text at 973 is 2131493378, the very next number, although more than
         * a hundred fields lie between them in the source. Value adjacency says nothing about
         * source position.
         */
        @ColorRes
        public static final int negative_text = 2131493377;

        @ColorRes
        public static final int new_redbg = 2131493124;

        @ColorRes
        public static final int no_identity_color = 2131493125;

        @ColorRes
        public static final int notice_text_color = 2131493126;

        @ColorRes
        public static final int notification_icon_bg_color = 2131493127;

        @ColorRes
        public static final int notification_material_background_media_default_color = 2131493128;

        @ColorRes
        public static final int oldlace = 2131493129;

        @ColorRes
        public static final int olive = 2131493130;

        @ColorRes
        public static final int olivedrab = 2131493131;

        @ColorRes
        public static final int on_job_text_color = 2131493132;

        @ColorRes
        public static final int orange = 2131493133;

        /**
         * Names with a trailing qualifier, such as _30_alpha here or _a30 on gray_a30, are
         * independent constants. The shown code links this id to orange (2131493133) only by name.
         */
        @ColorRes
        public static final int orange_color_30_alpha = 2131493134;

        @ColorRes
        public static final int orangered = 2131493135;

        @ColorRes
        public static final int orchid = 2131493136;

        /**
         * These fields are plain ints with nothing in the type to tell them apart, so a color id
         * stays assignable to any int. Only the annotation and lint keep it from being used where
         * a non-color id is wanted.
         */
        @ColorRes
        public static final int order_key = 2131493137;

        @ColorRes
        public static final int orgage_back = 2131493138;

        @ColorRes
        public static final int palegoldenrod = 2131493139;

        @ColorRes
        public static final int palegreen = 2131493140;

        @ColorRes
        public static final int paleturquoise = 2131493141;

        @ColorRes
        public static final int palevioletred = 2131493142;

        @ColorRes
        public static final int papayawhip = 2131493143;

        @ColorRes
        public static final int partTranslucent = 2131493144;

        @ColorRes
        public static final int peachpuff = 2131493145;

        @ColorRes
        public static final int peru = 2131493146;

        @ColorRes
        public static final int pickerview_bgColor_default = 2131493147;

        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131493148;

        @ColorRes
        public static final int pickerview_bg_topbar = 2131493149;

        @ColorRes
        public static final int pickerview_timebtn_nor = 2131493150;

        @ColorRes
        public static final int pickerview_timebtn_pre = 2131493151;

        @ColorRes
        public static final int pickerview_topbar_title = 2131493152;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131493153;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131493154;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131493155;

        @ColorRes
        public static final int pink = 2131493156;

        @ColorRes
        public static final int plum = 2131493157;

        @ColorRes
        public static final int points_blue = 2131493158;

        @ColorRes
        public static final int pop_grey = 2131493159;

        @ColorRes
        public static final int positive_text = 2131493378;

        @ColorRes
        public static final int powderblue = 2131493160;
    }
}
