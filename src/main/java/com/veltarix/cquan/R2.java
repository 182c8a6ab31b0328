/*
 * Maps resource names to int resource ids for six kinds of resource, one nested class per kind:
 * view ids, drawables, dimensions, colors, attributes and arrays. Each field carries the support
 * annotation for its kind, so lint can flag a drawable id passed where a color id is expected,
 * although the compiler accepts any int. The view ids and the first run of drawables take their
 * numbers from same-named fields of R, and every other field holds a literal written on its own
 * line. There are no methods and no mutable state, so nothing depends on call order, and class
 * initialization fills in any field that is not a compile-time constant.
 */
package com.veltarix.cquan;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds no instance members, only the six static nested classes, so an instance would carry
 * nothing. Every read is a two-step static access such as R2.dimen.btn_height: the nested class
 * picks the kind of resource and the field picks the name. Each nested class is its own namespace,
 * so one name could appear under two kinds without a clash. Moving a field from one nested class
 * to another changes the expression every caller must write, even when the number stays the same.
 */
public final class R2 {
	/**
	 * Each field in this class is assigned the same-named field of R.id, so an entry carries no
	 * number of its own and equals its R counterpart once initialized. Whether an entry is a
	 * compile-time constant, and so usable as a switch case label or an annotation argument,
	 * depends only on how the matching R.id field is declared. If that field is not a constant,
	 * this one is filled in during class initialization and is rejected by the compiler in those
	 * positions.
	 */
	public static final class id {
		/**
		 * The field is named id inside the nested class id, which Java allows because type names
		 * and field names live in separate namespaces. The expression R2.id.id resolves to this
		 * int, while R2.id alone names the class. Renaming one of them leaves the other reachable
		 * under its old name.
		 */
		@IdRes
		public static final int id = R.id.id;
		@IdRes
		public static final int tv_mid = R.id.tv_mid;
		/**
		 * If R.id has no field spelled tv_mobile, this line does not compile. Deleting or renaming
		 * a view id therefore forces a matching edit here, and an entry in this class cannot
		 * quietly keep a stale number the way a literal could. The same rule holds for every field
		 * in this nested class, because each one names its R.id source explicitly.
		 */
		@IdRes
		public static final int tv_mobile = R.id.tv_mobile;
		@IdRes
		public static final int tv_modify_title = R.id.tv_modify_title;
		@IdRes
		public static final int tv_money = R.id.tv_money;
		@IdRes
		public static final int tv_money_confirm = R.id.tv_money_confirm;
		/**
		 * tv_moni_device and the next field, tv_monitoring_device, are two separate ids with
		 * separate R.id sources; they are not aliases of one another. A lookup through one finds
		 * only a view that carries that exact id, so swapping one name for the other in a caller
		 * changes which view it reaches, or makes the lookup find nothing.
		 */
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
		 * tv_save sits between tv_pager_indicator and tv_paid_time, outside the alphabetical run
		 * around it. Declaration order in this class affects no value, since each field reads R.id
		 * by name, so the line can move anywhere inside the class without changing what any caller
		 * gets.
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
		/**
		 * tv_phone_num and tv_phone_number differ only by a suffix, but they are two fields with
		 * two R.id sources. Code that uses one does not reach a view tagged with the other. The
		 * same holds for tv_use_num and tv_use_number further down.
		 */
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
		/**
		 * tv_rean_name and tv_real_name, declared later, are two separate fields, each reading its
		 * own R.id field. The name on the right must exist in R.id exactly as spelled here, letter
		 * for letter. Changing the spelling on either side alone makes this line fail to compile.
		 */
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
		/**
		 * tv_room_num appears before tv_reply_confirm, and tv_room_number much further down; both
		 * still take their numbers from R.id by name. Their placement has no effect, and the two
		 * stay independent ids: a view found through one is not found through the other.
		 */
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
		/**
		 * tv_right_search_parent is declared before tv_right_parent, and tv_right comes before
		 * tv_rest_state. This order differs from character order, which is harmless because a Java
		 * field's position inside a class has no bearing on its value here. Anyone searching by
		 * eye for a field should not rely on the listing being sorted.
		 */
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
		/**
		 * tv_save_button is a different field from tv_save declared near the top of this class.
		 * Each copies its own R.id entry, so a change to one leaves the other untouched even
		 * though the names share a prefix.
		 */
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
		 * tv_secritity_device and the next field, tv_security_device, both exist, each bound to
		 * the R.id field of identical spelling. Calls must use the spelling whose id the target
		 * view actually carries; neither name resolves to the other at compile time or at runtime.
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
		/**
		 * tv_use_number is declared here, ahead of tv_time, while tv_use_num and tv_use_time come
		 * much later. The gap in the listing does not link or separate their values in any way,
		 * since every field reads R.id by its own name.
		 */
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
		/**
		 * tv_tpExpireTime mixes capitals into an otherwise lower-case naming scheme. Java
		 * identifiers are case-sensitive, so R.id must hold a field with exactly this casing. A
		 * caller writing tv_tpexpiretime would not compile. The same applies to tv_useScope and
		 * twoButtonLayout below.
		 */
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
		/**
		 * uniform follows updataversion_msg here although it sorts before up. Because these
		 * entries take their values from R.id by name, reordering them in the file changes nothing
		 * at runtime.
		 */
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
		/**
		 * video_play_btn here and video_play_button a few lines down are two fields, each reading
		 * its own R.id entry. Treating them as interchangeable would point a caller at a different
		 * view.
		 */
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
		 * viewPager here and viewpager below differ only in the case of one letter. Java treats
		 * them as two distinct fields, and each reads the R.id field spelled identically. A caller
		 * that uses the wrong casing compiles against the other id rather than failing.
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
		@IdRes
		public static final int wrap = R.id.wrap;
		/**
		 * wrap_content here is the view id R.id.wrap_content. It is not
		 * ViewGroup.LayoutParams.WRAP_CONTENT, which the platform defines as -2 for layout sizes.
		 * The neighbouring wrap is a separate id as well.
		 */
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
		/**
		 * zxingview ends the view ids. Adding a new view id means adding a line to this class that
		 * reads the R.id field of the same name. The line compiles only once that R.id field
		 * exists.
		 */
		@IdRes
		public static final int zxingview = R.id.zxingview;
	}
	/**
	 * Gets its values from two sources. The entries from _xpopup_round3_bg down to
	 * abc_ic_star_black_36dp assign the same-named R.drawable field. Every later entry holds a
	 * literal, written in hexadecimal through notification_icon_background and in decimal after
	 * it. A referencing entry follows R.drawable at each build, while a literal entry keeps
	 * exactly the number on its line whatever R.drawable holds. The two halves therefore respond
	 * differently when resources are renumbered.
	 */
	public static final class drawable {
		/**
		 * _xpopup_round3_bg starts with an underscore, which is a legal first character for a Java
		 * identifier. The field can therefore carry the same name as the R.drawable field it
		 * reads, with no prefix added.
		 */
		@DrawableRes
		public static final int _xpopup_round3_bg = R.drawable._xpopup_round3_bg;
		@DrawableRes
		public static final int _xpopup_round3_dark_bg = R.drawable._xpopup_round3_dark_bg;
		@DrawableRes
		public static final int _xpopup_shadow = R.drawable._xpopup_shadow;
		/**
		 * aaaaaaa and aaaaaaaaaaaa are distinct fields that differ only in the count of repeated
		 * letters. Each must match an R.drawable field with exactly the same count, or its line
		 * fails to compile.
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
		/**
		 * abc_ic_star_black_36dp is the last drawable entry that reads R.drawable. Below it the
		 * annotation moves onto the declaration line, which changes nothing for Java or lint. The
		 * right-hand side also becomes a literal, so those lines no longer need a matching
		 * R.drawable field to compile.
		 */
		@DrawableRes
		public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
		/**
		 * This is the first literal drawable entry: its value is the hexadecimal number on this
		 * line and nothing else. Worked example: ic_cashback is 0x7f020137, ic_certificate
		 * 0x7f020138 and ic_chat_play_icon 0x7f020139. The run rises by one per line up to
		 * ic_launcher_foreground at 0x7f0201a5, 111 lines for 111 values.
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
		 * ic_launcher_foreground_1 breaks the run. Its value 0x7f0203bc is 0x217 above its
		 * predecessor's 0x7f0201a5, and ic_leave_office on the next line resumes at 0x7f0201a6. A
		 * value here therefore cannot be inferred from its neighbours. In decimal 0x7f0203bc is
		 * 2130838460, which is above the largest decimal drawable literal further down, 2130838438
		 * for yw_1222_0670.
		 */
		@DrawableRes public static final int ic_launcher_foreground_1 = 0x7f0203bc;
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
		 * icom_marker at 0x7f020247 and icon_add at 0x7f020248 sit next to each other because m
		 * sorts before n at the fourth character. From ic_leave_office at 0x7f0201a6 to
		 * notification_icon_background at 0x7f02026c, the values rise by exactly one per line: 199
		 * lines for 199 values.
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
		 * This is the last hexadecimal drawable entry. The decimal literals below are the same
		 * kind of int written in base ten. For comparison, video_dialog_progress_bg's 2130838407
		 * equals 0x7f020387, and video_progress's 2130838419 equals 0x7f020393.
		 */
		@DrawableRes public static final int notification_icon_background = 0x7f02026c;
		/**
		 * Resource id constants for drawables, dimensions and colors.
		 */
		/**
		 * Every constant in R2 is a static final int set from a literal, so Java treats it as a
		 * constant expression. It may appear in switch labels and annotation values. Its value is also
		 * copied into each class that reads it at compile time, so changing a number here only takes
		 * effect once those callers are recompiled.
		 */
		// Video playback controls and overlays
		@DrawableRes public static final int video_progress = 2130838419;
		@DrawableRes public static final int video_seek_progress = 2130838420;
		@DrawableRes public static final int video_seek_thumb = 2130838421;
		@DrawableRes public static final int video_seek_thumb_normal = 2130838422;
		@DrawableRes public static final int video_seek_thumb_pressed = 2130838423;
		/**
		 * The video entries are not listed in name order or value order. video_enlarge at
		 * 2130838408 comes after video_seek_thumb_pressed at 2130838423. Sorted by value the run
		 * goes video_dialog_progress_bg 2130838407, video_enlarge 2130838408, video_error_normal
		 * 2130838409, and so on up to video_volume_progress_bg 2130838428. That value order is
		 * exactly the character order of the names.
		 */
		@DrawableRes public static final int video_enlarge = 2130838408;
		@DrawableRes public static final int video_shrink = 2130838424;
		@DrawableRes public static final int video_forward_icon = 2130838411;
		@DrawableRes public static final int video_play_normal = 2130838417;
		@DrawableRes public static final int video_play_pressed = 2130838418;
		@DrawableRes public static final int video_loading = 2130838413;
		@DrawableRes public static final int video_loading_bg = 2130838414;
		/**
		 * video_dialog_progress_bg holds 2130838407, the lowest video value, although it is listed
		 * in the middle of the group. Any check that compares these ids by size should use the
		 * numbers, not the line positions.
		 */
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
		@DrawableRes public static final int voice_msg_playing_1 = 2130838432;
		@DrawableRes public static final int voice_msg_playing_2 = 2130838433;
		@DrawableRes public static final int voice_msg_playing_3 = 2130838434;
		@DrawableRes public static final int webview_pb_drawable = 2130838435;
		@DrawableRes public static final int white_radius = 2130838436;
		@DrawableRes public static final int wx_login_bg = 2130838437;
		/**
		 * The digits and underscores in yw_1222_0670 belong to the identifier only. Java gives
		 * them no meaning, so the field's value comes solely from the literal 2130838438.
		 */
		@DrawableRes public static final int yw_1222_0670 = 2130838438;
	}
	/**
	 * Holds decimal literals only, none read from R, so each number stays as written. An entry is
	 * an id naming a dimension, not a length. A length in pixels comes from passing the id to a
	 * Resources getter such as getDimensionPixelSize.
	 */
	public static final class dimen {
		// Common spacing
		@DimenRes public static final int margin_xs = 2131361990;
		@DimenRes public static final int margin_m = 2131361989;
		@DimenRes public static final int margin_l = 2131361988;
		/**
		 * The common_margin values follow character order of the names, not numeric order of the
		 * suffixes. common_margin_18 is 2131361902, common_margin_2 is 2131361903 and
		 * common_margin_20 is 2131361904: the character 2 sorts after 18, and 2 alone sorts before
		 * 20. A larger suffix therefore does not mean a larger id.
		 */
		@DimenRes public static final int common_margin_2 = 2131361903;
		@DimenRes public static final int common_margin_3 = 2131361907;
		@DimenRes public static final int common_margin_4 = 2131361908;
		@DimenRes public static final int common_margin_5 = 2131361909;
		/**
		 * dp_10 2131361958, dp_4 2131361959 and dp_40 2131361960 show the same character ordering.
		 * The digits are part of the identifiers only. The size they stand for is whatever the
		 * named dimension resource holds, not anything in the field name or its value.
		 */
		@DimenRes public static final int dp_4 = 2131361959;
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
		/**
		 * radius_alertview at 2131362020 falls between pickerview_topbar_title_textsize at
		 * 2131362019 and seek_bar_image at 2131362021, since ra sorts after pi and before se. Its
		 * place in the alert group here is only a listing choice.
		 */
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
		/**
		 * conversation_avatar_width is 2131361920 and its height partner is one lower at
		 * 2131361919, though listed after it. contact_avatar_height 2131361917 and
		 * contact_avatar_width 2131361918 follow the same pattern, because height sorts before
		 * width.
		 */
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
		 * abc_disabled_alpha_material_light is 2131361847 and the dark variant on the next line is
		 * 2131361846, because dark sorts before light. The same dark-then-light ordering of values
		 * holds for the highlight_ and hint_ pairs further down.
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
		/**
		 * size_divier 2131362022, sp_14 2131362023 and switch_thumb_height 2131362024 are
		 * consecutive, because si sorts before sp and sp before sw. The 14 in sp_14 is part of the
		 * name and says nothing about the resource's stored size.
		 */
		@DimenRes public static final int sp_14 = 2131362023;
		@DimenRes public static final int pickerview_textsize = 2131362015;
		@DimenRes public static final int pickerview_topbar_btn_textsize = 2131362016;
		@DimenRes public static final int pickerview_topbar_height = 2131362017;
		@DimenRes public static final int pickerview_topbar_padding = 2131362018;
		@DimenRes public static final int pickerview_topbar_title_textsize = 2131362019;
		/**
		 * The tt_video_container entries take 2131362044 and 2131362045, and the cover paddings
		 * take 2131362046 and 2131362047. They sit after the tooltip_ entries, which end at
		 * 2131362043, because to sorts before tt. video_progress_dialog_margin_top follows at
		 * 2131362048.
		 */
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
		/**
		 * material_bottom_navigation_active_item_max_width at 2131361991 comes right after
		 * margin_xs at 2131361990, because marg sorts before mate. The material_bottom_navigation_
		 * run ends at 2131361999, and media_grid_size continues with 2131362000.
		 */
		@DimenRes public static final int material_bottom_navigation_active_item_max_width = 2131361991;
		@DimenRes public static final int material_bottom_navigation_active_text_size = 2131361992;
		@DimenRes public static final int material_bottom_navigation_elevation = 2131361993;
		@DimenRes public static final int material_bottom_navigation_height = 2131361994;
		@DimenRes public static final int material_bottom_navigation_item_max_width = 2131361995;
		@DimenRes public static final int material_bottom_navigation_item_min_width = 2131361996;
		@DimenRes public static final int material_bottom_navigation_margin = 2131361997;
		@DimenRes public static final int material_bottom_navigation_shadow_height = 2131361998;
		@DimenRes public static final int material_bottom_navigation_text_size = 2131361999;
		/**
		 * design_snackbar_action_inline_max_width through design_snackbar_padding_vertical_2lines
		 * take 2131361809 to 2131361814 in the low band. design_snackbar_elevation,
		 * design_snackbar_padding_horizontal and design_snackbar_text_size lie around 2131361949
		 * to 2131361952, so a shared prefix does not keep the values together.
		 */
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
		/**
		 * emui_master_body_2 2131361961 and emui_master_subtitle 2131361962 are followed by
		 * exo_media_button_height 2131361963 and exo_media_button_width 2131361964. The
		 * fastscroll_ entries come next at 2131361965 to 2131361967, then grid_expected_size at
		 * 2131361968, so the values carry straight on across these listing groups.
		 */
		@DimenRes public static final int emui_master_body_2 = 2131361961;
		@DimenRes public static final int emui_master_subtitle = 2131361962;
	}
	/**
	 * Holds decimal literals in two value bands. Most entries lie between 2131492864 and
	 * 2131493160, while a smaller set, from abc_background_cache_hint_selector_material_dark at
	 * 2131493350 to positive_text at 2131493378, sits above them. Within the upper band, and in
	 * the lower band from abc_input_method_navigation_guard onward, the values rise in character
	 * order of the names. Two names that sort side by side can still be hundreds apart when they
	 * fall in different bands.
	 */
	public static final class color {
		/**
		 * The first lines do not match their values. emui_color_gray_1, emui_color_gray_10 and
		 * emui_color_gray_7 take 2131492864 to 2131492866, and notification_action_color_filter
		 * takes 2131492867. All four are below C_white at 2131492868 and _xpopup_content_color at
		 * 2131492869, which are listed ahead of them. Gray 10 sits between 1 and 7 by character
		 * order.
		 */
		@ColorRes public static final int C_white = 2131492868;
		@ColorRes public static final int _xpopup_content_color = 2131492869;
		@ColorRes
		public static final int emui_color_gray_1 = 2131492864;

