/*
 * Turns integer result codes into user-visible toasts and holds the table of those codes as
 * constants. CheckErrorCode switches on the code and picks a message, which is a fixed text, a
 * text with the code appended, or the bare code. It hands that message to one of the two
 * toastMessage overloads, and codes with no case fall to the default text. Each overload starts a
 * new Thread whose Runnable posts the actual Toast to the main Looper, so the caller returns at
 * once and the toast appears later. getErrorCMsg returns the empty string for every code.
 */
package com.veltarix.cquan.utils;

import android.content.Context;

/**
 * All members are static: the constants are compile-time ints, and each method works only from its
 * arguments and those constants, so no state carries from one call to the next.
 */
public class XqErrorCodeMsg {
    // 内部socket出错
    public static final int SOCKET_ERR = 2201;

    /**
     * Shows one toast for paramErrorCode and returns without waiting for it to appear. The context
     * is passed unchanged into the toast runnable, which keeps a reference to it until the main
     * thread runs the post. Example: DB_ERR (2101) toasts the generic unknown-error text followed
     * by 2101. BROADCAST_DETAIL_ID_ILLEGAL (25301) has no case, so it reaches default and toasts
     * the error-code prefix followed by 25301.
     */
    public static void CheckErrorCode(Context context, int paramErrorCode) {
        // Case labels must be compile-time constants with distinct values, so listing two
        // constants that share a value here would stop the class compiling. Every branch ends in
        // break and makes a single toastMessage call, so no case falls into the next one.
        switch(paramErrorCode) {
        // The session, format, internal, database, socket and parameter codes all share one
        // generic unknown-error text with the number appended. A user can tell them apart only by
        // that number, for example 1001 versus 2301.
        case INVALID_SESSION_ID:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case INVALID_MSG_FORMAT:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case INTERNAL_ERR:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case DB_ERR:
            toastMessage(context ,"系统未知错误" + paramErrorCode);
            break;
        case SOCKET_ERR:
            toastMessage(context ,"系统未知错误" + paramErrorCode);
            break;
        case INVALID_PARAM:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        // Unlike the neighbouring server codes, this branch shows a fixed
        // contact-the-administrator text with no code appended, so 2302 itself never appears in
        // the toast.
        case SERVER_STATUS_ERROR:
            toastMessage(context , "服务器异常,请联系管理员");
            break;
        // Concatenation appends the decimal digits, so NO_NET shows the no-network text
        // immediately followed by 8001, with no separator in between.
        case NO_NET:
            toastMessage(context , "无网络" + paramErrorCode);
            break;
        case UNKNOWN_ERR:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        // LOGIN_NO_LOGIN_OR_TIMEOUT (10001) and LOGIN_TIMEOUT (10003) produce the same
        // login-timeout text and differ only in the appended number.
        case LOGIN_NO_LOGIN_OR_TIMEOUT:
            toastMessage(context , "登录超时" + paramErrorCode);
            break;
        case NO_PERMISSIIN:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case LOGIN_TIMEOUT:
            toastMessage(context , "登录超时" + paramErrorCode);
            break;
        // From here through the two CAPTCHA cases, the texts are fixed and carry no number. The
        // next two cases, the IP and terminal codes, go back to the generic text plus code.
        case LOGIN_PWD_WRONG:
            toastMessage(context , "密码错误");
            break;
        case LOGIN_USER_CANNOT_NULL:
            toastMessage(context , "用户名不可以为空");
            break;
        case LOGIN_USER_NOT_EXIST:
            toastMessage(context , "用户不存在");
            break;
        case LOGIN_USER_FORBIDDEN:
            toastMessage(context , "禁止登录");
            break;
        case LOGIN_ERROR_SPACIL_CODE:
            toastMessage(context , "验证码错误");
            break;
        case LOGIN_NULL_SPACIL_CODE:
            toastMessage(context , "验证码为空");
            break;
        case LOGIN_FORBIDDEN_IP:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case TERMINAL_INFO_EXPIRED:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case LOGIN_OUT:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        // Cases whose message is "" plus the code show only the number. For example,
        // LOGIN_TOKEN_EXPIRED toasts "10014". The concatenation is what turns the int into the
        // String that toastMessage requires.
        case LOGIN_USER_SKYFALL_ACCOUNT_NO_OPEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_USER_SKYFALL_ACCOUNT_OPENED:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_TOKEN_EXPIRED:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_TOKEN_ILLEGAL:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_TOKEN_PC_FORBIDDEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_LOGGED_IN:
            toastMessage(context , "" + paramErrorCode);
            break;
        // TAG_ID_ERROR (12002) and ITEM_LIST_CANNOT_NULL (12001) fall back to the generic text.
        // Between them, TAG_SYM_EXCEED (12003) is the only tag code with its own limit-exceeded
        // wording.
        case TAG_ID_ERROR:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        case TAG_SYM_EXCEED:
            toastMessage(context , "标签商品超过最大限制");
            break;
        case ITEM_LIST_CANNOT_NULL:
            toastMessage(context , "系统未知错误" + paramErrorCode);
            break;
        // CUST_NAME_IS_EXIST (15901) and LOGIN_NAME_NOT_EXISTED (11002) show bare numbers.
        case CUST_NAME_IS_EXIST:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_NAME_NOT_EXISTED:
            toastMessage(context , "" + paramErrorCode );
            break;
        // LOGIN_EQ_UUID_EMPTY (25101) keeps its number after the device-id text. The remaining
        // 251xx login codes below, 25102 to 25113, show only the bare number.
        case LOGIN_EQ_UUID_EMPTY:
            toastMessage(context , "设备号错误" + paramErrorCode);
            break;
        case LOGIN_WEIXIN_CODE_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_LOGIN_CODE_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_IDENTIFY_ERROR:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_EQ_IS_NOT_EXISTED:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_OPENID_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_OPENID_EMPLOYEE_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_OPENID_FORBIDDEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_LOGINAME_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_PASSWORD_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_LOGINAME_INFO_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_PASSWORD_FORBIDDEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        case LOGIN_ACCNT_TYPE_ERROR:
            toastMessage(context , "" + paramErrorCode);
            break;
        // Passing 1 selects the long toast, because Toast.LENGTH_LONG is 1 and LENGTH_SHORT is 0.
        // These withdrawal messages therefore stay on screen longer than those from the
        // two-argument form, which always uses LENGTH_SHORT.
        case EMPLOYEE_TRANS_AMOUNT_MIN_FAILED:
            toastMessage(context , "小于最低提现金额" , 1);
            break;
        case EMPLOYEE_TRANS_ALIPAY_COUNT_NAME_EXISTED:
            toastMessage(context  , "支付宝账户信息和真实姓名不能为空" , 1);
            break;
        // SITE_ID_IS_EMPTY (25203) shows only its number.
        case SITE_ID_IS_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        // EM_IS_NOT_EXISTED uses the long toast and appends the code, giving the person-not-found
        // text followed by 25208. EM_PARENT_IS_NOT_EXISTED, just below, shows only 25209.
        case EM_IS_NOT_EXISTED:
            toastMessage(context , "人员不存在" + paramErrorCode , 1);
            break;
        case EM_PARENT_IS_NOT_EXISTED:
            toastMessage(context , "" + paramErrorCode);
            break;
        // The clock-in branches cover 25210 to 25227. Most show a fixed text explaining why the
        // punch was refused. UNKOWN_IMG_TYPE, EM_DKRZ_EMPTY and SYS_CLOCK_DISTANCE_CANNOT_EMPTY
        // append their codes, and QUERY_LIST_CANNOT_EMPTY shows only 25224.
        case CLOCK_UNKNOWN_ACTIONTYPE:
            toastMessage(context , "打卡失败,未知错误");
            break;
        case CLOCK_NOT_ON_JOB:
            toastMessage(context , "没有入职不能打卡");
            break;
        case EM_SRRZ_FAIL:
            toastMessage(context , "没有实人认证不能打卡");
            break;
        case EM_CLOCK_DISTANCE_TOO_FAR:
            toastMessage(context , "打卡距离过远");
            break;
        case EM_ALREADY_ON_WORK:
            toastMessage(context , "已经上班,不能打上班卡");
            break;
        // Any invalid coordinate produces this text asking the user to check the location
        // permission, whatever made the coordinate invalid.
        case CLOCK_COORDINATE_ILLEGAL:
            toastMessage(context , "获取位置失败,请确认您是否已打开位置权限");
            break;
        case CLOCK_OUTOF_TIME:
            toastMessage(context , "不在规定时间内不能打卡");
            break;
        case EM_ALREADY_OFF_DUTY:
            toastMessage(context , "已经下班,不能再打下班卡");
            break;
        case EM_ALREADY_BUSY:
            toastMessage(context , "已经繁忙");
            break;
        case EM_ALREADY_IDLE:
            toastMessage(context , "已经空闲");
            break;
        case UNKOWN_IMG_TYPE:
            toastMessage(context , "未知图片类型" + paramErrorCode);
            break;
        case EM_DKRZ_EMPTY:
            toastMessage(context , "打卡人像未存储" + paramErrorCode);
            break;
        case EM_DKRZ_DK_OR_FACE_PIC_NULL:
            toastMessage(context , "找不到比对图像");
            break;
        // EM_DKRZ_INTERNAL_ERR (25223) reports a face-comparison failure from the server side,
        // separate from the ALIYUN_COMPAREFACES codes handled further down.
        case EM_DKRZ_INTERNAL_ERR:
            toastMessage(context , "阿里人脸比对异常");
            break;
        case QUERY_LIST_CANNOT_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case SITE_CLOCK_TIME_CANNOT_EMPTY:
            toastMessage(context , "打卡时间不能为空");
            break;
        case SYS_CLOCK_DISTANCE_CANNOT_EMPTY:
            toastMessage(context , "打卡距离不能为空" + paramErrorCode);
            break;
        case CLOCK_INTERVAL_TOO_SHORT:
            toastMessage(context , "打卡时间间隔过短");
            break;
        // The five article-deletion codes, 25228 to 25232, show only their numbers.
        case ART_DELETE_QUERY_LIST_CANNOT_EMPTY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case ART_DELETE_NOT_FOUND_PHOTO:
            toastMessage(context , "" + paramErrorCode);
            break;
        case ART_DELETE_TOO_MANY_RESULTS:
            toastMessage(context , "" + paramErrorCode);
            break;
        case ART_DELETE_NOT_FOUND_RELATION:
            toastMessage(context , "" + paramErrorCode);
            break;
        case ART_DELETE_TOO_MANY_RELATIONS:
            toastMessage(context , "" + paramErrorCode);
            break;
        // The image-URL and query-validation branches (25233 to 25242) all show fixed texts
        // without the code.
        case IMG_URL_CANNOT_EMPTY:
            toastMessage(context , "图片地址为空");
            break;
        case IMG_URL_PATTERN_ILLEGAL:
            toastMessage(context , "图片地址格式非法");
            break;
        case QUERY_CONDITION_CANNOT_EMPTY:
            toastMessage(context , "查询条件不足");
            break;
        case UNKOWN_QUERY_TYPE:
            toastMessage(context , "未知查询类型");
            break;
        case SITE_NOT_EXISTED:
            toastMessage(context , "场所不存在");
            break;
        case TOO_MANY_RESULTS:
            toastMessage(context , "查询结果过多");
            break;
        case QUERY_LIST_TOO_MANY:
            toastMessage(context , "不支持多条件查询");
            break;
        case QUERY_EMPLOYEEID_CANNOT_EMPTY:
            toastMessage(context , "查询人员ID不能为空");
            break;
        case QUERY_TIME_CANNOT_EMPTY:
            toastMessage(context , "查询时间不能为空");
            break;
        case QUERY_TIME_END_CANNOT_LESSTHAN_BEGIN:
            toastMessage(context , "结束时间不能小于开始时间");
            break;
        // roomTrade
        case ROOMTRADE_ID_CANNOT_BE_EMPTY:
            // The room-trade branches (255xx) show fixed texts. ROOMTRADE_ID_CANNOT_BE_EMPTY
            // (25502) and ROOM_TRADE_ID_CANNOT_BE_EMPTY (25505) are separate constants with
            // separate cases and different messages.
            toastMessage(context , "查不到放房信息");
            break;
        case ROOMTRADE_INFO_NOT_EXIST:
            toastMessage(context , "放房信息不存在");
            break;
        case ROOMTRADE_INFO_NOT_MINE:
            toastMessage(context , "请求的放房信息不属于当前用户");
            break;
        case ROOM_TRADE_ID_CANNOT_BE_EMPTY:
            toastMessage(context , "找不到房间信息");
            break;
        case ETA_BEGIN_CANNOT_BE_EMPTY:
            toastMessage(context , "预计最早到场时间不能为空");
            break;
        case ETA_END_CANNOT_BE_EMPTY:
            toastMessage(context , "预计最晚到场时间不能为空");
            break;
        case ESTIMATED_PEOPLE_NUM_CANNOT_BE_EMPTY:
            toastMessage(context , "预计到场人数不能为空");
            break;
        case ROOM_IS_NO_REMAIN:
            toastMessage(context , "没有可用房间");
            break;
        case USER_CANNOT_ROOM:
            toastMessage(context , "用户没有放房权限");
            break;
        // UNKOWN_OPER_TYPE (25501) shows a plain unknown-error text without the number, unlike the
        // generic system-error branches near the top.
        case UNKOWN_OPER_TYPE:
            toastMessage(context , "未知错误");
            break;
        // The balance and points cases, 25520 and 25521, tell the user what is short: deposit in
        // the first case, points in the second.
        case NOT_ENOUGH_ACCNT_AVAILABLE:
            toastMessage(context , "保证金不足,请充值");
            break;
        case USER_POINTS_INFO_IS_NULL:
            toastMessage(context , "积分不足");
            break;
        case ROOM_OWNER_CANNOT_BOOK_SELF:
            toastMessage(context , "房主不能抢自己放的房");
            break;
        case ROOMTRADE_INFO_NOT_PUBLISH:
            toastMessage(context , "放房信息未处于发布状态");
            break;
        case EXSIT_UNREACH_ORDER_CANNOT_BOOK:
            toastMessage(context , "存在还未达成合约的订单 不能再预订");
            break;
        case EMPLOYEE_BALANCE_NOT_EXIST:
            // EMPLOYEE_BALANCE_NOT_EXIST is one of the few room-trade-area codes shown with the
            // long toast (duration 1).
            toastMessage(context , "用户账户信息不存在", 1);
            break;
        case CONSIGNEE_ADDRESS_NOT_EXIST:
            toastMessage(context , "收货地址信息不存在");
            break;
        // CONSIGNEE_ADDRESS_ADD_ID_EXIST (25703) and GROUP_PURCHASE_INFO_NOT_EXIST (25701) show
        // the same goods-not-found text.
        case CONSIGNEE_ADDRESS_ADD_ID_EXIST:
            toastMessage(context , "商品信息不存在");
            break;
        case CONSIGNEE_ORDER_INFO_NOT_EXIST:
            toastMessage(context , "订单信息 不存在");
            break;
        case GROUP_PURCHASE_INFO_NOT_EXIST:
            toastMessage(context , "商品信息不存在");
            break;
        case GROUP_PURCHASE_QUERY_LIST_CANNOT_EMPTY:
            toastMessage(context , "团购请求列表不存在");
            break;
        case GROUP_PURCHASE_UNKOWN_QUERY_TYPE:
            toastMessage(context , "请求失败");
            break;
        case GROUP_PURCHASE_UNKOWN_ORDER_STATUS:
            toastMessage(context , "未知订单状态");
            break;
        case PROMOTION_GOODS_ORDER_IS_NOT_YOURS:
            toastMessage(context , "非本人团购订单信息");
            break;
        case CONSIGNEE_ADDRESS_NOT_YOURS:
            toastMessage(context , "非本人收货地址");
            break;
        case GROUP_PURCHASE_MOST_LIMIT:
            toastMessage(context , "超过个人最高限购数量了");
            break;
        case GROUP_PURCHASE_PAYABLE_AMOUNT_INVALID:
            toastMessage(context , "实付价格不合理");
            break;
        case GROUP_PURCHASE_TOTAL_MOST_LIMIT:
            toastMessage(context , "团购超过总量最高限购数量");
            break;
        // PAY_ALIPAY_SERIAL_INFO_NOT_EXIST appends its code to an operation-failed text, giving
        // that text followed by 25714. The other payment codes, 25716 and 25717, show fixed texts.
        case PAY_ALIPAY_SERIAL_INFO_NOT_EXIST:
            toastMessage(context , "操作失败" + paramErrorCode);
            break;
        case GROUP_PURCHASE_TOTAL_LIMIT:
            toastMessage(context , "团购超过总量最高限购");
            break;
        case PAY_ALIPAY_SERIAL_INFO_INVALID:
            toastMessage(context , "获取预支付订单信息失败");
            break;
        case PAY_ALIPAY_SERIAL_INFO_ERROR:
            toastMessage(context , "获取订单结果异常");
            break;
        case GROUP_ORDER_INFO_STATUS_INVALID:
            toastMessage(context , "不是待收货订单不能确认收货");
            break;
        // GROUP_GPPAYAMOUNT_BALANCE_INVALID (25728) uses the long toast for the
        // insufficient-balance text.
        case GROUP_GPPAYAMOUNT_BALANCE_INVALID:
            toastMessage(context , "账户余额不足",1);
            break;
        // LOGIN_USER_KICK_CODE shows just "90003". Nothing in this branch ends the session or
        // navigates, so any sign-out has to happen in the caller.
        case LOGIN_USER_KICK_CODE:
            toastMessage(context , "" + paramErrorCode);
            break;
        case EM_RECORDINFO_IS_NOT_EXISTED:
            toastMessage(context , "" + paramErrorCode);
            break;
        case EM_RECORDINFO_IS_TO_MANY:
            toastMessage(context , "" + paramErrorCode);
            break;
        case IDENTIFY_IDENTIFIED:
            toastMessage(context , "" + paramErrorCode);
            break;
        case SITE_ID_ILLEGAL:
            toastMessage(context , "" + paramErrorCode);
            break;
        // SITE_ID_IS_NOT_EXISTED appends 25204 to the site-not-found text. SITE_NOT_EXISTED
        // (25237) shows that same text without a number.
        case SITE_ID_IS_NOT_EXISTED:
            toastMessage(context , "场所不存在" + paramErrorCode);
            break;
        case EMPLOYEE_CHILDREN_EXIST_CANNOT_DIMISSION:
            toastMessage(context  , "人员存在下级不能离职");
            break;
        case EMPLOYEE_IDENTITY_VERIFY:
            toastMessage(context , "身份证认证后台审核中");
            break;
        case EMPLOYEE_IDENTITY_FAILED:
            toastMessage(context , "实人认证失败");
            break;
        case EMPLOYEE_ACCNT_IS_NOT_YOURS:
            // EMPLOYEE_ACCNT_IS_NOT_YOURS (25262) is shown with the long toast.
            toastMessage(context  , "非本人操作" , 1);
            break;

        // The LAVI branches (25263 to 25274) cover starting, extending and ending a service. Their
        // case order differs from their numeric order, which makes no difference to a switch.
        case LAVI_SERVICE_BEGIN_REPORT_SITE_TYPE_NOT_MATCH:
            toastMessage(context  , "非足浴场所人员不能上钟或加钟");
            break;
        case LAVI_SERVICE_BEGIN_REPORT_HAVENOT_ON_DUTY:
            toastMessage(context  , "没有上班打卡,不能操作");
            break;
        case LAVI_EM_HAVE_BEGIN_SERVICE:
            toastMessage(context , "已经上钟");
            break;
        case LAVI_ROOM_NO_CANOT_EMPTY:
            toastMessage(context , "您未输入足浴房间号,请重新操作");
            break;
        case LAVI_SERVICE_DURATION_INVALID:
            toastMessage(context  , "服务时长不能小于0");
            break;
        case LAVI_SERVICE_DESC_CANOT_EMPTY:
            toastMessage(context , "您未输入服务描述");
            break;
        case LAVI_ROOM_STATUS_IS_NULL:
            toastMessage(context , "足浴房间状态为空");
            break;
        case LAVI_ROOM_STATUS_IS_END:
            toastMessage(context , "房间服务结束不能加钟或下钟");
            break;
        case LAVI_SERVICE_CYCLE_NOT_EXISTE:
            toastMessage(context , "服务周期信息不存在");
            break;
        case LAVI_SERVICE_INFO_IS_NULL:
            toastMessage(context, "足浴服务一览为空");
            break;
        case LAVI_SERVICE_INFO_SERVICE_EXPIRE_IS_NULL:
            toastMessage(context, "服务预计到期时间为空");
            break;
        case LAVI_SERVICE_INFO_SERVICE_IS_END:
            toastMessage(context, "已经下钟");
            break;

        // EM_DKRZ_SIMILARITY_SCORE_ERR (25245) reports a face mismatch. It is separate from the
        // face-comparison codes 25249 to 25257 handled later.
        case EM_DKRZ_SIMILARITY_SCORE_ERR:
            toastMessage(context, "人脸不匹配,打卡失败");
            break;
        // UNKOWN_QRCODEINFO (25289) and QRCODEINFO_IS_BLANK (25290) show the same refresh prompt,
        // so the user cannot tell which of the two occurred.
        case UNKOWN_QRCODEINFO:
            toastMessage(context, "未知二维码信息,请刷新");
        break;
        case QRCODEINFO_IS_BLANK:
            toastMessage(context, "未知二维码信息,请刷新");
            break;
        case QRCODEINFO_PARSE_FAILED:
            toastMessage(context, "二维码解析失败,请刷新");
            break;
        case ALREADY_EMPLOYEE_OF_THE_SITE:
            toastMessage(context, "已经是该场所员工");
            break;
        // The QR-entry and dismissal branches (25292 to 25299, plus 25207) show fixed texts
        // without codes.
        case SCANED_PARENT_IS_LEAVE_JOB:
            toastMessage(context, "所扫个人码处于离职状态");
            break;
        case LAVI_SITE_CANNOT_OFF_DUTY_WITHOUT_END_WORK:
            toastMessage(context, "没有下钟 不能离职");
            break;
        case EMPLOYEE_QRCODE_IS_EXPIRED:
            toastMessage(context, "人员入职二维码过期");
            break;
        case DEMISSION_EM_IS_NOT_EXISTED:
            toastMessage(context, "人员信息不存在");
            break;
        case DEMISSION_SITE_ID_IS_NOT_EXISTED:
            toastMessage(context, "场所信息不存在");
            break;
        case DEMISSION_EM_ALREADY_LEAVE_JOB:
            toastMessage(context, "已经处在离职状态");
            break;
        case DEMISSION_EM_NOT_YOUR_SITE:
            toastMessage(context,"不属于该场所人员,请刷新");
            break;
        // The relationship branches use six-digit codes, 252100 to 252102. These are different
        // values from the five-digit 2521x clock-in codes despite the shared leading digits.
        case DEMISSION_EM_NOT_YOUR_CHILD:
            toastMessage(context,"不是你的直接下属,不能解雇");
            break;
        case EM_RELATION_BE_CIRCLE:
            toastMessage(context,"该人员是你的下属,不能转变关系");
            break;
        case EMPLOYEE_IS_ALREADY_YOUR_PARENT:
            toastMessage(context,"你已经是该人员下属");
            break;
        case EM_IS_NOT_OFF_DUTY:
            toastMessage(context,"人员还未下班,不能离职");
            break;
        // The QR-entry settings codes are also six digits (252166 to 252173). Each of the six has
        // its own text naming which QR source's setting is disabled, missing or wrong.
        case QR_ENTRY_CDIAN_CODE_SETTING_NOT_ENABLE:
            toastMessage(context , "智能设备二维码 扫码入职 配置 未开启");
            break;
        case QR_ENTRY_CDIAN_CODE_SETTING_ILLEGAL:
            toastMessage(context , "智能设备二维码 扫码入职 配置缺失或错误");
            break;
        case QR_ENTRY_EMPLOYEE_CODE_SETTING_ILLEGAL:
            toastMessage(context , "人员二维码 扫码入职 配置缺失或错误");
            break;

        case QR_ENTRY_EMPLOYEE_CODE_SETTING_NOT_ENABLE:
            toastMessage(context , "人员二维码 扫码入职 配置 未开启");
            break;
        case QR_ENTRY_CQUAN_SITE_CODE_SETTING_ILLEGAL:
            toastMessage(context , "C圈场所二维码 扫码入职 配置缺失或错误");
            break;
        case QR_ENTRY_CQUAN_SITE_CODE_SETTING_NOT_ENABLE:
            toastMessage(context , "C圈场所二维码 扫码入职 配置 未开启");
            break;
        // Only three face-comparison constants have cases. The invalid-parameter and no-permission
        // ones (25250 to 25253, 25255 and 25256) reach default and show the error-code prefix with
        // their number.
        case ALIYUN_COMPAREFACES_ERROR_COMPAREFACESERROR:
            toastMessage(context , "人脸比对过程中出现内部未知错误，请联系技术支持排查");
            break;
        case ALIYUN_COMPAREFACES_ERROR_INTERNALERROR:
            toastMessage(context , "服务内部出现未知错误，请联系技术支持排查");
            break;
        case ALIYUN_COMPAREFACES_ERROR_NOFACEDETECTED:
            toastMessage(context , "没有检测到人脸");
            break;
        // WECHAT_API_GET_TOKEN_FAIL (50001) and the two PASSPORT_API codes (90001, 90002) show
        // only their numbers.
        case WECHAT_API_GET_TOKEN_FAIL:
            toastMessage(context , "" + paramErrorCode);
            break;
        case PASSPORT_API_ACCOUNT_FORBIDDEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        case PASSPORT_API_IP_FORBIDDEN:
            toastMessage(context , "" + paramErrorCode);
            break;
        // Any value without a case lands here, including SUCCESS and the recruitment codes 25601
        // to 25621. For example, 25601 toasts the error-code prefix, a space, then 25601, and
        // calling with 0 toasts the same prefix followed by 0.
        default:
            toastMessage(context , "错误码 " + paramErrorCode);
            break;
        }
    }

