package com.veltarix.cquan.bean;

/**
 * Reply of the WeChat user-info call (read with Gson). errcode is set only on failure, e.g.
 * "42001" for an expired token.
 */
public class WxResponseBean {

    private String errcode;
    private String nickname;
    private String headimgurl;
    private String unionid;

    public String getErrcode() {
        return errcode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
