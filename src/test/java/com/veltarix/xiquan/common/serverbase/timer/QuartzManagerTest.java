/*
 * Checks that a built scheduler keeps calling its job: TickScheduler counts a shared latch down on
 * each run that receives the expected content.
 */
package com.veltarix.xiquan.common.serverbase.timer;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Library job L17: a scheduler built from its content runs again every interval. */
public class QuartzManagerTest {

    /**
     * Count of two, so the await passes only after a second run, which shows the job repeats and
     * does not run just once.
     */
    static final CountDownLatch RUNS = new CountDownLatch(2);

    public static class TickScheduler extends BaseXqScheduler {
        @Override
        public void executeJjhJob(Object contentObj) {
            if ("content".equals(contentObj)) {
                RUNS.countDown();
            }
        }

        @Override
        public long getScanfrequency() {
            return 1000;
        }
    }

    @Test
    public void scheduledJobRepeats() throws Exception {
        new TickScheduler().buildScheduler("content");
        assertTrue(RUNS.await(10, TimeUnit.SECONDS));
        QuartzManager.getInstance().shutdown();
    }
}