    /**
     * Uses LENGTH_SHORT through XqErrorCodeMsg$1. A fresh Thread is started for each call, and
     * that thread only posts to the main Looper. Because of this, two calls made back to back are
     * not guaranteed to post their toasts in call order.
     */
    public static void toastMessage(Context context , String message) {
        new Thread(new XqErrorCodeMsg$1(context, message)).start();
    }

    /**
     * Works like the two-argument form but forwards duration through XqErrorCodeMsg$2 to
     * Toast.makeText. Every caller in this class passes 1, which is Toast.LENGTH_LONG, and the
     * value is not checked before it is passed on.
     */
    public static void toastMessage(Context context , String message , int duration) {
        new Thread(new XqErrorCodeMsg$2(context, message, duration)).start();
    }

    /**
     * Returns the empty string for every paramErrorCode, so callers cannot use it to obtain
     * message text; CheckErrorCode is what shows messages.
     */
    public static String getErrorCMsg(Context context , int paramErrorCode){
        switch(paramErrorCode) {
            case EM_IS_NOT_EXISTED:
                String msg = "人员不存在" + paramErrorCode;
                break;
            default:
                break;
        }
     return "";
    }
    //  正确返回
    public static final int SUCCESS                         = 0      ;

    //  错误返回码
    public static final int INVALID_SESSION_ID              = 1001   ;
    /**
     * Like 1001, shown as the generic unknown-error text with the number appended.
     */
    public static final int INVALID_MSG_FORMAT              = 1002   ;
    // 服务器异常
    public static final int SERVER_STATUS_ERROR             = 2302;
    // 数据库出错
    public static final int DB_ERR                          = 2101   ;
    /**
     * 2001 shares that same generic text plus its number.
     */
    public static final int INTERNAL_ERR                    = 2001   ;

