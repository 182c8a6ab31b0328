// Stand-in for Tencent TUIKit (IM UI kit, with this app's customisations): only the members this app calls; messages stay in-process.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {

    void onActionClick(int position, Object data);
}
