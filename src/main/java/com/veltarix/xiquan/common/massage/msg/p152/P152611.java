/*
 * Decodes and encodes a law enforcement record for one site, with its media entries, status and a
 * trailing extension field, in a fixed field order that readFields and writeFields share. Text
 * read from the stream is trimmed before it is stored. The site code is also kept in its own field
 * so that getCollisionObj can return it.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LawEnforcementInfo;
import com.veltarix.xiquan.common.bean.LawEnforcementMedia;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.util.XqStringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class P152611 extends BaseJjhField {

	private static final long serialVersionUID = 2994817907780152714L;
	
	private LawEnforcementInfo lawInfo;
	
	private String siteCode;

	@Override
	protected void readFields() {
		// An existing lawInfo is reused, so when the media count is zero its earlier media list is
		// kept.
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		siteCode=XqStringUtil.trim(readString());
		lawInfo.setSite_code(siteCode);
		lawInfo.setEnforcement_name(XqStringUtil.trim(readString()));
		lawInfo.setEnforcement_begin(readTime());
		lawInfo.setEnforcement_end(readTime());
		lawInfo.setEnforcement_participant(XqStringUtil.trim(readString()));
		lawInfo.setEnforcement_desc(XqStringUtil.trim(readString()));

		short mediaCount = readShort();
		// When the count is zero or negative, no list is built and setMediaList is not called.
		if (mediaCount > 0) {
			List<LawEnforcementMedia> mediaList=new ArrayList<LawEnforcementMedia>();
			for (int i = 0; i < mediaCount; i++) {
				LawEnforcementMedia lawMedia=new LawEnforcementMedia();
				lawMedia.setEnforcement_media_type(readInt());
				lawMedia.setEnforcement_media_address(XqStringUtil.trim(readString()));
				mediaList.add(lawMedia);
			}
			lawInfo.setMediaList(mediaList);
		}
		
		String tmpValue=XqStringUtil.trim(readString());
		// Status travels as text. Blank becomes 0, " 3 " becomes 3 after trimming, and any other
		// text makes Integer.valueOf throw NumberFormatException.
		lawInfo.setEnforcement_status(StringUtils.isBlank(tmpValue)?0:Integer.valueOf(tmpValue));
		lawInfo.setExtend2(readString());

	}

	@Override
	protected void writeFields() {
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		// The site code and extend2 are written as stored, while the other text fields are trimmed
		// first.
		writeString(lawInfo.getSite_code());
		writeString(XqStringUtil.trim(lawInfo.getEnforcement_name()));
		writeTime(lawInfo.getEnforcement_begin());
		writeTime(lawInfo.getEnforcement_end());
		writeString(XqStringUtil.trim(lawInfo.getEnforcement_participant()));
		writeString(XqStringUtil.trim(lawInfo.getEnforcement_desc()));
		
		List<LawEnforcementMedia> mediaList=lawInfo.getMediaList();
		if(mediaList==null||mediaList.size()==0){
			writeShort((short)0);
		}else{
			int msize=mediaList.size();
			writeShort((short)msize);
			for(int i=0;i<msize;i++){
				LawEnforcementMedia lawMedia=mediaList.get(i);
				writeInt(lawMedia.getEnforcement_media_type());
				writeString(XqStringUtil.trim(lawMedia.getEnforcement_media_address()));
			}
		}
		
		// The int status is sent as its decimal text, the form that readFields parses back.
		writeString(String.valueOf(lawInfo.getEnforcement_status()));
		writeString(lawInfo.getExtend2());
	}

	@Override
	public int id() {
		return 152611;
	}

	public LawEnforcementInfo getLawInfo() {
		return lawInfo;
	}

	public void setLawInfo(LawEnforcementInfo lawInfo) {
		this.lawInfo = lawInfo;
	}
	
	@Override
	public Object getCollisionObj() {
		// siteCode is assigned only in readFields, so this is null on an instance that was filled
		// through setLawInfo and never read.
		return siteCode;
	}


}
