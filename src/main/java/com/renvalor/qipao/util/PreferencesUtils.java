package com.renvalor.qipao.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values the app remembers between starts (the last signed-in number), in one preferences
 * file.
 */
public class PreferencesUtils {
    private static final String NAME = "qipao_preferences";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or null when none is stored. */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
