package com.torbeno.room.bean;

import top.defaults.view.PickerView;

/**
 * One value of a date-time picker column: its text (zero-padded) and its number.
 */
public class MicPlaceDateBean implements PickerView.PickerItem {
    private final String text;
    private final int date;

    public MicPlaceDateBean(String text, int date) {
        this.text = text;
        this.date = date;
    }

    @Override
    public String getText() {
        return text;
    }

    public int getDate() {
        return date;
    }
}
