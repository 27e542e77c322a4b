package com.dorromex.lib_utils;

public class UtilConfig {
    /** The secret shared with the server for signing; the same placeholder the request signer uses. */
    private static final String SALT = "YOUR_SIGN_SECRET";

    public static String getSalt() {
        return SALT;
    }
}
