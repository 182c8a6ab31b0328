package com.veltarix.xiquan.common.serverbase.event;

import com.braronex.phoenix.cornu.field.DataField;
import com.nujiang.common.adc.BaseParam;
import com.veltarix.xiquan.common.serverbase.server.online.MsgSource;

/**
 * 事件参数: the fields of the request and where it came from.
 */
public class JjhEventParam extends BaseParam {

	private DataField[] fields;

	private MsgSource msgSource;

	public static JjhEventParam createEventParam() {
		return new JjhEventParam();
	}

	public void setFields(DataField[] fields) {
		this.fields = fields;
	}

	/** The first field of the request, or null when it has none. */
	public DataField getDataField() {
		return fields == null || fields.length == 0 ? null : fields[0];
	}

	public MsgSource getMsgSource() {
		return msgSource;
	}

	public void setMsgSource(MsgSource msgSource) {
		this.msgSource = msgSource;
	}
}
