package com.braronex.phoenix.filter;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * An address or a CIDR block ("10.1.0.0/16"), with an optional lifetime. Two scopes are equal
 * when their text is, whatever their lifetime.
 */
public class IpScope {

	private final String ip;

	private final byte[] network;

	private final int prefix;

	/** 0 = never expires */
	private final long expireMills;

	public IpScope(String ip) {
		this(ip, 0);
	}

	/**
	 * @param ip address or CIDR block
	 * @param timeout lifetime in ms from now; 0 or less never expires
	 */
	public IpScope(String ip, long timeout) {
		this.ip = ip.trim();
		int slash = this.ip.indexOf('/');
		String host = slash < 0 ? this.ip : this.ip.substring(0, slash);
		try {
			this.network = InetAddress.getByName(host).getAddress();
		} catch (UnknownHostException e) {
			throw new IllegalArgumentException("bad ip scope: " + ip, e);
		}
		this.prefix = slash < 0 ? network.length * 8 : Integer.parseInt(this.ip.substring(slash + 1));
		this.expireMills = timeout > 0 ? System.currentTimeMillis() + timeout : 0;
	}

	public boolean contains(InetAddress addr) {
		byte[] b = addr.getAddress();
		if (b.length != network.length) {
			return false;
		}
		for (int bit = 0; bit < prefix; bit++) {
			int mask = 0x80 >> (bit % 8);
			if ((b[bit / 8] & mask) != (network[bit / 8] & mask)) {
				return false;
			}
		}
		return true;
	}

	public boolean isExpired() {
		return expireMills > 0 && System.currentTimeMillis() > expireMills;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IpScope && ((IpScope) o).ip.equals(ip);
	}

	@Override
	public int hashCode() {
		return ip.hashCode();
	}

	@Override
	public String toString() {
		return ip;
	}
}