		@ColorRes
		public static final int emui_color_gray_10 = 2131492865;

		@ColorRes
		public static final int emui_color_gray_7 = 2131492866;

		@ColorRes
		public static final int notification_action_color_filter = 2131492867;

		/**
		 * _xpopup_dark_color carries on at 2131492870, right after _xpopup_content_color's
		 * 2131492869, even though four other entries are declared between them. The remaining
		 * _xpopup_ colors take 2131492871 to 2131492874 in listing order.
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
		 * abc_background_cache_hint_selector_material_dark opens the upper band at 2131493350, and
		 * each entry of that band listed later in this class adds one. Example: light 2131493351,
		 * abc_btn_colored_borderless_text_material 2131493352.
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
		 * abc_input_method_navigation_guard returns to the lower band at 2131492875, one above
		 * _xpopup_white_color's 2131492874. From here each lower-band entry in listing order adds
		 * one, skipping over the upper-band lines in between.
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

		/**
		 * abc_search_url_text at 2131493361 is in the upper band, while abc_search_url_text_normal
		 * on the next line is 2131492876. The two values are 485 apart although the names differ
		 * only by a suffix.
		 */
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
		 * bgColor_actionsheet_cancel_nor at 2131492898 and bgColor_actionsheet_candcel_nor at
		 * 2131492899 are two fields whose names differ by one letter. Each holds its own id, and a
		 * caller picks one color or the other by the exact spelling it writes.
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
		 * bg_negative_btn at 2131493370 and bg_positive_btn at 2131493371 belong to the upper
		 * band. btn_negative at 2131492926 and btn_positive at 2131492928 further down are
		 * unrelated lower-band ids. In ASCII the underscore sorts after the capital C of bgColor,
		 * which is why these lines follow the bgColor_ group.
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

