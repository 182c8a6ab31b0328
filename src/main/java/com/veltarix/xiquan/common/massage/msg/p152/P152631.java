/*
 * Encodes and decodes a law enforcement record identified by its id, with site, time range, media
 * entries and a textual status, in one field order that readFields and writeFields share. The id
 * read from the stream is copied into lawInfoId, which getCollisionObj returns. The last string
 * field carries no data for this class.
 */
package com.veltarix.xiquan.common.massage.msg.p152;

import com.veltarix.xiquan.common.bean.LawEnforcementInfo;
import com.veltarix.xiquan.common.bean.LawEnforcementMedia;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.util.XqStringUtil;

import java.util.ArrayList;
import java.util.List;

public class P152631 extends BaseJjhField {

	private static final long serialVersionUID = 2055154885305528866L;
	
	private LawEnforcementInfo lawInfo;
	
	private int lawInfoId;

	@Override
	protected void readFields() {
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		// The id is kept in lawInfoId as well as in lawInfo, so getCollisionObj still returns it
		// if lawInfo is later replaced through setLawInfo.
		lawInfoId=readInt();
		lawInfo.setId(lawInfoId);
		lawInfo.setSite_id(readInt());
		lawInfo.setSite_short_name(readString());
		lawInfo.setEnforcement_name(readString());
		lawInfo.setEnforcement_desc(readString());
		lawInfo.setEnforcement_participant(readString());
		lawInfo.setEnforcement_begin(readTime());
		lawInfo.setEnforcement_end(readTime());

		short mediaCount = readShort();
		if (mediaCount > 0) {
			List<LawEnforcementMedia> mediaList=new ArrayList<LawEnforcementMedia>();
			for (int i = 0; i < mediaCount; i++) {
				LawEnforcementMedia lawMedia=new LawEnforcementMedia();
				lawMedia.setEnforcement_media_type(readInt());
				// Only media addresses are trimmed on read, and writeFields sends them as stored.
				lawMedia.setEnforcement_media_address(XqStringUtil.trim(readString()));
				mediaList.add(lawMedia);
			}
			lawInfo.setMediaList(mediaList);
		}
		
		String tmpValue=XqStringUtil.trim(readString());
		// Blank status text becomes 0, numeric text is parsed, and other text makes
		// Integer.valueOf throw NumberFormatException.
		lawInfo.setEnforcement_status(XqStringUtil.isBlank(tmpValue)?0:Integer.valueOf(tmpValue));
		// trailing field is read and discarded
		readString();
	}

	@Override
	protected void writeFields() {
		if(lawInfo==null){
			lawInfo=new LawEnforcementInfo();
		}
		writeInt(lawInfo.getId());
		writeInt(lawInfo.getSite_id());
		writeString(lawInfo.getSite_short_name());
		writeString(lawInfo.getEnforcement_name());
		writeString(lawInfo.getEnforcement_desc());
		writeString(lawInfo.getEnforcement_participant());
		writeTime(lawInfo.getEnforcement_begin());
		writeTime(lawInfo.getEnforcement_end());
		
		List<LawEnforcementMedia> mediaList=lawInfo.getMediaList();
		if(mediaList==null||mediaList.size()==0){
			writeShort((short)0);
		}else{
			int msize=mediaList.size();
			writeShort((short)msize);
			for(int i=0;i<msize;i++){
				LawEnforcementMedia lawMedia=mediaList.get(i);
				writeInt(lawMedia.getEnforcement_media_type());
				writeString(lawMedia.getEnforcement_media_address());
			}
		}
		writeString(String.valueOf(lawInfo.getEnforcement_status()));
		// A null string fills the slot that readFields skips, and the cast selects the String
		// overload of writeString.
		writeString((String)null);
	}

	@Override
	public int id() {
		return 152631;
	}

	public LawEnforcementInfo getLawInfo() {
		return lawInfo;
	}

	public void setLawInfo(LawEnforcementInfo lawInfo) {
		this.lawInfo = lawInfo;
	}
	

	@Override
	public Object getCollisionObj() {
		// Returns a boxed 0 until readFields has run, since lawInfoId is assigned nowhere else.
		return lawInfoId;
	}

}
