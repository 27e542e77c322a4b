package com.dorromex.lib_net.exception;

/**
 * A reply the server refused: its code and message.
 */
public class APIException extends RuntimeException {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
