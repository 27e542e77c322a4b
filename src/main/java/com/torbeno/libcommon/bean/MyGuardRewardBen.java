/*
 * Holds a status, degree values and a list of reward entries, each a nested item with a name,
 * count, picture and type.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * <p>
 * describe:我的守护的贡献值
 */
@Data
public class MyGuardRewardBen {

    private int status;
    private String degree_desc;
    private int limit;
    private int degree;
    private List<RewardBean> reward_list;

    /**
     * Non-static inner class, so every RewardBean instance is bound to an enclosing
     * MyGuardRewardBen.
     */
    @Data
    public final class RewardBean {

        private String name;
        private int count;
        private String picture;
        private int type;
    }
}
