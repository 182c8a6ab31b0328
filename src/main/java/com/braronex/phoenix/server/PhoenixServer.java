/*
 * Builds and runs a MINA TCP server. startServer creates a NioSocketAcceptor and assembles its
 * filter chain in a fixed order: IP roster, statistics, optional throttle, profiler and raw
 * logging, optional SSL, codec, exception handling, then optional decoded logging. It installs a
 * PhoenixServerHandler and binds the configured address. Along the way it registers the config,
 * acceptor, roster, statistics and ServerInfo objects as MBeans and may start a remote JMX
 * connector once per JVM. Injected or set collaborators are read only inside startServer, and
 * stopServer releases the acceptor so the server can start again.
 */
package com.braronex.phoenix.server;

import com.google.inject.Inject;
import com.braronex.phoenix.codec.PhoenixProtocolCodecFactory;
import com.braronex.phoenix.codec.invalid.InvalidMessage;
import com.braronex.phoenix.cornu.CornuFieldFactory;
import com.braronex.phoenix.cornu.CornuMessageHandler;
import com.braronex.phoenix.exception.ExceptionListener;
import com.braronex.phoenix.exception.InvalidMsgListener;
import com.braronex.phoenix.filter.DealExceptionFilter;
import com.braronex.phoenix.filter.IpFilter;
import com.braronex.phoenix.filter.LogAfterCodec;
import com.braronex.phoenix.filter.LogBeforeCodec;
import com.braronex.phoenix.filter.StatReport;
import com.braronex.phoenix.filter.StatisticFilter;
import com.braronex.phoenix.filter.ssl.BogusSslContextFactory;
import com.braronex.phoenix.jmx.PhoenixMBean;
import com.braronex.phoenix.util.SGStringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.rmi.registry.LocateRegistry;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.filterchain.IoFilterChain;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.firewall.ConnectionThrottleFilter;
import org.apache.mina.filter.ssl.SslFilter;
import org.apache.mina.filter.statistic.ProfilerTimerFilter;
import org.apache.mina.handler.demux.MessageHandler;
import org.apache.mina.integration.jmx.IoFilterMBean;
import org.apache.mina.integration.jmx.IoServiceMBean;
import org.apache.mina.transport.socket.SocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

/**
 * 服务器
 * 
 */
public class PhoenixServer {

	/**
	 * Shown in the startup banner and returned by ServerInfo.getVersion.
	 */
	public static final String VERSION = "3.1";

	/**
	 * Static, so it is shared by every server instance in the JVM: the RMI registry and JMX
	 * connector are created at most once, even across restarts.
	 */
	static boolean jmxStarted;

	public static final String LINE_SEP = System.getProperty("line.separator", "\r\n");

	private static final Log log = LogFactory.getLog(PhoenixServer.class);

	// session 事件处理器
	SessionEventHandler sessionEventHandler;

	// 自定义协议消息处理器
	CornuMessageHandler cornuMessageHandler;

	// 自定义协议field工厂
	CornuFieldFactory cornuFieldFactory;
	
	// 服务器配置
	ServerConfig config;

	// 服务器状态
	boolean running;

	// socket acceptor
	SocketAcceptor acceptor;

	// 计时过滤器
	ProfilerTimerFilter profilerTimerFilter;

	// 统计过滤器
	StatisticFilter statFilter;

	// 无效消息(接送出错)处理器
	MessageHandler<InvalidMessage> errorMsgHandler;

	// 异常处理器
	IoFilterAdapter dealExceptionFilter;

	// 异常监听器
	ExceptionListener exceptionListener;

	// 非法消息监听器
	InvalidMsgListener invalidMsgListener;

	// ip过滤器
	IpFilter ipFilter;

	// 服务器信息
	ServerInfo info = new ServerInfo(this);
	
	/**
	 * get the {@link ServerConfig}
	 * @return {@link ServerConfig}
	 */
	public ServerConfig getConfig() {
		// Null until startServer(ServerConfig) has run.
		return config;
	}

	/**
	 * get the {@link ServerInfo}
	 * @return ServerInfo
	 */
	public ServerInfo getInfo() {
		return info;
	}

	/**
	 * 设置无效消息处理器
	 * @param errorMsgHandler MessageHandler<InvalidMessage>
	 */
	public void setErrorMsgHandler(MessageHandler<InvalidMessage> errorMsgHandler) {
		this.errorMsgHandler = errorMsgHandler;
	}

