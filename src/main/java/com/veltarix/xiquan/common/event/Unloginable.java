package com.veltarix.xiquan.common.event;

import org.apache.mina.core.session.IoSession;

/**
 * An event accepted before login: it answers on the IoSession it came from.
 */
public interface Unloginable {

	public IoSession getIoSession();

	public void setIoSession(IoSession iosession);
}
