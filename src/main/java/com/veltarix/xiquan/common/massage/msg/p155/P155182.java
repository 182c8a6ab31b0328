/*
 * Returns a code, a message, five counts held in a TaipiaoStatisticsDto and a list of
 * TaipiaoOrderInfo rows as message 155182. The counts always follow the message, then come a short
 * row count and eight values per row. Only part of each TaipiaoOrderInfo travels: a nick name,
 * name, price, status description, sex, head portrait and two extra strings.
 */
package com.veltarix.xiquan.common.massage.msg.p155;

import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;
import com.veltarix.xiquan.common.bean.TaipiaoStatisticsDto;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * 调取列表
 */
public class P155182 extends BaseJjhField{

	private static final long serialVersionUID = 832446942431319588L;
	private int returnCode;
	private String returnMsg;
	private TaipiaoStatisticsDto statisticsDto;
	private List<TaipiaoOrderInfo> statisticsList;
	@Override
	public int id() {
		return 155182;
	}

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		this.returnMsg = readString();
		// Each read replaces the statistics object with a new one, unlike the row list, which is
		// appended to.
		statisticsDto = new TaipiaoStatisticsDto();
		statisticsDto.setBuySum(readInt());
		statisticsDto.setUnUsedSum(readInt());
		statisticsDto.setUsedSum(readInt());
		statisticsDto.setExpireSum(readInt());
		statisticsDto.setRefundSum(readInt());
		
		// The row count is a short, so 0 to 32767 rows are read, and a count at or below zero
		// reads none.
		short count=readShort();
		for (int i = 0; i <count; i++) {
			TaipiaoOrderInfo info = new TaipiaoOrderInfo();
			info.setEmployee_nick_name(readString());
			info.setTp_name(readString());
			info.setTp_price(readDouble());
			info.setTpStatusDesc(readString());
			info.setSex(readInt());
			info.setHeadPortrait(readString());
			info.setExtend1(readString());
			info.setExtend2(readString());
			addStatisticsList(info);
		}
	}

	@Override
	protected void writeFields() {
		write(this.returnCode);
		write(this.returnMsg);
		// With no statistics object set, an empty one is created and kept, so the five counts are
		// always written.
		if (statisticsDto == null) {
			statisticsDto = new TaipiaoStatisticsDto();
		}
		write(statisticsDto.getBuySum());
		write(statisticsDto.getUnUsedSum());
		write(statisticsDto.getUsedSum());
		write(statisticsDto.getExpireSum());
		write(statisticsDto.getRefundSum());
		// Null and empty row lists are both written as a count of 0.
		if(this.statisticsList != null && this.statisticsList.size() != 0){
			int count = this.statisticsList.size();
			write((short)count);
			for (int i = 0; i < count; i++) {
				TaipiaoOrderInfo info = this.statisticsList.get(i);
				write(info.getEmployee_nick_name());
				write(info.getTp_name());
				write(info.getTp_price());
				write(info.getTpStatusDesc());
				write(info.getSex());
				write(info.getHeadPortrait());
				write(info.getExtend1());
				write(info.getExtend2());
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

	public List<TaipiaoOrderInfo> getStatisticsList() {
		return statisticsList;
	}

	public void setStatisticsList(List<TaipiaoOrderInfo> statisticsList) {
		this.statisticsList = statisticsList;
	}

	/**
	 * Creates the row list on first use, so a reply with no rows leaves getStatisticsList
	 * returning null unless a list was set before.
	 */
	private void addStatisticsList(TaipiaoOrderInfo info) {
		if (this.statisticsList == null) {
			this.statisticsList = new ArrayList<TaipiaoOrderInfo>();
		}
		this.statisticsList.add(info);
	}

	public TaipiaoStatisticsDto getStatisticsDto() {
		return statisticsDto;
	}

	public void setStatisticsDto(TaipiaoStatisticsDto statisticsDto) {
		this.statisticsDto = statisticsDto;
	}

	

}
