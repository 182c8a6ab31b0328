package com.veltarix.xiquan.common.serverbase.client;

/**
 * 协议客户管理器: the clients a server keeps to other servers. A server main hands its own one to
 * the events.
 */
public class BaseClientManager {
}
