package com.renvalor.xqipao.data;

import java.util.List;

import lombok.Data;

/**
 * The user's earnings: the amount that can be exchanged or withdrawn, and the latest records.
 */
@Data
public class EarningsModel {
    private String earnings;
    private List<EarningInfo> list;

    /**
     * One record of income (symbol 1) or expense (any other symbol); user_money is unsigned.
     */
    @Data
    public static class EarningInfo {
        private String change_time;
        private String content;
        private int symbol;
        private String user_money;
    }
}
