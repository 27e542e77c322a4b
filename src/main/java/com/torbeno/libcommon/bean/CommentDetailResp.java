/*
 * Holds three integer grades and text content; the grades default to 0 when the no-arg constructor
 * is used.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class CommentDetailResp {

    private int service_grade;
    private int special_grade;
    private int experience_grade;
    private String content;

}
