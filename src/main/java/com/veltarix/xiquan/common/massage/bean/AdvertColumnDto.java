/*
 * Carries the three values of an advert column request as plain Serializable fields with direct
 * getters and setters: a position code, an advert type code and the adverPopedomCode string.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * An advert column asked for: position, advert type and area.
 */
public class AdvertColumnDto implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form readable after a rebuild, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 7990015946291627524L;

	private int advert_column_position;
	private int advert_column_type;
	private String adverPopedomCode;

	public int getAdvert_column_position() {
		return advert_column_position;
	}

	public void setAdvert_column_position(int advert_column_position) {
		this.advert_column_position = advert_column_position;
	}

	public int getAdvert_column_type() {
		return advert_column_type;
	}

	public void setAdvert_column_type(int advert_column_type) {
		this.advert_column_type = advert_column_type;
	}

	public String getAdverPopedomCode() {
		return adverPopedomCode;
	}

	public void setAdverPopedomCode(String adverPopedomCode) {
		this.adverPopedomCode = adverPopedomCode;
	}
}
