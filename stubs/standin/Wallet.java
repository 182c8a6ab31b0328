// Part of the stand-in backend (see Backend): wallet, recharge, cash out, points, set meals.
package standin;

import com.veltarix.xiquan.common.bean.ConsumePackagesInfo;
import com.veltarix.xiquan.common.bean.EmployeeBalanceFlowRecord;
import com.veltarix.xiquan.common.bean.EmployeeMissionConfig;
import com.veltarix.xiquan.common.bean.EmployeePointFlowRecord;
import com.veltarix.xiquan.common.constant.XqErrCode;
import com.veltarix.xiquan.common.massage.msg.p152.P152392;
import com.veltarix.xiquan.common.massage.msg.p152.P152691;
import com.veltarix.xiquan.common.massage.msg.p152.P152692;
import com.veltarix.xiquan.common.massage.msg.p152.P152702;
import com.veltarix.xiquan.common.massage.msg.p152.P152712;
import com.veltarix.xiquan.common.massage.msg.p157.P157111;
import com.veltarix.xiquan.common.massage.msg.p157.P157112;
import com.veltarix.xiquan.common.massage.msg.p157.P157121;
import com.veltarix.xiquan.common.massage.msg.p157.P157122;
import com.veltarix.xiquan.common.massage.msg.p157.P157152;
import com.veltarix.xiquan.common.massage.msg.p157.P157161;
import com.veltarix.xiquan.common.massage.msg.p157.P157202;
import com.veltarix.xiquan.common.massage.msg.p157.P157211;
import com.veltarix.xiquan.common.massage.msg.p157.P157221;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151331;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151342;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The user's balance is Store.User.balance; every change goes through pay or credit, which keep a
 * flow record under "wallet.flows" (the bill). Other groups take from the balance the same way,
 * with the bill's business type (1 recharge, 2 cash out, 3 set meal, 6 group buy, 9 training,
 * 11 identity check, 13 circle reward, 14 red packet, ...; 0 shows the description alone).
 * Recharges go through the payment SDKs on the phone: the order is paid only when the SDK reported
 * it paid (Alipay "9000", WeChat "0"); here that happens only when a test sets the Alipay stand-in
 * (PayTask) to paid or hands the app a WeChat answer, as no WeChat app is installed.
 */
class Wallet {

    static final String FLOWS = "wallet.flows";
    static final String POINTS = "wallet.points";
    static final String ORDERS = "wallet.orders";
    static final String ALIPAY = "wallet.alipay";
    /** As Profile answers employee.balance.trans.amount.min. */
    static final double CASH_OUT_MIN = 10;
    private static final AtomicInteger IDS = new AtomicInteger();

    static void register(Map<Integer, Events.Behaviour> behaviours) {
        behaviours.put(252391, Wallet::balance);
        behaviours.put(252691, Wallet::bill);
        behaviours.put(252331, Wallet::rechargeOrder);
        behaviours.put(252361, Wallet::rechargeOrder);
        behaviours.put(252341, Wallet::rechargeResult);
        behaviours.put(252371, Wallet::rechargeResult);
        behaviours.put(251341, Wallet::cashOutAccount);
        behaviours.put(251331, Wallet::cashOut);
        behaviours.put(252701, Wallet::pointRecords);
        behaviours.put(252711, Wallet::missions);
        behaviours.put(257201, Wallet::setMeals);
        behaviours.put(257211, Wallet::setMeals);
        behaviours.put(257221, Wallet::buySetMeal);
    }

    /**
     * Takes the amount from the user's balance and records it in the bill; false, and nothing
     * taken, when the balance is short of it.
     */
    static boolean pay(Store.User user, int businessType, double amount, String what) {
        synchronized (user) {
            if (cents(amount) > cents(user.balance)) {
                return false;
            }
            user.balance = (cents(user.balance) - cents(amount)) / 100.0;
            record(user, 2, businessType, amount, what);
            return true;
        }
    }

