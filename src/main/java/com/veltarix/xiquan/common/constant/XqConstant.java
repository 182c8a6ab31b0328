package com.veltarix.xiquan.common.constant;

/**
 * Every field here is a primitive or String constant, so the compiler copies its value into each
 * class that reads it. Changing a value means recompiling every module that uses it; a module left
 * as built keeps the old value.
 */
public class XqConstant {

	/**
	 * The QUAN_* and *_DEFAULT values below pair by name with a SYS_CONFIG_* key. For example, 20
	 * pairs with quan.single.hongbao.amount.limit and 10 pairs with quan.rebate.daily.limit. The
	 * key and its default should change together.
	 */
	public static final double QUAN_SINGLE_HONGBAO_AMOUNT_LIMIT_DEFUALT = 20;//圈子单个红包奖励最大值
	public static final double QUAN_REBATE_DAILY_LIMIT = 10;// app 每天分享返利 限制
	/**
	 * Held as a double, so an int length compared with it is widened to double. A length of 1024
	 * still passes a <= check.
	 */
	public static final double QUAN_QUAN_CONTENT_MAX_LENGTH = 1024;// 圈子 内容最大长度
	public static final double QUAN_REMARK_CONTENT_MAX_LENGTH = 1024;// 圈子评论内容最大长度
	/**
	 * 0.01 has no exact binary double form. Sums of many such rewards can drift in the last
	 * digits, so compare or round money amounts instead of testing exact equality.
	 */
	public static final double QUAN_REBATE_REWARD_SINGLE_AMOUNT_DEFAULT = 0.01;// 圈子邀请返利默认值
	public static final int QUAN_REBATE_REWARD_THRESHOLD_DEFAULT = 10;// 圈子邀请返利每日达到次数默认值
	public static final int QUAN_AUTO_CALC_INCOME_TIME_DEFAULT = 7;// 圈子邀请返利 每日分红时间默认设置
	/**
	 * Paired with quan.video.record.max.time. The comment gives the default as 15 seconds.
	 */
	public static final int QUAN_VIDEO_RECORD_MAX_TIME_DEFAULT = 15;// 圈子视频限制默认值 15秒
	/**
	 * Paired with employee.automatic.dk.time.
	 */
	public static final int AUTOMATIC_DK_TIME_DEFAULT = 4;// 每日自动打卡时间默认设置
	/**
	 * Coupon income (6) shares its default with site data statistics (6). Quan income (7) shares
	 * its default with site earning statistics (7). Daily jobs left at their defaults therefore
	 * get the same setting value.
	 */
	public static final int CDIAN_AUTO_CALC_INCOME_TIME_DEFAULT = 6;// 优惠券 每日分红时间默认设置
	public static final int AUTOMATIC_SITE_DATA_STATISTICS_TIME_DEFAULT = 6;// 场地数据统计时间默认设置
	public static final int AUTOMATIC_SITE_EARNING_STATISTICS_TIME_DEFAULT = 7;// 场地收益统计时间默认设置
	/**
	 * Defaults for the training, site data, site earning and automatic clock schedules sit in the
	 * 4-7 range and pair with the SYS_CONFIG_* *_TIME keys.
	 */
	public static final int AUTOMATIC_TRAINING_SERIES_STATISTICS_TIME_DEFAULT = 5;// 培训系列统计时间默认设置
	/**
	 * A user with no clock-in within 7 days counts as offline.
	 */
	public static final int EMPLOYEE_CLOCK_DAYS = 7;// 有效天内未打卡为离线 7天
	public static final int EMPLOYEE_CLOCK_MONTH = 5;// 打卡月份范围
	/**
	 * Paired with employee.active.flag.days.
	 */
	public static final int ACTIVE_FLAG_DAYS = 3;// 活跃角标显示天数默认值
	/**
	 * Paired with GEO_HASH_DEFAULT_LENGTH. A 12-character geohash is the finest precision the
	 * usual encoding gives, with cells only centimetres wide.
	 */
	public static final int GEO_HASH_DEFAULT_RADIUS = 19999;// GEO hash 默认半径
	public static final int GEO_HASH_DEFAULT_LENGTH = 12;// GEO hash 默认长度
	public static final int XQ_COMMONE_EMPTY_DATA_ID = 0; // 为空数据
	/**
	 * SQL LIKE wildcard. A search value containing % or _ itself widens the match unless escaped.
	 */
	public static final String XQ_COMMONE_LIKE_SYMBOL = "%"; // 模糊查询%
	/**
	 * Declared as char, so the int literal is stored as that character code. It compares and
	 * concatenates as a char, not as the number.
	 */
	public static final char JJH_USER_LOGIN_TOKEN_KEY = 74; // 行业从业者标识码
	public static final String OBJ_KEY_UID = "user.uid"; // 计时器缓存中所需用户标识ID的key值
	public static final String OBJ_KEY_CC_SEQ_MANAGER = "control.seqmamanger"; // 计时器缓存中所需消息管理器的key值
	public static final String OBJ_KEY_FRONT_SEQ_MANAGER = "front.seqmamanger"; // 计时器缓存中所需消息管理器的key值
	public static final String OBJ_KEY_ADVERT_SEQ_MANAGER = "advert.seqmamanger"; // 计时器缓存中所需消息管理器的key值
	public static final String OBJ_KEY_FRONT_MASSAGE = "front.msg"; // 计时器缓存中对应的key值
	public static final String OBJ_KEY_ADVERT_MASSAGE = "advert.msg";
	public static final String OBJ_KEY_CC_MASSAGE = "control.msg"; // 计时器缓存中对应的key值
	public static final String OBJ_KEY_CONFIG = "server.config";
	public static final String OBJ_KEY_CURRENT_CLIENT = "current.client";// 当前客户端
	/**
	 * A String, not an int. "0" must be compared with equals, and compared with the int 0 it never
	 * matches.
	 */
	public static final String SYS_DICT_SALARY_TYPE_MY = "0";// 数据字典 薪资类型 协商F
															// 1000-2000
	public static final int COMMON_STATUS_ENABLE = 1; // 启用
	public static final int COMMON_STATUS_DISABLE = 0; // 停用
	/**
	 * The single-character "-" also appears inside QUERY_ID_NOT_MATCHING once that is turned into
	 * text, as "-1".
	 */
	public static final String STRING_CONNECTOR = "-"; // 字符串连接符
	/**
	 * Written in the same HH:mm:ss 24-hour form as the time part of COLUM_KEY_CLOCK_TIME_PATTERN.
	 */
	public static final String SYS_SITE_DKTIME_STRING = "05:00:00"; // 场地 打卡关联
																	// 时间
	public static final int SYS_TRAJECTORY_QUERY_DAYS = 7; // 轨迹查询最小间隔7天
	public static final int CLIENT_DISCONNECT_OK = 1; // 客户端 强制断开正常
	public static final int CLIENT_DISCONNECT_EXCEPTION = 2; // 客户端 强制断开 异常中断

