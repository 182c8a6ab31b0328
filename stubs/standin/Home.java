// Part of the stand-in backend (see Backend): Home tab: config extras, modules, messages, ads, cash-back, area, notices, version.
package standin;

import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.bean.AdvertReportInfo;
import com.veltarix.xiquan.common.bean.AppModuleInfo;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.massage.bean.AdvertColumnDto;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import com.veltarix.xiquan.common.massage.bean.BroadcastInfoDto;
import com.veltarix.xiquan.common.massage.bean.MessageBroadcastDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p152.P152021;
import com.veltarix.xiquan.common.massage.msg.p153.P153011;
import com.veltarix.xiquan.common.massage.msg.p153.P153012;
import com.veltarix.xiquan.common.massage.msg.p153.P153022;
import com.veltarix.xiquan.common.massage.msg.p153.P153061;
import com.veltarix.xiquan.common.massage.msg.p153.P153091;
import com.veltarix.xiquan.common.massage.msg.p153.P153092;
import com.veltarix.xiquan.common.massage.msg.p153.P153101;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151142;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151252;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151272;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151322;
import com.veltarix.xiquan.common.serverbase.server.online.MsgTarget;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import org.apache.mina.core.session.IoSession;

/**
 * The user's records here, in User.data: "home.messages" (the feed, BroadcastInfoDto), "home.read"
 * (ids of notices read), "home.adReports" (AdvertReportInfo reported), and the user's own settings
 * where set: "home.ads" (the ads shown to this user instead of the catalogue) and
 * "home.adReportCount" (the config's ad report count). The cash-back popup's 252691 is Wallet's bill.
 */
public class Home {

    /** Error code of a request with a value the backend does not know (XqErrorCodeMsg.INVALID_PARAM). */
    static final int INVALID_PARAM = 2301;
    /** Error code of an unknown notice (XqErrorCodeMsg.BROADCAST_DETAIL_ID_ILLEGAL). */
    static final int BROADCAST_DETAIL_ID_ILLEGAL = 25301;
    /** Impressions the app gathers before it reports them, unless the user has "home.adReportCount". */
    static final String AD_REPORT_COUNT = "30";

    /** The areas a user may choose (251251). A test may withdraw one for a while. */
    public static final List<DeliveryPopedomInfo> AREAS = new CopyOnWriteArrayList<DeliveryPopedomInfo>();
    /** A newer version than the app's that 251141 offers; "" offers none. A test sets it. */
    public static volatile String newVersion = "";
    /** 1: the update must be installed; 2: it may be skipped. */
    public static volatile int forceUpdate = 1;

