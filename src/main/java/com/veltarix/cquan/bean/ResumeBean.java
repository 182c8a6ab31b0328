/*
 * Serializable value object for a resume. It combines base data with one work-experience entry and
 * one education entry, all in one flat set of fields with a getter and a setter each. Dates of
 * work are java.util.Date, while birthday, height and weight are kept as text. The class checks
 * and converts nothing; callers own the meaning of each value.
 */
package com.veltarix.cquan.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * The user's resume as the resume screens pass it around: base info, the first work experience
 * and the first education. workRxpId and educationId are -1 when there is none.
 */
public class ResumeBean implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private int resumeId;
    private String resumeName;
    private String householdAddress;
    /**
     * Birthday is stored as text while the work dates below are Date objects, so the two cannot be
     * compared without parsing.
     */
    private String birthday;
    private String currentAddress;
    private String identityAddress;
    /**
     * Height and weight are text, so no unit or number range is enforced here.
     */
    private String height;
    private String weight;
    /**
     * resumeOpen and photoOpen are plain ints with no allowed values checked; unset they read 0.
     */
    private int resumeOpen;
    private int photoOpen;
    private int status;
    private String popedomCode;
    private String popedomName;
    /**
     * The salary range is not checked: min may exceed max, and both read 0 until set.
     */
    private int expSalaryMin;
    private int expSalaryMax;
    private int beginWorkType;
    /**
     * A bean that was never filled reads 0 here, not -1. Code that tests for "no entry" by
     * comparing with -1 therefore treats an unfilled bean as having an entry with id 0.
     */
    private int workRxpId;
    /**
     * The Date fields are stored by reference, so changing a Date passed to a setter also changes
     * the bean.
     */
    private Date workTimeBegin;
    private Date workTimeEnd;
    private String companyName;
    private String positionName;
    private String workDescription;
    /**
     * Like workRxpId, an unfilled bean reads 0 here rather than -1.
     */
    private int educationId;
    private String schoolName;
    /**
     * An int that reads 0 when unset.
     */
    private int educationType;

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public String getResumeName() {
        return resumeName;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public String getHouseholdAddress() {
        return householdAddress;
    }

    public void setHouseholdAddress(String householdAddress) {
        this.householdAddress = householdAddress;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(String identityAddress) {
        this.identityAddress = identityAddress;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getResumeOpen() {
        return resumeOpen;
    }

    public void setResumeOpen(int resumeOpen) {
        this.resumeOpen = resumeOpen;
    }

    public int getPhotoOpen() {
        return photoOpen;
    }

    public void setPhotoOpen(int photoOpen) {
        this.photoOpen = photoOpen;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPopedomCode() {
        return popedomCode;
    }

    public void setPopedomCode(String popedomCode) {
        this.popedomCode = popedomCode;
    }

    public String getPopedomName() {
        return popedomName;
    }

    public void setPopedomName(String popedomName) {
        this.popedomName = popedomName;
    }

    public int getExpSalaryMin() {
        return expSalaryMin;
    }

    public void setExpSalaryMin(int expSalaryMin) {
        this.expSalaryMin = expSalaryMin;
    }

    public int getExpSalaryMax() {
        return expSalaryMax;
    }

    public void setExpSalaryMax(int expSalaryMax) {
        this.expSalaryMax = expSalaryMax;
    }

    public int getBeginWorkType() {
        return beginWorkType;
    }

    public void setBeginWorkType(int beginWorkType) {
        this.beginWorkType = beginWorkType;
    }

    public int getWorkRxpId() {
        return workRxpId;
    }

    public void setWorkRxpId(int workRxpId) {
        this.workRxpId = workRxpId;
    }

    public Date getWorkTimeBegin() {
        return workTimeBegin;
    }

    public void setWorkTimeBegin(Date workTimeBegin) {
        this.workTimeBegin = workTimeBegin;
    }

    public Date getWorkTimeEnd() {
        return workTimeEnd;
    }

    public void setWorkTimeEnd(Date workTimeEnd) {
        this.workTimeEnd = workTimeEnd;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public void setWorkDescription(String workDescription) {
        this.workDescription = workDescription;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getEducationType() {
        return educationType;
    }

    public void setEducationType(int educationType) {
        this.educationType = educationType;
    }
}
