/*
 * Describes one song and whether it needs playing.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MusicResp {
    private String title;
    private String author;
    private String url;
    /**
     * Size stays zero when the no-args constructor is used.
     */
    private long size=0;
    private String album;
    private int songid;
    private boolean needPlay;
}
