package com.torbeno.libcommon.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text to beans, for the JSON the server hands out inside string fields (e.g. a post's
 * images).
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** The JSON array as a list of cls; an empty list for null or blank text. */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) return list;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    /** The JSON object as a cls; null for null or blank text. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) return null;
        return GSON.fromJson(json, cls);
    }
}
