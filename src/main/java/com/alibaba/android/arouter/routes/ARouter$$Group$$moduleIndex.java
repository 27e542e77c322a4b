/*
 * Registers the eight routes of the "moduleIndex" group, whose classes come from a separate module
 * package, into the caller's table. The keys keep their camel case, while each stored path and the
 * group name are lowercase. Two routes are FRAGMENT types backed by dialog fragment classes. The
 * other six are activities, and three of them declare parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.dialog.UserCardDialogFragment;
import com.torbeno.module.index.activity.ForgetPasswordActivity;
import com.torbeno.module.index.activity.GameRankActivity;
import com.torbeno.module.index.activity.IndexActivity;
import com.torbeno.module.index.activity.RankingListActivity;
import com.torbeno.module.index.activity.SearchActivity;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$moduleIndex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Like "/me/RechargeDialogActivity", this key ends in "Activity" but registers
    // FirstChargeDialogFragment as a FRAGMENT route.
    atlas.put("/moduleIndex/FirstChargeActivity", RouteMeta.build(RouteType.FRAGMENT, FirstChargeDialogFragment.class, "/moduleindex/firstchargeactivity", "moduleindex", null, -1, -2147483648));
    atlas.put("/moduleIndex/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/moduleindex/forgetpasswordactivity", "moduleindex", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleIndex/GameRankActivity", RouteMeta.build(RouteType.ACTIVITY, GameRankActivity.class, "/moduleindex/gamerankactivity", "moduleindex", null, -1, -2147483648));
    // This route declares three parameters: two with code 8 and "type" with code 3. The "type"
    // code matches the one declared for ForgetPasswordActivity, so both routes expect the same
    // kind of value under that name.
    atlas.put("/moduleIndex/SetYouthPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetYouthPasswordActivity.class, "/moduleindex/setyouthpasswordactivity", "moduleindex", new java.util.HashMap<String, Integer>(){{put("password", 8); put("oldPassword", 8); put("type", 3); }}, -1, -2147483648));
    // Keys such as "/moduleIndex/index" differ from their stored paths only in the case of the
    // group segment, and lookups must use the key form.
    atlas.put("/moduleIndex/index", RouteMeta.build(RouteType.ACTIVITY, IndexActivity.class, "/moduleindex/index", "moduleindex", null, -1, -2147483648));
    atlas.put("/moduleIndex/rankingList", RouteMeta.build(RouteType.ACTIVITY, RankingListActivity.class, "/moduleindex/rankinglist", "moduleindex", new java.util.HashMap<String, Integer>(){{put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/moduleIndex/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/moduleindex/search", "moduleindex", null, -1, -2147483648));
    // UserCardDialogFragment comes from a dialog package rather than the activity package, yet it
    // shares this group and declares no parameters, like the other fragment route here.
    atlas.put("/moduleIndex/UserCardDialogFragment", RouteMeta.build(RouteType.FRAGMENT, UserCardDialogFragment.class, "/moduleindex/usercarddialogfragment", "moduleindex", null, -1, -2147483648));
  }
}
