// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc;

/** Count and sum of the timings (ms) recorded for one name. */
public class MillsCounter {

    private long count;
    private double total;

    public MillsCounter() {
    }

    public synchronized void count(double millis) {
        count++;
        total += millis;
    }

    public synchronized long getCount() {
        return count;
    }

    public synchronized double getTotal() {
        return total;
    }
}
