/*
 * Gathers numeric codes as public static final int constants with literal values and no behaviour,
 * so any class can tag a value with one of these numbers and any receiver can compare against it
 * or use it directly as a switch case label. Values are assigned by hand and mostly rise by one in
 * declaration order, from 0 up to 211, with no constant taking 54 or 154. Nothing here ties a code
 * to a payload type or checks that two names hold different numbers. Keeping codes apart is left
 * to whoever adds a constant.
 */
package com.veltarix.cquan.eventbus;

/**
 * Only static constants are declared and there is no explicit constructor, so the compiler
 * supplies a public no-argument one. An instance would carry no state, and every use goes through
 * the class name, as in EventCode.LOGIN_SUCCESS.
 */
public class EventCode {

    /**
     * Codes start at zero. An int field or array slot that was never assigned also holds 0 in
     * Java, so a holder whose code was left unset looks exactly like it carries this constant.
     */
    public static final int GETUI_CLIENTID_ACTION = 0;
    /**
     * Each literal initializer makes the field a compile-time constant, which the compiler copies
     * into every class that reads it. After changing a number here, every user must be recompiled,
     * or it keeps comparing against the old value.
     */
    public static final int LOGIN_SUCCESS = 1;
    public static final int HOME_DATA_RECEIVED = 2;
    public static final int USERINFO_DATA_RECEIVED = 3;
    public static final int WEIXIN_LOGIN_REQUEST = 4;//微信登录成功
    /**
     * Constant names must be written exactly as declared, including the doubled underscore here. A
     * reference with a single underscore names no field and does not compile.
     */
    public static final int WX_REQUEST_TOKEN__SUCCESS=5;//wx请求用户信息
    public static final int CLOCK_RESPONSE = 6;
    public static final int REQUEST_IDENTITY_TOKEN_SUCCESS = 7;//成功请求token
    public static final int REQUEST_SEVER_IDENTITY_SUCCESS = 8;//成功返回request code
    public static final int PERSONAL_INFO_MODIFY_SUCCESS = 9;
    public static final int PERSONAL_CLOCK_STATE = 10;
    public static final int QUERY_PLACEINFO_DETAIL = 11;
    public static final int APPLY_JOB_SUCCESS = 12;//成功申请某个工作
    public static final int QUERY_MY_PLACE_SUCCESS = 13;
    public static final int WEIXIN_LOGIN_OPENID_RECEIEVE = 14;//微信登录，接收到信息
    public static final int MODIFY_PERSONAL_PHOTO_REQUEST = 15;//更改头像
    /**
     * The spelling SUCCEXX is part of the identifier and must be matched as written. Identifiers
     * are not corrected or aliased anywhere in this class.
     */
    public static final int MODIFY_PERSONAL_PHOTO_SUCCEXX = 16;//更新头像成功

    //图文列表
    public static final int QUERY_ALL_ART_PHOTO = 17;
    public static final int ADD_ALL_ART_PHOTO = 18;
    public static final int DKRZ_PHOTO_REQUEST = 19;
    public static final int DKRZ_UPLOAD_PNOTO_SUCCESS = 20;
    public static final int QUERY_NOTICE_REQUEST = 21;
    /**
     * ADD_ALL_ART_PHOTO_CONFIRM takes 22, after the unrelated-looking codes 19 to 21, so constants
     * whose names belong together are not always adjacent in value. Code that tests for a group by
     * numeric range would pick up neighbours it did not mean to.
     */
    public static final int ADD_ALL_ART_PHOTO_CONFIRM = 22;

    
    public static final int QUERY_RELEVANT_PEOPLE = 23;
    //离职成功
    public static final int LEAVE_JOB_SUCCESS = 24;
    
