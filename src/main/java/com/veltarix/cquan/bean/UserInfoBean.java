/*
 * Serializable value object for the user's profile. There is one field with a getter and a setter
 * for each value, and nothing is checked or converted. Sex is the only int; every other value,
 * including ids, height, weight and the status fields, is a String.
 */
package com.veltarix.cquan.bean;

import java.io.Serializable;

/**
 * The user's profile as the personal centre collects it from the profile query; every value
 * but sex is the query's text.
 */
public class UserInfoBean implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The employee and site ids are text, so comparing them with int ids needs an explicit
     * conversion.
     */
    private String employId;
    private String siteId;
    private String imageUrl;
    private String stageName;
    private String realName;
    private String mobile;
    /**
     * The only int field, so it reads 0 when never set and cannot tell "unset" from a real 0.
     */
    private int sex;
    private String identityCardCode;
    /**
     * The status is text, so checks on it must compare strings, not numbers.
     */
    private String identityStatus;
    /**
     * Height and weight are text as in ResumeBean, with no unit or range enforced.
     */
    private String height;
    private String weight;
    private String description;
    /**
     * workStatus and onlineStatus are text; nothing here limits them to known values.
     */
    private String workStatus;
    private String onlineStatus;
    private String cqIndicator;
    private String currentAddress;
    /**
     * Null until setTrainTag is called, like every String field of this class.
     */
    private String trainTag;

    public String getEmployId() {
        return employId;
    }

    public void setEmployId(String employId) {
        this.employId = employId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIdentityCardCode() {
        return identityCardCode;
    }

    public void setIdentityCardCode(String identityCardCode) {
        this.identityCardCode = identityCardCode;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getCqIndicator() {
        return cqIndicator;
    }

    public void setCqIndicator(String cqIndicator) {
        this.cqIndicator = cqIndicator;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getTrainTag() {
        return trainTag;
    }

    public void setTrainTag(String trainTag) {
        this.trainTag = trainTag;
    }
}