	// <editor-fold defaultstate="collapsed" desc="系统相关">
	public static final int SYS_AUTO_CLCOK_FLAG = 1; // 系统自动打卡 0 为分期商系统
	public static final int SYS_ACCNT_TYPE_ASSOCIATION = 1; // 协会
	public static final int SYS_ACCNT_TYPE_POLICE = 2; // 警察局
	public static final int SYS_ACCNT_TYPE_SITE = 3; // 场地
	public static final String AUDITNAME_SYSTEM = "system"; // 系统审核人名称
	public static final String SYS_CONFIG_IMGUPLOAD_NET = "imgupload.net"; // 网络
																			// ip
																			// 参数
																			// key
	public static final String SYS_CONFIG_IMGUPLOAD_LOCAL = "imgupload.local"; // 本地
																				// ip
																				// 参数
																				// key
	public static final String SYS_CONFIG_IMGUPLOAD_IOS = "imgupload.ios"; // IOS
																			// 前缀
	public static final String SYS_CONFIG_CLOCK_DISTANCE = "clock.distance"; // 打卡
																				// 距离
	public static final String SYS_CONFIG_IS_UPDATE_TRAJECTORY = "is.update.trajectory"; // 是否更新轨迹
																							// 来源
																							// 地理位置
	public static final String SYS_CONFIG_NO_CONFIGKEY = "NO_CONFIGKEY"; // 为找到对应配置 标识
	public static final String SYS_CONFIG_LOCAL_PROVINCE_CODE = "local.province.code"; // 本地所在省code
																						// 系统配置参数
	public static final String SYS_CONFIG_LOCAL_CITY_CODE = "local.city.code"; // 本地所在市区code
																				// 系统配置参数
	public static final String SYS_CONFIG_ROOM_NORESPONSE_CLOSE_INTERVAL = "room.noresponse.close.interval";// 房间长时间无互动 ，时间间隔
																											// 数据
																											// 字典
																											// 关联
																											// ，配置值
																											// 参数
																											// tag
																											// 3005
	public static final String SYS_CONFIG_ROOM_CONFIRM_NEED_AUTOCANCLE_INTERVAL = "room.confirm.need.autocancle.interval"; // 房间长时间无互动
																																// ，时间间隔
																																// 数据
																																// 字典
																																// 关联
																																// ，配置值
																																// 参数
																																// tag
																																// 3005
	public static final String SYS_CONFIG_EMPLOYEE_ACTIVE_FLAG_DAYS = "employee.active.flag.days";// 运营 员友
																									// 角标 ，显示
																									// 时间天数
	public static final String SYS_CONFIG_MAX_ARTPHOTOS_NUM = "max.artphotos.num"; // 员工
																					// 艺术照
																					// 最大
																					// 提交
																					// 数量
	public static final String SYS_CONFIG_ALIYUN_SIMILARITYSCORE = "aliyun.similarityscore"; // 阿里
																								// 识别
																								// 人脸
																								// 相似度
																								// 分数
																								// 范围
																								// ，参数
																								// key
																								// ，tag
																								// 001
	public static final int SYS_CONFIG_ALIYUN_SIMILARITYSCORE_DEFAULT = 80; // 人脸相似度分数默认值
	public static final String SYS_CONFIG_COP_NEARBY_SITE_RADIUS = "cop.nearby.site.radius"; // 警察端
																								// 附近
																								// 场地
																								// 搜索
																								// 范围key
	public static final String SYS_CONFIG_COP_DK_AVERAGE_RATE = "cop.dk.average.rate"; // 场地
																						// 平均
																						// 打卡
																						// 率
																						// 参数
																						// key
	public static final String SYS_CONFIG_POINT_BALANCE_CAST_RATE = "point.balance.cast.rate"; // 搜索
																								// 100人可节约的点数（折算点数）
																								// ，参数
																								// key
																								// ，tag
																								// 001
	public static final String SYS_CONFIG_ROOM_FROZEN_POINTS_RATE = "room.frozen.points.rate"; // 房间处于安排中冻结点数的比例，参数
																								// key
																								// 。
	public static final String SYS_CONFIG_TRANS_AMOUNT_PERCENT = "employee.balance.trans.amount.percent"; // 余额提现员友分成比例
	public static final String SYS_CONFIG_TRANS_AMOUNT_MIN = "employee.balance.trans.amount.min"; // 余额提现最小金额
	public static final String SYS_CONFIG_QUAN_AMOUNT_PERCENT = "employee.balance.quan.amount.percent"; // 余额购买购买圈子币分成比例信息
	public static final String SYS_CONFIG_CLOCK_INTERVAL = "clock.interval"; // 员工
																				// 打卡
																				// 间隔时间
																				// 单位
																				// 天：
																				// 1为1天
																				// ；
																				// 0为每个小时
	public static final String SYS_CONFIG_PLATFORM_RECRUITMENT_ENABLE = "platform.recruitment.enable"; // 云平台
																								// 活动
																								// 功能
																								// 执行状态
																								// ，参数
																								// key
																								// ，tag
																								// 3005
	public static final String SYS_CONFIG_BUSSINESS_ROOM_ENABLE_EMPLOYEETYPE = "bussiness.room.enable.employeetype"; // 员工
																														// 认证
																														// 优惠券
																														// 开关
																														// 参数
																														// key
	public static final String SYS_CONFIG_EMPLOYEE_POINTS = "employee.points.default";
	public static final String SYS_CONFIG_PLATFORM_BUSSINESS_ENABLE = "platform.bussiness.enable";
	public static final String SYS_CONFIG_EMPLOYEE_LOGIN_OPEN = "employee.login.open";
	public static final String SYS_CONFIG_PLATFORM_GROUP_ENABLE = "platform.group.enable";
	public static final String SYS_CONFIG_EMPLOYEE_LOGIN_OPEN_CHOOSE = "employee.login.open.choose";
	public static final String SYS_CONFIG_EMPLOYEE_SPECIAL_WARNING = "employee_special_warning"; // 员工特殊预警
	public static final String SYS_CONFIG_EMPLOYEE_SPECIAL_WARNING_AGE = "employee_special_warning_age"; // 员工特殊预警 年龄
	/**
	 * These keys use dots as separators, except the two employee special warning keys above, which
	 * use underscores. Each string must match the stored key exactly.
	 */
	public static final String SYS_CONFIG_WXAPP_HYC_ADVERT_ISOPEN = "cquan.wxapp.hyc.advert.isopen";
	public static final String SYS_CONFIG_SITE_DATA_STATISTICS = "site.data.statistics.time";
	public static final String SYS_CONFIG_TRAINING_SERIES_STATISTICS = "training.series.statistics.time";
	public static final String SYS_CONFIG_SITE_EARNING_STATISTICS_TIME = "site.earning.statistics.time";
	public static final String SYS_CONFIG_PLATFORM_FEE_RATE_ROOM_OWNER_COMMON = "platform.fee.rate.room.owner.common"; // 换房自建商场到平台抽成比例
	public static final String SYS_CONFIG_PLATFORM_FEE_RATE_ROOM_OWNER_DEFAULTS = "platform.fee.rate.room.owner.defaults"; // 房间租用方从自有员工酬劳中抽成比例
	public static final String SYS_CONFIG_PLATFORM_FEE_RATE_ROOM_CUSTOMER_COMMON = "platform.fee.rate.room.customer.common"; // 换房商城从员工酬劳中抽成比例
	public static final String SYS_CONFIG_PLATFORM_MEMBER_EXPIRED_REMIND = "platform.member.expired.remind";

