// Part of the stand-in backend (see Backend): group shopping: goods, orders, addresses.
package standin;

import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;
import com.veltarix.xiquan.common.bean.DeliveryPopedomInfo;
import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.bean.GroupPicAndAttrDto;
import com.veltarix.xiquan.common.massage.bean.GroupPurchaseInfoDto;
import com.veltarix.xiquan.common.massage.bean.QueryType;
import com.veltarix.xiquan.common.massage.msg.p157.P157011;
import com.veltarix.xiquan.common.massage.msg.p157.P157012;
import com.veltarix.xiquan.common.massage.msg.p157.P157021;
import com.veltarix.xiquan.common.massage.msg.p157.P157022;
import com.veltarix.xiquan.common.massage.msg.p157.P157032;
import com.veltarix.xiquan.common.massage.msg.p157.P157061;
import com.veltarix.xiquan.common.massage.msg.p157.P157082;
import com.veltarix.xiquan.common.massage.msg.p157.P157091;
import com.veltarix.xiquan.common.massage.msg.p157.P157092;
import com.veltarix.xiquan.common.massage.msg.p157.P157111;
import com.veltarix.xiquan.common.massage.msg.p157.P157112;
import com.veltarix.xiquan.common.massage.msg.p157.P157121;
import com.veltarix.xiquan.common.massage.msg.p157.P157122;
import com.veltarix.xiquan.common.massage.msg.p157.P157152;
import com.veltarix.xiquan.common.massage.msg.p157.P157161;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151182;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Three group purchases the backend owns: one selling now, one sold out, one opening tomorrow.
 * Orders (PromotionGoodsOrderInfo, under "shop.orders") have the statuses the app shows: 10
 * unpaid, 17 cancelled, 20 paid (to deliver), 30 shipped, 40 received. The wallet pays at once
 * (Wallet.pay, bill type 6; 25728 when the balance is too low); Alipay and WeChat orders are paid
 * only when the pay SDK reported them paid, which its stand-ins don't unless a test sets them.
 * Nothing here ships an order (20 to 30): the seller does that outside the app. Addresses
 * (ConsigneeAddressInfo, under "shop.addresses"): at most one is the default.
 */
class Shop {

