/*
 * Adds the remarker's display data to a QuanRemark and can link one nested reply of the same type,
 * which forms a chain that callers build by hand.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.QuanRemark;

public class QuanRemarkDto extends QuanRemark {

    private String remarker_name;
    /**
     * The sex and verify flag are plain ints that stay 0 when never set, and no range is checked.
     */
    private int remarker_verify_flag;
    private int remarker_sex;
    private String remarker_head_portrait;

    /**
     * This field has the same type as its holder, so each reply can carry its own subRemark, and
     * null ends the chain.
     */
    private QuanRemarkDto subRemark;

    public String getRemarker_name() {
        return remarker_name;
    }

    public void setRemarker_name(String remarker_name) {
        this.remarker_name = remarker_name;
    }

    public int getRemarker_verify_flag() {
        return remarker_verify_flag;
    }

    public void setRemarker_verify_flag(int remarker_verify_flag) {
        this.remarker_verify_flag = remarker_verify_flag;
    }

    public int getRemarker_sex() {
        return remarker_sex;
    }

    public void setRemarker_sex(int remarker_sex) {
        this.remarker_sex = remarker_sex;
    }

    public String getRemarker_head_portrait() {
        return remarker_head_portrait;
    }

    public void setRemarker_head_portrait(String remarker_head_portrait) {
        this.remarker_head_portrait = remarker_head_portrait;
    }

    public QuanRemarkDto getSubRemark() {
        return subRemark;
    }

    public void setSubRemark(QuanRemarkDto subRemark) {
        this.subRemark = subRemark;
    }

}
