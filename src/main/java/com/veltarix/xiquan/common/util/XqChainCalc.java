/*
 * Splits totalItems records into fixed-size pages. For the page chosen with setCurrentSend, it
 * gives that page's 0-based record range and a chain flag: S when there is only one page,
 * otherwise F for the first page, C for middle pages and L for the last.
 */
package com.veltarix.xiquan.common.util;

/**
 * 
1. 每页20条记录
2. 对于<=20的，只发1次
3. 对于>20的记录，头一次发状态=F，中间的发状态=C，最后一次发状态=L
 *
 */

public class XqChainCalc {
	public static final int DEFAULT_PER_SIZE = 20;
	private int sendCounts = 0;
	private int totalItems = 0;
	private int currentSend = 1;
	private int perSize = 30;
	private int startItem;
	private int endItem;

	/**
	 * @param totalItems 总记录数
	 * @param perSize 每页记录数
	 */
	public XqChainCalc (int totalItems, int perSize) {
		this.perSize = perSize;
		this.totalItems = totalItems;
		// Ceiling division: 45 records at 20 per page give 2 full pages plus a remainder, so 3
		// sends (F, C, L); a perSize of 0 throws ArithmeticException here.
		sendCounts = (totalItems % perSize > 0) ? totalItems / perSize + 1 : totalItems / perSize;
		if(totalItems == 0){
			sendCounts = 1;
		}
		currentSend = 1;
	}

	public XqChainCalc (int totalItems) {
		this(totalItems, DEFAULT_PER_SIZE);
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
					// Only a currentSend above sendCounts reaches this branch, since
					// setCurrentSend raises values below 1 to 1.
					throw new IllegalStateException("状态非法，currentSend="+currentSend);
				}
			}
		}

		return rt;
	}

	public int getStartItem() {
		startItem = (currentSend-1)*perSize; //起始记录是0
		return startItem;
	}

	public int getEndItem() {
		//检查：有些情况下，没有达到每页记录数量
		endItem = currentSend*perSize;
		// For page 3 of 45 records at 20 per page, end is clipped from 60 to 45, so 44 is returned
		// as the last index.
		if(endItem >= totalItems){
			endItem = totalItems;
		}
		return endItem-1;
	}

	public int getCurrentSend() {
		return currentSend;
	}

	public void setCurrentSend(int currentSend) {
		this.currentSend = (currentSend<1)?1:currentSend;
	}

	public int getPerSize() {
		return perSize;
	}

	public void setPerSize(int perSize) {
		this.perSize = perSize;
	}

	public int getSendCounts() {
		return sendCounts;
	}

	public int getTotalItems() {
		return totalItems;
	}

}
