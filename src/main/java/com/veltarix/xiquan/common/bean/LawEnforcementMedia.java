/*
 * Holds one media entry as a BaseDbEntity bean: an int type and a string address, with plain
 * accessors and a short toString.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

/**
 * 执法媒体: one picture or video of a law enforcement record.
 */
public class LawEnforcementMedia extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; keep it unchanged for
	 * earlier serialized entries.
	 */
	private static final long serialVersionUID = 2541675702745914406L;

	@Override
	public String getTableName() {
		return "law_enforcement_media";
	}

	private int enforcement_media_type;

	private String enforcement_media_address;

	public int getEnforcement_media_type() {
		return enforcement_media_type;
	}

	public void setEnforcement_media_type(int enforcement_media_type) {
		this.enforcement_media_type = enforcement_media_type;
	}

	public String getEnforcement_media_address() {
		return enforcement_media_address;
	}

	public void setEnforcement_media_address(String enforcement_media_address) {
		this.enforcement_media_address = enforcement_media_address;
	}

	@Override
	public String toString() {
		// Builds the text from both fields; for type 2 and address a.jpg it gives [type=2,
		// address=a.jpg], and an unset address prints as null.
		return "[type=" + enforcement_media_type + ", address=" + enforcement_media_address + "]";
	}
}