	public static final String SYS_CONFIG_LAW_ENFORCEMENT_MEDIA_DOMAIN = "law.enforcement.media.domain";
	public static final String SYS_CONFIG_LAW_ENFORCEMENT_MEDIA_REQUIRE = "law.enforcement.media.require";
	public static final String SYS_CONFIG_PLATFORM_DELIVERY_POPEDOM_VERSION = "platform.delivery.popedom.version";
	public static final String SYS_CONFIG_SCAN_QR_CLOCK_CDIAN_CODE = "scan.qr.clock.cdian.code";
	public static final String SYS_CONFIG_SCAN_QR_CLOCK_HYC_ENTERPRISE_CODE = "scan.qr.clock.hyc.enterprise.code";
	public static final String SYS_CONFIG_SCAN_QR_ENTRY_CDIAN_CODE = "scan.qr.entry.cdian.code";
	public static final String SYS_CONFIG_SCAN_QR_ENTRY_CQUAN_SITE_CODE = "scan.qr.entry.cquan.site.code";
	public static final String SYS_CONFIG_SCAN_QR_ENTRY_EMPLOYEE_CODE = "scan.qr.entry.employee.code";
	public static final String SYS_CONFIG_SCAN_QR_ENTRY_HYC_ENTERPRISE_CODE = "scan.qr.entry.hyc.enterprise.code";
	public static final String SYS_CONFIG_PLATFORM_POPEDOM_VERSION = "platform.popedom.version";
	public static final String SYS_CONFIG_EMPLOYEE_QRCODE_EXPIRE = "employee.qrcode.expire";
	public static final String SYS_CONFIG_EMPLOYEE_QRCODE_EXPIRE_QUERY = "employee.qrcode.expire.query";
	public static final String SYS_CONFIG_PLATFORM_ROOM_ENABLE = "platform.room.enable";

	public static final String SYS_CONFIG_PLATFORM_EMPLOYEE_LOGIN_OPEN_VERSION = "employee.login.open.version";

	public static final String SYS_CONFIG_PLATFORM_INVITE_ENABLE = "platform.invite.enable";
	// 应邀云信用分临界值
	public static final String SYS_CONFIG_PLATFORM_RECRUITMENT_WORK_PERCENT_MIN = "platform.recruitment.work.percent.min";
	// 最佳云信用分临界值
	public static final String SYS_CONFIG_PLATFORM_RECRUITMENT_WORK_PERCENT_MAX = "platform.recruitment.work.percent.max";
	// 自动取消安排 参数key
	public static final String SYS_CONFIG_PLATFORM_INTERVAL_ROOM_NO_DAMAGES_AFTER_COMFIRM_ARRIVAL = "platform.interval.room.no.liquidated.damages.after.comfirm.arrival";
	public static final String SYS_CONFIG_PLATFORM_INTERVAL_ROOM_NO_DAMAGES_AFTER_SENDROOMNUM = "platform.interval.room.no.liquidated.damages.after.sendroomnum";
	public static final String SYS_CONFIG_PLATFORM_INTERVAL_ROOM_NO_DAMAGES_AFTER_ARRIVAL = "platform.interval.room.no.liquidated.damages.after.arrival";
	public static final String CONFIG_KEY_IMAGE_DOMAIN = "image.domain";
	public static final String CONFIG_KEY_INSIDE_IMAGE_DOMAIN = "inside.image.domain"; // 内网图片域名
	public static final String SYS_CONFIG_POINT_DEDUCTION_RATIO_EXTRA = "point.deduction.ratio.extra";
	public static final String SYS_CONFIG_PLATFORM_COP_SUBJECT_FY_URL = "platform.cop.subject.fy.url";
	public static final String SYS_CONFIG_PLATFORM_SUBJECT_FY_URL = "platform.subject.fy.url";
	public static final String SYS_CONFIG_QUAN_MEDIA_DOMIAN = "quan.media.domain";
	public static final String SYS_CONFIG_QUAN_REBATE_DAILY_LIMIT = "quan.rebate.daily.limit";
	public static final String SYS_CONFIG_QUAN_SINGLE_HONGBAO_AMOUNT_LIMIT = "quan.single.hongbao.amount.limit";
	public static final String SYS_CONFIG_QUAN_REMARK_REPLY_LIMIT = "quan.remark.reply.limit";
	public static final String SYS_CONFIG_QUAN_REBATE_REWARD_THRESHOLD = "quan.rebate.reward.threshold";
	public static final String SYS_CONFIG_QUAN_REBATE_REWARD_SINGLE_AMOUNT = "quan.rebate.reward.single.amount";
	public static final String SYS_CONFIG_QUAN_AUTO_CALC_INCOME_TIME = "quan.auto.calc.income.time";
	public static final String SYS_CONFIG_CDIAN_AUTO_CALC_INCOME_TIME = "cdian.auto.calc.income.time";
	public static final String SYS_CONFIG_QUAN_VIDEO_RECORD_MAX_TIME = "quan.video.record.max.time";
	public static final String QUAN_MEDIA_DOMAIN_DEFAULT = "http://quan-media.example";
	public static final String SYS_CONFIG_CDIAN_DEVICE_MSG_HINT_ENABLE = "cdian.device.msg.hint.enable";
	public static final String SYS_CONFIG_PLATFORM_BUSINESS_SEARCH_DISTANCE_DEFAULT = "platform.business.search.distance.default";
	public static final String SYS_CONFIG_PLATFORM_RECRUITMENT_DEFAULT_POPEDOMCODE = "platform.recruitment.default.popedomcode";

	public static final String SYS_CONFIG_EMPLOYEE_AUTOMATIC_DK_TIME = "employee.automatic.dk.time";

	public static final String SYS_CONFIG_PLATFORM_ADVERT_BOTTOMPIC_BANNER_NODATA = "platform.advert.bottompic.banner.nodata"; // 广告模块
																															// banner
																															// 轮播
																															// 默认
																															// 图片
																															// （
																															// 无法
																															// 获取
																															// 广告
																															// 信息）
	public static final String SYS_CONFIG_PLATFORM_ADVERT_BOTTOMPIC_BANNER_LOADING = "platform.advert.bottompic.banner.loading"; // 广告模块
																																	// banner
																																	// 轮播
																																	// 默认
																																	// 图片
																																	// （
																																	// 无法
																																	// 网络
																																	// 加载
																																	// 图片
																																	// ）
	public static final String SYS_CONFIG_PLATFORM_ADVERT_BOTTOMPIC_VERTICAL_NODATA = "platform.advert.bottompic.vertical.nodata";
	public static final String SYS_CONFIG_PLATFORM_ADVERT_BOTTOMPIC_VERTICAL_LOADING = "platform.advert.bottompic.vertical.loading";
	public static final String SYS_CONFIG_PLATFORM_ADVERT_REPORT_TRIGGER_SHOWNUM = "platform.advert.report.trigger.shownum";

