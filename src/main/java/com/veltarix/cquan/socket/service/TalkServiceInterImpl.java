/*
 * Android Service that owns the AndroidClient connection to the configured server address and
 * exposes it through TalkServiceInter, with callers binding to it and reaching the instance
 * through ServiceBinder. Every operation except checkVersionInfo and temporaryLogin starts a new
 * thread that makes one call on the shared client, so callers on the main thread do not block on
 * network work. Calls made in quick succession therefore run in no guaranteed order relative to
 * each other.
 */
package com.veltarix.cquan.socket.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.veltarix.cquan.constant.SystemConfig;
import com.veltarix.cquan.socket.AndroidClient;
import com.veltarix.cquan.utils.TimeDebugUtil;
import com.veltarix.xiquan.common.massage.BaseJjhField;

public class TalkServiceInterImpl extends Service implements TalkServiceInter {

    AndroidClient androidClient;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every one of them resolves to this same service
        // instance.
        return new ServiceBinder();
    }

    public class ServiceBinder extends Binder {

        public TalkServiceInterImpl getApplicationService() {
            return TalkServiceInterImpl.this;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        TimeDebugUtil.printLogger("通信服务启动成功");
        // The client is created once per service lifetime from SystemConfig; the port string is
        // parsed here, so a non-numeric value makes service creation fail with
        // NumberFormatException.
        androidClient = new AndroidClient(SystemConfig.NET_IP, Integer.valueOf(SystemConfig.NET_PORT));
    }

    @Override
    public void connect(final int reConnCount) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                androidClient.connect();
            }
        }).start();

    }

    @Override
    public void disconnect() {
        new Thread() {
            @Override
            public void run() {
                androidClient.disconnect();
            }
        }.start();

    }

    @Override
    public boolean haveConnect() {
        return androidClient.haveConnected();
    }

    @Override
    public void reportDeviceInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                androidClient.reportDeviceInfo();
            }
        }).start();
    }

    @Override
    public void reportGeTuiInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                androidClient.reportGeTuiInfo();
            }
        }).start();
    }

    @Override
    public void heartBeat() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                androidClient.heartBeat();
            }
        }).start();
    }

    @Override
    public void loginChallenge() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                androidClient.loginChallenge();
            }
        }).start();
    }


    @Override
    public void checkVersionInfo() {
        // Unlike the other operations this runs on the caller's thread, so it blocks for as long
        // as the client call takes.
        androidClient.checkVersionInfo();
    }


    @Override
    public void login(final String loginName) {
        new Thread() {
            @Override
            public void run() {
                androidClient.login(loginName);
            }
        }.start();
    }

    @Override
    public void loginWithOpenId(final String openId) {
        new Thread() {
            @Override
            public void run() {
                androidClient.loginWithOpenId(openId);
            }
        }.start();


    }

    @Override
    public void temporaryLogin() {

    }

    @Override
    public void sendQuery(final int tid, final BaseJjhField queryObj) {
        new Thread() {
            @Override
            public void run() {
                androidClient.sendQuery(tid, queryObj);
            }
        }.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnect goes through the same background-thread path, so the socket may still be
        // closing after onDestroy returns.
        disconnect();
        Logger.t("MY_TAG").i("service kill...");
    }
}
