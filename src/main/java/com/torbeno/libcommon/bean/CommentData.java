/*
 * Holds one comment's author details, text and scores, with Lombok accessors and constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述:    评价
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class CommentData {

    /**
     * Field order here fixes the all-args constructor's parameter order.
     */
    private String add_time;
    private String avatar;
    private String nickname;
    private int age;
    private int sex;
    private String nobility;
    private String rank;
    private String content;
    private int mark;
    private int grade;
}
