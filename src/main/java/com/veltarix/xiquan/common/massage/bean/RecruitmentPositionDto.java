/*
 * Extends a recruitment position with per-viewer flags, ready-made texts for salary, experience,
 * education and position type, and counts of recruited, delivered and unread resumes. Each added
 * field is filled only through its setter, and nothing in the class derives it from the inherited
 * position data, so the code that builds the object must set each one. toString prints most of the
 * added fields, followed by the inherited ones read through their getters.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.RecruitmentPositionInfo;

public class RecruitmentPositionDto extends RecruitmentPositionInfo {

    /**
     * The flags are ints and take whatever value a caller sets, and unset ones stay 0.
     */
    private int isUserDelivered;
    private int isUserPostionFavorite;
    /**
     * Without the private modifier, code in the same package can read or write this field
     * directly, not only through its accessors.
     */
    int isUserCompanyFavorite;
    /**
     * These text forms sit beside inherited values such as getSalary_min and getSalary_max, and
     * they are not recomputed when those values change.
     */
    private String salaryStr;
    private String experienceStr;
    private String educationStr;
    /**
     * The counts default to 0 and are not checked for range.
     */
    private int recrtedNum;
    private int deliverNum;

    public int getIsUserDelivered() {
        return isUserDelivered;
    }

    public void setIsUserDelivered(int isUserDelivered) {
        this.isUserDelivered = isUserDelivered;
    }

    public int getIsUserPostionFavorite() {
        return isUserPostionFavorite;
    }

    public void setIsUserPostionFavorite(int isUserPostionFavorite) {
        this.isUserPostionFavorite = isUserPostionFavorite;
    }

    public int getIsUserCompanyFavorite() {
        return isUserCompanyFavorite;
    }

    public void setIsUserCompanyFavorite(int isUserCompanyFavorite) {
        this.isUserCompanyFavorite = isUserCompanyFavorite;
    }

    public String getSalaryStr() {
        return salaryStr;
    }

    public String getExperienceStr() {
        return experienceStr;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public void setSalaryStr(String salaryStr) {
        this.salaryStr = salaryStr;
    }

    public void setExperienceStr(String experienceStr) {
        this.experienceStr = experienceStr;
    }

    public void setEducationStr(String educationStr) {
        this.educationStr = educationStr;
    }

    public int getRecrtedNum() {
        return recrtedNum;
    }

    public void setRecrtedNum(int recrtedNum) {
        this.recrtedNum = recrtedNum;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public void setDeliverNum(int deliverNum) {
        this.deliverNum = deliverNum;
    }

    /**
     * Builds the text by joining each value, so a null string field shows as null, and
     * positionTypeStr and unReadResumeNum, declared below, are not included.
     */
    @Override
    public String toString() {
        return "RecruitmentPositionDto [isUserDelivered=" + isUserDelivered + ", isUserPostionFavorite="
                + isUserPostionFavorite + ", isUserCompanyFavorite=" + isUserCompanyFavorite + ", salaryStr="
                + salaryStr + ", experienceStr=" + experienceStr + ", educationStr=" + educationStr + ", recrtedNum="
                + recrtedNum + ", deliverNum=" + deliverNum + ", getPosition_name()=" + getPosition_name()
                + ", getPublish_time()=" + getPublish_time() + ", getPopedom_code()=" + getPopedom_code()
                + ", getSite_name()=" + getSite_name() + ", getSite_id()=" + getSite_id() + ", getWork_address()="
                + getWork_address() + ", getRecruitment_num()=" + getRecruitment_num() + ", getSalary_type()="
                + getSalary_type() + ", getPosition_description()=" + getPosition_description()
                + ", getService_year_require()=" + getService_year_require() + ", getEducation_min()="
                + getEducation_min() + ", getRecruitment_age_max()=" + getRecruitment_age_max()
                + ", getRecruitment_age_min()=" + getRecruitment_age_min() + ", getPosition_require_description()="
                + getPosition_require_description() + ", getSite_description()=" + getSite_description()
                + ", getPosition_top_flag()=" + getPosition_top_flag() + ", getPosition_status()="
                + getPosition_status() + ", getSite_logo()=" + getSite_logo() + ", getSalary_max()=" + getSalary_max()
                + ", getSalary_min()=" + getSalary_min() + ", getWork_percent()=" + getWork_percent()
                + ", getEarnest_money()=" + getEarnest_money() + ", getPosition_type()=" + getPosition_type()
                + ", getEmployee_id()=" + getEmployee_id() + ", getReceive_resume_limit()=" + getReceive_resume_limit()
                + ", getId()=" + getId() + "]";
    }

    /**
     * These fields are declared after toString but are still ordinary instance fields, starting as
     * null and 0 like the others.
     */
    private String positionTypeStr;
    private int unReadResumeNum;

    public String getPositionTypeStr() {
        return positionTypeStr;
    }

    public void setPositionTypeStr(String positionTypeStr) {
        this.positionTypeStr = positionTypeStr;
    }

    public int getUnReadResumeNum() {
        return unReadResumeNum;
    }

    public void setUnReadResumeNum(int unReadResumeNum) {
        this.unReadResumeNum = unReadResumeNum;
    }
}
