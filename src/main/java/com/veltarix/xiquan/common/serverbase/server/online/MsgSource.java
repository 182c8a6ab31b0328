/*
 * Plain holder of one request's origin with no logic; every field stays null or 0 until set.
 */
package com.veltarix.xiquan.common.serverbase.server.online;

/**
 * Where a request came from: the reply goes back with its tid, seqNo and series.
 */
public class MsgSource {

	private OnlineUid onlineUid;

	/**
	 * Unset it reads 0, the same seqNo respMsgForUnlogin sends when given none.
	 */
	private long seqNo;

	private short seqSeries;

	private String ip;

	private int tid;

	public OnlineUid getOnlineUid() {
		return onlineUid;
	}

	public void setOnlineUid(OnlineUid onlineUid) {
		this.onlineUid = onlineUid;
	}

	public long getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(long seqNo) {
		this.seqNo = seqNo;
	}

	public short getSeqSeries() {
		return seqSeries;
	}

	public void setSeqSeries(short seqSeries) {
		this.seqSeries = seqSeries;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}
}