	public static final String SYS_CONFIG_PLATFORM_SUBJECT_FLOAT_WINDOW_VISIABLE = "platform.subject.float.window.visiable";
	public static final String SYS_CONFIG_PLATFORM_GROUP_PAY_RESULT_EXPIRE = "platform.group.pay.result.expire";

	public static final String SYS_CONFIG_PLATFORM_RECRUITMENT_UNSUITABLE_RESUME_TEMPLATE = "platform.recruitment.unsuitable.resume.template";

	public static final String SYS_CONFIG_PLATFORM_ACCNT_PAY_RESULT_EXPIRE = "platform.accnt.pay.result.expire";

	public static final String SYS_CONFIG_PLATFORM_NEW_REGISTER_RANGE = "platform.new.register.range";

	public static final String SYS_CONFIG_PLATFORM_GROUP_PAY_RESULT_DELAY_REPEATE = "platform.group.pay.result.delay.repeate";

	public static final String SYS_CONFIG_PLATFORM_GROUP_PAY_RESULT_DELAY = "platform.group.pay.result.delay";

	// <editor-fold defaultstate="collapsed" desc="数据字典相关">
	public static final String DICT_TYPE_YES = "1"; // 有
	public static final String DICT_TYPE_NO = "0"; // 无
						// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="日期相关">
	public static final int SYSTEM_DAY_START = 12;
	/**
	 * HH is the 24-hour field, 00-23, and MM is month while mm is minute. Swapping their case
	 * silently parses the wrong field.
	 */
	public static final String COLUM_KEY_CLOCK_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static final int WEEK_MONDAY_ONE = 1; // 周一
	public static final int WEEK_TUESDAY_TWO = 2; // 周二
	public static final int WEEK_WEDNESDAY_THREE = 3;// 周三
	public static final int WEEK_THURSDAY_FOUR = 4; // 周四
	public static final int WEEK_FRIDAY_FIVE = 5; // 周五
	public static final int WEEK_SATURDAY_SIX = 6; // 周六
	/**
	 * Sunday is 0 here, not 7 as the name suggests. The week runs Sunday=0, Monday=1 … Saturday=6,
	 * so a range check over these constants must accept 0..6.
	 */
	public static final int WEEK_SUNDAY_SEVEN = 0; // 周日 0

	// </editor-fold>

	public static final String ALIYUN_COMPAREFACES_ERROR_NOPERMISSIONACCESS = "Error.NoPermissionAccess";// 无阿里
																											// 接口
																											// 访问
																											// 权限
	public static final String ALIYUN_COMPAREFACES_ERROR_NOFACEDETECTED = "Error.NoFaceDetected";// 检测不到人脸
	public static final String ALIYUN_COMPAREFACES_ERROR_COMPAREFACESERROR = "Error.CompareFacesError";// 包括
																										// 人脸
																										// 不清晰
																										// ，图片
																										// 质量
																										// 差
																										// 等
	public static final String ALIYUN_COMPAREFACES_ERROR_INTERNALERROR = "Error.InternalError";// 阿里
																								// 服务器
																								// 内部
																								// 错误
	public static final String ALIYUN_COMPAREFACES_INVALIDPARAM_PARAMMISSING = "InvalidParam.ParamMissing";// 缺失参数
	public static final String ALIYUN_COMPAREFACES_INVALIDPARAM_FACEPICNOTGIVEN = "InvalidParam.FacePicNotGiven";// 人脸
																													// 图片
																													// 未
																													// 传递
	public static final String ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGETYPEEMPTY = "InvalidParam.ImageTypeEmpty";// 图像
																												// 类型
																												// 为
																												// 空
	public static final String ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGETYPEINVALID = "InvalidParam.ImageTypeInvalid";// 图像
																													// 类型
																													// 无
																													// 效
	public static final String ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGEVALUEPATTERNERROR = "InvalidParam.ImageValuePatternError";// Base64
																																// 编码
																																// 无
																																// 效

	public static final short ALIYUN_SERVER_STATUS_ERROR = 1;// 阿里服务器请求异常

	/**
	 * Recruitment is 1 and the reverse listing is 2. There is no 0 value.
	 */
	public static final int RECRUITMENT_TYPE_ZP = 1; // 招聘
	public static final int RECRUITMENT_TYPE_YP = 2; // 揽活

	/**
	 * This flag is inverted against COMMON_STATUS_ENABLE/COMMON_STATUS_DISABLE. Here 1 means
	 * disabled and 0 means enabled, so the two pairs must never be used for each other.
	 */
	public static final int TAIPIAO_DISABLE = 1; // 停用状态不允许 占用台票
	public static final int TAIPIAO_ENABLE = 0; // 启用状态允许 占用台票

	/**
	 * Shares the value 12 with SYSTEM_DAY_START, but the two are separate constants and may be
	 * changed independently.
	 */
	public static final int TAIPIAO_ONE_DAY_STANDARD = 12; // 1 自然日台票锁定时间

	/**
	 * Default for platform.new.register.range.
	 */
	public static final int PLATFORM_NEW_REGISTER_RANGE_DEFAULT = 7; 
	/**
	 * Content may hold 47 characters and the title 15.
	 */
	public static final int BROADCAST_PUSH_CONTENT_LENGTH = 47; // 广播推送字数限制
	public static final int BROADCAST_PUSH_TITLE_LENGTH = 15; // 广播推送字数限制
	public static final String JOB_NAME_GENERAL_MANAGER = "总经理"; // 总经理 职务名称
	public static final String JOB_NAME_MODEL = "从业人员";
	/**
	 * Company is 1 and position is 2. A stored favorite type outside 1-2 matches neither constant.
	 */
	public static final int RECRUITMENT_FAVORITE_TYPE_COMPANY = 1; // 公司（招聘）
																	// 关注类型
	public static final int RECRUITMENT_FAVORITE_TYPE_POSITION = 2; // 岗位（招聘）
																	// 关注类型
	public static final int RECRUITMENT_FAVORITE_CONFIRM = 1; // 关注
	/**
	 * Cancel is 2, not 0, so an unset int (0) is neither confirm nor cancel.
	 */
	public static final int RECRUITMENT_FAVORITE_CANCEL = 2; // 取消关注

	/**
	 * The unit is appended to both ends of a range, as "1K-2K".
	 */
	public static final String RECRUITMENT_SALARY_SCOPE_UNIT = "K"; // 薪资范围
																	// 单位，
																	// 比如
																	// 1-2 ，展示
																	// 1K-2K
	public static final int BROADCAST_NOT_NEED_ALERT = 0; // 播报不需要弹窗
	public static final int BROADCAST_NEED_ALERT = 1; // 播报需要弹窗

	// <editor-fold defaultstate="collapsed" desc="用户mybaties查询常量参数">
	public static final String TABLE_BEAN_UNION_SPLIT = ":";

