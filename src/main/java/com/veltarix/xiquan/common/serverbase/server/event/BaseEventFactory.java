/*
 * Maps a numeric event code to an event class and makes a new instance of it. createEvent always
 * uses the head "T". findEventClass checks four places in order: a per-instance cache, a
 * per-instance record of names already known to be missing, the static classByCode registry, and
 * finally loading the class by its built name. Found classes are cached under head+code, and names
 * that fail to load are remembered so they are never tried again.
 */
package com.veltarix.xiquan.common.serverbase.server.event;

import com.veltarix.xiquan.common.epc.EventFactory;
import com.veltarix.xiquan.common.serverbase.event.BaseEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 使用现成Event类的工厂
 */
public abstract class BaseEventFactory implements EventFactory {
	
	public static final String EVENT_HEAD = "T";
	
	/**
	 * Keyed by code alone, not by head, and static, so a registration made by any factory serves
	 * every factory.
	 */
	protected static final Map<Integer, Class<?>> classByCode = new ConcurrentHashMap<Integer, Class<?>>();
	//事件包路径前缀
	private String eventPackageBase = "";
	/** 事件名缓存 */
	protected final Map<String, Class<?>> eventClassCache = new ConcurrentHashMap<String, Class<?>>();
	/** 缺失的事件名 */
	protected final Map<String, Boolean> missingEventKeys = new ConcurrentHashMap<String, Boolean>();

	/**
	 * registerEvents runs inside this constructor, before any subclass field initializers run, so
	 * implementations should fill the static classByCode rather than their own instance fields.
	 */
	public BaseEventFactory() {
		registerEvents();
	}
	
	/**
	 * Groups codes by thousands: base "a.b", head "T" and code 251031 give "a.b.t251.".
	 */
	protected String buildPackagePrefix(String head, int code) {
		return new StringBuffer()
		.append(eventPackageBase).append(".")
		.append(new StringBuilder().append(head.toLowerCase()).append(code / 1000).toString()).append(".")
		.toString();
	}
	
	protected String buildClassSimpleName(String head, int code){
		return new StringBuilder().append(head).append(code).toString();
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public BaseEvent createEvent(int code) throws Exception {
		Class cls = findEventClass(EVENT_HEAD, code);
		if (cls == null) {
			return null;
		}
		// Each call creates a fresh instance through the no-argument constructor; an unknown code
		// gives null rather than an exception.
		return (BaseEvent) cls.newInstance();
	}
	
	protected Class<?> findEventClass(String head, int code) {
		Class<?> clazz = null;
		String cacheKey = new StringBuilder().append(head).append(code).toString();
		clazz = eventClassCache.get(cacheKey);
		if (clazz == null) {
			Boolean isMissing = missingEventKeys.get(cacheKey);
			if (isMissing != null) // 如果此case之前已经被查找过，并且已知不存在，直接返回null
				return null;
			// The static registry is consulted before reflection, so a registered class wins over
			// one found by name.
			clazz = classByCode.get(code);
			if (clazz == null){
				try {
					// Following the example above, the full name is "a.b.t251.T251031".
					clazz = Class.forName(new StringBuilder()
							.append(this.buildPackagePrefix(head, code)).append(this.buildClassSimpleName(head, code)).toString());
				} catch (ClassNotFoundException ex) {
					// missing class, add a flag to tag event is missing
					missingEventKeys.put(cacheKey, true);
					// The cache key leaves out the package base, so a miss stays recorded even if
					// setEventPackageBase later changes the base.
					return null;
				}
			}
			eventClassCache.put(cacheKey, clazz);
		}
		return clazz;
	}
	
	/**
	 * Must be called before the first name-based lookup, because both hits and misses are cached
	 * without the base.
	 */
	public void setEventPackageBase(String eventPackageBase){
		this.eventPackageBase = eventPackageBase;
	}
	
	protected abstract void registerEvents();
}
