package com.dorromex.lib_net;

/**
 * The feed server's reply envelope: a code (200 is success), a message and the data.
 */
public class NewBaseModel<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
