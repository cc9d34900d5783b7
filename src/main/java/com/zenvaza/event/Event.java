package com.zenvaza.event;

/**
 * A message posted through EventBusUtils: a bare number saying what happened (see EventCode)
 * and an optional payload.
 */
public class Event<T> {

    private final int code;
    private final T data;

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
