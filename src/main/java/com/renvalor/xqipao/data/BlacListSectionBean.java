package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A user on the signed-in user's black list.
 */
@Data
public class BlacListSectionBean {
    private String user_id;
    private String nickname;
    private String head_picture;
}
