package com.renvalor.xqipao.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for reading JSON into beans.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
