/*
 * greenDAO entity with a nullable Long key and eight plain fields: two int, one double and five
 * String. The constructor and setters store values as given, with no checks or parsing.
 * startEndTime and theLastTime are kept as text, so any date handling happens wherever they are
 * read.
 */
package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A training package that was downloaded and unpacked on this device.
 */
@Entity
public class TrainHasDownloadBean {

    /**
     * Null until the object is saved, then set to the generated row id; autoincrement leaves key
     * choice to the database.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * Primitive, so an object built with the no-argument constructor reads 0 here.
     */
    private int trainId;
    private String fileName;
    private String ftpInfo;
    private String trainName;
    private int trainType;
    /**
     * Stored as a double, so it keeps binary floating-point precision; the no-argument constructor
     * leaves it at 0.0.
     */
    private double trainPrice;
    /**
     * Plain strings, never parsed here, so their format is whatever the caller stores.
     */
    private String startEndTime;
    private String theLastTime;

    /**
     * Takes the values in field order with id first; a null id lets the key be assigned on insert.
     */
    public TrainHasDownloadBean(Long id, int trainId, String fileName, String ftpInfo, String trainName, int trainType, double trainPrice, String startEndTime, String theLastTime) {
        this.id = id;
        this.trainId = trainId;
        this.fileName = fileName;
        this.ftpInfo = ftpInfo;
        this.trainName = trainName;
        this.trainType = trainType;
        this.trainPrice = trainPrice;
        this.startEndTime = startEndTime;
        this.theLastTime = theLastTime;
    }

    /**
     * Leaves id and the strings null, the ints 0 and the price 0.0 until setters run.
     */
    public TrainHasDownloadBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getTrainId() {
        return trainId;
    }

    public void setTrainId(int trainId) {
        this.trainId = trainId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFtpInfo() {
        return ftpInfo;
    }

    public void setFtpInfo(String ftpInfo) {
        this.ftpInfo = ftpInfo;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public double getTrainPrice() {
        return trainPrice;
    }

    public void setTrainPrice(double trainPrice) {
        this.trainPrice = trainPrice;
    }

    public String getStartEndTime() {
        return startEndTime;
    }

    public void setStartEndTime(String startEndTime) {
        this.startEndTime = startEndTime;
    }

    public String getTheLastTime() {
        return theLastTime;
    }

    public void setTheLastTime(String theLastTime) {
        this.theLastTime = theLastTime;
    }
}
