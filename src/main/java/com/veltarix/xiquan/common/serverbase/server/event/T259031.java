/*
 * Answers any request with an empty P152072, sent through respMsg to a target built from the
 * incoming message; no parameter is checked.
 */
package com.veltarix.xiquan.common.serverbase.server.event;

import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.serverbase.event.BaseCommonEvent;
import com.veltarix.xiquan.common.serverbase.event.JjhEventParam;

public class T259031 extends BaseCommonEvent {

	@Override
    protected int checkParam(JjhEventParam jjhEventParam) throws Exception
    {
    	return 0;
    }
	
	@Override 
	protected void process() throws Exception{
		P152072 resp = new P152072();
		onlineManager.respMsg( createTarget( msgSource ), resp );
	}
}
