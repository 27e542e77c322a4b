package com.velnenia.isolatedisland.backend;

/**
 * Stand-in for the app's backend server: a refusal a handler raises. The router turns it into
 * the failure body of the route's {@link Envelope}.
 */
public final class ApiError extends RuntimeException {

    /** The envelope's own failure code (400 for code envelopes, 0 for status envelopes). */
    public static final int FAIL = Integer.MIN_VALUE;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError fail(String message) {
        return new ApiError(FAIL, message);
    }

    /** The token is missing, unknown or expired: the clients send the user back to login. */
    public static ApiError relogin() {
        return new ApiError(Envelope.RELOGIN, "登录已失效，请重新登录");
    }
}
