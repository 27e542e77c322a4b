package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A red-packet rain that starts in the room: its id, the packets that fall and how many seconds
 * they fall.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BroadcastRedRainRunningRsp implements Serializable {
    private int red_rain_id;
    private int red_paper_num;
    private int running_time;
}