    // 请求参数错误
    public static final int INVALID_PARAM                   = 2301   ;

    /**
     * Mapped in CheckErrorCode to the no-network text followed by 8001.
     */
    public static final int NO_NET                          = 8001   ;

    /**
     * 9999 has its own case and shows the generic unknown-error text plus the number; it does not
     * go through the default branch.
     */
    public static final int UNKNOWN_ERR                     = 9999   ;

    /**
     * Shows the same timeout text as LOGIN_TIMEOUT (10003), distinguished only by the appended
     * number.
     */
    public static final int LOGIN_NO_LOGIN_OR_TIMEOUT       = 10001  ;

    // 没有权限
    public static final int NO_PERMISSIIN                   = 10002  ;

    // 超时退出
    public static final int LOGIN_TIMEOUT                   = 10003  ;

    // 密码错误
    public static final int LOGIN_PWD_WRONG                 = 10004  ;

    /**
     * Shown as a fixed empty-username text with no number.
     */
    public static final int LOGIN_USER_CANNOT_NULL          = 10005  ;

    /**
     * Shown as a fixed user-not-found text with no number.
     */
    public static final int LOGIN_USER_NOT_EXIST            = 10006  ;

    // 登陆失败。禁止登陆。
    public static final int LOGIN_USER_FORBIDDEN            = 10007  ;

