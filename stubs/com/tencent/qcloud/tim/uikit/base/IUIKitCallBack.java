// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