	/**
	 * set the ioFilterAdapter dealExceptionFilter
	 * @param dealExceptionFilter ioFilterAdapter
	 */
	public void setDealExceptionFilter(IoFilterAdapter dealExceptionFilter) {
		// If set before startServer, this filter is used in place of the DealExceptionFilter that
		// would otherwise be built from the config.
		this.dealExceptionFilter = dealExceptionFilter;
	}

	public void setExceptionListener(ExceptionListener exceptionListener) {
		this.exceptionListener = exceptionListener;
	}

	public InvalidMsgListener getInvalidMsgListener() {
		return invalidMsgListener;
	}

	public void setInvalidMsgListener(InvalidMsgListener invalidMsgListener) {
		// Passed to PhoenixServerHandler at start as the listener for invalid messages and codec
		// exceptions, so a change after start has no effect on the running handler.
		this.invalidMsgListener = invalidMsgListener;
	}

	public IpFilter getIpFilter() {
		return ipFilter;
	}

	/**
	 * If still null at start, a filter is built from the config's red and black lists and then
	 * kept for later restarts.
	 */
	public void setIpFilter(IpFilter ipFilter) {
		this.ipFilter = ipFilter;
	}

	public CornuMessageHandler getCornuMessageHandler() {
		return cornuMessageHandler;
	}

	@Inject
	public void setCornuMessageHandler(
			CornuMessageHandler cornuMessageHandler) {
		this.cornuMessageHandler = cornuMessageHandler;
	}

	@Inject
	public void setCornuFieldFactory(CornuFieldFactory cornuFieldFactory) {
		this.cornuFieldFactory = cornuFieldFactory;
	}
	
	public CornuFieldFactory getCornuFieldFactory(){
		return cornuFieldFactory;
	}

	public SessionEventHandler getSessionEventHandler() {
		return sessionEventHandler;
	}

	@Inject
	public void setSessionEventHandler(SessionEventHandler sessionEventHandler) {
		this.sessionEventHandler = sessionEventHandler;
	}

	/**
	 * 启动服务器
	 * @throws Exception 异常
	 */
	public void startServer() throws Exception {
		// Reuses the config stored by an earlier startServer(ServerConfig) call; before any such
		// call the field is null.
		startServer(config);
	}

