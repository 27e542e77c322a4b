/*
 * Holds one private title string, with no accessor or constructor.
 */
package com.torbeno.module.index.bean;

public class ScreenClassificationBean {
    private  String  titleTxt;
}
