/*
 * Read-only view of a server's counters and timings, registered as the info MBean by
 * PhoenixServer. Every call reads the server's package-private statFilter and profilerTimerFilter
 * fields afresh, so values follow restarts. The statistics methods need startServer to have
 * created statFilter; the profiler method copes with its absence.
 */
package com.braronex.phoenix.server;

import com.braronex.phoenix.filter.StatReport;
import com.braronex.phoenix.util.SGStringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import org.apache.mina.core.session.IoEventType;
import org.apache.mina.filter.statistic.ProfilerTimerFilter;

public class ServerInfo {
	
	/**
	 * Reuses the server's separator for the service report, while the profiler text uses literal
	 * CRLF.
	 */
	public static final String LINE_SEP =  PhoenixServer.LINE_SEP;
	
	PhoenixServer server;
	
	ServerInfo(PhoenixServer server){
		this.server = server;
	}
	
	public String getProfilerTimerInfo(){
		// Null when profiling was disabled in the config or the server has been stopped.
		ProfilerTimerFilter filter = server.profilerTimerFilter;
		StringBuilder s = new StringBuilder();
		if(filter==null){
			s.append("ProfilerTimer no started...");
		}else{
			Set<IoEventType> events = filter.getEventsToProfile();
			for(IoEventType t : events){
				s.append("IoEventType:");
				s.append(t);
				s.append(" \r\nTotalCalls/TotalTime/AvgTime/MaxTime/MinTime(ms): \r\n");
				s.append(filter.getTotalCalls(t));
				s.append("/");
				s.append(filter.getTotalTime(t));
				s.append("/");
				// Prints 0 instead of asking the filter for an average when there were no calls;
				// for example, 4 calls over 10 ms print as 4/10 followed by the average, max and
				// min.
				s.append(filter.getTotalCalls(t)==0?0:filter.getAverageTime(t));
				s.append("/");
				s.append(filter.getMaximumTime(t));
				s.append("/");
				s.append(filter.getMinimumTime(t));
				s.append(";\r\n");
			}
		}			
		return s.toString();	
	}
	
	public String printProfilerTimerInfo(){
		return this.getProfilerTimerInfo();
	}
	
	public String printServiceInfo(){
		StatReport report = server.statFilter.getStatReport();
		
		StringBuilder str = new StringBuilder();
		// Starts with the server's banner from toString.
		str.append(server);
		str.append("系统启动时间： ");
		// A fresh formatter per call, so concurrent MBean calls never share one SimpleDateFormat
		// instance.
		SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		str.append(myFmt2.format(new Date(report.getLunchTime())));
		str.append(LINE_SEP);

		str.append("系统当前时间： ");
		str.append(myFmt2.format(new Date()));
		str.append(LINE_SEP);

		str.append("系统已稳定运行： ");
		// Uptime is the current time minus the launch time set after bind; for example, a gap of
		// 90000 ms is passed as 90000 to the friendly formatter.
		str.append(SGStringUtil.toFriendlyTime(System.currentTimeMillis() - report.getLunchTime()));
		str.append(LINE_SEP);

		str.append("Session Alived/Opened/Closed/Idled： ");
		str.append(report.getAlivedSession());
		str.append("/");
		str.append(report.getOpenedSession());
		str.append("/");
		str.append(report.getClosedSession());
		str.append("/");
		str.append(report.getIdledSession());
		str.append(LINE_SEP);

		return str.toString();
	}
	
	public String getVersion(){
		return PhoenixServer.VERSION;
	}
	
	public String getRunningTime(){
		return SGStringUtil.toFriendlyTime(System.currentTimeMillis() - server.statFilter.getStatReport().getLunchTime());
	}
	
	public String getSysCurTime(){	
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(new Date());
	}
	
	public String getLunchTime(){	
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z").format(new Date(server.statFilter.getStatReport().getLunchTime()));
	}
	
	public long getAlivedSession(){
		return server.statFilter.getStatReport().getAlivedSession();
	}
	
	public long getOpenedSession(){
		return server.statFilter.getStatReport().getOpenedSession();
	}
	
	public long getClosedSession(){
		return server.statFilter.getStatReport().getClosedSession();
	}
	
	public long getIdledSession(){
		return server.statFilter.getStatReport().getIdledSession();
	}
	
	public String printStatReport(){
		StatReport report = server.statFilter.getStatReport();
		// Delegates the full text to the statistics report itself.
		return report.printout();
	}
}
