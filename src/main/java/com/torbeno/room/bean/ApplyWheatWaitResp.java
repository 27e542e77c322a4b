/*
 * Mutable holder for a pit number and a state, both kept as strings and accessed only through
 * plain getters and setters.
 */
package com.torbeno.room.bean;

public class ApplyWheatWaitResp {
    private String pit_number;
    private String state;

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
