/*
 * Plain holder for ticket counts grouped under one parentEmpId: a parent id and nick name, six int
 * tallies for persons, buys, used, unused, expired and refunded tickets, and two extend strings.
 * It is not a BaseDbEntity, so it has no table name or clone logic, and every count starts at 0
 * until a setter runs.
 */
package com.veltarix.xiquan.common.bean;

public class TaipiaoStatisticsDto {
    // 邀请人数 购买人数 台票售出张数 退款台票张数 未使用张数 过期张数
    private int parentEmpId;
    private String parentNickName;
    private int personSum;
    private int buySum;
    private int usedSum;

    public int getParentEmpId() {
        return parentEmpId;
    }

    public void setParentEmpId(int parentEmpId) {
        this.parentEmpId = parentEmpId;
    }

    public String getParentNickName() {
        return parentNickName;
    }

    public void setParentNickName(String parentNickName) {
        this.parentNickName = parentNickName;
    }

    public int getPersonSum() {
        return personSum;
    }

    public void setPersonSum(int personSum) {
        this.personSum = personSum;
    }

    public int getBuySum() {
        return buySum;
    }

    public void setBuySum(int buySum) {
        this.buySum = buySum;
    }

    public int getUsedSum() {
        return usedSum;
    }

    public void setUsedSum(int usedSum) {
        this.usedSum = usedSum;
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public int getUnUsedSum() {
        return unUsedSum;
    }

    public void setUnUsedSum(int unUsedSum) {
        this.unUsedSum = unUsedSum;
    }

    public int getExpireSum() {
        return expireSum;
    }

    public void setExpireSum(int expireSum) {
        this.expireSum = expireSum;
    }

    public int getRefundSum() {
        return refundSum;
    }

    public void setRefundSum(int refundSum) {
        this.refundSum = refundSum;
    }

    /**
     * These fields sit below their accessors; Java resolves members regardless of order, so the
     * getters above compile against them unchanged.
     */
    private String extend1;
    private String extend2;
    private int unUsedSum;
    private int expireSum;
    private int refundSum;

}
