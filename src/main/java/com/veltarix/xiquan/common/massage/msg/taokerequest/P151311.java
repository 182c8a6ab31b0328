/*
 * Holds a site-search request of two strings, the area code and then the site name, which
 * writeBody serializes and readBody parses in that order.
 */
package com.veltarix.xiquan.common.massage.msg.taokerequest;

import com.veltarix.xiquan.common.massage.BaseJjhField;

/**
 * 场所搜索: area code and (part of) the site name. Reply P151312.
 */
public class P151311 extends BaseJjhField {

	private static final long serialVersionUID = -278890086618821674L;

	private String popedomCode;
	private String siteName;

	@Override
	public int id() {
		return 151311;
	}

	@Override
	protected void readBody() {
		// Both fields are strings, so a swapped order would still parse but would treat the name
		// as the area and the area as the name.
		popedomCode = readString();
		siteName = readString();
	}

	@Override
	protected void writeBody() {
		writeString(popedomCode);
		writeString(siteName);
	}

	public String getPopedomCode() {
		return popedomCode;
	}

	public void setPopedomCode(String popedomCode) {
		this.popedomCode = popedomCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
