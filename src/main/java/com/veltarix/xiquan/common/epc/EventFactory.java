package com.veltarix.xiquan.common.epc;

import com.veltarix.xiquan.common.serverbase.event.BaseEvent;

/**
 * 事件工厂: the event that handles a tid.
 */
public interface EventFactory {

	public BaseEvent createEvent(int code) throws Exception;
}
