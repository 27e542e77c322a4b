package com.torbeno.libcommon.api.transform;

import lombok.Data;

/**
 * The reply envelope of the red-packet rain API: code 200 is success, any other code carries the
 * reason in msg.
 */
@Data
public class BaseRainModel<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;
}
