/*
 * Carries a return code and a list of site statistics records over the message stream, reading and
 * writing them in one fixed field order. readFields and writeFields must stay in step: a short
 * count comes first, then each record is five text fields, five ints, a decimal, a time, three
 * decimals and a final text field. packageing merges several received pieces of this message into
 * one, keeping the first piece's return code and joining all record lists in the order given.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.SiteStatsInfoDto;

import java.util.ArrayList;
import java.util.List;

public class P152282 extends BaseJjhField implements MutiJjhField {

	private static final long serialVersionUID = 4184554656950733989L;
	
	private int returnCode;
	
	private List<SiteStatsInfoDto> siteStatsInfoList;

	@Override
	protected void readFields() {
		returnCode = readInt();
		// The record count is a short, and a count of zero or less makes the loop run no times.
		short listLength = readShort();
		for (int i = 0; i < listLength; i++) {
			SiteStatsInfoDto sdto = new SiteStatsInfoDto();
			sdto.setPopedom_code(readText());
			sdto.setPopedom_name(readText());
			sdto.setSite_code(readText());
			sdto.setSite_name(readText());
			sdto.setSite_short_name(readText());
			sdto.setPerson_all_num(readInt());
			sdto.setPerson_dk_num(readInt());
			sdto.setPerson_login_num(readInt());
			sdto.setPerson_online_num(readInt());
			sdto.setPerson_undk_num(readInt());
			sdto.setPerson_dk_percent(readDecimal());
			sdto.setStats_time(readTime());
			sdto.setDkPercentMax(readDecimal());
			sdto.setDkPercentMin(readDecimal());
			sdto.setDkPercentAvg(readDecimal());
			sdto.setExtend1(readText());
			// Appends rather than replaces, so records read into an instance that already holds a
			// list are added after the existing entries.
			addSiteStatsInfoList(sdto);
		}
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Null and empty lists both go out as a count of 0, so a reader adds no records and leaves
		// its list null if it had none.
		if (siteStatsInfoList == null || siteStatsInfoList.size() == 0) {
			writeShort((short) 0);
		} else {
			int statsSize = siteStatsInfoList.size();
			// The size is narrowed to a short to match the count field that readFields reads.
			writeShort((short) statsSize);
			for (int i = 0; i < statsSize; i++) {
				SiteStatsInfoDto sdto = siteStatsInfoList.get(i);
				writeText(sdto.getPopedom_code());
				writeText(sdto.getPopedom_name());
				writeText(sdto.getSite_code());
				writeText(sdto.getSite_name());
				writeText(sdto.getSite_short_name());
				writeInt(sdto.getPerson_all_num());
				writeInt(sdto.getPerson_dk_num());
				writeInt(sdto.getPerson_login_num());
				writeInt(sdto.getPerson_online_num());
				writeInt(sdto.getPerson_undk_num());
				writeDecimal(sdto.getPerson_dk_percent());
				writeTime(sdto.getStats_time());
				writeDecimal(sdto.getDkPercentMax());
				writeDecimal(sdto.getDkPercentMin());
				writeDecimal(sdto.getDkPercentAvg());
				writeText(sdto.getExtend1());
			}
		}
	}

	@Override
	public int id() {
		return 152282;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<SiteStatsInfoDto> getSiteStatsInfoList() {
		return siteStatsInfoList;
	}

	public void setSiteStatsInfoList(List<SiteStatsInfoDto> siteStatsInfoList) {
		this.siteStatsInfoList = siteStatsInfoList;
	}
	
	public void addSiteStatsInfoList(SiteStatsInfoDto sdto){
		if(siteStatsInfoList==null){
			siteStatsInfoList=new ArrayList<SiteStatsInfoDto>();
		}
		siteStatsInfoList.add(sdto);
	}
	
	public void addAllStatsInfoList(List<SiteStatsInfoDto> sl){
		// The target list is created even when sl is null, so the getter returns a non-null list
		// after this call.
		if(siteStatsInfoList==null){
			siteStatsInfoList=new ArrayList<SiteStatsInfoDto>();
		}
		if(sl!=null){
			siteStatsInfoList.addAll(sl);
		}
	}
	
	@Override
	public BaseJjhField packageing(List<BaseJjhField> bl) {
		// Returns null when bl is empty, and every element must be a P152282 or the cast throws
		// ClassCastException. For piece A with code 0 and 2 records and piece B with code 5 and 3
		// records, the result has code 0 and 5 records, with A's records first.
		P152282 jp=null;
		for(BaseJjhField bg:bl){
			P152282 jp2=(P152282)bg;
			if(jp==null){
				jp=new P152282();
				jp.setReturnCode(jp2.getReturnCode());
			}
			jp.addAllStatsInfoList(jp2.getSiteStatsInfoList());
		}
		return jp;
	}
	

}