	/**
	 * The sign of the value gives the direction: -1 parent, 0 self, 1 children. This differs from
	 * P152101_QUERYTYPE_*, where parent is 1 and child is 2, so the two sets cannot be swapped.
	 */
	public static final int COLUM_KEY_P151131_QUERY_PARENT = -1;//// 查询父级用户信息
	public static final int COLUM_KEY_P151131_QUERY_SON = 1; // 1.查询用户自己子级用户信息
	public static final int COLUM_KEY_P151131_QUERY_ME = 0; // 0.查询用户自己信息

	public static final int P152101_QUERYTYPE_PARENT = 1; // 用户（员工） 上一级查询
	public static final int P152101_QUERYTYPE_CHILD = 2; // 用户（员工）下一级查询

	public static final int COLUM_KEY_P152012_EMPLOY_ID = 1; // 员工ID
	public static final int COLUM_KEY_P152012_WX_ACCOUNT = 2; // 微信账号
	public static final int COLUM_KEY_P152012_OPEN_ID = 3; // 各管端分离用OPENID
	public static final int COLUM_KEY_P152012_WX_NICK_NAME = 4; // 微信昵称
	public static final int COLUM_KEY_P152012_SITE_ID = 5; // 工作场地id
	public static final int COLUM_KEY_P152012_UUID = 6; // UUID标识
	public static final int COLUM_KEY_P152012_EMPLOY_TYPE = 7; // 员工类型：普、黄
	public static final int COLUM_KEY_P152012_STAGE_NAME = 8; // 用户艺名
	public static final int COLUM_KEY_P152012_REAL_NAME = 9; // 用户真实姓名
	public static final int COLUM_KEY_P152012_MOBILE = 10; // 用户手机号
	public static final int COLUM_KEY_P152012_SEX = 11; // 用户性别
	public static final int COLUM_KEY_P152012_IDENTITY_CARD_CODE = 12; // 用户身份证号
	public static final int COLUM_KEY_P152012_IDENTITY_STATUS = 13; // 用户身份认证状态
	public static final int COLUM_KEY_P152012_HEIGHT = 14; // 用户身高 具体
	public static final int COLUM_KEY_P152012_WEIGHT = 15; // 用户体重 具体
	public static final int COLUM_KEY_P152012_MEASUREMENTS = 16; // 用户三围 具体
	public static final int COLUM_KEY_P152012_DESCRIPTION = 17;// 用户详细描述
	public static final int COLUM_KEY_P152012_WORK_STATUS = 18;// 用户锁定状态
	public static final int COLUM_KEY_P152012_ONLINE_STATUS = 19;// 用户在线状态
	public static final int COLUM_KEY_P152012_CQ_INDICATOR = 20;// 用户圈子状态
	public static final int COLUM_KEY_P152012_EMPLOY_JOB = 21;// 用户从业者标识
	public static final int COLUM_KEY_P152012_PARENT_ID = 22;// 用户上级ID
	public static final int COLUM_KEY_P152012_UNUSUAL_FLAG_ID = 23;// 用户异常标识id

	public static final int COLUM_KEY_P152012_IDENTITY_ADDRESS = 24;// 用户身份证上住址
	public static final int COLUM_KEY_P152012_CURRENT_ADDRESS = 25;// 用户实际住址
	
	public static final int COLUM_KEY_P152012_HEADIMG_WEIXIN = 26; //员工头像 微信头像

	public static final int COLUM_KEY_P152012_TRAINING_STATUS = 27; //天使培训进行状态

	public static final int COLUM_KEY_P152012_UNIONID = 28; // 根据微信openid 或者 avatar 生成的唯一 标识

	public static final int COLUM_KEY_P152012_SITE_NAME = 30;//场地名称
	
	public static final int COLUM_KEY_P152012_IDENTITY_POPEDOM_CODE = 31;// 用户身份证上地址 编码
	public static final int COLUM_KEY_P152012_CURRENT_ADDRESS_POPEDOM_CODE = 32;// 用户实际住址
																				// 编码
	
	public static final int COLUM_KEY_P152012_IS_FRONT_OPER = 33;// true
																	// 前台，false
																	// 非
	
	public static final int COLUM_KEY_P152012_EMPLOYEE_CHANNEL = 34;;// 员工渠道
	
	/**
	 * The clock fields start at 101, apart from the profile keys 1-34. A new P152012 key must take
	 * a number no other P152012 key holds, or one field would overwrite another.
	 */
	public static final int COLUM_KEY_P152012_EMPLOY_STATUS_ID = 101; // 员工 状态编码
	
	public static final int COLUM_KEY_P152012_CLOCK_TIME = 102; //员工 最新打卡时 时间
	
	public static final int COLUM_KEY_P152012_COORDINATE_X = 103; //员工 最新打卡时 经度
	
	public static final int COLUM_KEY_P152012_COORDINATE_Y = 104; //员工 最新打卡时 纬度
	public static final int COLUM_KEY_P152012_CLOCK_STATUS = 105; //员工 最新打卡时 状态
	public static final int COLUM_KEY_P152012_CLOCK_DISTANCE = 106; //员工 最新打卡时 距离
	public static final int COLUM_KEY_P152012_CDIAN_DEVICE_MSG = 107; //员工 最新打卡时 设备电量 。第一位是由 ：1 为厂区 网络 2 为 4G 网络。
	

	/**
	 * P152021 image keys use 201-206, so they never share a value with the P152012 keys (1-34 and
	 * 101-107).
	 */
	public static final int COLUM_KEY_P152021_EMPLOY_HEAD_PORTRAIT = 201; //员工头像
	public static final int COLUM_KEY_P152021_EMPLOY_IDENTITY_IMG = 202; //身份证照片
	public static final int COLUM_KEY_P152021_EMPLOY_IDENTITY_IMG_VERSO = 203; //身份证 反面
	public static final int COLUM_KEY_P152021_EMPLOY_REAL_VERIFY_IMG = 204; // 生活照
	public static final int COLUM_KEY_P152021_EMPLOY_ART = 205; //员工 艺术照
	public static final int COLUM_KEY_P152021_EMPLOY_DKRZ_IMG = 206; //员工 打卡认证附图

	public static final int P152241_POPEDOM_CODE = 1; // 员工权限code
	public static final int P152241_SITE_CODE = 2;// 场地Code
	public static final int P152241_EMPLOYEE_ID = 3;// 员工ID
	public static final int P152241_IDENTITY_CARD_CODE = 4;// 员工身份证号
	public static final int P152241_SRRZ_STATUS = 5;// 实人认证状态
	public static final int P152241_HISTORY_STATUS = 6;// 黑名单状态
	public static final int P152241_DK_STATUS = 7; // 打卡状态
	public static final int P152241_ONLINE_STATUS = 8;// 在线状态
	public static final int P152241_ACTIVE_FLAG = 9;// 活跃状态标识
	public static final int P152241_UNUSUAL_FLAG = 10; //异常员工标识
	public static final int P152241_EMPLOYEE_QRCODE = 11;//员工二维码
	public static final int P152241_SRRZ_PAY_STATUS = 12;//员工实人认证到账状态
	public static final int P152241_TRAINING_STATUS = 13;//员工天使训练状态
	public static final int P152241_IDENTITY_ADDRESS = 14;//用户身份证地址
	public static final int P152241_SITE_TYPE = 15;//场地类型

