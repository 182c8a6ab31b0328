/*
 * Holds a return code and two lists, each sent as a short count followed by its entries,
 * categories first and shops second. k() rebuilds both lists from successive base-class calls and
 * l() writes them in the same order.
 */
package com.veltarix.xiquan.common.massage.msg.p157;

import com.veltarix.xiquan.common.bean.TaokeCategory;
import com.veltarix.xiquan.common.bean.TaokeShop;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘客分类 (tid 257241): a return code, the category tabs and the recommended shops.
 */
public class P157242 extends BaseJjhField {
	private static final long serialVersionUID = 1572420001L;

	private int returnCode;
	private List<TaokeCategory> categoryList;
	private List<TaokeShop> shopList;

	@Override
	public int id() {
		return 157242;
	}

	@Override
	protected void k() {
		returnCode = c();
		// Unlike P157032 or P157202, both lists are created before their counts are read, so a
		// count of 0 gives an empty list, not null.
		categoryList = new ArrayList<TaokeCategory>();
		short categoryListCount = b();
		for (int i = 0; i < categoryListCount; i++) {
			TaokeCategory temp = new TaokeCategory();
			temp.setId(c());
			temp.setCategory_name(f());
			categoryList.add(temp);
		}
		shopList = new ArrayList<TaokeShop>();
		short shopListCount = b();
		for (int i = 0; i < shopListCount; i++) {
			TaokeShop temp = new TaokeShop();
			temp.setId(c());
			temp.setShop_name(f());
			temp.setShop_pic(f());
			temp.setShop_url(f());
			shopList.add(temp);
		}
	}

	@Override
	protected void l() {
		a(returnCode);
		// Null and empty both go out as count 0. For two categories and no shops, the body is the
		// code, count 2, two id-and-name pairs, then count 0.
		if (categoryList == null || categoryList.size() == 0) {
			a((short) 0);
		} else {
			// The size is sent as a short, so a list must stay below 32768 entries for the count
			// to match its contents.
			a((short) categoryList.size());
			for (TaokeCategory temp : categoryList) {
				a(temp.getId());
				a(temp.getCategory_name());
			}
		}
		if (shopList == null || shopList.size() == 0) {
			a((short) 0);
		} else {
			a((short) shopList.size());
			for (TaokeShop temp : shopList) {
				a(temp.getId());
				a(temp.getShop_name());
				a(temp.getShop_pic());
				a(temp.getShop_url());
			}
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<TaokeCategory> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(List<TaokeCategory> categoryList) {
		this.categoryList = categoryList;
	}

	public List<TaokeShop> getShopList() {
		return shopList;
	}

	public void setShopList(List<TaokeShop> shopList) {
		this.shopList = shopList;
	}
}
