package com.veltarix.cquan;

import android.support.annotation.DrawableRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it rather than looking it up at run time. A
 * changed value only reaches callers that are recompiled. Because the values are constant
 * expressions, they can also be used as switch case labels and annotation arguments.
 */
public final class R2 {

  public static final class drawable {
    /**
     * Android resource ids pack three fields as 0xPPTTEEEE: package, type and entry. Here
     * 0x7f020137 splits into package 0x7f, type 0x02 and entry 0x0137, which is 311. Every field
     * in this class shares the 0x7f02 prefix. From this line on, the entries rise by one per line
     * in name order.
     */
    @DrawableRes public static final int ic_cashback = 0x7f020137;
    @DrawableRes public static final int ic_certificate = 0x7f020138;
    @DrawableRes public static final int ic_chat_play_icon = 0x7f020139;
    @DrawableRes public static final int ic_check = 0x7f02013a;
    @DrawableRes public static final int ic_check_white_18dp = 0x7f02013b;
    @DrawableRes public static final int ic_circle_black_bg = 0x7f02013c;
    @DrawableRes public static final int ic_circle_selected = 0x7f02013d;
    @DrawableRes public static final int ic_circle_un_selected = 0x7f02013e;
    @DrawableRes public static final int ic_cleandar = 0x7f02013f;
    @DrawableRes public static final int ic_clock_bg = 0x7f020140;
    @DrawableRes public static final int ic_clock_bg_2 = 0x7f020141;
    @DrawableRes public static final int ic_clock_home = 0x7f020142;
    @DrawableRes public static final int ic_clock_shadow = 0x7f020143;
    @DrawableRes public static final int ic_clock_tip = 0x7f020144;
    @DrawableRes public static final int ic_clock_total_bg = 0x7f020145;
    @DrawableRes public static final int ic_close = 0x7f020146;
    @DrawableRes public static final int ic_collect = 0x7f020147;
    @DrawableRes public static final int ic_collect_success = 0x7f020148;
    @DrawableRes public static final int ic_company_collect = 0x7f020149;
    @DrawableRes public static final int ic_default_icon = 0x7f02014a;
    @DrawableRes public static final int ic_default_photo = 0x7f02014b;
    @DrawableRes public static final int ic_delete_choose = 0x7f02014c;
    @DrawableRes public static final int ic_delete_goods = 0x7f02014d;
    @DrawableRes public static final int ic_delete_photo = 0x7f02014e;
    @DrawableRes public static final int ic_download_confirm_close = 0x7f02014f;
    @DrawableRes public static final int ic_edit = 0x7f020150;
    @DrawableRes public static final int ic_education = 0x7f020151;
    @DrawableRes public static final int ic_education_experience = 0x7f020152;
    @DrawableRes public static final int ic_employee1 = 0x7f020153;
    @DrawableRes public static final int ic_employee2 = 0x7f020154;
    @DrawableRes public static final int ic_employee3 = 0x7f020155;
    @DrawableRes public static final int ic_employee4 = 0x7f020156;
    @DrawableRes public static final int ic_employee5 = 0x7f020157;
    @DrawableRes public static final int ic_employee6 = 0x7f020158;
    @DrawableRes public static final int ic_employee7 = 0x7f020159;
    @DrawableRes public static final int ic_employee8 = 0x7f02015a;
    @DrawableRes public static final int ic_employee9 = 0x7f02015b;
    @DrawableRes public static final int ic_employee_check = 0x7f02015c;
    @DrawableRes public static final int ic_employee_check_gray = 0x7f02015d;
    @DrawableRes public static final int ic_employee_check_pink = 0x7f02015e;
    @DrawableRes public static final int ic_employee_uncheck = 0x7f02015f;
    @DrawableRes public static final int ic_empty_dracula = 0x7f020160;
    @DrawableRes public static final int ic_empty_zhihu = 0x7f020161;
    @DrawableRes public static final int ic_error_pic = 0x7f020162;
    @DrawableRes public static final int ic_evaluate_bad = 0x7f020163;
    @DrawableRes public static final int ic_evaluate_bad_select = 0x7f020164;
    @DrawableRes public static final int ic_evaluate_good = 0x7f020165;
    @DrawableRes public static final int ic_evaluate_good_select = 0x7f020166;
    @DrawableRes public static final int ic_evaluate_mid = 0x7f020167;
    @DrawableRes public static final int ic_evaluate_mid_select = 0x7f020168;
    @DrawableRes public static final int ic_examine_icon = 0x7f020169;
    @DrawableRes public static final int ic_exception = 0x7f02016a;
    @DrawableRes public static final int ic_exit = 0x7f02016b;
    @DrawableRes public static final int ic_fab_clock = 0x7f02016c;
    @DrawableRes public static final int ic_failed = 0x7f02016d;
    @DrawableRes public static final int ic_flash = 0x7f02016e;
    @DrawableRes public static final int ic_gif = 0x7f02016f;
    @DrawableRes public static final int ic_girl = 0x7f020170;
    @DrawableRes public static final int ic_gongneng_kaifa = 0x7f020171;
    @DrawableRes public static final int ic_gou = 0x7f020172;
    @DrawableRes public static final int ic_group = 0x7f020173;
    @DrawableRes public static final int ic_group_add = 0x7f020174;
    @DrawableRes public static final int ic_group_add_orange = 0x7f020175;
    @DrawableRes public static final int ic_group_selected = 0x7f020176;
    @DrawableRes public static final int ic_group_shop = 0x7f020177;
    @DrawableRes public static final int ic_has_paid = 0x7f020178;
    @DrawableRes public static final int ic_has_shipped = 0x7f020179;
    @DrawableRes public static final int ic_home = 0x7f02017a;
    @DrawableRes public static final int ic_home_add = 0x7f02017b;
    @DrawableRes public static final int ic_home_cdian = 0x7f02017c;
    @DrawableRes public static final int ic_home_clock_img = 0x7f02017d;
    @DrawableRes public static final int ic_home_default = 0x7f02017e;
    @DrawableRes public static final int ic_home_msg = 0x7f02017f;
    @DrawableRes public static final int ic_home_msg_advert = 0x7f020180;
    @DrawableRes public static final int ic_home_msg_notice = 0x7f020181;
    @DrawableRes public static final int ic_home_msg_public = 0x7f020182;
    @DrawableRes public static final int ic_home_msg_yiqing = 0x7f020183;
    @DrawableRes public static final int ic_home_msg_zhengce = 0x7f020184;
    @DrawableRes public static final int ic_home_my_employee = 0x7f020185;
    @DrawableRes public static final int ic_home_office = 0x7f020186;
    @DrawableRes public static final int ic_home_report = 0x7f020187;
    @DrawableRes public static final int ic_home_report_police = 0x7f020188;
    @DrawableRes public static final int ic_home_report_sever = 0x7f020189;
    @DrawableRes public static final int ic_home_selected = 0x7f02018a;
    @DrawableRes public static final int ic_home_taoke = 0x7f02018b;
    @DrawableRes public static final int ic_home_wallet = 0x7f02018c;
    @DrawableRes public static final int ic_home_zhijian = 0x7f02018d;
    @DrawableRes public static final int ic_hongbao_not_self = 0x7f02018e;
    @DrawableRes public static final int ic_hongbao_self = 0x7f02018f;
    @DrawableRes public static final int ic_house = 0x7f020190;
    @DrawableRes public static final int ic_identity = 0x7f020191;
    @DrawableRes public static final int ic_input_face_normal = 0x7f020192;
    @DrawableRes public static final int ic_input_face_pressed = 0x7f020193;
    @DrawableRes public static final int ic_input_keyboard_normal = 0x7f020194;
    @DrawableRes public static final int ic_input_keyboard_pressed = 0x7f020195;
    @DrawableRes public static final int ic_input_more_normal = 0x7f020196;
    @DrawableRes public static final int ic_input_more_pressed = 0x7f020197;
    @DrawableRes public static final int ic_input_voice_normal = 0x7f020198;
    @DrawableRes public static final int ic_input_voice_pressed = 0x7f020199;
    @DrawableRes public static final int ic_jubao = 0x7f02019a;
    @DrawableRes public static final int ic_keyboard_arrow_left = 0x7f02019b;
    @DrawableRes public static final int ic_keyboard_arrow_left_grey = 0x7f02019c;
    @DrawableRes public static final int ic_keyboard_arrow_right = 0x7f02019d;
    @DrawableRes public static final int ic_keyboard_arrow_right_grey = 0x7f02019e;
    @DrawableRes public static final int ic_kongxian = 0x7f02019f;
    @DrawableRes public static final int ic_label_quanyou = 0x7f0201a0;
    @DrawableRes public static final int ic_label_quanyou_selected = 0x7f0201a1;
    @DrawableRes public static final int ic_label_quanzi = 0x7f0201a2;
    @DrawableRes public static final int ic_label_quanzi_selected = 0x7f0201a3;
    @DrawableRes public static final int ic_launcher_background = 0x7f0201a4;
    @DrawableRes public static final int ic_launcher_foreground = 0x7f0201a5;
    /**
     * This entry, 0x3bc (956), falls outside the run that the lines around it follow.
     * ic_launcher_foreground is 0x1a5 and ic_leave_office is 0x1a6, so the run skips it. Code must
     * not assume these ids are contiguous or ordered by name, or step from one id to the next by
     * adding 1.
     */
    @DrawableRes public static final int ic_launcher_foreground_1 = 0x7f0203bc;
    /**
     * The consecutive run resumes here at 0x1a6, directly after ic_launcher_foreground's 0x1a5.
     */
    @DrawableRes public static final int ic_leave_office = 0x7f0201a6;
    @DrawableRes public static final int ic_loading = 0x7f0201a7;
    @DrawableRes public static final int ic_loading_icon = 0x7f0201a8;
    @DrawableRes public static final int ic_location = 0x7f0201a9;
    @DrawableRes public static final int ic_location_shop = 0x7f0201aa;
    @DrawableRes public static final int ic_mail_list_group = 0x7f0201ab;
    @DrawableRes public static final int ic_mail_list_group_send = 0x7f0201ac;
    @DrawableRes public static final int ic_mail_list_group_talk = 0x7f0201ad;
    @DrawableRes public static final int ic_manglu = 0x7f0201ae;
    @DrawableRes public static final int ic_map_icon = 0x7f0201af;
    @DrawableRes public static final int ic_message = 0x7f0201b0;
    @DrawableRes public static final int ic_mine = 0x7f0201b1;
    @DrawableRes public static final int ic_mine_selected = 0x7f0201b2;
    @DrawableRes public static final int ic_money = 0x7f0201b3;
    @DrawableRes public static final int ic_more_camera = 0x7f0201b4;
    @DrawableRes public static final int ic_more_file = 0x7f0201b5;
    @DrawableRes public static final int ic_more_picture = 0x7f0201b6;
    @DrawableRes public static final int ic_more_red_packet = 0x7f0201b7;
    @DrawableRes public static final int ic_more_video = 0x7f0201b8;
    @DrawableRes public static final int ic_my_address = 0x7f0201b9;
    @DrawableRes public static final int ic_my_bill = 0x7f0201ba;
    @DrawableRes public static final int ic_my_employee = 0x7f0201bb;
    @DrawableRes public static final int ic_my_leader = 0x7f0201bc;
    @DrawableRes public static final int ic_my_mall = 0x7f0201bd;
    @DrawableRes public static final int ic_my_order = 0x7f0201be;
    @DrawableRes public static final int ic_my_place = 0x7f0201bf;
    @DrawableRes public static final int ic_my_resume = 0x7f0201c0;
    @DrawableRes public static final int ic_my_sever = 0x7f0201c1;
    @DrawableRes public static final int ic_my_wallet = 0x7f0201c2;
    @DrawableRes public static final int ic_myresume_reply = 0x7f0201c3;
    @DrawableRes public static final int ic_notice = 0x7f0201c4;
    @DrawableRes public static final int ic_notice_icon = 0x7f0201c5;
    @DrawableRes public static final int ic_notice_selected = 0x7f0201c6;
    @DrawableRes public static final int ic_on_the_job = 0x7f0201c7;
    @DrawableRes public static final int ic_patrol = 0x7f0201c8;
    @DrawableRes public static final int ic_patrol_icon = 0x7f0201c9;
    @DrawableRes public static final int ic_personal_info = 0x7f0201ca;
    @DrawableRes public static final int ic_personal_member = 0x7f0201cb;
    @DrawableRes public static final int ic_personal_photo = 0x7f0201cc;
    @DrawableRes public static final int ic_personal_setting = 0x7f0201cd;
    @DrawableRes public static final int ic_phone = 0x7f0201ce;
    @DrawableRes public static final int ic_phone_login = 0x7f0201cf;
    @DrawableRes public static final int ic_photo = 0x7f0201d0;
    @DrawableRes public static final int ic_photo_camera_white_24dp = 0x7f0201d1;
    @DrawableRes public static final int ic_picture_failed = 0x7f0201d2;
    @DrawableRes public static final int ic_play_circle_outline_white_48dp = 0x7f0201d3;
    @DrawableRes public static final int ic_points_had = 0x7f0201d4;
    @DrawableRes public static final int ic_post_pengyouq = 0x7f0201d5;
    @DrawableRes public static final int ic_post_pic = 0x7f0201d6;
    @DrawableRes public static final int ic_post_video = 0x7f0201d7;
    @DrawableRes public static final int ic_post_voice = 0x7f0201d8;
    @DrawableRes public static final int ic_preview_radio_off = 0x7f0201d9;
    @DrawableRes public static final int ic_preview_radio_on = 0x7f0201da;
    @DrawableRes public static final int ic_public = 0x7f0201db;
    @DrawableRes public static final int ic_qrcode = 0x7f0201dc;
    @DrawableRes public static final int ic_qrcode_svg = 0x7f0201dd;
    @DrawableRes public static final int ic_quanzi = 0x7f0201de;
    @DrawableRes public static final int ic_quanzi_camera = 0x7f0201df;
    @DrawableRes public static final int ic_quanzi_mail = 0x7f0201e0;
    @DrawableRes public static final int ic_quanzi_mine = 0x7f0201e1;
    @DrawableRes public static final int ic_quanzi_more = 0x7f0201e2;
    @DrawableRes public static final int ic_quanzi_photo_bg = 0x7f0201e3;
    @DrawableRes public static final int ic_quanzi_pinglun = 0x7f0201e4;
    @DrawableRes public static final int ic_quanzi_selected = 0x7f0201e5;
    @DrawableRes public static final int ic_quanzi_zan = 0x7f0201e6;
    @DrawableRes public static final int ic_qy_qrcode = 0x7f0201e7;
    @DrawableRes public static final int ic_qy_scan = 0x7f0201e8;
    @DrawableRes public static final int ic_qz_add = 0x7f0201e9;
    @DrawableRes public static final int ic_qz_add_picture = 0x7f0201ea;
    @DrawableRes public static final int ic_qz_add_video = 0x7f0201eb;
    @DrawableRes public static final int ic_qz_boy = 0x7f0201ec;
    @DrawableRes public static final int ic_qz_girl = 0x7f0201ed;
    @DrawableRes public static final int ic_recruit_location = 0x7f0201ee;
    @DrawableRes public static final int ic_rect_no_selected = 0x7f0201ef;
    @DrawableRes public static final int ic_rect_selected = 0x7f0201f0;
    @DrawableRes public static final int ic_red_packet_input = 0x7f0201f1;
    @DrawableRes public static final int ic_refund_ticket = 0x7f0201f2;
    @DrawableRes public static final int ic_refund_ticket_gou = 0x7f0201f3;
    @DrawableRes public static final int ic_resume_preview = 0x7f0201f4;
    @DrawableRes public static final int ic_resume_reply = 0x7f0201f5;
    @DrawableRes public static final int ic_reward = 0x7f0201f6;
    @DrawableRes public static final int ic_room_function_1 = 0x7f0201f7;
    @DrawableRes public static final int ic_room_function_2 = 0x7f0201f8;
    @DrawableRes public static final int ic_room_function_3 = 0x7f0201f9;
    @DrawableRes public static final int ic_room_function_4 = 0x7f0201fa;
    @DrawableRes public static final int ic_room_function_5 = 0x7f0201fb;
    @DrawableRes public static final int ic_room_function_6 = 0x7f0201fc;
    @DrawableRes public static final int ic_room_search = 0x7f0201fd;
    @DrawableRes public static final int ic_scan = 0x7f0201fe;
    @DrawableRes public static final int ic_screen = 0x7f0201ff;
    @DrawableRes public static final int ic_search = 0x7f020200;
    @DrawableRes public static final int ic_search_icon_grey = 0x7f020201;
    @DrawableRes public static final int ic_search_icon_white = 0x7f020202;
    @DrawableRes public static final int ic_search_jilu = 0x7f020203;
    @DrawableRes public static final int ic_setting = 0x7f020204;
    @DrawableRes public static final int ic_sever_free = 0x7f020205;
    @DrawableRes public static final int ic_sever_report_bg = 0x7f020206;
    @DrawableRes public static final int ic_severing = 0x7f020207;
    @DrawableRes public static final int ic_shop_clock = 0x7f020208;
    @DrawableRes public static final int ic_small_about = 0x7f020209;
    @DrawableRes public static final int ic_smile = 0x7f02020a;
    @DrawableRes public static final int ic_stat_bd_notif_download = 0x7f02020b;
    @DrawableRes public static final int ic_success = 0x7f02020c;
    @DrawableRes public static final int ic_successful_trade = 0x7f02020d;
    @DrawableRes public static final int ic_taoke_back_top = 0x7f02020e;
    @DrawableRes public static final int ic_telephone = 0x7f02020f;
    @DrawableRes public static final int ic_ticket_buy = 0x7f020210;
    @DrawableRes public static final int ic_ticket_buy_list = 0x7f020211;
    @DrawableRes public static final int ic_ticket_count_list = 0x7f020212;
    @DrawableRes public static final int ic_ticket_gou = 0x7f020213;
    @DrawableRes public static final int ic_ticket_item = 0x7f020214;
    @DrawableRes public static final int ic_ticket_record = 0x7f020215;
    @DrawableRes public static final int ic_ticket_total = 0x7f020216;
    @DrawableRes public static final int ic_toolbar_bg = 0x7f020217;
    @DrawableRes public static final int ic_train = 0x7f020218;
    @DrawableRes public static final int ic_train_selected = 0x7f020219;
    @DrawableRes public static final int ic_uncheck = 0x7f02021a;
    @DrawableRes public static final int ic_up_arrow = 0x7f02021b;
    @DrawableRes public static final int ic_vip_one = 0x7f02021c;
    @DrawableRes public static final int ic_voice_1 = 0x7f02021d;
    @DrawableRes public static final int ic_voice_2 = 0x7f02021e;
    @DrawableRes public static final int ic_voice_3 = 0x7f02021f;
    @DrawableRes public static final int ic_voice_out = 0x7f020220;
    @DrawableRes public static final int ic_volume_1 = 0x7f020221;
    @DrawableRes public static final int ic_volume_2 = 0x7f020222;
    @DrawableRes public static final int ic_volume_3 = 0x7f020223;
    @DrawableRes public static final int ic_volume_4 = 0x7f020224;
    @DrawableRes public static final int ic_volume_5 = 0x7f020225;
    @DrawableRes public static final int ic_volume_6 = 0x7f020226;
    @DrawableRes public static final int ic_volume_7 = 0x7f020227;
    @DrawableRes public static final int ic_volume_8 = 0x7f020228;
    @DrawableRes public static final int ic_volume_dialog_bg = 0x7f020229;
    @DrawableRes public static final int ic_volume_dialog_cancel = 0x7f02022a;
    @DrawableRes public static final int ic_volume_dialog_length_short = 0x7f02022b;
    @DrawableRes public static final int ic_wallert_pay_red = 0x7f02022c;
    @DrawableRes public static final int ic_wallet_pay = 0x7f02022d;
    @DrawableRes public static final int ic_wallet_recharge = 0x7f02022e;
    @DrawableRes public static final int ic_watermark_no = 0x7f02022f;
    @DrawableRes public static final int ic_watermark_yes = 0x7f020230;
    @DrawableRes public static final int ic_weixin = 0x7f020231;
    @DrawableRes public static final int ic_work_buzy = 0x7f020232;
    @DrawableRes public static final int ic_work_call_police_fct = 0x7f020233;
    @DrawableRes public static final int ic_work_clock_fct = 0x7f020234;
    @DrawableRes public static final int ic_work_eat = 0x7f020235;
    @DrawableRes public static final int ic_work_experience = 0x7f020236;
    @DrawableRes public static final int ic_work_free = 0x7f020237;
    @DrawableRes public static final int ic_work_in_place = 0x7f020238;
    @DrawableRes public static final int ic_work_indetify = 0x7f020239;
    @DrawableRes public static final int ic_work_jubao_fct = 0x7f02023a;
    @DrawableRes public static final int ic_work_leader = 0x7f02023b;
    @DrawableRes public static final int ic_work_my_employee = 0x7f02023c;
    @DrawableRes public static final int ic_work_my_place = 0x7f02023d;
    @DrawableRes public static final int ic_work_out = 0x7f02023e;
    @DrawableRes public static final int ic_work_patrol_fct = 0x7f02023f;
    @DrawableRes public static final int ic_work_qrcode = 0x7f020240;
    @DrawableRes public static final int ic_work_report_fct = 0x7f020241;
    @DrawableRes public static final int ic_work_train = 0x7f020242;
    @DrawableRes public static final int ic_work_work = 0x7f020243;
    @DrawableRes public static final int ic_yaoyue = 0x7f020244;
    @DrawableRes public static final int ic_yunduo = 0x7f020245;
    @DrawableRes public static final int ic_zhifubao = 0x7f020246;
    /**
     * The name is kept as spelled. A rename changes the field name that callers compile against,
     * so each caller has to change with it.
     */
    @DrawableRes public static final int icom_marker = 0x7f020247;
    @DrawableRes public static final int icon_add = 0x7f020248;
    @DrawableRes public static final int icon_circle_orange_button = 0x7f020249;
    @DrawableRes public static final int icon_hotel_left_white_arrow = 0x7f02024a;
    @DrawableRes public static final int icon_income_to_see = 0x7f02024b;
    @DrawableRes public static final int icon_login_checked = 0x7f02024c;
    @DrawableRes public static final int icon_login_uncheck = 0x7f02024d;
    @DrawableRes public static final int icon_mine_know = 0x7f02024e;
    @DrawableRes public static final int icon_room_ticket = 0x7f02024f;
    @DrawableRes public static final int icon_splash_logo = 0x7f020250;
    @DrawableRes public static final int identity_failed = 0x7f020251;
    @DrawableRes public static final int indicator_drawable_selected = 0x7f020252;
    @DrawableRes public static final int indicator_drawable_unselected = 0x7f020253;
    @DrawableRes public static final int indicator_point_nomal = 0x7f020254;
    @DrawableRes public static final int indicator_point_select = 0x7f020255;
    @DrawableRes public static final int iv_comment_reply = 0x7f020256;
    @DrawableRes public static final int iv_train = 0x7f020257;
    @DrawableRes public static final int jianbian_gray = 0x7f020258;
    @DrawableRes public static final int load_empty = 0x7f020259;
    @DrawableRes public static final int load_error = 0x7f02025a;
    /**
     * Short names such as lock and logo sit in the same flat namespace as the ic_ and icon_ names.
     * Two resources can never share a field name within this class, whatever their prefix.
     */
    @DrawableRes public static final int lock = 0x7f02025b;
    @DrawableRes public static final int logo = 0x7f02025c;
    @DrawableRes public static final int material_item_background = 0x7f02025d;
    @DrawableRes public static final int message_send_border = 0x7f02025e;
    @DrawableRes public static final int message_send_fail = 0x7f02025f;
    @DrawableRes public static final int msg_editor_border = 0x7f020260;
    @DrawableRes public static final int my_cursor = 0x7f020261;
    @DrawableRes public static final int navigation_empty_icon = 0x7f020262;
    @DrawableRes public static final int net_error = 0x7f020263;
    @DrawableRes public static final int no_banner = 0x7f020264;
    @DrawableRes public static final int notification_action_background = 0x7f020265;
    @DrawableRes public static final int notification_bg = 0x7f020266;
    @DrawableRes public static final int notification_bg_low = 0x7f020267;
    @DrawableRes public static final int notification_bg_low_normal = 0x7f020268;
    @DrawableRes public static final int notification_bg_low_pressed = 0x7f020269;
    @DrawableRes public static final int notification_bg_normal = 0x7f02026a;
    @DrawableRes public static final int notification_bg_normal_pressed = 0x7f02026b;
    /**
     * This is the last entry of the run. Its entry 0x26c is 620, and 620 - 311 + 1 gives 310
     * consecutive ids from line 9 to here, plus the one outlier at 0x3bc. That makes 311 fields in
     * all.
     */
    @DrawableRes public static final int notification_icon_background = 0x7f02026c;
  }
}
