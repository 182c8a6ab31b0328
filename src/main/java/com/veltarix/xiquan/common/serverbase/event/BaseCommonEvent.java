package com.veltarix.xiquan.common.serverbase.event;

import com.veltarix.xiquan.common.config.BaseXmlServerConfig;
import com.veltarix.xiquan.common.event.Unloginable;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;

/**
 * Event template with plain hooks: checkParam, process and sendFailure. Client-side events use the
 * short hook names a(JjhEventParam) and a() instead.
 */
public abstract class BaseCommonEvent extends BaseEvent {

	/** The server this event runs for, as DefaultPheonixServer started it: its id, name, type and version. */
	public static BaseXmlServerConfig b;

	@Override
	protected int checkParam2(JjhEventParam param) throws Exception {
		return checkParam(param);
	}

	@Override
	protected void doBiz2() throws Exception {
		process();
	}

	@Override
	protected void handleParamError(int code) throws Exception {
		sendFailure(code);
	}

	protected int checkParam(JjhEventParam param) throws Exception {
		return a(param);
	}

	protected void process() throws Exception {
		a();
	}

	protected int a(JjhEventParam param) throws Exception {
		return 0;
	}

	protected void a() throws Exception {
	}

	/** A failure answers with its code; an event before login answers on its own session. */
	protected void sendFailure(int returnCode) throws Exception {
		if (this instanceof Unloginable) {
			P151012 resp = new P151012();
			resp.setReturnCode(returnCode);
			onlineManager.respMsgForUnlogin(((Unloginable) this).getIoSession(), msgSource.getTid(), resp, msgSource.getSeqNo());
		} else {
			sendReturnCode(returnCode);
		}
	}
}
