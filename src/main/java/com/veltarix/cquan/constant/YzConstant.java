package com.veltarix.cquan.constant;

/**
 * String constants of the app. Every value is simply the constant's own name, which keeps them
 * distinct from each other and from the literal keys the code uses directly ("IS_OPEN_ADVERT",
 * "QUAN_MEDIA_DOMAIN", ...).
 */
public class YzConstant {

    // ---------------- SharedPreferences keys (SpManager) ----------------

    public static final String ADVERT_POPEDOM_CODE = "ADVERT_POPEDOM_CODE";
    public static final String AD_SHOW_NUM = "AD_SHOW_NUM";
    public static final String APP_VERSION = "APP_VERSION";
    public static final String BANNER_DEFAULT_PICTURE = "BANNER_DEFAULT_PICTURE";
    public static final String BUSINESS_FUNCTION = "BUSINESS_FUNCTION";
    public static final String BUSINESS_ROOM_FUNCTION = "BUSINESS_ROOM_FUNCTION";
    public static final String CHOOSE_AREA_ID = "CHOOSE_AREA_ID";
    public static final String CLIENTID = "CLIENTID";
    public static final String CLOCK_DISTANCE = "CLOCK_DISTANCE";
    public static final String COLUM_KEY_EMPLOY_JOB = "COLUM_KEY_EMPLOY_JOB";
    public static final String CQUANCASHOUTMIN = "CQUANCASHOUTMIN";
    public static final String CQUAN_YIQING_URL = "CQUAN_YIQING_URL";
    public static final String CURRENT_COORDINATE_X = "CURRENT_COORDINATE_X";
    public static final String CURRENT_COORDINATE_Y = "CURRENT_COORDINATE_Y";
    public static final String EMPLOYEE_AREA_NUMBER = "EMPLOYEE_AREA_NUMBER";
    public static final String EMPLOYEE_ID = "EMPLOYEE_ID";
    public static final String GROUP_FUNCTION = "GROUP_FUNCTION";
    public static final String IDENTITY_CARD_CODE = "IDENTITY_CARD_CODE";
    public static final String IMAGE_DOMAIN = "IMAGE_DOMAIN";
    public static final String IMEI = "IMEI";
    public static final String IMGUPLOAD_LOCAL = "IMGUPLOAD_LOCAL";
    public static final String IMGUPLOAD_NET = "IMGUPLOAD_NET";
    public static final String ISIDENTITY = "ISIDENTITY";
    public static final String IS_FIRSTIN_APP = "IS_FIRSTIN_APP";
    public static final String LATITUDE = "LATITUDE";
    public static final String LEAVE_COMPANY_BOOLEAN = "LEAVE_COMPANY_BOOLEAN";
    public static final String LOCAL_PHOTO_IMLURL = "LOCAL_PHOTO_IMLURL";
    public static final String LOGINCHALLENGERANDOMNUM = "LOGINCHALLENGERANDOMNUM";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String MAX_ARTPHOTOS_NUM = "MAX_ARTPHOTOS_NUM";
    public static final String PATROL_FUNCTION_BOOLEAN = "PATROL_FUNCTION_BOOLEAN";
    public static final String PHONE_ANDROID_VERSION = "PHONE_ANDROID_VERSION";
    public static final String PHONE_BRANH = "PHONE_BRANH";
    public static final String PHONE_FACTORY = "PHONE_FACTORY";
    public static final String PROVINCE_CODE = "PROVINCE_CODE";
    public static final String REAL_NAME = "REAL_NAME";
    public static final String RECRUIT_FUNCTION = "RECRUIT_FUNCTION";
    public static final String RESUME_ID = "RESUME_ID";
    public static final String RETURNDEVICEID = "RETURNDEVICEID";
    public static final String SEVER_FUNCTION_BOOLEAN = "SEVER_FUNCTION_BOOLEAN";
    public static final String SIMILARITYSCORE = "SIMILARITYSCORE";
    public static final String SITE_ID = "SITE_ID";
    public static final String STAGE_NAME = "STAGE_NAME";
    public static final String UUID = "UUID";
    public static final String WEIXIN_OPENID = "WEIXIN_OPENID";
    public static final String WEIXIN_TOKEN = "WEIXIN_TOKEN";
    public static final String WORKSTATUS = "WORKSTATUS";
    public static final String WX_IMLURL = "WX_IMLURL";
    public static final String WX_NICKNANE = "WX_NICKNANE";
    public static final String WX_UNIONID = "WX_UNIONID";
    public static final String employeeQrcodeExpire = "employeeQrcodeExpire";
    public static final String employeeQrcodeExpireQuery = "employeeQrcodeExpireQuery";
    public static final String yaoyue_function = "yaoyue_function";

    // ---------------- function codes of the home / work tiles ----------------
    // Compared with AppModuleInfo.getFunction_code() from the server.

    public static final String CDIAN = "CDIAN";
    public static final String SHANGBAN = "SHANGBAN";
    public static final String TAOKE = "TAOKE";
    public static final String TAG_CHECK_CARD = "TAG_CHECK_CARD";
    public static final String TAG_MAIN = "TAG_MAIN";
    public static final String TAG_MINE_STAFF = "TAG_MINE_STAFF";
    public static final String TAG_MSG = "TAG_MSG";
    public static final String TAG_ONEKEY_CALL_POLICE = "TAG_ONEKEY_CALL_POLICE";
    public static final String TAG_ONEKEY_CALL_REPORT = "TAG_ONEKEY_CALL_REPORT";
    public static final String TAG_SERVICE = "TAG_SERVICE";
    public static final String TAG_WALLET = "TAG_WALLET";
    public static final String TAG_ZJ_ACTION = "TAG_ZJ_ACTION";

    /** Marker entry at the end of a photo list: the "add a photo" tile, never a path. */
    public static final String IMAGE_ADD = "IMAGE_ADD";

    // ---------------- configuration ----------------

    /** WeChat app id handed to WXAPIFactory.createWXAPI (placeholder). */
    public static final String WXAPP_ID = "WXAPP_ID";
    /** Original id of the WeChat mini program opened from the home tile (placeholder). */
    public static final String WXMINIPROGRAM_ORIGINAL_ID = "WXMINIPROGRAM_ORIGINAL_ID";
    /** errCode / text sent to the server when a WeChat payment returned no result at all. */
    public static final String paySpecialCode = "paySpecialCode";
    public static final String paySpecialStr = "paySpecialStr";
}
