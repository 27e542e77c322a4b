/*
 * Hand-written bean holding goldNum and money as strings behind plain getters and setters; both
 * start null and equality stays identity-based.
 */
package com.torbeno.libcommon.bean;

public class RechargeBean {

    private String goldNum;

    private String money;

    public RechargeBean() {
    }

    public String getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
