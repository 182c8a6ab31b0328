/*
 * Carries a return code followed by one law enforcement record, encoded and decoded in the same
 * field order. The record includes its creation time, creator name, media entries and two
 * extension fields. Strings pass through unchanged in both directions.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LawEnforcementInfo;
import com.veltarix.xiquan.common.bean.LawEnforcementMedia;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

public class P152622 extends BaseJjhField {

	private static final long serialVersionUID = 993318576803883390L;
	
	private int returnCode;
	
	private LawEnforcementInfo lawInfo;

	@Override
	protected void readFields() {
		this.returnCode = readInt();
		// An existing lawInfo is filled in place rather than replaced.
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		lawInfo.setSite_id(readInt());
		lawInfo.setSite_short_name(readString());
		lawInfo.setEnforcement_name(readString());
		lawInfo.setEnforcement_desc(readString());
		lawInfo.setEnforcement_participant(readString());
		lawInfo.setEnforcement_begin(readTime());
		lawInfo.setEnforcement_end(readTime());
		lawInfo.setCreated_at(readTime());
		lawInfo.setCreater_name(readString());
		//媒体
		short mediaCount = readShort();
		// The list is always built and set, so after reading, the media list is non-null and is
		// empty when the count is zero or negative.
		List<LawEnforcementMedia> mlist=new ArrayList<LawEnforcementMedia>();
		for (int i = 0; i < mediaCount; i++) {
			LawEnforcementMedia m=new LawEnforcementMedia();
			m.setEnforcement_media_type(readInt());
			m.setEnforcement_media_address(readString());
			mlist.add(m);
		}
		lawInfo.setMediaList(mlist);
		lawInfo.setExtend1(readString());
		lawInfo.setExtend2(readString());
	}

	@Override
	protected void writeFields() {
		writeInt(returnCode);
		// Creating a record here lets a message be written after only the return code was set,
		// with the fields a new LawEnforcementInfo holds.
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		writeInt(lawInfo.getSite_id());
		writeString(lawInfo.getSite_short_name());
		writeString(lawInfo.getEnforcement_name());
		writeString(lawInfo.getEnforcement_desc());
		writeString(lawInfo.getEnforcement_participant());
		writeTime(lawInfo.getEnforcement_begin());
		writeTime(lawInfo.getEnforcement_end());
		writeTime(lawInfo.getCreated_at());
		writeString(lawInfo.getCreater_name());
		
		List<LawEnforcementMedia> mlist=lawInfo.getMediaList();
		// Null and empty media lists both go out as count 0, which readFields turns back into an
		// empty list.
		if(mlist==null||mlist.size()==0){
			writeShort((short)0);
		}else{
			int msize=mlist.size();
			writeShort((short)msize);
			for(int i=0;i<msize;i++){
				LawEnforcementMedia m=mlist.get(i);
				writeInt(m.getEnforcement_media_type());
				writeString(m.getEnforcement_media_address());
			}
		}
		writeString(lawInfo.getExtend1());
		writeString(lawInfo.getExtend2());
	}

	@Override
	public int id() {
		return 152622;
	}

	public LawEnforcementInfo getLawInfo() {
		return lawInfo;
	}

	public void setLawInfo(LawEnforcementInfo lawInfo) {
		this.lawInfo = lawInfo;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

}
