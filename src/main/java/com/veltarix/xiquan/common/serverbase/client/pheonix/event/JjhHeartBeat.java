/*
 * Heartbeat event. When run, it connects the client and sends an empty P152071 message as id
 * 252071. Its parameter step only rejects a missing client and returns 0. Status and stop are
 * no-ops.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.event;

import com.veltarix.xiquan.common.massage.msg.p152.P152071;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;

public class JjhHeartBeat extends BaseCommonEvent {

	private ComminicationClient client;

	public JjhHeartBeat(ComminicationClient client) {
		this.client = client;
	}

	@Override
	protected void a() throws Exception {
		// connect runs before every heartbeat send.
		client.connect();
		P152071 hb = new P152071();
		client.sendMsg(252071, hb);
	}

	@Override
	protected int a(JjhEventParam param) throws Exception {
		if (this.client == null) {
			// IllegalAccessError is an Error, so handlers that catch only Exception will not catch
			// it.
			throw new IllegalAccessError("JjhHeartBeat client is null ~!~!~!~");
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
