package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.GroupPurchaseInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Group purchase list, reply to 257011. Entries have the same layout as the head of P157022.
 */
public class P157012 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -5284858580754968915L;

	private int returnCode;
	private List<GroupPurchaseInfo> groupLists;

	@Override
	public int id() {
		return 157012;
	}

	@Override
	protected void k() {
		returnCode = c();
		// A count of 0 leaves groupLists null rather than empty.
		short groupListsSize = b();
		for (int i = 0; i < groupListsSize; i++) {
			GroupPurchaseInfo info = new GroupPurchaseInfo();
			info.setId(c());
			info.setGroup_goods_name(f());
			info.setGroup_purchase_list_pic(f());
			info.setGroup_purchase_price(e());
			info.setGoods_retail_price(e());
			info.setGroup_purchase_total_num(c());
			info.setGroup_purchase_sale_num(c());
			info.setGroup_purchase_begin(h());
			info.setGroup_purchase_end(h());
			addGroupLists(info);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null list and an empty list both go out as count 0.
		if (groupLists == null || groupLists.size() == 0) {
			a((short) 0);
		} else {
			int size = groupLists.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				GroupPurchaseInfo info = groupLists.get(i);
				a(info.getId());
				a(info.getGroup_goods_name());
				a(info.getGroup_purchase_list_pic());
				b(info.getGroup_purchase_price());
				b(info.getGoods_retail_price());
				a(info.getGroup_purchase_total_num());
				a(info.getGroup_purchase_sale_num());
				a(info.getGroup_purchase_begin());
				a(info.getGroup_purchase_end());
			}
		}
	}

	private void addGroupLists(GroupPurchaseInfo item) {
		if (groupLists == null) {
			groupLists = new ArrayList<GroupPurchaseInfo>();
		}
		groupLists.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllGroupLists(List<GroupPurchaseInfo> list) {
		if (list == null) {
			return;
		}
		if (groupLists == null) {
			groupLists = new ArrayList<GroupPurchaseInfo>();
		}
		groupLists.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P157012 result = null;
		for (BaseJjhField field : list) {
			P157012 part = (P157012) field;
			if (result == null) {
				result = new P157012();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllGroupLists(part.getGroupLists());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<GroupPurchaseInfo> getGroupLists() {
		return groupLists;
	}

	public void setGroupLists(List<GroupPurchaseInfo> groupLists) {
		this.groupLists = groupLists;
	}
}
