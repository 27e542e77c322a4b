package com.torbeno.room.bean;

/**
 * 音乐播放结束event
 */
public class EndMusicEvent {
}
