/*
 * Plain holder for one row of the lower-level picker: setters fill it and getters hand back id,
 * head image URL, real name and number unchanged, with no checks or conversion.
 */
package com.veltarix.cquan.main.personal.employee;

/**
 * One row of the lower-level picker; number is the text shown after the name.
 */
public class SwitchEmployeeBean {

    private int id;
    private String headUrl;
    private String realName;
    private String number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
