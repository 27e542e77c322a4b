package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A title label the user owns: where it came from, until when, and status "1" while worn.
 */
@Data
public class UserTitleLabelBean {
    private String id;
    private String picture;
    private String from;
    private String expire_time;
    private String status;
}
