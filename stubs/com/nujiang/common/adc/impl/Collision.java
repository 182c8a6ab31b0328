// Stand-in for the in-house nujiang event framework (adc): a small working replacement.
package com.nujiang.common.adc.impl;

/** The key by which two events count as touching the same data; equal keys are equal collisions. */
public final class Collision {

    private final Object key;

    private Collision(Object key) {
        this.key = key;
    }

    public static Collision generateCollision(Object key) {
        return new Collision(key);
    }

    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Collision && (key == null ? ((Collision) o).key == null : key.equals(((Collision) o).key));
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "Collision[" + key + "]";
    }
}
