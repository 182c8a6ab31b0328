/*
 * Starts a DefaultPheonixServer on a free loopback port and a ComminicationClient against it. The
 * tests check the login handshake, replies and notices, the client's own server-login step, and
 * how a lost connection is reported. start builds both sides before each test and stop tears them
 * down. The server handler records every incoming message in received, while the client hands
 * replies, notices and session open/close events to three queues that the tests poll with a 5
 * second timeout. serverMain and events give the server a shared online manager and an event table
 * with two entries.
 */
package com.veltarix.xiquan.common.serverbase.server.pheonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.nujiang.common.adc.Epc;
import com.veltarix.xiquan.common.config.BaseXmlServerConfig;
import com.veltarix.xiquan.common.epc.EventFactory;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.msg.p152.P152071;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p153.P153012;
import com.veltarix.xiquan.common.massage.msg.p159.P159021;
import com.veltarix.xiquan.common.massage.msg.p159.P159022;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;
import com.veltarix.xiquan.common.serverbase.client.BaseClientManager;
import com.veltarix.xiquan.common.serverbase.client.pheonix.ComminicationClientFactory;
import com.veltarix.xiquan.common.serverbase.client.pheonix.DefaultClientConfig;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.NoticeSessionCloseHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.event.XqLogin;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.client.pheonix.notice.PrivateMsgTheadPool;
import com.veltarix.xiquan.common.serverbase.control.BaseServerMain;
import com.veltarix.xiquan.common.serverbase.event.BaseEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.serverbase.server.event.BaseEventFactory;
import com.veltarix.xiquan.common.serverbase.server.event.T252071;
import com.veltarix.xiquan.common.serverbase.server.event.T259031;
import com.veltarix.xiquan.common.serverbase.server.online.MsgTarget;
import com.veltarix.xiquan.common.serverbase.server.online.OnlineUid;
import com.veltarix.xiquan.common.serverbase.server.online.base.BaseOnlineManager;
import com.veltarix.xiquan.common.util.XqLoginUtil;
import com.yfong.storehouse.DbStore;
import com.yfong.storehouse.MemStore;
import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.apache.mina.core.session.IoSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Library jobs L6-L20: the project's client logs in to the project's server on 127.0.0.1. */
public class ClientServerTest {

    /**
     * serverMain returns this same instance, so respMsg in the test goes through the manager the
     * server is given.
     */
    final BaseOnlineManager onlineManager = new BaseOnlineManager();
    /**
     * Filled by callbacks and drained by the test with timed polls, so the test waits for
     * deliveries that happen asynchronously.
     */
    final BlockingQueue<CornuMessage> replies = new LinkedBlockingQueue<CornuMessage>();
    final BlockingQueue<CornuMessage> notices = new LinkedBlockingQueue<CornuMessage>();
    final BlockingQueue<String> states = new LinkedBlockingQueue<String>();
    final BlockingQueue<CornuMessage> received = new LinkedBlockingQueue<CornuMessage>();
    DefaultPheonixServer server;
    ComminicationClient client;

    /**
     * A server main with no database loading and a fixed name; it only supplies the online
     * manager, client manager and Epc the server asks for.
     */
    final BaseServerMain serverMain = new BaseServerMain() {
        final Epc epc = new Epc();
        final BaseClientManager clients = new BaseClientManager();
        @Override public void loadDbToStore(DbStore dbStore, MemStore memStore) { }
        @Override public String getServerName() { return "test"; }
        @Override public BaseOnlineManager getOnlineManager() { return onlineManager; }
        @Override public BaseClientManager getClientManager() { return clients; }
        @Override public Epc getEpc() { return epc; }
    };

    /**
     * Only tids 252071 and 259031 map to event classes.
     */
    final EventFactory events = new BaseEventFactory() {
        @Override protected void registerEvents() {
            classByCode.put(252071, T252071.class);
            classByCode.put(259031, T259031.class);
        }
    };

