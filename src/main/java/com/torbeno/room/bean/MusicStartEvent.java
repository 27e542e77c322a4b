package com.torbeno.room.bean;

/**
 * 开始播放事件
 */
public class MusicStartEvent {
}
