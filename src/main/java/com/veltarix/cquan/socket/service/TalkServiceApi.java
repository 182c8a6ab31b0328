/*
 * Lazily created singleton that holds the running talk service and hands out a TalkServiceInter
 * proxy. Every call on that proxy is forwarded by reflection to the stored service.
 */
package com.veltarix.cquan.socket.service;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Timer;

public class TalkServiceApi implements InvocationHandler {

    public static TalkServiceApi talkServiceApi = null;


    public static TalkServiceApi getInstance() {
        if (talkServiceApi == null) {
            talkServiceApi = new TalkServiceApi();
        }
        return talkServiceApi;
    }

    private TalkServiceInterImpl talkServiceImpl = null;
    private TalkServiceInter talkServiceInter = null;
    private Timer timer;
    private boolean isStart = false;

    public TalkServiceInterImpl getTalkServiceImpl() {
        return talkServiceImpl;
    }

    public void setTalkServiceImpl(TalkServiceInterImpl talkServiceImpl) {
        this.talkServiceImpl = talkServiceImpl;
    }

    public TalkServiceInter getTalkServiceInter() {
        // Needs setTalkServiceImpl to have run first, because the class loader is taken from the
        // stored service; each call builds a new proxy.
        talkServiceInter = (TalkServiceInter) Proxy.newProxyInstance(talkServiceImpl.getClass().getClassLoader(),
                new Class[]{TalkServiceInter.class}, this);
        return talkServiceInter;
    }

    private int reConnCount;


    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The target is read when the call is made, so proxies already handed out follow a later
        // setTalkServiceImpl.
        return method.invoke(talkServiceImpl, args);
    }
}
