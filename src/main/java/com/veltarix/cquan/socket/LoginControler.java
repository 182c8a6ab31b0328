/*
 * Drives the socket login sequence from broadcasts. A bind-success action opens a fresh
 * connection. Server replies then arrive under the controller action, with a type code in extra
 * "5001" and a payload in "5002", and loginReceive maps each code to the next step: challenge,
 * then heartbeat and device report, then a repeating heartbeat once login succeeds. Every action
 * is also passed to netService, which starts a timed reconnect chain on failure code 5007 and
 * stops it on 8001. The reconnect flag is static and shared across receiver instances, while the
 * timers and retry count belong to one instance.
 */
package com.veltarix.cquan.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.main.MainActivity2;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.AppUtil;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeDebugUtil;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;

import java.util.Timer;
import java.util.TimerTask;

public class LoginControler extends BroadcastReceiver {

    private Timer timer;
    /**
     * Static so it holds across receiver instances; true while a ConnTask chain is running, which
     * keeps netService from starting a second chain.
     */
    private static boolean isStartReConnect = false;
    /**
     * Failed reconnect attempts in the current chain; alarmManager resets it to 0, and ConnTask
     * uses it to pick the next retry delay.
     */
    private int reconnCount;
    private HeartTask heartTask;
    private Timer heartTimer;
    private static String userName;
    private static String password;
    private static String passwordEncrypt;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("com.veltarix.cquan.socket.service.bind.success")) {

            // Connects only when the network check passes; otherwise the user gets a toast and no
            // connection is attempted.
            if (AppUtil.checkNetWork(context)) {
                TimeDebugUtil.printLogger("去LoginControler执行登入");
                connectFirstStep();
            } else {
                Toast.makeText(context, "无网络连接,请检查网络设置", Toast.LENGTH_SHORT).show();
            }
        } else if (action.equals("com.veltarix.android.controller")) {
            loginReceive(intent);
        } else if (action.equals("com.veltarix.android.request.weixin.login")) {
            login(intent);
        } else if (action.equals("com.veltarix.android.request.weixin.login.with.openid")) {
            loginWithOpenId(intent);
        }
        // Runs for every action after the matching branch above, so connection-failure broadcasts,
        // which match no branch there, are handled here.
        netService(action,intent);
    }

    /**
     * Drops an existing connection before calling connect(0), so calls from the bind broadcast or
     * from ConnTask start from a new socket instead of opening a second one.
     */
    public void connectFirstStep() {
        TimeDebugUtil.printLogger("开始登陆,第一步连接服务器AndroidClient");
        //连接前,先判断是否已连接
        if (TalkServiceApi.getInstance().getTalkServiceImpl().haveConnect()) {
            TalkServiceApi.getInstance().getTalkServiceImpl().disconnect();
        }
        TalkServiceApi.getInstance().getTalkServiceImpl().connect(0);
    }

    private void loginReceive(Intent intent) {
        // A missing type extra reads as 0, which falls to the default branch and does nothing.
        int type = intent.getIntExtra("5001", 0);
        BaseJjhField baseField = (BaseJjhField) intent.getSerializableExtra("5002");

        // Type codes step through the handshake: 1001 sends the challenge, 251031 is the challenge
        // reply, 251041 is login success, and 251011 and 251141 lead to the openid login step.
        switch (type) {
            case 1001:
                loginChallenge();
                break;
            case 251031:
                // The cast assumes this type code always carries a P151032 payload; any other
                // payload class throws ClassCastException here.
                String randomNum = ((P151032) baseField).getRandomStr();
                if (randomNum != null) {
                    SpManager.putString(YzConstant.LOGINCHALLENGERANDOMNUM, randomNum);
                }
                // Heartbeat and device info go out right after the challenge reply, before the
                // login-success code arrives.
                heartBeat();
                reportDeviceInfo();
                break;
            case 251041:
                TimeDebugUtil.printLogger("登陆成功");
                // The null check inside beginHeartTask means a second success message does not
                // start a second heartbeat timer.
                beginHeartTask();
                break;
            case 251011: {
                P151012 response = (P151012) baseField;
                int errCode = response.getReturnCode();
                int returnDeviceId = response.getReturnId();
                // The returned device id is stored even when the return code signals an error.
                SpManager.putInt(YzConstant.RETURNDEVICEID, returnDeviceId);
                if (errCode == 0) {
                    // If MainActivity2 is on top, event 4 hands the login to the UI; otherwise the
                    // stored openid is sent directly, and nothing is sent when none is stored.
                    boolean act = AppUtil.isActivityTop(MainActivity2.class, VeltaRixApplication.getInstance());
                    if (act) {
                        EventBusUtil.sendEvent(new Event(4, ""));
                        TimeDebugUtil.printLogger("在HomeFrangment 界面发起微信登录");
                    } else {
                        String code = SpManager.getString(YzConstant.WEIXIN_OPENID);
                        if (code != null && !code.isEmpty()) {
                            loginWithOpenId(code);
                        }
                        TimeDebugUtil.printLogger("在重连界面发起微信登录");
                    }
                }
                break;
            }

            case 251141:
                // Same branching as 251011, but without checking a return code.
                boolean act = AppUtil.isActivityTop(MainActivity2.class, VeltaRixApplication.getInstance());

                if (act) {
                    EventBusUtil.sendEvent(new Event(4, ""));
                    TimeDebugUtil.printLogger("在HomeFrangment 界面发起微信登录");
                } else {
                    String code = SpManager.getString(YzConstant.WEIXIN_OPENID);
                    if (code != null && !code.isEmpty()) {
                        loginWithOpenId(code);
                    }
                    TimeDebugUtil.printLogger("在重连界面发起微信登录");
                }
                break;
            default:
                break;
        }
    }


    /**
     * 发送登陆质询
     */
    private void loginChallenge() {
        TimeDebugUtil.printLogger("开始发送登入挑战");
        TalkServiceApi.getInstance().getTalkServiceImpl().loginChallenge();
    }

    /**
     * 发心跳
     */
    private void heartBeat() {
        TimeDebugUtil.printLogger("发心跳");
        TalkServiceApi.getInstance().getTalkServiceImpl().heartBeat();
    }

    /**
     * 上报设备信息
     */
    private void reportDeviceInfo() {
        TalkServiceApi.getInstance().getTalkServiceImpl().reportDeviceInfo();
    }

    /**
     * 临时登录
     */
    private void temporaryLogin() {
        TalkServiceApi.getInstance().getTalkServiceImpl().temporaryLogin();
    }

    private void login(Intent intent) {
        String code = intent.getStringExtra("5006");
        TalkServiceApi.getInstance().getTalkServiceImpl().login(code);
    }

    private void loginWithOpenId(Intent intent) {
        String code = intent.getStringExtra("5006");
        TalkServiceApi.getInstance().getTalkServiceImpl().loginWithOpenId(code);
    }

    private void loginWithOpenId(String code) {
        TalkServiceApi.getInstance().getTalkServiceImpl().loginWithOpenId(code);
    }


    private void netService(String action, Intent intent) {
        if (action.equals("com.veltarix.android.connectseverfailed")) {
            // A missing code reads as 0 and matches neither branch.
            int errCode = intent.getIntExtra("5003", 0);
            Logger.t("MY_TAG").i("重连服务器" + reconnCount);
            if (errCode == 5007) {
                //开始重连
                if (!isStartReConnect) {
                    if (TalkServiceApi.getInstance().getTalkServiceImpl() != null) {
                        TalkServiceApi.getInstance().getTalkServiceImpl().disconnect();
                    }
                    alarmManager();
                }

            } else if (errCode == 8001) {
                // Stops the retry chain; timer is null if no chain was started on this instance.
                if (timer != null) {
                    timer.cancel();
                }
                isStartReConnect = false;
            }
        }
    }



    private void beginHeartTask() {
        if (heartTimer == null) {
            heartTimer = new Timer();
            heartTask = new HeartTask();
            // First heartbeat fires immediately, then every 60000 ms, on the Timer thread.
            heartTimer.schedule(heartTask, 0, 60000);
        }
    }


    private void alarmManager() {
        // Each new chain starts counting from zero, so the retry delays restart at 10 s.
        reconnCount = 0;
        timer = new Timer();
        timer.schedule(new ConnTask(), 0);
    }

    /**
     * Each run ends the chain if the connection is up; otherwise it schedules the next attempt and
     * reconnects. The delay grows with the attempt count: a failing first run at 0 s schedules 10
     * s, then 20 s, then 30 s, so the checks fall at 10, 30 and 60 s. At count 3, a task repeating
     * every 60 s starts at 120 s, and later counts add no further tasks.
     */
    class ConnTask extends TimerTask {

        @Override
        public void run() {

            // Set again inside the task so the flag is true from the first run, whichever path
            // started the chain.
            isStartReConnect = true;

            // The connection is checked before connecting, so the result of one attempt is only
            // seen on the next run.
            if (TalkServiceApi.getInstance().getTalkServiceImpl().haveConnect()) {//连接上之后，取消定时器，并将首次连接标识写回初始状态
                timer.cancel();
                isStartReConnect = false;
                Logger.t("MY_TAG").i("重连成功,重连了" + reconnCount + "次");
            } else {
                if (reconnCount == 0) {
                    timer.schedule(new ConnTask(), 10000L);
                }
                if (reconnCount == 1) {
                    timer.schedule(new ConnTask(), 20000L);
                }
                if (reconnCount == 2) {
                    timer.schedule(new ConnTask(), 30000L);
                }
                if (reconnCount == 3) {
                    timer.schedule(new ConnTask(), 60000L, 60000L);
                }
                reconnCount++;
                Logger.t("MY_TAG").i("执行了重连方法" + reconnCount);
                //连第一步连服务器
                connectFirstStep();
            }
        }
    }


    class HeartTask extends TimerTask {

        @Override
        public void run() {
            // Each heartbeat runs on its own thread, so a slow send does not hold up the Timer
            // thread; a thrown exception is printed and ends only that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        TalkServiceApi.getInstance().getTalkServiceImpl().heartBeat();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }


}
