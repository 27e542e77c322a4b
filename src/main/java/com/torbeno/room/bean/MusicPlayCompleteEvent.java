package com.torbeno.room.bean;

/**
 * 音乐播放完毕发送的event
 */
public class MusicPlayCompleteEvent {

}
