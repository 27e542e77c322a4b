/*
 * Holds one system notice's id, title, content and numeric time.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A system notice.
 */
@Data
public class NewsListBean {
    private String id;
    private String title;
    private String content;
    private long time;
}
