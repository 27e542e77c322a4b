package com.dorromex.lib_utils;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The signed-in session kept in shared preferences: the token the server hands out and the
 * user's id.
 */
public class SpUtils {
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String TREND_SEARCH_HISTORY = "trend_search_history";
    public static final String LOCATION_PERMISSION_ASKED = "location_permission_asked";
    /** How many feed searches the history keeps, newest first. */
    public static final int TREND_SEARCH_HISTORY_MAX = 10;

    public static String getToken() {
        return SPUtils.getInstance().getString(TOKEN, "");
    }

    public static void putNewToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(USER_ID, "");
    }

    /** The feed's past searches, newest first, joined by commas. */
    public static String getTrendSearchHistory() {
        return SPUtils.getInstance().getString(TREND_SEARCH_HISTORY, "");
    }

    /**
     * Puts the search first; an earlier equal search moves up rather than repeating, and only the
     * newest TREND_SEARCH_HISTORY_MAX are kept.
     */
    public static void saveTrendSearchHistory(String search) {
        if (search == null) return;
        search = search.replace(',', ' ');
        if (search.trim().isEmpty()) return;
        List<String> history = readTrendSearchHistory();
        history.remove(search);
        history.add(0, search);
        while (history.size() > TREND_SEARCH_HISTORY_MAX) history.remove(history.size() - 1);
        writeTrendSearchHistory(history);
    }

    public static void removeTrendSearchHistory(String search) {
        List<String> history = readTrendSearchHistory();
        history.remove(search);
        writeTrendSearchHistory(history);
    }

    public static void clearTrendSearchHistory() {
        SPUtils.getInstance().remove(TREND_SEARCH_HISTORY);
    }

    private static List<String> readTrendSearchHistory() {
        List<String> history = new ArrayList<>();
        for (String item : Arrays.asList(getTrendSearchHistory().split(","))) {
            if (!item.isEmpty()) history.add(item);
        }
        return history;
    }

    private static void writeTrendSearchHistory(List<String> history) {
        SPUtils.getInstance().put(TREND_SEARCH_HISTORY, String.join(",", history));
    }

    /** True until the location permission has been asked for once. */
    public static boolean checkLocationPermission() {
        return !SPUtils.getInstance().getBoolean(LOCATION_PERMISSION_ASKED, false);
    }

    /** Records that the location permission was asked for, whatever the answer. */
    public static void completeLocationPermission() {
        SPUtils.getInstance().put(LOCATION_PERMISSION_ASKED, true);
    }
}