	public static final int P152231_POPEDOM_CODE = 1; // 警戒范围查询参数权限码
	public static final int P152231_SITE_CODE = 2;// 警戒范围查询参数场地Code
	public static final int P152231_SITE_TYPE = 3;// 警戒范围查询参数场地类型

	public static final int P152201_POPEDOM_CODE = 1; // 场地 用户权限 码
	public static final int P152201_SITE_CODE = 2;// 场地 基站code
	public static final int P152201_LAW_ENFORCE_STATUS = 3;// 场地 执法 状态
	public static final int P152201_IS_ENFORCE = 4;// 场地 是否执法

	public static final int COLUM_KEY_P152821_POPEDOM_CODE = 1; // 内部通投诉 子表 用户权限 码
	public static final int COLUM_KEY_P152821_REPORT_TITLE = 2;// 子表 投诉主题
	public static final int COLUM_KEY_P152821_REPORT_TYPE = 3;// 子表 投诉分类
	public static final int COLUM_KEY_P152821_REPORTER_ID = 4;// 子表 投诉 服务人员ID
	public static final int COLUM_KEY_P152821_SITE_CODE = 5;// 子表 投诉 场地 编码

	/**
	 * Keys 1-5 are local to P154101. The same numbers mean other fields in P152821.
	 */
	public static final int COLUM_KEY_P154101_POPEDOM_CODE = 1; // 场地员工异动信息
															// 子表 用户权限 码
	public static final int COLUM_KEY_P154101_SITE_CODE = 2;// 子表 场地编码
	public static final int COLUM_KEY_P154101_SITE_ID = 3;// 子表 场地 id
	public static final int COLUM_KEY_P154101_REPORTER_ID = 4;// 子表 接受回复人 ID
	public static final int COLUM_KEY_P154101_LOG_TITLE = 5;// 子表 内容

	public static final int P154251_LOG_TYPE = 1;// 日志类型
	public static final int P154251_TBID = 2;// 表名

	public static final int P154271_OPER_ADD = 1;// 日志 新增 类型
	public static final int P154271_OPER_REMOVE = 2;// 日志 删除 类型
	
	public static final int P154291_BIZ_TYPE = 1; //业务类型

	public static final int P1524XX_POPEDOM_CODE = 1; // 业务代码
	public static final int P1524XX_SITE_CODE = 2;// 场地Code
	public static final int P1524XX_SITE_ID = 3;// 警察局ID
	public static final int P1524XX_WARNING_LEVEL = 4;// 警报级别
	public static final int P1524XX_WARNING_TYPE = 5;// 警报类别
																// 10紧急，20安全检查，30其他
	public static final int P1524XX_WARNING_INSPECTERID = 6;// 接受警察ID

	/**
	 * Coordinates and radius are keys 1-3, distinct only within P154151.
	 */
	public static final int P154151_COORDINATE_X = 1; // 相似警报 经度
	public static final int P154151_COORDINATE_Y = 2;// 相似警报 纬度
	public static final int P154151_RADIUS = 3;// 相似警报 查询 范围

	public static final int P155011_SITE_NAME = 1;// 场地名称模糊查询

	/**
	 * Keys 1-8 are local to this query. They overlap in number with other P-groups.
	 */
	public static final int P156011_SEARCH_BOX = 1; // 招聘多条件查询（检索框）
	public static final int P156011_SITE_ID = 2; // 招聘多条件查询（所属分类）
	public static final int P156011_POSITION_TYPE = 3; // 招聘多条件查询（岗位类型）
	public static final int P156011_POSITION_STATUS = 4; // 招聘多条件查询（岗位状态）
	public static final int P156011_WORK_PERCENT = 5; // 招聘多条件查询（云信用分）
	public static final int P156011_EARNEST_MONEY = 6; // 招聘多条件查询（勤速通）
	public static final int P156011_EMPLOYEE_ID = 7; // 招聘多条件查询（员工id）
	public static final int P156011_POPEDOM_CODE = 8; // 招聘多条件查询（popedom）

	public static final int P156241_SEARCH_BOX = 1; // 招聘offer查询检索
	public static final int P156241_OFFER_TYPE = 2; // 招聘offer分类标识

	/**
	 * The parameter keys P153021_MSG_TYPE=1, P153021_SEND_TYPE=2 and P153021_SENDER_ID=3 …
	 * P153021_RECEIVER_SCOPE_SITE=6 share numbers with the value constants below. For example, 2
	 * is both P153021_SEND_TYPE and P153021_SEND_TYPE_DEFUALT, so a bare number cannot tell a key
	 * from a value.
	 */
	public static final int P153021_SENDER_ID = 3; // 发送人id
	public static final int P153021_SEND_TYPE = 2; // 发送类型
	public static final int P153021_MSG_TYPE = 1; // 发送消息类型
	public static final int P153021_RECEIVER_TYPE_DEFUALT = 4; // 50
																			// 平台
																			// 60数据同步
																			// 70广告
	public static final int P153021_RECEIVER_SCOPE_POPEDOM = 5; // 接受者
																			// 房间范围
																			// 权限
	public static final int P153021_RECEIVER_SCOPE_SITE = 6; // 接受者房间范围场地

	/**
	 * Receiver types 41-44 are upgrade targets. P153021_RECEIVER_TYPE_DEFUALT is the key (4) that
	 * carries them.
	 */
	public static final int P153021_RECEIVER_TYPE_GLC = 41; // 30 协会4
																		// ，场地 升级
	public static final int P153021_RECEIVER_TYPE_MM = 42; // MM 升级
	public static final int P153021_RECEIVER_TYPE_LD = 43; // LD 升级
	public static final int P153021_RECEIVER_TYPE_CYRY = 44; // 行业从业人员

	public static final int P153021_SEND_TYPE_DEFUALT = 2; // 系统
	public static final int P153021_SEND_TYPE_POLICE = 21; // 警察局
	public static final int P153021_SEND_TYPE_ASSOCIATION = 22; // 协会

	public static final int P153021_MSG_TYPE_DEFAULT = 1; // 系统
	public static final int P153021_MSG_TYPE_XZFG = 11; // 行政法规
	public static final int P153021_MSG_TYPE_HYDT = 12; //　换员信息
	public static final int P153021_MSG_TYPE_PXXX = 13; //　培训信息

	public static final int P153011_BUS_TYPE_INVITE = 3; // 应邀 业务
	public static final int P153011_BUS_TYPE_ROOM = 2; // 房间 业务
	public static final int P153011_BUS_TYPE_BROADCAST_POLICE = 11;// 警察局广播
	public static final int P153011_BUS_TYPE_BROADCAST_ASSOCIATION = 12;// 协会广播

