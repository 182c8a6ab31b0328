/*
 * Holds a search type and moves it as the single int of the body.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * Gift shop query (sent as 256541). Reply P156542.
 */
public class P156541 extends BaseJjhField {
	private static final long serialVersionUID = 3401806527286747806L;

	/**
	 * Passed through as is. The class defines no allowed values and does not check the number.
	 */
	private int searchType;

	@Override
	public int id() {
		return 156541;
	}

	@Override
	protected void readBody() {
		searchType = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(searchType);
	}

	public int getSearchType() {
		return searchType;
	}

	public void setSearchType(int searchType) {
		this.searchType = searchType;
	}
}
