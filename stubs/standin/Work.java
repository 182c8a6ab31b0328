// Part of the stand-in backend (see Backend): Work hub and clocking in.
package standin;

import com.veltarix.xiquan.common.bean.EmployeeClockInfo;
import com.veltarix.xiquan.common.bean.EmployeeClockVerifyColumn;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.FunctionAuthDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152011;
import com.veltarix.xiquan.common.massage.msg.p152.P152012;
import com.veltarix.xiquan.common.massage.msg.p152.P152061;
import com.veltarix.xiquan.common.massage.msg.p152.P152062;
import com.veltarix.xiquan.common.massage.msg.p152.P152071;
import com.veltarix.xiquan.common.massage.msg.p152.P152782;
import com.veltarix.xiquan.common.massage.msg.p152.P152791;
import com.veltarix.xiquan.common.massage.msg.p152.P152922;
import com.veltarix.xiquan.common.massage.msg.p157.P157301;
import com.veltarix.xiquan.common.massage.msg.p157.P157302;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154311;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154312;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154322;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151191;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151192;
import com.veltarix.xiquan.common.serverbase.server.event.T252071;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import com.veltarix.xiquan.common.util.XqLocationUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's clock site and state are profile fields (103 longitude, 104 latitude, 105 state: 1 busy
 * and 2 free on duty, 3 and 4 off duty, 3 when none; 106 range in meters, 107 a tip the app shows
 * instead of clocking in). Own records in User.data: "work.clocks" (the clock records),
 * "work.clockMode" (200 clocks by the site's QR code "work.siteQr"), "work.feePaid" (the
 * identity-check fee, FEE yuan, is due until paid from the balance), "work.functions" (enabled
 * function codes, for 251191), "work.heartbeat" (the coordinates of the last heartbeat). Clocking
 * needs the identity (13 = 1), the employment (18 = 2) and the mobile number (10, asked for by
 * 252781 and filled in by 252791); clocking in (not rest) needs a place inside the site's circle.
 */
class Work {

