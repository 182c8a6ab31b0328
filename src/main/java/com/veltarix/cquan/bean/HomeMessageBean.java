/*
 * Serializable value object for one home-feed message, with plain getters and setters for each
 * field. Gson fills the fields by name, so renaming a field changes the JSON key it reads.
 */
package com.veltarix.cquan.bean;

import java.io.Serializable;

/**
 * One message of the home feed, built from a broadcast or read with Gson from a push payload
 * (field names are the JSON keys). type is the message type (e.g. 1001-1005, 4001), viewType the
 * row layout.
 */
public class HomeMessageBean implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    /**
     * type and viewType are independent ints; nothing here derives one from the other.
     */
    private int type;
    private String content;
    private String messageForShort;
    private String publishUser;
    /**
     * The four extend fields are plain text slots with no meaning set by this class.
     */
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;
    private int viewType;
    /**
     * An int, so it reads 0 both when the payload leaves it out and when it sends 0.
     */
    private int alert;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageForShort() {
        return messageForShort;
    }

    public void setMessageForShort(String messageForShort) {
        this.messageForShort = messageForShort;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getAlert() {
        return alert;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }
}
