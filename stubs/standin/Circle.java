// Part of the stand-in backend (see Backend): circle feed, posts, chat, red packets, friends and groups.
package standin;

import com.veltarix.xiquan.common.bean.QuanContactGroupInfo;
import com.veltarix.xiquan.common.bean.QuanContactInfo;
import com.veltarix.xiquan.common.bean.QuanGift;
import com.veltarix.xiquan.common.bean.QuanGiftRewardOrderInfo;
import com.veltarix.xiquan.common.bean.QuanInfo;
import com.veltarix.xiquan.common.bean.QuanRemark;
import com.veltarix.xiquan.common.bean.QuanTag;
import com.veltarix.xiquan.common.bean.SysConfig;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.QuanGiftRewardDto;
import com.veltarix.xiquan.common.massage.bean.QuanRemarkDto;
import com.veltarix.xiquan.common.massage.bean.QuanUserDto;
import com.veltarix.xiquan.common.massage.msg.p156.P156302;
import com.veltarix.xiquan.common.massage.msg.p156.P156322;
import com.veltarix.xiquan.common.massage.msg.p156.P156331;
import com.veltarix.xiquan.common.massage.msg.p156.P156332;
import com.veltarix.xiquan.common.massage.msg.p156.P156361;
import com.veltarix.xiquan.common.massage.msg.p156.P156362;
import com.veltarix.xiquan.common.massage.msg.p156.P156371;
import com.veltarix.xiquan.common.massage.msg.p156.P156372;
import com.veltarix.xiquan.common.massage.msg.p156.P156391;
import com.veltarix.xiquan.common.massage.msg.p156.P156401;
import com.veltarix.xiquan.common.massage.msg.p156.P156411;
import com.veltarix.xiquan.common.massage.msg.p156.P156412;
import com.veltarix.xiquan.common.massage.msg.p156.P156421;
import com.veltarix.xiquan.common.massage.msg.p156.P156431;
import com.veltarix.xiquan.common.massage.msg.p156.P156432;
import com.veltarix.xiquan.common.massage.msg.p156.P156441;
import com.veltarix.xiquan.common.massage.msg.p156.P156442;
import com.veltarix.xiquan.common.massage.msg.p156.P156451;
import com.veltarix.xiquan.common.massage.msg.p156.P156452;
import com.veltarix.xiquan.common.massage.msg.p156.P156461;
import com.veltarix.xiquan.common.massage.msg.p156.P156462;
import com.veltarix.xiquan.common.massage.msg.p156.P156482;
import com.veltarix.xiquan.common.massage.msg.p156.P156491;
import com.veltarix.xiquan.common.massage.msg.p156.P156492;
import com.veltarix.xiquan.common.massage.msg.p156.P156532;
import com.veltarix.xiquan.common.massage.msg.p156.P156542;
import com.veltarix.xiquan.common.massage.msg.p156.P156551;
import com.veltarix.xiquan.common.massage.msg.p156.P156552;
import com.veltarix.xiquan.common.massage.msg.p156.P156561;
import com.veltarix.xiquan.common.massage.msg.p156.P156562;
import com.veltarix.xiquan.common.massage.msg.p156.P156571;
import com.veltarix.xiquan.common.massage.msg.p156.P156572;
import com.veltarix.xiquan.common.massage.msg.p156.P156581;
import com.veltarix.xiquan.common.massage.msg.p156.P156582;
import com.veltarix.xiquan.common.massage.msg.p156.P156591;
import com.veltarix.xiquan.common.massage.msg.p156.P156592;
import com.veltarix.xiquan.common.massage.msg.p156.P156601;
import com.veltarix.xiquan.common.massage.msg.p156.P156602;
import com.veltarix.xiquan.common.massage.msg.p156.P156621;
import com.veltarix.xiquan.common.massage.msg.p156.P156622;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151052;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151211;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151212;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