    static final double FEE = 5;

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(251191, Work::functions);
        behaviours.put(252051, Work::site);
        behaviours.put(254321, Work::clockMode);
        behaviours.put(252781, Work::checkInfo);
        behaviours.put(252791, Work::perfectInfo);
        behaviours.put(252921, Work::feeCheck);
        behaviours.put(252931, Work::feePay);
        behaviours.put(252061, Work::clock);
        behaviours.put(254311, Work::qrClock);
        behaviours.put(257301, Work::records);
    }

    /** 251191: each asked function code, enabled when listed in "work.functions". */
    static void functions(Events.Call call) {
        Object enabled = call.user.data.get("work.functions");
        List<FunctionAuthDto> list = new ArrayList<FunctionAuthDto>();
        for (QueryType q : ((P151191) call.request).getQueryTypeList()) {
            FunctionAuthDto dto = new FunctionAuthDto();
            dto.setFunctionCode(q.getQueryType());
            dto.setFunctionEnable(enabled instanceof Collection && ((Collection<?>) enabled).contains(q.getQueryType()) ? 1 : 0);
            list.add(dto);
        }
        ((P151192) call.response).setFuntionAuthList(list);
    }

    /** 252051: the clock site fields (103-107). */
    static void site(Events.Call call) {
        List<QueryType> list = new ArrayList<QueryType>();
        for (QueryType q : ((P152011) call.request).getQueryList()) {
            String value = q.getQueryType() == 105 ? String.valueOf(state(call.user)) : call.user.profile.get(q.getQueryType());
            list.add(new QueryType(q.getQueryType(), value == null ? "" : value));
        }
        ((P152012) call.response).setQueryList(list);
    }

    /** 254321: the site's clock mode. */
    static void clockMode(Events.Call call) {
        Object mode = call.user.data.get("work.clockMode");
        ((P154322) call.response).setClockMode(mode instanceof Integer ? (Integer) mode : 0);
    }

    /** 252781: 252121 with the columns still to fill (the mobile number) before clocking. */
    static void checkInfo(Events.Call call) throws Exception {
        String mobile = call.user.profile.get(10);
        if (mobile == null || mobile.isEmpty()) {
            EmployeeClockVerifyColumn column = new EmployeeClockVerifyColumn();
            column.setVerify_column_code("mobile");
            column.setVerify_column_name("手机号");
            column.setVerify_column_data_type("String");
            column.setVerify_column_value("");
            List<EmployeeClockVerifyColumn> columns = new ArrayList<EmployeeClockVerifyColumn>();
            columns.add(column);
            ((P152782) call.response).setVerifyColumnList(columns);
            call.code(XqErrCode.NEED_PERFECT_EMPLOYEEINFO);
        }
    }

    /** 252791: keeps the filled columns (the mobile number as profile field 10). */
    static void perfectInfo(Events.Call call) {
        for (EmployeeClockVerifyColumn column : ((P152791) call.request).getVerifyColumnList()) {
            if ("mobile".equals(column.getVerify_column_code())) {
                call.user.profile.put(10, column.getVerify_column_value());
            }
        }
    }

    /** 252921: 0 when the identity-check fee is paid, else 252148 with the fee. */
    static void feeCheck(Events.Call call) throws Exception {
        if (!Boolean.TRUE.equals(call.user.data.get("work.feePaid"))) {
            ((P152922) call.response).setSrrz_pay_money(FEE);
            call.code(XqErrCode.EMP_SRRZ_PAY_NEED);
        }
    }

    /** 252931: pays the fee from the balance; 252149 when paid before, 25527 when the balance is short. */
    static void feePay(Events.Call call) throws Exception {
        Store.User user = call.user;
        synchronized (user) {
            if (Boolean.TRUE.equals(user.data.get("work.feePaid"))) {
                call.code(XqErrCode.EMP_SRRZ_PAY_SUCCESS);
            } else if (!Wallet.pay(user, 11, FEE, "实人认证")) {
                call.code(XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH);
            } else {
                user.data.put("work.feePaid", Boolean.TRUE);
            }
        }
    }

    /** 252061: clock in (1), out (2), free to busy (3), busy to free (4), banquet (5), rest (6). */
    static void clock(Events.Call call) throws Exception {
        P152061 request = (P152061) call.request;
        P152062 response = (P152062) call.response;
        int code = act(call.user, request.getActionType(), request.getCoordinate_X(), request.getCoordinate_y());
        call.code(code);
        response.setCurrStatus(state(call.user));
    }

    /** 254311: clock in (1) or out (2) by the site's QR code. */
    static void qrClock(Events.Call call) throws Exception {
        P154311 request = (P154311) call.request;
        P154312 response = (P154312) call.response;
        String info = request.getQrcodeInfo();
        int code;
        if (info == null || info.trim().isEmpty()) {
            code = XqErrCode.QRCODEINFO_IS_BLANK;
            response.setReturnMsg("二维码信息为空");
        } else if (!info.equals(call.user.data.get("work.siteQr"))) {
            code = XqErrCode.UNKOWN_QRCODEINFO;
            response.setReturnMsg("不是本场所的二维码");
        } else if (request.getActionType() != 1 && request.getActionType() != 2) {
            code = XqErrCode.CLOCK_UNKNOWN_ACTIONTYPE;
            response.setReturnMsg("打卡失败,未知错误");
        } else {
            code = act(call.user, request.getActionType(), request.getCoordinate_X(), request.getCoordinate_y());
            response.setReturnMsg(code == 0 ? "" : "打卡失败" + code);
        }
        call.code(code);
        response.setCurrStatus(state(call.user));
    }

    /** 257301: the user's clock records of the asked status in the month of the asked day. */
    static void records(Events.Call call) {
        EmployeeClockInfo asked = ((P157301) call.request).getClockInfo();
        Calendar month = Calendar.getInstance();
        month.setTime(asked == null || asked.getClock_time() == null ? new Date() : asked.getClock_time());
        List<EmployeeClockInfo> list = new ArrayList<EmployeeClockInfo>();
        for (EmployeeClockInfo info : clocks(call.user)) {
            Calendar day = Calendar.getInstance();
            day.setTime(info.getClock_time());
            if (day.get(Calendar.YEAR) == month.get(Calendar.YEAR) && day.get(Calendar.MONTH) == month.get(Calendar.MONTH)
                    && (asked == null || asked.getClock_status() == 0 || asked.getClock_status() == info.getClock_status())) {
                list.add(info);
            }
        }
        ((P157302) call.response).setList(list);
    }

    /** 252071: the heartbeat; a logged-in user's coordinates are kept. */
    public static class Heartbeat extends T252071 {
        @Override
        protected void process() throws Exception {
            OnlineSession online = OnlineSession.getOnlineSession(getIoSession());
            Store.User user = online == null ? null : Backend.current.store.user(online.uid().getUserId());
            if (user != null) {
                P152071 beat = (P152071) getEventParam().getDataField();
                user.data.put("work.heartbeat", new double[] { beat.getCoordinateX(), beat.getCoordinateY() });
            }
            super.process();
        }
    }

    static int state(Store.User user) {
        String state = user.profile.get(105);
        return state == null || state.isEmpty() ? 3 : Integer.parseInt(state);
    }

    @SuppressWarnings("unchecked")
    static List<EmployeeClockInfo> clocks(Store.User user) {
        Object clocks = user.data.get("work.clocks");
        if (clocks == null) {
            clocks = new CopyOnWriteArrayList<EmployeeClockInfo>();
            user.data.put("work.clocks", clocks);
        }
        return (List<EmployeeClockInfo>) clocks;
    }

    /** Runs one clock action for the user; returns its error code, 0 when the state changed. */
    static int act(Store.User user, int action, double lng, double lat) {
        if (!"1".equals(user.profile.get(13))) {
            return XqErrCode.EM_SRRZ_FAIL;
        }
        if (!"2".equals(user.profile.get(18))) {
            return XqErrCode.CLOCK_NOT_ON_JOB;
        }
        synchronized (user) {
            int state = state(user);
            boolean onDuty = state == 1 || state == 2;
            int next;
            String desc;
            switch (action) {
            case 1:
            case 6:
                if (onDuty) {
                    return XqErrCode.EM_ALREADY_ON_WORK;
                }
                if (lng == 0 || lat == 0 || lng == Double.MIN_VALUE || lat == Double.MIN_VALUE) {
                    return XqErrCode.CLOCK_COORDINATE_ILLEGAL;
                }
                if (action == 1 && outOfRange(user, lng, lat)) {
                    return XqErrCode.EM_CLOCK_DISTANCE_TOO_FAR;
                }
                next = 2;
                desc = action == 1 ? "上班" : "休息";
                break;
            case 2:
                if (!onDuty) {
                    return XqErrCode.EM_ALREADY_OFF_DUTY;
                }
                next = 3;
                desc = "下班";
                break;
            case 3:
                if (state != 2) {
                    return onDuty ? XqErrCode.EM_ALREADY_BUSY : XqErrCode.LAVI_SERVICE_BEGIN_REPORT_HAVENOT_ON_DUTY;
                }
                next = 1;
                desc = "繁忙";
                break;
            case 4:
                if (state != 1) {
                    return onDuty ? XqErrCode.EM_ALREADY_IDLE : XqErrCode.LAVI_SERVICE_BEGIN_REPORT_HAVENOT_ON_DUTY;
                }
                next = 2;
                desc = "空闲";
                break;
            case 5:
                next = state;
                desc = "商务宴请";
                break;
            default:
                return XqErrCode.CLOCK_UNKNOWN_ACTIONTYPE;
            }
            user.profile.put(105, String.valueOf(next));
            EmployeeClockInfo info = new EmployeeClockInfo();
            info.setEmployee_id(user.id);
            info.setClock_status(action);
            info.setClockStatusDesc(desc);
            info.setClock_time(new Date());
            clocks(user).add(info);
            return 0;
        }
    }

    /** Whether the coordinates lie outside the circle of the site (when the user has one). */
    static boolean outOfRange(Store.User user, double lng, double lat) {
        double siteLng = number(user.profile.get(103));
        double siteLat = number(user.profile.get(104));
        double range = number(user.profile.get(106));
        return siteLng != 0 && siteLat != 0 && range != 0 && XqLocationUtils.getDistance(lng, lat, siteLng, siteLat) > range;
    }

    static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
