// Stand-in for the app's backend, which can't be had: the project's own server framework
// (DefaultPheonixServer, BaseServerMsgHandler, T251031/T252071/T259031) on 127.0.0.1, answering
// every tid the app sends from what the client gave it (kept in memory), and a loopback HTTP
// server that takes uploads and serves them back.
package standin;

import com.braronex.phoenix.cornu.CornuMessage;
import com.nujiang.common.adc.Epc;
import com.veltarix.xiquan.common.config.BaseXmlServerConfig;
import com.veltarix.xiquan.common.epc.EventFactory;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.serverbase.client.BaseClientManager;
import com.veltarix.xiquan.common.serverbase.control.BaseServerMain;
import com.veltarix.xiquan.common.serverbase.event.BaseEvent;
import com.veltarix.xiquan.common.serverbase.server.event.BaseEventFactory;
import com.veltarix.xiquan.common.serverbase.server.event.T259031;
import com.veltarix.xiquan.common.serverbase.server.online.base.BaseOnlineManager;
import com.veltarix.xiquan.common.serverbase.server.pheonix.BaseServerMsgHandler;
import com.veltarix.xiquan.common.serverbase.server.pheonix.BaseServerSessionEventHandler;
import com.veltarix.xiquan.common.serverbase.server.pheonix.DefaultPheonixServer;
import com.yfong.storehouse.DbStore;
import com.yfong.storehouse.MemStore;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.mina.core.session.IoSession;

/**
 * Starts the stand-in backend: {@code java standin.Backend [port [httpPort]]}, by default on
 * 127.0.0.1:12008 and 127.0.0.1:18080. Tests call {@link #start(int, int)} with free ports (0); it
 * runs until the JVM ends.
 */
public class Backend extends BaseServerMain {

    /** The running backend; events reach the store and the HTTP address through it. */
    static volatile Backend current;

    final BaseOnlineManager onlineManager = new BaseOnlineManager();
    final Epc epc = new Epc("standin-epc");
    final BaseClientManager clientManager = new BaseClientManager();
    final Store store = new Store();
    final DefaultPheonixServer server = new DefaultPheonixServer();
    final Set<IoSession> sessions = ConcurrentHashMap.newKeySet();
    Files files;
    int port;

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 12008, args.length > 1 ? Integer.parseInt(args[1]) : 18080);
        System.out.println("stand-in backend on 127.0.0.1:" + backend.port + ", http " + backend.httpAddress());
    }

    /** Port 0 takes a free port. */
    public static Backend start(int port, int httpPort) throws Exception {
        Backend backend = new Backend();
        backend.port = port == 0 ? freePort() : port;
        backend.files = new Files(httpPort);
        current = backend;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">"
                + "<properties><entry key=\"server.name\">stand-in backend</entry><entry key=\"bind.address\">127.0.0.1</entry>"
                + "<entry key=\"port\">" + backend.port + "</entry><entry key=\"jmx.remote\">false</entry></properties>";
        BaseServerMsgHandler handler = new BaseServerMsgHandler() {
            final EventFactory events = new BaseEventFactory() {
                @Override
                protected void registerEvents() {
                    classByCode.put(252071, Work.Heartbeat.class);
                    classByCode.put(259031, T259031.class);
                    classByCode.put(251011, Events.DeviceReport.class);
                    classByCode.put(251141, Events.VersionCheck.class);
                    classByCode.put(251041, Events.Login.class);
                    classByCode.put(251081, Events.Login.class);
                }

                @Override
                public BaseEvent createEvent(int code) throws Exception {
                    BaseEvent event = super.createEvent(code);
                    return event != null ? event : new Events.Reply();
                }
            };

            @Override
            protected void fillEvent(BaseEvent event, CornuMessage recvmsg) {
            }

            @Override
            public BaseServerMain getServerMain() {
                return backend;
            }

            @Override
            public EventFactory getEventFactory() {
                return events;
            }

            @Override
            public void sentMessage(IoSession session, CornuMessage message) {
            }
        };
        BaseServerSessionEventHandler sessionHandler = new BaseServerSessionEventHandler(handler) {
            @Override
            public void sessionOpened(IoSession session) throws Exception {
                super.sessionOpened(session);
                backend.sessions.add(session);
            }

            @Override
            public void sessionClosed(IoSession session) throws Exception {
                backend.sessions.remove(session);
                super.sessionClosed(session);
            }
        };
        backend.server.startServer(new DefaultFieldFactory(), sessionHandler,
                new BaseXmlServerConfig(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
        return backend;
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public int getPort() {
        return port;
    }

    /** host:port of the HTTP server, as the app's settings take it. */
    public String httpAddress() {
        return "127.0.0.1:" + files.port;
    }

    /** Closes every client connection, as a network failure would. */
    public void dropConnections() {
        for (IoSession session : sessions) {
            session.close(true);
        }
    }

    public Store getStore() {
        return store;
    }

    @Override
    public void loadDbToStore(DbStore dbStore, MemStore memStore) {
    }

    @Override
    public String getServerName() {
        return "stand-in backend";
    }

    @Override
    public BaseOnlineManager getOnlineManager() {
        return onlineManager;
    }

    @Override
    public BaseClientManager getClientManager() {
        return clientManager;
    }

    @Override
    public Epc getEpc() {
        return epc;
    }
}
