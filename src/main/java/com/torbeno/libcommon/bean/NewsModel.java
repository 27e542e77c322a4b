package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The system-news part of the unread counts: its title, last message, time and unread count.
 */
@Data
public class NewsModel {
    private String title;
    private String msg;
    private long time;
    private int count;
}
