/*
 * Reconnects the client and, once it is connected, sends an empty P151031 message as id 251031. If
 * connecting fails, a new thread sleeps for a delay that grows with each consecutive failure. It
 * then pushes this same event again, so attempts repeat until a connection succeeds.
 * reconnectCount is shared between the event and its delay threads, and it returns to 0 on
 * success.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.event;

import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;

import org.apache.log4j.Logger;

public class XqLoginChallenge extends BaseCommonEvent {
	private static Logger log = Logger.getLogger(XqLoginChallenge.class);

	private ComminicationClient client;
	/**
	 * Counts consecutive failed attempts and sets the next wait.
	 */
	private int reconnectCount;

	public XqLoginChallenge(ComminicationClient client) {
		this.client = client;
	}

	@Override
	protected void a() throws Exception {
		client.connect();
		
		if(client.haveConnected()){
			P151031 msg = new P151031();
			client.sendUnloginMsg(251031, msg, 0);
			reconnectCount = 0;
			log.info(client.getClientName()+"自动重连成功");
		}else{
			doDelay();
		}
	}

	private void doDelay(){
		// The sleep runs on a separate thread, so a() returns at once instead of blocking whoever
		// runs the event.
		new Thread(new Delay(this)).start();
	}
	/**
	 * 第几次重连前的等待毫秒数，三次起固定为一分钟
	 */
	protected long reconnectDelay(int i) {
		if (i >= 3) {
			return 60000;
		}

		// For example, a count of 2 gives 20000 ms, and a count of 0 gives no wait.
		return i * 10000;
	}

	static class Delay implements Runnable {
		XqLoginChallenge owner;

		public Delay(XqLoginChallenge owner) {
			this.owner = owner;
			// The counter is incremented before the wait, so the first retry waits 10 s. It is
			// reset once a connection succeeds, so after three consecutive failures every retry waits one minute.
			owner.reconnectCount++;
		}

		@Override
		public void run() {
			if (log.isDebugEnabled()) {
				log.debug(owner.client.getClientName() + "连接失败["
						+ (owner.reconnectCount >= 3?60:(owner.reconnectCount * 10))
						+ "]秒后执行自动重连");
			}
			try {
				// If interrupted, the stack trace is printed and the retry still goes ahead.
				Thread.sleep(owner.reconnectDelay(owner.reconnectCount));
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			if (log.isDebugEnabled()) {
				log.debug(owner.client.getClientName() + "执行自动重连["
						+ owner.reconnectCount + "]");
			}
			// Pushing the same event with its collision value makes a() run again.
			owner.getServermain().getEpc()
					.pushEvent(owner, owner.getCollision());
		}
	}


	@Override
	protected int a(JjhEventParam param) throws Exception {
		if (this.client == null) {
			throw new IllegalAccessError(
					"XqLoginChallenge client is null ~!~!~!~");
		}
		return 0;
	}

	@Override
	public int getExeStatus() {
		return 0;
	}

	@Override
	public void setExeStatus(int _status) {
	}

	@Override
	public void stop() {
	}

	public ComminicationClient getClient() {
		return client;
	}

	public void setClient(ComminicationClient client) {
		this.client = client;
	}

}
