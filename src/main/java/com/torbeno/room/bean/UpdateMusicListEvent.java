/*
 * Pairs a track index with a play flag; the no-argument constructor gives index 0 and paused, and
 * the all-arguments constructor takes the index first, then the flag.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * 说明：当前播放音乐的索引和是否是暂停或者播放的自定义事件
 * 
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpdateMusicListEvent {
    //当前播放歌曲的索引
    private int currentMusic;
    //是否是播放（如果是true，那就是播放；false则表示暂停）
    private boolean isPlay;

    public int getCurrentMusic() {
        return currentMusic;
    }

    public boolean isPlay() {
        return isPlay;
    }
}
