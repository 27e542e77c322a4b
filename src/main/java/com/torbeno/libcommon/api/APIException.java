package com.torbeno.libcommon.api;

/**
 * A reply whose code is not success: the server's code and message.
 */
public class APIException extends RuntimeException {
    /** The session is no longer valid: the user must sign in again. */
    public static final int SESSION_EXPIRED = 10008;
    public static final int NOT_SIGNED_IN = -1;

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
