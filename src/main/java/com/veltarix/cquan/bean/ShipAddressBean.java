/*
 * Serializable value object for one delivery address: an id, the consignee's name and mobile, the
 * address split into province, city, region and street plus a detail line, and a primary flag.
 * Each field has a plain getter and setter, and no field is checked or combined here.
 */
package com.veltarix.cquan.bean;

import java.io.Serializable;

/**
 * A delivery address as passed between the order and address screens.
 */
public class ShipAddressBean implements Serializable {

    /**
     * Kept fixed so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 0 until set, so an unsaved address cannot be told from one whose id is 0.
     */
    private int addressId;
    private String consigneeName;
    private String consigneeMobile;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String streetName;
    /**
     * The detail line is stored apart from the region names; nothing here joins them into one
     * text.
     */
    private String address;
    /**
     * An int flag with no allowed values checked; it reads 0 until set.
     */
    private int primaryFlag;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPrimaryFlag() {
        return primaryFlag;
    }

    public void setPrimaryFlag(int primaryFlag) {
        this.primaryFlag = primaryFlag;
    }
}
