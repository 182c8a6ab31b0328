package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * One picture or attribute of a group purchase: its sort index and value.
 */
public class GroupPicAndAttrDto implements Serializable {

	private static final long serialVersionUID = 2644291101220310700L;

	private int index;
	private String value;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
