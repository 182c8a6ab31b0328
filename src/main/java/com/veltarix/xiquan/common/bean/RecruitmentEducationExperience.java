/*
 * Pairs a stored education_type code with its display text. The code is an ordinary field, while
 * educationTypeStr is set on its own and is not derived from the code in this class.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

/**
 * Row of table recruitment_education_experience: one school of a resume. educationTypeStr is the
 * display text of education_type.
 */
public class RecruitmentEducationExperience extends BaseDbEntity {

	private String school_name;
	private int education_type;
	@NjTransient
	private String educationTypeStr;

	@Override
	public String getTableName() {
		return "recruitment_education_experience";
	}

	public String getSchool_name() {
		return school_name;
	}

	public void setSchool_name(String school_name) {
		this.school_name = school_name;
	}

	public int getEducation_type() {
		return education_type;
	}

	public void setEducation_type(int education_type) {
		this.education_type = education_type;
	}

	public String getEducationTypeStr() {
		return educationTypeStr;
	}

	public void setEducationTypeStr(String educationTypeStr) {
		this.educationTypeStr = educationTypeStr;
	}
}