    @Before
    public void start() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, which is released again before the server binds
        // to it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // A Java properties XML document read by BaseXmlServerConfig; server.id, server.name,
        // server.type and server.version reappear in the server-login test.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
                + "<properties><entry key=\"bind.address\">127.0.0.1</entry><entry key=\"port\">" + port + "</entry>"
                + "<entry key=\"server.id\">7</entry><entry key=\"server.name\">hub</entry><entry key=\"server.type\">5</entry><entry key=\"server.version\">1.2</entry>"
                + "<entry key=\"jmx.remote\">false</entry></properties>";
        BaseServerMsgHandler handler = new BaseServerMsgHandler() {
            @Override protected void fillEvent(BaseEvent event, CornuMessage recvmsg) { }
            @Override public BaseServerMain getServerMain() { return serverMain; }
            @Override public EventFactory getEventFactory() { return events; }
            @Override public void sentMessage(IoSession session, CornuMessage message) { }
            // Each incoming message is recorded before normal handling, so tests can see exactly
            // what the client sent.
            @Override public void recvMessage(IoSession session, CornuMessage m) throws Exception { received.add(m); super.recvMessage(session, m); }
        };
        server = new DefaultPheonixServer();
        server.startServer(new DefaultFieldFactory(), new BaseServerSessionEventHandler(handler),
                new BaseXmlServerConfig(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
        // Replies go to replies, notices to notices, and session open and close events to states.
        client = ComminicationClientFactory.createComminicationClient(ComminicationClientFactory.CLIENT_TYPE_KEY_TEST_CLIENT,
                new DefaultFieldFactory(), new DefaultClientConfig(port, "127.0.0.1"), (c, m) -> replies.add(m),
                (c, m) -> notices.add(m), new NoticeSessionCloseHandler() {
                    @Override public void beClosed(ComminicationClient c) { states.add("closed"); }
                    @Override public void idle(ComminicationClient c) { }
                    @Override public void sessionOpened(ComminicationClient c) { states.add("opened"); }
                    @Override public void sessionCreated(ComminicationClient c) { }
                }, PrivateMsgTheadPool.getInstance());
    }

    @After
    public void stop() throws Exception {
        // The client disconnects first; the server is stopped only if a test has not already
        // stopped it and set it to null.
        client.disconnect();
        if (server != null) {
            server.phoenixServer.stopServer();
        }
    }

    BaseJjhField reply(int tid) throws InterruptedException {
        // Waits up to 5 seconds; if no reply arrives, m is null and the next line fails with a
        // NullPointerException.
        CornuMessage m = replies.poll(5, TimeUnit.SECONDS);
        assertEquals(tid, m.getTid());
        return (BaseJjhField) m.getFields()[0];
    }

    String challenge() throws Exception {
        // Each call fetches a fresh random string, so a digest must be computed from the challenge
        // fetched just before the login that sends it.
        client.sendUnloginMsg(251031, new P151031(), 0);
        P151032 c = (P151032) reply(251031);
        assertEquals(0, c.getReturnCode());
        return c.getRandomStr();
    }

    P159021 serverLogin(String password) {
        P159021 login = new P159021();
        login.setClientType(3);
        // The login name 42 is the user id the successful login reports back.
        login.setLoginName("42");
        login.setPassword(password);
        return login;
    }

    @Test
    public void logsInWithChallengeDigestAndGetsRepliesAndNotices() throws Exception {
        client.connect();
        assertTrue(client.haveConnected());
        assertEquals("opened", states.poll(5, TimeUnit.SECONDS));

        client.sendMsg(259031, new P152071()); // needs a login
        // Before login the request gets a P151012 with code 10001 instead of the P152072 it gets
        // after login.
        assertEquals(10001, ((P151012) reply(259031)).getReturnCode());

        // A digest built with a wrong password is refused with code 10004 in a P151032.
        client.sendUnloginMsg(259021, serverLogin(XqLoginUtil.compute(challenge(), "wrong")), 0);
        assertEquals(10004, ((P151032) reply(259021)).getReturnCode());

        // The accepted digest is built from a new challenge and the MD5 of the login secret, then
        // upper-cased.
        String digest = XqLoginUtil.compute(challenge(), XqLoginUtil.md5("<server-login-secret>")).toUpperCase();
        client.sendUnloginMsg(259021, serverLogin(digest), 0);
        P159022 login = (P159022) reply(259021);
        assertEquals(42, login.getUserId());

        client.sendMsg(259031, new P152071());
        assertEquals(P152072.class, reply(259031).getClass());
        // The same P152071 sent without login under tid 252071 is answered with return code 0.
        client.sendUnloginMsg(252071, new P152071(), 0);
        assertEquals(0, ((P152072) reply(252071)).getReturnCode());

        MsgTarget target = new MsgTarget(); // a notice goes out on series 1, to the notice handler
        // The uid carries the same 3 and 42 the login used, and the notice reaches this client.
        target.addOnlineUid(new OnlineUid(0, 0, 3, 42, 0));
        target.setTid(253013);
        target.setSeqSeries((short) 1);
        onlineManager.respMsg(target, new P153012());
        assertEquals(253013, notices.poll(5, TimeUnit.SECONDS).getTid());
        assertTrue(replies.isEmpty());
    }

    @Test
    public void serverLoginStepSendsTheServersConfig() throws Exception {
        client.connect();
        // A made-up challenge is handed to XqLogin as its event parameter, so the step runs
        // without asking the server for one.
        P151032 challenge = new P151032();
        challenge.setRandomStr("abc");
        JjhEventParam param = JjhEventParam.createEventParam();
        param.setFields(new DataField[] { challenge });
        XqLogin login = new XqLogin(client);
        login.setEventParam(param);
        login.execute();
        // The server handler's record shows exactly what the login step sent.
        CornuMessage sent = received.poll(5, TimeUnit.SECONDS);
        assertEquals(259021, sent.getTid());
        P159021 config = (P159021) sent.getFields()[0];
        // The login fields match server.id, server.name, server.type and server.version from the
        // XML in start().
        assertEquals("7", config.getLoginName());
        assertEquals("hub", config.getmCode());
        assertEquals(5, config.getClientType());
        assertEquals("1.2", config.getClientVersion());
    }

    @Test
    public void lostConnectionIsReportedButOwnDisconnectIsNot() throws Exception {
        client.connect();
        assertEquals("opened", states.poll(5, TimeUnit.SECONDS));
        // The client's own disconnect must not queue 'closed': the next poll expects 'opened' and
        // would get 'closed' first otherwise.
        client.disconnect();
        assertFalse(client.haveConnected());
        client.connect();
        assertEquals("opened", states.poll(5, TimeUnit.SECONDS));
        // Stopping the server drops the connection, which the close handler reports as 'closed'.
        server.phoenixServer.stopServer();
        assertEquals("closed", states.poll(5, TimeUnit.SECONDS));
        // Keeps stop() from stopping the server a second time.
        server = null;
    }
}
