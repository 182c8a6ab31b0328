/*
 * Immutable five-int key that BaseOnlineManager uses to find logged-in sessions in a
 * ConcurrentHashMap.
 */
package com.veltarix.xiquan.common.serverbase.server.online;

/**
 * 在线用户标识
 */
public class OnlineUid {

	private final int srcType;

	private final int srcId;

	private final int userType;

	private final int userId;

	private final int userMcodeId;

	public OnlineUid(int srcType, int srcId, int userType, int userId, int userMcodeId) {
		this.srcType = srcType;
		this.srcId = srcId;
		this.userType = userType;
		this.userId = userId;
		this.userMcodeId = userMcodeId;
	}

	public int getSrcType() {
		return srcType;
	}

	public int getSrcId() {
		return srcId;
	}

	public int getUserType() {
		return userType;
	}

	public int getUserId() {
		return userId;
	}

	public int getUserMcodeId() {
		return userMcodeId;
	}

	@Override
	public boolean equals(Object obj) {
		// equals goes through OnlineUidCompartor while hashCode uses all five fields; both must
		// agree for map lookups to work.
		return obj instanceof OnlineUid && OnlineUidCompartor.getComp().compare(this, (OnlineUid) obj) == 0;
	}

	@Override
	public int hashCode() {
		// Example: (0, 0, 1, 5, 0) gives ((1 * 31) + 5) * 31 = 1116; overflow just wraps.
		return (((srcType * 31 + srcId) * 31 + userType) * 31 + userId) * 31 + userMcodeId;
	}

	@Override
	public String toString() {
		return srcType + "-" + srcId + "-" + userType + "-" + userId + "-" + userMcodeId;
	}
}
