/*
 * Plain holder that BaseOnlineManager.respMsg reads: the uid list decides which sessions get the
 * packages, and tid, seqNo and series go into each.
 */
package com.veltarix.xiquan.common.serverbase.server.online;

import java.util.ArrayList;
import java.util.List;

/**
 * Whom a reply or notice goes to, and with which tid, seqNo and series.
 */
public class MsgTarget {

	/**
	 * Appended without checks, so a uid added twice is written to twice; the getter returns this
	 * live list.
	 */
	private final List<OnlineUid> onlineUids = new ArrayList<OnlineUid>();

	private long seqNo;

	private short seqSeries;

	private int tid;

	public void addOnlineUid(OnlineUid uid) {
		onlineUids.add(uid);
	}

	public List<OnlineUid> getOnlineUids() {
		return onlineUids;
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

	public int getTid() {
		return tid;
	}

	public void setTid(int tid) {
		this.tid = tid;
	}
}