    // 验证码错误
    public static final int LOGIN_ERROR_SPACIL_CODE         = 10008  ;

    // 验证码空
    public static final int LOGIN_NULL_SPACIL_CODE          = 10009  ;

    // ip禁止
    public static final int LOGIN_FORBIDDEN_IP              = 10010  ;

    // 登陆信息过期
    public static final int TERMINAL_INFO_EXPIRED           = 10011  ;

    // 登出
    public static final int LOGIN_OUT                       = 10012  ;

    // 账户还没开户
    public static final int LOGIN_USER_SKYFALL_ACCOUNT_NO_OPEN = 12004;

    // 账户已经开户
    public static final int LOGIN_USER_SKYFALL_ACCOUNT_OPENED = 12005;

    // token过期，重新登陆
    public static final int LOGIN_TOKEN_EXPIRED             = 10014  ;

    // token非法
    public static final int LOGIN_TOKEN_ILLEGAL             = 10015  ;

    // 禁止登入
    public static final int LOGIN_TOKEN_PC_FORBIDDEN        = 10016  ;

    // 已经登录
    public static final int LOGIN_LOGGED_IN                 = 10017  ;

    // 标签id错误
    public static final int TAG_ID_ERROR                    = 12002  ;
    /**
     * The only tag code with its own text (limit exceeded); the codes on either side, 12001 and
     * 12002, use the generic text.
     */
    public static final int TAG_SYM_EXCEED                  = 12003  ;
    // 列表不能为空
    public static final int ITEM_LIST_CANNOT_NULL           = 12001  ;

