/*
 * Route path strings for dialogs and a login activity. Each path is a group segment followed by
 * the target's class name.
 */
package com.dorromex.lib_utils.constant;

public class ARouteConstants {

  //用户信息弹窗
    public static final String USER_CARD_DIALOG = "/moduleIndex/UserCardDialogFragment";

    //充值弹窗
    public static final String RECHARGE_DIALOG = "/moduleRoom/RechargeDialogActivity";

    //余额不足弹窗
    public static final String NO_BALANCE_DIALOG = "/common/NoBalanceDialog";

    //处理未登录的情况
    public static final String CODE_LOGIN_TRANSPARENT = "/login/LoginTransparentActivity";
}
