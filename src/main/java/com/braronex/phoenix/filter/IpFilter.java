package com.braronex.phoenix.filter;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.filterchain.IoFilterAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.write.WriteRequest;

/**
 * IP Filter
 */
public class IpFilter extends IoFilterAdapter {

	private static final Log log = LogFactory.getLog(IpFilter.class);
	/**
	 * Copy-on-write sets let isAddressAllowed iterate while other threads add or remove entries,
	 * and let it remove expired entries during its own loop.
	 */
	private final Set<IpScope> blacklist = new CopyOnWriteArraySet<IpScope>();
	private final Set<IpScope> redlist = new CopyOnWriteArraySet<IpScope>();
	/** Session attribute: sessionCreated was passed on to the next filter. */
	private static final String PASSED_ON = IpFilter.class.getName() + ".passedOn";
	
	public IpFilter() {
	}

	public IpFilter(Set<String> redfilterSet, Set<String> blackListFilterSet) {
        if(redfilterSet != null) {
    		for(String ip : redfilterSet) {
    			redlist.add(new IpScope(ip));
    		}
        }
		if(blackListFilterSet != null) {
			for(String ip : blackListFilterSet) {
				blacklist.add(new IpScope(ip));
			}
		}
	}
	
	public void setBlacks(Set<String> blackListFilterSet) {
		if(blackListFilterSet == null) {
			throw new NullPointerException("ipscope addresses in blacklist");
		}
		// The list is cleared before it is refilled, so a check running meanwhile may see a
		// partial or empty blacklist.
		blacklist.clear();
		for(String ip : blackListFilterSet) {
			blacklist.add(new IpScope(ip));
		}
	}

	public void setReds(Set<String> redfilterSet) {
		if(redfilterSet == null) {
			throw new NullPointerException("ipscope addresses in redlist");
		}
    	
		redlist.clear();
		for(String ip : redfilterSet) {
			redlist.add(new IpScope(ip));
		}
	}
    
	/**
	 * Every event re-checks the address, so an address blacklisted after connecting is closed on
	 * its next event.
	 */
	@Override
	public void sessionCreated(NextFilter nextFilter, IoSession session) {
		if (isAllowed(session)) {
			session.setAttribute(PASSED_ON);
			nextFilter.sessionCreated(session);
		} else {
			blockSession(session);
		}
	}

	@Override
	public void sessionOpened(NextFilter nextFilter, IoSession session)
			throws Exception {
		if (isAllowed(session)) {
			nextFilter.sessionOpened(session);
		} else {
			blockSession(session);
		}
	}

	@Override
	public void sessionClosed(NextFilter nextFilter, IoSession session)
			throws Exception {
		// The close goes on exactly when the creation went on, blacklisted since or not.
		if (session.containsAttribute(PASSED_ON)) {
			nextFilter.sessionClosed(session);
		}
	}

	@Override
	public void sessionIdle(NextFilter nextFilter, IoSession session,
			IdleStatus status) throws Exception {
		if (isAllowed(session)) {
			nextFilter.sessionIdle(session, status);
		} else {
			blockSession(session);
		}
	}

	@Override
	public void messageReceived(NextFilter nextFilter, IoSession session,
			Object message) {
		if (isAllowed(session)) {
			nextFilter.messageReceived(session, message);
		} else {
			blockSession(session);
		}
	}

	@Override
	public void messageSent(NextFilter nextFilter, IoSession session,
			WriteRequest writeRequest) throws Exception {
		if (isAllowed(session)) {
			nextFilter.messageSent(session, writeRequest);
		} else {
			blockSession(session);
		}
	}
	
	private void blockSession(IoSession session) {
		log.warn(session + " have been block; closing.");
		// Closes at once without flushing writes; the blocked event is not passed to the next
		// filter.
		session.close(true);
	}
	
	/**
	 * Add the filter to set of blacklist.
	 * @param ip ip
	 * @param timeout timeout
	 * @return true/false
	 */
	public boolean addBlacklist(String ip, long timeout) {
		return addBlacklist(new IpScope(ip, timeout));
	}
	
	/**
	 * Add the filter to set of blacklist.
	 * @param sg IpScope
	 * @return true/false
	 */
	public boolean addBlacklist(IpScope sg) {
		return blacklist.add(sg);
	}
	
	/**
	 * 
	 * Remove the filter from set of blacklist.
	 * @param ip ip
	 * @return true/false
	 */
	public boolean removeBlacklist(String ip) {
		return removeBlacklist(new IpScope(ip));
	}
	
	/**
	 * 
	 * Remove the filter from set of blacklist.
	 * @param sg IpScope
	 * @return true/false
	 */
	public boolean removeBlacklist(IpScope sg) {
		return blacklist.remove(sg);
	}
	
	/**
	 * Get blacklist
	 * @return Set
	 */
	public Set<IpScope> getBlacklist() {
		// This is a read-only view that still reflects later changes to the set.
		return Collections.unmodifiableSet(blacklist);
	}
	
	/**
	 * Get the set of redlist.
	 * @return Set
	 */
	public Set<IpScope> getRedlist() {
		return Collections.unmodifiableSet(redlist);
	}
	
	/**
	 * Add the filter to set of redlist.
	 * @param ip ip
	 * @param timeout timeout
	 * @return true/false
	 */
	public boolean addRedlist(String ip, long timeout) {
		return addRedlist(new IpScope(ip, timeout));
	}
	
	/**
	 * Add the filter to set of redlist.
	 * @param sg IpScope
	 * @return true/false
	 */
	public boolean addRedlist(IpScope sg) {
		return redlist.add(sg);
	}
	
	/**
	 * Remove the filter from set of redlist.
	 * @param ip ip
	 * @return true/false
	 */
	public boolean removeRedlist(String ip) {
		return removeRedlist(new IpScope(ip));
	}
	
	/**
	 * Remove the filter from set of redlist.
	 * @param sg IpScope
	 * @return true/false
	 */
	public boolean removeRedlist(IpScope sg) {
		return redlist.remove(sg);
	}
	
	/**
	 * Sessions whose remote address is not an InetSocketAddress are always blocked.
	 */
	private boolean isAllowed(IoSession s) {
       
		SocketAddress remoteAddress = s.getRemoteAddress();
        if (remoteAddress instanceof InetSocketAddress) {
            return isAddressAllowed(((InetSocketAddress) remoteAddress).getAddress());
        }
        return false;
    }

    /**
     * A redlist match wins, so an address in both lists is allowed; with both lists empty every
     * address is allowed.
     */
    boolean isAddressAllowed(InetAddress addr) {
    	//check the whitelist.
    	for(IpScope lf : redlist) {
    		if(lf.contains(addr)) {
    			return true;
    		}
    	}
    	//check the blacklist; expired entries are dropped.
		for(IpScope lf : blacklist) {
			if(lf.contains(addr)) {
				// Expired entries are removed only when a checked address falls inside them; the
				// loop continues so that another matching entry can still block.
				if(lf.isExpired()) {
					blacklist.remove(lf);
					continue;
				}
    			return false;
    		}
    	}
        return true;
    }
}
