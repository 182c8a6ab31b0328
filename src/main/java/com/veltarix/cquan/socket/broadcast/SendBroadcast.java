/*
 * Builds explicit broadcasts addressed to the LoginControler receiver class in package
 * com.veltarix.cquan. Each method sets an action and packs values under numeric-string extra keys
 * that the receiver reads back: "5001" type, "5002" payload, "5003" error code and "5006" string.
 * Every variant sends through sendBroadcast on the application instance.
 */
package com.veltarix.cquan.socket.broadcast;

import android.content.Intent;
import android.os.Bundle;

import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class SendBroadcast {

    //收到服务消息返回广播
    public void sendBroadcastByServer(int type, String action, BaseJjhField baseField) {
        Intent intent = new Intent();
        // Naming the component makes the broadcast explicit, so only that receiver class gets it.
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        intent.setAction(action);
        intent.putExtra("5001", type);
        Bundle bundle = new Bundle();
        // putSerializable needs a Serializable payload; the receiver casts it to a concrete
        // message class chosen by the type code.
        bundle.putSerializable("5002", baseField);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    //发送相关事件已不需要连接服务器
    public void sendBroadcastByNotLink(int type) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        intent.putExtra("5004", type);
        intent.setAction("com.veltarix.android.notlink");
        sendBroadcast(intent);
    }

    //服务器连接失败，发送广播
    public void sendBroadcastByConnectSeverFailed(int errCode) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        // LoginControler's netService reads this code: 5007 starts the reconnect chain and 8001
        // stops it.
        intent.putExtra("5003", errCode);
        intent.setAction("com.veltarix.android.connectseverfailed");
        sendBroadcast(intent);
    }

    //服务器请求错误，发送广播
    public void sendBroadcastByErrCode(int errCode) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        intent.putExtra("5005", errCode);
        intent.setAction("com.veltarix.android.request.error");
        sendBroadcast(intent);
    }

    //发送普通广播，不传递任何值
    public void sendBroadcastByCommon(String action) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        intent.setAction(action);
        sendBroadcast(intent);
    }

    //发送普通广播，传String
    public void sendBroadcastByCommon(String action, String stringCtx) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        // LoginControler's login and loginWithOpenId read this extra as the code they send to the
        // server.
        intent.putExtra("5006", stringCtx);
        intent.setAction(action);
        sendBroadcast(intent);
    }

    //发送普通广播，传String
    public void sendBroadcastByCommon(String action, String Ctxname, String stringCtx) {
        Intent intent = new Intent();
        intent.setClassName("com.veltarix.cquan", "com.veltarix.cquan.socket.LoginControler");//关键代码
        // The caller picks the extra key, so the receiver must read the same name.
        intent.putExtra(Ctxname, stringCtx);
        intent.setAction(action);
        sendBroadcast(intent);
    }


    public void sendBroadcast(Intent intent) {
        // Sending through the application context means callers need no Activity or Service
        // context.
        VeltaRixApplication.getInstance().sendBroadcast(intent);
    }

}
