/*
 * Loads the XML properties once, in the constructor, and answers each getter from them, parsing
 * the text again on every call. The ServerConfig overrides fall back to the superclass value. The
 * server.*, auto.ban, ip.* and close.time getters fall back to literals given here.
 */
package com.veltarix.xiquan.common.config;

import com.braronex.phoenix.server.ServerConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * 服务器配置, read from an XML properties file (java.util.Properties#loadFromXML). Keys: server.id,
 * server.name, server.type, server.version, bind.address, port, jmx.remote, redlist and blacklist
 * (comma-separated ip scopes), auto.ban, ip.time (ms), ip.times, close.time (ms). A key that is
 * missing keeps the default of {@link ServerConfig}.
 */
public class BaseXmlServerConfig extends ServerConfig {

	private final Properties props = new Properties();

	public BaseXmlServerConfig(InputStream xml) throws IOException {
		props.loadFromXML(xml);
	}

	/**
	 * Returns the trimmed value. An absent key yields String.valueOf(defaultValue), so a missing
	 * ip.time gives "60000", which getIpTime then parses to 60000L.
	 */
	private String get(String key, Object defaultValue) {
		return props.getProperty(key, String.valueOf(defaultValue)).trim();
	}

	/**
	 * An absent key returns the default set itself. A present value is split on commas, each piece
	 * is trimmed, empty pieces are dropped, order is kept and repeats are dropped. So "a, ,b,a"
	 * gives [a, b], and "" gives an empty set, not the default.
	 */
	private Set<String> getSet(String key, Set<String> defaultValue) {
		String value = props.getProperty(key);
		if (value == null) {
			return defaultValue;
		}
		Set<String> set = new LinkedHashSet<String>();
		for (String s : value.split(",")) {
			if (!s.trim().isEmpty()) {
				set.add(s.trim());
			}
		}
		return set;
	}

	public int getSrvId() {
		// Text that is not a whole number, such as "10.5", throws NumberFormatException. The error
		// appears only when this getter is called, and the same holds for every numeric getter.
		return Integer.parseInt(get("server.id", 0));
	}

	public String getSrvName() {
		return get("server.name", getServerName());
	}

	public int getSrvType() {
		return Integer.parseInt(get("server.type", 0));
	}

	public String getSrvVersion() {
		return get("server.version", "");
	}

	@Override
	public String getServerName() {
		// Unlike getSrvName, this returns the value untrimmed.
		return props.getProperty("server.name", super.getServerName());
	}

	@Override
	public String getBindAddress() {
		return get("bind.address", super.getBindAddress());
	}

	@Override
	public int getPort() {
		return Integer.parseInt(get("port", super.getPort()));
	}

	@Override
	public boolean enableRemoteJmx() {
		// Only "true", in any letter case, reads as true; "yes" or "1" read as false.
		return Boolean.parseBoolean(get("jmx.remote", super.enableRemoteJmx()));
	}

	@Override
	public Set<String> getRedlist() {
		return getSet("redlist", super.getRedlist());
	}

	@Override
	public Set<String> getBlacklist() {
		return getSet("blacklist", super.getBlacklist());
	}

	public boolean isAuotBan() {
		return Boolean.parseBoolean(get("auto.ban", false));
	}

	public long getIpTime() {
		return Long.parseLong(get("ip.time", 60000));
	}

	public int getIpTimes() {
		return Integer.parseInt(get("ip.times", 10));
	}

	public long getCloseTime() {
		return Long.parseLong(get("close.time", 600000));
	}
}
