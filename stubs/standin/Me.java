// Part of the stand-in backend (see Backend): Me tab: profile fields, identity, place, QR code, leader, employees, photos.
package standin;

import com.alibaba.security.rp.RPSDK;
import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.bean.EmployeeSrrzInfo;
import com.veltarix.xiquan.common.bean.SiteInfo;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.bean.SiteinfoDto;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;
import com.veltarix.xiquan.common.massage.msg.p152.P152082;
import com.veltarix.xiquan.common.massage.msg.p152.P152101;
import com.veltarix.xiquan.common.massage.msg.p152.P152102;
import com.veltarix.xiquan.common.massage.msg.p152.P152132;
import com.veltarix.xiquan.common.massage.msg.p152.P152561;
import com.veltarix.xiquan.common.massage.msg.p152.P152572;
import com.veltarix.xiquan.common.massage.msg.p152.P152581;
import com.veltarix.xiquan.common.massage.msg.p152.P152752;
import com.veltarix.xiquan.common.massage.msg.p152.P152761;
import com.veltarix.xiquan.common.massage.msg.p152.P152771;
import com.veltarix.xiquan.common.massage.msg.p152.P152891;
import com.veltarix.xiquan.common.massage.msg.p152.P152892;
import com.veltarix.xiquan.common.massage.msg.p156.P156351;
import com.veltarix.xiquan.common.massage.msg.p156.P156352;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151311;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151312;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's place, leader and employees, identity and photos, kept in the profile fields (5 site
 * id, 13 identity, 18 work status, 23 identity review, 201 head image) and in User.data under "me.*".
 * A user joins a place by scanning an employee's QR code (252571): he works at that employee's
 * site under that employee, who becomes his leader.
 */
public class Me {

    /** How long an employee's QR code can be scanned: the app asks for a new one every 180 s (no employee.qrcode.expire.query). */
    static final long QRCODE_VALIDITY_MS = 180_000L;

    static final String PARENT = "me.parent";
    static final String CHILDREN = "me.children";
    static final String QRCODE = "me.qrcode";
    static final String TOKEN = "me.token";
    static final String PHOTOS = "me.photos";

