/*
 * Counts error reports per remote IP in a fixed window and bans an address once it reaches the
 * configured count: the address is put on the IpFilter black list for closeTime ms and the
 * reporting session is closed.
 */
package com.braronex.phoenix.exception;

import com.braronex.phoenix.blacklist.BlackConfig;
import com.braronex.phoenix.filter.IpFilter;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.session.IoSession;

/**
 * 非法消息监听器: an address that sends ipTimes invalid messages within ipTime ms is put on the
 * black list for closeTime ms, and its session is closed.
 */
public class InvalidMsgListener implements ExceptionListener {

    private final IpFilter          ipFilter;

    private final BlackConfig       blackConfig;

    /** ip -> {start of the counting window, count} */
    private final Map<String, long[]> counts = new ConcurrentHashMap<String, long[]>();

    public InvalidMsgListener(IpFilter ipFilter, BlackConfig blackConfig) {
        this.ipFilter = ipFilter;
        this.blackConfig = blackConfig;
    }

    @Override
    public void exceptionThrown(String msg, IoSession session, Exception e) {
        SocketAddress address = session.getRemoteAddress();
        // Sessions whose remote address is not an InetSocketAddress are never counted or banned.
        if (!(address instanceof InetSocketAddress)) {
            return;
        }
        String ip = ((InetSocketAddress) address).getAddress().getHostAddress();
        long now = System.currentTimeMillis();
        boolean ban;
        // The lock keeps the read, the window reset and the increment together. E.g. ipTimes 3,
        // ipTime 1000: reports at 0, 400 and 900 ms ban the address; after two reports, one at
        // 1500 starts a new window with count 1.
        synchronized (counts) {
            long[] count = counts.get(ip);
            if (count == null || now - count[0] > blackConfig.getIpTime()) {
                count = new long[] { now, 0 };
                counts.put(ip, count);
            }
            ban = ++count[1] >= blackConfig.getIpTimes();
            if (ban) {
                counts.remove(ip);
            }
        }
        if (ban) {
            ipFilter.addBlacklist(ip, blackConfig.getCloseTime());
            session.close(true);
        }
    }
}
