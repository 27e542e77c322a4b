package com.dorromex.lib_utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The signed-in session kept in shared preferences: the token the server hands out and the
 * user's id.
 */
public class SpUtils {
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";

    public static String getToken() {
        return SPUtils.getInstance().getString(TOKEN, "");
    }

    public static void putNewToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(USER_ID, "");
    }
}
