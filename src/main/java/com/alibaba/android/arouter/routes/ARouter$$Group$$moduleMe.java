/*
 * Fills the moduleMe group's part of the route map that ARouter resolves paths against. Each entry
 * ties a path to a RouteMeta holding the route kind, the target class, a lower-cased copy of the
 * path, the group name and the extras' names with their type codes. ARouter passes its map to
 * loadInto the first time a path of this group is needed, and later lookups read that map. The
 * last two arguments, priority -1 and extra Integer.MIN_VALUE, are the same on every route here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.module.me.activity.AddAlipayActivity;
import com.torbeno.module.me.activity.AuthenticationActivity;
import com.torbeno.module.me.activity.BankCardWithdrawalActivity;
import com.torbeno.module.me.activity.BindingBankCardActivity;
import com.torbeno.module.me.activity.EditInformationActivity;
import com.torbeno.module.me.activity.GameUrlSetActivity;
import com.torbeno.module.me.activity.GuardianInstructionsActivity;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.module.me.activity.InviteDetailActivity;
import com.torbeno.module.me.activity.MNImageBrowserActivity;
import com.torbeno.module.me.activity.MeActivity;
import com.torbeno.module.me.activity.MeResultActivity;
import com.torbeno.module.me.activity.MyFriendsActivity;
import com.torbeno.module.me.activity.MyGuardianGroupActivity;
import com.torbeno.module.me.activity.MyInvitationActivity;
import com.torbeno.module.me.activity.MyInviteCodeActivity;
import com.torbeno.module.me.activity.PermissionActivity;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.activity.SearchFriendActivity;
import com.torbeno.module.me.activity.SelectuserActivity;
import com.torbeno.module.me.activity.VipActivity;
import com.torbeno.module.me.activity.VisitActivity;
import com.torbeno.module.me.activity.WithDrawActivity;
import com.torbeno.module.me.fragment.UserGiftWallFragment;

import java.util.Map;

/**
 * Every route under /moduleMe, the profile and wallet module. Extras by type code: 0 boolean,
 * 3 int, 8 String, 9 Serializable.
 */
