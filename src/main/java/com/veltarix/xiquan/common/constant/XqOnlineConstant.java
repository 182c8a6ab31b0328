package com.veltarix.xiquan.common.constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 在线会话常量
 */
public class XqOnlineConstant {

	/**
	 * Tid set that allows every tid: OnlineSession treats the set {0} as "all".
	 */
	public static final Set<Integer> ALL_AUTH = Collections.unmodifiableSet(new HashSet<Integer>(Arrays.asList(0)));

	/**
	 * Tid set that allows no tid.
	 */
	public static final Set<Integer> NON_AUTH = Collections.<Integer> emptySet();

	/**
	 * Sequence series a server session takes part in: 0 dialog (request/reply) and 1 notice.
	 */
	public static final Set<Short> SERVER_ALL_COMM_MODE = Collections
			.unmodifiableSet(new HashSet<Short>(Arrays.asList((short) 0, (short) 1)));

	/**
	 * A user type is a client type code, so it cannot be negative.
	 */
	public static void verifyUserType(int userType) {
		if (userType < 0) {
			throw new IllegalArgumentException("invalid userType: " + userType);
		}
	}
}
