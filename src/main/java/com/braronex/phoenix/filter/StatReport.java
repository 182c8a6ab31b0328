/*
 * Holds a server's session and byte counters as atomics, so concurrent sessions can update them
 * without locks; printout renders them together with the average lifetime of closed sessions.
 */
package com.braronex.phoenix.filter;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Session and traffic counters of a server, kept by {@link StatisticFilter}.
 */
public class StatReport {

	/**
	 * The four session counters are package-private and are updated directly from this package.
	 */
	final AtomicLong closedSessions = new AtomicLong();

	final AtomicLong activeSessions = new AtomicLong();

	final AtomicLong idleSessions = new AtomicLong();

	final AtomicLong openedSessions = new AtomicLong();

	/**
	 * Sum of the lifetimes of closed sessions, in ms; it is divided by the closed count to give
	 * the average.
	 */
	private final AtomicLong sessionMills = new AtomicLong();

	private final AtomicLong bytesIn = new AtomicLong();

	private final AtomicLong bytesOut = new AtomicLong();

	private volatile long lunchTime;

	/** Adds the lifetime of a closed session. */
	public void elapse(long ms) {
		sessionMills.addAndGet(ms);
	}

	public void flowin(int bytes) {
		bytesIn.addAndGet(bytes);
	}

	public void flowout(int bytes) {
		bytesOut.addAndGet(bytes);
	}

	public long getLunchTime() {
		return lunchTime;
	}

	public void setLunchTime(long lunchTime) {
		this.lunchTime = lunchTime;
	}

	public long getAlivedSession() {
		return activeSessions.get();
	}

	public long getOpenedSession() {
		return openedSessions.get();
	}

	public long getClosedSession() {
		return closedSessions.get();
	}

	public long getIdledSession() {
		return idleSessions.get();
	}

	public String printout() {
		long closed = closedSessions.get();
		// With no closed session the average is 0 rather than a division by zero; e.g. 9000 ms
		// over 3 closed sessions gives 3000.
		return "Session Alived/Opened/Closed/Idled: " + getAlivedSession() + "/" + getOpenedSession() + "/" + closed + "/"
				+ getIdledSession() + ", average session time(ms): " + (closed == 0 ? 0 : sessionMills.get() / closed)
				+ ", bytes in/out: " + bytesIn.get() + "/" + bytesOut.get();
	}
}
