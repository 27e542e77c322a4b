package com.torbeno.module.me.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One entry of the me page's lists: its icon, its name, and the route it opens.
 */
@Data
@AllArgsConstructor
public class MeItemBean {
    private int icon;
    private String name;
    private String path;
}
