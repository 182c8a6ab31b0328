package com.braronex.phoenix.server;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * 服务器配置
 * 
 *
 */
public class ServerConfig {
	
	/**
	 * reuse local port
	 * @see SocketAcceptor#setReuseAddress(boolean)
	 * @return default:false
	 */
	public boolean isReusePort(){
		return false;
	}
	
	/**
	 * 绑定的地址
	 * @return default:0.0.0.0
	 */
	public String getBindAddress() {
		return "0.0.0.0";
	}
	
	/**
	 * 绑定的端口
	 * @return default:12008
	 */
	public int getPort() {
		return 12008;
	}
	
	/**
	 * 服务器名称
	 * @return serverName
	 */
	public String getServerName() {
		return "Phoenix II Server";
	}
	
	/**
	 * 控制台密码
	 * @return 控制台密码
	 */
	public String getConsolePasswd() {
		return "<console-password>";
	}
	
	/**
	 * 收包日志开关
	 * @return default:false
	 */
	public boolean enableLogBeforeDecodec() {
		return false;
	}
	
	/**
	 * 解包日志开关
	 * @return default:false
	 */
	public boolean enableLogAfterDecodec() {
		return false;
	}
	
	/**
	 * 收到错误包，是否关闭连接
	 * @return default: false
	 */
	public boolean isCloseSessionWhenRecvInvalidMsg(){
		return false;
	}
	
	/**
	 * 启用计时过滤器
	 * @return default true
	 */
	public boolean enableProfilerTimer() {
		return true;
	}
	
	/**
	 * 设定读取最大带宽,针对每个连接
	 * @return default 0(不设限)
	 */
	public int getMaxReadThroughputPerSession(){
		return 0;
	}
	
	/**
	 * 设定发送最大带宽,针对每个session
	 * @return default 0(不设限)
	 */
	public int getMaxWriteThroughputPerSession(){
		return 0;
	}
	
	/**
	 * 设置红名单,默认只允许本地连接
	 * @return set default {"127.0.0.1"}
	 */
	public Set<String> getRedlist(){
		Set<String> redIpSet = new HashSet<String>();
		redIpSet.add("127.0.0.1");
		return redIpSet;
	}
	
	/**
	 * 设置黑名单
	 * @return set default empty
	 */
	public Set<String> getBlacklist(){
		Set<String> blackIpSet = new HashSet<String>();		
		return blackIpSet;
	}
	
	/**
	 * 受限连接过滤(毫秒)
	 * @return  0 disable(default)
	 */
	public long getConnectionThrottleMills(){
		return 0;
	}
	
	/**
	 * 是否开启SSL
	 * @return default false
	 */
	public boolean enableSsl(){
		return false;
	}
	
	/**
	 * Jmx 端口
	 * @return default:12009
	 */
	public int getJmxPort(){
		return 12009;
	}
	
	/**
	 * Jmx 路径
	 * @return default:/phoenix2
	 */
	public String getJmxPath(){
		return "/phoenix2";
	}
	
	/**
	 * 远程JMX
	 * @return default:true
	 */
	public boolean enableRemoteJmx(){
		return true;
	}
	
	/**
	 * jmx password
	 * @see ServerConfig#enableRemoteJmx()
	 * @see JMXConnectorServer#start()
	 * @return null
	 */
	public Properties getJmxPassword(){
		return null;
	}
	
	/**
	 * jmx access
	 * @see ServerConfig#enableRemoteJmx()
	 * @see JMXConnectorServer#start()
	 * @return null
	 */
	public Properties getJmxAccess(){
		return null;
	}
	
	/**
	 * 热更根目录
	 * @return default "./LIVE_UPDATE/"
	 */
	public String getLiveUpdateRootDir(){
		return "./LIVE_UPDATE/";
	}
	
	/**
	 * true:出现异常就关闭连接
	 * false:出现异常不处理
	 * @return default:false
	 */
	public boolean isExceptionCloseSession(){
		return false;
	}
	
}
