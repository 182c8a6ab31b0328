/*
 * Keeps logged-in sessions keyed by OnlineUid and writes reply packages to them. respMsg looks up
 * each target uid and writes to its IoSession, while respMsgForUnlogin writes straight to a given
 * IoSession with series 0. Both go through write, which splits a field list into one package per
 * field.
 */
package com.veltarix.xiquan.common.serverbase.server.online.base;

import com.braronex.phoenix.cornu.CornuMessage;
import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.serverbase.server.online.MsgTarget;
import com.veltarix.xiquan.common.serverbase.server.online.OnlineUid;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.session.IoSession;

/**
 * 在线管理: the logged-in sessions by uid, and the sending of replies. A reply of several fields
 * goes out one field a package, chained 'F', 'C' ... 'L'; a single field as 'S'.
 */
public class BaseOnlineManager {

	private final Map<OnlineUid, OnlineSession> sessions = new ConcurrentHashMap<OnlineUid, OnlineSession>();

	public OnlineSession createOnlineSession(IoSession ioSession, int userType, int userId, Set<Short> seqSeries) {
		// Fills srcType, srcId and the last id with 0, and does not register the session;
		// addOnlineSession must follow.
		return new OnlineSession(ioSession, new OnlineUid(0, 0, userType, userId, 0), seqSeries, true);
	}

	public void addOnlineSession(OnlineSession onlineSession) {
		// A later session with an equal uid replaces the earlier one.
		sessions.put(onlineSession.uid(), onlineSession);
	}

	public void removeOnlineSession(OnlineSession onlineSession) {
		// Two-argument remove drops the entry only while the uid still maps to this session, so
		// removing a replaced session keeps its successor.
		sessions.remove(onlineSession.uid(), onlineSession);
	}

	public OnlineSession getOnlineSession(OnlineUid uid) {
		return sessions.get(uid);
	}

	public void respMsg(MsgTarget target, BaseJjhField msg) {
		respMsg(target, Collections.singletonList(msg));
	}

	public void respMsg(MsgTarget target, List<BaseJjhField> msgs) {
		for (OnlineUid uid : target.getOnlineUids()) {
			// Null uids and uids without a session are skipped silently.
			OnlineSession online = uid == null ? null : sessions.get(uid);
			if (online != null && online.getIoSession() != null) {
				write(online.getIoSession(), target.getTid(), target.getSeqNo(), target.getSeqSeries(), msgs);
			}
		}
	}

	public void respMsgForUnlogin(IoSession session, int tid, BaseJjhField resp, long seqNo) {
		write(session, tid, seqNo, (short) 0, Collections.singletonList(resp));
	}

	public void respMsgForUnlogin(IoSession session, int tid, BaseJjhField resp) {
		respMsgForUnlogin(session, tid, resp, 0);
	}

	private static void write(IoSession session, int tid, long seqNo, short seqSeries, List<BaseJjhField> msgs) {
		for (int i = 0; i < msgs.size(); i++) {
			CornuMessage m = new CornuMessage();
			m.setTid(tid);
			m.setSeqNo(seqNo);
			m.setSeqSeries(seqSeries);
			// Example: three fields go out as F, C, L and two as F, L; an empty list writes
			// nothing.
			m.setChain((byte) (msgs.size() == 1 ? 'S' : i == 0 ? 'F' : i == msgs.size() - 1 ? 'L' : 'C'));
			m.setFields(new DataField[] { msgs.get(i) });
			session.write(m);
		}
	}
}