    // 不存在的用户
    public static final int LOGIN_NAME_NOT_EXISTED          = 11002  ;

    // 设备号为空
    public static final int LOGIN_EQ_UUID_EMPTY             = 25101;

    // 微信登陆为空
    public static final int LOGIN_WEIXIN_CODE_EMPTY         = 25102;

    /**
     * Shown as the bare number 25103.
     */
    public static final int LOGIN_LOGIN_CODE_EMPTY          = 25103;

    /**
     * Shown as the bare number 25104.
     */
    public static final int LOGIN_IDENTIFY_ERROR            = 25104;

    // 不存在的设备
    public static final int LOGIN_EQ_IS_NOT_EXISTED         = 25105;

    // 微信登陆为空
    public static final int LOGIN_OPENID_EMPTY              = 25106;

    // 微信登陆为空
    public static final int LOGIN_OPENID_EMPLOYEE_EMPTY     = 25107;

    /**
     * Shown as the bare number 25108.
     */
    public static final int LOGIN_OPENID_FORBIDDEN          = 25108;

    /**
     * Shown as the bare number 25109.
     */
    public static final int LOGIN_LOGINAME_EMPTY            = 25109;

    // 密码为空
    public static final int LOGIN_PASSWORD_EMPTY            = 25110;

    // 账号信息为空
    public static final int LOGIN_LOGINAME_INFO_EMPTY       = 25111;

