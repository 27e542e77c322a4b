/*
 * Holds an article's title and content, with Lombok-generated accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class ArticleContentResp {

    private String title;
    private String content;

}
