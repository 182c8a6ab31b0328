package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * One function code and whether the employee may use it (1) or not (0).
 */
public class FunctionAuthDto implements Serializable {

	private static final long serialVersionUID = 4508321346023229176L;

	private int functionCode;
	private int functionEnable;

	public int getFunctionCode() {
		return functionCode;
	}

	public void setFunctionCode(int functionCode) {
		this.functionCode = functionCode;
	}

	public int getFunctionEnable() {
		return functionEnable;
	}

	public void setFunctionEnable(int functionEnable) {
		this.functionEnable = functionEnable;
	}
}