/**
 * Each user keeps, in User.data: POSTS, his posts (QuanInfo with id, publisher_id, created_at,
 * type, content, media_address as the app reads it: a JSON list of {key}); REMARKS, the comments
 * on his posts by post id; FOLLOWS, the ids he follows; REWARDS, his gift orders by id; GROUPS,
 * his friend groups. Two users who follow each other are friends (relation 2). Lists are pages of
 * PAGE, newest first, up to the request's end time. The IM user of a user is his id as text.
 * Gifts and red packets take from the wallet balance through Wallet (bill types 13 and 14; gift
 * pay: 256571 when it is too low; red packet: 25527) and go to the post's author or the red
 * packet's receiver.
 */
class Circle {

    static final String POSTS = "circle.posts";
    static final String REMARKS = "circle.remarks";
    static final String FOLLOWS = "circle.follows";
    static final String REWARDS = "circle.rewards";
    static final String GROUPS = "circle.groups";
    static final int PAGE = 10;
    /** The tags: name, search type. */
    static final String[][] TAGS = { { "关注", "1" }, { "附近", "2" }, { "最新", "3" }, { "热门", "4" } };
    /** The gifts: id, name, price in yuan. */
    static final Object[][] GIFTS = { { 1, "鲜花", 0.0 }, { 2, "咖啡", 1.0 }, { 3, "蛋糕", 5.0 }, { 4, "跑车", 100.0 } };

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        // The settings the circle reads (red packet limit, video length) join Profile's.
        Events.Behaviour config = behaviours.get(251051);
        behaviours.put(251051, call -> {
            config.fill(call);
            for (String[] s : new String[][] { { "quan.single.hongbao.amount.limit", "200" }, { "quan.video.record.max.time", "15" } }) {
                SysConfig c = new SysConfig();
                c.setConfig_key(s[0]);
                c.setConfig_value(s[1]);
                ((P151052) call.response).getSysConfigLists().add(c);
            }
        });
        behaviours.put(251211, Circle::names);
        behaviours.put(256481, Circle::tags);
        behaviours.put(256421, Circle::publish);
        behaviours.put(256431, Circle::feed);
        behaviours.put(256591, Circle::userPosts);
        behaviours.put(256441, Circle::detail);
        behaviours.put(256451, Circle::remarks);
        behaviours.put(256461, Circle::remark);
        behaviours.put(256361, call -> follow(call, true));
        behaviours.put(256381, call -> follow(call, false));
        behaviours.put(256491, Circle::home);
        behaviours.put(256541, Circle::gifts);
        behaviours.put(256561, Circle::rewardOrder);
        behaviours.put(256571, Circle::rewardPay);
        behaviours.put(256581, Circle::rewardDone);
        behaviours.put(256551, Circle::rewards);
        behaviours.put(256531, call -> {
            ((P156532) call.response).setQuanImUserId(String.valueOf(call.user.id));
            ((P156532) call.response).setQuanImUserSig("sig-" + call.user.id);
        });
        behaviours.put(256601, call -> ((P156602) call.response).setRelation(
                relation(call.user, call.backend.store.user(((P156601) call.request).getFriendEmId()))));
        behaviours.put(256621, Circle::redPacket);
        behaviours.put(256371, Circle::scan);
        behaviours.put(256301, Circle::friends);
        behaviours.put(256321, Circle::groups);
        behaviours.put(256331, Circle::members);
        behaviours.put(256391, call -> saveGroup(call, null, ((P156391) call.request).getGroupName(),
                ((P156391) call.request).getGroupMemberIds()));
        behaviours.put(256401, call -> saveGroup(call, ((P156401) call.request).getQuanGroupId(),
                ((P156401) call.request).getGroupName(), ((P156401) call.request).getGroupMemberIds()));
        behaviours.put(256411, call -> {
            if (groups(call.user).remove(((P156411) call.request).getQuanGroupId()) == null) {
                call.code(XqErrCode.QUAN_CONTACT_GROUP_NOT_EXIST);
                ((P156412) call.response).setErrMsg("分组不存在");
            }
        });
    }

    @SuppressWarnings("unchecked")
    static List<QuanInfo> posts(Store.User user) {
        return (List<QuanInfo>) user.data.computeIfAbsent(POSTS, k -> new CopyOnWriteArrayList<QuanInfo>());
    }

    @SuppressWarnings("unchecked")
    static Map<Integer, List<QuanRemarkDto>> remarks(Store.User user) {
        return (Map<Integer, List<QuanRemarkDto>>) user.data.computeIfAbsent(REMARKS, k -> new ConcurrentHashMap<>());
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> follows(Store.User user) {
        return (Set<Integer>) user.data.computeIfAbsent(FOLLOWS, k -> ConcurrentHashMap.newKeySet());
    }

    @SuppressWarnings("unchecked")
    static Map<Integer, QuanGiftRewardDto> rewardOrders(Store.User user) {
        return (Map<Integer, QuanGiftRewardDto>) user.data.computeIfAbsent(REWARDS, k -> new ConcurrentHashMap<>());
    }

    /** A group: {name, member ids}. */
    @SuppressWarnings("unchecked")
    static Map<Integer, Object[]> groups(Store.User user) {
        return (Map<Integer, Object[]>) user.data.computeIfAbsent(GROUPS, k -> new ConcurrentHashMap<>());
    }

    /** 0 none, 1 from follows to, 2 both follow each other. */
    static int relation(Store.User from, Store.User to) {
        if (to == null || !follows(from).contains(to.id)) {
            return 0;
        }
        return follows(to).contains(from.id) ? 2 : 1;
    }

    static String name(Store.User user) {
        String nick = user.profile.get(8);
        return nick != null && !nick.isEmpty() ? nick : user.profile.get(4);
    }

    static int sex(Store.User user) {
        try {
            return Integer.parseInt(user.profile.getOrDefault(11, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The post with this id and its author: {QuanInfo, Store.User}, or null. */
    static Object[] post(Store store, int id) {
        for (Store.User user : store.users()) {
            for (QuanInfo post : posts(user)) {
                if (post.getId() == id) {
                    return new Object[] { post, user };
                }
            }
        }
        return null;
    }

    /** The post as the viewer sees it: the author's name, sex, head, IM id, follow state, distance from (x, y). */
    static QuanInfo view(Store.User viewer, Store.User author, QuanInfo post, double x, double y) {
        QuanInfo view = new QuanInfo();
        view.setId(post.getId());
        view.setPublisher_id(author.id);
        view.setEmployeeId(author.id);
        view.setPublisher_name(name(author));
        view.setPublisher_sex(sex(author));
        view.setHead_portrait(author.profile.getOrDefault(201, ""));
        view.setOpen_im_appid(String.valueOf(author.id));
        view.setIsSubscribe(relation(viewer, author));
        view.setCreated_at(post.getCreated_at());
        view.setQuan_type(post.getQuan_type());
        view.setQuan_content(post.getQuan_content());
        view.setMedia_address(post.getMedia_address());
        view.setPublish_x(post.getPublish_x());
        view.setPublish_y(post.getPublish_y());
        view.setLike_count(post.getLike_count());
        view.setRemark_count(post.getRemark_count());
        if (x != 0 || y != 0) {
            view.setDistance(distance(x, y, post.getPublish_x(), post.getPublish_y()));
        }
        return view;
    }

    /** Metres between two points given as longitude, latitude. */
    static double distance(double x1, double y1, double x2, double y2) {
        double p1 = Math.toRadians(y1), p2 = Math.toRadians(y2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(x2 - x1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** Page startIndex (from 1) of the list, after dropping what is newer than timeEnd. */
    static <T> List<T> page(List<T> sorted, int startIndex, Date timeEnd, java.util.function.Function<T, Date> time) {
        List<T> list = new ArrayList<T>();
        for (T item : sorted) {
            if (timeEnd == null || time.apply(item) == null || !time.apply(item).after(timeEnd)) {
                list.add(item);
            }
        }
        int from = Math.max(0, startIndex - 1) * PAGE;
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<T>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    /** 251211: imgNum new names for the files the app uploads next. */
    static void names(Events.Call call) {
        P151211 request = (P151211) call.request;
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < request.getImgNum(); i++) {
            names.add("u" + call.user.id + "-" + call.backend.store.nextId());
        }
        ((P151212) call.response).setImgList(names);
        ((P151212) call.response).setImgType(request.getImgType());
    }

    /** 256481: the feed's tags. */
    static void tags(Events.Call call) {
        List<QuanTag> list = new ArrayList<QuanTag>();
        for (int i = 0; i < TAGS.length; i++) {
            QuanTag tag = new QuanTag();
            tag.setId(i + 1);
            tag.setQuan_tag_name(TAGS[i][0]);
            tag.setQuan_tag_index(i + 1);
            tag.setQuan_tag_search_type(TAGS[i][1]);
            list.add(tag);
        }
        ((P156482) call.response).setTagList(list);
    }

    /** 256421: a new post; its comma-separated file names become the JSON list of keys. */
    static void publish(Events.Call call) {
        QuanInfo sent = ((P156421) call.request).getQuan();
        QuanInfo post = new QuanInfo();
        post.setId(call.backend.store.nextId());
        post.setPublisher_id(call.user.id);
        post.setCreated_at(new Date());
        post.setQuan_type(sent.getQuan_type());
        post.setQuan_content(sent.getQuan_content());
        post.setPublish_x(sent.getPublish_x());
        post.setPublish_y(sent.getPublish_y());
        StringBuilder media = new StringBuilder("[");
        for (String key : String.valueOf(sent.getMedia_address()).split(",")) {
            if (!key.isEmpty() && !key.equals("null")) {
                media.append(media.length() > 1 ? "," : "").append("{\"key\":\"").append(key)
                        .append("\",\"thumb_quan_list\":\"\",\"thumb_quan_detail\":\"\",\"thumb_quan_big\":\"\"}");
            }
        }
        post.setMedia_address(media.append("]").toString());
        posts(call.user).add(post);
    }

    /** 256431: search type 1 the posts of those the user follows and his own, 2 nearest first, 3 newest, 4 most commented and rewarded. */
    static void feed(Events.Call call) {
        P156431 request = (P156431) call.request;
        List<QuanInfo> all = new ArrayList<QuanInfo>();
        for (Store.User author : call.backend.store.users()) {
            if (request.getSearchType() != 1 || author == call.user || follows(call.user).contains(author.id)) {
                for (QuanInfo post : posts(author)) {
                    all.add(view(call.user, author, post, request.getAddressX(), request.getAddressY()));
                }
            }
        }
        Comparator<QuanInfo> newest = Comparator.comparing(QuanInfo::getCreated_at).reversed();
        if (request.getSearchType() == 2) {
            all.sort(Comparator.comparingDouble(QuanInfo::getDistance).thenComparing(newest));
        } else if (request.getSearchType() == 4) {
            all.sort(Comparator.comparingInt((QuanInfo p) -> -(p.getRemark_count() + p.getLike_count())).thenComparing(newest));
        } else {
            all.sort(newest);
        }
        ((P156432) call.response).setQuanInfoList(page(all, request.getStartIndex(), request.getTimeEnd(), QuanInfo::getCreated_at));
    }

    /** 256591: the posts of one user, newest first. */
    static void userPosts(Events.Call call) {
        P156591 request = (P156591) call.request;
        Store.User author = call.backend.store.user(request.getEmployeeId());
        List<QuanInfo> all = new ArrayList<QuanInfo>();
        if (author != null) {
            for (QuanInfo post : posts(author)) {
                all.add(view(call.user, author, post, 0, 0));
            }
        }
        all.sort(Comparator.comparing(QuanInfo::getCreated_at).reversed());
        ((P156592) call.response).setQuanInfoList(page(all, request.getStartIndex(), request.getTimeEnd(), QuanInfo::getCreated_at));
    }

    /** 256441: one post. */
    static void detail(Events.Call call) throws Exception {
        Object[] found = post(call.backend.store, ((P156441) call.request).getQuanId());
        if (found == null) {
            call.code(XqErrCode.QUAN_INFO_NOT_EXIST);
            ((P156442) call.response).setErrMsg("动态不存在");
            return;
        }
        ((P156442) call.response).setQuanInfo(view(call.user, (Store.User) found[1], (QuanInfo) found[0], 0, 0));
    }

    /** 256451: a post's comments, newest first, each with the author's reply if any. */
    static void remarks(Events.Call call) {
        P156451 request = (P156451) call.request;
        Object[] found = post(call.backend.store, request.getQuanId());
        List<QuanRemarkDto> all = new ArrayList<QuanRemarkDto>();
        if (found != null) {
            all.addAll(remarks((Store.User) found[1]).getOrDefault(request.getQuanId(), new ArrayList<QuanRemarkDto>()));
        }
        all.sort(Comparator.comparing(QuanRemark::getRemark_time).reversed());
        ((P156452) call.response).setRemarkList(page(all, request.getStartIndex(), null, QuanRemark::getRemark_time));
    }

    /** 256461: remark type 0 comments on the post; type 1 is the author's reply to comment remark_obj_id. */
    static void remark(Events.Call call) throws Exception {
        P156461 request = (P156461) call.request;
        Object[] found = post(call.backend.store, request.getQuanId());
        if (found == null) {
            call.code(XqErrCode.QUAN_INFO_NOT_EXIST);
            ((P156462) call.response).setErrMsg("动态不存在");
            return;
        }
        QuanRemarkDto remark = new QuanRemarkDto();
        remark.setId(call.backend.store.nextId());
        remark.setQuan_info_id(request.getQuanId());
        remark.setRemarker_id(call.user.id);
        remark.setRemarker_name(name(call.user));
        remark.setRemarker_head_portrait(call.user.profile.getOrDefault(201, ""));
        remark.setRemark_type(request.getRemark().getRemark_type());
        remark.setRemark_obj_id(request.getRemark().getRemark_obj_id());
        remark.setRemark_content(request.getRemark().getRemark_content());
        remark.setRemark_time(new Date());
        List<QuanRemarkDto> list = remarks((Store.User) found[1]).computeIfAbsent(request.getQuanId(), k -> new CopyOnWriteArrayList<>());
        if (remark.getRemark_type() == 0) {
            list.add(remark);
            ((QuanInfo) found[0]).setRemark_count(((QuanInfo) found[0]).getRemark_count() + 1);
        } else if (found[1] != call.user) {
            call.code(XqErrCode.ONLY_QUAN_MASTER_CAN_REPLY);
            ((P156462) call.response).setErrMsg("只有发布者可以回复");
        } else {
            for (QuanRemarkDto comment : list) {
                if (comment.getId() == remark.getRemark_obj_id()) {
                    comment.setSubRemark(remark);
                }
            }
        }
    }

    /** 256361 follow, 256381 unfollow. */
    static void follow(Events.Call call, boolean on) throws Exception {
        int id = ((P156361) call.request).getSubscribeEmId();
        Store.User other = call.backend.store.user(id);
        if (other == null) {
            call.code(XqErrCode.QUAN_SUBSCRIBE_USER_NOT_EXIST);
            ((P156362) call.response).setErrMsg("用户不存在");
            return;
        }
        if (on) {
            follows(call.user).add(id);
        } else {
            follows(call.user).remove(id);
        }
        ((P156362) call.response).setSubscribeEmId(id);
        ((P156362) call.response).setRelation(relation(call.user, other));
    }

    static QuanUserDto user(Store.User viewer, Store.User user) {
        QuanUserDto dto = new QuanUserDto();
        dto.setEmployee_id(user.id);
        dto.setNick_name(name(user));
        dto.setHead_portrait(user.profile.getOrDefault(201, ""));
        dto.setSex(sex(user));
        dto.setDescription(user.profile.getOrDefault(17, ""));
        dto.setOpen_im_appid(String.valueOf(user.id));
        dto.setIsSubscribe(relation(viewer, user));
        return dto;
    }

    /** 256491: a user's circle card: follows, fans, posts. */
    static void home(Events.Call call) throws Exception {
        Store.User user = call.backend.store.user(((P156491) call.request).getQuanUserId());
        if (user == null) {
            call.code(XqErrCode.QUAN_USER_NOT_EXIST);
            ((P156492) call.response).setErrMsg("用户不存在");
            return;
        }
        QuanUserDto dto = user(call.user, user);
        dto.setSubscribeNum(follows(user).size());
        int fans = 0;
        for (Store.User other : call.backend.store.users()) {
            fans += follows(other).contains(user.id) ? 1 : 0;
        }
        dto.setFanNum(fans);
        dto.setQuanNum(posts(user).size());
        ((P156492) call.response).setIsSelf(user == call.user ? 1 : 0);
        ((P156492) call.response).setQuanUserDto(dto);
    }

    /** 256541: the gifts, each with a plain picture on the media server. */

    static void gifts(Events.Call call) throws IOException {
        List<QuanGift> list = new ArrayList<QuanGift>();
        for (Object[] g : GIFTS) {
            QuanGift gift = new QuanGift();
            gift.setId((Integer) g[0]);
            gift.setQuan_gift_name((String) g[1]);
            gift.setQuan_gift_price((Double) g[2]);
            gift.setQuan_gift_index((Integer) g[0]);
            gift.setQuan_gift_address("gift-" + g[0] + ".png");
            if (!call.backend.files.files.containsKey(gift.getQuan_gift_address())) {
                BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                Graphics2D g2 = image.createGraphics();
                g2.setColor(new Color(0xE0, 0x30 * (Integer) g[0], 0x40));
                g2.fillRect(0, 0, 48, 48);
                g2.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                call.backend.files.files.put(gift.getQuan_gift_address(), png.toByteArray());
            }
            list.add(gift);
        }
        ((P156542) call.response).setGiftList(list);
    }

    /** 256561: an unpaid order for one gift on a post, at the gift's price. */
    static void rewardOrder(Events.Call call) throws Exception {
        QuanGiftRewardOrderInfo sent = ((P156561) call.request).getReward();
        Object[] gift = null;
        for (Object[] g : GIFTS) {
            gift = (Integer) g[0] == sent.getQuan_gift_id() ? g : gift;
        }
        Object[] found = post(call.backend.store, sent.getQuan_id());
        if (gift == null || found == null) {
            call.code(found == null ? XqErrCode.QUAN_INFO_NOT_EXIST : XqErrCode.UNKOWN_QUAN_OPER_OBJECT_TYPE);
            ((P156562) call.response).setErrMsg(found == null ? "动态不存在" : "礼物不存在");
            return;
        }
        QuanGiftRewardDto order = new QuanGiftRewardDto();
        order.setId(call.backend.store.nextId());
        order.setQuan_id(sent.getQuan_id());
        order.setQuan_publisher_id(((Store.User) found[1]).id);
        order.setQuan_gift_id((Integer) gift[0]);
        order.setQuan_gift_name((String) gift[1]);
        order.setQuan_gift_num(1);
        order.setQuan_gift_price((Double) gift[2]);
        order.setPayable_amount((Double) gift[2]);
        order.setGiftPic("gift-" + gift[0] + ".png");
        order.setRewarder_id(call.user.id);
        rewardOrders(call.user).put(order.getId(), order);
        ((P156562) call.response).setQuanRewardId(order.getId());
    }

    /** 256571: pays an order from the balance (256571 when it is too low) to the post's author. */
    static void rewardPay(Events.Call call) throws Exception {
        QuanGiftRewardDto order = rewardOrders(call.user).get(((P156571) call.request).getQuanRewardId());
        if (order == null || order.getFlow_record_id() != 0) {
            call.code(XqErrCode.UNKOWN_QUAN_OPER_OBJECT_TYPE);
            ((P156572) call.response).setErrMsg("订单不存在");
        } else if (!pay(call, call.backend.store.user(order.getQuan_publisher_id()), 13, order.getPayable_amount(),
                "圈子打赏 " + order.getQuan_gift_name())) {
            call.code(256571);
            ((P156572) call.response).setErrMsg("余额不足");
        } else {
            order.setFlow_record_id(call.backend.store.nextId());
            order.setPayment_time(new Date());
            ((P156572) call.response).setFlowRecordId(order.getFlow_record_id());
        }
    }

    /** Moves amount from the user's balance to the receiver's, both in the bill; false when the balance is too low. */
    static boolean pay(Events.Call call, Store.User receiver, int businessType, double amount, String what) {
        if (!Wallet.pay(call.user, businessType, amount, what)) {
            return false;
        }
        if (receiver != null) {
            Wallet.credit(receiver, businessType, amount, what);
        }
        return true;
    }

    /** 256581: the paid order is done: it shows on the post, which counts one reward more. */
    static void rewardDone(Events.Call call) throws Exception {
        int flow = ((P156581) call.request).getFlowRecordId();
        for (QuanGiftRewardDto order : rewardOrders(call.user).values()) {
            if (flow != 0 && order.getFlow_record_id() == flow && order.getPayment_status() == 0) {
                order.setPayment_status(1);
                order.setCreated_at(new Date());
                Object[] found = post(call.backend.store, order.getQuan_id());
                if (found != null) {
                    ((QuanInfo) found[0]).setLike_count(((QuanInfo) found[0]).getLike_count() + 1);
                }
                return;
            }
        }
        call.code(XqErrCode.UNKOWN_QUAN_OPER_OBJECT_TYPE);
        ((P156582) call.response).setErrMsg("订单不存在");
    }

    /** 256551: the done rewards on a post, newest first. */
    static void rewards(Events.Call call) {
        P156551 request = (P156551) call.request;
        List<QuanGiftRewardDto> all = new ArrayList<QuanGiftRewardDto>();
        for (Store.User user : call.backend.store.users()) {
            for (QuanGiftRewardDto order : rewardOrders(user).values()) {
                if (order.getQuan_id() == request.getQuanId() && order.getPayment_status() == 1) {
                    order.setRewarderName(name(user));
                    order.setRewarderHeadPortrait(user.profile.getOrDefault(201, ""));
                    all.add(order);
                }
            }
        }
        all.sort(Comparator.comparing(QuanGiftRewardOrderInfo::getCreated_at).reversed());
        ((P156552) call.response).setQuanId(request.getQuanId());
        ((P156552) call.response).setRewardList(page(all, request.getStartIndex(), request.getTimeEnd(), QuanGiftRewardOrderInfo::getCreated_at));
    }

    /** 256621: a red packet to the IM user openImAppid, from the balance (25527 when it is too low). */
    static void redPacket(Events.Call call) throws Exception {
        P156621 request = (P156621) call.request;
        Store.User receiver = null;
        try {
            receiver = call.backend.store.user(Integer.parseInt(request.getOpenImAppid()));
        } catch (NumberFormatException e) {
            // no such IM user
        }
        if (receiver == null || request.getTradeAmount() <= 0) {
            call.code(XqErrCode.QUAN_USER_NOT_EXIST);
            ((P156622) call.response).setErrMsg(receiver == null ? "用户不存在" : "金额有误");
        } else if (!pay(call, receiver, 14, request.getTradeAmount(), "圈子红包")) {
            call.code(XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH);
            ((P156622) call.response).setErrMsg("余额不足");
        } else {
            ((P156622) call.response).setFlowRecordId(call.backend.store.nextId());
        }
    }

    /** 256371: a friend's circle QR code (see Me: "QUAN-" + id): the user follows him. */
    static void scan(Events.Call call) throws Exception {
        String code = String.valueOf(((P156371) call.request).getQrcodeInfo());
        Store.User other = null;
        try {
            other = code.startsWith("QUAN-") ? call.backend.store.user(Integer.parseInt(code.substring(5))) : null;
        } catch (NumberFormatException e) {
            // not a circle QR code
        }
        if (other == null || other == call.user) {
            call.code(XqErrCode.ILLEGAL_QUAN_USER_QRCODE);
            ((P156372) call.response).setErrMsg("二维码无效");
            return;
        }
        follows(call.user).add(other.id);
        ((P156372) call.response).setSubscribeId(other.id);
        ((P156372) call.response).setRelation(relation(call.user, other));
    }

    /** 256301: those the user follows. */
    static void friends(Events.Call call) {
        List<QuanContactInfo> list = new ArrayList<QuanContactInfo>();
        for (Integer id : follows(call.user)) {
            Store.User friend = call.backend.store.user(id);
            if (friend != null) {
                QuanContactInfo contact = new QuanContactInfo();
                contact.setFriendEmId(friend.id);
                contact.setFriend_name(name(friend));
                contact.setFriend_head_portrait(friend.profile.getOrDefault(201, ""));
                list.add(contact);
            }
        }
        ((P156302) call.response).setContactList(list);
    }

    /** 256321: the user's friend groups. */
    static void groups(Events.Call call) {
        List<QuanContactGroupInfo> list = new ArrayList<QuanContactGroupInfo>();
        for (Map.Entry<Integer, Object[]> e : groups(call.user).entrySet()) {
            QuanContactGroupInfo info = new QuanContactGroupInfo();
            info.setId(e.getKey());
            info.setGroup_name((String) e.getValue()[0]);
            info.setGroup_index(e.getKey());
            info.setGroup_member_num(((List<?>) e.getValue()[1]).size());
            list.add(info);
        }
        list.sort(Comparator.comparingInt(QuanContactGroupInfo::getId));
        ((P156322) call.response).setGroupList(list);
    }

    /** 256331: a group's name and members. */
    static void members(Events.Call call) throws Exception {
        int id = ((P156331) call.request).getGroupId();
        Object[] group = groups(call.user).get(id);
        P156332 response = (P156332) call.response;
        response.setGroupId(id);
        if (group == null) {
            call.code(XqErrCode.QUAN_CONTACT_GROUP_NOT_EXIST);
            response.setErrMsg("分组不存在");
            return;
        }
        List<QuanUserDto> list = new ArrayList<QuanUserDto>();
        for (Object member : (List<?>) group[1]) {
            Store.User user = call.backend.store.user((Integer) member);
            if (user != null) {
                list.add(user(call.user, user));
            }
        }
        response.setGroupName((String) group[0]);
        response.setGroupUserList(list);
    }

    /** 256391 (id null) makes a group, 256401 changes one: name and comma-separated member ids. */
    static void saveGroup(Events.Call call, Integer id, String name, String memberIds) throws Exception {
        if (id != null && !groups(call.user).containsKey(id)) {
            call.code(XqErrCode.QUAN_CONTACT_GROUP_NOT_EXIST);
            call.response.getClass().getMethod("setErrMsg", String.class).invoke(call.response, "分组不存在");
            return;
        }
        List<Integer> members = new ArrayList<Integer>();
        for (String member : String.valueOf(memberIds).split(",")) {
            if (member.trim().matches("\\d+")) {
                members.add(Integer.valueOf(member.trim()));
            }
        }
        groups(call.user).put(id != null ? id : call.backend.store.nextId(), new Object[] { name, members });
    }
}
