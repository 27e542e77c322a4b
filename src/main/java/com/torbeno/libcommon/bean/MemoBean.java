/*
 * Pairs an int type code with a name; @Data generates accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class MemoBean {
    private int type; //公聊：1、单聊：2
    private String name;
}
