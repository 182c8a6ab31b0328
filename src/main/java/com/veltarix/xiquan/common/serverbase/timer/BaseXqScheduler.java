/*
 * Base for Quartz jobs that run a subclass task again and again. buildScheduler registers the
 * concrete subclass as a job that carries one content object. Quartz later calls execute, which
 * hands that object to executeJjhJob. As a StatefulJob, runs of one job do not overlap.
 */
package com.veltarix.xiquan.common.serverbase.timer;

import com.veltarix.xiquan.common.util.XqDateUtil;

import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SimpleTrigger;
import org.quartz.StatefulJob;

/**
 * 定时任务的父类
 * 
 */
public abstract class BaseXqScheduler implements StatefulJob {
	private static Logger log = Logger.getLogger(BaseXqScheduler.class);

	private static final String contentObjKey = "contentObjKey";
	private QuartzManager quartzManager = QuartzManager.getInstance();

	protected Date currentDate() {
		return new Date();
	}

	public void buildScheduler(Object contentObj) throws Exception {
		long scanfrequency = getScanfrequency();
		String className = this.getClass().getName();
		String simpleClassName = className.substring(className.lastIndexOf("."),
				className.indexOf("Scheduler"));

		// Names end in the current time in milliseconds, so several jobs built from one class get
		// distinct names.
		JobDetail job = new JobDetail(simpleClassName + "Scheduler"
				+ System.currentTimeMillis(),            //JobName
				"DEFAULT", this.getClass());             //JobGroup, JobClass
		job.getJobDataMap().put(contentObjKey, contentObj);
		// The first run comes one interval after now, and the job repeats forever at an interval
		// in milliseconds. For example, 60000 starts 60 s away and runs every 60 s, while 1500
		// starts after 1 s because the division truncates.
		SimpleTrigger simpleTrigger = new SimpleTrigger(simpleClassName
				+ "Trigger" + System.currentTimeMillis(),    //TriggerName
				"DEFAULT",                                   //TriggerGroup
				XqDateUtil.secondsAddOrSub(currentDate(),
						(int) (scanfrequency / 1000)),       //start Date
				null,                                        //end Date
				SimpleTrigger.REPEAT_INDEFINITELY,           //repeat count
				scanfrequency);                              //repeat interval
		quartzManager.scheduleJob(job, simpleTrigger);
	}

	public void execute(JobExecutionContext context) throws JobExecutionException {
		Object contentObj = context.getJobDetail().getJobDataMap()
				.get(contentObjKey);
		// A job built with a null content object never calls executeJjhJob; exceptions are logged
		// here and do not reach Quartz.
		if (contentObj != null) {
			try {
				executeJjhJob(contentObj);
			} catch (Exception e) {
				log.error("定时任务执行出错!", e);
			}
		}
	}

	/**
	 * 定时调用此方法
	 * 
	 * @param contentObj
	 *            构建任务时传入的内容
	 * @throws Exception
	 */
	public abstract void executeJjhJob(Object contentObj) throws Exception;

	public abstract long getScanfrequency();
}
