package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * Another user's profile as shown to the signed-in user: the chat screens read who they are and
 * the name the signed-in user gave them (remark, "" when none).
 */
@Data
public class UserInfoDataModel {
    private String user_id;
    private String emchat_username;
    private String nickname;
    private String head_picture;
    private String remark;
}
