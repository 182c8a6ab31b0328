package com.veltarix.cquan.bean;

/**
 * Reply of the ad-plan HTTP call (read with Gson): success, and in data the ad platform to use.
 */
public class AdvertFactoryBean {

    private boolean success;
    private int data;

    public boolean isSuccess() {
        return success;
    }

    public int getData() {
        return data;
    }
}