    /**
     * WEIXIN_RESPONCE (25) is a separate number from WEIXIN_LOGIN_REQUEST (4) and
     * WEIXIN_LOGIN_OPENID_RECEIEVE (14). The sender and the receiver of a step must use the same
     * one of these, or the receiver's comparison never matches.
     */
    public static final int WEIXIN_RESPONCE = 25;//请求微信信息成功
    public static final int DELETE_ART_PHOTO = 26;
    
    
    public static final int RELEASE_ROOM_REQUEST=27;
    //绑定房号确认
    public static final int BIND_ROOM_CONFIRM=28;
     //房间详情确认
    public static final int ROOM_DETAIL_CONFIRM=29;
    /**
     * ROOM_LIST_REQUEST (30) and ROOM_DETAIL_CONFIRM (29) are distinct from ROOM_STATUS_REQUEST
     * (199) and ROOM_DETAIL_REQUEST (200) further down. Similar names share no value, so each
     * receiver matches only the exact constant it tests.
     */
    public static final int ROOM_LIST_REQUEST=30;
    public static final int NOTICE_INFO_REQUEST=31;//删除公告，读取公告
    public static final int NOTICE_READ_REQUEST=32;
    public static final int QUERY_AD_REQUEST=33;
    public static final int REPORT_AD_REQUEST=34;
    public static final int QUERY_VERSION_INFO = 35;
    public static final int QUERY_SYSTEM_INFO=36;//获取系统消息
    public static final int HOME_PUSH_MSG_RECEIVED=37;
    public static final int GETUI_PUSH_HOME=38;
    public static final int NEW_ORDER_RECEIVED=39;
    public static final int YINGYAO_RECEIVED=40;//收到邀约信息
    public static final int ROOM_INTENT_LIST_RECEIVED=41;
    public static final int ROOM_ORDER_DETAIL_RECEIVED=42;
    public static final int CONFIRM_ORDER_RECEIVED=43;//确认订单信息
    public static final int CONFIRM_ARRIVAL_RECEIVED=44;//确认到达门店信息
    public static final int CONFIRM_ARRIVAL_ROOM_RECEIVED=45;//确认到达房间信息
    public static final int CHOOSE_PEOPLE_RECEIVED=46;
    public static final int SEND_ROOM_NUMBERRECEIVED=47;//发房间号
    public static final int CONFIRM_PEOPLE_ARRIVAL_RECEIVED=48;//确认小二到达门店信息
    public static final int CONFIRM_PEOPLE_IN_ROOM_RECEIVED=49;//确认小二到达房间信息
    public static final int GOING_ORDER_RECEIVED=50;
    public static final int QUERY_BATCH_AD_REQUEST=51;//批量查询广告
    public static final int ALL_ORDER_PAGE_REFRESH=52;//刷新所有单子界面信息
    public static final int INPUT_SPEND_RECIEVE=53;//填写小费和消费
    /**
     * Numbering jumps from 53 straight to 55 and no constant takes 54. The values therefore cannot
     * serve as dense indexes from zero, and the number of constants is not the highest value plus
     * one.
     */
    public static final int SEARCH_MORE_RECIEVE=55;//搜索更多
    public static final int JOB_LIST_RECIEVE=56;//职位列表
    public static final int JOB_DETAIL_RECIEVE=57;//职位详情列表
    public static final int SEND_RESUME_RECIEVE=58;//投递简历
    public static final int COLLECT_COMPANY_RECIEVE=59;//收藏某个公司
    public static final int RESUME_BASEINFO_RECIEVE=60;//完整简历后，接收到基本信息数据
    public static final int RESUME_BASEINFO_MODIFY_RECIEVE=61;//接收到返回的应答，如含、等
	public static final int SEARCH_PROVINCE_CODE_RECIEVE=62;//查询省市编码
    public static final int RESUME_SETTING_MODIFY_RECIEVE=63;//修改简历设置，如是否公开等
    public static final int WORK_INFO_MODIFY_RECIEVE=64;//修改求职意向
    public static final int WORK_EXP_RECIEVE=65;//更新工作经验
    public static final int EDUCATION_RECIEVE=66;//更新教育经历
    public static final int MODIFY_EDUCATION_RECIEVE=67;//更新教育经历后
    public static final int COLLECT_COMPANY_LIST_RECIEVE=68;//查看收藏的公司列表
    public static final int SHUJUZIDIAN_LIST_RECIEVE=69;//修改后，查看数据字典
    public static final int MODIFY_RESUME_YIXIANG_RECIEVE=70;//修改简历
    public static final int COMPANY_DETAIL_RECIEVE=71;//获取公司详情
    public static final int CLEAR_ALL_COMPANY_RECIEVE=72;//清空所有收藏的公司


