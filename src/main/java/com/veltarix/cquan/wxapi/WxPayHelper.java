/*
 * Starts a WeChat Pay request from the prepay data held in a P157152. The IWXAPI it creates is
 * kept in a public static field, which WXPayEntryActivity reads to dispatch the result and then
 * sets back to null.
 */
package com.veltarix.cquan.wxapi;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veltarix.xiquan.common.massage.msg.p157.P157152;

/**
 * 微信支付
 *
 */
public class WxPayHelper {

    /**
     * Holds the api from the latest startWxChatPay call, until WXPayEntryActivity clears it.
     */
    public static IWXAPI wxapi;

    /**
     * 微信支付相关
     */
    public static void startWxChatPay(Activity mContext, P157152 param) {
        // A null activity or param returns at once, with no toast and no change to wxapi.
        if (mContext == null || param == null) return;
        wxapi = WXAPIFactory.createWXAPI(mContext, param.getAppId(), true);
        wxapi.registerApp(param.getAppId());
        // The check comes after registration, so if WeChat is missing only a toast is shown, and
        // wxapi stays set.
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "你还没有安装微信", Toast.LENGTH_SHORT).show();
        } else {
            PayReq req = new PayReq();
            req.appId = param.getAppId();
            req.partnerId = param.getPartnerId();
            req.prepayId = param.getPrepayId();
            req.nonceStr = param.getNoncestr();
            req.timeStamp = param.getTimestamp();
            // A fixed package string. The other request fields are copied unchanged from param.
            req.packageValue = "Sign=WXPay";
            req.sign = param.getSignStr();
            wxapi.sendReq(req);
        }
    }

}
