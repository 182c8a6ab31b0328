// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc;

import com.nujiang.common.adc.impl.Collision;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs pushed events one after another on a single daemon thread, in push order, so events never
 * collide (whatever their Collision key).
 */
public class Epc {

    private final ExecutorService worker;

    public Epc() {
        this("epc");
    }

    public Epc(final String name) {
        worker = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public void pushEvent(final EpcEvent event, Collision collision) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                event.execute();
            }
        });
    }

    public void shutdown() {
        worker.shutdown();
    }
}
