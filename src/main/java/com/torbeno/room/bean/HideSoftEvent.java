package com.torbeno.room.bean;

/**
 * 隐藏键盘
 */
public class HideSoftEvent {
}
