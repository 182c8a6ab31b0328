/*
 * Carries a gift reward order together with the gift picture, the rewarder's name and the
 * rewarder's head portrait, leaving the inherited order data as it is.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.QuanGiftRewardOrderInfo;

public class QuanGiftRewardDto extends QuanGiftRewardOrderInfo {

    /**
     * The three added strings have no checks, so each setter stores whatever it gets, including
     * null.
     */
    private String giftPic;

    private String rewarderName;

    private String rewarderHeadPortrait;

    public String getGiftPic() {
        return giftPic;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public String getRewarderName() {
        return rewarderName;
    }

    public void setRewarderName(String rewarderName) {
        this.rewarderName = rewarderName;
    }

    public String getRewarderHeadPortrait() {
        return rewarderHeadPortrait;
    }

    public void setRewarderHeadPortrait(String rewarderHeadPortrait) {
        this.rewarderHeadPortrait = rewarderHeadPortrait;
    }
}
