/*
 * Encodes a resume detail reply in a fixed sequence: a return code, three employee strings, one
 * candidate status string and five candidate strings. Three short-prefixed lists follow (work
 * experience, education experience and image strings), and the body ends with the int offerType.
 * readBody builds fresh beans for the three single objects and fills the lists lazily through the
 * private add methods. writeBody substitutes empty beans for null objects and count 0 for null
 * lists, so every field position is always written. The two methods must walk the same sequence,
 * because offerType is reached only after all three lists are consumed.
 */
package com.veltarix.xiquan.common.massage.msg.p156;

import com.veltarix.xiquan.common.bean.EmployeeInfo;
import com.veltarix.xiquan.common.bean.RecruitmentCandidateInfo;
import com.veltarix.xiquan.common.bean.RecruitmentCandidateIntentionInfo;
import com.veltarix.xiquan.common.bean.RecruitmentEducationExperience;
import com.veltarix.xiquan.common.bean.RecruitmentWorkExperience;
import com.veltarix.xiquan.common.massage.BaseJjhField;

import java.util.ArrayList;
import java.util.List;

/**
 * Resume detail, reply to 256271: the candidate, the state of the application, base info, work
 * and education experience (same layouts as in P156072 and P156082) and the art photos.
 */
public class P156272 extends BaseJjhField {
	private static final long serialVersionUID = -8353302419934953839L;

	private int returnCode;
	private EmployeeInfo employeeInfo;
	private RecruitmentCandidateIntentionInfo candidateIntentionInfo;
	private RecruitmentCandidateInfo candidateInfo;
	private List<RecruitmentWorkExperience> workExperienceList;
	private List<RecruitmentEducationExperience> edExperienceList;
	private List<String> artImgList;
	private int offerType;

	@Override
	public int id() {
		return 156272;
	}

	@Override
	protected void readBody() {
		returnCode = readInt();
		// Each bean gets only the fields set here, and any other field of EmployeeInfo,
		// RecruitmentCandidateIntentionInfo or RecruitmentCandidateInfo stays at its default after
		// reading.
		employeeInfo = new EmployeeInfo();
		employeeInfo.setHead_portrait(readString());
		employeeInfo.setStage_name(readString());
		employeeInfo.setSexStr(readString());
		candidateIntentionInfo = new RecruitmentCandidateIntentionInfo();
		candidateIntentionInfo.setCandidateStatusStr(readString());
		candidateInfo = new RecruitmentCandidateInfo();
		candidateInfo.setHousehold_address(readString());
		// Birthday, height and weight are read as strings here, unlike the work dates below, which
		// use readDate.
		candidateInfo.setBirthday(readString());
		candidateInfo.setCurrent_address(readString());
		candidateInfo.setHeight(readString());
		candidateInfo.setWeight(readString());
		// A count of 0 leaves workExperienceList null rather than empty.
		short workExperienceListSize = readShort();
		// A negative count also skips the loop, and the next short is then read as the education
		// count.
		for (int i = 0; i < workExperienceListSize; i++) {
			RecruitmentWorkExperience work = new RecruitmentWorkExperience();
			work.setId(readInt());
			work.setCompany_name(readString());
			work.setPosition_name(readString());
			work.setWork_time_begin(readDate());
			work.setWork_time_end(readDate());
			work.setWork_description(readString());
			addWorkExperienceList(work);
		}
		// A count of 0 leaves edExperienceList null rather than empty.
		short edExperienceListSize = readShort();
		for (int i = 0; i < edExperienceListSize; i++) {
			RecruitmentEducationExperience edu = new RecruitmentEducationExperience();
			edu.setId(readInt());
			edu.setSchool_name(readString());
			// Education is sent both as the int education_type and as its text form
			// educationTypeStr, and the two are not checked against each other.
			edu.setEducation_type(readInt());
			edu.setEducationTypeStr(readString());
			addEdExperienceList(edu);
		}
		// A count of 0 leaves artImgList null rather than empty.
		short artImgListSize = readShort();
		for (int i = 0; i < artImgListSize; i++) {
			addArtImgList(readString());
		}
		// offerType is read last, after all three lists, so a miscount in any list shifts where
		// this int is taken from.
		offerType = readInt();
	}

