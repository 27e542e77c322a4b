package com.dorromex.lib_net;

/**
 * The server's reply envelope: a code (200 is success), a message and the data.
 */
public class BaseModel<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
