/*
 * Starts a real PhoenixServer on a free loopback port per test and talks to it over plain sockets
 * with 16-byte packages. It checks that a ping is answered with the same header values, and that a
 * black list entry closes a connection until the address is red-listed. It also checks that JMX
 * beans expose config and state, and that repeated invalid packages put the sender's address on
 * the black list for a short time. The @After method stops whichever server the test put in the
 * server field.
 */
package com.braronex.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronex.phoenix.blacklist.BlackConfig;
import com.braronex.phoenix.exception.InvalidMsgListener;
import com.braronex.phoenix.filter.IpFilter;
import com.braronex.phoenix.server.PhoenixServer;
import com.braronex.phoenix.server.ServerConfig;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import org.junit.After;
import org.junit.Test;

/** Library jobs L1, L3, L4: the server on 127.0.0.1 answers pings and keeps its black list. */
public class PhoenixServerTest {

    /**
     * Each test must assign it before starting, so stop() shuts down that test's server.
     */
    PhoenixServer server;

    static class LoopbackConfig extends ServerConfig {
        final int port;
        final Set<String> red, black;

        LoopbackConfig(Set<String> red, Set<String> black) throws IOException {
            // Binding port 0 gets a free port from the OS; the socket is closed at once so the
            // server can bind the same port.
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            this.red = red;
            this.black = black;
        }

        @Override public String getBindAddress() { return "127.0.0.1"; }
        @Override public int getPort() { return port; }
        /**
         * The platform MBeans are still registered, as jmxReadsAnAttributeOfEachBean reads them
         * with remote JMX off.
         */
        @Override public boolean enableRemoteJmx() { return false; }
        @Override public Set<String> getRedlist() { return red; }
        @Override public Set<String> getBlacklist() { return black; }
    }

    LoopbackConfig start(Set<String> red, Set<String> black) throws Exception {
        LoopbackConfig config = new LoopbackConfig(red, black);
        server = new PhoenixServer();
        server.setCornuFieldFactory(id -> new CornuCodecTest.SampleField());
        server.startServer(config);
        return config;
    }

    @After
    public void stop() {
        server.stopServer();
    }

    static byte[] ping() {
        // A 16-byte ping: byte 19, the int -1, chain 'S', then zeros.
        return ByteBuffer.allocate(16).put((byte) 19).putInt(-1).put((byte) 'S').array();
    }

    /** Reads the reply header, or returns null when the server closed the connection. */
    static ByteBuffer exchange(Socket socket, byte[] out) throws IOException {
        // A 5-second read timeout keeps a silent server from hanging the test.
        socket.setSoTimeout(5000);
        OutputStream os = socket.getOutputStream();
        os.write(out);
        os.flush();
        byte[] header = new byte[16];
        try {
            new DataInputStream(socket.getInputStream()).readFully(header);
        } catch (EOFException | java.net.SocketException closed) {
            return null;
        }
        return ByteBuffer.wrap(header);
    }

    @Test
    public void answersPingWithSameChain() throws Exception {
        LoopbackConfig config = start(Collections.<String>emptySet(), Collections.<String>emptySet());
        try (Socket socket = new Socket("127.0.0.1", config.port)) {
            ByteBuffer reply = exchange(socket, ping());
            assertEquals(19, reply.get(0));
            assertEquals(-1, reply.getInt(1));
            assertEquals('S', reply.get(5));
            // The short at offset 12 is 0 in the reply, as it was in the ping.
            assertEquals(0, reply.getShort(12));
        }
    }

    @Test
    public void blacklistRefusesUnlessRedlisted() throws Exception {
        LoopbackConfig config = start(Collections.<String>emptySet(), Collections.singleton("127.0.0.0/8"));
        try (Socket socket = new Socket("127.0.0.1", config.port)) {
            assertEquals(null, exchange(socket, ping()));
        }
        // Red-listing the address on the running server lets the next connection through.
        server.getIpFilter().addRedlist("127.0.0.1", 0);
        try (Socket socket = new Socket("127.0.0.1", config.port)) {
            assertTrue(exchange(socket, ping()) != null);
        }
    }

    @Test
    public void jmxReadsAnAttributeOfEachBean() throws Exception {
        start(Collections.<String>emptySet(), Collections.singleton("10.0.0.0/8"));
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        String bean = "com.braronex.phoenix:type=server,name=";
        assertEquals("127.0.0.1", mbs.getAttribute(new ObjectName(bean + "config"), "bindAddress"));
        assertEquals(true, mbs.getAttribute(new ObjectName(bean + "acceptor"), "active"));
        assertEquals("[10.0.0.0/8]", mbs.getAttribute(new ObjectName(bean + "roster"), "blacklist").toString());
        // 0 because this test opens no client connection.
        assertEquals(0L, mbs.getAttribute(new ObjectName(bean + "stat"), "openedSession"));
        assertEquals(PhoenixServer.VERSION, mbs.getAttribute(new ObjectName(bean + "info"), "version"));
    }

    @Test
    public void invalidPackagesBanTheSenderForCloseTime() throws Exception {
        IpFilter ipFilter = new IpFilter(null, null);
        BlackConfig ban = new BlackConfig();
        ban.setIpTime(60000);
        ban.setIpTimes(2);
        // The test relies on the second invalid package causing the ban and on the ban ending
        // within the 400 ms sleep.
        ban.setCloseTime(300);
        PhoenixServer s = new PhoenixServer();
        s.setIpFilter(ipFilter);
        s.setInvalidMsgListener(new InvalidMsgListener(ipFilter, ban));
        s.setCornuFieldFactory(id -> new CornuCodecTest.SampleField());
        LoopbackConfig config = new LoopbackConfig(Collections.<String>emptySet(), Collections.<String>emptySet());
        server = s;
        s.startServer(config);
        InetAddress local = InetAddress.getByName("127.0.0.1");
        try (Socket socket = new Socket("127.0.0.1", config.port)) {
            socket.getOutputStream().write(new byte[] { 7, 7, 7 });
            socket.getOutputStream().flush();
            // Gives the server time to handle the first bad package, which alone must not ban the
            // address.
            Thread.sleep(200);
            assertTrue(ipFilter.getBlacklist().isEmpty());
            // The second bad package gets the connection closed, so no reply header arrives.
            assertEquals(null, exchange(socket, new byte[] { 8, 8 }));
        }
        assertEquals(1, ipFilter.getBlacklist().size());
        // The one black list entry covers 127.0.0.1.
        assertTrue(ipFilter.getBlacklist().iterator().next().contains(local));
        Thread.sleep(400); // the ban runs out
        try (Socket socket = new Socket("127.0.0.1", config.port)) {
            assertTrue(exchange(socket, ping()) != null);
        }
    }
}
