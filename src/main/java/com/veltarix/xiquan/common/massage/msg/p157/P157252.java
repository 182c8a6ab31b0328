/*
 * Holds a return code and one list of goods, sent as a short count followed by six values per
 * entry. k() rebuilds the list and l() writes it back in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.TaokeGood;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘客商品 (tid 257251): a return code and the goods of the asked category.
 */
public class P157252 extends BaseJjhField {
	private static final long serialVersionUID = 1572520001L;

	private int returnCode;
	private List<TaokeGood> goodList;

	@Override
	public int id() {
		return 157252;
	}

	@Override
	protected void k() {
		returnCode = c();
		// The list is created before the count is read, so a count of 0 leaves an empty list
		// rather than null, and getGoodList() returns non-null after k().
		goodList = new ArrayList<TaokeGood>();
		short goodListCount = b();
		for (int i = 0; i < goodListCount; i++) {
			TaokeGood temp = new TaokeGood();
			temp.setId(c());
			temp.setGood_name(f());
			temp.setGood_pic(f());
			// Both prices are taken with e() and given with b(), while the other values use c() or
			// f() on reading and a() on writing.
			temp.setZk_final_price(e());
			temp.setReserve_price(e());
			temp.setGood_url(f());
			goodList.add(temp);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		if (goodList == null || goodList.size() == 0) {
			a((short) 0);
		} else {
			a((short) goodList.size());
			for (TaokeGood temp : goodList) {
				a(temp.getId());
				a(temp.getGood_name());
				a(temp.getGood_pic());
				b(temp.getZk_final_price());
				b(temp.getReserve_price());
				a(temp.getGood_url());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<TaokeGood> getGoodList() {
		return goodList;
	}

	public void setGoodList(List<TaokeGood> goodList) {
		this.goodList = goodList;
	}
}