		/**
		 * colorAccent 2131492945, colorBlack 2131492946, colorPrimary 2131492947 and
		 * colorPrimaryDark 2131492948 rise in ASCII order of the capitals A, B and P.
		 * common_province_background follows at 2131492949 because l sorts before m.
		 */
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
		 * darkgray 2131492966, darkgreen 2131492967 and darkgrey 2131492968 show the two spellings
		 * as separate ids, with darkgreen between them: gra sorts before gre, and gree before
		 * grey.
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

		/**
		 * gray 2131493043, gray_a30 2131493044, green 2131493045, green_check 2131493046,
		 * greenyellow 2131493047 and grey 2131493048 rise in character order. Here the underscore
		 * sorts before y, and gray and grey stay distinct fields.
		 */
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

		/**
		 * The material_grey_ entries follow character order of the suffix text. material_grey_100
		 * is 2131493100, 300 is 2131493101 and 50 is 2131493102, then 600, 800, 850 and 900 run
		 * from 2131493103 to 2131493106. The 50 entry lands after 300 because 5 sorts after 3.
		 */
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
		 * negative_text at 2131493377 belongs to the upper band, while new_redbg on the next line
		 * is 2131493124 in the lower band. positive_text further down closes the upper band at
		 * 2131493378.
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

		@ColorRes
		public static final int orange_color_30_alpha = 2131493134;

		@ColorRes
		public static final int orangered = 2131493135;

		@ColorRes
		public static final int orchid = 2131493136;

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

