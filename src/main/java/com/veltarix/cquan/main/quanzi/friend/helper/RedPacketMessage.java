package com.veltarix.cquan.main.quanzi.friend.helper;

/**
 * Red packet sent as a custom chat message (as JSON through Gson). Only type 10001 is drawn, so
 * that is the default.
 */
public class RedPacketMessage {

    private String money;
    private String image_name;
    private String flowRecordId;
    private int type = 10001;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
