package com.veltarix.xiquan.common.util;

import java.util.UUID;

/**
 * UUID工具
 */
public class XqUuidUtil {

	/**
	 * @return a random UUID as 32 hex digits, without dashes
	 */
	public static String getUuid32() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
