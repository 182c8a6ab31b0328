package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Consignee address list, reply to 257031.
 */
public class P157032 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = -8445075435434619928L;

	private int returnCode;
	private List<ConsigneeAddressInfo> addressLists;

	@Override
	public int id() {
		return 157032;
	}

	@Override
	protected void k() {
		returnCode = c();
		// A count of 0 leaves addressLists null rather than empty.
		short addressListsSize = b();
		for (int i = 0; i < addressListsSize; i++) {
			ConsigneeAddressInfo address = new ConsigneeAddressInfo();
			address.setId(c());
			address.setConsignee_name(f());
			address.setConsignee_mobile(f());
			address.setProvince_name(f());
			address.setCity_name(f());
			address.setRegion_name(f());
			address.setStreet_name(f());
			address.setAddress(f());
			address.setPrimary_flag(c());
			addAddressLists(address);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null list and an empty list both go out as count 0.
		if (addressLists == null || addressLists.size() == 0) {
			a((short) 0);
		} else {
			int size = addressLists.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				ConsigneeAddressInfo address = addressLists.get(i);
				a(address.getId());
				a(address.getConsignee_name());
				a(address.getConsignee_mobile());
				a(address.getProvince_name());
				a(address.getCity_name());
				a(address.getRegion_name());
				a(address.getStreet_name());
				a(address.getAddress());
				a(address.getPrimary_flag());
			}
		}
	}

	private void addAddressLists(ConsigneeAddressInfo item) {
		if (addressLists == null) {
			addressLists = new ArrayList<ConsigneeAddressInfo>();
		}
		addressLists.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllAddressLists(List<ConsigneeAddressInfo> list) {
		if (list == null) {
			return;
		}
		if (addressLists == null) {
			addressLists = new ArrayList<ConsigneeAddressInfo>();
		}
		addressLists.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P157032 result = null;
		for (BaseJjhField field : list) {
			P157032 part = (P157032) field;
			if (result == null) {
				result = new P157032();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllAddressLists(part.getAddressLists());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<ConsigneeAddressInfo> getAddressLists() {
		return addressLists;
	}

	public void setAddressLists(List<ConsigneeAddressInfo> addressLists) {
		this.addressLists = addressLists;
	}
}
