package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.bean.GroupPicAndAttrDto;
import com.veltarix.xiquan.common.massage.bean.GroupPurchaseInfoDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Group purchase detail, reply to 257021. The head of the record has the same layout as the
 * entries of P157012; the purchase limit, the goods attributes and three picture/attribute lists
 * follow.
 */
public class P157022 extends BaseJjhField {
	private static final long serialVersionUID = 2486418062737613254L;

	private int returnCode;
	private GroupPurchaseInfoDto group;

	@Override
	public int id() {
		return 157022;
	}

	@Override
	protected void k() {
		returnCode = c();
		group = new GroupPurchaseInfoDto();
		group.setId(c());
		group.setGroup_goods_name(f());
		group.setGroup_purchase_list_pic(f());
		group.setGroup_purchase_price(e());
		group.setGoods_retail_price(e());
		group.setGroup_purchase_total_num(c());
		group.setGroup_purchase_sale_num(c());
		group.setGroup_purchase_begin(h());
		group.setGroup_purchase_end(h());
		group.setPersonal_limit_max(c());
		group.setGoods_attr(f());
		group.setExtend1(f());
		group.setHeadPicLists(readPicList());
		group.setBodyPicLists(readPicList());
		group.setAttrLists(readPicList());
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null group is written as an empty one, so the layout stays fixed.
		if (group == null) {
			group = new GroupPurchaseInfoDto();
		}
		a(group.getId());
		a(group.getGroup_goods_name());
		a(group.getGroup_purchase_list_pic());
		b(group.getGroup_purchase_price());
		b(group.getGoods_retail_price());
		a(group.getGroup_purchase_total_num());
		a(group.getGroup_purchase_sale_num());
		a(group.getGroup_purchase_begin());
		a(group.getGroup_purchase_end());
		a(group.getPersonal_limit_max());
		a(group.getGoods_attr());
		a(group.getExtend1());
		writePicList(group.getHeadPicLists());
		writePicList(group.getBodyPicLists());
		writePicList(group.getAttrLists());
	}

	/**
	 * A short count, then index and value per entry. A count of 0 gives null rather than an empty
	 * list.
	 */
	private List<GroupPicAndAttrDto> readPicList() {
		List<GroupPicAndAttrDto> list = null;
		short size = b();
		for (int i = 0; i < size; i++) {
			if (list == null) {
				list = new ArrayList<GroupPicAndAttrDto>();
			}
			GroupPicAndAttrDto dto = new GroupPicAndAttrDto();
			dto.setIndex(c());
			dto.setValue(f());
			list.add(dto);
		}
		return list;
	}

	/**
	 * A null list and an empty list both go out as count 0.
	 */
	private void writePicList(List<GroupPicAndAttrDto> list) {
		if (list == null || list.size() == 0) {
			a((short) 0);
		} else {
			int size = list.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				GroupPicAndAttrDto dto = list.get(i);
				a(dto.getIndex());
				a(dto.getValue());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public GroupPurchaseInfoDto getGroup() {
		return group;
	}

	public void setGroup(GroupPurchaseInfoDto group) {
		this.group = group;
	}
}
