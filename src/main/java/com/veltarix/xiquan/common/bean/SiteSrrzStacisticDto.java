/*
 * Plain mutable holder for one site's srrzCount and tradeAmount at a statisticTime. It has no
 * logic, so each getter returns what its setter last stored; an unset int or double reads as 0 and
 * the Date reads as null.
 */
package com.veltarix.xiquan.common.bean;

import java.util.Date;

public class SiteSrrzStacisticDto {
    private int siteId;
    private int srrzCount;
    private Date statisticTime;
    private double tradeAmount;

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getSrrzCount() {
        return srrzCount;
    }

    public void setSrrzCount(int srrzCount) {
        this.srrzCount = srrzCount;
    }

    public Date getStatisticTime() {
        return statisticTime;
    }

    /**
     * The setter keeps the caller's Date object itself, so later setTime calls on that object show
     * through getStatisticTime.
     */
    public void setStatisticTime(Date statisticTime) {
        this.statisticTime = statisticTime;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }
}
