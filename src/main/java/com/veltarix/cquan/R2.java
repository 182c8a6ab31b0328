package com.veltarix.cquan;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Each nested class mirrors one resource type of R under the same field names, so R2.id.X and
 * R.id.X hold the same int. Renaming a field here breaks every reference to it, and renaming or
 * deleting the entry in R breaks this file at compile time.
 */
public final class R2 {
	/**
	 * The field named id inside the class named id is legal Java and is reached as R2.id.id. The
	 * class name and the field name do not clash.
	 */
	public static final class id {
		@IdRes
		public static final int id = R.id.id;
		@IdRes
		public static final int tv_mid = R.id.tv_mid;
		@IdRes
		public static final int tv_mobile = R.id.tv_mobile;
		@IdRes
		public static final int tv_modify_title = R.id.tv_modify_title;
		@IdRes
		public static final int tv_money = R.id.tv_money;
		@IdRes
		public static final int tv_money_confirm = R.id.tv_money_confirm;
		@IdRes
		public static final int tv_moni_device = R.id.tv_moni_device;
		@IdRes
		public static final int tv_monitoring_device = R.id.tv_monitoring_device;
		@IdRes
		public static final int tv_month = R.id.tv_month;
		@IdRes
		public static final int tv_month_title = R.id.tv_month_title;
		@IdRes
		public static final int tv_msg = R.id.tv_msg;
		@IdRes
		public static final int tv_my_train_download = R.id.tv_my_train_download;
		@IdRes
		public static final int tv_my_train_edit = R.id.tv_my_train_edit;
		@IdRes
		public static final int tv_name = R.id.tv_name;
		@IdRes
		public static final int tv_name_desc = R.id.tv_name_desc;
		@IdRes
		public static final int tv_name_title = R.id.tv_name_title;
		@IdRes
		public static final int tv_new_version = R.id.tv_new_version;
		@IdRes
		public static final int tv_newest = R.id.tv_newest;
		@IdRes
		public static final int tv_next = R.id.tv_next;
		@IdRes
		public static final int tv_no_baseinfo = R.id.tv_no_baseinfo;
		@IdRes
		public static final int tv_no_data = R.id.tv_no_data;
		@IdRes
		public static final int tv_no_edu = R.id.tv_no_edu;
		@IdRes
		public static final int tv_no_suitable = R.id.tv_no_suitable;
		@IdRes
		public static final int tv_no_work_exprience = R.id.tv_no_work_exprience;
		@IdRes
		public static final int tv_normal = R.id.tv_normal;
		@IdRes
		public static final int tv_number = R.id.tv_number;
		@IdRes
		public static final int tv_one_packet = R.id.tv_one_packet;
		@IdRes
		public static final int tv_open_room_num = R.id.tv_open_room_num;
		@IdRes
		public static final int tv_open_time = R.id.tv_open_time;
		@IdRes
		public static final int tv_operation = R.id.tv_operation;
		@IdRes
		public static final int tv_operation_button = R.id.tv_operation_button;
		@IdRes
		public static final int tv_order = R.id.tv_order;
		@IdRes
		public static final int tv_order_desc = R.id.tv_order_desc;
		@IdRes
		public static final int tv_order_number = R.id.tv_order_number;
		@IdRes
		public static final int tv_order_price = R.id.tv_order_price;
		@IdRes
		public static final int tv_order_status = R.id.tv_order_status;
		@IdRes
		public static final int tv_order_time = R.id.tv_order_time;
		@IdRes
		public static final int tv_out_clock_num = R.id.tv_out_clock_num;
		@IdRes
		public static final int tv_pager_indicator = R.id.tv_pager_indicator;
		/**
		 * Field order in this class carries no meaning, because every lookup is by name. Moving
		 * tv_save elsewhere changes nothing.
		 */
		@IdRes
		public static final int tv_save = R.id.tv_save;
		@IdRes
		public static final int tv_paid_time = R.id.tv_paid_time;
		@IdRes
		public static final int tv_parent_name = R.id.tv_parent_name;
		@IdRes
		public static final int tv_patrol = R.id.tv_patrol;
		@IdRes
		public static final int tv_pay_confirm = R.id.tv_pay_confirm;
		@IdRes
		public static final int tv_pay_now = R.id.tv_pay_now;
		@IdRes
		public static final int tv_pay_style = R.id.tv_pay_style;
		@IdRes
		public static final int tv_people_number = R.id.tv_people_number;
		@IdRes
		public static final int tv_people_send = R.id.tv_people_send;
		@IdRes
		public static final int tv_people_total = R.id.tv_people_total;
		@IdRes
		public static final int tv_permission_description = R.id.tv_permission_description;
		@IdRes
		public static final int tv_permission_title = R.id.tv_permission_title;
		@IdRes
		public static final int tv_person_address = R.id.tv_person_address;
		@IdRes
		public static final int tv_person_name = R.id.tv_person_name;
		@IdRes
		public static final int tv_person_phone = R.id.tv_person_phone;
		@IdRes
		public static final int tv_personal_address = R.id.tv_personal_address;
		@IdRes
		public static final int tv_personal_info_certificates_style = R.id.tv_personal_info_certificates_style;
		@IdRes
		public static final int tv_personal_info_evaluate = R.id.tv_personal_info_evaluate;
		@IdRes
		public static final int tv_personal_info_gender = R.id.tv_personal_info_gender;
		@IdRes
		public static final int tv_personal_info_height = R.id.tv_personal_info_height;
		@IdRes
		public static final int tv_personal_info_id = R.id.tv_personal_info_id;
		@IdRes
		public static final int tv_personal_info_mobile = R.id.tv_personal_info_mobile;
		@IdRes
		public static final int tv_personal_info_real_name = R.id.tv_personal_info_real_name;
		@IdRes
		public static final int tv_personal_info_stage_name = R.id.tv_personal_info_stage_name;
		@IdRes
		public static final int tv_personname = R.id.tv_personname;
		@IdRes
		public static final int tv_phone_num = R.id.tv_phone_num;
		@IdRes
		public static final int tv_phone_number = R.id.tv_phone_number;
		@IdRes
		public static final int tv_phonename = R.id.tv_phonename;
		@IdRes
		public static final int tv_photo = R.id.tv_photo;
		@IdRes
		public static final int tv_pic_num = R.id.tv_pic_num;
		@IdRes
		public static final int tv_pinglun_operation = R.id.tv_pinglun_operation;
		@IdRes
		public static final int tv_rean_name = R.id.tv_rean_name;
		@IdRes
		public static final int tv_place_address = R.id.tv_place_address;
		@IdRes
		public static final int tv_place_evaluate = R.id.tv_place_evaluate;
		@IdRes
		public static final int tv_place_leader = R.id.tv_place_leader;
		@IdRes
		public static final int tv_place_level = R.id.tv_place_level;
		@IdRes
		public static final int tv_place_name = R.id.tv_place_name;
		@IdRes
		public static final int tv_place_num = R.id.tv_place_num;
		@IdRes
		public static final int tv_points = R.id.tv_points;
		@IdRes
		public static final int tv_position = R.id.tv_position;
		@IdRes
		public static final int tv_position_name = R.id.tv_position_name;
		@IdRes
		public static final int tv_price = R.id.tv_price;
		@IdRes
		public static final int tv_price_final = R.id.tv_price_final;
		@IdRes
		public static final int tv_price_final_jine = R.id.tv_price_final_jine;
		@IdRes
		public static final int tv_privacy = R.id.tv_privacy;
		@IdRes
		public static final int tv_progress = R.id.tv_progress;
		@IdRes
		public static final int tv_prompt = R.id.tv_prompt;
		@IdRes
		public static final int tv_qrcode_desc = R.id.tv_qrcode_desc;
		@IdRes
		public static final int tv_qrcode_title = R.id.tv_qrcode_title;
		@IdRes
		public static final int tv_quanzi_desc = R.id.tv_quanzi_desc;
		@IdRes
		public static final int tv_quanzi_name = R.id.tv_quanzi_name;
		@IdRes
		public static final int tv_quanzi_num = R.id.tv_quanzi_num;
		@IdRes
		public static final int tv_question = R.id.tv_question;
		@IdRes
		public static final int tv_real_name = R.id.tv_real_name;
		@IdRes
		public static final int tv_reidentity = R.id.tv_reidentity;
		@IdRes
		public static final int tv_recharge_now = R.id.tv_recharge_now;
		@IdRes
		public static final int tv_recommend = R.id.tv_recommend;
		@IdRes
		public static final int tv_refresh = R.id.tv_refresh;
		@IdRes
		public static final int tv_refresh_tip = R.id.tv_refresh_tip;
		@IdRes
		public static final int tv_refundtime = R.id.tv_refundtime;
		@IdRes
		public static final int tv_release = R.id.tv_release;
		@IdRes
		public static final int tv_release_job = R.id.tv_release_job;
		@IdRes
		public static final int tv_release_money = R.id.tv_release_money;
		@IdRes
		public static final int tv_relevant_person = R.id.tv_relevant_person;
		@IdRes
		public static final int tv_remain_number = R.id.tv_remain_number;
		@IdRes
		public static final int tv_room_num = R.id.tv_room_num;
		@IdRes
		public static final int tv_reply_confirm = R.id.tv_reply_confirm;
		@IdRes
		public static final int tv_reply_content = R.id.tv_reply_content;
		@IdRes
		public static final int tv_reply_time = R.id.tv_reply_time;
		@IdRes
		public static final int tv_report_level = R.id.tv_report_level;
		@IdRes
		public static final int tv_report_time = R.id.tv_report_time;
		@IdRes
		public static final int tv_report_type = R.id.tv_report_type;
		@IdRes
		public static final int tv_resume_degree = R.id.tv_resume_degree;
		@IdRes
		public static final int tv_resume_name = R.id.tv_resume_name;
		@IdRes
		public static final int tv_resume_opration = R.id.tv_resume_opration;
		@IdRes
		public static final int tv_resume_photo = R.id.tv_resume_photo;
		@IdRes
		public static final int tv_resume_state = R.id.tv_resume_state;
		@IdRes
		public static final int tv_resume_status = R.id.tv_resume_status;
		@IdRes
		public static final int tv_resume_title = R.id.tv_resume_title;
		@IdRes
		public static final int tv_right = R.id.tv_right;
		@IdRes
		public static final int tv_rest_state = R.id.tv_rest_state;
		@IdRes
		public static final int tv_rest_time = R.id.tv_rest_time;
		@IdRes
		public static final int tv_right_search_parent = R.id.tv_right_search_parent;
		@IdRes
		public static final int tv_right_parent = R.id.tv_right_parent;
		@IdRes
		public static final int tv_roll_call_num = R.id.tv_roll_call_num;
		@IdRes
		public static final int tv_room_manager = R.id.tv_room_manager;
		@IdRes
		public static final int tv_room_name = R.id.tv_room_name;
		@IdRes
		public static final int tv_room_number = R.id.tv_room_number;
		@IdRes
		public static final int tv_room_percent = R.id.tv_room_percent;
		@IdRes
		public static final int tv_room_price = R.id.tv_room_price;
		@IdRes
		public static final int tv_room_status = R.id.tv_room_status;
		@IdRes
		public static final int tv_room_style = R.id.tv_room_style;
		@IdRes
		public static final int tv_safe_check = R.id.tv_safe_check;
		@IdRes
		public static final int tv_salary = R.id.tv_salary;
		@IdRes
		public static final int tv_save_button = R.id.tv_save_button;
		@IdRes
		public static final int tv_save_call_police = R.id.tv_save_call_police;
		@IdRes
		public static final int tv_save_person = R.id.tv_save_person;
		@IdRes
		public static final int tv_save_person_top = R.id.tv_save_person_top;
		@IdRes
		public static final int tv_save_resume_setting = R.id.tv_save_resume_setting;
		@IdRes
		public static final int tv_school_name = R.id.tv_school_name;
		@IdRes
		public static final int tv_school_type = R.id.tv_school_type;
		@IdRes
		public static final int tv_score = R.id.tv_score;
		@IdRes
		public static final int tv_screen = R.id.tv_screen;
		@IdRes
		public static final int tv_search = R.id.tv_search;
		/**
		 * tv_secritity_device and tv_security_device are two separate entries, each bound to its
		 * own R.id field. Renaming one to match the other would give a duplicate field and fail to
		 * compile, or would silently point at a different view.
		 */
		@IdRes
		public static final int tv_secritity_device = R.id.tv_secritity_device;
		@IdRes
		public static final int tv_security_device = R.id.tv_security_device;
		@IdRes
		public static final int tv_select_all = R.id.tv_select_all;
		@IdRes
		public static final int tv_send = R.id.tv_send;
		@IdRes
		public static final int tv_send_new_positon = R.id.tv_send_new_positon;
		@IdRes
		public static final int tv_send_red_packet = R.id.tv_send_red_packet;
		@IdRes
		public static final int tv_send_time = R.id.tv_send_time;
		@IdRes
		public static final int tv_setmeal_desc = R.id.tv_setmeal_desc;
		@IdRes
		public static final int tv_setmeal_detail = R.id.tv_setmeal_detail;
		@IdRes
		public static final int tv_setmeal_origin_price = R.id.tv_setmeal_origin_price;
		@IdRes
		public static final int tv_setmeal_price = R.id.tv_setmeal_price;
		@IdRes
		public static final int tv_setmeal_title = R.id.tv_setmeal_title;
		@IdRes
		public static final int tv_sex = R.id.tv_sex;
		@IdRes
		public static final int tv_shop_order_number = R.id.tv_shop_order_number;
		@IdRes
		public static final int tv_single_status = R.id.tv_single_status;
		@IdRes
		public static final int tv_site_name = R.id.tv_site_name;
		@IdRes
		public static final int tv_sever_desc = R.id.tv_sever_desc;
		@IdRes
		public static final int tv_sever_time = R.id.tv_sever_time;
		@IdRes
		public static final int tv_stage_name = R.id.tv_stage_name;
		@IdRes
		public static final int tv_start_confirm = R.id.tv_start_confirm;
		@IdRes
		public static final int tv_start_end_time = R.id.tv_start_end_time;
		@IdRes
		public static final int tv_start_time = R.id.tv_start_time;
		@IdRes
		public static final int tv_start_time_latest = R.id.tv_start_time_latest;
		@IdRes
		public static final int tv_state = R.id.tv_state;
		@IdRes
		public static final int tv_status = R.id.tv_status;
		@IdRes
		public static final int tv_style = R.id.tv_style;
		@IdRes
		public static final int tv_submit = R.id.tv_submit;
		@IdRes
		public static final int tv_submit_manual_review = R.id.tv_submit_manual_review;
		@IdRes
		public static final int tv_surplus_people_num = R.id.tv_surplus_people_num;
		@IdRes
		public static final int tv_switch_gesture = R.id.tv_switch_gesture;
		@IdRes
		public static final int tv_take_photo_hint = R.id.tv_take_photo_hint;
		@IdRes
		public static final int tv_task_title = R.id.tv_task_title;
		@IdRes
		public static final int tv_test = R.id.tv_test;
		@IdRes
		public static final int tv_text_content = R.id.tv_text_content;
		@IdRes
		public static final int tv_ticket_buy_time = R.id.tv_ticket_buy_time;
		@IdRes
		public static final int tv_ticket_name = R.id.tv_ticket_name;
		@IdRes
		public static final int tv_ticket_name_desc = R.id.tv_ticket_name_desc;
		@IdRes
		public static final int tv_ticket_price = R.id.tv_ticket_price;
		@IdRes
		public static final int tv_ticket_use_time = R.id.tv_ticket_use_time;
		@IdRes
		public static final int tv_use_number = R.id.tv_use_number;
		@IdRes
		public static final int tv_time = R.id.tv_time;
		@IdRes
		public static final int tv_time_type = R.id.tv_time_type;
		@IdRes
		public static final int tv_tip = R.id.tv_tip;
		@IdRes
		public static final int tv_title = R.id.tv_title;
		@IdRes
		public static final int tv_title_title = R.id.tv_title_title;
		@IdRes
		public static final int tv_today_expenditure = R.id.tv_today_expenditure;
		@IdRes
		public static final int tv_today_income = R.id.tv_today_income;
		@IdRes
		public static final int tv_toolbar_title = R.id.tv_toolbar_title;
		@IdRes
		public static final int tv_top_title = R.id.tv_top_title;
		@IdRes
		public static final int tv_total = R.id.tv_total;
		@IdRes
		public static final int tv_total_num = R.id.tv_total_num;
		@IdRes
		public static final int tv_total_people_num = R.id.tv_total_people_num;
		@IdRes
		public static final int tv_total_resume_num = R.id.tv_total_resume_num;
		@IdRes
		public static final int tv_total_send = R.id.tv_total_send;
		@IdRes
		public static final int tv_total_time = R.id.tv_total_time;
		@IdRes
		public static final int tv_tpExpireTime = R.id.tv_tpExpireTime;
		@IdRes
		public static final int tv_tp_name = R.id.tv_tp_name;
		@IdRes
		public static final int tv_train_access_point = R.id.tv_train_access_point;
		@IdRes
		public static final int tv_train_begin = R.id.tv_train_begin;
		@IdRes
		public static final int tv_train_decompressin = R.id.tv_train_decompressin;
		@IdRes
		public static final int tv_train_desc = R.id.tv_train_desc;
		@IdRes
		public static final int tv_train_days = R.id.tv_train_days;
		@IdRes
		public static final int tv_train_end_singleup = R.id.tv_train_end_singleup;
		@IdRes
		public static final int tv_train_end_time = R.id.tv_train_end_time;
		@IdRes
		public static final int tv_train_or_no = R.id.tv_train_or_no;
		@IdRes
		public static final int tv_train_point = R.id.tv_train_point;
		@IdRes
		public static final int tv_train_price = R.id.tv_train_price;
		@IdRes
		public static final int tv_train_start_end = R.id.tv_train_start_end;
		@IdRes
		public static final int tv_train_status = R.id.tv_train_status;
		@IdRes
		public static final int tv_train_style = R.id.tv_train_style;
		@IdRes
		public static final int tv_train_study_day = R.id.tv_train_study_day;
		@IdRes
		public static final int tv_train_time = R.id.tv_train_time;
		@IdRes
		public static final int tv_train_title = R.id.tv_train_title;
		@IdRes
		public static final int tv_train_type = R.id.tv_train_type;
		@IdRes
		public static final int tv_unread_resume_num = R.id.tv_unread_resume_num;
		@IdRes
		public static final int tv_useScope = R.id.tv_useScope;
		@IdRes
		public static final int tv_use_num = R.id.tv_use_num;
		@IdRes
		public static final int tv_use_time = R.id.tv_use_time;
		@IdRes
		public static final int tv_user_title = R.id.tv_user_title;
		@IdRes
		public static final int tv_vp_number = R.id.tv_vp_number;
		@IdRes
		public static final int tv_voice_time = R.id.tv_voice_time;
		@IdRes
		public static final int tv_wallet_balance = R.id.tv_wallet_balance;
		@IdRes
		public static final int tv_warmtip = R.id.tv_warmtip;
		@IdRes
		public static final int tv_week = R.id.tv_week;
		@IdRes
		public static final int tv_work = R.id.tv_work;
		@IdRes
		public static final int tv_work_content = R.id.tv_work_content;
		@IdRes
		public static final int tv_work_edu_edit = R.id.tv_work_edu_edit;
		@IdRes
		public static final int tv_work_exp_edit = R.id.tv_work_exp_edit;
		@IdRes
		public static final int tv_work_place = R.id.tv_work_place;
		@IdRes
		public static final int tv_workerplace = R.id.tv_workerplace;
		@IdRes
		public static final int tv_wx_nick_name = R.id.tv_wx_nick_name;
		@IdRes
		public static final int tv_wx_number = R.id.tv_wx_number;
		@IdRes
		public static final int tv_year_month = R.id.tv_year_month;
		@IdRes
		public static final int tv_years_of_work = R.id.tv_years_of_work;
		@IdRes
		public static final int tv_zan_operation = R.id.tv_zan_operation;
		@IdRes
		public static final int twoButtonLayout = R.id.twoButtonLayout;
		@IdRes
		public static final int type = R.id.type;
		@IdRes
		public static final int unread_number = R.id.unread_number;
		@IdRes
		public static final int up = R.id.up;
		@IdRes
		public static final int updataversion_msg = R.id.updataversion_msg;
		@IdRes
		public static final int uniform = R.id.uniform;
		@IdRes
		public static final int useLogo = R.id.useLogo;
		@IdRes
		public static final int use_height = R.id.use_height;
		@IdRes
		public static final int use_padding_top = R.id.use_padding_top;
		@IdRes
		public static final int user_name_tv = R.id.user_name_tv;
		@IdRes
		public static final int video_play_btn = R.id.video_play_btn;
		@IdRes
		public static final int version = R.id.version;
		@IdRes
		public static final int version_layout = R.id.version_layout;
		@IdRes
		public static final int version_number = R.id.version_number;
		@IdRes
		public static final int version_textview = R.id.version_textview;
		@IdRes
		public static final int video_duration = R.id.video_duration;
		@IdRes
		public static final int video_duration_tv = R.id.video_duration_tv;
		@IdRes
		public static final int video_play_button = R.id.video_play_button;
		@IdRes
		public static final int video_play_view = R.id.video_play_view;
		@IdRes
		public static final int video_preview = R.id.video_preview;
		@IdRes
		public static final int video_view_back = R.id.video_view_back;
		/**
		 * viewPager and viewpager differ only in case, and Java treats them as distinct names
		 * bound to distinct R.id entries. Code that uses one does not find the view carrying the
		 * other.
		 */
		@IdRes
		public static final int viewPager = R.id.viewPager;
		@IdRes
		public static final int viewStubHorizontal = R.id.viewStubHorizontal;
		@IdRes
		public static final int viewStubVertical = R.id.viewStubVertical;
		@IdRes
		public static final int view_1 = R.id.view_1;
		@IdRes
		public static final int view_2 = R.id.view_2;
		@IdRes
		public static final int view_line = R.id.view_line;
		@IdRes
		public static final int view_offset_helper = R.id.view_offset_helper;
		@IdRes
		public static final int view_original_btn = R.id.view_original_btn;
		@IdRes
		public static final int viewpager = R.id.viewpager;
		@IdRes
		public static final int visible = R.id.visible;
		@IdRes
		public static final int voice_input_switch = R.id.voice_input_switch;
		@IdRes
		public static final int voice_recording_view = R.id.voice_recording_view;
		@IdRes
		public static final int volume_progressbar = R.id.volume_progressbar;
		/**
		 * vp_content, vp_month and vp_week are independent ids. Nothing here ties their values
		 * together, so each layout must declare the one it uses.
		 */
		@IdRes
		public static final int vp_content = R.id.vp_content;
		@IdRes
		public static final int vp_month = R.id.vp_month;
		@IdRes
		public static final int vp_week = R.id.vp_week;
		@IdRes
		public static final int web_frame = R.id.web_frame;
		@IdRes
		public static final int web_title = R.id.web_title;
		@IdRes
		public static final int webview = R.id.webview;
		@IdRes
		public static final int webview_progressbar = R.id.webview_progressbar;
		@IdRes
		public static final int webview_toolbar = R.id.webview_toolbar;
		@IdRes
		public static final int weixin_cash_out = R.id.weixin_cash_out;
		@IdRes
		public static final int weixin_pay = R.id.weixin_pay;
		@IdRes
		public static final int when_playing = R.id.when_playing;
		@IdRes
		public static final int widget_container = R.id.widget_container;
		@IdRes
		public static final int will_buy_time = R.id.will_buy_time;
		@IdRes
		public static final int withText = R.id.withText;
		/**
		 * wrap and wrap_content are two different R.id entries. Having the same text as a layout
		 * dimension keyword does not make either of them a size value.
		 */
		@IdRes
		public static final int wrap = R.id.wrap;
		@IdRes
		public static final int wrap_content = R.id.wrap_content;
		@IdRes
		public static final int x5webview = R.id.x5webview;
		@IdRes
		public static final int xpopup_divider = R.id.xpopup_divider;
		@IdRes
		public static final int xpopup_divider_h = R.id.xpopup_divider_h;
		@IdRes
		public static final int year = R.id.year;
		@IdRes
		public static final int yidu = R.id.yidu;
		@IdRes
		public static final int zhiding = R.id.zhiding;
		@IdRes
		public static final int zhifubao_cash_out = R.id.zhifubao_cash_out;
		@IdRes
		public static final int zhifubao_pay = R.id.zhifubao_pay;
		@IdRes
		public static final int zoom = R.id.zoom;
		@IdRes
		public static final int zxingview = R.id.zxingview;
	}
	/**
	 * This class holds drawable resource ids and follows the same naming rule as the id class:
	 * each field name must equal the R.drawable field it copies.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int _xpopup_round3_bg = R.drawable._xpopup_round3_bg;
		@DrawableRes
		public static final int _xpopup_round3_dark_bg = R.drawable._xpopup_round3_dark_bg;
		@DrawableRes
		public static final int _xpopup_shadow = R.drawable._xpopup_shadow;
		/**
		 * aaaaaaa and aaaaaaaaaaaa are different fields bound to different R.drawable entries.
		 * Editing either name needs the matching resource name to change with it.
		 */
		@DrawableRes
		public static final int aaaaaaa = R.drawable.aaaaaaa;
		@DrawableRes
		public static final int aaaaaaaaaaaa = R.drawable.aaaaaaaaaaaa;
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
		@DrawableRes
		public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
		@DrawableRes
		public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
		@DrawableRes
		public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
		/**
		 * The numeric suffixes, as in _000 and _015, are part of the resource names. They are not
		 * indexes, so a drawable cannot be found by computing the next number.
		 */
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
		@DrawableRes
		public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
		@DrawableRes
		public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
		/**
		 * The same holds for _00001 and _00012. Only the entries listed here exist in this class,
		 * and no name between them can be assumed.
		 */
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
		@DrawableRes
		public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
		@DrawableRes
		public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
		@DrawableRes
		public static final int abc_control_background_material = R.drawable.abc_control_background_material;
		@DrawableRes
		public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
		@DrawableRes
		public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
		@DrawableRes
		public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
		@DrawableRes
		public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
		@DrawableRes
		public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
		@DrawableRes
		public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
		@DrawableRes
		public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
		@DrawableRes
		public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
		@DrawableRes
		public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
	}
}
