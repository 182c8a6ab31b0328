/*
 * Carries the details of one training item that a download needs: its id, file and display name,
 * type, price, time texts and an FTP info string. Every field is public and also has a getter and
 * a setter, so callers may use either. Implementing Serializable lets an instance go through Java
 * serialization, for example as an Intent extra.
 */
package com.veltarix.cquan.main.train;

import java.io.Serializable;

public class TrainDownloadBean implements Serializable {

    public int trainId;
    public String fileName;
    public String trainName;
    public int trainType;
    public double trainPrice;
    /**
     * Kept as plain text; nothing here parses or checks the format of this field or of
     * theLastTime.
     */
    public String startEndTime;
    public String theLastTime;
    public String ftpInfo;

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

    public String getTrainName() {
        return trainName;
    }

    public String getFtpInfo() {
        return ftpInfo;
    }

    public void setFtpInfo(String ftpInfo) {
        this.ftpInfo = ftpInfo;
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