	@Override
	protected void writeBody() {
		writeInt(returnCode);
		// A null employeeInfo is written as an empty one, so the layout stays fixed.
		if (employeeInfo == null) {
			// The substitute bean is stored in the field, so after writing, getEmployeeInfo
			// returns it instead of null.
			employeeInfo = new EmployeeInfo();
		}
		writeString(employeeInfo.getHead_portrait());
		writeString(employeeInfo.getStage_name());
		writeString(employeeInfo.getSexStr());
		// A null candidateIntentionInfo is written as an empty one, so the layout stays fixed.
		if (candidateIntentionInfo == null) {
			// As with employeeInfo, the replacement bean stays assigned after writeBody returns.
			candidateIntentionInfo = new RecruitmentCandidateIntentionInfo();
		}
		// Only the status string of candidateIntentionInfo is written, and any other state of that
		// bean is left out of the body.
		writeString(candidateIntentionInfo.getCandidateStatusStr());
		// A null candidateInfo is written as an empty one, so the layout stays fixed.
		if (candidateInfo == null) {
			candidateInfo = new RecruitmentCandidateInfo();
		}
		writeString(candidateInfo.getHousehold_address());
		writeString(candidateInfo.getBirthday());
		writeString(candidateInfo.getCurrent_address());
		writeString(candidateInfo.getHeight());
		writeString(candidateInfo.getWeight());
		// A null list and an empty list both go out as count 0.
		if (workExperienceList == null || workExperienceList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = workExperienceList.size();
			// The size is cast to short, so each of the three lists must hold at most 32767
			// entries for the count to match the entries written after it.
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentWorkExperience work = workExperienceList.get(i);
				writeInt(work.getId());
				writeString(work.getCompany_name());
				writeString(work.getPosition_name());
				writeDate(work.getWork_time_begin());
				writeDate(work.getWork_time_end());
				writeString(work.getWork_description());
			}
		}
		// A null list and an empty list both go out as count 0.
		if (edExperienceList == null || edExperienceList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = edExperienceList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				RecruitmentEducationExperience edu = edExperienceList.get(i);
				writeInt(edu.getId());
				writeString(edu.getSchool_name());
				writeInt(edu.getEducation_type());
				writeString(edu.getEducationTypeStr());
			}
		}
		// A null list and an empty list both go out as count 0.
		if (artImgList == null || artImgList.size() == 0) {
			writeShort((short) 0);
		} else {
			int size = artImgList.size();
			writeShort((short) size);
			for (int i = 0; i < size; i++) {
				// Image entries are written as plain strings, one writeString each, in list order.
				writeString(artImgList.get(i));
			}
		}
		// offerType goes out after the image list, matching its position at the end of readBody.
		writeInt(offerType);
	}

	/**
	 * Used only while reading, this creates the list on the first entry, so a count of 0 leaves it
	 * null.
	 */
	private void addWorkExperienceList(RecruitmentWorkExperience item) {
		if (workExperienceList == null) {
			workExperienceList = new ArrayList<RecruitmentWorkExperience>();
		}
		workExperienceList.add(item);
	}

	private void addEdExperienceList(RecruitmentEducationExperience item) {
		if (edExperienceList == null) {
			edExperienceList = new ArrayList<RecruitmentEducationExperience>();
		}
		edExperienceList.add(item);
	}

	/**
	 * This uses the same lazy creation as the other two add methods, keeping artImgList null until
	 * a first image is read.
	 */
	private void addArtImgList(String item) {
		if (artImgList == null) {
			artImgList = new ArrayList<String>();
		}
		artImgList.add(item);
	}

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public EmployeeInfo getEmployeeInfo() {
		return employeeInfo;
	}

	public void setEmployeeInfo(EmployeeInfo employeeInfo) {
		this.employeeInfo = employeeInfo;
	}

	public RecruitmentCandidateIntentionInfo getCandidateIntentionInfo() {
		return candidateIntentionInfo;
	}

	public void setCandidateIntentionInfo(RecruitmentCandidateIntentionInfo candidateIntentionInfo) {
		this.candidateIntentionInfo = candidateIntentionInfo;
	}

	public RecruitmentCandidateInfo getCandidateInfo() {
		return candidateInfo;
	}

	public void setCandidateInfo(RecruitmentCandidateInfo candidateInfo) {
		this.candidateInfo = candidateInfo;
	}

	public List<RecruitmentWorkExperience> getWorkExperienceList() {
		return workExperienceList;
	}

	public void setWorkExperienceList(List<RecruitmentWorkExperience> workExperienceList) {
		this.workExperienceList = workExperienceList;
	}

	public List<RecruitmentEducationExperience> getEdExperienceList() {
		return edExperienceList;
	}

	public void setEdExperienceList(List<RecruitmentEducationExperience> edExperienceList) {
		this.edExperienceList = edExperienceList;
	}

	public List<String> getArtImgList() {
		return artImgList;
	}

	public void setArtImgList(List<String> artImgList) {
		this.artImgList = artImgList;
	}

	public int getOfferType() {
		return offerType;
	}

	public void setOfferType(int offerType) {
		this.offerType = offerType;
	}
}
