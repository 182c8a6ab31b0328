// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc;

/** Times the steps of one run; when enabled, end() prints the step times in ms to standard out. */
public class PerfTrace {

    private final String name;
    private final boolean enabled;
    private final StringBuilder steps = new StringBuilder();
    private long begin;
    private long last;

    public PerfTrace(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public void begin() {
        begin = System.nanoTime();
        last = begin;
        steps.setLength(0);
    }

    public void step(String stepName) {
        if (!enabled) {
            return;
        }
        long now = System.nanoTime();
        steps.append(' ').append(stepName).append('=').append((now - last) / 1000000.0).append("ms");
        last = now;
    }

    public void end() {
        if (!enabled) {
            return;
        }
        System.out.println(name + " total=" + (System.nanoTime() - begin) / 1000000.0 + "ms" + steps);
    }
}
