package com.dorromex.lib_net;

/**
 * The server's reply envelope: a code (200 is success), a message and the data.
 */
public class BaseModel<T> {
    private int code;
    private String msg;
    private T data;
    /** The older reply form: status 1 is success, info the message. */
    private int status;
    private String info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }
}