	/**
	 * 启动服务器
	 * @param config config
	 * @throws Exception 异常
	 */
	public void startServer(ServerConfig config) throws Exception {
		// A second start without stopServer in between is rejected.
		if (running) {
			throw new IllegalStateException(
					"The PhoenixServer is running......");
		}
		this.config = config;

		MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

		//
		// Configuration bean.
		//
		ObjectName objName = new ObjectName(
				"com.braronex.phoenix:type=server,name=config");
		// registerMBean fails if the name is already taken, for example by an earlier start in the
		// same JVM, so the old bean is removed first; the same pattern repeats for each bean
		// below.
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		mbs.registerMBean(new PhoenixMBean<ServerConfig>(this.config), objName);

		//
		// 创建Acceptor
		//

		this.acceptor = new NioSocketAcceptor();
		objName = new ObjectName(
				"com.braronex.phoenix:type=server,name=acceptor");
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		mbs.registerMBean(new IoServiceMBean(this.acceptor), objName);
		// This is the acceptor-level reuse flag taken from the config; the per-session reuse flag
		// further down is always set to true.
		acceptor.setReuseAddress(config.isReusePort());
		//
		// 增加辨别连接滤器
		//
		if (ipFilter == null) {
			ipFilter = new IpFilter(config.getRedlist(), config.getBlacklist());
		}
		// Incoming events pass the filters in the order they are added, so the IP roster runs
		// first and rejected peers never reach statistics or the codec.
		acceptor.getFilterChain().addLast("ip", ipFilter);

		objName = new ObjectName(
				"com.braronex.phoenix:type=server,name=roster");
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		mbs.registerMBean(new PhoenixMBean<IpFilter>(ipFilter), objName);

		//
		// 增加统计过滤器
		//
		this.statFilter = new StatisticFilter();
		objName = new ObjectName(
				"com.braronex.phoenix:type=server,name=stat");
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		// The StatReport exposed here is also where ServerInfo reads its session counts and launch
		// time.
		mbs.registerMBean(new PhoenixMBean<StatReport>(
				statFilter.getStatReport()), objName);
		acceptor.getFilterChain().addLast("Stat.", statFilter);

		// A value of 0, the config default, leaves the throttle filter out entirely.
		if (config.getConnectionThrottleMills() > 0) {
			acceptor.getFilterChain().addLast(
					"connectionThrottle",
					new ConnectionThrottleFilter(config
							.getConnectionThrottleMills()));
		}
		//
		// 增加计时过滤器
		//
		if (config.enableProfilerTimer()) {
			// Kept in a field so ServerInfo can read its timings; it stays null when profiling is
			// disabled.
			this.profilerTimerFilter = new ProfilerTimerFilter();
			acceptor.getFilterChain().addLast("profilerTimer",
					profilerTimerFilter);
		}

		//
		// 打印收包日志
		//
		if (config.enableLogBeforeDecodec()) {
			// Added before the codec, so it sees the raw incoming bytes.
			acceptor.getFilterChain().addLast("DEBUG", new LogBeforeCodec());
			log.info("LogBeforeDecodec is enabled ......");
		}

		//
		// 有SSL增加SSL功能
		//
		if (this.config.enableSsl()) {
			// Placed ahead of the codec so the codec receives decrypted data.
			this.addSSLSupport(acceptor.getFilterChain(), mbs);
		}

		//
		// 编解码器
		//
		addCodec(acceptor.getFilterChain(), mbs);

		//
		// 异常处理器
		//
		if (dealExceptionFilter == null) {
			this.dealExceptionFilter = new DealExceptionFilter(config.isExceptionCloseSession(), exceptionListener);
		}
		// Added after the codec, so it also receives exceptions raised while decoding.
		acceptor.getFilterChain().addLast("dealException", dealExceptionFilter);

		//
		// 打印解包日志
		//
		if (config.enableLogAfterDecodec()) {
			LogAfterCodec logAfter = new LogAfterCodec();
			// Sits after the codec, so it sees decoded message objects rather than bytes.
			acceptor.getFilterChain().addLast("logAfterCodec", logAfter);
			log.info("LogAfterDecodec is enabled ......");
		}

		//
		// 设置handler
		//
		acceptor.setHandler(new PhoenixServerHandler(sessionEventHandler,
				cornuMessageHandler, this.invalidMsgListener));

		// 重用ADDRESS...
		acceptor.getSessionConfig().setReuseAddress(true);
		// Disables Nagle's algorithm so small replies are sent without waiting to be coalesced.
		acceptor.getSessionConfig().setTcpNoDelay(true);
		// Initial read buffer per session, in bytes.
		acceptor.getSessionConfig().setReadBufferSize(2048);

		// At most 100 pending connections are queued before the OS refuses new ones.
		acceptor.setBacklog(100);
		try {
			// On any bind failure the whole JVM exits with status -3, so running is never set for
			// a failed bind.
			acceptor.bind(new InetSocketAddress(config.getBindAddress(), config
					.getPort()));
		} catch (Exception e) {
			System.err
					.println("server port have been bind(Server 端口 被占用). exit.....");
			System.exit(-3);
		}
		// Launch time is taken only after a successful bind and is the base for ServerInfo's
		// uptime figures.
		statFilter.getStatReport().setLunchTime(System.currentTimeMillis());
		// Prints the banner from toString.
		System.out.println(this);
		// Set only once the acceptor is bound.
		running = true;

		objName = new ObjectName(
				"com.braronex.phoenix:type=server,name=info");
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		mbs.registerMBean(new PhoenixMBean<ServerInfo>(this.info), objName);

		// Remote JMX is attempted once per JVM; a failure ends the process with status -4.
		if(!jmxStarted){
			if(this.config.enableRemoteJmx()){
				try {
					this.startJmx();
					jmxStarted = true;
				} catch (Exception e) {
					System.err.println("JMX port have been bind(JMX 端口 被占用). exit....." + e);
					System.exit(-4);
				}
			}
		}
	}

	/** 打开Remote Jmx支持 **/
	private void startJmx() throws Exception {
		// 打开创建 随机ID属性
		System.setProperty("java.rmi.server.randomIDs", "true");
		// 创建jmx注册端口
		LocateRegistry.createRegistry(config.getJmxPort());
		// Remote clients reach the same platform MBean server that startServer registered its
		// beans in, through the RMI registry created just above on the JMX port.
		MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

		Map<String, Object> env = new HashMap<String, Object>();

		Properties password = this.config.getJmxPassword();

		// Without configured passwords, a fixed set of three user names is accepted.
		if (password == null) {
			password = new Properties();
			password.setProperty("lots3", "<jmx-password>");
			password.setProperty("guest", "<jmx-password>");
			password.setProperty("admin", "<jmx-password>");
		}

		// A final copy is needed so the anonymous authenticator can capture it.
		final Properties passwords = password;
		env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator() {
			public Subject authenticate(Object credentials) {
				// Credentials must be exactly a two-element String array of user name and
				// password; anything else is refused.
				if (!(credentials instanceof String[]) || ((String[]) credentials).length != 2) {
					throw new SecurityException("Invalid credentials");
				}
				String[] pair = (String[]) credentials;
				// A null user name, or one missing from the properties, yields no expected
				// password and is refused.
				String expected = pair[0] == null ? null : passwords.getProperty(pair[0]);
				if (expected == null || !expected.equals(pair[1])) {
					throw new SecurityException("Authentication failed");
				}
				// The read-only subject carries one principal named after the user, which the
				// access file maps to readonly or readwrite.
				return new Subject(true, Collections.singleton(new JMXPrincipal(pair[0])),
						Collections.emptySet(), Collections.emptySet());
			}
		});

