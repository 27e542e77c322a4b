package com.torbeno.libcommon.api;

import lombok.Data;

/**
 * The reply envelope of the API server: code 200 is success, any other code carries the reason in
 * msg.
 */
@Data
public class BaseModel<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;
}