    public static final int SUBMIT_MANAUL_RECIEVE=73;//手动输入地址提交

    public static final int RESUME_REPLY_RECIEVE=74;//接收到未读简历

    public static final int GROUP_SHOP_LIST_RECIEVE=75;//组合商品列表获取

    public static final int GOODS_DETAIL_RECIEVE=76;//组合商品详情

    public static final int  RECEIEVE_ADDRESS_RECIEVE  =77;

    public static final int  ALL_PROVINCE_CITY_RECIEVE  =78;//获得所有地区
    public static final int  ADD_ADDRESS_RECIEVE  =79;//增加收货地址
    public static final int  EDIT_ADDRESS_RECIEVE  =80;//更改地址
    public static final int  DELETE_ADDRESS_RECIEVE  =81;//删除地址

    public static final int  ZHIFUBAO_PAY_SUBMIT_RECEIEVE  =82;//支付宝支付确认提交
    public static final int  NOTICE_ALIPAY_RESULT_RECEIEVE  =83;//支付宝支付结果回写通知，确认是否支付成功

    public static final int  ALL_SHOP_ORDER_RECIEVE  =84;//获取所有订单

    public static final int  ORDER_DETAIL_RECIEVE  =85;//获取订单详情
    public static final int  CONFIRM_RECIEVE_GOODS_RECIEVE  =86;//确认已收货

    public static final int  WECHAT_ZHIFU_REQUEST_RECIEVE  =87;//微信请求支付接口

    public static final int  WXPAY_NOTIFY_ORDERPAGE_RECIEVE  =88;//微信支付回应
    public static final int  NOTIFY_WXPAY_RECIEVE  =89;//微信支付回应
    /**
     * Java identifiers are case-sensitive, so this mixed-case name is referenced exactly as
     * EventCode.IREleased_position. It is unrelated to IRELEASED_POSITION_DETAIL_RECIEVE (94)
     * despite the similar spelling.
     */
    public static final int IREleased_position=90;//我发布的工作列表
    public static final int IRECIEVED_RESUME_LIST=91;//我收到的简历列表
    public static final int WORK_TYPE_RECIEVE=92;//获得职位类型
    public static final int RELEASE_POSITION_RECIEVE=93;//发布职位

    public static final int IRELEASED_POSITION_DETAIL_RECIEVE=94;//获得职位详情

    public static final int QUERY_PERSONAL_ACCOUNT_RECIEVE=95;//获得钱包专用账户余额

    public static final int NOTIFY_WALLET_PAY_RECIEVE=96;//钱包充值通知返回
    public static final int SETMEAL_LIST_RECIEVE=97;//套餐列表
    public static final int SETMEAL_DETAIL_RECIEVE=98;//套餐详情


    public static final int BUY_SETMEAL_RECIEVE=99;//商学院套餐购买


    public static final int QUERY_MY_BILL_RECIEVE=100;//我的账单收到通知
    public static final int QUERY_OTHER_RESUME_RECIEVE=101;//投递人的简历信息
    public static final int REPLY_OTHER_RESUME_RECIEVE=102;//回复投递人

    public static final int QUERYMY_WALLET_RECIEVE=103;//钱包信息
    public static final int WALLET_ALIPAY_RECIEVE=104;//支付宝充值
    public static final int WALLET_ALIPAY_NOTICE_SEVER_RECIEVE=105;//支付宝充值服务端回调

    public static final int WALLET_WEIXINPAY_RECIEVE=106;//微信充值
    public static final int WALLET_WXPAY_NOTICE_SEVER_RECIEVE=107;

    public static final int QUERY_SEVER_RECIEVE=108;//查询服务状况

    public static final int START_SERVICE_REQUEST=109;//开启服务

    public static final int ADD_SERVICE_REQUEST=110;//加时服务

    public static final int END_SERVICE_REQUEST=111;//结束服务

