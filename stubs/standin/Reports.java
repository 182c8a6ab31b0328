// Part of the stand-in backend (see Backend): police call and report, records, room service report, patrol logs.
package standin;

import com.veltarix.xiquan.common.bean.LavipeditumServiceCycle;
import com.veltarix.xiquan.common.bean.LavipeditumServiceDetail;
import com.veltarix.xiquan.common.bean.LavipeditumServiceInfo;
import com.veltarix.xiquan.common.bean.LavipeditumWarningDetail;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;
import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.bean.SiteBussinessLog;
import com.veltarix.xiquan.common.bean.SysDict;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152101;
import com.veltarix.xiquan.common.massage.msg.p152.P152451;
import com.veltarix.xiquan.common.massage.msg.p152.P152461;
import com.veltarix.xiquan.common.massage.msg.p152.P152482;
import com.veltarix.xiquan.common.massage.msg.p152.P152491;
import com.veltarix.xiquan.common.massage.msg.p152.P152492;
import com.veltarix.xiquan.common.massage.msg.p152.P152501;
import com.veltarix.xiquan.common.massage.msg.p152.P152502;
import com.veltarix.xiquan.common.massage.msg.p152.P152511;
import com.veltarix.xiquan.common.massage.msg.p152.P152521;
import com.veltarix.xiquan.common.massage.msg.p152.P152801;
import com.veltarix.xiquan.common.massage.msg.p152.P152811;
import com.veltarix.xiquan.common.massage.msg.p152.P152852;
import com.veltarix.xiquan.common.massage.msg.p152.P152861;
import com.veltarix.xiquan.common.massage.msg.p152.P152862;
import com.veltarix.xiquan.common.massage.msg.p152.P152881;
import com.veltarix.xiquan.common.massage.msg.p152.P152962;
import com.veltarix.xiquan.common.massage.msg.p152.P152971;
import com.veltarix.xiquan.common.massage.msg.p152.P152972;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154091;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154122;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154131;
import com.veltarix.xiquan.common.massage.msg.protocol154.P154132;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151171;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151172;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's records in User.data: "reports.police" (the 252801 police calls and 252811 reports as
 * sent, with the id, time and reporter's real name filled in; a user sees the police calls
 * about his place, profile 5, and the reports he made), "reports.daylogs" (daily logs),
 * "reports.warnings" (security logs and room abnormal reports), the running room service
 * ("reports.details", "reports.expire", and "reports.cycle", the id of the room's service cycle)
 * and "reports.cycles" (the service cycles the user opened). A service cycle is a room of a site
 * while people serve in it: the first service started in the room opens it, it lists the stage
 * names (profile 8) of those serving, and it ends when the last of them ends his service.
 * Starting or adding a service needs the user on duty (profile 105 is 1 or 2, see Work). One daily
 * log a site a day, and one normal security log (warning type of value "1") a site a day. The
 * pictures' names (251211) come from Circle.names.
 */
class Reports {

    static final String POLICE = "reports.police";
    static final String DAYLOGS = "reports.daylogs";
    static final String WARNINGS = "reports.warnings";
    static final String DETAILS = "reports.details";
    static final String EXPIRE = "reports.expire";
    static final String CYCLE = "reports.cycle";
    static final String CYCLES = "reports.cycles";

    /** The dictionaries by type: the type, then the entries' labels; an entry's value is its place from 1. */
    static final String[][] DICTS = { { "34", "初中", "高中", "大专", "本科" }, { "37", "正在找工作", "暂不找工作" },
            { "38", "不限", "1-3年", "3-5年", "5年以上" }, { "40", "正常", "治安隐患", "消防隐患", "涉黄涉赌" },
            { "41", "一般", "较大", "重大" }, { "44", "正常", "异常" }, { "45", "正常", "异常" }, { "46", "正常", "异常" },
            { "52", "小包", "中包", "大包" } };

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(251171, Reports::dictionary);
        behaviours.put(252801, Reports::police);
        behaviours.put(252811, Reports::police);
        behaviours.put(252851, Reports::policeList);
        behaviours.put(252861, Reports::policeDetail);
        behaviours.put(252451, Reports::startService);
        behaviours.put(252461, Reports::addService);
        behaviours.put(252471, Reports::endService);
        behaviours.put(252481, Reports::currentService);
        behaviours.put(252491, Reports::cycles);
        behaviours.put(252501, Reports::cycleServices);
        behaviours.put(252511, Reports::inspect);
        behaviours.put(252521, Reports::warning);
        behaviours.put(252881, Reports::warning);
        behaviours.put(252961, Reports::warningList);
        behaviours.put(252971, Reports::warningDetail);
        behaviours.put(254091, Reports::dayLog);
        behaviours.put(254121, Reports::dayLogList);
        behaviours.put(254131, Reports::dayLogDetail);
    }

    /** 251171: the entries of each asked type; a type without entries of its own gets two plain ones. */
    static void dictionary(Events.Call call) {
        List<SysDict> list = new ArrayList<SysDict>();
        for (QueryType q : ((P151171) call.request).getQueryTypeList()) {
            String[] row = { String.valueOf(q.getQueryType()), "选项1", "选项2" };
            for (String[] d : DICTS) {
                if (d[0].equals(row[0])) {
                    row = d;
                }
            }
            for (int i = 1; i < row.length; i++) {
                list.add(dict(q.getQueryType(), i, row[i]));
            }
        }
        ((P151172) call.response).setDictLists(list);
    }

    static SysDict dict(int type, int index, String label) {
        SysDict dict = new SysDict();
        dict.setId(type * 100 + index);
        dict.setDict_type(type);
        dict.setDict_key(type + "_" + index);
        dict.setDict_value(String.valueOf(index));
        dict.setDict_str_value(label);
        dict.setDict_index(index);
        return dict;
    }

    /** The dictionary entry with this id, or null. */
    static SysDict dict(int id) {
        for (String[] d : DICTS) {
            int index = id - Integer.parseInt(d[0]) * 100;
            if (index >= 1 && index < d.length) {
                return dict(Integer.parseInt(d[0]), index, d[index]);
            }
        }
        return null;
    }

    static String label(int dictId) {
        SysDict dict = dict(dictId);
        return dict == null ? "" : dict.getDict_str_value();
    }

    /** 252801 police call, 252811 report: kept as sent, with an id, the time and the real name. */
    static void police(Events.Call call) {
        ReportPoliceRecord record = call.request instanceof P152801 ? ((P152801) call.request).getReprotRecord()
                : ((P152811) call.request).getReprotRecord();
        record.setId(call.backend.store.nextId());
        record.setReport_site_name(record.getReporter_site_name());
        record.setReporter_real_name(profile(call.user, 9));
        if (record.getReport_time() == null) {
            record.setReport_time(new Date());
        }
        list(call.user, POLICE).add(0, (BaseJjhField) call.request);
    }

    /**
     * 252851: the police calls about the user's place (query type 1) or the reports the user made
     * (2), newest first.
     */
    static void policeList(Events.Call call) {
        List<ReportPoliceRecord> records = new ArrayList<ReportPoliceRecord>();
        for (Object sent : visible(call, ((P152101) call.request).getQueryType())) {
            records.add(record(sent));
        }
        ((P152852) call.response).setRecordList(records);
    }

    /** 252861: one of them with its pictures. */
    static void policeDetail(Events.Call call) throws Exception {
        int id = ((P152861) call.request).getRecordId();
        for (int type = 1; type <= 2; type++) {
            for (Object sent : visible(call, type)) {
                if (record(sent).getId() == id) {
                    ((P152862) call.response).setReprotRecord(record(sent));
                    ((P152862) call.response).setImgList(sent instanceof P152801 ? ((P152801) sent).getImgList() : ((P152811) sent).getImgList());
                    return;
                }
            }
        }
        call.code(XqErrCode.OPERATOR_OBJ_IS_NOT_EXISTED);
    }

    /** The police calls (type 1) about the user's place or the user's reports (2), as sent, newest first. */
    static List<Object> visible(Events.Call call, int type) {
        List<Object> sent = new ArrayList<Object>();
        for (Store.User user : type == 1 ? call.backend.store.users() : Collections.singletonList(call.user)) {
            for (Object o : kept(user, POLICE)) {
                if (type == 2 ? o instanceof P152811
                        : o instanceof P152801 && String.valueOf(record(o).getReport_site_id()).equals(profile(call.user, 5))) {
                    sent.add(o);
                }
            }
        }
        sent.sort((x, y) -> record(y).getId() - record(x).getId());
        return sent;
    }

    static ReportPoliceRecord record(Object sent) {
        return sent instanceof P152801 ? ((P152801) sent).getReprotRecord() : ((P152811) sent).getReprotRecord();
    }

    /** 252451: starts a service in a room, which joins the room's open cycle or opens one. */
    static void startService(Events.Call call) throws Exception {
        P152451 request = (P152451) call.request;
        LavipeditumServiceDetail detail = request.getServiceDetail();
        int code = serviceCode(call.user, detail, true);
        if (code == 0 && call.user.data.containsKey(DETAILS)) {
            code = XqErrCode.LAVI_EM_HAVE_BEGIN_SERVICE;
        }
        if (code != 0) {
            call.code(code);
            return;
        }
        synchronized (Reports.class) {
            LavipeditumServiceCycle cycle = openCycle(call.backend.store, request.getSiteId(), detail.getRoom_no());
            if (cycle == null) {
                cycle = new LavipeditumServiceCycle();
                cycle.setId(call.backend.store.nextId());
                cycle.setRoom_no(detail.getRoom_no());
                list(call.user, CYCLES).add(new Kept(cycle, request.getSiteId(), null, false));
            }
            call.user.data.put(CYCLE, cycle.getId());
        }
        call.user.data.put(EXPIRE, new Date(System.currentTimeMillis() + detail.getService_duration() * 60_000L));
        call.user.data.put(DETAILS, new CopyOnWriteArrayList<LavipeditumServiceDetail>(Collections.singletonList(stamp(call.user, detail))));
    }

    /** 252461: adds time to the running service. */
    static void addService(Events.Call call) throws Exception {
        LavipeditumServiceDetail detail = ((P152461) call.request).getServiceDetail();
        int code = call.user.data.containsKey(DETAILS) ? serviceCode(call.user, detail, false) : XqErrCode.LAVI_SERVICE_INFO_IS_NULL;
        if (code != 0) {
            call.code(code);
            return;
        }
        detail.setRoom_no(details(call.user).get(0).getRoom_no());
        details(call.user).add(stamp(call.user, detail));
        call.user.data.put(EXPIRE, new Date(((Date) call.user.data.get(EXPIRE)).getTime() + detail.getService_duration() * 60_000L));
    }

    /** 252471: ends the running service; the room's cycle ends with its last service. */
    static void endService(Events.Call call) throws Exception {
        if (call.user.data.remove(DETAILS) == null) {
            call.code(XqErrCode.LAVI_SERVICE_INFO_SERVICE_IS_END);
            return;
        }
        call.user.data.remove(EXPIRE);
        call.user.data.remove(CYCLE);
    }

    /** 252481: the running service, its records in order and when it ends. */
    static void currentService(Events.Call call) {
        P152482 response = (P152482) call.response;
        response.setServiceExpire((Date) call.user.data.get(EXPIRE));
        response.setServiceDetailList(call.user.data.containsKey(DETAILS) ? details(call.user) : new ArrayList<LavipeditumServiceDetail>());
    }

    static int serviceCode(Store.User user, LavipeditumServiceDetail detail, boolean start) {
        String state = profile(user, 105);
        if (start && (detail.getRoom_no() == null || detail.getRoom_no().trim().isEmpty())) {
            return XqErrCode.LAVI_ROOM_NO_CANOT_EMPTY;
        } else if (detail.getService_duration() <= 0) {
            return XqErrCode.LAVI_SERVICE_DURATION_INVALID;
        } else if (detail.getService_desc() == null || detail.getService_desc().trim().isEmpty()) {
            return XqErrCode.LAVI_SERVICE_DESC_CANOT_EMPTY;
        }
        return state.equals("1") || state.equals("2") ? 0 : XqErrCode.LAVI_SERVICE_BEGIN_REPORT_HAVENOT_ON_DUTY;
    }

    static LavipeditumServiceDetail stamp(Store.User user, LavipeditumServiceDetail detail) {
        detail.setEmployee_id(user.id);
        detail.setReport_time(new Date());
        return detail;
    }

    @SuppressWarnings("unchecked")
    static List<LavipeditumServiceDetail> details(Store.User user) {
        return (List<LavipeditumServiceDetail>) user.data.get(DETAILS);
    }

    /** The cycle of this room of the site in which someone serves now, or null. */
    static LavipeditumServiceCycle openCycle(Store store, int siteId, String room) {
        for (Store.User user : store.users()) {
            for (Object o : kept(user, CYCLES)) {
                LavipeditumServiceCycle cycle = (LavipeditumServiceCycle) ((Kept) o).bean;
                if (((Kept) o).siteId == siteId && cycle.getRoom_no().equals(room) && !serving(store, cycle.getId()).isEmpty()) {
                    return cycle;
                }
            }
        }
        return null;
    }

    /** The cycle with this id, or null. */
    static LavipeditumServiceCycle cycle(Store store, int id) {
        for (Store.User user : store.users()) {
            for (Object o : kept(user, CYCLES)) {
                if (((LavipeditumServiceCycle) ((Kept) o).bean).getId() == id) {
                    return (LavipeditumServiceCycle) ((Kept) o).bean;
                }
            }
        }
        return null;
    }

    /** Those serving in the cycle now. */
    static List<Store.User> serving(Store store, int cycleId) {
        List<Store.User> users = new ArrayList<Store.User>();
        for (Store.User user : store.users()) {
            if (Integer.valueOf(cycleId).equals(user.data.get(CYCLE))) {
                users.add(user);
            }
        }
        return users;
    }

    /** 252491: the site's cycles in which someone serves now; each of those serving serves one customer. */
    static void cycles(Events.Call call) {
        List<LavipeditumServiceCycle> list = new ArrayList<LavipeditumServiceCycle>();
        int siteId = ((P152491) call.request).getSiteId();
        for (Store.User user : call.backend.store.users()) {
            for (Object o : kept(user, CYCLES)) {
                if (((Kept) o).siteId != siteId) {
                    continue;
                }
                LavipeditumServiceCycle cycle = (LavipeditumServiceCycle) ((Kept) o).bean;
                int serving = serving(call.backend.store, cycle.getId()).size();
                if (serving > 0) {
                    cycle.setCustNum(serving);
                    list.add(cycle);
                }
            }
        }
        ((P152492) call.response).setServiceCycleList(list);
    }

    /** 252501: the stage names of those serving in the cycle; 25274 for an unknown cycle. */
    static void cycleServices(Events.Call call) throws Exception {
        int id = ((P152501) call.request).getServiceCycleId();
        if (cycle(call.backend.store, id) == null) {
            call.code(XqErrCode.LAVI_SERVICE_CYCLE_NOT_EXISTE);
            return;
        }
        List<LavipeditumServiceInfo> list = new ArrayList<LavipeditumServiceInfo>();
        for (Store.User user : serving(call.backend.store, id)) {
            LavipeditumServiceInfo info = new LavipeditumServiceInfo();
            info.setStage_name(profile(user, 8));
            list.add(info);
        }
        ((P152502) call.response).setServiceList(list);
    }

    /** 252511: the inspection of a cycle, normal (1) or abnormal (2); 25275 once the cycle ended. */
    static void inspect(Events.Call call) throws Exception {
        P152511 request = (P152511) call.request;
        LavipeditumServiceCycle cycle = cycle(call.backend.store, request.getServiceCycleId());
        if (cycle == null) {
            call.code(XqErrCode.LAVI_SERVICE_CYCLE_NOT_EXISTE);
        } else if (serving(call.backend.store, cycle.getId()).isEmpty()) {
            call.code(XqErrCode.LAVI_SERVICE_CYCLE_IS_ENDED);
        } else {
            cycle.setInspect_status(request.getInspectStatus());
            cycle.setLast_inspecter_time(new Date());
        }
    }

    /**
     * 252881 security log, 252521 room abnormal report: kept with its pictures, the site's short name,
     * the reporter and the dictionary labels. 252146 for a second normal security log of the site
     * today.
     */
    static void warning(Events.Call call) throws Exception {
        boolean log = call.request instanceof P152881;
        LavipeditumWarningInfo info = log ? ((P152881) call.request).getWarningInfo() : ((P152521) call.request).getWarningInfo();
        int siteId = log ? ((P152881) call.request).getSiteId() : ((P152521) call.request).getSiteId();
        synchronized (Reports.class) {
            boolean normal = log && "1".equals(value(info.getWarning_type()));
            if (normal && today(call.backend.store, siteId, WARNINGS)) {
                call.code(XqErrCode.TODAY_ALREADY_REPORT_NORMAL_WARNINGINFO);
                return;
            }
            info.setId(call.backend.store.nextId());
            info.setSite_short_name(siteName(siteId, 3));
            info.setInspecter_name(profile(call.user, 9));
            info.setReport_time(new Date());
            info.setWarningTypeStr(label(info.getWarning_type()));
            info.setWarningLevelStr(label(info.getWarning_level()));
            info.setSercurityEquStatusStr(label(info.getSercurity_equ_status()));
            info.setMonitorEquStatusStr(label(info.getMonitor_equ_status()));
            info.setSercurityInspectStatusStr(label(info.getSercurity_inspect_status()));
            list(call.user, WARNINGS).add(0, new Kept(info, siteId, log ? ((P152881) call.request).getImgList() : ((P152521) call.request).getImgList(), normal));
        }
    }

    static String value(int dictId) {
        SysDict dict = dict(dictId);
        return dict == null ? "" : dict.getDict_value();
    }

    /** Whether the site has a log under the key (a normal one for the warnings) of today. */
    static boolean today(Store store, int siteId, String key) {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        for (Store.User user : store.users()) {
            for (Object o : kept(user, key)) {
                Kept kept = (Kept) o;
                if (kept.siteId == siteId && (kept.normal || key.equals(DAYLOGS)) && day.equals(new SimpleDateFormat("yyyyMMdd").format(kept.at))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 252961: the user's security logs and room abnormal reports, newest first. */
    static void warningList(Events.Call call) {
        List<LavipeditumWarningInfo> list = new ArrayList<LavipeditumWarningInfo>();
        for (Object o : list(call.user, WARNINGS)) {
            list.add((LavipeditumWarningInfo) ((Kept) o).bean);
        }
        ((P152962) call.response).setWarningList(list);
    }

    /** 252971: one of them with its pictures and the persons named in it. */
    static void warningDetail(Events.Call call) throws Exception {
        int id = ((P152971) call.request).getWarningId();
        for (Object o : list(call.user, WARNINGS)) {
            LavipeditumWarningInfo info = (LavipeditumWarningInfo) ((Kept) o).bean;
            if (info.getId() == id) {
                List<LavipeditumWarningDetail> persons = new ArrayList<LavipeditumWarningDetail>();
                for (String name : info.getCustList() == null ? new String[0] : info.getCustList().split(",")) {
                    if (!name.trim().isEmpty()) {
                        LavipeditumWarningDetail person = new LavipeditumWarningDetail();
                        person.setStage_name(name.trim());
                        persons.add(person);
                    }
                }
                P152972 response = (P152972) call.response;
                response.setWarningInfo(info);
                response.setImgList(((Kept) o).imgList);
                response.setCustList(persons);
                return;
            }
        }
        call.code(XqErrCode.OPERATOR_OBJ_IS_NOT_EXISTED);
    }

    /** 254091: a daily log of the site, with the site's name and the reporter; 252150 for a second one today. */
    static void dayLog(Events.Call call) throws Exception {
        SiteBussinessLog log = ((P154091) call.request).getSiteLog();
        synchronized (Reports.class) {
            if (today(call.backend.store, log.getSite_id(), DAYLOGS)) {
                call.code(XqErrCode.TODAY_ALREADY_REPORT_BUSSINESS_LOG);
                return;
            }
            log.setId(call.backend.store.nextId());
            log.setSite_name(siteName(log.getSite_id(), 2));
            log.setReporter_real_name(profile(call.user, 9));
            list(call.user, DAYLOGS).add(0, new Kept(log, log.getSite_id(), null, false));
        }
    }

    /** 254121: the user's daily logs, newest first. */
    static void dayLogList(Events.Call call) {
        List<SiteBussinessLog> list = new ArrayList<SiteBussinessLog>();
        for (Object o : list(call.user, DAYLOGS)) {
            list.add((SiteBussinessLog) ((Kept) o).bean);
        }
        ((P154122) call.response).setBussinessLogList(list);
    }

    /** 254131: one of them. */
    static void dayLogDetail(Events.Call call) throws Exception {
        int id = ((P154131) call.request).getBussinessLogId();
        for (Object o : list(call.user, DAYLOGS)) {
            if (((SiteBussinessLog) ((Kept) o).bean).getId() == id) {
                ((P154132) call.response).setSiteLog((SiteBussinessLog) ((Kept) o).bean);
                return;
            }
        }
        call.code(XqErrCode.OPERATOR_OBJ_IS_NOT_EXISTED);
    }

    /** A column of the site's row (2 name, 3 short name), "" for an unknown site. */
    static String siteName(int siteId, int column) {
        String[] row = Me.siteRow(siteId);
        return row == null ? "" : row[column];
    }

    static String profile(Store.User user, int code) {
        String value = user.profile.get(code);
        return value == null ? "" : value;
    }

    /** A kept cycle or log: the bean, its site, when it came, its pictures, whether it is a normal security log. */
    static final class Kept {
        final Object bean;
        final int siteId;
        final Date at = new Date();
        final List<String> imgList;
        final boolean normal;

        Kept(Object bean, int siteId, List<String> imgList, boolean normal) {
            this.bean = bean;
            this.siteId = siteId;
            this.imgList = imgList;
            this.normal = normal;
        }
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Store.User user, String key) {
        return (List<Object>) user.data.computeIfAbsent(key, k -> new CopyOnWriteArrayList<Object>());
    }

    /** Another user's list under the key, without making one. */
    @SuppressWarnings("unchecked")
    static List<Object> kept(Store.User user, String key) {
        return (List<Object>) user.data.getOrDefault(key, Collections.emptyList());
    }
}