    // 禁止登入
    public static final int LOGIN_PASSWORD_FORBIDDEN        = 25112;

    // 账号类型错误
    public static final int LOGIN_ACCNT_TYPE_ERROR          = 25113;

    // 异地登陆踢出
    public static final int LOGIN_USER_KICK_CODE            = 90003;

    // 最低提现金额
    public static final int EMPLOYEE_TRANS_AMOUNT_MIN_FAILED = 25124;

    // 姓名和支付宝账户名
    public static final int EMPLOYEE_TRANS_ALIPAY_COUNT_NAME_EXISTED = 25125;

    // 客户已经存在
    public static final int CUST_NAME_IS_EXIST              = 15901;

    /**
     * 25201, 25202, 25203 and 25205 are shown as bare numbers. 25204 gets the site-not-found text
     * with its number appended.
     */
    public static final int IDENTIFY_IDENTIFIED             = 25201;

    public static final int SITE_ID_ILLEGAL                 = 25202;

    public static final int SITE_ID_IS_EMPTY                = 25203;

    public static final int SITE_ID_IS_NOT_EXISTED          = 25204;

    public static final int EM_RECORDINFO_IS_NOT_EXISTED    = 25205;

    // 人员信息错误
    public static final int EM_RECORDINFO_IS_TO_MANY        = 25206;

    /**
     * Shown as a fixed text saying the person has not clocked off and cannot leave the job.
     */
    public static final int EM_IS_NOT_OFF_DUTY              = 25207;

    // 人员信息错误
    public static final int EM_IS_NOT_EXISTED               = 25208;

    // 人员信息错误
    public static final int EM_PARENT_IS_NOT_EXISTED        = 25209;

    /**
     * Shown as a fixed punch-failed, unknown-error text.
     */
    public static final int CLOCK_UNKNOWN_ACTIONTYPE        = 25210;

    /**
     * Shown as a fixed text saying clock-in requires being employed.
     */
    public static final int CLOCK_NOT_ON_JOB                = 25211;

    /**
     * Shown as a fixed text saying clock-in is refused without real-person verification.
     */
    public static final int EM_SRRZ_FAIL                    = 25212;

    // 打卡距离过远
    public static final int EM_CLOCK_DISTANCE_TOO_FAR       = 25213;

    // 人员已经上班
    public static final int EM_ALREADY_ON_WORK              = 25214;

    /**
     * Its message asks the user to check the location permission.
     */
    public static final int CLOCK_COORDINATE_ILLEGAL        = 25215;

    // 打卡时间错误
    public static final int CLOCK_OUTOF_TIME                = 25216;

    // 下班 但再次下班
    public static final int EM_ALREADY_OFF_DUTY             = 25217;

    // 已经忙碌
    public static final int EM_ALREADY_BUSY                 = 25218;

    // 已经空闲
    public static final int EM_ALREADY_IDLE                 = 25219;

    // 未知图片类型
    public static final int UNKOWN_IMG_TYPE                 = 25220;

    // 打卡人像未存储
    public static final int EM_DKRZ_EMPTY                   = 25221;

    // 找不到图像
    public static final int EM_DKRZ_DK_OR_FACE_PIC_NULL     = 25222;

    /**
     * Shown as a fixed face-comparison failure text.
     */
    public static final int EM_DKRZ_INTERNAL_ERR            = 25223;

    // 查询条件为空
    public static final int QUERY_LIST_CANNOT_EMPTY         = 25224;

    // 时间为空
    public static final int SITE_CLOCK_TIME_CANNOT_EMPTY    = 25225;

    /**
     * Appends 25226 to its distance-empty text.
     */
    public static final int SYS_CLOCK_DISTANCE_CANNOT_EMPTY = 25226;

    // 时间间隔
    public static final int CLOCK_INTERVAL_TOO_SHORT        = 25227;

    // 查询列表为空
    public static final int ART_DELETE_QUERY_LIST_CANNOT_EMPTY = 25228;

    // 无此照片
    public static final int ART_DELETE_NOT_FOUND_PHOTO      = 25229;

    // 查询多条照片
    public static final int ART_DELETE_TOO_MANY_RESULTS     = 25230;

    // 未找到图片关联信息
    public static final int ART_DELETE_NOT_FOUND_RELATION   = 25231;

    // 找到多个关联信息
    public static final int ART_DELETE_TOO_MANY_RELATIONS   = 25232;

    // 图片URL不可以为空
    public static final int IMG_URL_CANNOT_EMPTY            = 25233;

    // 图片URL格式错误
    public static final int IMG_URL_PATTERN_ILLEGAL         = 25234;

    // 查询条件错误
    public static final int QUERY_CONDITION_CANNOT_EMPTY    = 25235;

    // 查询类型无法识别
    public static final int UNKOWN_QUERY_TYPE               = 25236;

    // 场所不存在
    public static final int SITE_NOT_EXISTED                = 25237;

    // 查询数据过多
    public static final int TOO_MANY_RESULTS                = 25238;

    /**
     * Shown as a fixed text saying multi-condition queries are unsupported.
     */
    public static final int QUERY_LIST_TOO_MANY             = 25239;

    /**
     * Shown as a fixed employee-id-required text.
     */
    public static final int QUERY_EMPLOYEEID_CANNOT_EMPTY   = 25240;

    /**
     * Shown as a fixed query-time-required text.
     */
    public static final int QUERY_TIME_CANNOT_EMPTY         = 25241;

    /**
     * Shown as a fixed text saying the end time may not be earlier than the start time.
     */
    public static final int QUERY_TIME_END_CANNOT_LESSTHAN_BEGIN = 25242;

    /**
     * Face similarity mismatch; its value is separate from the other face codes, which start at
     * 25249.
     */
    public static final int EM_DKRZ_SIMILARITY_SCORE_ERR    = 25245;

    // 未知的二维码解析错误
    public static final int UNKOWN_QRCODEINFO               = 25289;

    // 二维码为空
    public static final int QRCODEINFO_IS_BLANK             = 25290;

    /**
     * Shown as a fixed QR-parse-failed text with a refresh prompt.
     */
    public static final int QRCODEINFO_PARSE_FAILED         = 25291;