    public static final int PATROL_LIST_REQUEST=112;//巡逻列表
    public static final int PATROL_DETAIL_REQUEST=113;//巡逻详情
    public static final int PATROL_REPORT_REQUEST=114;//巡逻上报
    public static final int PATROL_ABNORMAL_LIST_REQUEST=115;//巡逻异常列表
    public static final int PATROL_ABNORMAL_REPORT_REQUEST=116;//巡逻异常上报
    public static final int ABNORMAL_REQUEST_REQUEST=117;//获取异常类型

    public static final int IMAGVIEW_URL_REQUEST=118;//获取图片真实地址


    /**
     * FUNCTION_REQUEST (119) and FUNCTION_DATA_REQUEST (127) are separate values. A receiver that
     * matches one of them does not react to a value sent with the other.
     */
    public static final int FUNCTION_REQUEST=119;

    public static final int BUSINESS_PERMISSIONS_REQUEST=120;//获得权限列表

    public static final int MY_QRCODE_REQUEST=121;//获得个人二维码

    public static final int APPLY_JOB_QRCODE_REQUEST=122;//获得申请加入企业二维码

    public static final int DISMISS_EMPLOYEE_REQUEST=123;//辞退员工

    public static final int MY_EMPLOYEE_LIST_REQUEST=124;//获取我的员工

    public static final int AREA_CHOOSE_LIST_REQUEST=125;//获取地区列表

    public static final int SET_AREA_CHOOSE_REQUEST=126;//设置地区列表

    public static final int FUNCTION_DATA_REQUEST=127;//获取首页功能数据
    public static final int TRAINLIST_REQUEST=128;//训练列表获取
    public static final int TRAIN_SINGLE_UP_REQUEST=129;//单次上传
    public static final int TRAIN_DETAIL_REQUEST=130;//详情
    public static final int TRAIN_FTPINFO_REQUEST=131;//获取音频上传的ftp信息

    public static final int SYSTEM_TIP_TEXT_REQUEST=132;//系统提示语

    public static final int SWITCH_EMPLOYEE=133;//切换员工

    public static final int SEARCH_PLACE_RESULT=134;//搜索场所结果


    public static final int COMMIT_POLICE_REQUEST=135;//提交报警请求


    public static final int CHECK_USER_INFO=136;//检查用户资料是否完善

    public static final int COMMIT_USERINFO=137;//提交用户资料

    public static final int SET_DEFAULT_ADDRESS=138;//设置默认地址


    public static final int MODIFY_AREA_CHOOSE_REQUEST=139;//修改地区列表设置

    public static final int MY_POINTS_RECORD_REQUEST=140;//我的积分记录

    public static final int MY_POINTS_TASK_REQUEST=141;//我的积分任务


    public static final int EVALUTE_KEY_REQUEST=142;//评价关键字

    public static final int ONEKEY_CALL_POLICE=143;//一键报警

    public static final int CALLPOLICE_LIST_REQUEST=144;//一键报警列表

    public static final int POLICE_REPORT_DETAIL_REQUEST=145;//报警详情

    public static final int LEAVE_LIST_REQUEST=146;//请假或出差列表

    public static final int SECURITY_LOG_REQUEST=147;//保安晚班日志

    public static final int SECRITITY_LOG_LIST_REQUEST=148;//保安日志列表

    public static final int SECRITITY_LOG_DETAIL_REQUEST=149;//获取保安日志详情


    public static final int EVERY_DAY_LOG_REPORT_REQUEST=150;//日志提交

    public static final int EVERY_DAY_LOG_LIST_REQUEST=151;//保安日志列表
    public static final int EVERY_DAY_LOG_DETAIL_REQUEST=152;//获得保安日志详情

    public static final int CHECK_IDENTIFY_COST_REQUEST=153;//查询身份证费用

    /**
     * Numbering jumps from 153 straight to 155, leaving 154 unused, the same kind of gap as 54
     * earlier. Code iterating over values must not assume every integer in the range has a
     * constant.
     */
    public static final int PAY_IDENTIFY_COST_REQUEST=155;//支付身份证费用


    public static final int NINEONEONE_REQUEST=156;//救护车110


    public static final int PERSONAL_PEODOM_REQUEST=157;

    public static final int NOTIFY_HOME_TRUN_GROUPFRAGMENT=158;

