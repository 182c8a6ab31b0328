/*
 * Performs a challenge-response login in two calls. The parameter step stores the server's P151032
 * reply, and the run step derives a password from that reply's random string and an MD5 key. It
 * then sends a P159021 message as id 259021. The parameter step must succeed first, or loginReply
 * is still null when the run step reads it.
 */
package com.veltarix.xiquan.common.serverbase.client.pheonix.event;

import com.braronex.phoenix.cornu.field.DataField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;
import com.veltarix.xiquan.common.massage.msg.p159.P159021;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;
import com.veltarix.xiquan.common.util.XqLoginUtil;

public class XqLogin extends BaseCommonEvent {
	private ComminicationClient client;
	/**
	 * Written by a(JjhEventParam) and read by a().
	 */
	private P151032 loginReply;

	public XqLogin(ComminicationClient client) {
		this.client = client;
	}

	@Override
	protected void a() throws Exception {
		String key = XqLoginUtil.md5("LOGIN_KEY_PLACEHOLDER");
		// The password is computed from the random string in the stored reply, so a() depends on
		// the earlier parameter step.
		String compute = XqLoginUtil.compute(loginReply.getRandomStr(), key);
		P159021 msg = new P159021();
		// Client type, version, login name and mCode are copied from b's server getters, with the
		// id turned into a string.
		msg.setClientType(b.getSrvType());
		msg.setClientVersion(b.getSrvVersion());
		msg.setLoginName(b.getSrvId() + "");
		msg.setmCode(b.getSrvName());
		msg.setPassword(compute);
		client.sendUnloginMsg(259021, msg, 0);
	}

	@Override
	protected int a(JjhEventParam param) throws Exception {
		if (this.client == null) {
			throw new IllegalAccessError("XqLogin is null ~!~!~!~");
		}
		DataField data = param.getDataField();

		int rs = 0;
		if (data != null) {
			loginReply = (P151032) data;
		} else {
			// With no data, 2301 is returned and loginReply keeps its previous value.
			rs = 2301;
		}
		return rs;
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
