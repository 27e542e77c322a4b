package com.velnenia.isolatedisland.backend;

/**
 * Stand-in for the app's backend server: a handler's result with its own message. A handler that
 * returns plain data gets {@link Ok#DEFAULT_MESSAGE}.
 */
public final class Ok {

    public static final String DEFAULT_MESSAGE = "操作成功";

    public final Object data;
    public final String message;

    public Ok(Object data, String message) {
        this.data = data;
        this.message = message;
    }
}
