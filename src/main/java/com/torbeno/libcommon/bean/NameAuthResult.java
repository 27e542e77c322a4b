/*
 * Holds a status code and a reason string, with plain getters and setters, and is not
 * Serializable.
 */
package com.torbeno.libcommon.bean;

public class NameAuthResult {

    /**
     * Defaults to 0 until set.
     */
    private int app_status;
    private String reason;

    public int getApp_status() {
        return app_status;
    }

    public void setApp_status(int app_status) {
        this.app_status = app_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