    /** The places: id, code, name, short name, address, director, grade, score, on duty from / until, off duty, area. */
    static final String[][] SITES = {
            { "1", "S0001", "金色年华会所", "金色年华", "滨江路88号", "陈经理", "A", "4.8", "12:00", "14:00", "02:00", "3301" },
            { "2", "S0002", "蓝海商务中心", "蓝海", "江南大道1号", "李经理", "B", "4.5", "10:00", "11:00", "22:00", "3301" } };

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(252131, Me::identityTicket);
        behaviours.put(252141, Me::identityResult);
        behaviours.put(251311, Me::searchSites);
        behaviours.put(252771, Me::manualReview);
        behaviours.put(252091, Me::myPlace);
        behaviours.put(252581, Me::join);
        behaviours.put(252161, Me::leave);
        behaviours.put(252571, Me::employeeQrcode);
        behaviours.put(256351, Me::circleQrcode);
        behaviours.put(252101, Me::leader);
        behaviours.put(252751, Me::employees);
        behaviours.put(252561, Me::dismiss);
        behaviours.put(252761, Me::swap);
        behaviours.put(252891, Me::leaveRequests);
        behaviours.put(252031, Me::imageNames);
        behaviours.put(252041, Me::headImage);
        behaviours.put(252211, Me::photos);
        behaviours.put(252111, Me::imageNames);
        behaviours.put(252221, Me::addPhotos);
        behaviours.put(252121, Me::deletePhotos);
    }

    /** 252131: a verification ticket whose token the app hands to the verification SDK; the user is not identified (13 = 0) until it passes. */
    static void identityTicket(Events.Call call) throws Exception {
        if ("1".equals(call.user.profile.get(13))) {
            call.code(XqErrCode.IDENTIFY_IDENTIFIED);
            return;
        }
        call.user.profile.putIfAbsent(13, "0");
        String token = "rp-" + call.user.id + "-" + call.backend.store.nextId();
        call.user.data.put(TOKEN, token);
        EmployeeSrrzInfo srrz = new EmployeeSrrzInfo();
        srrz.setTaket_token(token);
        ((P152132) call.response).setSrrz(srrz);
    }

    /**
     * 252141: asks the verification service (the SDK stand-in) how the last ticket ended: passed
     * makes the user identified; else 25259 while a manual review waits, 25260 otherwise.
     */
    static void identityResult(Events.Call call) throws Exception {
        Object token = call.user.data.get(TOKEN);
        if (token != null && RPSDK.resultOf(token.toString()) == RPSDK.AUDIT.AUDIT_PASS) {
            call.user.profile.put(13, "1");
            call.user.profile.put(23, "0");
        } else if ("1".equals(call.user.profile.get(23))) {
            call.code(XqErrCode.EMPLOYEE_IDENTITY_VERIFY);
        } else {
            call.code(XqErrCode.EMPLOYEE_IDENTITY_FAILED);
        }
    }

    /** 251311: the places whose name holds the keyword. */
    static void searchSites(Events.Call call) {
        String name = ((P151311) call.request).getSiteName();
        List<SiteinfoDto> list = new ArrayList<SiteinfoDto>();
        for (String[] s : SITES) {
            if (name != null && !name.isEmpty() && (s[2].contains(name) || s[3].contains(name))) {
                list.add(site(new SiteinfoDto(), s));
            }
        }
        ((P151312) call.response).setSiteDtoList(list);
    }

    /** 252771: the identity goes to the chosen place for a manual review (23 = 1). */
    static void manualReview(Events.Call call) throws Exception {
        P152771 request = (P152771) call.request;
        if ("1".equals(call.user.profile.get(13))) {
            call.code(XqErrCode.IDENTIFY_IDENTIFIED);
        } else if ("1".equals(call.user.profile.get(23))) {
            call.code(XqErrCode.EMPLOYEE_IDENTITY_VERIFY);
        } else if (siteRow(request.getSiteId()) == null) {
            call.code(XqErrCode.SITE_ID_IS_NOT_EXISTED);
        } else {
            call.user.profile.put(23, "1");
        }
    }

    /** 252091: the user's place, the one he works at or last worked at. */
    static void myPlace(Events.Call call) {
        List<SiteInfo> list = new ArrayList<SiteInfo>();
        String[] row = siteRow(call.user);
        if (row != null) {
            list.add(site(new SiteInfo(), row));
        }
        ((P152082) call.response).setSiteList(list);
    }

    /**
     * 252581: joins the place of the employee whose QR code was scanned, under him. The code must
     * be his current one and not older than QRCODE_VALIDITY_MS, and he must be at work.
     */
    static void join(Events.Call call) throws Exception {
        String qrcode = ((P152581) call.request).getQrcodeInfo();
        Store.User owner = qrcodeOwner(call.backend, qrcode);
        String status = status(call.user);
        if (qrcode == null || qrcode.isEmpty()) {
            call.code(XqErrCode.QRCODEINFO_IS_BLANK);
        } else if (owner == null || !qrcode.equals(owner.data.get(QRCODE))) {
            call.code(XqErrCode.UNKOWN_QRCODEINFO);
        } else if (System.currentTimeMillis() - issued(qrcode) > QRCODE_VALIDITY_MS) {
            call.code(XqErrCode.EMPLOYEE_QRCODE_IS_EXPIRED);
        } else if (!atWork(owner)) {
            call.code(XqErrCode.SCANED_PARENT_IS_LEAVE_JOB);
        } else if (status.equals("2") && Objects.equals(owner.profile.get(5), call.user.profile.get(5))) {
            call.code(XqErrCode.ALREADY_EMPLOYEE_OF_THE_SITE);
        } else if (atWork(call.user)) {
            call.code(XqErrCode.PLEASE_LEAVE_JOB_FIRST);
        } else {
            setParent(call.backend, call.user, owner);
            call.user.profile.put(5, field(owner, 5));
            call.user.profile.put(18, "2");
        }
    }

    /**
     * 252161: leaving. Refused while the user leads employees (25258); with a leader it waits for
     * him (18 = 4, 252129) until he lets the user go (252561); without one it is done (18 = 3).
     */
    static void leave(Events.Call call) throws Exception {
        if (!status(call.user).equals("2")) {
            call.code(status(call.user).equals("4") ? XqErrCode.ENTER_LEAVE_JOB_PROCESS : XqErrCode.DEMISSION_EM_ALREADY_LEAVE_JOB);
        } else if (!children(call.user).isEmpty()) {
            call.code(XqErrCode.EMPLOYEE_CHILDREN_EXIST_CANNOT_DIMISSION);
        } else if (call.user.data.containsKey(PARENT)) {
            call.user.profile.put(18, "4");
            call.code(XqErrCode.ENTER_LEAVE_JOB_PROCESS);
        } else {
            call.user.profile.put(18, "3");
        }
    }

    /** 252571: the user's QR code for joining his place, and the place's names; only while at work. */
    static void employeeQrcode(Events.Call call) throws Exception {
        if (!atWork(call.user)) {
            call.code(XqErrCode.EM_GET_QRCODE_IS_LEAVE_JOB);
            return;
        }
        String[] row = siteRow(call.user);
        P152572 response = (P152572) call.response;
        response.setQrcodeInfo(qrcode(call.user));
        response.setSiteName(row == null ? "" : row[2]);
        response.setSiteShortName(row == null ? "" : row[3]);
    }

    /**
     * The user's current QR code, a new one when the last is older than half its validity:
     * "EMP-" + user id + "-" + time issued.
     */
    public static String qrcode(Store.User user) {
        Object last = user.data.get(QRCODE);
        long now = System.currentTimeMillis();
        if (last != null && now - issued(last.toString()) < QRCODE_VALIDITY_MS / 2) {
            return last.toString();
        }
        String code = "EMP-" + user.id + "-" + now;
        user.data.put(QRCODE, code);
        return code;
    }

    /** 256351: the QR code by which circle friends add the user: "QUAN-" + his id. */
    static void circleQrcode(Events.Call call) {
        int id = ((P156351) call.request).getEmployeeId();
        ((P156352) call.response).setQrcodeInfo("QUAN-" + (id != 0 ? id : call.user.id));
    }

    /** 252101: query type 1, the user's leader; none without one. */
    static void leader(Events.Call call) {
        List<EmployeeInfoDto> list = new ArrayList<EmployeeInfoDto>();
        Object parent = call.user.data.get(PARENT);
        if (((P152101) call.request).getQueryType() == 1 && parent != null) {
            list.add(employee(call.backend.store.user((Integer) parent)));
        }
        ((P152102) call.response).setEmployeeList(list);
    }

    /**
     * 252751: the user (level 0) and, depth first, the employees below him who lead others
     * (level = depth), with counts of their direct and of all employees below them and of those
     * on duty (online status 1 busy, 2 free, 4 banquet); and every employee below him.
     */
    static void employees(Events.Call call) {
        List<EmployeeInfoExDto> leaders = new ArrayList<EmployeeInfoExDto>();
        List<EmployeeInfoDto> all = new ArrayList<EmployeeInfoDto>();
        walk(call.backend.store, call.user, 0, leaders, all);
        P152752 response = (P152752) call.response;
        response.setEmployeeExList(leaders);
        response.setEmployeeList(all);
    }

    /** Adds user (if he leads, or at level 0) and everyone below him; returns {all, on duty} below him. */
    static int[] walk(Store store, Store.User user, int level, List<EmployeeInfoExDto> leaders, List<EmployeeInfoDto> all) {
        EmployeeInfoExDto leader = new EmployeeInfoExDto();
        List<Integer> children = children(user);
        if (level == 0 || !children.isEmpty()) {
            leaders.add(leader);
        }
        int[] total = { 0, 0 };
        for (Integer id : children) {
            Store.User child = store.user(id);
            EmployeeInfoDto dto = employee(child);
            all.add(dto);
            int[] below = walk(store, child, level + 1, leaders, all);
            int onDuty = dto.getOnline_status() == 1 || dto.getOnline_status() == 2 || dto.getOnline_status() == 4 ? 1 : 0;
            leader.setPersonAllNum(leader.getPersonAllNum() + 1);
            leader.setPersonDkNum(leader.getPersonDkNum() + onDuty);
            total[0] += 1 + below[0];
            total[1] += onDuty + below[1];
        }
        leader.setId(user.id);
        leader.setLevel(level);
        leader.setRealName(name(user));
        leader.setOnlineStatus(online(user));
        leader.setPersonTotalAllNum(total[0]);
        leader.setPersonTotalDkNum(total[1]);
        return total;
    }

    /** 252561: lets a direct employee go: he no longer works under the user; a waiting leave is done. */
    static void dismiss(Events.Call call) throws Exception {
        Store.User employee = call.backend.store.user(((P152561) call.request).getEmployeeId());
        if (employee == null) {
            call.code(XqErrCode.EM_IS_NOT_EXISTED);
        } else if (!Integer.valueOf(call.user.id).equals(employee.data.get(PARENT))) {
            call.code(XqErrCode.DEMISSION_EM_NOT_YOUR_CHILD);
        } else {
            setParent(call.backend, employee, null);
            if (status(employee).equals("4")) {
                employee.profile.put(18, "3");
            }
        }
    }

    /** 252761: two direct employees swap the employees below them. */
    static void swap(Events.Call call) throws Exception {
        P152761 request = (P152761) call.request;
        Store store = call.backend.store;
        Store.User origin = store.user(request.getChildEmIdOrigin());
        Store.User dest = store.user(request.getChildEmIdDest());
        List<Integer> mine = children(call.user);
        if (origin == null || dest == null) {
            call.code(XqErrCode.EM_IS_NOT_EXISTED);
        } else if (!mine.contains(origin.id) || !mine.contains(dest.id)) {
            call.code(XqErrCode.DEMISSION_EM_NOT_YOUR_CHILD);
        } else {
            List<Integer> fromOrigin = new ArrayList<Integer>(children(origin));
            List<Integer> fromDest = new ArrayList<Integer>(children(dest));
            for (Integer id : fromOrigin) {
                setParent(call.backend, store.user(id), dest);
            }
            for (Integer id : fromDest) {
                setParent(call.backend, store.user(id), origin);
            }
        }
    }

    /** 252891: the user's direct employees whose leave waits for him. */
    static void leaveRequests(Events.Call call) {
        List<EmployeeInfo> list = new ArrayList<EmployeeInfo>();
        Store.User leader = call.backend.store.user(((P152891) call.request).getEmployeeId());
        for (Integer id : children(leader == null ? call.user : leader)) {
            Store.User employee = call.backend.store.user(id);
            if (status(employee).equals("4")) {
                list.add(employee(employee));
            }
        }
        ((P152892) call.response).setWaitConfirmList(list);
    }

    /** 252031 (head image, 201) and 252111 (photo, 205): a new file name for each asked field, to upload under. */
    static void imageNames(Events.Call call) {
        List<QueryType> list = new ArrayList<QueryType>();
        for (QueryType q : ((P152021) call.request).getQueryList()) {
            list.add(new QueryType(q.getQueryType(), "u" + call.user.id + "/" + call.backend.store.nextId() + ".png"));
        }
        ((P152022) call.response).setQueryList(list);
    }

    /** 252041: the uploaded file becomes the head image (201). */
    static void headImage(Events.Call call) throws Exception {
        List<QueryType> list = ((P152021) call.request).getQueryList();
        if (!uploaded(call, list)) {
            return;
        }
        for (QueryType q : list) {
            call.user.profile.put(201, q.getQueryCondition());
        }
        ((P152022) call.response).setQueryList(list);
    }

    /** 252211: the user's photos (205), oldest first. */
    static void photos(Events.Call call) {
        List<QueryType> list = new ArrayList<QueryType>();
        for (String name : photoList(call.user)) {
            list.add(new QueryType(205, name));
        }
        ((P152022) call.response).setQueryList(list);
    }

    /** 252221: the uploaded files become photos. */
    static void addPhotos(Events.Call call) throws Exception {
        List<QueryType> list = ((P152021) call.request).getQueryList();
        if (!uploaded(call, list)) {
            return;
        }
        for (QueryType q : list) {
            photoList(call.user).addIfAbsent(q.getQueryCondition());
        }
    }

    /** 252121: deletes the named photos; 25228 without any, 25229 when one is not the user's. */
    static void deletePhotos(Events.Call call) throws Exception {
        List<QueryType> list = ((P152021) call.request).getQueryList();
        CopyOnWriteArrayList<String> photos = photoList(call.user);
        if (list == null || list.isEmpty()) {
            call.code(XqErrCode.ART_DELETE_QUERY_LIST_CANNOT_EMPTY);
            return;
        }
        for (QueryType q : list) {
            if (!photos.contains(q.getQueryCondition())) {
                call.code(XqErrCode.ART_DELETE_NOT_FOUND_PHOTO);
                return;
            }
        }
        for (QueryType q : list) {
            photos.remove(q.getQueryCondition());
        }
    }

    /** Whether the user uploaded every listed file; refuses the call when one is missing. */
    static boolean uploaded(Events.Call call, List<QueryType> list) throws Exception {
        for (QueryType q : list) {
            String name = q.getQueryCondition();
            if (name == null || !name.startsWith("u" + call.user.id + "/") || call.backend.files.get(name) == null) {
                call.code(XqErrCode.IMG_URL_CANNOT_EMPTY);
                return false;
            }
        }
        return true;
    }

    /** The file names of the user's photos. */
    @SuppressWarnings("unchecked")
    public static CopyOnWriteArrayList<String> photoList(Store.User user) {
        return (CopyOnWriteArrayList<String>) user.data.computeIfAbsent(PHOTOS, k -> new CopyOnWriteArrayList<String>());
    }

    /** The ids of the user's direct employees. */
    @SuppressWarnings("unchecked")
    public static List<Integer> children(Store.User user) {
        return (List<Integer>) user.data.computeIfAbsent(CHILDREN, k -> new CopyOnWriteArrayList<Integer>());
    }

    /** Puts employee under leader (none: under no one). */
    static void setParent(Backend backend, Store.User employee, Store.User leader) {
        Object old = employee.data.remove(PARENT);
        if (old != null) {
            children(backend.store.user((Integer) old)).remove(Integer.valueOf(employee.id));
        }
        if (leader != null) {
            employee.data.put(PARENT, leader.id);
            children(leader).add(employee.id);
        }
    }

    /**
     * Sets a user up as an identified employee of the place siteId, under leader (null: none), as
     * if he had joined by the leader's QR code: for tests, and for other parts that need one.
     */
    public static void employ(Backend backend, Store.User user, Store.User leader, int siteId) {
        user.profile.put(13, "1");
        user.profile.put(5, String.valueOf(siteId));
        user.profile.put(18, "2");
        setParent(backend, user, leader);
    }

    static long issued(String qrcode) {
        return Long.parseLong(qrcode.substring(qrcode.lastIndexOf('-') + 1));
    }

    static Store.User qrcodeOwner(Backend backend, String qrcode) {
        String[] parts = qrcode == null ? new String[0] : qrcode.split("-");
        return parts.length == 3 && parts[0].equals("EMP") ? backend.store.user(number(parts[1])) : null;
    }

    /** The online status (19: 1 busy, 2 free, 3 off duty, 4 banquet), else the clock state (Work's 105: 1, 2 on duty). */
    static int online(Store.User user) {
        int online = number(user.profile.get(19));
        int clock = number(user.profile.get(105));
        return online != 0 ? online : clock == 1 || clock == 2 ? clock : 3;
    }

    static String status(Store.User user) {
        String status = user.profile.get(18);
        return status == null ? "" : status;
    }

    static boolean atWork(Store.User user) {
        return status(user).equals("2") || status(user).equals("4");
    }

    static String[] siteRow(Store.User user) {
        return siteRow(number(user.profile.get(5)));
    }

    static String[] siteRow(int id) {
        for (String[] s : SITES) {
            if (s[0].equals(String.valueOf(id))) {
                return s;
            }
        }
        return null;
    }

    static <T extends SiteInfo> T site(T site, String[] s) {
        site.setId(Integer.parseInt(s[0]));
        site.setSite_code(s[1]);
        site.setSite_name(s[2]);
        site.setSite_short_name(s[3]);
        site.setAddress(s[4]);
        site.setDirector_name(s[5]);
        site.setSite_grade(s[6]);
        site.setSite_score(Double.parseDouble(s[7]));
        site.setClock_on_duty_begin(s[8]);
        site.setClock_on_duty_end(s[9]);
        site.setClock_off_duty(s[10]);
        site.setPopedom_code(s[11]);
        return site;
    }

    static EmployeeInfoDto employee(Store.User user) {
        EmployeeInfoDto dto = new EmployeeInfoDto();
        Object parent = user.data.get(PARENT);
        String[] row = siteRow(user);
        dto.setId(user.id);
        dto.setParent_id(parent == null ? 0 : (Integer) parent);
        dto.setReal_name(name(user));
        dto.setHead_portrait(field(user, 201));
        dto.setMobile(field(user, 10));
        dto.setEmploy_job(field(user, 21));
        dto.setOnline_status(online(user));
        dto.setCq_indicator(field(user, 20));
        dto.setWx_account("");
        dto.setWx_nick_name(field(user, 4));
        dto.setSiteName(row == null ? "" : row[2]);
        return dto;
    }

    /** The real name, else the stage name, else the WeChat nick name. */
    static String name(Store.User user) {
        for (int type : new int[] { 9, 8, 4 }) {
            if (!field(user, type).isEmpty()) {
                return field(user, type);
            }
        }
        return "";
    }

    static String field(Store.User user, int type) {
        String value = user.profile.get(type);
        return value == null ? "" : value;
    }

    static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
