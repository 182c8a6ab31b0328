// Part of the stand-in backend (see Backend): its events, one a tid, on the project's
// BaseCommonEvent.
package standin;

import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.constant.XqOnlineConstant;
import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151011;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151041;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151042;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151081;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151142;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.serverbase.server.online.base.OnlineSession;
import com.veltarix.xiquan.common.util.XqLoginUtil;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.mina.core.session.IoSession;

/**
 * Handles the app's requests with no real server behind them. A static table maps each request tid
 * to its reply id, and the job groups register per-tid behaviours while the class loads. Reply
 * builds that reply, sets code 0, lets the tid's behaviour fill it, and sends it. Events allowed
 * before login answer on the raw session. A device report stores the device's UUID and IMEI on the
 * session and returns a running count. An openId login only succeeds after that report, since its
 * hash needs one of those ids. Each login removes the session's challenge and its expiry time, so
 * the challenge works for one attempt only. A successful login opens an online session and returns
 * a token.
 */
public class Events {

    static final String CHALLENGE = "IOSESSION.LOGIN.CHALLENGE";
    static final String CHALLENGE_VALIDITY = "IOSESSION.LOGIN.CHALLENGE.VALIDITY";
    static final String UUID = "standin.uuid";
    static final String IMEI = "standin.imei";

    /** What a tid's reply is made of, past the return code. */
    public interface Behaviour {
        void fill(Call call) throws Exception;
    }

    /** One request as a behaviour sees it. */
    public static class Call {
        public final Backend backend;
        public final Store.User user;
        public final DataField request;
        public BaseJjhField response;

        Call(Backend backend, Store.User user, DataField request, BaseJjhField response) {
            this.backend = backend;
            this.user = user;
            this.request = request;
            this.response = response;
        }

        /** Sets the reply's return code, whichever name its class gives it. */
        public void code(int code) throws Exception {
            for (String setter : new String[] { "setReturnCode", "setRtnCode" }) {
                try {
                    Method m = response.getClass().getMethod(setter, int.class);
                    m.invoke(response, code);
                    return;
                } catch (NoSuchMethodException e) {
                    // the other name
                }
            }
        }
    }

    /** tid -> behaviour; the job groups add theirs. */
    static final Map<Integer, Behaviour> BEHAVIOURS = new HashMap<Integer, Behaviour>();

    /** Replies whose id is not the request's id + 1: tid -> reply id. */
    static final Map<Integer, Integer> REPLIES = new HashMap<Integer, Integer>();

    static {
        String routes = "251021:151012 251081:151042 251261:151012 252031:152022 252041:152022 252051:152012 252091:152082 "
                + "252111:152022 252121:152022 252141:152072 252161:152022 252211:152022 "
                + "252221:152022 252321:152072 252331:157112 252341:157122 252361:157152 252371:157122 252461:152452 252471:151012 "
                + "252511:151012 252521:151012 252561:151012 252581:151012 252761:151012 252771:152072 252801:151012 "
                + "252811:151012 252881:151012 252911:152022 252931:152922 253101:153092 254091:151012 255041:155032 "
                + "255051:155032 255061:155032 255071:155032 255091:155032 255121:155032 255151:155032 256021:156012 256031:151012 "
                + "256041:151012 256101:151012 256111:151012 256121:151012 256131:151012 256141:151012 256181:156172 256201:151012 "
                + "256231:156172 256251:151012 256381:156362 257041:151012 257051:151012 257061:151012 257071:151012 257101:151012 "
                + "257161:157122 257191:157122 257211:157202 257221:151012 257281:152652";
        for (String route : routes.split(" ")) {
            String[] r = route.split(":");
            REPLIES.put(Integer.valueOf(r[0]), Integer.valueOf(r[1]));
        }
        Profile.register(BEHAVIOURS);
        Home.register(BEHAVIOURS);
        Work.register(BEHAVIOURS);
        Me.register(BEHAVIOURS);
        Reports.register(BEHAVIOURS);
        Tickets.register(BEHAVIOURS);
        Wallet.register(BEHAVIOURS);
        Training.register(BEHAVIOURS);
        Taoke.register(BEHAVIOURS);
        Recruit.register(BEHAVIOURS);
        Circle.register(BEHAVIOURS);
        Shop.register(BEHAVIOURS);
    }

    static int replyId(int tid) {
        Integer id = REPLIES.get(tid);
        return id != null ? id : tid - 100000 + 1;
    }

    /** Makes the reply messages; it keeps the classes it found by id. */
    static final DefaultFieldFactory REPLY_FACTORY = new DefaultFieldFactory();

