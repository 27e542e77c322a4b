/*
 * Lombok bean grouping a user list, a reward list and the current user's data with status, count,
 * balance and expiry values; nested static classes type each list element and the current user.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

@Data
public class UserProtectBean {

    private List<User> user_list;
    private List<Reward> reward_list;
    private CurUser cur_user_data;
    private int status;
    private String total_number;
    private int protect_card_balance;
    private String expire_time;

    @Data
    public static final class User {

        private String nickname;
        private String user_code;
        private String head_picture;
    }

    @Data
    public static class Reward {

        private String name;
        private String count;
        private String picture;
        private int type;
    }

    @Data
    public static final class CurUser {

        private String nickname;
        private String head_picture;
    }
}
