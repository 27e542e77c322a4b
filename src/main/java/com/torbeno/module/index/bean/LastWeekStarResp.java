package com.torbeno.module.index.bean;

/**
 * Last week's week-star list (WeekStarContacts).
 */
public class LastWeekStarResp {
}