    static {
        String[][] areas = { { "3301", "330100", "杭州市" }, { "3302", "330200", "宁波市" }, { "4401", "440100", "广州市" },
                { "4403", "440300", "深圳市" } };
        for (String[] a : areas) {
            DeliveryPopedomInfo area = new DeliveryPopedomInfo();
            area.setId(Integer.parseInt(a[0]));
            area.setParent_id(Integer.parseInt(a[0].substring(0, 2)));
            area.setPopedom_code(a[1]);
            area.setPopedom_name(a[2]);
            area.setAdministrative_ranks(2);
            AREAS.add(area);
        }
    }

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(251251, call -> ((P151252) call.response).setPopedomList(new ArrayList<DeliveryPopedomInfo>(AREAS)));
        behaviours.put(251261, Home::setArea);
        behaviours.put(251301, Home::setArea);
        behaviours.put(251321, Home::popedom);
        behaviours.put(251271, Home::modules);
        behaviours.put(253011, call -> ((P153012) call.response).setBroadcastInfoList(new ArrayList<BroadcastInfoDto>(messages(call.user))));
        behaviours.put(253021, Home::notices);
        behaviours.put(253041, Home::markRead);
        behaviours.put(253091, Home::ads);
        behaviours.put(253101, Home::ads);
        behaviours.put(253061, Home::adReport);
    }

    /** The config's ad report count for this user. */
    static String adReportCount(Store.User user) {
        Object count = user.data.get("home.adReportCount");
        return count != null ? count.toString() : AD_REPORT_COUNT;
    }

    static DeliveryPopedomInfo area(String id) {
        for (DeliveryPopedomInfo area : AREAS) {
            if (String.valueOf(area.getId()).equals(id)) {
                return area;
            }
        }
        return null;
    }

    /** 251261 / 251301: the area id in field 34 becomes the user's area, if it is one of AREAS. */
    static void setArea(Events.Call call) throws Exception {
        DeliveryPopedomInfo area = null;
        for (QueryType q : ((P152021) call.request).getQueryList()) {
            if (q.getQueryType() == 34) {
                area = area(q.getQueryCondition());
            }
        }
        if (area == null) {
            call.code(INVALID_PARAM);
            return;
        }
        call.user.area = String.valueOf(area.getId());
        call.user.profile.put(34, area.getPopedom_code() + "||" + area.getPopedom_name());
    }

    /** 251321: the code of the user's area. */
    static void popedom(Events.Call call) throws Exception {
        DeliveryPopedomInfo area = area(call.user.area);
        if (area == null) {
            call.code(INVALID_PARAM);
        } else {
            ((P151322) call.response).setPopedomCode(area.getPopedom_code());
        }
    }

    /** 251271: the home page module and its tiles, by the app's function codes. */
    static void modules(Events.Call call) {
        String[][] modules = { { "1", "0", "TAG_MAIN", "首页" }, { "2", "1", "SHANGBAN", "上班" }, { "3", "1", "TAG_MSG", "消息" },
                { "4", "1", "TAG_WALLET", "钱包" }, { "5", "1", "TAOKE", "淘客" }, { "6", "1", "CDIAN", "C店" } };
        List<AppModuleInfo> list = new ArrayList<AppModuleInfo>();
        for (String[] m : modules) {
            AppModuleInfo module = new AppModuleInfo();
            module.setId(Integer.parseInt(m[0]));
            module.setParent_module_id(Integer.parseInt(m[1]));
            module.setFunction_code(m[2]);
            module.setModule_name(m[3]);
            module.setModule_index(list.size());
            list.add(module);
        }
        ((P151272) call.response).setModuleList(list);
    }

    /** The user's message feed, newest last; it starts with a notice, an epidemic report and an ad message. */
    @SuppressWarnings("unchecked")
    static List<BroadcastInfoDto> messages(Store.User user) {
        return (List<BroadcastInfoDto>) user.data.computeIfAbsent("home.messages", k -> {
            List<BroadcastInfoDto> list = new CopyOnWriteArrayList<BroadcastInfoDto>();
            String http = Backend.current.httpAddress();
            list.add(message(1001, "新套餐上线", "本月新套餐已上线，详情请查看。", null, null));
            list.add(message(1005, "健康报告", "请填写今日健康报告。", null, null));
            list.add(message(4001, "C圈活动", "C圈活动火热进行中。", "1", "http://" + http + "/media/" + page("C圈活动")));
            return list;
        });
    }

    static BroadcastInfoDto message(int type, String forShort, String content, String extend1, String extend2) {
        BroadcastInfoDto message = new BroadcastInfoDto();
        message.setMessageId(Backend.current.store.nextId());
        message.setMessageType(type);
        message.setMessageForShort(forShort);
        message.setMessageContent(content);
        message.setPublishUser("0");
        message.setExtend1(extend1);
        message.setExtend2(extend2);
        return message;
    }

    /**
     * Adds a message to the user's feed and pushes it (253013) to the user's connections, as the
     * backend does when it publishes one.
     */
    public static BroadcastInfoDto publish(Store.User user, int type, String forShort, String content) {
        BroadcastInfoDto message = message(type, forShort, content, null, null);
        messages(user).add(message);
        P153012 push = new P153012();
        push.setBroadcastInfoList(Collections.singletonList(message));
        Backend backend = Backend.current;
        for (IoSession session : backend.sessions) {
            OnlineSession online = OnlineSession.getOnlineSession(session);
            if (online != null && online.getUserId() == user.id) {
                MsgTarget target = new MsgTarget();
                target.setTid(253013);
                target.setSeqSeries((short) 1);
                target.addOnlineUid(online.uid());
                backend.onlineManager.respMsg(target, push);
            }
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> readIds(Store.User user) {
        return (Set<Integer>) user.data.computeIfAbsent("home.read", k -> ConcurrentHashMap.newKeySet());
    }

    /** The notices (types 1001-1003) of the feed: the one with this id, or all with null. */
    static List<MessageBroadcastDto> notices(Store.User user, Integer id) {
        List<MessageBroadcastDto> list = new ArrayList<MessageBroadcastDto>();
        for (BroadcastInfoDto m : messages(user)) {
            if (m.getMessageType() >= 1001 && m.getMessageType() <= 1003 && (id == null || id == m.getMessageId())) {
                MessageBroadcastDto notice = new MessageBroadcastDto();
                notice.setId(m.getMessageId());
                notice.setBroadcast_title(m.getMessageForShort());
                notice.setContent(m.getMessageContent());
                notice.setIsReaded(readIds(user).contains(m.getMessageId()) ? 1 : 0);
                list.add(notice);
            }
        }
        return list;
    }

    /** The message id in the query item 1 of a P153011, or null. */
    static Integer messageId(DataField request) {
        Integer id = null;
        if (request instanceof P153011 && ((P153011) request).getQueryList() != null) {
            for (QueryType q : ((P153011) request).getQueryList()) {
                if (q.getQueryType() == 1) {
                    id = Integer.valueOf(q.getQueryCondition());
                }
            }
        }
        return id;
    }

    /** 253021: one notice; an unknown id is refused. */
    static void notices(Events.Call call) throws Exception {
        Integer id = messageId(call.request);
        List<MessageBroadcastDto> list = notices(call.user, id);
        if (id != null && list.isEmpty()) {
            call.code(BROADCAST_DETAIL_ID_ILLEGAL);
        }
        ((P153022) call.response).setInfoList(list);
    }

    /** 253041: marks the notice read. */
    static void markRead(Events.Call call) throws Exception {
        Integer id = messageId(call.request);
        if (id == null || notices(call.user, id).isEmpty()) {
            call.code(BROADCAST_DETAIL_ID_ILLEGAL);
        } else {
            readIds(call.user).add(id);
        }
    }

    /** The ads of the asked positions: the user's own ("home.ads") or the catalogue. */
    @SuppressWarnings("unchecked")
    static void ads(Events.Call call) {
        List<AdvertColumnDto> columns = new ArrayList<AdvertColumnDto>();
        if (call.request instanceof P153091) {
            columns = ((P153091) call.request).getAdvertColumnDtoList();
        } else {
            columns.add(((P153101) call.request).getAdvertColumnDto());
            ((P153092) call.response).setAdvertColPosition(columns.get(0).getAdvert_column_position());
        }
        List<AdvertSearchResultDto> ads = (List<AdvertSearchResultDto>) call.user.data.get("home.ads");
        if (ads == null) {
            ads = catalogue(call.backend);
        }
        List<AdvertSearchResultDto> list = new ArrayList<AdvertSearchResultDto>();
        for (AdvertSearchResultDto ad : ads) {
            for (AdvertColumnDto column : columns) {
                if (ad.getAdvertColPosition() == column.getAdvert_column_position()) {
                    list.add(ad);
                }
            }
        }
        ((P153092) call.response).setResultList(list);
    }

    /**
     * The ads: for the positions 1 start page, 2 home banner, 3 marquee, 4 popup, 5 clock banner and
     * 6 recruitment banner, ones that open a loopback page, the wallet or the shop; none for the
     * others (9 circle post, 10 clock popup, 11 tickets). Their pictures and pages are put on the
     * HTTP server.
     */
    static List<AdvertSearchResultDto> catalogue(Backend backend) {
        Object[][] ads = { { 1, "欢迎使用C圈", 1 }, { 2, "C圈上新", 1 }, { 2, "钱包充值有礼", 7 }, { 3, "本周安全培训通知", 1 },
                { 3, "团购特惠", 8 }, { 4, "新人礼包", 1 }, { 5, "打卡有礼", 1 }, { 6, "名企招聘", 1 } };
        picture(backend, "banner-default.png", 0x9E9E9E);
        List<AdvertSearchResultDto> list = new ArrayList<AdvertSearchResultDto>();
        for (Object[] a : ads) {
            AdvertSearchResultDto ad = new AdvertSearchResultDto();
            ad.setId(list.size() + 1);
            ad.setAdvertColPosition((Integer) a[0]);
            ad.setAdvertColumId((Integer) a[0]);
            ad.setAdvertIndex(list.size());
            ad.setAdvert_type(1);
            ad.setAdvert_status(1);
            ad.setAdvert_title((String) a[1]);
            ad.setAdvert_content((String) a[1]);
            ad.setAdvert_pic(picture(backend, "ad-" + ad.getId() + ".png", 0xFF7043 + 0x1020 * list.size()));
            ad.setAdvert_redirect_type((Integer) a[2]);
            if (ad.getAdvert_redirect_type() == 1) {
                ad.setAdvert_redirect_para1("http://" + backend.httpAddress() + "/media/" + page((String) a[1]));
            }
            list.add(ad);
        }
        return list;
    }

    /** Puts a plain picture of one colour on the HTTP server. */
    static String picture(Backend backend, String name, int rgb) {
        backend.files.files.computeIfAbsent(name, k -> {
            BufferedImage image = new BufferedImage(60, 26, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        return name;
    }

    /** Puts a page with this title on the HTTP server; its name. */
    static String page(String title) {
        String name = "page-" + Math.abs(title.hashCode()) + ".html";
        Backend.current.files.files.put(name, ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        return name;
    }

    /** 253061: keeps the reported impressions. */
    @SuppressWarnings("unchecked")
    static void adReport(Events.Call call) {
        List<AdvertReportInfo> reports = (List<AdvertReportInfo>) call.user.data.computeIfAbsent("home.adReports",
                k -> new CopyOnWriteArrayList<AdvertReportInfo>());
        List<AdvertReportInfo> list = ((P153061) call.request).getAdvertReportList();
        if (list != null) {
            reports.addAll(list);
        }
    }

    /** 251141 (Events.VersionCheck): the newer version, if one is offered, and its APK on the HTTP server. */
    static void version(Backend backend, P151142 resp) {
        String version = newVersion;
        resp.setClientVersion(version);
        if (!version.isEmpty()) {
            String name = "cquan-" + version + ".apk";
            // an empty zip archive
            backend.files.files.put(name, new byte[] { 'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
            resp.setForceUpdate(forceUpdate);
            resp.setUpdateUrl("http://" + backend.httpAddress() + "/media/" + name);
            resp.setDescription("新版本 " + version + "：修复问题，提升体验。");
        }
    }
}
