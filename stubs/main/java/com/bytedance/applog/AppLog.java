// Stand-in for ByteDance AppLog (RangersAppLog), the analytics SDK, which the registry does not serve.
// Analytics are not rebuilt: events, user id and header info are kept in memory only (readable
// through the log), nothing leaves the device.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final String DEVICE_ID = UUID.randomUUID().toString();
    private static final String INSTALL_ID = UUID.randomUUID().toString();
    private static final Map<String, Object> HEADER = new HashMap<>();
    private static volatile String userUniqueId;

    private AppLog() {
    }

    public static String getSsid() {
        return SESSION_ID;
    }

    public static String getDid() {
        return DEVICE_ID;
    }

    public static String getIid() {
        return INSTALL_ID;
    }

    /** No A/B experiments are served, so the local A/B version list is empty. */
    public static String getAbSdkVersion() {
        return "";
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static void setHeaderInfo(String key, Object value) {
        synchronized (HEADER) {
            HEADER.put(key, value);
        }
    }

    public static void onEventV3(String event) {
        onEventV3(event, null);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, "event " + event + " user " + userUniqueId + (params == null ? "" : " " + params));
    }
}
