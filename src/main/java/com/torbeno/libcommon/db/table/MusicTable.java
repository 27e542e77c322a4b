package com.torbeno.libcommon.db.table;

import lombok.Data;

/**
 * A downloaded song: where its file is and what the song search said of it.
 */
@Data
public class MusicTable {
    private Long id;
    private int songid;
    private String title;
    private String author;
    /** Path of the downloaded file. */
    private String url;
}