    // 已经是改场所员工
    public static final int ALREADY_EMPLOYEE_OF_THE_SITE    = 25292;

    // 扫码的二维码母信息离职
    public static final int SCANED_PARENT_IS_LEAVE_JOB      = 25293;

    // 没有下钟 不能离职
    public static final int LAVI_SITE_CANNOT_OFF_DUTY_WITHOUT_END_WORK = 25294;

    // 人员入职二维码过期
    public static final int EMPLOYEE_QRCODE_IS_EXPIRED      = 25295;

    // 人员不存在
    public static final int DEMISSION_EM_IS_NOT_EXISTED     = 25296;

    // 场所不存在
    public static final int DEMISSION_SITE_ID_IS_NOT_EXISTED = 25297;

    // 已经离职
    public static final int DEMISSION_EM_ALREADY_LEAVE_JOB  = 25298;

    // 不属于该场所人员
    public static final int DEMISSION_EM_NOT_YOUR_SITE      = 25299;

    /**
     * Has no case in CheckErrorCode, so it reaches default.
     */
    public static final int BROADCAST_DETAIL_ID_ILLEGAL     = 25301;

    // 点击的招聘信息不存在
    public static final int RECRUITMENT_POSITION_INFO_NOT_EXIST = 25601;

    // 简历信息不存在
    public static final int RECRUITMENT_RESUME_INFO_NOT_EXIST = 25602;

    // 场所信息不存在
    public static final int RECRUITMENT_FAVORITE_SITE_NOT_EXIST = 25603;

    // 已经收藏了该招聘
    public static final int RECRUITMENT_FAVORITE_INFO_EXIST = 25604;

    // 员工简历信息已存在
    public static final int RECRUITMENT_RESUME_INFO_EXIST    = 25605;

    // 简历信息不存在
    public static final int RECRUITMENT_RESUME_INFO_NOT_FOUND = 25606;

    // 作品信息不存在
    public static final int RECRUITMENT_WORKS_INFO_NOT_FOUND = 25607;

    // 教育信息不存在
    public static final int RECRUITMENT_EDUCATION_INFO_NOT_FOUND        = 25608;

    // 查询列表不能为空
    public static final int RECRUITMENT_QUERY_LIST_CANNOT_EMPTY         = 25609;

    // 未知列表类型
    public static final int RECRUITMENT_UNKOWN_LISTTYPE                 = 25610;

    // 未知简历设置类型
    public static final int RECRUITMENT_UNKOWN_RESUME_SETTYPE           = 25611;

    // 未知简历公开程度类型
    public static final int RECRUITMENT_UNKOWN_RESUME_OPENNESS          = 25612;

    // 未知相册公开程度类型
    public static final int RECRUITMENT_UNKOWN_PHOTO_OPENNESS           = 25613;

    // 非本人简历
    public static final int RESUME_ISNOT_BELONG_CURRENTUSER            = 25614;

    // 查询条件不能为空
    public static final int RECRUITMENT_QUERY_CONDITION_CANNOT_EMPTY    = 25615;

    // 未知预期薪资类型
    public static final int RECRUITMENT_UNKOWN_EXP_SALARY_TYPE          = 25616;

    // 未知到岗时间类型
    public static final int RECRUITMENT_UNKOWN_BEGIN_WORK_TYPE          = 25617;

    // 权限类型为空
    public static final int RECRUITMENT_POPEDOM_NOT_EXIST               = 25618;

    // 未知简历状态
    public static final int RECRUITMENT_UNKOWN_CANDIDATE_STATUS         = 25619;

    // 开始时间不能为空
    public static final int RECRUITMENT_BEGIN_TIME_CANNOT_EMPTY         = 25620;

    // 开始时间不能大于结束时间
    public static final int RECRUITMENT_BEGIN_TIME_CANNOT_AFTER_END_TIME = 25621;

    // 足浴房间正在服务中
    public static final int LAVI_EM_HAVE_BEGIN_SERVICE      = 25265;

    // 非足浴场所人员不能上钟或加钟
    public static final int LAVI_SERVICE_BEGIN_REPORT_SITE_TYPE_NOT_MATCH = 25263;

    // 没有上班打卡钟 不能操作
    public static final int LAVI_SERVICE_BEGIN_REPORT_HAVENOT_ON_DUTY = 25264;

    // 没输入房间号
    public static final int LAVI_ROOM_NO_CANOT_EMPTY        = 25266;

    // 服务时长不能为负数
    public static final int LAVI_SERVICE_DURATION_INVALID   = 25267;

    // 没输入服务描述
    public static final int LAVI_SERVICE_DESC_CANOT_EMPTY   = 25268;

    // 足浴房间状态为空
    public static final int LAVI_ROOM_STATUS_IS_NULL        = 25269;

    /**
     * Shown as a fixed service-list-empty text.
     */
    public static final int LAVI_SERVICE_INFO_IS_NULL       = 25270;

    /**
     * Shown as a fixed text for an empty expected service end time.
     */
    public static final int LAVI_SERVICE_INFO_SERVICE_EXPIRE_IS_NULL = 25271;

    // 房间服务结束
    public static final int LAVI_ROOM_STATUS_IS_END         = 25273;

    /**
     * Shown as a fixed service-cycle-not-found text.
     */
    public static final int LAVI_SERVICE_CYCLE_NOT_EXISTE   = 25274;

    /**
     * This and the following five values are six digits. 252167 is declared before 252166, and the
     * case order in CheckErrorCode differs too, which does not affect matching.
     */
    public static final int QR_ENTRY_CDIAN_CODE_SETTING_NOT_ENABLE = 252167      ;

    public static final int QR_ENTRY_CDIAN_CODE_SETTING_ILLEGAL = 252166         ;

    public static final int QR_ENTRY_EMPLOYEE_CODE_SETTING_ILLEGAL = 252170      ;

    public static final int QR_ENTRY_EMPLOYEE_CODE_SETTING_NOT_ENABLE = 252171   ;

    public static final int QR_ENTRY_CQUAN_SITE_CODE_SETTING_ILLEGAL = 252172   ;

    public static final int QR_ENTRY_CQUAN_SITE_CODE_SETTING_NOT_ENABLE = 252173;

    // 阿里人脸比对

    // 图片类型非法
    public static final int ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGETYPEINVALID = 25250;

    // 图像地址格式非法
    public static final int ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGEVALUEPATTERNERROR = 25251;

