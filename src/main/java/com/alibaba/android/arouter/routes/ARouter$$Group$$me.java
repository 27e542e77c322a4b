/*
 * Registers the sixteen routes of the "me" group into the caller's route table. Most target
 * activities in the me package, but LabelActivity, LoginActivity and PerfectInformationActivity
 * come from the login package and are still filed under group "me". Routes with no parameters pass
 * null instead of a map, and the others list each accepted name with its integer type code. One
 * route is registered as a FRAGMENT, and all the others are ACTIVITY routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvalor.xqipao.ui.login.activity.LabelActivity;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.ui.login.activity.PerfectInformationActivity;
import com.renvalor.xqipao.ui.me.activity.BalanceActivity;
import com.renvalor.xqipao.ui.me.activity.BlackListActivity;
import com.renvalor.xqipao.ui.me.activity.CountrySelectActivity;
import com.renvalor.xqipao.ui.me.activity.HelpActivity;
import com.renvalor.xqipao.ui.me.activity.JoinGuildActivity;
import com.renvalor.xqipao.ui.me.activity.LogoutCannotActivity;
import com.renvalor.xqipao.ui.me.activity.MessageSettingActivity;
import com.renvalor.xqipao.ui.me.activity.MyGuildActivity;
import com.renvalor.xqipao.ui.me.activity.MyWalletsActivity;
import com.renvalor.xqipao.ui.me.activity.NameIdentifyAcitivity;
import com.renvalor.xqipao.ui.me.activity.OldCheckMobileActivity;
import com.renvalor.xqipao.ui.me.activity.RechargeDialogFragment;
import com.renvalor.xqipao.ui.me.activity.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "withFinish" uses code 0, the same code given to "reLogin" in the login group and to
    // "isGameType" and "returnRoom" in the h5 group.
    atlas.put("/me/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/me/balanceactivity", "me", new java.util.HashMap<String, Integer>(){{put("withFinish", 0); }}, -1, -2147483648));
    atlas.put("/me/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/me/blacklistactivity", "me", null, -1, -2147483648));
    atlas.put("/me/CountrySelectActivity", RouteMeta.build(RouteType.ACTIVITY, CountrySelectActivity.class, "/me/countryselectactivity", "me", null, -1, -2147483648));
    atlas.put("/me/HelpActivity", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/me/helpactivity", "me", null, -1, -2147483648));
    atlas.put("/me/JoinGuildActivity", RouteMeta.build(RouteType.ACTIVITY, JoinGuildActivity.class, "/me/joinguildactivity", "me", null, -1, -2147483648));
    atlas.put("/me/LabelActivity", RouteMeta.build(RouteType.ACTIVITY, LabelActivity.class, "/me/labelactivity", "me", null, -1, -2147483648));
    // The key and group here are "me" even though the class sits in the login package, so this
    // route loads with this file and not with the login group, which has its own "mobile"-taking
    // routes.
    atlas.put("/me/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/me/loginactivity", "me", new java.util.HashMap<String, Integer>(){{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/me/LogoutCannotActivity", RouteMeta.build(RouteType.ACTIVITY, LogoutCannotActivity.class, "/me/logoutcannotactivity", "me", new java.util.HashMap<String, Integer>(){{put("reason", 8); }}, -1, -2147483648));
    atlas.put("/me/MessageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSettingActivity.class, "/me/messagesettingactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MyGuildActivity", RouteMeta.build(RouteType.ACTIVITY, MyGuildActivity.class, "/me/myguildactivity", "me", null, -1, -2147483648));
    atlas.put("/me/MyWalletsActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletsActivity.class, "/me/mywalletsactivity", "me", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, -2147483648));
    // The key is spelled "NameIdentifyActivity" while the class is NameIdentifyAcitivity; callers
    // must navigate with the key spelling, because that string is the map key.
    atlas.put("/me/NameIdentifyActivity", RouteMeta.build(RouteType.ACTIVITY, NameIdentifyAcitivity.class, "/me/nameidentifyactivity", "me", null, -1, -2147483648));
    atlas.put("/me/OldCheckMobileActivity", RouteMeta.build(RouteType.ACTIVITY, OldCheckMobileActivity.class, "/me/oldcheckmobileactivity", "me", null, -1, -2147483648));
    // "labelCount" is declared with code 3, the only parameter in this group with that code; every
    // other declared parameter here uses 0 or 8.
    atlas.put("/me/PerfectInformationActivity", RouteMeta.build(RouteType.ACTIVITY, PerfectInformationActivity.class, "/me/perfectinformationactivity", "me", new java.util.HashMap<String, Integer>(){{put("labelCount", 3); }}, -1, -2147483648));
    // Although the key ends in "Activity", the route type is FRAGMENT and the target is
    // RechargeDialogFragment, so this path is registered as a fragment route rather than an
    // activity route.
    atlas.put("/me/RechargeDialogActivity", RouteMeta.build(RouteType.FRAGMENT, RechargeDialogFragment.class, "/me/rechargedialogactivity", "me", null, -1, -2147483648));
    // The last two integers passed to RouteMeta.build are -1 and Integer.MIN_VALUE on every entry
    // in this group, and in all the other groups too.
    atlas.put("/me/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/me/settingactivity", "me", null, -1, -2147483648));
  }
}
