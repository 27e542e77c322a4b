package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The outcome of a red-packet rain in a room: the gold each taker got.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RedRainResultRsp {
    private String room_id;
    private List<UserGoldsBean> user_golds;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class UserGoldsBean {
        private String user_id;
        private int gold_num;
    }
}
