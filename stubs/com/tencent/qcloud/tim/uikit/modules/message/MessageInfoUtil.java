// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.nio.charset.Charset;
import java.util.UUID;

public class MessageInfoUtil {

    private MessageInfoUtil() {
    }

    /** A custom message from the signed-in user whose TIMCustomElem data is the JSON (UTF-8). */
    public static MessageInfo buildRedPacketMessage(String json) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.getBytes(Charset.forName("UTF-8")));
        MessageInfo info = new MessageInfo();
        info.setId(UUID.randomUUID().toString());
        info.setElement(elem);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[红包]");
        info.setSelf(true);
        info.setFromUser(TUIKit.getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }
}