public class ARouter$$Group$$moduleMe implements IRouteGroup {
  /**
   * Puts twenty-four routes, each under its own key; Map.put replaces any earlier entry under the
   * same key, so each path must stay unique within the map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass whose initializer puts each extra's name
    // with its type code, so here addBank is typed as a boolean. ACTIVITY routes start the target
    // class with an intent that carries the caller's extras.
    atlas.put("/moduleMe/AddAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, AddAlipayActivity.class, "/moduleme/addalipayactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("addBank", 0); }}, -1, -2147483648));
    // One String extra, from, a name that several other routes in this group also take as a
    // String.
    atlas.put("/moduleMe/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/moduleme/authenticationactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, -2147483648));
    // A null map types no extras for injection on this route.
    atlas.put("/moduleMe/BankCardWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardWithdrawalActivity.class, "/moduleme/bankcardwithdrawalactivity", "moduleMe", null, -1, -2147483648));
    // BANKINFO is typed Serializable; extra names are case-sensitive, so the caller's key must
    // match this one exactly.
    atlas.put("/moduleMe/BindingBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BindingBankCardActivity.class, "/moduleme/bindingbankcardactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("BANKINFO", 9); }}, -1, -2147483648));
    atlas.put("/moduleMe/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/moduleme/editinformationactivity", "moduleMe", null, -1, -2147483648));
    atlas.put("/moduleMe/GameUrlSetActivity", RouteMeta.build(RouteType.ACTIVITY, GameUrlSetActivity.class, "/moduleme/gameurlsetactivity", "moduleMe", null, -1, -2147483648));
    atlas.put("/moduleMe/GuardianInstructionsActivity", RouteMeta.build(RouteType.ACTIVITY, GuardianInstructionsActivity.class, "/moduleme/guardianinstructionsactivity", "moduleMe", null, -1, -2147483648));
    // Four extras: userId, emchatUsername and from as Strings, and returnRoom as a boolean; userId
    // is a String here, not a number.
    atlas.put("/moduleMe/HomePageInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageInfoActivity.class, "/moduleme/homepageinfoactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("emchatUsername", 8); put("from", 8); put("returnRoom", 0); }}, -1, -2147483648));
    atlas.put("/moduleMe/InviteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InviteDetailActivity.class, "/moduleme/invitedetailactivity", "moduleMe", null, -1, -2147483648));
    // The key names the browser without its Activity suffix, as the profile page routes to it.
    atlas.put("/moduleMe/MNImageBrowser", RouteMeta.build(RouteType.ACTIVITY, MNImageBrowserActivity.class, "/moduleme/mnimagebrowser", "moduleMe", new java.util.HashMap<String, Integer>(){{put("list", 9); put("position", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/MeActivity", RouteMeta.build(RouteType.ACTIVITY, MeActivity.class, "/moduleme/meactivity", "moduleMe", null, -1, -2147483648));
    // title, bt_txt and describe_txt are Strings, while img is the one int.
    atlas.put("/moduleMe/MeResultActivity", RouteMeta.build(RouteType.ACTIVITY, MeResultActivity.class, "/moduleme/meresultactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("title", 8); put("img", 3); put("bt_txt", 8); put("describe_txt", 8); }}, -1, -2147483648));
    // type is an int here, as it is on SearchFriendActivity and VipActivity.
    atlas.put("/moduleMe/MyFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendsActivity.class, "/moduleme/myfriendsactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // userId is typed String, matching HomePageInfoActivity and UserGiftWallFragment.
    atlas.put("/moduleMe/MyGuardianGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyGuardianGroupActivity.class, "/moduleme/myguardiangroupactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/MyInvitationActivity", RouteMeta.build(RouteType.ACTIVITY, MyInvitationActivity.class, "/moduleme/myinvitationactivity", "moduleMe", null, -1, -2147483648));
    // Takes userCode as a String.
    atlas.put("/moduleMe/MyInviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MyInviteCodeActivity.class, "/moduleme/myinvitecodeactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("userCode", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/PermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, "/moduleme/permissionactivity", "moduleMe", null, -1, -2147483648));
    // failStr is a String; examineType and returnResult are ints.
    atlas.put("/moduleMe/ResultActivity", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/moduleme/resultactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("failStr", 8); put("examineType", 3); put("returnResult", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/SearchFriendActivity", RouteMeta.build(RouteType.ACTIVITY, SearchFriendActivity.class, "/moduleme/searchfriendactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    // Five String extras; day is typed String, not int, so callers pass it as text.
    atlas.put("/moduleMe/SelectuserActivity", RouteMeta.build(RouteType.ACTIVITY, SelectuserActivity.class, "/moduleme/selectuseractivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("productId", 8); put("priceId", 8); put("title", 8); put("day", 8); put("from", 8); }}, -1, -2147483648));
    // A FRAGMENT route: navigating returns a new UserGiftWallFragment instead of starting an
    // activity, with userId (a String) among its arguments.
    atlas.put("/moduleMe/UserGiftWallFragment", RouteMeta.build(RouteType.FRAGMENT, UserGiftWallFragment.class, "/moduleme/usergiftwallfragment", "moduleMe", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    // type as an int and from as a String, the same codes those names carry on the other routes of
    // this group.
    atlas.put("/moduleMe/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/moduleme/vipactivity", "moduleMe", new java.util.HashMap<String, Integer>(){{put("type", 3); put("from", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/VisitActivity", RouteMeta.build(RouteType.ACTIVITY, VisitActivity.class, "/moduleme/visitactivity", "moduleMe", null, -1, -2147483648));
    // The key says Withdraw where the class says WithDraw.
    atlas.put("/moduleMe/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/moduleme/withdrawactivity", "moduleMe", null, -1, -2147483648));
  }
}
