/*
 * Base for request events: execute runs a fixed pipeline of prepare, parameter check, business
 * step and cleanup, and turns every failure into a return-code response to the requesting online
 * user. Subclasses supply checkParam2 and doBiz2. Callers must first inject the parameter via
 * setEventParam and set the online manager, since the error paths read msgSource and send through
 * onlineManager. Elapsed times per event class are accumulated in a static map shared by all
 * instances.
 */
package com.veltarix.xiquan.common.serverbase.event;

import com.nujiang.common.adc.BaseParam;
import com.nujiang.common.adc.EpcEvent;
import com.nujiang.common.adc.MillsCounter;
import com.nujiang.common.adc.PerfTrace;
import com.nujiang.common.adc.impl.Collision;
import com.yfong.storehouse.DbStore;
import com.yfong.storehouse.DbStoreSession;
import com.yfong.storehouse.MemStore;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.serverbase.client.BaseClientManager;
import com.veltarix.xiquan.common.serverbase.control.BaseServerMain;
import com.veltarix.xiquan.common.serverbase.server.online.MsgSource;
import com.veltarix.xiquan.common.serverbase.server.online.MsgTarget;
import com.veltarix.xiquan.common.serverbase.server.online.base.BaseOnlineManager;
import com.veltarix.xiquan.common.util.XqDoubleUtil;