    // 没有给出比对图像
    public static final int ALIYUN_COMPAREFACES_INVALIDPARAM_FACEPICNOTGIVEN = 25252;

    // 没有给出对比的图片类型
    public static final int ALIYUN_COMPAREFACES_INVALIDPARAM_IMAGETYPEEMPTY = 25253;

    // 未知错误
    public static final int ALIYUN_COMPAREFACES_ERROR_COMPAREFACESERROR = 25254;

    // 未授权
    public static final int ALIYUN_COMPAREFACES_ERROR_NOPERMISSIONACCESS = 25255;

    // 缺少参数
    public static final int ALIYUN_COMPAREFACES_INVALIDPARAM_PARAMMISSING = 25256;

    // 阿里云内部异常
    public static final int ALIYUN_COMPAREFACES_ERROR_INTERNALERROR = 25257;

    // 没有检测到人脸
    public static final int ALIYUN_COMPAREFACES_ERROR_NOFACEDETECTED = 25249;

    // 人员存在下属 不能离职
    public static final int EMPLOYEE_CHILDREN_EXIST_CANNOT_DIMISSION = 25258;

    // 身份证审核中
    public static final int EMPLOYEE_IDENTITY_VERIFY                          = 25259;

    // 实人认证失败
    public static final int EMPLOYEE_IDENTITY_FAILED                          = 25260;

    // 客户信息失败
    public static final int EMPLOYEE_IDENTITY_DATA_FAILED                     = 25261;

    // 员工账户不属于本人
    public static final int EMPLOYEE_ACCNT_IS_NOT_YOURS                       = 25262;

    // 已经下钟 不能再次下钟
    public static final int LAVI_SERVICE_INFO_SERVICE_IS_END                  = 25272;

    /**
     * Shown as the bare number 50001.
     */
    public static final int WECHAT_API_GET_TOKEN_FAIL                         = 50001;

    /**
     * Shown as the bare number 90001.
     */
    public static final int PASSPORT_API_ACCOUNT_FORBIDDEN                    = 90001;

    /**
     * Shown as the bare number 90002.
     */
    public static final int PASSPORT_API_IP_FORBIDDEN                         = 90002;

    // 不是直接下属 不能解雇
    public static final int DEMISSION_EM_NOT_YOUR_CHILD                       = 252100;

    // 人员关系成环
    public static final int EM_RELATION_BE_CIRCLE                             = 252101;

    // 已经是该人员下属
    public static final int EMPLOYEE_IS_ALREADY_YOUR_PARENT                   = 252102;

    // 放房
    public static final int UNKOWN_OPER_TYPE                                  = 25501;
    /**
     * Differs from ROOM_TRADE_ID_CANNOT_BE_EMPTY (25505); each has its own case and message.
     */
    public static final int ROOMTRADE_ID_CANNOT_BE_EMPTY                      = 25502;
    public static final int ROOMTRADE_INFO_NOT_EXIST                          = 25503;
    public static final int ROOMTRADE_INFO_NOT_MINE                           = 25504;
    public static final int ROOM_TRADE_ID_CANNOT_BE_EMPTY                     = 25505;
    public static final int ETA_BEGIN_CANNOT_BE_EMPTY                         = 25506;
    public static final int ETA_END_CANNOT_BE_EMPTY                           = 25507;
    public static final int ESTIMATED_PEOPLE_NUM_CANNOT_BE_EMPTY              = 25508;
    public static final int ROOM_IS_NO_REMAIN                                 = 25509;
    public static final int USER_CANNOT_ROOM                                  = 25510;
    /**
     * Values jump from 25510 to 25520 here; any code in between has no constant and would reach
     * the default branch.
     */
    public static final int NOT_ENOUGH_ACCNT_AVAILABLE                        = 25520;
    public static final int USER_POINTS_INFO_IS_NULL                          = 25521;
    public static final int ROOM_OWNER_CANNOT_BOOK_SELF                       = 25522;
    public static final int ROOMTRADE_INFO_NOT_PUBLISH                        = 25523;
    public static final int EXSIT_UNREACH_ORDER_CANNOT_BOOK                   = 25524;
    /**
     * Shown with the long toast.
     */
    public static final int EMPLOYEE_BALANCE_NOT_EXIST                        = 25528;

    // 团购
    public static final int GROUP_PURCHASE_INFO_NOT_EXIST                     = 25701;
    public static final int CONSIGNEE_ADDRESS_NOT_EXIST                       = 25702;
    public static final int CONSIGNEE_ADDRESS_ADD_ID_EXIST                    = 25703;
    /**
     * Has no case in CheckErrorCode, so it reaches default and shows the error-code prefix with
     * 25704.
     */
    public static final int CONSIGNEE_ADDRESS_EDIT_ID_NOT_EXIST               = 25704;
    public static final int CONSIGNEE_ORDER_INFO_NOT_EXIST                    = 25705;
    public static final int GROUP_PURCHASE_QUERY_LIST_CANNOT_EMPTY            = 25706;
    public static final int GROUP_PURCHASE_UNKOWN_QUERY_TYPE                  = 25707;
    public static final int GROUP_PURCHASE_UNKOWN_ORDER_STATUS                = 25708;
    public static final int PROMOTION_GOODS_ORDER_IS_NOT_YOURS                = 25709;
    public static final int CONSIGNEE_ADDRESS_NOT_YOURS                       = 25710;
    public static final int GROUP_PURCHASE_MOST_LIMIT                         = 25711;
    public static final int GROUP_PURCHASE_PAYABLE_AMOUNT_INVALID             = 25712;
    public static final int GROUP_PURCHASE_TOTAL_MOST_LIMIT                   = 25713;
    public static final int PAY_ALIPAY_SERIAL_INFO_NOT_EXIST                  = 25714;
    public static final int GROUP_PURCHASE_TOTAL_LIMIT                        = 25715;
    public static final int PAY_ALIPAY_SERIAL_INFO_INVALID                    = 25716;
    public static final int PAY_ALIPAY_SERIAL_INFO_ERROR                      = 25717;
    public static final int GROUP_ORDER_INFO_STATUS_INVALID                   = 25718;
    /**
     * Has no case in CheckErrorCode, so it reaches default.
     */
    public static final int GROUP_PURCHASE_INFO_TIME_END                      = 25719;
    /**
     * Shown with the long toast; 25720 to 25727 have no constants here.
     */
    public static final int GROUP_GPPAYAMOUNT_BALANCE_INVALID                 = 25728;
}
