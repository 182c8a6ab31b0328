/*
 * Returns a code, a message, three int totals and a list of TaipiaoStatisticsDto rows as message
 * 155172. The totals are written and read as plain ints right after the message. The rows follow
 * as a short count and seven values each. readFields rebuilds rows through addStatisticsList, and
 * writeFields emits them in list order.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 调取列表
 */
public class P155172 extends BaseJjhField{

	private static final long serialVersionUID = 832446942431319588L;
	private int returnCode;
	private String returnMsg;
	private int emSum;
	private int buySum;
	private int usedSum;
	private List<TaipiaoStatisticsDto> statisticsList;
	@Override
	public int id() {
		return 155172;
	}

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		this.returnMsg = readString();
		// emSum, buySum and usedSum sit at fixed positions, so they always come before the row
		// count, even when the list is empty.
		this.emSum=readInt();
		this.buySum=readInt();
		this.usedSum=readInt();
		// A short count caps the rows at 32767; a count of zero or less adds nothing.
		short count=readShort();
		
		for (int i = 0; i <count; i++) {
			TaipiaoStatisticsDto dto = new TaipiaoStatisticsDto();
			dto.setParentEmpId(readInt());
			dto.setParentNickName(readString());
			dto.setPersonSum(readInt());
			dto.setBuySum(readInt());
			dto.setUsedSum(readInt());
			dto.setExtend1(readString());
			dto.setExtend2(readString());
			// Rows are appended, so a reused object keeps any rows it held before this read.
			addStatisticsList(dto);
		}
	}

	@Override
	protected void writeFields() {
		write(this.returnCode);
		write(this.returnMsg);
		write(this.emSum);
		write(this.buySum);
		write(this.usedSum);
		// A null or empty list is written as a count of 0, so the totals still go out with no
		// rows.
		if(this.statisticsList != null && this.statisticsList.size() != 0){
			int count = this.statisticsList.size();
			write((short)count);
			for (int i = 0; i < count; i++) {
				TaipiaoStatisticsDto dto = this.statisticsList.get(i);
				write(dto.getParentEmpId());
				write(dto.getParentNickName());
				write(dto.getPersonSum());
				write(dto.getBuySum());
				write(dto.getUsedSum());
				write(dto.getExtend1());
				write(dto.getExtend2());
			}
		}else{
			write((short)0);
		}
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public void setReturnMsg(String returnMsg) {
		this.returnMsg = returnMsg;
	}

	public List<TaipiaoStatisticsDto> getStatisticsList() {
		return statisticsList;
	}

	public void setStatisticsList(List<TaipiaoStatisticsDto> statisticsList) {
		this.statisticsList = statisticsList;
	}

	/**
	 * Creates the list when the first row is appended, and adds each later row after any already
	 * present.
	 */
	private void addStatisticsList(TaipiaoStatisticsDto dto) {
		if (this.statisticsList == null) {
			this.statisticsList = new ArrayList<TaipiaoStatisticsDto>();
		}
		this.statisticsList.add(dto);
	}

	public int getEmSum() {
		return emSum;
	}

	public void setEmSum(int emSum) {
		this.emSum = emSum;
	}

	public int getBuySum() {
		return buySum;
	}

	public void setBuySum(int buySum) {
		this.buySum = buySum;
	}

	public int getUsedSum() {
		return usedSum;
	}

	public void setUsedSum(int usedSum) {
		this.usedSum = usedSum;
	}

}