		/**
		 * powderblue at 2131493160 is one above pop_grey's 2131493159. positive_text, listed
		 * between them, holds 2131493378 because it belongs to the upper band.
		 */
		@ColorRes
		public static final int powderblue = 2131493160;
	}
	/**
	 * Holds hexadecimal literals for attribute ids, with values scattered relative to the listing.
	 * Several name prefixes fill a contiguous block of values exactly, as the worked runs below
	 * show. An entry identifies an attribute, not the value a theme or layout assigns to it; that
	 * value is read through a theme or styled-attribute lookup keyed by this id.
	 */
	public static final class attr {
		/**
		 * navRightText, navShowBackButton, navShowSoundButton, navTitleText, nav_title_color,
		 * navigationContentDescription, navigationIcon, navigationMode and navleftText are listed
		 * in ASCII order. In ASCII, capitals sort before the underscore and the underscore before
		 * lower-case letters. Their values ignore that order: navTitleText is 0x7f01021c and
		 * navleftText 0x7f01021d, while navigationIcon is 0x7f010305.
		 */
		@AttrRes public static final int navRightText=0x7f01021f;
		@AttrRes public static final int navShowBackButton=0x7f010221;
		@AttrRes public static final int navShowSoundButton=0x7f010222;
		@AttrRes public static final int navTitleText=0x7f01021c;
		@AttrRes public static final int nav_title_color=0x7f010223;
		@AttrRes public static final int navigationContentDescription=0x7f010306;
		@AttrRes public static final int navigationIcon=0x7f010305;
		@AttrRes public static final int navigationMode=0x7f010068;
		@AttrRes public static final int navleftText=0x7f01021d;
		@AttrRes public static final int noNetworkView=0x7f01021a;
		@AttrRes public static final int numericModifiers=0x7f010207;
		@AttrRes public static final int offColor=0x7f0102c5;
		@AttrRes public static final int offColorDark=0x7f0102c6;
		@AttrRes public static final int openTouchBg=0x7f010136;
		@AttrRes public static final int other_month_lunar_text_color=0x7f010169;
		@AttrRes public static final int other_month_text_color=0x7f010167;
		@AttrRes public static final int overlapAnchor=0x7f01024c;
		@AttrRes public static final int paddingBottomNoButtons=0x7f010271;
		@AttrRes public static final int paddingEnd=0x7f01031b;
		@AttrRes public static final int paddingStart=0x7f01031a;
		@AttrRes public static final int paddingTopNoTitle=0x7f010272;
		/**
		 * page_bg at 0x7f010049 starts a run that rises by one in name order across entries
		 * scattered through this class. It continues with player_layout_id 0x7f01004a, the
		 * preview_bottomToolbar pair, the repeat, resize and rewind entries, show_shuffle_button
		 * and show_timeout. It then covers twelve srl entries and surface_type, and ends with
		 * title 0x7f010060 and toolbar 0x7f010061.
		 */
		@AttrRes public static final int page_bg=0x7f010049;
		@AttrRes public static final int panelBackground=0x7f0100eb;
		@AttrRes public static final int panelMenuListTheme=0x7f0100ed;
		@AttrRes public static final int panelMenuListWidth=0x7f0100ec;
		@AttrRes public static final int passwordToggleContentDescription=0x7f0102f6;
		@AttrRes public static final int passwordToggleDrawable=0x7f0102f5;
		@AttrRes public static final int passwordToggleEnabled=0x7f0102f4;
		@AttrRes public static final int passwordToggleTint=0x7f0102f7;
		@AttrRes public static final int passwordToggleTintMode=0x7f0102f8;
		@AttrRes public static final int patternPathData=0x7f010242;
		@AttrRes public static final int percentText=0x7f01028b;
		@AttrRes public static final int play_bg_line_color=0x7f010332;
		@AttrRes public static final int play_bg_line_width=0x7f010334;
		@AttrRes public static final int play_line_color=0x7f010331;
		@AttrRes public static final int play_line_width=0x7f010333;
		@AttrRes public static final int played_ad_marker_color=0x7f0101ca;
		@AttrRes public static final int played_color=0x7f0101c5;
		@AttrRes public static final int player_layout_id=0x7f01004a;
		@AttrRes public static final int popupMenuStyle=0x7f0100d9;
		@AttrRes public static final int popupTheme=0x7f010081;
		@AttrRes public static final int popupWindowStyle=0x7f0100da;
		@AttrRes public static final int preserveIconSpacing=0x7f010210;
		@AttrRes public static final int pressedTranslationZ=0x7f0101da;
		@AttrRes public static final int preview_bottomToolbar_apply_textColor=0x7f01004b;
		@AttrRes public static final int preview_bottomToolbar_back_textColor=0x7f01004c;
		@AttrRes public static final int primaryColor=0x7f0102c3;
		@AttrRes public static final int primaryColorDark=0x7f0102c4;
		@AttrRes public static final int progressBarPadding=0x7f010077;
		@AttrRes public static final int progressBarStyle=0x7f010075;
		/**
		 * The eleven psts entries take each value from 0x7f010237 to 0x7f010241 exactly once.
		 * pstsIndicatorColor is the lowest and pstsTextAllCaps the highest, so none of these
		 * values is shared with another attribute here.
		 */
		@AttrRes public static final int pstsDividerColor=0x7f010239;
		@AttrRes public static final int pstsDividerPadding=0x7f01023c;
		@AttrRes public static final int pstsIndicatorColor=0x7f010237;
		@AttrRes public static final int pstsIndicatorHeight=0x7f01023a;
		@AttrRes public static final int pstsScrollOffset=0x7f01023e;
		@AttrRes public static final int pstsShouldExpand=0x7f010240;
		@AttrRes public static final int pstsTabBackground=0x7f01023f;
		@AttrRes public static final int pstsTabPaddingLeftRight=0x7f01023d;
		@AttrRes public static final int pstsTextAllCaps=0x7f010241;
		@AttrRes public static final int pstsUnderlineColor=0x7f010238;
		@AttrRes public static final int pstsUnderlineHeight=0x7f01023b;
		/**
		 * The 34 qrcv_ entries take each value from 0x7f01024e, qrcv_topOffset, to 0x7f01026f,
		 * qrcv_isAutoZoom, exactly once, in an order unrelated to their names. ratio follows at
		 * 0x7f010270, directly after the block.
		 */
		@AttrRes public static final int qrcv_animTime=0x7f01025d;
		@AttrRes public static final int qrcv_barCodeTipText=0x7f010262;
		@AttrRes public static final int qrcv_barcodeRectHeight=0x7f010254;
		@AttrRes public static final int qrcv_borderColor=0x7f01025c;
		@AttrRes public static final int qrcv_borderSize=0x7f01025b;
		@AttrRes public static final int qrcv_cornerColor=0x7f010251;
		@AttrRes public static final int qrcv_cornerDisplayType=0x7f010252;
		@AttrRes public static final int qrcv_cornerLength=0x7f010250;
		@AttrRes public static final int qrcv_cornerSize=0x7f01024f;
		@AttrRes public static final int qrcv_customGridScanLineDrawable=0x7f01026c;
		@AttrRes public static final int qrcv_customScanLineDrawable=0x7f01025a;
		@AttrRes public static final int qrcv_isAutoZoom=0x7f01026f;
		@AttrRes public static final int qrcv_isBarcode=0x7f010260;
		@AttrRes public static final int qrcv_isOnlyDecodeScanBoxArea=0x7f01026d;
		@AttrRes public static final int qrcv_isScanLineReverse=0x7f01026a;
		@AttrRes public static final int qrcv_isShowDefaultGridScanLineDrawable=0x7f01026b;
		@AttrRes public static final int qrcv_isShowDefaultScanLineDrawable=0x7f010259;
		@AttrRes public static final int qrcv_isShowLocationPoint=0x7f01026e;
		@AttrRes public static final int qrcv_isShowTipBackground=0x7f010268;
		@AttrRes public static final int qrcv_isShowTipTextAsSingleLine=0x7f010267;
		@AttrRes public static final int qrcv_isTipTextBelowRect=0x7f010265;
		@AttrRes public static final int qrcv_maskColor=0x7f010255;
		@AttrRes public static final int qrcv_qrCodeTipText=0x7f010261;
		@AttrRes public static final int qrcv_rectWidth=0x7f010253;
		@AttrRes public static final int qrcv_scanLineColor=0x7f010257;
		@AttrRes public static final int qrcv_scanLineMargin=0x7f010258;
		@AttrRes public static final int qrcv_scanLineSize=0x7f010256;
		@AttrRes public static final int qrcv_tipBackgroundColor=0x7f010269;
		@AttrRes public static final int qrcv_tipTextColor=0x7f010264;
		@AttrRes public static final int qrcv_tipTextMargin=0x7f010266;
		@AttrRes public static final int qrcv_tipTextSize=0x7f010263;
		@AttrRes public static final int qrcv_toolbarHeight=0x7f01025f;
		@AttrRes public static final int qrcv_topOffset=0x7f01024e;
		@AttrRes public static final int qrcv_verticalBias=0x7f01025e;
		@AttrRes public static final int queryBackground=0x7f01029c;
		@AttrRes public static final int queryHint=0x7f010293;
		@AttrRes public static final int radioButtonStyle=0x7f010107;
		@AttrRes public static final int radius=0x7f010119;
		@AttrRes public static final int ratingBarStyle=0x7f010108;
		@AttrRes public static final int ratingBarStyleIndicator=0x7f010109;
		@AttrRes public static final int ratingBarStyleSmall=0x7f01010a;
		@AttrRes public static final int ratio=0x7f010270;
		@AttrRes public static final int ratioAspect=0x7f0102c8;
		@AttrRes public static final int reparent=0x7f010196;
		@AttrRes public static final int reparentWithOverlay=0x7f010195;
		@AttrRes public static final int repeat_toggle_modes=0x7f01004d;
		@AttrRes public static final int resizeClip=0x7f010194;
		@AttrRes public static final int resize_mode=0x7f01004e;
		@AttrRes public static final int reverseLayout=0x7f010275;
		@AttrRes public static final int rewind_increment=0x7f01004f;
		@AttrRes public static final int rightDownCorner=0x7f010148;
		@AttrRes public static final int rightUpCorner=0x7f010146;
		@AttrRes public static final int rippleColor=0x7f0101d7;
		/**
		 * The twelve riv_ entries fill 0x7f01027c to 0x7f010287 exactly, from riv_corner_radius at
		 * the bottom to riv_tile_mode_y at the top. The four corner-specific radii take 0x7f01027d
		 * to 0x7f010280.
		 */
		@AttrRes public static final int riv_border_color=0x7f010282;
		@AttrRes public static final int riv_border_width=0x7f010281;
		@AttrRes public static final int riv_corner_radius=0x7f01027c;
		@AttrRes public static final int riv_corner_radius_bottom_left=0x7f01027f;
		@AttrRes public static final int riv_corner_radius_bottom_right=0x7f010280;
		@AttrRes public static final int riv_corner_radius_top_left=0x7f01027d;
		@AttrRes public static final int riv_corner_radius_top_right=0x7f01027e;
		@AttrRes public static final int riv_mutate_background=0x7f010283;
		@AttrRes public static final int riv_oval=0x7f010284;
		@AttrRes public static final int riv_tile_mode=0x7f010285;
		@AttrRes public static final int riv_tile_mode_x=0x7f010286;
		@AttrRes public static final int riv_tile_mode_y=0x7f010287;
		@AttrRes public static final int roundHeight2=0x7f010144;
		@AttrRes public static final int roundWidth2=0x7f010143;
		@AttrRes public static final int round_radius=0x7f010216;
		@AttrRes public static final int sapcing=0x7f010234;
		@AttrRes public static final int scheme_lunar_text_color=0x7f01015f;
		@AttrRes public static final int scheme_month_text_color=0x7f01015e;
		@AttrRes public static final int scheme_text=0x7f010158;
		@AttrRes public static final int scheme_text_color=0x7f01015d;
		@AttrRes public static final int scheme_theme_color=0x7f010160;
		@AttrRes public static final int scrimAnimationDuration=0x7f0101a9;
		@AttrRes public static final int scrimVisibleHeightTrigger=0x7f0101a8;
		@AttrRes public static final int scroll_time=0x7f010121;
		@AttrRes public static final int scrubber_color=0x7f0101c6;
		@AttrRes public static final int scrubber_disabled_size=0x7f0101c2;
		@AttrRes public static final int scrubber_dragged_size=0x7f0101c3;
		@AttrRes public static final int scrubber_drawable=0x7f0101c4;
		@AttrRes public static final int scrubber_enabled_size=0x7f0101c1;
		@AttrRes public static final int searchHintIcon=0x7f010298;
		@AttrRes public static final int searchIcon=0x7f010297;
		@AttrRes public static final int searchViewStyle=0x7f0100e1;
		@AttrRes public static final int seekBarStyle=0x7f01010b;
		@AttrRes public static final int select_mode=0x7f010184;
		@AttrRes public static final int selectableItemBackground=0x7f0100d1;
		@AttrRes public static final int selectableItemBackgroundBorderless=0x7f0100d2;
		@AttrRes public static final int selected_lunar_text_color=0x7f010163;
		@AttrRes public static final int selected_text_color=0x7f010162;
		@AttrRes public static final int selected_theme_color=0x7f010161;
		@AttrRes public static final int shadeRadio=0x7f01029e;
		@AttrRes public static final int shadeWidth=0x7f01029f;
		@AttrRes public static final int shadowColor=0x7f0102c7;
		@AttrRes public static final int shadow_color=0x7f01011b;
		@AttrRes public static final int shadow_thickness=0x7f01011c;
		@AttrRes public static final int shape=0x7f010212;
		@AttrRes public static final int showAsAction=0x7f010208;
		@AttrRes public static final int showDividers=0x7f0101fd;
		@AttrRes public static final int showText=0x7f0102d4;
		@AttrRes public static final int showTitle=0x7f01008a;
		@AttrRes public static final int show_buffering=0x7f01024a;
		@AttrRes public static final int show_shuffle_button=0x7f010050;
		@AttrRes public static final int show_timeout=0x7f010051;
		@AttrRes public static final int shutter_background_color=0x7f010244;
		@AttrRes public static final int sideColor=0x7f010288;
		@AttrRes public static final int sideWidth=0x7f01028a;
		@AttrRes public static final int singleChoiceItemLayout=0x7f010088;
		@AttrRes public static final int slideEdge=0x7f0102a0;
		@AttrRes public static final int smoothScroll=0x7f01013e;
		@AttrRes public static final int spanCount=0x7f010274;
		@AttrRes public static final int spinBars=0x7f0101cf;
		@AttrRes public static final int spinnerDropDownItemStyle=0x7f0100cc;
		@AttrRes public static final int spinnerStyle=0x7f01010c;
		@AttrRes public static final int splitTrack=0x7f0102d3;
		@AttrRes public static final int srcCompat=0x7f010091;
		/**
		 * The srl entries are spread over four value ranges. These are 0x7f010052 to 0x7f01005e,
		 * 0x7f01011d to 0x7f01011f (for example srlAnimatingColor 0x7f01011e), 0x7f01019c to
		 * 0x7f01019d, and 0x7f0102a1 to 0x7f0102be. A shared prefix says nothing about where a
		 * value lies.
		 */
		@AttrRes public static final int srlAccentColor=0x7f010052;
		@AttrRes public static final int srlAnimatingColor=0x7f01011e;
		@AttrRes public static final int srlClassicsSpinnerStyle=0x7f010053;
		@AttrRes public static final int srlDisableContentWhenLoading=0x7f0102bc;
		@AttrRes public static final int srlDisableContentWhenRefresh=0x7f0102bb;
		@AttrRes public static final int srlDragRate=0x7f0102a6;
		@AttrRes public static final int srlDrawableArrow=0x7f010054;
		@AttrRes public static final int srlDrawableArrowSize=0x7f010055;
		@AttrRes public static final int srlDrawableMarginRight=0x7f010056;
		@AttrRes public static final int srlDrawableProgress=0x7f010057;
		@AttrRes public static final int srlDrawableProgressSize=0x7f010058;
		@AttrRes public static final int srlDrawableSize=0x7f010059;
		@AttrRes public static final int srlEnableAutoLoadMore=0x7f0102b0;
		@AttrRes public static final int srlEnableClipFooterWhenFixedBehind=0x7f0102b9;
		@AttrRes public static final int srlEnableClipHeaderWhenFixedBehind=0x7f0102b8;
		@AttrRes public static final int srlEnableFooterFollowWhenLoadFinished=0x7f0102b7;
		@AttrRes public static final int srlEnableFooterTranslationContent=0x7f0102ae;
		@AttrRes public static final int srlEnableHeaderTranslationContent=0x7f0102ad;
		@AttrRes public static final int srlEnableHorizontalDrag=0x7f01005a;
		@AttrRes public static final int srlEnableLastTime=0x7f01019d;
		@AttrRes public static final int srlEnableLoadMore=0x7f0102ac;
		@AttrRes public static final int srlEnableLoadMoreWhenContentNotFull=0x7f0102b6;
		@AttrRes public static final int srlEnableNestedScrolling=0x7f0102b3;
		@AttrRes public static final int srlEnableOverScrollBounce=0x7f0102b1;
		@AttrRes public static final int srlEnablePreviewInEditMode=0x7f0102af;
		@AttrRes public static final int srlEnablePureScrollMode=0x7f0102b2;
		@AttrRes public static final int srlEnableRefresh=0x7f0102ab;
		@AttrRes public static final int srlEnableScrollContentWhenLoaded=0x7f0102b4;
		@AttrRes public static final int srlEnableScrollContentWhenRefreshed=0x7f0102b5;
		/**
		 * srlEnableOverScrollDrag is listed after srlEnableScrollContentWhenRefreshed, although O
		 * sorts before S. Its value 0x7f0102ba sits inside the 0x7f0102a1 to 0x7f0102be srl block.
		 * That block is filled exactly, from srlReboundDuration up to srlFixedFooterViewId.
		 */
		@AttrRes public static final int srlEnableOverScrollDrag=0x7f0102ba;
		@AttrRes public static final int srlFinishDuration=0x7f01005b;
		@AttrRes public static final int srlFixedFooterViewId=0x7f0102be;
		@AttrRes public static final int srlFixedHeaderViewId=0x7f0102bd;
		@AttrRes public static final int srlFooterHeight=0x7f0102a3;
		@AttrRes public static final int srlFooterInsetStart=0x7f0102a5;
		@AttrRes public static final int srlFooterMaxDragRate=0x7f0102a8;
		@AttrRes public static final int srlFooterTriggerRate=0x7f0102aa;
		@AttrRes public static final int srlHeaderHeight=0x7f0102a2;
		@AttrRes public static final int srlHeaderInsetStart=0x7f0102a4;
		@AttrRes public static final int srlHeaderMaxDragRate=0x7f0102a7;
		@AttrRes public static final int srlHeaderTriggerRate=0x7f0102a9;
		@AttrRes public static final int srlIndicatorColor=0x7f01011d;
		@AttrRes public static final int srlNormalColor=0x7f01011f;
		@AttrRes public static final int srlPrimaryColor=0x7f01005c;
		@AttrRes public static final int srlReboundDuration=0x7f0102a1;
		@AttrRes public static final int srlTextSizeTime=0x7f01005d;
		@AttrRes public static final int srlTextSizeTitle=0x7f01005e;
		@AttrRes public static final int srlTextTimeMarginTop=0x7f01019c;
		@AttrRes public static final int stackFromEnd=0x7f010276;
		@AttrRes public static final int startDelay=0x7f01030b;
		@AttrRes public static final int state_above_anchor=0x7f01024d;
		@AttrRes public static final int state_collapsed=0x7f01008d;
		@AttrRes public static final int state_collapsible=0x7f01008e;
		@AttrRes public static final int statusBarBackground=0x7f0101b6;
		@AttrRes public static final int statusBarScrim=0x7f0101a6;
		@AttrRes public static final int subMenuArrow=0x7f010211;
		@AttrRes public static final int subject=0x7f0101f8;
		@AttrRes public static final int submitBackground=0x7f01029d;
		@AttrRes public static final int subtitle=0x7f01006a;
		@AttrRes public static final int subtitleTextAppearance=0x7f0102fa;
		@AttrRes public static final int subtitleTextColor=0x7f010309;
		@AttrRes public static final int subtitleTextStyle=0x7f01006c;
		@AttrRes public static final int suggestionRowLayout=0x7f01029b;
		@AttrRes public static final int surface_type=0x7f01005f;
		@AttrRes public static final int switchMinWidth=0x7f0102d1;
		@AttrRes public static final int switchPadding=0x7f0102d2;
		@AttrRes public static final int switchStyle=0x7f01010d;
		@AttrRes public static final int switchTextAppearance=0x7f0102d0;
		@AttrRes public static final int synthesized_default_image=0x7f0102d6;
		@AttrRes public static final int synthesized_image_bg=0x7f0102d5;
		@AttrRes public static final int synthesized_image_gap=0x7f0102d8;
		@AttrRes public static final int synthesized_image_size=0x7f0102d7;
		/**
		 * The sixteen tab entries fill 0x7f0102d9 to 0x7f0102e8 exactly. tabIndicatorColor is the
		 * lowest and tabPadding the highest, and tag_gravity stands apart at 0x7f0102ea.
		 */
		@AttrRes public static final int tabBackground=0x7f0102dc;
		@AttrRes public static final int tabContentStart=0x7f0102db;
		@AttrRes public static final int tabGravity=0x7f0102de;
		@AttrRes public static final int tabIndicatorColor=0x7f0102d9;
		@AttrRes public static final int tabIndicatorHeight=0x7f0102da;
		@AttrRes public static final int tabMaxWidth=0x7f0102e0;
		@AttrRes public static final int tabMinWidth=0x7f0102df;
		@AttrRes public static final int tabMode=0x7f0102dd;
		@AttrRes public static final int tabPadding=0x7f0102e8;
		@AttrRes public static final int tabPaddingBottom=0x7f0102e7;
		@AttrRes public static final int tabPaddingEnd=0x7f0102e6;
		@AttrRes public static final int tabPaddingStart=0x7f0102e4;
		@AttrRes public static final int tabPaddingTop=0x7f0102e5;
		@AttrRes public static final int tabSelectedTextColor=0x7f0102e3;
		@AttrRes public static final int tabTextAppearance=0x7f0102e1;
		@AttrRes public static final int tabTextColor=0x7f0102e2;
		@AttrRes public static final int tag_gravity=0x7f0102ea;
		@AttrRes public static final int targetClass=0x7f010314;
		@AttrRes public static final int targetId=0x7f010312;
		@AttrRes public static final int targetName=0x7f010316;
		@AttrRes public static final int textAllCaps=0x7f010097;
		@AttrRes public static final int textAppearanceLargePopupMenu=0x7f0100c4;
		@AttrRes public static final int textAppearanceListItem=0x7f0100e8;
		@AttrRes public static final int textAppearanceListItemSecondary=0x7f0100e9;
		@AttrRes public static final int textAppearanceListItemSmall=0x7f0100ea;
		@AttrRes public static final int textAppearancePopupMenuHeader=0x7f0100c6;
		@AttrRes public static final int textAppearanceSearchResultSubtitle=0x7f0100df;
		@AttrRes public static final int textAppearanceSearchResultTitle=0x7f0100de;
		@AttrRes public static final int textAppearanceSmallPopupMenu=0x7f0100c5;
		@AttrRes public static final int textColor=0x7f010289;
		@AttrRes public static final int textColorAlertDialogListItem=0x7f0100fd;
		@AttrRes public static final int textColorError=0x7f0101cd;
		@AttrRes public static final int textColorNormal=0x7f010133;
		@AttrRes public static final int textColorSearchUrl=0x7f0100e0;
		@AttrRes public static final int textColorSelected=0x7f010134;
		@AttrRes public static final int textContent=0x7f0101ed;
		@AttrRes public static final int textContentColor=0x7f0101eb;
		@AttrRes public static final int textContentSize=0x7f0101ef;
		@AttrRes public static final int textContentStyle=0x7f0101f5;
		@AttrRes public static final int textSize=0x7f01028c;
		@AttrRes public static final int textTitle=0x7f0101ec;
		@AttrRes public static final int textTitleColor=0x7f0101ea;
		@AttrRes public static final int textTitleSize=0x7f0101ee;
		@AttrRes public static final int textTitleStyle=0x7f0101f4;
		@AttrRes public static final int theme=0x7f01031c;
		@AttrRes public static final int thickness=0x7f0101d5;
		@AttrRes public static final int thumbTextPadding=0x7f0102cf;
		/**
		 * thumbTint 0x7f0102ca and thumbTintMode 0x7f0102cb start a block that continues through
		 * track, trackTint and trackTintMode, then thumbTextPadding, switchTextAppearance,
		 * switchMinWidth, switchPadding and splitTrack. It ends at showText 0x7f0102d4, one value
		 * each, although these lines are scattered over the listing.
		 */
		@AttrRes public static final int thumbTint=0x7f0102ca;
		@AttrRes public static final int thumbTintMode=0x7f0102cb;
		@AttrRes public static final int tickMark=0x7f010094;
		@AttrRes public static final int tickMarkTint=0x7f010095;
		@AttrRes public static final int tickMarkTintMode=0x7f010096;
		@AttrRes public static final int tint=0x7f010092;
		@AttrRes public static final int tintMode=0x7f010093;
		@AttrRes public static final int title=0x7f010060;
		@AttrRes public static final int titleEnabled=0x7f0101ac;
		@AttrRes public static final int titleIsGone=0x7f01013d;
		@AttrRes public static final int titleMargin=0x7f0102fb;
		@AttrRes public static final int titleMarginBottom=0x7f0102ff;
		@AttrRes public static final int titleMarginEnd=0x7f0102fd;
		@AttrRes public static final int titleMarginStart=0x7f0102fc;
		@AttrRes public static final int titleMarginTop=0x7f0102fe;
		@AttrRes public static final int titleMargins=0x7f010300;
		@AttrRes public static final int titleTextAppearance=0x7f0102f9;
		@AttrRes public static final int titleTextColor=0x7f010308;
		@AttrRes public static final int titleTextStyle=0x7f01006b;
		/**
		 * title_background 0x7f010123, title_textcolor 0x7f010124, title_textsize 0x7f010125 and
		 * title_height 0x7f010126 form one block. In name order, though, title_height would come
		 * second, so the block's order differs from the names here too.
		 */
		@AttrRes public static final int title_background=0x7f010123;
		/**
		 * 标题高度
		 */
		@AttrRes
		public static final int title_height = 0x7f010126;
		/**
		 * 标题文字颜色
		 */
		@AttrRes
		public static final int title_textcolor = 0x7f010124;
		/**
		 * 标题文字大小
		 */
		@AttrRes
		public static final int title_textsize = 0x7f010125;
		@AttrRes
		public static final int toScene = 0x7f010310;
		@AttrRes
		public static final int toolbar = 0x7f010061;
		/**
		 * 工具栏的ID
		 */
		@AttrRes
		public static final int toolbarId = 0x7f0101a7;
		@AttrRes
		public static final int toolbarNavigationButtonStyle = 0x7f0100d8;
		@AttrRes
		public static final int toolbarStyle = 0x7f0100d7;
		/**
		 * A color to apply to the foreground of a tooltip.
		 */
		@AttrRes
		public static final int tooltipForegroundColor = 0x7f010110;
		/**
		 * A style to apply to the background of a tooltip.
		 */
		@AttrRes
		public static final int tooltipFrameBackground = 0x7f01010f;
		@AttrRes
		public static final int tooltipText = 0x7f01020d;
		@AttrRes
		public static final int touchDrawable = 0x7f010137;
		/**
		 * 触摸区域高度
		 */
		@AttrRes
		public static final int touch_target_height = 0x7f0101bf;
		@AttrRes
		public static final int track = 0x7f0102cc;
		@AttrRes
		public static final int trackTint = 0x7f0102cd;
		@AttrRes
		public static final int trackTintMode = 0x7f0102ce;
		@AttrRes
		public static final int transition = 0x7f01030e;
		@AttrRes
		public static final int transitionOrdering = 0x7f010311;
		@AttrRes
		public static final int transitionVisibilityMode = 0x7f01031f;
		/**
		 * 未播放部分的颜色
		 */
		@AttrRes
		public static final int unplayed_color = 0x7f0101c8;
		/**
		 * 未读文字字体大小
		 */
		@AttrRes
		public static final int unreadTextSize = 0x7f01013a;
		/**
		 * 未读消息门槛值
		 */
		@AttrRes
		public static final int unreadThreshold = 0x7f01013c;
		@AttrRes
		public static final int useCompatPadding = 0x7f0101dc;
		@AttrRes
		public static final int use_artwork = 0x7f010243;
		@AttrRes
		public static final int use_controller = 0x7f010246;
		@AttrRes
		public static final int use_type = 0x7f0102c1;
		@AttrRes
		public static final int viewInflaterClass = 0x7f010112;
		@AttrRes
		public static final int voiceIcon = 0x7f010299;
		@AttrRes
		public static final int week_background = 0x7f01014e;
		@AttrRes
		public static final int week_bar_height = 0x7f010156;
		@AttrRes
		public static final int week_bar_view = 0x7f010157;
		@AttrRes
		public static final int week_line_background = 0x7f01014f;
		@AttrRes
		public static final int week_line_margin = 0x7f010152;
		@AttrRes
		public static final int week_start_with = 0x7f010183;
		@AttrRes
		public static final int week_text_color = 0x7f010150;
		@AttrRes
		public static final int week_text_size = 0x7f010151;
		@AttrRes
		public static final int week_view = 0x7f010154;
		@AttrRes
		public static final int week_view_scrollable = 0x7f010180;
		/**
		 * 分割线颜色
		 */
		@AttrRes
		public static final int wheelview_dividerColor = 0x7f01032f;
		/**
		 * 排列方式
		 */
		@AttrRes
		public static final int wheelview_gravity = 0x7f01032b;
		/**
		 * 文字颜色外边框
		 */
		@AttrRes
		public static final int wheelview_textColorOut = 0x7f01032d;
		/**
		 * 文字颜色内边框
		 */
		@AttrRes
		public static final int wheelview_textColorCenter = 0x7f01032e;
		/**
		 * 行间距
		 */
		@AttrRes
		public static final int wheelview_lineSpacingMultiplier = 0x7f010330;
		/**
		 * 文字字体大小
		 */
		@AttrRes
		public static final int wheelview_textSize = 0x7f01032c;
		/**
		 * The ten window entries fill 0x7f01009e to 0x7f0100a7. windowNoTitle, listed last, holds
		 * 0x7f01009f, second in the block. windowFixedWidthMajor at 0x7f0100a2 sits below
		 * windowFixedHeightMinor at 0x7f0100a3.
		 */
		@AttrRes
		public static final int windowActionBar = 0x7f01009e;
		@AttrRes
		public static final int windowActionBarOverlay = 0x7f0100a0;
		@AttrRes
		public static final int windowActionModeOverlay = 0x7f0100a1;
		@AttrRes
		public static final int windowFixedHeightMajor = 0x7f0100a5;
		@AttrRes
		public static final int windowFixedHeightMinor = 0x7f0100a3;
		@AttrRes
		public static final int windowFixedWidthMajor = 0x7f0100a2;
		@AttrRes
		public static final int windowFixedWidthMinor = 0x7f0100a4;
		@AttrRes
		public static final int windowMinWidthMajor = 0x7f0100a6;
		@AttrRes
		public static final int windowMinWidthMinor = 0x7f0100a7;
		@AttrRes
		public static final int windowNoTitle = 0x7f01009f;
		/**
		 * year_view itself is 0x7f010155, apart from its relatives. Fifteen year_view_ entries
		 * fill 0x7f01016a to 0x7f010178 exactly, from year_view_month_text_size to
		 * year_view_month_margin_bottom. year_view_scrollable stands outside that block at
		 * 0x7f010181.
		 */
		@AttrRes
		public static final int year_view = 0x7f010155;
		/**
		 * year_view_background 颜色
		 */
		@AttrRes
		public static final int year_view_background = 0x7f010171;
		@AttrRes
		public static final int year_view_current_day_text_color = 0x7f01016d;
		@AttrRes
		public static final int year_view_day_text_color = 0x7f01016e;
		@AttrRes
		public static final int year_view_day_text_size = 0x7f01016b;
		@AttrRes
		public static final int year_view_month_height = 0x7f010172;
		@AttrRes
		public static final int year_view_month_margin_bottom = 0x7f010178;
		@AttrRes
		public static final int year_view_month_margin_top = 0x7f010177;
		@AttrRes
		public static final int year_view_month_text_color = 0x7f01016c;
		@AttrRes
		public static final int year_view_month_text_size = 0x7f01016a;
		@AttrRes
		public static final int year_view_padding = 0x7f010176;
		/**
		 * year_view_scheme_color 标记的颜色
		 */
		@AttrRes
		public static final int year_view_scheme_color = 0x7f010170;
		@AttrRes
		public static final int year_view_scrollable = 0x7f010181;
		@AttrRes
		public static final int year_view_select_text_color = 0x7f01016f;
		/**
		 * year_view_week_height 周的高度
		 */
		@AttrRes
		public static final int year_view_week_height = 0x7f010173;
		/**
		 * year_view_week_text_color at 0x7f010175 is one above year_view_week_text_size at
		 * 0x7f010174, which is declared after it. This ends the attribute ids, so a new attribute
		 * goes into this class as a further literal line.
		 */
		@AttrRes
		public static final int year_view_week_text_color = 0x7f010175;
		/**
		 * 周文字的大小
		 */
		@AttrRes
		public static final int year_view_week_text_size = 0x7f010174;
	}
	/**
	 * Holds hexadecimal literals for array resource ids. An entry names an array; its contents
	 * come from a Resources getter, such as getStringArray or getIntArray, suited to the array's
	 * element type.
	 */
	public static final class array {
		/**
		 * Resource ID constants, grouped by resource type in nested classes.
		 */
		@ArrayRes
		public static final int branch_integer_array = 0x7f100000;
		/**
		 * Except for emoji_filter and group_join_type, the values rise by one in listing order,
		 * from branch_integer_array at 0x7f100000 to year_view_week_string_array at 0x7f10000c.
		 * Together the fifteen entries fill 0x7f100000 to 0x7f10000e.
		 */
		@ArrayRes
		public static final int branch_string_array = 0x7f100001;
		/**
		 * emoji_filter at 0x7f10000d and group_join_type at 0x7f10000e are listed third and
		 * fourth, yet they hold the two highest array values. Sorting the lines by value would
		 * move them to the end.
		 */
		@ArrayRes
		public static final int emoji_filter = 0x7f10000d;
		@ArrayRes
		public static final int group_join_type = 0x7f10000e;
		/**
		 * lunar_first_of_month at 0x7f100002 precedes lunar_str at 0x7f100003 because f sorts
		 * before s. month_string_array continues at 0x7f100004.
		 */
		@ArrayRes
		public static final int lunar_first_of_month = 0x7f100002;
		@ArrayRes
		public static final int lunar_str = 0x7f100003;
		@ArrayRes
		public static final int month_string_array = 0x7f100004;
		@ArrayRes
		public static final int solar_festival = 0x7f100005;
		@ArrayRes
		public static final int solar_term = 0x7f100006;
		@ArrayRes
		public static final int special_festivals = 0x7f100007;
		@ArrayRes
		public static final int tradition_festival = 0x7f100008;
		@ArrayRes
		public static final int trunk_integer_array = 0x7f100009;
		@ArrayRes
		public static final int trunk_string_array = 0x7f10000a;
		@ArrayRes
		public static final int week_string_array = 0x7f10000b;
		/**
		 * year_view_week_string_array at 0x7f10000c is the last line and the last field of R2. Its
		 * value is one above week_string_array's 0x7f10000b, and it is a separate array id despite
		 * the shared suffix.
		 */
		@ArrayRes
		public static final int year_view_week_string_array = 0x7f10000c;
	}
}
