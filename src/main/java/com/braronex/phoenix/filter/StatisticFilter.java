/*
 * Counts session lifecycle events and bytes in and out into one StatReport, then passes each event
 * on through the adapter's super call, so the chain behaves as if this filter were absent.
 * getStatReport returns that same live object, so readers see counts that keep changing rather
 * than a snapshot.
 */
package com.braronex.phoenix.filter;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.write.WriteRequest;

public class StatisticFilter extends IoFilterAdapter {
	
	private StatReport stat = new StatReport();
	
	/**
	 * Returns the stat report.
	 * @return StatReport.
	 */
	public StatReport getStatReport() {
		return this.stat;
	}
	
	@Override
    public void sessionClosed(NextFilter nextFilter, IoSession session) throws Exception {
		stat.closedSessions.incrementAndGet();
		// Paired with the increment in sessionCreated, so activeSessions tracks sessions created
		// but not yet closed.
		stat.activeSessions.decrementAndGet();
		
		// Measures session lifetime up to its last I/O, not up to the close: a session created at
		// 1000 whose last read was at 4500 reports 3500.
		stat.elapse(session.getLastIoTime() - session.getCreationTime());
        super.sessionClosed(nextFilter, session);
    }
    
    @Override
    public void sessionCreated(NextFilter nextFilter, IoSession session) throws Exception {
    	stat.activeSessions.incrementAndGet();
        super.sessionCreated(nextFilter, session);
    }
    
    @Override
    public void sessionIdle(NextFilter nextFilter, IoSession session, IdleStatus status) throws Exception {
    	stat.idleSessions.incrementAndGet();
        super.sessionIdle(nextFilter, session, status);
    }
    
    @Override
    public void sessionOpened(NextFilter nextFilter, IoSession session) throws Exception {
    	stat.openedSessions.incrementAndGet();
        super.sessionOpened(nextFilter, session);
    }
    
    @Override
    public void messageReceived(NextFilter nextFilter, IoSession session, Object message) throws Exception {
    	if(message instanceof IoBuffer) {
    		IoBuffer ib = (IoBuffer)message;
    		// limit() counts bytes from index 0 and ignores position. Only IoBuffer messages are
    		// counted, so decoded objects reaching this filter add nothing.
    		stat.flowin(ib.limit());
    	}
        super.messageReceived(nextFilter, session, message);
    }
    
    @Override
    public void messageSent(NextFilter nextFilter, IoSession session, WriteRequest writeRequest) throws Exception {
    	if(writeRequest.getMessage() instanceof IoBuffer) {
    		IoBuffer ib = (IoBuffer)writeRequest.getMessage();
    		stat.flowout(ib.limit());
    	}
        super.messageSent(nextFilter, session, writeRequest);
    }
}
