package com.veltarix.cquan.eventbus;

/**
 * One message on the event bus: an int code (see EventCode) that tells receivers what happened,
 * and the data that goes with it, usually the server's reply message.
 */
public class Event<T> {

    private int code;
    private T data;

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
