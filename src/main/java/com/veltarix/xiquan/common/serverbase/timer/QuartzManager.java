/*
 * Holds the process-wide Quartz scheduler. getInstance lazily creates the single QuartzManager
 * under a lock, and its constructor builds a scheduler from StdSchedulerFactory and starts it at
 * once. Jobs are added through scheduleJob and stopped with shutdown.
 */
package com.veltarix.xiquan.common.serverbase.timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Quartz 管理器
 * 
 */
public class QuartzManager {

	private static final Log log = LogFactory.getLog(QuartzManager.class);

	public static final String TS_GROUP = "XqServerGroup";

	private static QuartzManager instance;

	private Scheduler scheduler;

	public static synchronized QuartzManager getInstance() {
		if (instance == null) {
			instance = new QuartzManager();
		}
		return instance;
	}

	private QuartzManager() {
		SchedulerFactory schedFact = new StdSchedulerFactory();
		try {
			scheduler = schedFact.getScheduler();
			scheduler.start();
		} catch (Exception e) {
			log.fatal("Init Quartz Error:", e);
			// If the scheduler cannot start, the whole JVM ends with status -1 on the first call
			// to getInstance.
			System.exit(-1);
		}
	}

	public void shutdown() throws SchedulerException {
		scheduler.shutdown();
	}

	/**
	 * 加入一个执行线程
	 * 
	 * @param detail
	 * @param trigger
	 * @throws SchedulerException
	 */
	public void scheduleJob(JobDetail detail, Trigger trigger)
			throws SchedulerException {
		scheduler.scheduleJob(detail, trigger);
	}

	public Scheduler getScheduler() {
		return scheduler;
	}

}
