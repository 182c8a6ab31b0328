// Part of the stand-in backend (see Backend): tickets and rooms.
package standin;

import com.veltarix.xiquan.common.bean.TaipiaoInfo;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.bean.TaipiaoParticularApply;
import com.veltarix.xiquan.common.bean.TaipiaoRoomInfo;
import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p155.P155131;
import com.veltarix.xiquan.common.massage.msg.p155.P155132;
import com.veltarix.xiquan.common.massage.msg.p155.P155141;
import com.veltarix.xiquan.common.massage.msg.p155.P155142;
import com.veltarix.xiquan.common.massage.msg.p155.P155151;
import com.veltarix.xiquan.common.massage.msg.p155.P155161;
import com.veltarix.xiquan.common.massage.msg.p155.P155162;
import com.veltarix.xiquan.common.massage.msg.p155.P155171;
import com.veltarix.xiquan.common.massage.msg.p155.P155172;
import com.veltarix.xiquan.common.massage.msg.p155.P155181;
import com.veltarix.xiquan.common.massage.msg.p155.P155182;
import com.veltarix.xiquan.common.massage.msg.p155.P155192;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155011;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155012;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155021;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155022;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155031;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155032;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155071;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155081;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155082;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155091;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155102;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155111;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155112;
import com.veltarix.xiquan.common.massage.msg.taipiao.P155121;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tickets on offer are a catalogue; bought ones are kept with the buyer ("tickets.orders", one
 * order a ticket, status 10 unused, 20 used, 30 expired, 40 refunded), refund applications with the
 * applicant ("tickets.refunds", under review). The site's rooms (status 0 free, 10 bound to a
 * manager, 20 open) are shared by the users of a backend. Tickets are paid from the wallet
 * (25527 when the balance is short); a manager admits a ticket by its code into his open room.
 * The statistics group the tickets by the buyer's leader (Me's "me.parent"), else the buyer.
 */
class Tickets {

