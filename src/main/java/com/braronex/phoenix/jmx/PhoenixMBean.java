package com.braronex.phoenix.jmx;

import org.apache.mina.integration.jmx.ObjectMBean;

/**
 * Exposes a server object (config, ip filter, statistics, info) to JMX.
 */
public class PhoenixMBean<T> extends ObjectMBean<T> {

	public PhoenixMBean(T source) {
		super(source);
	}
}
