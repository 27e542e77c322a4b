/*
 * String keys for recharge statistics, grouped as page or channel events, failures and amount
 * totals, each a plain literal.
 */
package com.torbeno.libcommon.constant;

public class StatisticsConstants {
    /**
     * 充值相关页面
     */
    public static final String RECHARGEPAGE = "rechargePage";
    public static final String ALIRECHARGE = "aliRecharge";
    public static final String WXRECHARGE = "wxRecharge";
    public static final String TOTALRECHARGE = "totalRecharge";
    /**
     * 失败相关
     */
    public static final String ALIRECHARGEFAIL = "aliRechargeFail";
    public static final String WXRECHARGEFAIL = "wxRechargeFail";
    /**
     * This value begins with an uppercase letter, so any case-sensitive comparison must use it
     * exactly as written.
     */
    public static final String RECHARGEFAIL = "RechargeFail";
    /**
     * 总金额相关
     */
    public static final String ALIRECHARGETOTAL = "aliRechargeTotal";
    public static final String WXRECHARGETOTAL = "wxRechargeTotal";
    /**
     * Differs from TOTALRECHARGE's value totalRecharge, so the two keys never coincide.
     */
    public static final String RECHARGETOTAL = "rechargeTotal";
}
