package com.veltarix.cquan.constant;

/**
 * Where the app's socket server is. Both values default to this machine and can be overridden
 * with the Java system properties "cquan.net.ip" and "cquan.net.port" (read once, when the class
 * is loaded).
 */
public class SystemConfig {

    /** Host of the socket server. */
    public static final String NET_IP = System.getProperty("cquan.net.ip", "127.0.0.1");

    /** Port of the socket server, as text (read with Integer.valueOf). */
    public static final String NET_PORT = System.getProperty("cquan.net.port", "12008");
}
