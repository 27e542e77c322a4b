package com.renvalor.xqipao.data.api;

/**
 * A gateway reply that is not a success: its code (the "Java" form) or status (the "PHP" form)
 * and its message. The code -1 of either form means the session is gone, which BaseObserver
 * answers by sending the user back to login.
 */
public class APIException extends com.torbeno.libcommon.api.APIException {

    public APIException(int code, boolean java, String message) {
        super(code, message);
    }

    public APIException(int status, String info) {
        this(status, false, info);
    }
}
