package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.TrainingSeriesCertificate;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Training certificate list, reply to 257291.
 */
public class P157292 extends BaseJjhField implements MutiJjhField {
	private static final long serialVersionUID = 8831757069595017489L;

	private int returnCode;
	private List<TrainingSeriesCertificate> list;

	@Override
	public int id() {
		return 157292;
	}

	@Override
	protected void k() {
		returnCode = c();
		// A count of 0 leaves list null rather than empty.
		short listSize = b();
		for (int i = 0; i < listSize; i++) {
			TrainingSeriesCertificate certificate = new TrainingSeriesCertificate();
			certificate.setTraining_series_name(f());
			certificate.setTraining_finish_time(h());
			addList(certificate);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// A null list and an empty list both go out as count 0.
		if (list == null || list.size() == 0) {
			a((short) 0);
		} else {
			int size = list.size();
			a((short) size);
			for (int i = 0; i < size; i++) {
				TrainingSeriesCertificate certificate = list.get(i);
				a(certificate.getTraining_series_name());
				a(certificate.getTraining_finish_time());
			}
		}
	}

	private void addList(TrainingSeriesCertificate item) {
		if (list == null) {
			list = new ArrayList<TrainingSeriesCertificate>();
		}
		list.add(item);
	}

	/**
	 * Appends to the current list, which is created on first use. A null list adds nothing.
	 */
	public void addAllList(List<TrainingSeriesCertificate> list) {
		if (list == null) {
			return;
		}
		if (this.list == null) {
			this.list = new ArrayList<TrainingSeriesCertificate>();
		}
		this.list.addAll(list);
	}

	/**
	 * Merges the parts of a split reply: the scalar fields come from the first part, the
	 * entries of all parts are appended in order. An empty input returns null.
	 */
	@Override
	public BaseJjhField packageing(List<BaseJjhField> list) {
		P157292 result = null;
		for (BaseJjhField field : list) {
			P157292 part = (P157292) field;
			if (result == null) {
				result = new P157292();
				result.setReturnCode(part.getReturnCode());
			}
			result.addAllList(part.getList());
		}
		return result;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<TrainingSeriesCertificate> getList() {
		return list;
	}

	public void setList(List<TrainingSeriesCertificate> list) {
		this.list = list;
	}
}
