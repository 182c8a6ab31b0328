/*
 * Carries a consume package list reply: rtnCode, then a count, then that many packages of twelve
 * fields each. k() reads the fields and l() writes them in one shared order, so both must change
 * together. packageing folds several received instances into one through addAllPackageList.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.ConsumePackagesInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Consume package list, reply to 257201 and 257211.
 */
public class P157202 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -8821001225076221657L;

	private int rtnCode;
	/**
	 * Stays null until the first package is added, while reading or through addAllPackageList.
	 */
	private List<ConsumePackagesInfo> packageList;

	@Override
	public int id() {
		return 157202;
	}

	@Override
	protected void k() {
		rtnCode = c();
		// A count of 0 leaves packageList null rather than empty.
		short packageListSize = b();
		// A negative count runs the loop zero times and leaves packageList null.
		for (int i = 0; i < packageListSize; i++) {
			ConsumePackagesInfo info = new ConsumePackagesInfo();
			info.setId(c());
			info.setConsume_packages_name(f());
			info.setConsume_packages_icon(f());
			info.setPopodomName(f());
			info.setConsume_packages_description(f());
			info.setConsume_condition_desc(f());
			info.setConsume_packages_amount(e());
			info.setConsume_packages_origin_amount(e());
			info.setConsume_limit_num(c());
			info.setConsume_packages_postage_desc(f());
			info.setConsume_packages_fqa(f());
			info.setConsume_packages_reminder(f());
			addPackageList(info);
		}
	}

	@Override
	protected void l() {
		a(rtnCode);
		// Null and empty both write a count of 0, so an empty list read back on the other side
		// comes back as null.
		if (packageList == null || packageList.size() == 0) {
			a((short) 0);
		} else {
			int size = packageList.size();
			// The size travels as a short, so only lists of up to 32767 packages keep their count
			// intact.
			a((short) size);
			for (int i = 0; i < size; i++) {
				ConsumePackagesInfo info = packageList.get(i);
				// The write order here mirrors the reads in k() field for field.
				a(info.getId());
				a(info.getConsume_packages_name());
				a(info.getConsume_packages_icon());
				a(info.getPopodomName());
				a(info.getConsume_packages_description());
				a(info.getConsume_condition_desc());
				b(info.getConsume_packages_amount());
				b(info.getConsume_packages_origin_amount());
				a(info.getConsume_limit_num());
				a(info.getConsume_packages_postage_desc());
				a(info.getConsume_packages_fqa());
				a(info.getConsume_packages_reminder());
			}
		}
	}

	private void addPackageList(ConsumePackagesInfo item) {
		if (packageList == null) {
			packageList = new ArrayList<ConsumePackagesInfo>();
		}
		packageList.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllPackageList(List<ConsumePackagesInfo> list) {
		if (list == null) {
			return;
		}
		if (packageList == null) {
			packageList = new ArrayList<ConsumePackagesInfo>();
		}
		packageList.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P157202 result = null;
		for (BaseJjhField field : list) {
			P157202 part = (P157202) field;
			if (result == null) {
				result = new P157202();
				// Only the first part's rtnCode is kept; the codes of later parts are dropped.
				result.setRtnCode(part.getRtnCode());
			}
			// For example, parts holding 4 and 1 packages give one result holding 5, in part
			// order.
			result.addAllPackageList(part.getPackageList());
		}
		return result;
	}

	public int getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(int rtnCode) {
		this.rtnCode = rtnCode;
	}

	public List<ConsumePackagesInfo> getPackageList() {
		return packageList;
	}

	public void setPackageList(List<ConsumePackagesInfo> packageList) {
		this.packageList = packageList;
	}
}
