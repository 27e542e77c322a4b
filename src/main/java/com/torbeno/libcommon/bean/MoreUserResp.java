/*
 * Plain data holder for one user entry, set up with the same Lombok annotations as the room
 * holder.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Reordering the fields below changes the parameter order of the all-arguments constructor.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MoreUserResp {

    private int id;
    private int lisence_id;
    private int user_id;
    private int price;
    private String unit;
    private String lisence_name;
    private String nickname;
    private String signature;
    private String head_picture;
}
