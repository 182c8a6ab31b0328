/*
 * Wraps a PhoenixServer. startServer first wires the handlers, the IP filter and the optional
 * auto-ban listener from the configuration, then starts the server with that same configuration.
 * The short form of startServer passes no listener and no filter, so both come from the
 * configuration. The remaining methods change the filter's black and red lists at run time, acting
 * on the filter that startServer installed.
 */
package com.veltarix.xiquan.common.serverbase.server.pheonix;

import com.braronex.phoenix.blacklist.BlackConfig;
import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.exception.InvalidMsgListener;
import com.braronex.phoenix.filter.IpFilter;
import com.braronex.phoenix.filter.IpScope;
import com.braronex.phoenix.server.PhoenixServer;
import com.veltarix.xiquan.common.config.BaseXmlServerConfig;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;

public class DefaultPheonixServer {
	PhoenixServer phoenixServer = new PhoenixServer();

	public void startServer(CornuFieldFactory cornuFieldFactory,
			BaseServerSessionEventHandler sessionHandler,
			BaseXmlServerConfig xiquanServerConfig) throws Exception {
		startServer(cornuFieldFactory, sessionHandler, xiquanServerConfig, null,
				null);
	}

	public void startServer(CornuFieldFactory cornuFieldFactory,
			BaseServerSessionEventHandler sessionHandler,
			BaseXmlServerConfig xiquanServerConfig,
			InvalidMsgListener invalidMsgListener, IpFilter ipFilter)
			throws Exception {

		// init
		init(cornuFieldFactory, sessionHandler, xiquanServerConfig,
				invalidMsgListener, ipFilter);
		// start
		startServer0(xiquanServerConfig);

	}

	private void init(CornuFieldFactory cornuFieldFactory,
			BaseServerSessionEventHandler sessionHandler,
			BaseXmlServerConfig xiquanServerConfig,
			InvalidMsgListener invalidMsgListener, IpFilter ipFilter) {

		// The configuration goes into a static field of BaseCommonEvent before anything starts, so
		// every user of that class in the JVM shares it.
		BaseCommonEvent.b = xiquanServerConfig;
		phoenixServer.setSessionEventHandler(sessionHandler);
		phoenixServer.setCornuFieldFactory(cornuFieldFactory);
		// 消息处理
		phoenixServer.setCornuMessageHandler(sessionHandler
				.getMsgHandler());

		// ip过滤
		if (ipFilter == null) {
			// When no filter is given, one is built from the configured red and black lists.
			ipFilter = new IpFilter(xiquanServerConfig.getRedlist(),
					xiquanServerConfig.getBlacklist());
		}
		phoenixServer.setIpFilter(ipFilter);

		// 黑名单监听器
		if (xiquanServerConfig.isAuotBan()) {
			BlackConfig blackConfig = new BlackConfig();
			blackConfig.setIpTime(xiquanServerConfig.getIpTime());
			blackConfig.setIpTimes(xiquanServerConfig.getIpTimes());
			blackConfig.setCloseTime(xiquanServerConfig.getCloseTime());
			if (invalidMsgListener == null) {
				invalidMsgListener = new InvalidMsgListener(
						phoenixServer.getIpFilter(), blackConfig);
			}
			phoenixServer.setInvalidMsgListener(invalidMsgListener);
		}
	}

	private void startServer0(BaseXmlServerConfig xiquanServerConfig)
			throws Exception {

		phoenixServer.startServer(xiquanServerConfig);

	}

	public boolean addBlacklist(String ipScope, long expireTimeMillis) {
		// The add methods take the scope as a string with an expiry in milliseconds; the remove
		// methods wrap the scope in IpScope first.
		boolean addBlackFlag = phoenixServer.getIpFilter().addBlacklist(ipScope,
				expireTimeMillis);
		return addBlackFlag;
	}

	public boolean removeBlacklist(String ipScope) {

		boolean removeBlackFlag = phoenixServer.getIpFilter()
				.removeBlacklist(new IpScope(ipScope));
		return removeBlackFlag;
	}

	public boolean addRedlist(String ipScope, long expireTimeMillis) {

		boolean addRedFlag = phoenixServer.getIpFilter().addRedlist(ipScope,
				expireTimeMillis);
		return addRedFlag;
	}

	public boolean removeRedlist(String ipScope) {

		boolean removeRedFlag = phoenixServer.getIpFilter().removeRedlist(
				new IpScope(ipScope));
		return removeRedFlag;
	}
}