		// 权限
		Properties access = config.getJmxAccess();
		// Default rights mirror the default users: two get readwrite and guest gets readonly.
		if (access == null) {
			access = new Properties();
			access.setProperty("lots3", "readwrite");
			access.setProperty("guest", "readonly");
			access.setProperty("admin", "readwrite");
		}
		// The connector reads access rights from a file path, so the properties are written to a
		// temporary file first.
		env.put("jmx.remote.x.access.file", writeAccessFile(access));

		JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://:"
				+ config.getJmxPort() + config.getJmxPath());
		JMXConnectorServer connector = JMXConnectorServerFactory
				.newJMXConnectorServer(url, env, mbs);
		System.out.println("Start the RMI connector server, url: " + url);
		connector.start();
	}

	/**
	 * The file is scheduled for deletion when the JVM exits, and the stream is closed in finally
	 * even if store throws.
	 */
	private static String writeAccessFile(Properties access) throws IOException {
		File file = File.createTempFile("jmxremote", ".access");
		file.deleteOnExit();
		OutputStream out = new FileOutputStream(file);
		try {
			access.store(out, null);
		} finally {
			out.close();
		}
		return file.getAbsolutePath();
	}

	/**
	 * 编解码过滤器
	 *
	 */
	private class MyProtocolCodecFilter extends ProtocolCodecFilter {

		MyProtocolCodecFilter(ProtocolCodecFactory factory) {
			super(factory);
		}

		@Override
		public void onPostRemove(IoFilterChain parent, String name,
				NextFilter nextFilter) throws Exception {
			super.onPostRemove(parent, name, nextFilter);
			if (parent.getSession() == null){
				return;
			}
		}
	}

	private void addCodec(DefaultIoFilterChainBuilder chain, MBeanServer mbs)
			throws Exception {
		// Uses the injected field factory, so setCornuFieldFactory must have run before
		// startServer.
		chain.addLast("codec", new MyProtocolCodecFilter(
				new PhoenixProtocolCodecFactory(cornuFieldFactory)));
	}

	/**
	 * 服务器关闭
	 */
	public void stopServer() {
		// Stopping a server that is not running is rejected.
		if (!running) {
			throw new IllegalStateException(
					"The PhoenixServer is Stopping ......");
		}
		// unbind stops accepting connections and dispose releases the acceptor's resources.
		// Clearing the profiler field makes ServerInfo report the timer as not started. statFilter
		// is kept, so statistics stay readable after stop.
		this.acceptor.unbind();
		this.acceptor.dispose();
		this.acceptor = null;
		this.profilerTimerFilter = null;
		running = false;
	}

	@Override
	public String toString() {
		// Needs config to be set; it serves as the startup banner and as the header of
		// ServerInfo.printServiceInfo.
		return "-----------------------------------------" + LINE_SEP + "  "
				+ config.getServerName() + LINE_SEP + "  Phoenix v"
				+ PhoenixServer.VERSION + LINE_SEP + "  Listening on port "
				+ config.getPort() + LINE_SEP + "  Server time: "
				+ SGStringUtil.getCurTimeString() + LINE_SEP
				+ "  Powered by vendor.example, (C)2017-2018" + LINE_SEP
				+ "-----------------------------------------" + LINE_SEP;
	}

	/** 打开SSL支持 **/
	private void addSSLSupport(DefaultIoFilterChainBuilder chain,
			MBeanServer mbs) throws Exception {
		SslFilter filter = new SslFilter(
				BogusSslContextFactory.getInstance(true));
		chain.addLast("sslFilter", filter);
		// Registered in MINA's own MBean domain rather than the server's, after removing any bean
		// left from an earlier start.
		ObjectName objName = new ObjectName(
				"org.apache.mina:type=filter,name=ssl");
		if (mbs.isRegistered(objName)) {
			mbs.unregisterMBean(objName);
		}
		mbs.registerMBean(new IoFilterMBean(filter), objName);
		log.info("SSL has enabled...");
	}

}
