/*
 * Lets profession entries be placed in a PickerView, which reads display text through getText.
 */
package com.torbeno.module.me.bean;

import top.defaults.view.PickerView;

public class ProfessionResp implements PickerView.PickerItem {
    @Override
    public String getText() {
        return null;
    }
}
