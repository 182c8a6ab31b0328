package com.braronex.phoenix.blacklist;

/**
 * 自动封禁配置: ipTimes invalid messages within ipTime ms ban the address for closeTime ms.
 */
public class BlackConfig {

    private long ipTime;

    private int  ipTimes;

    private long closeTime;

    public long getIpTime() {
        return ipTime;
    }

    public void setIpTime(long ipTime) {
        this.ipTime = ipTime;
    }

    public int getIpTimes() {
        return ipTimes;
    }

    public void setIpTimes(int ipTimes) {
        this.ipTimes = ipTimes;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }
}
