/*
 * Lombok bean for one user's profile data, built empty or with all six fields in declaration
 * order.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserDataResp {

    private String user_id;
    private String avatar;
    private String nickname;
    private int sex;
    private int concern;
    private String emchat_username;

}
