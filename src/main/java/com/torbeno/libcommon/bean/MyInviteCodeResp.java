/*
 * Serializable holder of four string values, with hand-written getters and setters and only the
 * implicit default constructor.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

/**
 * 我的邀请码
 */
public class MyInviteCodeResp implements Serializable {

    /**
     * Every field stays null until its setter runs, since there is no constructor or initializer.
     */
    private String qrcode;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String total_invite;
    private String total_profit;
    private String user_no;

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public String getTotal_invite() {
        return total_invite;
    }

    public void setTotal_invite(String total_invite) {
        this.total_invite = total_invite;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