    static final String ORDERS = "tickets.orders";
    static final String REFUNDS = "tickets.refunds";
    /** Room types, in the order of dictionary type 52's values (1, 2, 3). */
    static final String[] ROOM_TYPES = { "小包", "中包", "大包" };
    private static final Map<Store, List<TaipiaoRoomInfo>> ROOMS = Collections.synchronizedMap(new WeakHashMap<Store, List<TaipiaoRoomInfo>>());
    private static final AtomicInteger IDS = new AtomicInteger();

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(255101, Tickets::catalogue);
        behaviours.put(255111, Tickets::ticket);
        behaviours.put(255121, Tickets::buy);
        behaviours.put(255131, Tickets::records);
        behaviours.put(255141, Tickets::detail);
        behaviours.put(255151, Tickets::refund);
        behaviours.put(255161, Tickets::refunds);
        behaviours.put(255171, Tickets::statistics);
        behaviours.put(255181, Tickets::lowerLevel);
        behaviours.put(255191, Tickets::roomStates);
        behaviours.put(255011, Tickets::rooms);
        behaviours.put(255021, Tickets::room);
        for (int tid : new int[] { 255031, 255041, 255051, 255061 }) {
            behaviours.put(tid, call -> roomAction(call, tid));
        }
        behaviours.put(255071, Tickets::admit);
        behaviours.put(255081, Tickets::roomTickets);
        behaviours.put(255091, Tickets::cancel);
    }

    /** The tickets on offer. */
    static List<TaipiaoInfo> offer() {
        String[][] tickets = { { "1", "超值台费", "100", "20:00", "02:00", "全场包厢" }, { "2", "欢唱台票", "50", "18:00", "24:00", "小包、中包" } };
        List<TaipiaoInfo> list = new ArrayList<TaipiaoInfo>();
        for (String[] t : tickets) {
            TaipiaoInfo info = new TaipiaoInfo();
            info.setId(Integer.parseInt(t[0]));
            info.setTp_name(t[1]);
            info.setTp_price(Double.parseDouble(t[2]));
            info.setScan_enable_begin(t[3]);
            info.setScan_enable_end(t[4]);
            info.setBuy_enable_begin("10:00");
            info.setBuy_enable_end("22:00");
            info.setUse_range(t[5]);
            info.setIs_enable(1);
            info.setEffective_days(30);
            list.add(info);
        }
        return list;
    }

    static TaipiaoInfo offered(int id) {
        for (TaipiaoInfo info : offer()) {
            if (info.getId() == id) {
                return info;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Store.User user, String key) {
        return (List<T>) user.data.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<T>()));
    }

    /** The bought ticket with this code, whoever bought it; null when there is none. */
    static TaipiaoOrderInfo order(Store store, String code) {
        for (Store.User user : store.users()) {
            for (TaipiaoOrderInfo order : new ArrayList<TaipiaoOrderInfo>(Tickets.<TaipiaoOrderInfo>list(user, ORDERS))) {
                if (order.getTp_code().equals(code)) {
                    return order;
                }
            }
        }
        return null;
    }

    /** Every bought ticket bought within the range (either end may be open). */
    static List<TaipiaoOrderInfo> bought(Store store, Date begin, Date end) {
        List<TaipiaoOrderInfo> list = new ArrayList<TaipiaoOrderInfo>();
        for (Store.User user : store.users()) {
            for (TaipiaoOrderInfo order : new ArrayList<TaipiaoOrderInfo>(Tickets.<TaipiaoOrderInfo>list(user, ORDERS))) {
                if ((begin == null || !order.getTp_buy_time().before(begin)) && (end == null || !order.getTp_buy_time().after(end))) {
                    list.add(order);
                }
            }
        }
        return list;
    }

    static String statusDesc(int status) {
        switch (status) {
            case 10:
                return "未使用";
            case 20:
                return "已使用";
            case 30:
                return "已过期";
            default:
                return "已退还";
        }
    }

    static void setStatus(TaipiaoOrderInfo order, int status) {
        order.setTp_status(status);
        order.setTpStatusDesc(statusDesc(status));
    }

    static void fail(Events.Call call, int code, String message) throws Exception {
        call.code(code);
        ((P155032) call.response).setReturnMsg(message);
    }

    /** 255101: the tickets on offer. */
    static void catalogue(Events.Call call) {
        ((P155102) call.response).setTaipiaoList(offer());
    }

    /** 255111: one ticket on offer. */
    static void ticket(Events.Call call) throws Exception {
        TaipiaoInfo info = offered(((P155111) call.request).getId());
        if (info == null) {
            call.code(XqErrCode.TAIPIAO_INFO_NOT_EXIST);
            ((P155112) call.response).setReturnMsg("台票不存在");
        } else {
            ((P155112) call.response).setTaipiaoInfo(info);
        }
    }

    /** 255121: buys tpNum tickets from the wallet (pay type 3) for tpPrice, their price in all. */
    static void buy(Events.Call call) throws Exception {
        P155121 req = (P155121) call.request;
        TaipiaoInfo info = offered(req.getTpId());
        if (info == null) {
            fail(call, XqErrCode.TAIPIAO_INFO_NOT_EXIST, "台票不存在");
        } else if (req.getPayType() != 3) {
            fail(call, XqErrCode.TAIPIAO_TRADE_PAY_TYPE_NOT_MATCH, "支付方式不符");
        } else if (req.getTpNum() < 1 || Math.round(req.getTpPrice() * 100) != Math.round(info.getTp_price() * req.getTpNum() * 100)) {
            fail(call, XqErrCode.TAIPIAO_TRADE_AMOUNT_NOT_MATCH_TAIPIAO_RECEIPTS_AMOUNT, "金额不符");
        } else if (!Wallet.pay(call.user, 0, req.getTpPrice(), "台票 " + info.getTp_name() + "x" + req.getTpNum())) {
            fail(call, XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH, "钱包余额不足");
        } else {
            Object leader = call.user.data.get(Me.PARENT);
            Store.User parent = leader instanceof Integer ? call.backend.store.user((Integer) leader) : null;
            if (parent == null) {
                parent = call.user;
            }
            Date now = new Date();
            String tradeNo = "T" + call.user.id + "-" + IDS.incrementAndGet();
            for (int i = 0; i < req.getTpNum(); i++) {
                TaipiaoOrderInfo order = new TaipiaoOrderInfo();
                order.setId(IDS.incrementAndGet());
                order.setTp_code(String.format("TP%08d", order.getId()));
                order.setTp_trade_no(tradeNo);
                order.setTp_id(info.getId());
                order.setTp_name(info.getTp_name());
                order.setTp_price(info.getTp_price());
                order.setTp_buy_time(now);
                order.setTp_enable_begin(info.getScan_enable_begin());
                order.setTp_enable_end(info.getScan_enable_end());
                order.setUse_range(info.getUse_range());
                order.setTp_expire_time(new Date(now.getTime() + info.getEffective_days() * 86400000L));
                order.setEmployee_id(call.user.id);
                order.setEmployee_nick_name(Me.name(call.user));
                order.setParent_id(parent.id);
                order.setParent_nick_name(Me.name(parent));
                order.setRoom_name("");
                order.setRoom_manager_name("");
                order.setSite_name("");
                setStatus(order, 10);
                Tickets.<TaipiaoOrderInfo>list(call.user, ORDERS).add(order);
            }
        }
    }

    /** 255131: the user's tickets of the status (-1 every one), newest first. */
    static void records(Events.Call call) {
        int status = ((P155131) call.request).getStatus();
        List<TaipiaoOrderInfo> list = new ArrayList<TaipiaoOrderInfo>();
        for (TaipiaoOrderInfo order : new ArrayList<TaipiaoOrderInfo>(Tickets.<TaipiaoOrderInfo>list(call.user, ORDERS))) {
            if (status == -1 || order.getTp_status() == status) {
                list.add(0, order);
            }
        }
        ((P155132) call.response).setOrderList(list);
    }

    /** 255141: the ticket with the code. */
    static void detail(Events.Call call) throws Exception {
        TaipiaoOrderInfo order = order(call.backend.store, ((P155141) call.request).getTpCode());
        if (order == null) {
            call.code(XqErrCode.TAIPIAO_ORDER_NOT_EXIST);
            ((P155142) call.response).setReturnMsg("台票不存在");
        } else {
            ((P155142) call.response).setTaipiaoOrderInfo(order);
        }
    }

    /** 255151: applies for the refund of one of the user's unused tickets, once; it is then under review (10). */
    static void refund(Events.Call call) throws Exception {
        P155151 req = (P155151) call.request;
        TaipiaoOrderInfo order = order(call.backend.store, req.getTpCode());
        List<TaipiaoParticularApply> applies = list(call.user, REFUNDS);
        boolean applied = false;
        for (TaipiaoParticularApply apply : new ArrayList<TaipiaoParticularApply>(applies)) {
            applied |= apply.getTp_code().equals(req.getTpCode());
        }
        if (order == null || order.getEmployee_id() != call.user.id) {
            fail(call, XqErrCode.TAIPIAO_ORDER_NOT_EXIST, "台票不存在");
        } else if (applied || order.getTp_status() == 40) {
            fail(call, XqErrCode.TAIPIAO_HAD_REFUND, "该台票已申请退票");
        } else if (order.getTp_status() != 10) {
            fail(call, XqErrCode.ILLEGAL_TP_ORDER, "只有未使用的台票可以退票");
        } else {
            TaipiaoParticularApply apply = new TaipiaoParticularApply();
            apply.setId(IDS.incrementAndGet());
            apply.setApplyer_id(call.user.id);
            apply.setTp_code(order.getTp_code());
            apply.setTp_order_id(order.getId());
            apply.setTp_name(order.getTp_name());
            apply.setTp_price(order.getTp_price());
            apply.setTp_buy_time(order.getTp_buy_time());
            apply.setApply_desc(req.getApplyDesc());
            apply.setApply_time(req.getApplyTime() == null ? new Date() : req.getApplyTime());
            apply.setApply_type(1);
            apply.setAudit_status(10);
            applies.add(apply);
        }
    }

    /** 255161: the user's refund applications of beginTime's month (every month without one) and status (-1 every one), newest first. */
    static void refunds(Events.Call call) {
        P155161 req = (P155161) call.request;
        Calendar month = Calendar.getInstance();
        Calendar applied = Calendar.getInstance();
        if (req.getBeginTime() != null) {
            month.setTime(req.getBeginTime());
        }
        List<TaipiaoParticularApply> list = new ArrayList<TaipiaoParticularApply>();
        for (TaipiaoParticularApply apply : new ArrayList<TaipiaoParticularApply>(Tickets.<TaipiaoParticularApply>list(call.user, REFUNDS))) {
            applied.setTime(apply.getApply_time());
            boolean inMonth = req.getBeginTime() == null
                    || applied.get(Calendar.YEAR) == month.get(Calendar.YEAR) && applied.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            if (inMonth && (req.getStatus() == -1 || apply.getAudit_status() == req.getStatus())) {
                list.add(0, apply);
            }
        }
        ((P155162) call.response).setApplyList(list);
    }

    /** 255171: tickets bought within the range, by leader: buyers, bought, used; and the totals. */
    static void statistics(Events.Call call) {
        P155171 req = (P155171) call.request;
        Map<Integer, TaipiaoStatisticsDto> byParent = new TreeMap<Integer, TaipiaoStatisticsDto>();
        Map<Integer, Set<Integer>> buyers = new TreeMap<Integer, Set<Integer>>();
        Set<Integer> allBuyers = new HashSet<Integer>();
        int bought = 0;
        int used = 0;
        for (TaipiaoOrderInfo order : bought(call.backend.store, req.getBeginTime(), req.getEndTime())) {
            TaipiaoStatisticsDto dto = byParent.get(order.getParent_id());
            if (dto == null) {
                dto = new TaipiaoStatisticsDto();
                dto.setParentEmpId(order.getParent_id());
                dto.setParentNickName(order.getParent_nick_name());
                byParent.put(order.getParent_id(), dto);
                buyers.put(order.getParent_id(), new HashSet<Integer>());
            }
            buyers.get(order.getParent_id()).add(order.getEmployee_id());
            allBuyers.add(order.getEmployee_id());
            dto.setPersonSum(buyers.get(order.getParent_id()).size());
            dto.setBuySum(dto.getBuySum() + 1);
            bought++;
            if (order.getTp_status() == 20) {
                dto.setUsedSum(dto.getUsedSum() + 1);
                used++;
            }
        }
        P155172 resp = (P155172) call.response;
        resp.setEmSum(allBuyers.size());
        resp.setBuySum(bought);
        resp.setUsedSum(used);
        resp.setStatisticsList(new ArrayList<TaipiaoStatisticsDto>(byParent.values()));
    }

    /** 255181: the tickets of one leader's people bought within the range, of the status (-1 every one), and their counts by status. */
    static void lowerLevel(Events.Call call) {
        P155181 req = (P155181) call.request;
        TaipiaoStatisticsDto dto = new TaipiaoStatisticsDto();
        List<TaipiaoOrderInfo> list = new ArrayList<TaipiaoOrderInfo>();
        for (TaipiaoOrderInfo order : bought(call.backend.store, req.getBeginTime(), req.getEndTime())) {
            if (order.getParent_id() != req.getParentEmpId()) {
                continue;
            }
            dto.setBuySum(dto.getBuySum() + 1);
            switch (order.getTp_status()) {
                case 10:
                    dto.setUnUsedSum(dto.getUnUsedSum() + 1);
                    break;
                case 20:
                    dto.setUsedSum(dto.getUsedSum() + 1);
                    break;
                case 30:
                    dto.setExpireSum(dto.getExpireSum() + 1);
                    break;
                default:
                    dto.setRefundSum(dto.getRefundSum() + 1);
                    break;
            }
            if (req.getStatus() == -1 || order.getTp_status() == req.getStatus()) {
                list.add(order);
            }
        }
        P155182 resp = (P155182) call.response;
        resp.setStatisticsDto(dto);
        resp.setStatisticsList(list);
    }

    /** The rooms of the backend's site, made on first use. */
    static List<TaipiaoRoomInfo> rooms(Store store) {
        synchronized (ROOMS) {
            List<TaipiaoRoomInfo> rooms = ROOMS.get(store);
            if (rooms == null) {
                rooms = new ArrayList<TaipiaoRoomInfo>();
                String[][] seed = { { "A01", "1", "388" }, { "A02", "2", "588" }, { "B01", "3", "888" } };
                for (int i = 0; i < seed.length; i++) {
                    TaipiaoRoomInfo room = new TaipiaoRoomInfo();
                    room.setId(i + 1);
                    room.setRoom_name(seed[i][0]);
                    room.setRoom_type(ROOM_TYPES[Integer.parseInt(seed[i][1]) - 1]);
                    room.setRoom_price(Double.parseDouble(seed[i][2]));
                    setRoom(room, 0, null);
                    rooms.add(room);
                }
                ROOMS.put(store, rooms);
            }
            return rooms;
        }
    }

    static TaipiaoRoomInfo room(Store store, int id) {
        for (TaipiaoRoomInfo room : rooms(store)) {
            if (room.getId() == id) {
                return room;
            }
        }
        return null;
    }

    /** Sets the room's status, and its manager (null: none, kept otherwise). */
    static void setRoom(TaipiaoRoomInfo room, int status, Store.User manager) {
        room.setRoom_status(status);
        room.setRoomStatusDesc(status == 0 ? "空闲" : status == 10 ? "已绑定" : "已开包");
        room.setRoomOpenTime(status == 20 ? new Date() : null);
        if (status == 0) {
            room.setRoom_manager_id(0);
            room.setRoom_manager_name("");
        } else if (manager != null) {
            room.setRoom_manager_id(manager.id);
            room.setRoom_manager_name(Me.name(manager));
        }
    }

    /** 255191: the room states to filter by. */
    static void roomStates(Events.Call call) {
        List<QueryType> list = new ArrayList<QueryType>();
        int[] states = { -1, 0, 10, 20 };
        String[] names = { "全部", "空闲", "已绑定", "已开包" };
        for (int i = 0; i < states.length; i++) {
            list.add(new QueryType(states[i], names[i]));
        }
        ((P155192) call.response).setQueryList(list);
    }

    /** 255011: the rooms whose name holds roomName, of the status (-1 every one) and type (a dictionary 52 value, "-1" every one). */
    static void rooms(Events.Call call) {
        P155011 req = (P155011) call.request;
        List<TaipiaoRoomInfo> list = new ArrayList<TaipiaoRoomInfo>();
        for (TaipiaoRoomInfo room : rooms(call.backend.store)) {
            String type = String.valueOf(Arrays.asList(ROOM_TYPES).indexOf(room.getRoom_type()) + 1);
            if ((req.getRoomName() == null || room.getRoom_name().contains(req.getRoomName()))
                    && (req.getRoomStatus() == -1 || room.getRoom_status() == req.getRoomStatus())
                    && (req.getRoomType() == null || "-1".equals(req.getRoomType()) || type.equals(req.getRoomType()))) {
                list.add(room);
            }
        }
        ((P155012) call.response).setRoomList(list);
    }

    /** 255021: one room. */
    static void room(Events.Call call) throws Exception {
        TaipiaoRoomInfo room = room(call.backend.store, ((P155021) call.request).getRoomId());
        if (room == null) {
            call.code(XqErrCode.TP_ROOM_INFO_IS_NOT_EXIST);
            ((P155022) call.response).setReturnMsg("房间不存在");
        } else {
            ((P155022) call.response).setRoomInfo(room);
        }
    }

    /**
     * 255031 bind a free room, 255041 unbind one's room unless it is open, 255051 open one's bound
     * room, 255061 close one's open room (its admitted tickets get the close time).
     */
    static void roomAction(Events.Call call, int tid) throws Exception {
        TaipiaoRoomInfo room = room(call.backend.store, ((P155031) call.request).getRoomId());
        synchronized (ROOMS) {
            boolean mine = room != null && room.getRoom_manager_id() == call.user.id;
            if (room == null) {
                fail(call, XqErrCode.TP_ROOM_INFO_IS_NOT_EXIST, "房间不存在");
            } else if (tid == 255031) {
                if (room.getRoom_status() != 0) {
                    fail(call, mine ? XqErrCode.TP_ROOM_HAS_BINDED_BY_SELF : XqErrCode.TP_ROOM_HAS_BINDED_BY_OTHERS, "包厢已被绑定");
                } else {
                    setRoom(room, 10, call.user);
                }
            } else if (!mine) {
                fail(call, XqErrCode.TP_NOT_THIS_ROOM_MANAGER, "您不是此包厢的管理员");
            } else if (tid == 255041) {
                if (room.getRoom_status() == 20) {
                    fail(call, XqErrCode.TP_ROOM_ALREADY_OPEN_CANNOT_UNBIND, "下包之后才能解绑包厢");
                } else {
                    setRoom(room, 0, null);
                }
            } else if (tid == 255051) {
                if (room.getRoom_status() == 20) {
                    fail(call, XqErrCode.TP_ROOM_ALREADY_OPEN, "此包厢已开过");
                } else {
                    setRoom(room, 20, call.user);
                }
            } else if (room.getRoom_status() != 20) {
                fail(call, XqErrCode.TP_ROOM_IS_NOT_OPENNING_CANNOT_CLOSE, "此包厢尚未开包");
            } else {
                for (TaipiaoOrderInfo order : admitted(call.backend.store, room.getId())) {
                    order.setRoom_close_time(new Date());
                }
                setRoom(room, 10, call.user);
            }
        }
    }

    /** The tickets admitted into the room since it was opened. */
    static List<TaipiaoOrderInfo> admitted(Store store, int roomId) {
        List<TaipiaoOrderInfo> list = new ArrayList<TaipiaoOrderInfo>();
        for (TaipiaoOrderInfo order : bought(store, null, null)) {
            if (order.getTp_status() == 20 && order.getRoom_id() == roomId && order.getRoom_close_time() == null) {
                list.add(order);
            }
        }
        return list;
    }

    /** 255071: admits an unused ticket, by its code, into the manager's open room. */
    static void admit(Events.Call call) throws Exception {
        P155071 req = (P155071) call.request;
        TaipiaoRoomInfo room = room(call.backend.store, req.getRoomId());
        TaipiaoOrderInfo order = order(call.backend.store, req.getTpCode());
        synchronized (ROOMS) {
            if (room == null) {
                fail(call, XqErrCode.TP_ROOM_INFO_IS_NOT_EXIST, "房间不存在");
            } else if (room.getRoom_manager_id() != call.user.id) {
                fail(call, XqErrCode.TP_NOT_THIS_ROOM_MANAGER, "您不是此包厢的管理员");
            } else if (room.getRoom_status() != 20) {
                fail(call, XqErrCode.TP_ROOM_IS_NOT_OPENNING_CANNOT_SCAN, "此包厢尚未开包");
            } else if (order == null) {
                fail(call, XqErrCode.TAIPIAO_ORDER_NOT_EXIST, "台票不存在");
            } else if (order.getTp_status() != 10) {
                fail(call, XqErrCode.SCAN_UNUSE_TP_ORDER, "此台票" + statusDesc(order.getTp_status()));
            } else {
                setStatus(order, 20);
                order.setRoom_id(room.getId());
                order.setRoom_name(room.getRoom_name());
                order.setRoom_manager_id(room.getRoom_manager_id());
                order.setRoom_manager_name(room.getRoom_manager_name());
                order.setRoom_open_time(room.getRoomOpenTime());
                order.setTp_scan_time(new Date());
            }
        }
    }

    /** 255081: the tickets admitted into the room since it was opened. */
    static void roomTickets(Events.Call call) {
        ((P155082) call.response).setOrderList(admitted(call.backend.store, ((P155081) call.request).getRoomId()));
    }

    /** 255091: takes an admitted ticket back out of its open room: unused again. */
    static void cancel(Events.Call call) throws Exception {
        TaipiaoOrderInfo order = order(call.backend.store, ((P155091) call.request).getTpCode());
        synchronized (ROOMS) {
            if (order == null) {
                fail(call, XqErrCode.TAIPIAO_ORDER_NOT_EXIST, "台票不存在");
            } else if (order.getTp_status() != 20 || order.getRoom_close_time() != null) {
                fail(call, XqErrCode.ONLY_THE_ROOM_USED_TP_CAN_CANCEL, "只有上台中的台票可以撤销");
            } else if (order.getRoom_manager_id() != call.user.id) {
                fail(call, XqErrCode.NO_AUTH_CANCEL_SCAN_TAIPIAO, "您不是此包厢的管理员");
            } else {
                setStatus(order, 10);
                order.setRoom_id(0);
                order.setRoom_name("");
                order.setRoom_manager_id(0);
                order.setRoom_manager_name("");
                order.setRoom_open_time(null);
                order.setTp_scan_time(null);
            }
        }
    }
}