import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BaseEvent implements EpcEvent {

	private static final Log log = LogFactory.getLog(BaseEvent.class);
	/**
	 * 一些事件计时辅助器
	 */
	static final ConcurrentHashMap<String, MillsCounter> millsCounters = new ConcurrentHashMap<String, MillsCounter>();

	/**
	 * 响应的交易码，处理异常时，要用到。
	 */
	protected MsgSource msgSource;

	/**
	 * 事件参数
	 */
	private JjhEventParam param = null;

	/**
	 * 上线管理
	 */
	protected BaseOnlineManager onlineManager;

	/**
	 * 执行开始的时间点(ns)
	 */
	private long beginMeasure;

	/**
	 * 执行结束的时间点(ns)
	 */
	private long endMeasure;

	/**
	 * 如果需要在同一事件中多次使用事务，应在分步过程中，依次调用该对象的beginTransaction()及closeTransaction()方法，以确保它们准确成对。
	 * 
	 * 在多个事务之间中，修改数据请勿借助全局变量等机制，务必采取适当的方式，把所需的必要信息传递下去。
	 */
	protected DbStoreSession dbSession = null;

	/**
	 * 事件执行状态标识
	 */
	protected int resultCode;

	/**
	 * 事件性能跟踪
	 */
	protected PerfTrace perfTrace;

	/**
	 * 存储
	 */
	private DbStore dbstore;
	/**
	 * 内存库
	 */
	private MemStore memstore;

	/**
	 * 控制存储对象
	 */
	private BaseServerMain servermain;

	/**
	 * 事件名称
	 */
	private String eventName;

	/**
	 * 协议客户管理器
	 */
	protected BaseClientManager clientManager;

	/**
	 * 业务碰撞处理对象
	 */
	protected Object collisionObj;

	/**
	 * Set extra info. 设置事件参数
	 * 
	 * @param param
	 *            Wraps something useful.
	 */
	public void setEventParam(BaseParam param) {
		// A parameter that is not a JjhEventParam throws ClassCastException; msgSource is cached
		// here for the error responses.
		this.param = (JjhEventParam) param;
		this.msgSource = this.param.getMsgSource();
	}

	@Override
	public JjhEventParam getEventParam() {
		return param;
	}

	public void setUserOnlineManager(BaseOnlineManager manager) {
		this.onlineManager = manager;
	}

	public BaseOnlineManager getUserOnlineManager() {
		return this.onlineManager;
	}

	/**
	 * Lazily cached simple class name, used as the timing key in millsCounters.
	 */
	public String getName() {
		if (this.eventName == null) {
			this.eventName = this.getClass().getSimpleName();
		}
		return this.eventName;
	}

	abstract protected int checkParam2(JjhEventParam param) throws Exception;

	abstract protected void doBiz2() throws Exception;

	/**
	 * Always 0; setExeStatus stores nothing, so the status is not kept.
	 */
	public int getExeStatus() {
		return 0;
	}

	public void setExeStatus(int status) {

	}

	/**
	 * A nonzero check result sends that code and skips doBiz2. Any exception or error thrown
	 * outside the check rolls back and sends 9999. The finally block closes the session, records
	 * timing and clears the parameter.
	 */
	public void execute() {
		perfTrace = new PerfTrace(this.getClass().getSimpleName(), BaseServerMain.isPerfTrace());
		try {
			perfTrace.begin();
			/** 1.前处理准备阶段 */
			this.prepareEvent();
			perfTrace.step("before-事件运行");

			/** 2.交易的参数校验阶段 */
			try {
				// Zero means valid; any other value is sent back as the return code.
				resultCode = checkParam2(param);
				perfTrace.step("checkParam()");
			} catch (Exception e) {
				// An exception from checkParam2 is not passed on; it becomes code 2301, which
				// handleParamError then sends.
				e.printStackTrace();
				// 防止业务人员对于参数校验方法处理异常不当，导致代码存在未知的异常。
				log.error("Unhandled check param exception:", e);
				/**
				 * 记录没有处理参数校验的错误代码码
				 */
				resultCode = 2301;
			}

			/** 3.交易的业务处理阶段 */
			if (resultCode == 0) {
				// Exceptions from doBiz2 reach the outer catch, which rolls back and replies 9999.
				doBiz2();
				perfTrace.step("doBiz()");
			} else {
				handleParamError(resultCode);
				perfTrace.step("doParamError()");
			}
		} catch (Exception e) {
			handleException(e);
			perfTrace.step("handleExecption()");
		} catch (Throwable e) {
			handleThrowable(e);
			perfTrace.step("handleThrowable()");
		} finally {
			finishEvent();
			perfTrace.step("afterExecute()");
			// After this the event holds no parameter, so setValue and getObjValue throw
			// NullPointerException until setEventParam is called again.
			if (param != null) {
				param.clear();
				param = null;
			}
			perfTrace.end();
		}
	}

	/**
	 * 有错误异常时，default是按照基础返回码发送给前台
	 * 
	 * @param e
	 */
	private void handleThrowable(Throwable e) {
		rollBackTransaction();// 发生异常时，主动进行回滚操作
		if (log.isErrorEnabled()) {
			log.error("event[" + (param == null ? "null" : msgSource.getTid()) + "] error:", e);
		}
		// A failure while sending the 9999 reply is only logged, so the finally block in execute
		// still runs.
		try {
			// 发送异常给页面
			sendReturnCode(9999);
		} catch (Exception e1) {
			log.error("send unknown Throwable err exception message error", e1);
		}

	}

	/**
	 * 处理参数出错
	 * 
	 */
	protected void handleParamError(int code) throws Exception {
		sendReturnCode(code);
		if (log.isDebugEnabled()) {
			log.debug("Invalid eventParam,opcode:" + msgSource.getTid() + ",errorcode=" + code);
		}
	}

	public Collision getCollision() {
		// Null when no collision object has been set.
		return (this.collisionObj != null) ? Collision.generateCollision(collisionObj) : null;
	}

	public void setCollisionObj(Object obj) {
		this.collisionObj = obj;
	}

	/**
	 * 前处理
	 */
	protected void prepareEvent() {
		this.beginMeasure();
		log.debug("Prepare to execute event.");
	}

	/**
	 * 后处理。事务结果已在其他地方执行commit或rollback操作了。这里主要是关闭连接等。
	 */
	protected void finishEvent() {
		// dbSession stays null unless a subclass assigns it, in which case its transaction is
		// closed here after any rollback.
		if (dbSession != null) {
			dbSession.closeTransaction();
		}
		this.endMeasure();
		log.debug("Executed event over.");
	}

	/**
	 * 异常处理
	 */
	protected void handleException(Exception e) {
		rollBackTransaction();// 发生异常时，主动进行回滚操作
		if (log.isErrorEnabled()) {
			log.error("event[" + (param == null ? "null" : msgSource.getTid()) + "] error:", e);
		}
		try {
			// 发送异常给页面
			sendReturnCode(9999);
		} catch (Exception e1) {
			log.error("send unknown err exception message error", e1);
		}
	}

	/**
	 * 回滚事务
	 */
	protected void rollBackTransaction() {
		if (dbSession != null)
			dbSession.rollBack();
	}

	protected void sendReturnCode(int rtncode) {
		P151012 resp = new P151012();
		resp.setReturnCode(rtncode);
		// The reply goes to the request's own user and sequence, built from msgSource by
		// createTarget.
		this.sendMsg(this.createTarget(msgSource), this.toList(resp));
	}

	/**
	 * 基于源头交易码编号构建出响应编号发往客户端
	 * 
	 * @param target
	 *            消息的发送目标
	 * @param msgs
	 *            响应的消息集
	 */
	protected void sendMsg(MsgTarget target, List<BaseJjhField> msgs) {
		onlineManager.respMsg(target, msgs);
	}

	protected MsgTarget createTarget(MsgSource source) {
		// Copies uid, sequence number, series and tid so the client can match the reply to its
		// request.
		MsgTarget target = new MsgTarget();
		target.addOnlineUid(source.getOnlineUid());
		target.setSeqNo(source.getSeqNo());
		target.setSeqSeries(source.getSeqSeries());
		target.setTid(source.getTid());
		return target;
	}

	private List<BaseJjhField> toList(BaseJjhField resp) {
		List<BaseJjhField> msgs = new ArrayList<BaseJjhField>(1);
		msgs.add(resp);
		return msgs;
	}

	/**
	 * 开始时间戳采样
	 */
	private void beginMeasure() {
		beginMeasure = System.nanoTime();
	}

	/**
	 * 结束时间戳采样
	 */
	private void endMeasure() {
		endMeasure = System.nanoTime();
		// The nanosecond difference divided by 1,000,000 gives milliseconds, using a MathContext
		// of 3 digits.
		double elapsed = XqDoubleUtil.divide(new MathContext(3), endMeasure - beginMeasure, 1000000);
		// 单位：毫秒
		recordElapsed(getName(), elapsed);
		if (log.isDebugEnabled()) {
			log.debug(getName() + " elapsed: " + elapsed + " ms.");
		}
	}

	void recordElapsed(String eventName, double elapsed) {
		// If two threads add the same name at once, putIfAbsent keeps the first counter and get
		// returns that one, so no counts are lost to a replaced counter.
		if (!millsCounters.containsKey(eventName)) {
			millsCounters.putIfAbsent(eventName, new MillsCounter());
		}
		millsCounters.get(eventName).count(elapsed);
	}

	public BaseClientManager getClientManger() {
		return clientManager;
	}

	public void setClientManger(BaseClientManager clientmanager) {
		this.clientManager = clientmanager;
	}

	public DbStore getDbstore() {
		return dbstore;
	}

	public void setDbstore(DbStore dbstore) {
		this.dbstore = dbstore;
	}

	public MemStore getMemstore() {
		return memstore;
	}

	public void setMemstore(MemStore memstore) {
		this.memstore = memstore;
	}

	public BaseServerMain getServermain() {
		return servermain;
	}

	public void setServermain(BaseServerMain servermain) {
		this.servermain = servermain;
		// Copies the server's stores at this moment, so call it after startDbStore or both stay
		// null.
		this.dbstore = servermain.getDbStore();
		this.memstore = servermain.getMemStore();
	}

	public void stop() {

	}

	public void setValue(String key, Object value) {
		// Delegates to the current parameter, which is null before setEventParam and after execute
		// finishes.
		this.param.setValue(key, value);
	}

	public Object getObjValue(String key) {
		return this.param.getObjValue(key);
	}

	public Object getObjValue(String key, Object defaultValue) {
		return this.param.getObjValue(key, defaultValue);
	}
}
