/*
 * Operations the talk service offers over its server connection: connecting and disconnecting,
 * reporting device and push details, heartbeat, the login variants, and generic queries sent with
 * a transaction id.
 */
package com.veltarix.cquan.socket.service;

import com.veltarix.xiquan.common.massage.BaseJjhField;

public interface TalkServiceInter {

    void connect(int type);

    void disconnect();

    boolean haveConnect();

    void reportDeviceInfo();

    void reportGeTuiInfo();

    void heartBeat();

    void loginChallenge();

    void checkVersionInfo();

    void login(String loginName);

    void loginWithOpenId(String openId);

    void temporaryLogin();

    void sendQuery(int tid, BaseJjhField queryObj);


}
