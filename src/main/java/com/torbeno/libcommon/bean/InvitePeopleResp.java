package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * The people the user has invited: the page of them, how many in all and how many today.
 */
@Data
public class InvitePeopleResp {
    private List<InvitePeopleInfo> list;
    private String total;
    private String total_today;

    @Data
    public static class InvitePeopleInfo {
        private String user_id;
        private String nickname;
        private String head_picture;
        private String emchat_username;
        private String nobility_icon;
        private String rank_icon;
    }
}