    /** Every tid without an event of its own: its reply class, code 0, and the tid's behaviour. */
    public static class Reply extends BaseCommonEvent {
        @Override
        protected void process() throws Exception {
            Backend backend = Backend.current;
            int tid = msgSource.getTid();
            Call call = new Call(backend, backend.store.user(msgSource.getOnlineUid().getUserId()), getEventParam().getDataField(),
                    (BaseJjhField) REPLY_FACTORY.create(replyId(tid)));
            call.code(0);
            Behaviour behaviour = BEHAVIOURS.get(tid);
            if (behaviour != null) {
                behaviour.fill(call);
            }
            onlineManager.respMsg(createTarget(msgSource), call.response);
        }
    }

    /** An event accepted before login; it answers on its own session. */
    abstract static class Unlogged extends BaseCommonEvent implements Unloginable {
        IoSession ioSession;

        @Override
        public IoSession getIoSession() {
            return ioSession;
        }

        @Override
        public void setIoSession(IoSession iosession) {
            ioSession = iosession;
        }

        void reply(BaseJjhField resp) {
            onlineManager.respMsgForUnlogin(ioSession, msgSource.getTid(), resp, msgSource.getSeqNo());
        }
    }

    /** 251011: the device's ids are kept for the login; its id is handed back. */
    public static class DeviceReport extends Unlogged {
        static final AtomicInteger DEVICES = new AtomicInteger();

        @Override
        protected void process() throws Exception {
            P151011 device = (P151011) getEventParam().getDataField();
            ioSession.setAttribute(UUID, device.getUuid());
            ioSession.setAttribute(IMEI, device.getImei());
            P151012 resp = new P151012();
            resp.setReturnId(DEVICES.incrementAndGet());
            reply(resp);
        }
    }

    /** 251141: no newer version than the app's, unless Home offers one. */
    public static class VersionCheck extends Unlogged {
        @Override
        protected void process() throws Exception {
            P151142 resp = new P151142();
            Home.version(Backend.current, resp);
            reply(resp);
        }
    }

    /**
     * 251041 (WeChat code) and 251081 (openId): the login code must be the hash of the code or
     * openId with the session's challenge, which is used once and holds for 180 s (10003
     * expired, 10004 wrong). A WeChat code stands for the openId "wx-" + md5(code).
     */
    public static class Login extends Unlogged {
        @Override
        protected void process() throws Exception {
            DataField field = getEventParam().getDataField();
            Object challenge = ioSession.removeAttribute(CHALLENGE);
            Long validity = (Long) ioSession.removeAttribute(CHALLENGE_VALIDITY);
            String openId;
            String loginCode;
            int clientType;
            boolean right;
            if (field instanceof P151041) {
                P151041 login = (P151041) field;
                openId = "wx-" + XqLoginUtil.md5(login.getWeixinCode());
                loginCode = login.getLoginCode();
                clientType = login.getClientType();
                right = challenge != null && XqLoginUtil.weixinCodeMd5(login.getWeixinCode(), challenge.toString()).equals(loginCode);
            } else {
                P151081 login = (P151081) field;
                openId = login.getOpenId();
                loginCode = login.getLoginCode();
                clientType = login.getClientType();
                right = false;
                for (Object id : new Object[] { ioSession.getAttribute(UUID), ioSession.getAttribute(IMEI) }) {
                    right |= challenge != null && id != null
                            && XqLoginUtil.weixinCodeMd5(openId, id.toString(), challenge.toString()).equals(loginCode);
                }
            }
            P151042 resp = new P151042();
            if (challenge == null || validity < System.currentTimeMillis()) {
                resp.setReturnCode(10003);
            } else if (!right) {
                resp.setReturnCode(10004);
            } else {
                Store.User user = Backend.current.store.user(openId);
                OnlineSession online = onlineManager.createOnlineSession(ioSession, clientType, user.id,
                        XqOnlineConstant.SERVER_ALL_COMM_MODE);
                online.setLastDialogSeqNo(msgSource.getSeqNo());
                online.setLoginIp(XqLoginUtil.getIp(ioSession));
                onlineManager.addOnlineSession(online);
                user.logins++;
                resp.setOpneId(openId);
                resp.setAccessToken(XqLoginUtil.encryptToken(user.id, clientType, 0, System.currentTimeMillis()));
                resp.setExtend1(user.area);
            }
            reply(resp);
        }

        @Override
        protected int checkParam(JjhEventParam param) {
            return param.getDataField() instanceof P151041 || param.getDataField() instanceof P151081 ? 0 : 2301;
        }
    }
}