    /** Adds the amount to the user's balance and records it in the bill. */
    static void credit(Store.User user, int businessType, double amount, String what) {
        synchronized (user) {
            user.balance = (cents(user.balance) + cents(amount)) / 100.0;
            record(user, 1, businessType, amount, what);
        }
    }

    /** Adds points (negative: spends them) with a points record. */
    static void points(Store.User user, int businessType, double points, String what) {
        EmployeePointFlowRecord r = new EmployeePointFlowRecord();
        r.setId(IDS.incrementAndGet());
        r.setCreated_at(new Date());
        r.setFlow_type(points < 0 ? 2 : 1);
        r.setBusiness_type(businessType);
        r.setTrade_description(what);
        r.setTrade_amount(Math.abs(points));
        list(user, POINTS, EmployeePointFlowRecord.class).add(r);
    }

    /** The user's bill, oldest first. */
    static List<EmployeeBalanceFlowRecord> records(Store.User user) {
        return list(user, FLOWS, EmployeeBalanceFlowRecord.class);
    }

    private static void record(Store.User user, int flowType, int businessType, double amount, String what) {
        EmployeeBalanceFlowRecord r = new EmployeeBalanceFlowRecord();
        r.setId(IDS.incrementAndGet());
        r.setCreated_at(new Date());
        r.setFlow_type(flowType);
        r.setBusiness_type(businessType);
        r.setTrade_description(what);
        r.setTrade_amount(amount);
        records(user).add(r);
    }