	/**
	 * Query types are grouped by hundreds: 101 for the list, 201 for my orders.
	 */
	public static final int P157011_QUERYTYPE_GROUP_LIST_TIME_BEGIN = 101;
	public static final int P157011_QUERYTYPE_GROUP_MY_ORDER_LIST_ORDER_STATUS = 201;
	public static final int P157251_TAOKE_CATEGORY_ID = 1001; // 淘客分类id
	/**
	 * Same as QUAN_REBATE_REWARD_SINGLE_AMOUNT_DEFAULT. As a double, 0.01 is not exact, so a
	 * comparison against a computed amount near 0.01 can fall on either side.
	 */
	public static final double GROUP_GPPAYAMOUNT_MIN = 0.01; //团购商品最低支付金额

	/**
	 * 1 adds and 2 subtracts. There is no 0, so an unset int field (default 0) matches neither.
	 */
	public static final int GROUP_INFO_COUNT_TYPE_ADD = 1;// +
	public static final int GROUP_INFO_COUNT_TYPE_SUB = 2;// -

	/**
	 * 0 means no status filter, so no real order status may use 0.
	 */
	public static final int GROUP_MY_ORDER_LIST_ORDER_STATUS_SEARCH_ALL = 0; //团购订单状态查询所有

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="mybaties sql查询常量参数">
	public static final int EMPLOYEE_ACTIVE_FLAG_OFF = 0; // 用户活跃标识 关
	/**
	 * 0 is off and 1 is on, matching COMMON_STATUS_* order, unlike the TAIPIAO flags.
	 */
	public static final int EMPLOYEE_ACTIVE_FLAG_ON = 1; // 用户活跃标识 开

	public static final int EMPLOYEE_SRRZ_PAY_OPEN = 1; // 用户实人认证 时费用 开
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="红包相关">
	public static final int USER_LOGIN_TYPE_USER = 1; // 普通用户
	public static final int USER_LOGIN_TYPE_GUEST = 2; // 游客
	public static final int USER_LOGIN_TYPE_SERVER = 3; // 服务端

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="执法到达前 参数">
	public static final int LAW_IS_ENFORCE = 1; // 执法到达前 标识
	public static final int LAW_IS_NOT_ENFORCE = 0; // 执法到达前 标识

	/**
	 * Status runs 0 normal, 1 abnormal. THRESHOLD and OFFSET are separate numbers, not further
	 * status codes.
	 */
	public static final int LAW_ENFORCE_STATUS_NOMAL = 0; // 正常AA
	public static final int LAW_ENFORCE_STATUS_ABNORMAL = 1; // 异常BA
	public static final int LAW_ENFORCE_STATUS_THRESHOLD = 2; // 异常阈值
	public static final int LAW_ENFORCE_STATUS_OFFSET = 1000; // 执法状态偏移量

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="云陪护行政等级 参数">
	public static final int POPEDOM_LEVEL_CHINA = 0; // 国家
	public static final int POPEDOM_LEVEL_PROVINCE = 1; // 省级行政单位
	public static final int POPEDOM_LEVEL_CITY = 2; // 市级行政单位
	public static final int POPEDOM_LEVEL_TOWN = 3; // 县区级行政单位
	public static final int POPEDOM_LEVEL_POLICE = 4; // 警察局等级
	public static final int POPEDOM_LEVEL_SITE = 5; // 场地等级
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="云陪护所属行业区域枚举参数">
	public static final String AREA_CHOOSE_DESC = "area_choose_desc";
	public static final String AREA_CHOOSE_DESC_COP = "area_choose_desc_cop";
	/**
	 * Copied at compile time from POPEDOM_LEVEL_POLICE, so it is 4. Editing POPEDOM_LEVEL_POLICE
	 * changes this default too.
	 */
	public static final int DEFAULT_POPEDOMLEVEL = POPEDOM_LEVEL_POLICE;

	/**
	 * -1 marks an id that matched nothing, while XQ_COMMONE_EMPTY_DATA_ID uses 0 for empty data.
	 * The two sentinels differ, so a check for one does not catch the other.
	 */
	public static final int QUERY_ID_NOT_MATCHING = -1;

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="用户异常标识 参数">
	// 用户正常标识
	public static final int SERCURITY_WARNING_TYPE_NORMAL = 1;

	// </editor-fold>

	public static final int SITE_STATUS_OPEN = 1; // 场地状态
	public static final int SITE_STATUS_STOP = 2; // 场地状态
	/**
	 * Kept as a String so the leading zeros survive. Parsed as a number it becomes 1.
	 */
	public static final String SITE_LEVEL_CODE_DEFAULT = "000001"; // 场地等级默认编码

	public static final int CONSIGNEE_ADDRESS_UNPRIMARY = 0; // 非主收货地址
	/**
	 * At most one primary address per user is implied by 1 versus 0, but nothing here enforces it.
	 */
	public static final int CONSIGNEE_ADDRESS_PRIMARY = 1; // 主收货地址

	/**
	 * If passed to String.split, "." is a regex that matches any character and would split on
	 * everything. It has to be quoted, for example with Pattern.quote.
	 */
	public static final String MEDIA_SPLIT = "."; // 媒体多字符分隔符
	/**
	 * With String.split, "||" is a regex of two empty alternatives, so the string would be cut
	 * between every character. Quote it before splitting.
	 */
	public static final String DATE_SEPARATOR_DOUBLE_VERTICAL = "||"; // 日期
																		// 分隔符
																		// ||

	// <editor-fold defaultstate="collapsed" desc="台票相关">
	public static final String TAIPIAO_TRADE_PREFIX_ROOM = "RO"; // 房间编码
																	// 台票编码
																	// 特殊码
	public static final String TAIPIAO_TRADE_PREFIX_TP = "TP"; // 房间编码 台票编码
																// 特殊码
	public static final String TAIPIAO_CODE_PREFIX = "TC"; // 台票编码加200
															// 台票编码
															// 特殊码
	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="本地目录字段相关">
	public static final String IMG_SPLIT_DEFAULT = "/"; // 图片路径分割标of /
	/**
	 * Carries its own leading dot, so it is appended straight after a file name, e.g. name +
	 * ".jpg", with no extra ".".
	 */
	public static final String IMG_TYPE_DEFAULT = ".jpg"; // 图片默认格式
	/**
	 * 300000 ms is 300 s, which is 5 minutes. The int literal is widened to long.
	 */
	public static final long HEART_BEAT_INTERVAL_MS = 300000;

	/**
	 * Ends in "//". Adding IMG_SPLIT_DEFAULT right after it would give a third slash.
	 */
	public static final String IMG_URL_PREFIX = "http://"; // 图片路径前缀

