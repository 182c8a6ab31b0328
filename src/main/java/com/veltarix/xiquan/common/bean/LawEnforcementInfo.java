/*
 * Maps a row of law_enforcement_info onto a BaseDbEntity bean: name, begin and end dates,
 * participants, description, status, creator and site fields, plus a LawEnforcementMedia list
 * marked @NjTransient. hashCode, equals and the private sameText helper read one shared set of
 * fields and treat blank text like null, so beans that are equal always hash equal. deepClone
 * gives the copy separate Date objects, toString prints a summary with the media list appended,
 * and getLoadInitCondition returns an ORDER BY clause.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;
import com.veltarix.xiquan.common.util.XqStringUtil;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class LawEnforcementInfo extends BaseDbEntity {

	private Date created_at;
	private Date modified_at;
	private String enforcement_name;
	private Date enforcement_begin;
	private Date enforcement_end;
	private String enforcement_participant;
	private String enforcement_desc;
	/**
	 * enforcement_status counts toward hashCode and equals. creater_name, creater_id, site_code,
	 * the two timestamps and mediaList do not, so changing any of those leaves equality as it was.
	 */
	private int enforcement_status;
	private String creater_name;
	private int creater_id;
	private String site_short_name;
	private int site_id;
	private String site_code;
	
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	/**
	 * hashCode, equals and deepClone never read mediaList. Two beans with different lists can
	 * therefore be equal, and a clone keeps whatever the base copy left in this field.
	 */
	@NjTransient
	private List<LawEnforcementMedia> mediaList;

	@Override
	public String getTableName() {
		return "law_enforcement_info";
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}

	public String getEnforcement_name() {
		return enforcement_name;
	}

	public void setEnforcement_name(String enforcement_name) {
		this.enforcement_name = enforcement_name;
	}

	public Date getEnforcement_begin() {
		return enforcement_begin;
	}

	public void setEnforcement_begin(Date enforcement_begin) {
		this.enforcement_begin = enforcement_begin;
	}

	public Date getEnforcement_end() {
		return enforcement_end;
	}

	public void setEnforcement_end(Date enforcement_end) {
		this.enforcement_end = enforcement_end;
	}

	public String getEnforcement_participant() {
		return enforcement_participant;
	}

	public void setEnforcement_participant(String enforcement_participant) {
		this.enforcement_participant = enforcement_participant;
	}

	public String getEnforcement_desc() {
		return enforcement_desc;
	}

	public void setEnforcement_desc(String enforcement_desc) {
		this.enforcement_desc = enforcement_desc;
	}

	
	public String getCreater_name() {
		return creater_name;
	}

	public void setCreater_name(String creater_name) {
		this.creater_name = creater_name;
	}

	public int getCreater_id() {
		return creater_id;
	}

	public void setCreater_id(int creater_id) {
		this.creater_id = creater_id;
	}

	public String getSite_short_name() {
		return site_short_name;
	}

	public void setSite_short_name(String site_short_name) {
		this.site_short_name = site_short_name;
	}

	public int getSite_id() {
		return site_id;
	}

	public void setSite_id(int site_id) {
		this.site_id = site_id;
	}

	public String getExtend1() {
		return extend1;
	}

	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}

	public String getExtend2() {
		return extend2;
	}

	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}

	public String getExtend3() {
		return extend3;
	}

	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}

	public String getExtend4() {
		return extend4;
	}

	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}

	public String getSite_code() {
		return site_code;
	}

	public void setSite_code(String site_code) {
		this.site_code = site_code;
	}
	
	@Override
	public LawEnforcementInfo deepClone() {
		LawEnforcementInfo bean = (LawEnforcementInfo) super.deepClone();
		bean.created_at = created_at == null ? null : (Date) created_at.clone();
		bean.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		bean.enforcement_begin = enforcement_begin == null ? null : (Date) enforcement_begin.clone();
		bean.enforcement_end = enforcement_end == null ? null : (Date) enforcement_end.clone();
		return bean;
	}

	public List<LawEnforcementMedia> getMediaList() {
		return mediaList;
	}

	public void setMediaList(List<LawEnforcementMedia> mediaList) {
		this.mediaList = mediaList;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// field inherited from BaseDbEntity
		result = prime * result + a;
		result = prime * result + (XqStringUtil.isBlank(enforcement_name) ? 0 : enforcement_name.hashCode());
		result = prime * result + ((enforcement_begin == null) ? 0 : enforcement_begin.hashCode());
		result = prime * result + ((enforcement_end == null) ? 0 : enforcement_end.hashCode());
		result = prime * result + (XqStringUtil.isBlank(enforcement_participant) ? 0 : enforcement_participant.hashCode());
		result = prime * result + (XqStringUtil.isBlank(enforcement_desc) ? 0 : enforcement_desc.hashCode());
		result = prime * result + (XqStringUtil.isBlank(site_short_name) ? 0 : site_short_name.hashCode());
		result = prime * result + site_id;
		result = prime * result + (XqStringUtil.isBlank(extend1) ? 0 : extend1.hashCode());
		result = prime * result + (XqStringUtil.isBlank(extend2) ? 0 : extend2.hashCode());
		result = prime * result + (XqStringUtil.isBlank(extend3) ? 0 : extend3.hashCode());
		result = prime * result + (XqStringUtil.isBlank(extend4) ? 0 : extend4.hashCode());
		result = prime * result + enforcement_status;
		return result;
	}

	/**
	 * Returns true only for an object of the same runtime class whose fields read by hashCode
	 * all match, with blank strings counted equal to null. Editing hashCode needs a matching
	 * edit here.
	 */
	@Override
	public boolean equals(Object obj) {
		// The exact class test means a subclass instance never equals a LawEnforcementInfo, which
		// keeps equals symmetric.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		LawEnforcementInfo other = (LawEnforcementInfo) obj;
		// Dates go through Objects.equals, so a null Date matches only another null. Text goes
		// through sameText, and site_id and enforcement_status compare as plain ints.
		return a == other.a && sameText(enforcement_name, other.enforcement_name)
				&& Objects.equals(enforcement_begin, other.enforcement_begin)
				&& Objects.equals(enforcement_end, other.enforcement_end)
				&& sameText(enforcement_participant, other.enforcement_participant)
				&& sameText(enforcement_desc, other.enforcement_desc)
				&& sameText(site_short_name, other.site_short_name) && site_id == other.site_id
				&& sameText(extend1, other.extend1) && sameText(extend2, other.extend2)
				&& sameText(extend3, other.extend3) && sameText(extend4, other.extend4)
				&& enforcement_status == other.enforcement_status;
	}

	/**
	 * Two blank values match, whether null or empty, so sameText(null, "") is true. A non-blank x
	 * matches only an identical y, so sameText("a", null) and sameText("a", "A") are both false.
	 * Swapping the arguments never changes the answer.
	 */
	private static boolean sameText(String x, String y) {
		if (XqStringUtil.isBlank(x)) {
			return XqStringUtil.isBlank(y);
		}
		return x.equals(y);
	}
	

	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("LawEnforcementInfo [enforcement_name=");
		strBuilder.append(enforcement_name);
		strBuilder.append(", enforcement_begin=");
		strBuilder.append(enforcement_begin);
		strBuilder.append(", enforcement_end=");
		strBuilder.append(enforcement_end);
		strBuilder.append(", enforcement_participant=");
		strBuilder.append(enforcement_participant);
		strBuilder.append(", enforcement_desc=");
		strBuilder.append(enforcement_desc);
		strBuilder.append(", creater_name=");
		strBuilder.append(creater_name);
		strBuilder.append(", creater_id=");
		strBuilder.append(creater_id);
		strBuilder.append(", site_short_name=");
		strBuilder.append(site_short_name);
		strBuilder.append(", site_id=");
		strBuilder.append(site_id);
		strBuilder.append(", enforcement_status=");
		strBuilder.append(enforcement_status);
		
		if(mediaList != null && mediaList.size() > 0) {
			strBuilder.append("mediaList{");
			for(LawEnforcementMedia media : mediaList) {
				strBuilder.append(media.toString());
			}
			strBuilder.append("}");
		}
		strBuilder.append("]");
		return strBuilder.toString();
	}

	@Override
	public String getLoadInitCondition() {
		return " ORDER BY enforcement_begin desc,enforcement_end, id ";
	}

	public int getEnforcement_status() {
		return enforcement_status;
	}

	public void setEnforcement_status(int enforcement_status) {
		this.enforcement_status = enforcement_status;
	}
}
