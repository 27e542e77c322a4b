package com.torbeno.room.bean;

/**
 * 重置消息选项卡
 */
public class NewsTabReEvent {
}
