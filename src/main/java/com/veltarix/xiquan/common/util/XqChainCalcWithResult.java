/*
 * Pages through two lists as if the second were appended to the first, with one page index
 * covering firstSize + secondSize records. For the page chosen with setCurrentSend,
 * getCurrentSendList1 and getCurrentSendList2 each return their own list's share of that page, and
 * getChain gives an S/F/C/L flag by the same rules as XqChainCalc. The first list must not be
 * null, because its size is read in the constructor. A null second list counts as zero records,
 * and getCurrentSendList2 then returns null.
 */
package com.veltarix.xiquan.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 针对查询结果是2组的结果的查询结果的组包
 * 
1. 每页100条记录
2. 对于<=100的，只发1次
3. 对于>100的记录，头一次发状态=F，中间的发状态=C，最后一次发状态=L
 *
 */

public class XqChainCalcWithResult<T,E> {
	public static final int DEFAULT_PER_SIZE = 100;
	private int sendCounts = 0;
	private int totalItems = 0;
	private int currentSend = 1;
	private int perSize = 30;
	private int startItem;
	private int endItem;

	List<T> firstList;
	List<E> secondList;
	int firstSize, secondSize;

	public XqChainCalcWithResult(List<T> list1, List<E> list2, int perSize){
		this.perSize = perSize;
		firstList = list1;
		secondList = list2;
		firstSize = firstList.size();
		secondSize = (secondList != null)?secondList.size():0;
		totalItems = firstSize + secondSize;

		sendCounts = (totalItems % perSize > 0) ? totalItems / perSize + 1 : totalItems / perSize;
		if(totalItems == 0){
			sendCounts = 1;
		}
		currentSend = 1;
	}

	public XqChainCalcWithResult (List<T> list1, List<E> list2) {
		this(list1, list2, DEFAULT_PER_SIZE);
	}

	public byte getChain (){
		byte rt = 'S';

		if(sendCounts == 1){ //只发送一次：S
			rt = 'S';
		}else{
			if(currentSend == 1){ //第一次：F
				rt = 'F';
			}else {
				if(currentSend == sendCounts){ //最后一次：L
					rt = 'L';
				}else if(currentSend >= 1 && currentSend <= sendCounts) { //中间某一次：C
					rt = 'C';
				}else{
					throw new IllegalStateException("状态非法，currentSend="+currentSend);
				}
			}
		}

		return rt;
	}

	private int getStartItem() {
		startItem = (currentSend-1)*perSize; //起始记录是0
		return startItem;
	}

	private int getEndItem() {
		//检查：有些情况下，没有达到每页记录数量
		endItem = currentSend*perSize;
		if(endItem >= totalItems){
			endItem = totalItems;
		}
		return endItem-1;
	}

	public void setCurrentSend(int currentSend) {
		this.currentSend = (currentSend<1)?1:currentSend;
	}

	public int getSendCounts() {
		return sendCounts;
	}

	public List<T> getCurrentSendList1(){
		if(firstList == null) {
			return null;
		}

		int start = getStartItem();
		int end = getEndItem();
		// Example with 150 and 80 records at 100 per page: page 2 spans combined indexes 100 to
		// 199, so this returns items 100 to 149 of the first list.
		if(start < firstSize){
			List<T> list = new ArrayList<>();
			if(end >= firstSize-1){ //有重叠，本页起始记录在原list1范围内，但是到达list1末尾。求得的 end值是不在list1范围了
				end = firstSize-1;
			}
			for(int i=start; i<=end; i++){
				list.add(firstList.get(i));
			}
			return list;
		}

		return new ArrayList<>();
	}

	public List<E> getCurrentSendList2(){//从第二个列表中获取结果数据
		if(secondList == null) {
			return null;
		}

		// Subtracting firstSize turns combined indexes into second-list indexes. On page 2 of the
		// example above, start is -50 and end is 49, giving items 0 to 49. On page 1, end is -51,
		// so the list is empty.
		int start = getStartItem() - firstSize;
		int end = getEndItem() - firstSize;
		if(end >= 0) { //结束位置在第二个列表中找得到，有重叠或者全在第二个列表中
			if(start <= 0){ //本页从第一个列表或第二个列表开头开始，从第二个列表头部取
				List<E> list = new ArrayList<>();
				for (int i = 0; i <= end; i++) {
					list.add(secondList.get(i));
				}

				return list;
			}else{ //全在第二个列表内
				List<E> list = new ArrayList<>();
				if(end >= secondSize-1){ //结束位置不超过第二个列表末尾
					end = secondSize-1;
				}
				for(int i=start; i<=end; i++){
					list.add(secondList.get(i));
				}
				return list;
			}

		}
		return new ArrayList<>();
	}

}
