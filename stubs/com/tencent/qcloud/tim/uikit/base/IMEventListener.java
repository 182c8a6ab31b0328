// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

/** Told of incoming messages. Messages stay in-process here, so nothing arrives from outside. */
public class IMEventListener {

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
