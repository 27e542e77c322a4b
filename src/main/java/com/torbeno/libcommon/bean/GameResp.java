/*
 * Describes one game listing entry, built through Lombok's builder or either constructor; equality
 * compares all thirteen fields.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 游戏列表
 */
@Data
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GameResp {


    private int id;
    private String user_id;
    private String duration;
    private String voice;
    /**
     * Boxed, so total_num and online stay null when unset, unlike id, which defaults to 0.
     */
    private Integer total_num;
    private String price;
    private String unit;
    private String tag_name;
    private String sex;
    private String nickname;
    private String head_picture;
    private String age;
    private Integer online;

}
