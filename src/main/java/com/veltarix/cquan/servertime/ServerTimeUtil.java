/*
 * Keeps the offset between server and device clocks so callers can read server-based time. Before
 * updateServerTime runs, the offset is 0 and device time is returned.
 */
package com.veltarix.cquan.servertime;

/**
 * 获取服务器的时间
 */

public class ServerTimeUtil {
    //客户端当前为缺省的SUB
    private static long TIME_SUB = 0L;

    /**
     * 通过服务器的时间戳和客户端当前的时间计算时间差
     * @param serverTime 服务器时间戳
     */
    public static void updateServerTime(long serverTime) {
        // For example, server 1000 at device 400 stores 600; device 500 later reads 1100.
        TIME_SUB = serverTime - System.currentTimeMillis();
    }

    /**
     * 获取当前时间-基于服务器
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis() + TIME_SUB;
    }
}
