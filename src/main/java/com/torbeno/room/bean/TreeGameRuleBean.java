/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.torbeno.room.bean;

public class TreeGameRuleBean {
}