    public static final int TK_LABEL_REQUEST=159;
    public static final int TAOKELIST_REQUEST=160;

    public static final int TRAINLIST_HAS_REQUEST=161;

    public static final int CERTIFICATE_REQUEST=162;

    public static final int CASH_OUT_REQUEST=163;
    public static final int PERSONAL_NAME_ALI_REQUEST=164;

    public static final int PERSONAL_CLOCK_LIST_REQUEST=165;


    /**
     * From here to REQUEST_SCANQRCODE_CLOCK the values run one per line without a break, from 166
     * to 211. A new code is best given a fresh number rather than inserted by shifting these.
     * Shifted values would stop matching any class compiled against the old numbers, because each
     * constant is copied into its users at compile time.
     */
    public static final int RELEASE_QUAN_REQUEST=166;
    public static final int QUAN_LABEL_REQUEST=167;
    public static final int QUAN_LIST_REQUEST=168;
    public static final int QUAN_DETAIL_REQUEST=169;
    public static final int QUAN_COMMENT_LIST_REQUEST=170;
    public static final int QUAN_COMMENT_REQUEST=171;
    public static final int QUAN_ATTENTION_REQUEST=172;
    public static final int QUAN_CANCEL_ATTENTION_REQUEST=173;
    public static final int QUAN_GIFTS_LIST_REQUEST=174;
    public static final int QUAN_GIFTS_GIVING_REQUEST=175;
    public static final int QUAN_PERSONAL_INFO_REQUEST=176;
    public static final int QUAN_GIFTS_GIVING_PAY_REQUEST=177;
    public static final int QUAN_GIFTS_GIVING_NOTIFY_SEVER_REQUEST=178;
    public static final int QUAN_GIFTS_GETED_REQUEST=179;
    public static final int QUAN_FRIENDLIST_REQUEST=180;
    public static final int NOTIFY_QUANZI_LISTFRAGMENT=181;
    public static final int PERSONAL_QUAN_LIST_REQUEST=182;
    public static final int QUAN_GROUP_LIST_REQUEST=183;
    public static final int QUAN_ADD_GROUP_REQUEST=184;
    public static final int QUAN_GROUP_MEMBER_REQUEST=185;
    public static final int QUAN_MODIFY_GROUP_REQUEST=186;
    public static final int QUAN_GROUP_MEMBER_IDS_REQUEST=187;
    public static final int SEND_RED_PACKET_REQUEST=188;
    public static final int DELETE_GROUP_REQUEST=189;
    public static final int QUAN_QRCODE_REQUEST=190;
    public static final int SCAN_QRCODE_ADD_FRIEND_REQUEST=191;
    public static final int QUAN_FRIEND_RELATION_REQUEST=192;
    public static final int TICKET_LIST_REQUEST=193;
    public static final int TICKET_DETAIL_REQUEST=194;
    public static final int TICKET_BUY_REQUEST=195;
    public static final int TICKET_RECORD_REQUEST=196;
    public static final int TICKET_REFUND_REQUEST=197;
    public static final int TICKET_REFUND_LIST_REQUEST=198;
    public static final int ROOM_STATUS_REQUEST=199;
    public static final int ROOM_DETAIL_REQUEST=200;
    public static final int ROOM_OPEN_REQUEST=201;
    public static final int ROOM_CLOSE_REQUEST=202;
    public static final int ROOM_UNBIND_REQUEST=203;
    public static final int SCAN_TICKET_REQUEST=204;
    public static final int TICKET_USE_REQUEST=205;
    public static final int TICKET_ORDER_DETAIL_REQUEST=206;
    public static final int TICKET_COUNT_REQUEST=207;
    public static final int TICKET_COUNT_DETAIL_REQUEST=208;
    public static final int REFUND_TICKET_REQUEST=209;
    public static final int REFUND_CLOCK_MODE=210;
    /**
     * 211 is the highest value declared. A new code needs a number that no other constant in this
     * class already holds, since receivers can only tell codes apart by their integer value.
     */
    public static final int REQUEST_SCANQRCODE_CLOCK=211;
    public static final int IM_NAME_PWD_REQUEST=181;
}
