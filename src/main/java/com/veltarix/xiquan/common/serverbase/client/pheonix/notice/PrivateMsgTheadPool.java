/*
 * Runs PrivateMsgTask objects on one lazily built, bounded thread pool and keeps running timing
 * statistics about them. addPrivateMsgTask stamps each task's enter time and submits it.
 * beforeExecute adds the queue wait to allWaitTime and records the start time in a thread-local.
 * afterExecute adds the run time to the totals and tracks the slowest task's tid. The statistic
 * fields are shared static state, updated only while holding the class lock.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.notice;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrivateMsgTheadPool {

	static final Log log = LogFactory.getLog(PrivateMsgTheadPool.class);

	// 得到cpu数量
	private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();
	// 最大线程数量,这里为线程数CPU个数x16,视需要自调整
	private static int MAX_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 16;
	// 超时时间,超过此超时时间的线程则放弃
	private static final int KEEP_ALIVE_TIME = 3;
	// 待办任务队列大小,避免内存溢出
	private static final int WORK_QUEUE_SIZE = 3000;

	static long allExecuteTime = 0;
	static long allExecuteTimes = 0;
	static long beginTime = 0;
	/**
	 * Per worker thread, so afterExecute reads the start time that beforeExecute stamped on the
	 * same thread.
	 */
	private static final ThreadLocal<Long> taskBeginTime = new ThreadLocal<Long>();

	static long allWaitTime = 0;

	static long maxExecuteTime = 0;
	public static int maxExecuteTid = 0;

	private static PrivateMsgTheadPool privateMsgTheadPool = null;

	private static AtomicLong _discard = new AtomicLong(0);

	private ThreadPoolExecutor threadPool = null;

	private PrivateMsgTheadPool() {
		// On an 8-CPU host this gives 8 core threads, up to 3000 waiting tasks, then extra threads
		// up to 128; beyond that AbortPolicy throws RejectedExecutionException.
		threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(WORK_QUEUE_SIZE),
				new DefaultPrivateMsgThreadFactory(), new ThreadPoolExecutor.AbortPolicy()) {
			@Override
			protected void afterExecute(Runnable r, Throwable t) {
				// taskBeginTime was set for this thread in beforeExecute, so this is milliseconds
				// from start to finish of the task.
				long exeTime = System.currentTimeMillis() - taskBeginTime.get();
				synchronized (PrivateMsgTheadPool.class) {
					if (exeTime > maxExecuteTime) {
						maxExecuteTime = exeTime;
						// The cast assumes every submitted Runnable is a PrivateMsgTask, which
						// addPrivateMsgTask ensures.
						PrivateMsgTask task = (PrivateMsgTask) r;
						maxExecuteTid = task.message.getTid();
					}
					allExecuteTime += exeTime;
					allExecuteTimes++;
					if (log.isDebugEnabled() && allExecuteTimes % 1000 == 0) {
					}
				}
				super.afterExecute(r, t);
			}

			@Override
			protected void beforeExecute(Thread t, Runnable r) {
				long begin = System.currentTimeMillis();
				taskBeginTime.set(begin);
				synchronized (PrivateMsgTheadPool.class) {
					beginTime = begin;
					allWaitTime += (begin - ((PrivateMsgTask) r).getEnterTime());
				}
				super.beforeExecute(t, r);
			}

		};
	}

	/**
	 * Synchronized so concurrent first calls build only one pool.
	 */
	public static synchronized PrivateMsgTheadPool getInstance() {
		if (privateMsgTheadPool == null) {
			privateMsgTheadPool = new PrivateMsgTheadPool();
		}
		return privateMsgTheadPool;
	}

	public void addPrivateMsgTask(PrivateMsgTask task) {
		try {
			// Stamped before execute because a worker may start the task, and compute its wait,
			// immediately.
			task.setEnterTime(System.currentTimeMillis());
			threadPool.execute(task);
		} catch (RejectedExecutionException ree) {
			// A rejected task is dropped; the counter numbers each drop.
			log.error("ThreadPool is full, discard the[ " + _discard.incrementAndGet() + " ] trade:" + task);
		}
	}

	/**
	 * 定义线程池中线程的创建工厂
	 */
	static class DefaultPrivateMsgThreadFactory implements ThreadFactory {
		static final AtomicInteger poolNumber = new AtomicInteger(1);
		final ThreadGroup group;
		final AtomicInteger threadNumber = new AtomicInteger(1);
		final String namePrefix;

		DefaultPrivateMsgThreadFactory() {
			SecurityManager s = System.getSecurityManager();
			group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
			// The first factory yields names like PrivateMsg-1-worker-1, PrivateMsg-1-worker-2.
			namePrefix = "PrivateMsg-" + poolNumber.getAndIncrement() + "-worker-";
		}

		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
			// New threads inherit daemon status and priority from the creating thread, so both are
			// reset here.
			if (t.isDaemon()) {
				t.setDaemon(false);
			}
			if (t.getPriority() != Thread.NORM_PRIORITY) {
				t.setPriority(Thread.NORM_PRIORITY);
			}
			return t;
		}
	}

}