    static final String ORDERS = "shop.orders";
    static final String ADDRESSES = "shop.addresses";
    private static final AtomicInteger IDS = new AtomicInteger();

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(257011, Shop::goods);
        behaviours.put(257021, Shop::goodsDetail);
        behaviours.put(251181, Shop::regions);
        behaviours.put(257031, Shop::addresses);
        behaviours.put(257041, Shop::saveAddress);
        behaviours.put(257051, Shop::saveAddress);
        behaviours.put(257061, Shop::deleteAddress);
        behaviours.put(257071, Shop::defaultAddress);
        behaviours.put(257191, Shop::order);
        behaviours.put(257111, Shop::order);
        behaviours.put(257151, Shop::order);
        behaviours.put(257121, Shop::payResult);
        behaviours.put(257161, Shop::payResult);
        behaviours.put(257081, Shop::orders);
        behaviours.put(257091, Shop::orderDetail);
        behaviours.put(257101, Shop::confirmReceipt);
    }

    /** The goods, their time windows relative to now. */
    static List<GroupPurchaseInfoDto> catalogue() {
        long now = System.currentTimeMillis();
        long hour = 3600000L;
        Object[][] rows = { { "不锈钢保温杯", 39.9, 69.0, 100, 37, 3, now - hour, now + 48 * hour },
                { "蓝牙耳机", 99.0, 199.0, 50, 50, 1, now - hour, now + 48 * hour },
                { "帆布包", 19.9, 49.0, 80, 0, 2, now + 24 * hour, now + 72 * hour } };
        List<GroupPurchaseInfoDto> list = new ArrayList<GroupPurchaseInfoDto>();
        for (int i = 0; i < rows.length; i++) {
            Object[] r = rows[i];
            GroupPurchaseInfoDto g = new GroupPurchaseInfoDto();
            g.setId(i + 1);
            g.setGroup_goods_name((String) r[0]);
            g.setGroup_purchase_price((Double) r[1]);
            g.setGoods_retail_price((Double) r[2]);
            g.setGroup_purchase_total_num((Integer) r[3]);
            g.setGroup_purchase_sale_num((Integer) r[4]);
            g.setPersonal_limit_max((Integer) r[5]);
            g.setGroup_purchase_begin(new Date((Long) r[6]));
            g.setGroup_purchase_end(new Date((Long) r[7]));
            g.setGroup_purchase_list_pic("goods-" + (i + 1) + ".png");
            g.setExtend1("goods-" + (i + 1) + "-small.png");
            g.setGoods_attr("颜色");
            g.setHeadPicLists(pics("goods-" + (i + 1) + "-head.png"));
            g.setBodyPicLists(pics("goods-" + (i + 1) + "-body.png"));
            g.setAttrLists(pics("银色", "黑色"));
            list.add(g);
        }
        return list;
    }

    private static List<GroupPicAndAttrDto> pics(String... values) {
        List<GroupPicAndAttrDto> list = new ArrayList<GroupPicAndAttrDto>();
        for (int i = 0; i < values.length; i++) {
            GroupPicAndAttrDto p = new GroupPicAndAttrDto();
            p.setIndex(i);
            p.setValue(values[i]);
            list.add(p);
        }
        return list;
    }

    private static GroupPurchaseInfoDto goods(int id) {
        for (GroupPurchaseInfoDto g : catalogue()) {
            if (g.getId() == id) {
                return g;
            }
        }
        return null;
    }

    /** 257011: the goods list. */
    static void goods(Events.Call call) {
        ((P157012) call.response).setGroupLists(new ArrayList<GroupPurchaseInfo>(catalogue()));
    }

    /** 257021: one goods with its pictures and choices. */
    static void goodsDetail(Events.Call call) throws Exception {
        GroupPurchaseInfoDto g = goods(((P157021) call.request).getGroupId());
        if (g == null) {
            call.code(XqErrCode.GROUP_PURCHASE_INFO_NOT_EXIST);
        } else {
            ((P157022) call.response).setGroup(g);
        }
    }

    /** 251181: the delivery regions: province (parent 1), city, district. */
    static void regions(Events.Call call) {
        Object[][] rows = { { 33, 1, "浙江省" }, { 3301, 33, "杭州市" }, { 330106, 3301, "西湖区" }, { 330105, 3301, "拱墅区" },
                { 11, 1, "北京市" }, { 1101, 11, "北京市" }, { 110105, 1101, "朝阳区" } };
        List<DeliveryPopedomInfo> list = new ArrayList<DeliveryPopedomInfo>();
        for (Object[] r : rows) {
            DeliveryPopedomInfo p = new DeliveryPopedomInfo();
            p.setId((Integer) r[0]);
            p.setParent_id((Integer) r[1]);
            p.setPopedom_code(String.valueOf(r[0]));
            p.setPopedom_name((String) r[2]);
            p.setAdministrative_ranks(String.valueOf(r[0]).length() / 2);
            list.add(p);
        }
        ((P151182) call.response).setPopedomList(list);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Store.User user, String key) {
        return (List<T>) user.data.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<T>()));
    }

    private static ConsigneeAddressInfo address(Store.User user, int id) {
        for (ConsigneeAddressInfo a : Shop.<ConsigneeAddressInfo>list(user, ADDRESSES)) {
            if (a.getId() == id) {
                return a;
            }
        }
        return null;
    }

    /** Makes the address the only default one. */
    private static void makeDefault(Store.User user, ConsigneeAddressInfo address) {
        for (ConsigneeAddressInfo a : Shop.<ConsigneeAddressInfo>list(user, ADDRESSES)) {
            a.setPrimary_flag(a == address ? 1 : 0);
        }
    }

    /** 257031: the user's addresses. */
    static void addresses(Events.Call call) {
        ((P157032) call.response).setAddressLists(new ArrayList<ConsigneeAddressInfo>(Shop.<ConsigneeAddressInfo>list(call.user, ADDRESSES)));
    }

    /** 257041 add, 257051 edit: query items 1 id (edit), 2 name, 3 mobile, 4-7 regions, 8 address, 9 default. */
    static synchronized void saveAddress(Events.Call call) throws Exception {
        Map<Integer, String> items = new java.util.HashMap<Integer, String>();
        for (QueryType q : ((P157011) call.request).getQueryTypeList()) {
            items.put(q.getQueryType(), q.getQueryCondition() == null ? "" : q.getQueryCondition());
        }
        ConsigneeAddressInfo a;
        if (items.containsKey(1)) {
            a = address(call.user, Integer.parseInt(items.get(1)));
            if (a == null) {
                call.code(XqErrCode.CONSIGNEE_ADDRESS_EDIT_ID_NOT_EXIST);
                return;
            }
        } else {
            a = new ConsigneeAddressInfo();
            a.setId(IDS.incrementAndGet());
            list(call.user, ADDRESSES).add(a);
        }
        a.setConsignee_name(items.get(2));
        a.setConsignee_mobile(items.get(3));
        a.setProvince_name(items.get(4));
        a.setCity_name(items.get(5));
        a.setRegion_name(items.get(6));
        a.setStreet_name(items.get(7));
        a.setAddress(items.get(8));
        a.setPrimary_flag(0);
        if ("1".equals(items.get(9))) {
            makeDefault(call.user, a);
        }
    }

    /** 257061: deletes the address. */
    static void deleteAddress(Events.Call call) throws Exception {
        ConsigneeAddressInfo a = address(call.user, ((P157061) call.request).getAddressId());
        if (a == null) {
            call.code(XqErrCode.CONSIGNEE_ADDRESS_NOT_EXIST);
        } else {
            list(call.user, ADDRESSES).remove(a);
        }
    }

    /** 257071: makes the address the default one. */
    static synchronized void defaultAddress(Events.Call call) throws Exception {
        ConsigneeAddressInfo a = address(call.user, ((P157061) call.request).getAddressId());
        if (a == null) {
            call.code(XqErrCode.CONSIGNEE_ADDRESS_NOT_EXIST);
        } else {
            makeDefault(call.user, a);
        }
    }

    private static PromotionGoodsOrderInfo order(Store.User user, String orderNo) {
        for (PromotionGoodsOrderInfo o : new ArrayList<PromotionGoodsOrderInfo>(Shop.<PromotionGoodsOrderInfo>list(user, ORDERS))) {
            if (o.getTrade_no().equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /**
     * 257191 wallet (paid at once), 257111 Alipay, 257151 WeChat (unpaid, with what the pay SDK
     * needs): a new order of the goods, within the time window and the personal limit.
     */
    static void order(Events.Call call) throws Exception {
        P157111 req = (P157111) call.request;
        GroupPurchaseInfoDto g = goods(req.getGroupId());
        long now = System.currentTimeMillis();
        int code = 0;
        if (g == null) {
            code = XqErrCode.GROUP_PURCHASE_INFO_NOT_EXIST;
        } else if (g.getGroup_purchase_begin().getTime() > now || g.getGroup_purchase_end().getTime() < now) {
            code = XqErrCode.GROUP_PURCHASE_INFO_TIME_END;
        } else if (req.getGpPayCount() < 1 || req.getGpPayCount() > g.getPersonal_limit_max()) {
            code = XqErrCode.GROUP_PURCHASE_MOST_LIMIT;
        } else if (g.getGroup_purchase_sale_num() + req.getGpPayCount() > g.getGroup_purchase_total_num()) {
            code = XqErrCode.GROUP_PURCHASE_TOTAL_LIMIT;
        }
        double amount = g == null ? 0 : Math.round(g.getGroup_purchase_price() * req.getGpPayCount() * 100) / 100.0;
        int payType = req.getPayType();
        if (code == 0 && payType == 3 && !Wallet.pay(call.user, 6, amount, "团购 " + g.getGroup_goods_name() + "x" + req.getGpPayCount())) {
            code = XqErrCode.GROUP_GPPAYAMOUNT_BALANCE_INVALID;
        }
        if (code != 0) {
            call.code(code);
            return;
        }
        PromotionGoodsOrderInfo o = new PromotionGoodsOrderInfo();
        o.setId(IDS.incrementAndGet());
        o.setTrade_no("G" + call.user.id + "-" + o.getId());
        o.setGoods_name(g.getGroup_goods_name());
        o.setGoods_pic(g.getExtend1());
        o.setGoods_attr_show(req.getGoodsAttrShow());
        o.setGoods_promotion_price(g.getGroup_purchase_price());
        o.setPurchases_count(req.getGpPayCount());
        o.setReceipts_amount(amount);
        o.setPayment_type(payType);
        o.setConsignee_name(req.getRecvName());
        o.setConsignee_mobile(req.getRecvPhone());
        o.setConsignee_address(req.getRecvAddress());
        o.setReception_mobile("4000000000");
        o.setOrder_create_time(new Date(now));
        o.setOrder_status(payType == 3 ? 20 : 10);
        if (payType == 3) {
            o.setOrder_payment_time(new Date(now));
        }
        list(call.user, ORDERS).add(o);
        if (call.response instanceof P157122) {
            ((P157122) call.response).setOrderNo(o.getTrade_no());
            ((P157122) call.response).setOrderStatus(o.getOrder_status());
        } else if (call.response instanceof P157112) {
            ((P157112) call.response).setOrderNo(o.getTrade_no());
            ((P157112) call.response).setOrderInfo("app_id=standin&out_trade_no=" + o.getTrade_no() + "&total_amount=" + amount + "&subject=group");
        } else {
            P157152 resp = (P157152) call.response;
            resp.setOrderNo(o.getTrade_no());
            // The app id, partner id, prepay id and sign below are fixed or made up here. Real
            // WeChat app payment needs a prepay id issued by WeChat's unified order service, and a
            // sign computed over these fields with the merchant key, so a real WeChat client would
            // not accept this response.
            resp.setAppId("wx-standin");
            resp.setPartnerId("standin");
            resp.setPrepayId("prepay-" + o.getTrade_no());
            resp.setNoncestr(o.getTrade_no());
            resp.setTimestamp(String.valueOf(now / 1000));
            resp.setSignStr("standin");
        }
    }

    /**
     * 257121 (Alipay's resultStatus) and 257161 (WeChat's errCode, or a placeholder code when the
     * app came back without an answer): the order's status; paid only on "9000" / "0".
     */
    static void payResult(Events.Call call) throws Exception {
        boolean alipay = call.request instanceof P157121;
        String orderNo = alipay ? ((P157121) call.request).getOrderNo() : ((P157161) call.request).getOrderNo();
        String status = alipay ? ((P157121) call.request).getResultStatus() : ((P157161) call.request).getErrCode();
        PromotionGoodsOrderInfo o = orderNo == null ? null : order(call.user, orderNo);
        P157122 resp = (P157122) call.response;
        resp.setOrderNo(orderNo);
        if (o == null) {
            call.code(XqErrCode.PAY_ALIPAY_SERIAL_INFO_INVALID);
            return;
        }
        synchronized (o) {
            if (o.getOrder_status() == 10 || o.getOrder_status() == 17) {
                if (alipay ? "9000".equals(status) : "0".equals(status)) {
                    o.setOrder_status(20);
                    o.setOrder_payment_time(new Date());
                } else {
                    o.setOrder_status((alipay ? "6001" : "-2").equals(status) ? 17 : 10);
                }
            }
            resp.setOrderStatus(o.getOrder_status());
        }
    }

    /** 257081: the orders, newest first; QueryType 201 is the status ("0" every status). */
    static void orders(Events.Call call) {
        String status = "0";
        List<QueryType> queries = ((P157011) call.request).getQueryTypeList();
        for (QueryType q : queries == null ? Collections.<QueryType>emptyList() : queries) {
            if (q.getQueryType() == 201) {
                status = q.getQueryCondition();
            }
        }
        List<PromotionGoodsOrderInfo> list = new ArrayList<PromotionGoodsOrderInfo>();
        for (PromotionGoodsOrderInfo o : new ArrayList<PromotionGoodsOrderInfo>(Shop.<PromotionGoodsOrderInfo>list(call.user, ORDERS))) {
            if ("0".equals(status) || String.valueOf(o.getOrder_status()).equals(status)) {
                list.add(0, o);
            }
        }
        ((P157082) call.response).setOrderLists(list);
    }

    /** 257091: one order. */
    static void orderDetail(Events.Call call) throws Exception {
        PromotionGoodsOrderInfo o = order(call.user, ((P157091) call.request).getOrderNo());
        if (o == null) {
            call.code(XqErrCode.CONSIGNEE_ORDER_INFO_NOT_EXIST);
        } else {
            ((P157092) call.response).setOrder(o);
        }
    }

    /** 257101: a shipped order (30) is received (40). */
    static void confirmReceipt(Events.Call call) throws Exception {
        PromotionGoodsOrderInfo o = order(call.user, ((P157091) call.request).getOrderNo());
        if (o == null) {
            call.code(XqErrCode.CONSIGNEE_ORDER_INFO_NOT_EXIST);
        } else if (o.getOrder_status() != 30) {
            call.code(XqErrCode.GROUP_ORDER_INFO_STATUS_INVALID);
        } else {
            o.setOrder_status(40);
            o.setOrder_complete_time(new Date());
        }
    }
}
