package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A guild as the guild screens list it.
 */
@Data
public class GuildResp {
    private String id;
    private String name;
    /** The code that invites users into the guild. */
    private String invite_code;
}
