/*
 * Adds three lists of index-and-value items to the stored group purchase; each list is kept by
 * reference, so the getter returns the very list the setter got and later changes by either side
 * show in both.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;

import java.util.List;

/**
 * Group purchase plus its head pictures, body pictures and attributes.
 */
public class GroupPurchaseInfoDto extends GroupPurchaseInfo {

	/**
	 * Null until set; nothing here sorts by index, so order is as filled.
	 */
	private List<GroupPicAndAttrDto> headPicLists;
	private List<GroupPicAndAttrDto> bodyPicLists;
	private List<GroupPicAndAttrDto> attrLists;

	public List<GroupPicAndAttrDto> getHeadPicLists() {
		return headPicLists;
	}

	public void setHeadPicLists(List<GroupPicAndAttrDto> headPicLists) {
		this.headPicLists = headPicLists;
	}

	public List<GroupPicAndAttrDto> getBodyPicLists() {
		return bodyPicLists;
	}

	public void setBodyPicLists(List<GroupPicAndAttrDto> bodyPicLists) {
		this.bodyPicLists = bodyPicLists;
	}

	public List<GroupPicAndAttrDto> getAttrLists() {
		return attrLists;
	}

	public void setAttrLists(List<GroupPicAndAttrDto> attrLists) {
		this.attrLists = attrLists;
	}
}
