/*
 * Holds a game reward result: a waterdrop count and a gift list.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

@Data
public class GameRewardResp {
    private int waterdrop_number;
    private List<GameGiftBean> gift_list;

}
