package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

@Entity
public class AdShow {

    @Id(autoincrement = true)
    private Long id;
    private int advertId;
    private int advertColPosition;
    private int employeeId;
    private int reportType;
    private int readingTime;
    private Date reportTime;
    private String popedomCode;
    private int mobileId;
    private int clientType;
    private String client;

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getMobileId() {
        return mobileId;
    }

    public void setMobileId(int mobileId) {
        this.mobileId = mobileId;
    }

    public String getPopedomCode() {
        return popedomCode;
    }

    public void setPopedomCode(String popedomCode) {
        this.popedomCode = popedomCode;
    }

    public int getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(int readingTime) {
        this.readingTime = readingTime;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getAdvertColPosition() {
        return advertColPosition;
    }

    public void setAdvertColPosition(int advertColPosition) {
        this.advertColPosition = advertColPosition;
    }

    public int getAdvertId() {
        return advertId;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getReportTime() {
        return reportTime;
    }

    public void setReportTime(Date reportTime) {
        this.reportTime = reportTime;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    @Generated(hash = 1289008802)
    public AdShow(Long id, int advertId, int advertColPosition, int employeeId,
            int reportType, int readingTime, Date reportTime, String popedomCode,
            int mobileId, int clientType, String client) {
        this.id = id;
        this.advertId = advertId;
        this.advertColPosition = advertColPosition;
        this.employeeId = employeeId;
        this.reportType = reportType;
        this.readingTime = readingTime;
        this.reportTime = reportTime;
        this.popedomCode = popedomCode;
        this.mobileId = mobileId;
        this.clientType = clientType;
        this.client = client;
    }

    @Generated(hash = 287918875)
    public AdShow() {
    }
}