	/**
	 * Root directories pair with the SUB_* names below. For example, IMG_QUAN_ROOT_PREFIX + "/" +
	 * SUB_QUAN_INFO_IMG_PREFIX gives "quan/quanpic". Renaming any of them does not move files
	 * already stored under the old name.
	 */
	public static final String IMG_TAOKE_ROOT_PREFIX = "taoke"; // 桃客总目录
	public static final String IMG_LAVI_ROOT_PREFIX = "lavi"; // 云陪护总目录
	public static final String IMG_QUAN_ROOT_PREFIX = "quan"; // 圈子总目录
	public static final String LAW_ENFORCE_ROOT_PREFIX = "lawen"; // 执法总目录
	/**
	 * The report roots pair with the SUB_REPORT_* directories below.
	 */
	public static final String REPORT_DELATE_ROOT_PREFIX = "reportdelate"; // 内部投诉
																			// 总目录
	public static final String REPORT_POLICE_ROOT_PREFIX = "reportcop"; // 一键报警
																		// 总目录

	public static final String IMG_CONSUME_PACKAGES_PREFIX = "cpicon"; // 消费 套餐
																		// 图标
																		// 上级目录
	public static final String IMG_EM_HEAD_PREFIX = "emh"; // 员工头像 上级目录
	public static final String IMG_EM_IDENTITY_PREFIX = "emid"; // 身份证 上级目录
	public static final String IMG_EM_IDENTITY_HEAD_PREFIX = "emidhead"; // 身份证头像
																			// 上级目录
	public static final String IMG_EM_IDENTITY_VERSO_PREFIX = "emidv";
	// 身份证 反面 上级目录
	public static final String IMG_EM_REAL_VERIFY_PREFIX = "emre"; // 真人认证
																	// 上级目录
	public static final String IMG_EM_ART_PREFIX = "emart"; // 艺术照 上级目录
	public static final String IMG_SITE_PREFIX_DEFAULT = "std"; // 场地默认 上级目录
	public static final String IMG_SITE_LOGO_PREFIX = "stlogo"; // 场地 首页logo
																// 上级目录
	public static final String IMG_ROOM_TRADE_PREFIX = "roomta"; // 房间安排 交易
																// 上级目录
	public static final String IMG_ADVERT_PREFIX = "advert"; // 广告流 上级目录

	public static final String IMG_GROUP_PREFIX = "group"; // 团购 图片 上级目录
	public static final String IMG_EM_CLCOK_REAL_FACE_PREFIX = "emcrf"; // 员工打卡
																		// 实人认证
																		// 上级目录

	public static final String SUB_REPORT_POLICE_IMG_PREFIX = "reportimg"; // 系统
																			// 下级
																			// 一键报警
	public static final String SUB_REPORT_POLICE_VIDEO_PREFIX = "reportvideo"; // 系统
																				// 下级
																				// 一键报警
	public static final String SUB_REPORT_DELATE_IMG_PREFIX = "delateimg"; // 系统
																			// 下级
																			// 内部投诉
	public static final String SUB_REPORT_DELATE_VIDEO_PREFIX = "delatevideo"; // 系统
																				// 下级
																				// 内部投诉

	// 淘客 下级
	public static final String SUB_LAW_ENFORCE_IMG_PREFIX = "lawimg"; // 执法照片
																		// 下级
	public static final String SUB_LAW_ENFORCE_VIDEO_PREFIX = "lawvideo"; // 执法视频
																			// 下级
	public static final String SUB_TAOKE_SHOP_IMG_PREFIX = "shop"; // 淘客店铺 下级
	public static final String SUB_TAOKE_GOODS_IMG_PREFIX = "goods"; // 淘客商品
																		// 下级

	public static final String SUB_IMG_LAVI_WARNING_PREFIX = "warning"; // warning

	
	/**
	 * The group subdirectories pair with IMG_GROUP_PREFIX, as "group/gplist".
	 */
	public static final String SUB_IMG_GROUP_LIST_PREFIX = "gplist"; // 团购 列表图片 下级
	public static final String SUB_IMG_GROUP_GOODS_DETAIL_PREFIX = "gpdetail"; // 团购 商品图片 下级
	public static final String SUB_IMG_GROUP_GOODS_HEADER_PREFIX = "gpdheader"; // 团购 详情头图 下级
	
	// 圈子下级
	public static final String SUB_QUAN_INFO_IMG_PREFIX = "quanpic"; // 圈子动态图片
																		// 下级
	public static final String SUB_QUAN_INFO_VIDEO_PREFIX = "quanvideo"; // 圈子动态视频
																			// 下级
	public static final String SUB_QUAN_INFO_VOICE_PREFIX = "quanvoice"; // 圈子动态音频
																			// 下级
	public static final String SUB_QUAN_INFO_GIFT_PREFIX = "quangift"; // 礼物 下级
	
	/**
	 * An identity image name joins this tag and a side with "_", so neither part may contain "_"
	 * itself.
	 */
	public static final String IMG_EM_IDENTITY = "ide"; // 身份证 图片标识
	public static final String IMG_EM_IDENTITY_CONNECTOR = "_"; // 身份证 正面反面
																// 连接符

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="云平台 请求参数 常量相关">
	public static final String MSG_SEND_ALL_STRING = "-1:-1:-1:-1:-1:-1"; // 推送
																			// 全部用户
																			// 标识

	public static final int MSG_BROADCAST_SEND_FLAG_F = 0; // 未 发送全推成功
	/**
	 * 0 means the broadcast to all users has not yet gone out, and 1 means it has.
	 */
	public static final int MSG_BROADCAST_SEND_FLAG_T = 1; // 已发送全推成功

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="行业行业参数相关 ">
	public static final String DATE_SEPARATOR = ","; // 日期分隔符
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="云陪护消息推送 常量相关 ">
	public static final String GETUI_BROADCAST_MSG_TYPE_PREFIX = "100"; // 单独广播
	public static final String GETUI_BUSINESS_MSG_TYPE_PREFIX = "200"; // 业务消息
	public static final String GETUI_ADVERT_MSG_TYPE_PREFIX = "400"; // 广告推送

	public static final String GETUI_MSG_TITLE_ROOM = "放房业务"; // 放房业务 title
	public static final String GETUI_MSG_TITLE_INVITE = "应邀业务"; // 应邀业务 title
	public static final String GETUI_MSG_TITLE_YIJIAN_BAOJING = "一键报警"; // 一键报警
																		// title

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="极光健康 常量相关">

	public static final String JJH_USER_LOGIN_TOKEN_SPLIT = "JJH"; // 行业用户标识 分隔符号

	/**
	 * Carries no scheme. Its host part must stay equal to JJH_SERVER_REPORT_HOSTNAME.
	 */
	public static final String JJH_SERVER_REPORT_URL = "open.cms.aliyun.com/metrics/put";
	public static final String JJH_SERVER_REPORT_HOSTNAME = "open.cms.aliyun.com";

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="云陪护业务类型 常量相关">
	public static final String EMPLOYEE_JOB_DJ = "DJ"; // 员工为在职DJ
	/**
	 * Same text as JOB_NAME_MODEL. Both must change together, or matches between them stop
	 * working.
	 */
	public static final String EMPLOYEE_JOB_CYRY = "从业人员"; // 员工为从业人员

	// <editor-fold defaultstate="collapsed" desc="云平台 基础数据设置 常量相关">
	public static final int EMPLOYEE_TYPE_GONGGUAN = 4; // 员工 公关

	// </editor-fold>
}
// </editor-fold>
