package com.veltarix.xiquan.common.serverbase.client.pheonix;

/**
 * 客户端连接配置: the server's address.
 */
public class DefaultClientConfig {

	/** How long connect() waits for the server. */
	public static final long CONNECT_TIMEOUT_MILLS = 10000;

	private final int port;

	private final String host;

	public DefaultClientConfig(int port, String host) {
		this.port = port;
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public String getHost() {
		return host;
	}
}