    private static long cents(double amount) {
        return Math.round(amount * 100);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Store.User user, String key, Class<T> type) {
        return (List<T>) user.data.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<T>()));
    }

    /** Whether both dates fall in the same year and the same field of it (day of year, month). */
    private static boolean same(Date a, Date b, int field) {
        Calendar x = Calendar.getInstance();
        x.setTime(a);
        Calendar y = Calendar.getInstance();
        y.setTime(b);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(field) == y.get(field);
    }

    /** 252391: the balance, today's money in and out, and (extend1) the points. */
    static void balance(Events.Call call) {
        P152392 resp = (P152392) call.response;
        double in = 0;
        double out = 0;
        Date now = new Date();
        for (EmployeeBalanceFlowRecord r : new ArrayList<EmployeeBalanceFlowRecord>(records(call.user))) {
            if (same(r.getCreated_at(), now, Calendar.DAY_OF_YEAR)) {
                if (r.getFlow_type() == 1) {
                    in += r.getTrade_amount();
                } else {
                    out += r.getTrade_amount();
                }
            }
        }
        double points = 0;
        for (EmployeePointFlowRecord r : new ArrayList<EmployeePointFlowRecord>(list(call.user, POINTS, EmployeePointFlowRecord.class))) {
            points += r.getFlow_type() == 1 ? r.getTrade_amount() : -r.getTrade_amount();
        }
        resp.setBalance(call.user.balance);
        resp.setMoneyIn(in);
        resp.setMoneyOut(out);
        resp.setExtend1(String.valueOf(Math.round(points)));
    }

    /**
     * 252691: the bill of the asked month, newest first, with its totals; without a month (Home's
     * cash-back query) the last 24 hours.
     */
    static void bill(Events.Call call) {
        Date month = ((P152691) call.request).getQueryTime();
        long now = System.currentTimeMillis();
        List<EmployeeBalanceFlowRecord> list = new ArrayList<EmployeeBalanceFlowRecord>();
        double in = 0;
        double out = 0;
        for (EmployeeBalanceFlowRecord r : new ArrayList<EmployeeBalanceFlowRecord>(records(call.user))) {
            if (month == null ? now - r.getCreated_at().getTime() < 86400000L : same(r.getCreated_at(), month, Calendar.MONTH)) {
                list.add(0, r);
                if (r.getFlow_type() == 1) {
                    in += r.getTrade_amount();
                } else {
                    out += r.getTrade_amount();
                }
            }
        }
        P152692 resp = (P152692) call.response;
        resp.setQueryTime(month);
        resp.setIncomeCount(in);
        resp.setExpenditureCount(out);
        resp.setEmpBalanceFlowRecordList(list);
    }

    /** A recharge order: its amount and status (10 unpaid/failed, 17 cancelled, 20 paid). */
    static class Order {
        double amount;
        int status = 10;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Order> orders(Store.User user) {
        return (Map<String, Order>) user.data.computeIfAbsent(ORDERS, k -> new ConcurrentHashMap<String, Order>());
    }

    /** 252331 (Alipay) and 252361 (WeChat): a recharge order for the amount, and what the pay SDK needs for it. */
    static void rechargeOrder(Events.Call call) {
        P157111 req = (P157111) call.request;
        Order order = new Order();
        order.amount = req.getGpPayAmount();
        String orderNo = "R" + call.user.id + "-" + IDS.incrementAndGet();
        orders(call.user).put(orderNo, order);
        if (call.response instanceof P157112) {
            P157112 resp = (P157112) call.response;
            resp.setOrderNo(orderNo);
            resp.setOrderInfo("app_id=standin&out_trade_no=" + orderNo + "&total_amount=" + order.amount + "&subject=wallet");
        } else {
            P157152 resp = (P157152) call.response;
            resp.setOrderNo(orderNo);
            resp.setAppId("wx-standin");
            resp.setPartnerId("standin");
            resp.setPrepayId("prepay-" + orderNo);
            resp.setNoncestr(orderNo);
            resp.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            resp.setSignStr("standin");
        }
    }

    /**
     * 252341 (Alipay's resultStatus) and 252371 (WeChat's errCode; a placeholder code when the
     * app came back without an answer): the order's status; a paid order is credited once.
     */
    static void rechargeResult(Events.Call call) throws Exception {
        String orderNo;
        String status;
        boolean alipay = call.request instanceof P157121;
        if (alipay) {
            orderNo = ((P157121) call.request).getOrderNo();
            status = ((P157121) call.request).getResultStatus();
        } else {
            orderNo = ((P157161) call.request).getOrderNo();
            status = ((P157161) call.request).getErrCode();
        }
        Order order = orderNo == null ? null : orders(call.user).get(orderNo);
        P157122 resp = (P157122) call.response;
        resp.setOrderNo(orderNo);
        if (order == null) {
            call.code(XqErrCode.PAY_ALIPAY_SERIAL_INFO_INVALID);
            return;
        }
        synchronized (order) {
            if (order.status != 20) {
                if (alipay ? "9000".equals(status) : "0".equals(status)) {
                    order.status = 20;
                    credit(call.user, 1, order.amount, alipay ? "支付宝充值" : "微信充值");
                } else {
                    order.status = (alipay ? "6001" : "-2").equals(status) ? 17 : 10;
                }
            }
            resp.setOrderStatus(order.status);
        }
    }

    /** 251341: the Alipay account of the last cash out and the real name (profile field 9). */
    static void cashOutAccount(Events.Call call) {
        P151342 resp = (P151342) call.response;
        Object account = call.user.data.get(ALIPAY);
        String realName = call.user.profile.get(9);
        resp.setAlipayLoginId(account == null ? "" : account.toString());
        resp.setAlipayRealName(realName == null ? "" : realName);
    }

    /** 251331: cash out to Alipay: at least the minimum (config employee.balance.trans.amount.min), account and name given, within the balance. */
    static void cashOut(Events.Call call) throws Exception {
        P151331 req = (P151331) call.request;
        String account = req.getAlipayLoginId();
        if (cents(req.getTransAmount()) < cents(CASH_OUT_MIN)) {
            call.code(XqErrCode.EMPLOYEE_TRANS_AMOUNT_MIN_FAILED);
        } else if (account == null || account.isEmpty() || req.getAlipayRealName() == null || req.getAlipayRealName().isEmpty()) {
            call.code(XqErrCode.EMPLOYEE_TRANS_ALIPAY_COUNT_NAME_EXISTED);
        } else if (!pay(call.user, 2, req.getTransAmount(), "提现到支付宝 " + account)) {
            call.code(XqErrCode.EMPLOYEE_BALANCE_NOT_ENOUGH);
        } else {
            call.user.data.put(ALIPAY, account);
        }
    }

    /** 252701: the user's points records, newest first. */
    static void pointRecords(Events.Call call) {
        List<EmployeePointFlowRecord> list = new ArrayList<EmployeePointFlowRecord>(list(call.user, POINTS, EmployeePointFlowRecord.class));
        Collections.reverse(list);
        ((P152702) call.response).setPointFlowRecordList(list);
    }

    /** 252711: today's points tasks, a catalogue: the first done, the second open. */
    static void missions(Events.Call call) {
        List<EmployeeMissionConfig> list = new ArrayList<EmployeeMissionConfig>();
        for (int i = 1; i <= 2; i++) {
            EmployeeMissionConfig m = new EmployeeMissionConfig();
            m.setId(i);
            m.setMission_status(i == 1 ? 1 : 0);
            list.add(m);
        }
        ((P152712) call.response).setEmpMissionConfigList(list);
    }

    /** The set meals on offer, a catalogue. */
    static List<ConsumePackagesInfo> catalogue() {
        String[][] meals = { { "1", "招聘套餐", "30", "50", "5", "可发布职位10次" }, { "2", "求职套餐", "10", "20", "10", "可投递简历20次" } };
        List<ConsumePackagesInfo> list = new ArrayList<ConsumePackagesInfo>();
        for (String[] m : meals) {
            ConsumePackagesInfo p = new ConsumePackagesInfo();
            p.setId(Integer.parseInt(m[0]));
            p.setConsume_packages_name(m[1]);
            p.setConsume_packages_icon("setmeal" + m[0] + ".png");
            p.setPopodomName("全国");
            p.setConsume_packages_description(m[5]);
            p.setConsume_condition_desc("");
            p.setConsume_packages_amount(Double.parseDouble(m[2]));
            p.setConsume_packages_origin_amount(Double.parseDouble(m[3]));
            p.setConsume_limit_num(Integer.parseInt(m[4]));
            list.add(p);
        }
        return list;
    }

    /** 257201: every set meal; 257211: the asked one (none when it isn't on offer). */
    static void setMeals(Events.Call call) {
        List<ConsumePackagesInfo> list = catalogue();
        if (call.request instanceof P157211) {
            int id = ((P157211) call.request).getPackageId();
            list.removeIf(p -> p.getId() != id);
        }
        ((P157202) call.response).setPackageList(list);
    }

    /** 257221: buys a set meal from the wallet: on offer, within its limit, at its price, within the balance. */
    static void buySetMeal(Events.Call call) throws Exception {
        P157221 req = (P157221) call.request;
        ConsumePackagesInfo meal = null;
        for (ConsumePackagesInfo p : catalogue()) {
            if (p.getId() == req.getPackageId()) {
                meal = p;
            }
        }
        if (meal == null) {
            call.code(XqErrCode.CONSUME_PACKAGEINFO_NOT_EXIT);
        } else if (req.getPackagePayCount() > meal.getConsume_limit_num()) {
            call.code(XqErrCode.CONSUME_PACKAGEINFO_MOST_LIMIT);
        } else if (req.getPackagePayCount() < 1 || cents(req.getPackagePayAmount()) != cents(meal.getConsume_packages_amount() * req.getPackagePayCount())) {
            call.code(XqErrCode.GROUP_GPPAYAMOUNT_INVALID);
        } else if (!pay(call.user, 3, req.getPackagePayAmount(), meal.getConsume_packages_name() + "x" + req.getPackagePayCount())) {
            call.code(XqErrCode.GROUP_GPPAYAMOUNT_BALANCE_INVALID);
        }
    }
}
